/*
 * Sends mail through JavaMail, either on the calling thread or inside a task handed to the
 * injected SchedulerEngine. Every asynSendMsg overload wraps sendMsg in a Thread, and sendMsg
 * picks sendHtmlMail or sendBodyMail by a flag. Both of those call send, which calls sendToMail.
 * sendToMail reads the SMTP settings from the parent class, writes them into the JVM system
 * properties, builds a MimeMessage and sends it. A static helper, getInputParamStr, separately
 * turns a parameter map into an XML string.
 */
package com.jalrinix.module.mail.service.impl;

import com.jalrinix.module.mail.service.AbstractMailSender;
import com.jalrinix.module.mail.service.IMessageSender;
import com.jalrinix.module.mail.utils.PopupAuthenticator;
import com.jalrinix.module.mail.utils.SmtpServerPara;
import com.jalrinix.module.mail.utils.StringDataSource;
import com.jalrinix.module.sysdistribute.service.impl.SchedulerEngine;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.mail.service.impl.MailSenderImpl")
public class MailSenderImpl extends AbstractMailSender implements IMessageSender {
    /**
     * log4j logger that hides the parent's commons-logging field of the same name, so only code in
     * this class logs through it.
     */
    protected final Logger log = Logger.getLogger(this.getClass().getName());

    /**
     * Injected by bean name; the setter below also allows wiring by hand, as main does not.
     */
    @Autowired
    @Qualifier("SchedulerEngine")
    private SchedulerEngine schedulerEngine;

    public SchedulerEngine getSchedulerEngine() {
        return schedulerEngine;
    }

    public void setSchedulerEngine(SchedulerEngine schedulerEngine) {
        this.schedulerEngine = schedulerEngine;
    }

    /**
     * 使用异步线程发送邮件
     * 
     * @param email
     * @param title
     * @param content
     * @param isHtmlMessage
     *            内容是否是Html格式
     * @param severity
     *            消息的严重级别
     */
    public void asynSendMsg(final String email, final String title, final String content, final boolean isHtmlMessage, final String severity) {
        // The thread is not started here; it is passed to schedulerEngine.addTask, which controls
        // when run executes. Exceptions are caught inside run and logged with address and title,
        // so the caller gets no failure signal.
        Thread th = new Thread() {
            public void run() {
                try {
                    sendMsg(email, title, content, isHtmlMessage, severity, "");
                } catch (Exception e) {
                    log.error("Send mail error! email:" + email + "  title:" + title, e);
                }
            }
        };

        // 将消息发送线程交给调度引擎执行
        schedulerEngine.addTask(th);
    }

    /***
     * 使用异步方式发送邮件
     * 
     * @param email
     * @param title
     * @param content
     * @param isHtmlMessage
     */
    public void asynSendMsg(final String email, final String title, final String content, final boolean isHtmlMessage) {

        // Same as the overload above, but severity and systemName are both passed as "".
        Thread th = new Thread() {
            public void run() {
                try {
                    sendMsg(email, title, content, isHtmlMessage, "", "");
                } catch (Exception e) {
                    log.error("Send mail error! email:" + email + "  title:" + title, e);
                }
            }
        };

        // 将消息发送线程交给调度引擎执行
        schedulerEngine.addTask(th);
    }

    /**
     * 使用异步线程发送邮件
     * 
     * @param email
     * @param title
     * @param content
     * @param isHtmlMessage
     *            内容是否是Html格式
     * @param severity
     *            消息的严重级别
     * @param systemName
     */
    public void asynSendMsg(final String email, final String title, final String content, final boolean isHtmlMessage, final String severity, final String systemName) {
        // Passes every argument through to sendMsg unchanged.
        Thread th = new Thread() {
            public void run() {
                try {
                    sendMsg(email, title, content, isHtmlMessage, severity, systemName);
                } catch (Exception e) {
                    log.error("Send mail error! email:" + email + "  title:" + title, e);
                }
            }
        };

        // 将消息发送线程交给调度引擎执行
        schedulerEngine.addTask(th);
    }

    public void sendHtmlMail(String email, String title, String content, String severity, String systemName) throws Exception {
        send(email, title, content, true, severity, systemName);

    }

    public void sendBodyMail(String email, String title, String content, String severity, String systemName) throws Exception {
        send(email, title, content, false, severity, systemName);
    }

    /**
     * Both branches end in send, with isHtmlMail set to true or false.
     */
    public void sendMsg(String email, String title, String content, boolean isHtmlMessage, String severity, String systemName) throws Exception {
        if (isHtmlMessage) {
            sendHtmlMail(email, title, content, severity, systemName);
        } else {
            sendBodyMail(email, title, content, severity, systemName);
        }
    }

    /**
     * An empty or null systemName is replaced by a default name before the send.
     */
    public void send(String email, String title, String content, boolean isHtmlMail, String severity, String systemName) throws Exception {
        if (systemName == null || "".equals(systemName)) {
            systemName = "BPM系统";
        }
        
        String isusenccaller = "";

        // isusenccaller is a local empty string here, so the condition holds and sendToMail is
        // always reached.
        if (!"true".equalsIgnoreCase(isusenccaller)) {
            sendToMail(email, title, content, isHtmlMail);
        }
    }

