/*
 * Exposes a test endpoint under /module/mail that, on each request to /sendMail, hands a fixed
 * HTML message to the injected mail sender for asynchronous delivery and returns an empty view
 * name.
 */
package com.jalrinix.module.mail.controller;

import com.jalrinix.module.mail.service.impl.MailSenderImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/module/mail")
public class MailTestController {
	/**
	 * 当前模块路径
	 */
	public static final String MODULE_PATH = "/module/mail";

	@Autowired
	@Qualifier("com.jalrinix.module.mail.service.impl.MailSenderImpl")
	private MailSenderImpl messageSender;

	@RequestMapping("/sendMail")
	public String executeSendMail() {

		String email = "test1@test.com";
		String title = "测试JAVA代码发邮件";
		String content = "<h3><font color='red'>测试JAVA代码发邮件...</font></h3>";
		boolean isHtmlMessage = true;
		// Returns at once; the send runs in a task given to the scheduler engine, and any failure
		// there is only logged, so this request never sees it.
		messageSender.asynSendMsg(email, title, content, isHtmlMessage);
		return "";
	}
}
