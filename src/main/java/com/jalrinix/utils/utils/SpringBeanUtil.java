/*
 * Spring instantiates this component and hands it the context, which is kept in a static field so
 * plain static calls can look beans up afterwards. Any lookup made before that hand-over throws
 * IllegalStateException.
 */
package com.jalrinix.utils.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 持有Spring上下文，供非Spring管理的代码按名称取bean
 */
@Component
public class SpringBeanUtil implements ApplicationContextAware {

	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext context) throws BeansException {
		setContext(context);
	}

	/**
	 * This is synchronized on the class, like the getter, so a context set on one thread is seen
	 * by every other thread.
	 */
	private static synchronized void setContext(ApplicationContext context) {
		applicationContext = context;
	}

	public static synchronized ApplicationContext getApplicationContext() {
		if (applicationContext == null) {
			throw new IllegalStateException("Spring ApplicationContext is not initialized yet");
		}
		return applicationContext;
	}

	/**
	 * 按bean名称取bean
	 */
	public static Object getBean(String beanName) {
		return getApplicationContext().getBean(beanName);
	}
}
