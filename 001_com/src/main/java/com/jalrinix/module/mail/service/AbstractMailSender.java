/*
 * Base for mail senders: it loads SMTP settings from the classpath file mail.properties into a
 * SmtpServerPara and holds the character encoding used for subjects and bodies. Subclasses supply
 * HTML and plain-text sending, both routed through the protected send hook. The settings are read
 * again on each call to getSmtpServerPara, so edits to the file apply to the next send.
 */
package com.jalrinix.module.mail.service;

import com.jalrinix.module.mail.utils.SmtpServerPara;

import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractMailSender {
    /**
     * commons-logging logger; a subclass that declares its own field named log hides this one, but
     * getSmtpServerPara still logs through it.
     */
    Log log = LogFactory.getLog(AbstractMailSender.class);

    /**
     * Default charset for subject, text body and HTML bytes; a setter can change it per instance.
     */
    protected String mailEncoding = "GBK";

    /**
     * Builds a fresh SmtpServerPara on every call with no caching; each value is copied as a raw
     * string, and a missing key leaves that field null.
     */
    public SmtpServerPara getSmtpServerPara() {
        SmtpServerPara smtpServerPara = new SmtpServerPara();

        Properties prop = new Properties();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Looks the file up through the thread's context class loader, so it must sit at the
            // classpath root.
            InputStream is = loader.getResourceAsStream("mail.properties");
            try {
                // If the resource is missing, is is null and Properties.load throws a
                // NullPointerException, which the catch below logs.
                prop.load(is);
            } finally {
                if (is != null) {
                    is.close();
                }
            }
            smtpServerPara.setConnectiontimeout(prop.getProperty("mail.server.connectiontimeout"));
            smtpServerPara.setIsAuth(prop.getProperty("mail.server.isAuth"));
            smtpServerPara.setPort(prop.getProperty("mail.server.port"));
            smtpServerPara.setSenderEmailAddress(prop.getProperty("mail.server.senderEmailAddress"));
            smtpServerPara.setSenderPassWord(prop.getProperty("mail.server.senderPassWord"));
            smtpServerPara.setSenderUserName(prop.getProperty("mail.server.senderUserName"));
            smtpServerPara.setSmtpServerAddress(prop.getProperty("mail.server.smtpServerAddress"));
            smtpServerPara.setTimeout(prop.getProperty("mail.server.timeout"));
        } catch (Exception e) {
            // Errors are logged and not rethrown, so callers get a partly or wholly empty
            // SmtpServerPara instead of an exception.
            log.error("Get Sendmail Server Error", e);
        }

        return smtpServerPara;

    }

    public abstract void sendHtmlMail(String email, String title, String content, String severity, String systemName) throws Exception;

    public abstract void sendBodyMail(String email, String title, String content, String severity, String systemName) throws Exception;

    /**
     * Common hook for both mail kinds; isHtmlMail picks the body format.
     */
    protected abstract void send(String email, String title, String content, boolean isHtmlMail, String severity, String systemName) throws Exception;

    /**
     * @return 返回 mailEncoding。
     */
    public String getMailEncoding() {
        return mailEncoding;
    }

    /**
     * @param mailEncoding
     *            要设置的 mailEncoding。
     */
    public void setMailEncoding(String mailEncoding) {
        this.mailEncoding = mailEncoding;
    }

}
