/*
 * Command that wraps a MessageForOnlineClass entity and exposes its fields as flat properties,
 * with each getter and setter working on that entity. Because it extends the query command, it can
 * also carry search filters. toEntity returns the same wrapped instance, so changes made through
 * the setters are already on the entity. The service builds one per loaded entity through the
 * constructor that takes an entity.
 */
package com.jalrinix.module.messageforonlineclass.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.springext.mvc.propertyeditor.CustomDateSerializer;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.messageforonlineclass.domain.MessageForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.hibernate.validator.constraints.NotBlank;

/**
 * 讨论信息校验模型
 * 
 */
public class MessageValidCommondForOnlineClass extends MessageQueryCommondForOnlineClass implements ICommond {

	/**
	 * 置顶标记
	 */
	private Integer topFlag;
	
	/**
	 * 构造函数
	 */
	public MessageValidCommondForOnlineClass (){
		// Starts with an empty entity so the setters always have an object to write to.
		messageForOnlineClass=new MessageForOnlineClass();
	}
	
	/**
	 * @param messageForOnlineClass
	 */
	public MessageValidCommondForOnlineClass (MessageForOnlineClass messageForOnlineClass){
		// The entity must not be null, because every accessor dereferences it.
		this.messageForOnlineClass=messageForOnlineClass;
	}

	/**
	 * 讨论信息实体模型
	 */
	private MessageForOnlineClass messageForOnlineClass;

	public Serializable getEntityID() {
		return messageForOnlineClass.getMessageid();
	}
	
	/**
	 * Returns the wrapped instance itself, not a copy built from the properties.
	 */
	public IBaseEntity toEntity() {
		return messageForOnlineClass;
	}
    
	@NotBlank
	public String getMessageid() {
		return messageForOnlineClass.getMessageid();
	}

	public void setMessageid(String messageid) {
		messageForOnlineClass.setMessageid(messageid);
	}
	
	@NotBlank
	public String getSubjectId() {
		return messageForOnlineClass.getSubjectId();
	}

	public void setSubjectId(String subjectId) {
		messageForOnlineClass.setSubjectId(subjectId);
	}

	@NotBlank
	public String getThematicClassId() {
		if(messageForOnlineClass.getThematicClass()!=null){
			return messageForOnlineClass.getThematicClass().getThematicClassId();
		}else{
			return null;
		}
	}

	/**
	 * Replaces any existing thematic class with a new object that holds only the id. Other fields
	 * of the previous class are not kept.
	 */
	public void setThematicClassId(String thematicClassId) {
		ThematicClassForOnlineClass thematicClass = new ThematicClassForOnlineClass();
		thematicClass.setThematicClassId(thematicClassId);
		messageForOnlineClass.setThematicClass(thematicClass);
	}
    
	@NotBlank
	public String getUserid() {
		if(messageForOnlineClass.getUser()!=null){
			return messageForOnlineClass.getUser().getUserId();
		}else{
			return null;
		}
	}

	/**
	 * setUserid and setUserName both write to this one User and attach it to the entity. Calling
	 * both, in either order, gives a user with both values, replacing any user the entity had when
	 * it was loaded.
	 */
	User user = new User();
	public void setUserid(String userid) {
		user.setUserId(userid);
		messageForOnlineClass.setUser(user);
	}
    
	public String getMessageContent() {
		return messageForOnlineClass.getMessageContent();
	}

	public void setMessageContent(String messageContent) {
		messageForOnlineClass.setMessageContent(messageContent);
	}

	/**
	 * Reads the entity's current user, which may be the loaded user rather than the shared one
	 * above.
	 */
	public String getUserName() {
		if(messageForOnlineClass.getUser()!=null){
			return messageForOnlineClass.getUser().getUserName();
		}else{
			return null;
		}
	}

	public void setUserName(String userName) {
		user.setUserName(userName);
		messageForOnlineClass.setUser(user);
	}

	public String getUserRoleCode() {
		return messageForOnlineClass.getUserRoleCode();
	}

	public void setUserRoleCode(String userRoleCode) {
		messageForOnlineClass.setUserRoleCode(userRoleCode);
	}

	/**
	 * Formats the creation date with a 24-hour clock and seconds, and returns null when there is
	 * no date. A new formatter is made on each call.
	 */
	public String getCreateDateStr(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if(PropertyUtil.objectNotEmpty(this.messageForOnlineClass.getCreateDate())){
			return sdf.format(this.messageForOnlineClass.getCreateDate());
         }else {
        	 return null;
         }
     }

	/**
	 * The property is spelled creatDate, but it reads and writes the entity's createDate. JSON
	 * output goes through CustomDateSerializer.
	 */
	@JsonSerialize(using = CustomDateSerializer.class)
	public Date getCreatDate() {
		return messageForOnlineClass.getCreateDate();
	}

	public void setCreatDate(Date creatDate) {
		messageForOnlineClass.setCreateDate(creatDate);
	}

	/**
	 * Lower values sort first in the DAO's list query, and updateTop sets them below every
	 * existing one.
	 */
	public Integer getTopFlag() {
		return messageForOnlineClass.getTopFlag();
	}

	public void setTopFlag(Integer topFlag) {
		messageForOnlineClass.setTopFlag(topFlag);
	}

}
