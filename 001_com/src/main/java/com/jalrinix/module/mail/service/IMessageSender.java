/*
 * Contract for sending one message to an address, as HTML or plain text.
 */
package com.jalrinix.module.mail.service;

public interface IMessageSender {
    public void sendMsg(String email, String title, String content, boolean isHtmlMessage, String severity, String systemName) throws Exception;
}
