/*
 * Service for class discussion messages. findMessageList gets matching commands through the
 * inherited findList, which uses this module's DAO, and rewrites each message's content for
 * display. The rewrite turns emoticon codes into img tags and HTML-escapes all other text.
 * updatetTop passes to the DAO only when a message id is present.
 */
package com.jalrinix.module.messageforonlineclass.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.messageforonlineclass.dao.IMessageDaoForOnlineClass;
import com.jalrinix.module.messageforonlineclass.domain.MessageForOnlineClass;
import com.jalrinix.module.messageforonlineclass.service.IMessageServiceForOnlineClass;
import com.jalrinix.module.messageforonlineclass.ui.commond.MessageQueryCommondForOnlineClass;
import com.jalrinix.module.messageforonlineclass.ui.commond.MessageValidCommondForOnlineClass;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.PropertyUtil;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 讨论信息接口实现类
 * 
 */
@Service("com.jalrinix.module.messageforonlineclass.service.impl.MessageServiceImpl")
public class MessageServiceImplForOnlineClass extends AbstractBaseService implements IMessageServiceForOnlineClass {
	

	@Resource(name = "com.jalrinix.module.messageforonlineclass.dao.impl.MessageDaoImpl")
	private IMessageDaoForOnlineClass messageDaoForOnlineClass;
	
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	@Autowired
	private HttpServletRequest request;

	/**
	 * Gives the inherited base-service methods, such as findList, the DAO to run against.
	 */
	@Override
	public IDaoSupport getDaoSupport() {
		return messageDaoForOnlineClass;
	}

	@Override
	public MessageValidCommondForOnlineClass toCommond(IBaseEntity entity) {
		return new MessageValidCommondForOnlineClass((MessageForOnlineClass) entity);
	}

	@Override
	public List<MessageValidCommondForOnlineClass> findMessageList(
			MessageQueryCommondForOnlineClass queryCommond) throws MalformedURLException, Exception {
		List<MessageValidCommondForOnlineClass> list = new ArrayList<MessageValidCommondForOnlineClass>();
		list = (List<MessageValidCommondForOnlineClass>)this.findList(queryCommond);
		String messageContent = "";
		// Each command's content is replaced in place, so the returned list holds the rewritten
		// text.
		for(MessageValidCommondForOnlineClass mvc:list){
			messageContent = replaceImg(mvc.getMessageContent());
			mvc.setMessageContent(messageContent);
		}
		return list;
	}
	
	/**
	 * 根据文本中的表情，进行替换为图片 
	 */
	public String replaceImg(String text) throws MalformedURLException,Exception{
		String baseurl = getServiceUrl();
		// code holds regex-escaped emoticon codes, and img holds the matching image file name at
		// the same index. The two arrays must stay the same length and in the same order. At any
		// text position the regex tries the alternatives in listed order, and the first one that
		// matches wins.
		String code[]={"8o\\|","\\$P","\\(\\*z\\)","\\(zz\\)","\\*D","\\*P","\\*xD","\\*xp","\\*zz","\\+\\+\\(","\\+\\+\\|","\\+o\\(","\\:D","\\:S","\\:\\$","\\:\\'D","\\:\\'\\(","\\:\\)","\\:\\-\\#","\\:\\@","\\:\\|","\\:x\\)","\\:xp","\\;\\(","\\;\\)","\\;\\-\\)","\\;xD","\\@p","\\^o\\)","\\|\\(","\\|\\-\\)","\\|\\-\\|","o\\("};
		String img[]={"14.gif","28.gif","20.gif","21.gif","26.gif","11.gif","24.gif","25.gif","12.gif","29.gif","16.gif","17.gif","7.gif","8.gif","5.gif","27.gif","1.gif","33.gif","22.gif","4.gif","6.gif","32.gif","9.gif","13.gif","18.gif","19.gif","23.gif","31.gif","15.gif","2.gif","10.gif","3.gif","30.gif"};
		// Null content is returned as it is, before the pattern is built.
		if(text==null){
			return text;
		}
		StringBuilder regex = new StringBuilder();
		for(int i=0;i<code.length;i++){
			if(i>0){
				regex.append("|");
			}
			// Each code gets its own capturing group, so group i+1 is non-null exactly when
			// code[i] matched.
			regex.append("(").append(code[i]).append(")");
		}
		Matcher matcher = Pattern.compile(regex.toString()).matcher(text);
		StringBuilder result = new StringBuilder();
		int last = 0;
		while(matcher.find()){
			// Text between matches is escaped, so the only raw markup in the result is the img
			// tags built here.
			result.append(escapeHtml(text.substring(last, matcher.start())));
			for(int i=0;i<code.length;i++){
				if(matcher.group(i+1)!=null){
					// The image URL is the base from getServiceUrl followed by the file name at
					// the matched index.
					result.append("<img src=\""+ baseurl + img[i]+ "\"/>");
					break;
				}
			}
			last = matcher.end();
		}
		// The tail after the last match is escaped too. With no match at all the whole text is
		// escaped; for example, "a<b" becomes "a&lt;b".
		result.append(escapeHtml(text.substring(last)));
		return result.toString();
	}
	
	/**
	 * Replaces the five characters & < > " and ' with their HTML entities and copies every other
	 * character unchanged.
	 */
	private static String escapeHtml(String s){
		StringBuilder sb = new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c = s.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	
	/**
	 * Returns null here; replaceImg puts its result in front of every image file name.
	 */
	public String getServiceUrl() throws MalformedURLException ,Exception{
		return null;
	}
	
	@Override
	public void updatetTop(MessageValidCommondForOnlineClass commond) {
		// A blank or missing id skips the update, so no SQL runs.
		if(PropertyUtil.objectNotEmpty(commond.getMessageid())){
			messageDaoForOnlineClass.updateTop(commond);
		}
	}
}
