/*
 * Handles JMS messages whose text has the form sourceId#behaviorCode#sourceType, turning each
 * well-formed one into a BehaviorLogsEntityValidCommond that is passed to
 * creditLogsEntityService.recordUserCredit.
 */
package com.jalrinix.module.jms.service;

import com.jalrinix.module.behaviorlogs.service.ICreditLogsEntityService;
import com.jalrinix.module.behaviorlogs.ui.commond.BehaviorLogsEntityValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import javax.annotation.Resource;
import javax.jms.Message;
import javax.jms.MessageListener;

import org.apache.activemq.command.ActiveMQTextMessage;

/**
 * 功能:行为计分消息监听器<br/>
 */
public class JmsReceiverService implements MessageListener{
	
	@Resource(name = "com.jalrinix.module.behaviorlogs.service.impl.CreditLogsEntityServiceImpl")
	private ICreditLogsEntityService creditLogsEntityService;
	
	@Override
	public void onMessage(Message message) {
		// This cast sits outside the try, so a message that is not an ActiveMQTextMessage fails
		// here with ClassCastException.
		ActiveMQTextMessage msg = (ActiveMQTextMessage) message;
		try {
			if(PropertyUtil.objectNotEmpty(msg.getText())){
				// 解析消息
				String[] messageInfo=msg.getText().split("#");
				// Other shapes are skipped without notice: "u1#login#2" gives three parts, while
				// "u1#login" and "u1#login#" give two, because split drops trailing empty strings.
				if(PropertyUtil.objectNotEmpty(messageInfo)&&messageInfo.length==3){
					 BehaviorLogsEntityValidCommond behaviorLogs=new BehaviorLogsEntityValidCommond();
				     behaviorLogs.setSourceId(messageInfo[0]);
				     behaviorLogs.setBehaviorCode(messageInfo[1]);
				     behaviorLogs.setSourceType(Integer.parseInt(messageInfo[2]));
				     // 记录学分日志以及更新用户学分
				     creditLogsEntityService.recordUserCredit(behaviorLogs);
				}   
			}
			System.out.println("接收到消息:"+msg.getText());
 		} catch (Exception e) {
			e.printStackTrace();
			// Failures, such as a non-numeric sourceType in parseInt, are printed and then
			// rethrown unchecked to whatever invoked onMessage.
			throw new RuntimeException(e);
		}
		
	}

}
