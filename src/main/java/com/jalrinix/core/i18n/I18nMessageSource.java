package com.jalrinix.core.i18n;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

/**
 * The program's messages (classpath:i18n/messages*.properties, UTF-8), read in the locale of
 * the current request. A code with no message gives the code itself.
 */
@Component("i18nMessageSource")
public class I18nMessageSource extends ReloadableResourceBundleMessageSource {

	public static final String BASENAME = "classpath:i18n/messages";

	public I18nMessageSource() {
		setBasename(BASENAME);
		setDefaultEncoding("UTF-8");
		setFallbackToSystemLocale(false);
	}

	public String getMessage(String code) {
		return getMessage(code, null);
	}

	public String getMessage(String code, Object[] args) {
		return getMessage(code, args, code, LocaleContextHolder.getLocale());
	}

}