    /**
     * 
     * @param emial
     *            发送的目标Email地址
     * @param title
     *            发送邮件的标题
     * @param content
     *            发送邮件的本文
     * @param isHtmlMail
     *            内容是否是Html格式
     */
    public void sendToMail(String emial, String title, String content, boolean isHtmlMail) throws Exception {
        // Settings are re-read from mail.properties on each send and written into the JVM-wide
        // system properties below, so concurrent sends share and overwrite the same map.
        SmtpServerPara ssp = getSmtpServerPara();

        // 配置邮件发送资源
        Properties props = System.getProperties();
        // 邮件发送服务器地址
        props.put("mail.smtp.host", ssp.getSmtpServerAddress());
        // 是否需要认证
        props.put("mail.smtp.auth", ssp.getIsAuth());
        props.put("mail.smtp.port", ssp.getPort());
        // The config value is taken as seconds and "000" is appended to give JavaMail
        // milliseconds, e.g. "30" becomes "30000"; with a missing key the string becomes
        // "null000".
        props.put("mail.smtp.timeout", (ssp.getTimeout()+"000"));
        props.put("mail.smtp.connectiontimeout", (ssp.getConnectiontimeout()+"000"));
        // 认证资源
        PopupAuthenticator popAuthenticator = new PopupAuthenticator(ssp.getSenderUserName(), ssp.getSenderPassWord());
        // getInstance gives a new Session per call; the authenticator supplies the configured user
        // name and password when the server asks for them.
        Session mailSession = Session.getInstance(props, popAuthenticator);
        MimeMessage mimeMsg = new MimeMessage(mailSession);
        mimeMsg.setFrom(new InternetAddress(ssp.getSenderEmailAddress()));
        // A null or empty recipient only logs a warning and returns with no exception, after the
        // session and sender are already built.
        if (emial == null || "".equals(emial)) {
            log.warn("Email is null, Title is : " + title);
            return;
        }
        if (emial != null) {
            // InternetAddress.parse accepts a comma-separated list, so one call can address
            // several recipients.
            mimeMsg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(emial));
        }

        // The subject is encoded with mailEncoding, GBK unless changed.
        mimeMsg.setSubject(title, mailEncoding);
        if (isHtmlMail) {
            // HTML bodies go through StringDataSource, e.g. with content type
            // "text/html;charset=GBK" and the content encoded as GBK bytes.
            mimeMsg.setDataHandler(new DataHandler(new StringDataSource(content, "text/html;charset=" + mailEncoding, mailEncoding)));
        } else {
            // Plain bodies become text/plain in the same charset.
            mimeMsg.setText(content, mailEncoding);
        }

        log.info("Send mail begin! Email:" + emial);
        boolean sendSuccess = false;
        Date sendMailStartTime = new Date();
        try {
            // A transport failure is logged here and then rethrown to the caller.
            Transport.send(mimeMsg);
            sendSuccess = true;
        } catch (Exception e) {
            sendSuccess = false;
            log.info("The SMTP server  send email error!", e);
            // The rethrown exception passes back through send and sendMsg; under asynSendMsg it is
            // logged a second time in the thread's catch.
            throw e;
        }
        log.info("Send mail end!");

        try {
            String sendstatus = "成功";
            if (sendSuccess) {
                sendstatus = "成功";
            } else {
                sendstatus = "失败";
            }
            String message = "向[" + emial + "]发送邮件 " + sendstatus + " .邮件标题：" + title;
            // Caps the text at 1493 characters: e.g. a 1600-character message keeps its first 1490
            // characters plus "...".
            if (message.length() > 1500) {
                message = message.substring(0, 1490) + "...";
            }
        } catch (Exception e) {
            log.error("Save SystemLog error!!!", e);
        }
    }

    /**
     * Builds the sender without Spring and calls send directly, so delivery runs on the main
     * thread and the scheduler engine is not needed.
     */
    public static void main(String[] args) throws Exception {
        MailSenderImpl mailsender = new MailSenderImpl();
        mailsender.send("user@mail.example", "示例项目二期测邮件", "测试邮件发送功能", true, "", "");
        System.out.println("邮件发送成功");
    }

    /**
     * Wraps each map entry as <para><code>key</code><value>text</value></para> inside
     * <parameters>, in the map's iteration order. A null or empty map yields only the opening and
     * closing tags, and any exception becomes "paraxml: Parameter illegal".
     */
    public static String getInputParamStr(Map<String, Object> paraMap) throws Exception {
        String paramXml = "<parameters>";
        try {
            if (paraMap != null && !paraMap.isEmpty()) {
                Set<Map.Entry<String, Object>> paraSet = paraMap.entrySet();
                Iterator it = paraSet.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String code = (String) entry.getKey();

                    String value = "";
                    // Null values and values equal to "" both become "".
                    if (entry.getValue() != null && !"".equals(entry.getValue())) {
                        value = entry.getValue().toString();
                    } else {
                        value = "";
                    }
                    // A paraXml entry is inlined without its outer tag: for "<x><a>1</a></x>",
                    // indexOf(">") is 2 and lastIndexOf("<") is 11, leaving "<a>1</a>". A value
                    // with no '<' or '>' makes substring throw, which the catch turns into the
                    // "Parameter illegal" exception.
                    if ("paraXml".equals(code)) {
                        // 去掉外层标签，只保留内部内容
                        if (value != null && !"".equals(value) && !"null".equals(value) && !"\"\"".equals(value)) {
                            int index = value.indexOf(">");
                            int endIndex = value.lastIndexOf("<");
                            value = value.substring(index + 1, endIndex);
                            paramXml = paramXml + "\n" + value;
                        }
                    } else {
                        // Values are escaped; the key is inserted as given.
                        paramXml += "\n<para>\n<code>" + code + "</code>\n" + "<value>" + (value == null ? "" : escapeXmlText(value)) + "</value>\n" + "</para>";
                    }

                }
            }
        } catch (Exception e) {
            throw new Exception("paraxml: Parameter illegal");
        }
        paramXml += "\n</parameters>";
        return paramXml;
    }

    /**
     * Replaces & first so the ampersands added for &lt; and &gt; are not escaped a second time.
     */
    private static String escapeXmlText(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

}
