/*
 * Form and result wrapper around a discussion subject entity: the subject accessors read and write
 * the wrapped entity directly, and the list query fills numberLong alongside the entity. getNumber
 * turns that long count into the Integer shown to pages.
 */
package com.jalrinix.module.messagesubjectforonlineclass.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.messagesubjectforonlineclass.domain.MessageSubjectForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

public class MessageSubjectValidCommondForOnlineClass  implements ICommond{
		
		private MessageSubjectForOnlineClass messageSubjectForOnlineClass;
		private Integer number;
		private Long numberLong;
		/**
		 * Leaves the wrapped entity null, so only the count accessors can be used on an instance
		 * built this way.
		 */
		public MessageSubjectValidCommondForOnlineClass(Integer number) {
			this.number = number;
		}
		
		/**
		 * Starts from an empty entity so fields can be set through the delegating setters.
		 */
		public MessageSubjectValidCommondForOnlineClass(){
			this.messageSubjectForOnlineClass = new MessageSubjectForOnlineClass();
		}

		public MessageSubjectValidCommondForOnlineClass(MessageSubjectForOnlineClass messageSubjectForOnlineClass){
			this.messageSubjectForOnlineClass = messageSubjectForOnlineClass;
		}

		public Serializable getEntityID() {
			return messageSubjectForOnlineClass.getSubjectId();
		}

		public IBaseEntity toEntity() {
			return messageSubjectForOnlineClass;
		}

		@NotBlank
		public String getSubjectId() {
			return messageSubjectForOnlineClass.getSubjectId();
		}

		public void setSubjectId(String subjectId) {
			messageSubjectForOnlineClass.setSubjectId(subjectId);
		}
		
		@NotBlank
		public String getThematicClassId() {
			// Returns null rather than failing when no class is attached.
			if(messageSubjectForOnlineClass.getThematicClass() != null)
				return messageSubjectForOnlineClass.getThematicClass().getThematicClassId();
			else
				return null;
		}

		/**
		 * Replaces any existing class with a new object carrying only the id.
		 */
		public void setThematicClassId(String thematicClassId) {
			ThematicClassForOnlineClass ThematicClass = new ThematicClassForOnlineClass();
			ThematicClass.setThematicClassId(thematicClassId);
			messageSubjectForOnlineClass.setThematicClass(ThematicClass);
		}
		
		public String getSubjectName() {
			return messageSubjectForOnlineClass.getSubjectName();
		}

		public void setSubjectName(String subjectName) {
			messageSubjectForOnlineClass.setSubjectName(subjectName);
		}

		public String getSubjectDescribe() {
			return messageSubjectForOnlineClass.getSubjectDescribe();
		}

		public void setSubjectDescribe(String subjectDescribe) {
			messageSubjectForOnlineClass.setSubjectDescribe(subjectDescribe);
		}

		
		
		public Integer getNumber() {
			// numberLong, when set, wins and overwrites number: numberLong 5 gives 5; a value
			// outside the int range makes Integer.valueOf throw NumberFormatException.
			if(numberLong != null)
				number=Integer.valueOf(numberLong+"");
			return number;
		}

		public void setNumber(Integer number) {
			this.number = number;
		}

		public MessageSubjectForOnlineClass getMessageSubject() {
			return messageSubjectForOnlineClass;
		}

		public void setMessageSubject(MessageSubjectForOnlineClass messageSubjectForOnlineClass) {
			this.messageSubjectForOnlineClass = messageSubjectForOnlineClass;
		}

		public Long getNumberLong() {
			return numberLong;
		}

		public void setNumberLong(Long numberLong) {
			this.numberLong = numberLong;
		}
		
		
	
}
