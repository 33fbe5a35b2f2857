/*
 * Holds the SMTP settings that AbstractMailSender.getSmtpServerPara reads from mail.properties,
 * all kept as plain strings with no parsing or checks. A field stays null when its key is missing
 * or the file can't be loaded. sendToMail turns the fields into JavaMail session properties, the
 * sender address and the authenticator credentials.
 */
package com.jalrinix.module.mail.utils;

/**
 * SMTP邮件服务器相关参数
 * 
 */
public class SmtpServerPara {
    
    /**
     * Written to mail.smtp.host.
     */
    private String smtpServerAddress;
    private String senderUserName;
    /**
     * Passed with senderUserName to PopupAuthenticator.
     */
    private String senderPassWord;
    /**
     * Used as the From address of every message.
     */
    private String senderEmailAddress;
    /**
     * Seconds as text; sendToMail appends "000" to get milliseconds, as it does for
     * connectiontimeout.
     */
    private String timeout;
    private String connectiontimeout;
    private String port;
    /**
     * Passed through as the string value of mail.smtp.auth.
     */
    private String isAuth;
    
    public String getConnectiontimeout() {
        return connectiontimeout;
    }
    public void setConnectiontimeout(String connectiontimeout) {
        this.connectiontimeout = connectiontimeout;
    }
    public String getPort() {
        return port;
    }
    public void setPort(String port) {
        this.port = port;
    }
    public String getTimeout() {
        return timeout;
    }
    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }
    public String getIsAuth() {
        return isAuth;
    }
    public String getSenderEmailAddress() {
        return senderEmailAddress;
    }
    public String getSenderPassWord() {
        return senderPassWord;
    }
    public String getSenderUserName() {
        return senderUserName;
    }
    public String getSmtpServerAddress() {
        return smtpServerAddress;
    }
    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }
    public void setSenderEmailAddress(String senderEmailAddress) {
        this.senderEmailAddress = senderEmailAddress;
    }
    public void setSenderPassWord(String senderPassWord) {
        this.senderPassWord = senderPassWord;
    }
    public void setSenderUserName(String senderUserName) {
        this.senderUserName = senderUserName;
    }
    public void setSmtpServerAddress(String smtpServerAddress) {
        this.smtpServerAddress = smtpServerAddress;
    }

}
