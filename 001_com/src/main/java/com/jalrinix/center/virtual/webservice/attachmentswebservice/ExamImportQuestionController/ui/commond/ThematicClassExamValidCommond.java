/*
 * Command bean holding a class-exam link ID, an exam arrangement ID, a thematic class search ID
 * and two Integer publish states. It also defines two Integer constants, 1 and 2. The upload
 * controllers bind it as the "resultList" model attribute but never read it. It has no entity
 * mapping: getEntityID and toEntity both return null. Apart from those two methods it is plain
 * getters and setters with no checks, so every field may stay null.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;

import java.io.Serializable;

public class ThematicClassExamValidCommond implements ICommond {
	private static final long serialVersionUID = 1L;
	public static final Integer IS_PUBLISH_Y = new Integer(1);
	public static final Integer IS_PUBLISH_N = new Integer(2);

	/**
	 * 班级考试ID
	 */
	private String classExamLinkID;

	/**
	 * 考试是否是发布状态
	 */
	private Integer examPublishState;

	/**
	 * 考试安排ID
	 */
	private String examArrangeID;

	/**
	 * 专题班ID
	 */
	private String searchThematicClassId;

	/**
	 * 考试成绩是否发布
	 */
	private Integer examRecordPublishState;

	public ThematicClassExamValidCommond() {
		super();
	}

	public String getClassExamLinkID() {
		return classExamLinkID;
	}

	public void setClassExamLinkID(String classExamLinkID) {
		this.classExamLinkID = classExamLinkID;
	}

	public Integer getExamPublishState() {
		return examPublishState;
	}

	public void setExamPublishState(Integer examPublishState) {
		this.examPublishState = examPublishState;
	}

	public String getExamArrangeID() {
		return examArrangeID;
	}

	public void setExamArrangeID(String examArrangeID) {
		this.examArrangeID = examArrangeID;
	}

	public String getSearchThematicClassId() {
		return searchThematicClassId;
	}

	public void setSearchThematicClassId(String searchThematicClassId) {
		this.searchThematicClassId = searchThematicClassId;
	}

	public Integer getExamRecordPublishState() {
		return examRecordPublishState;
	}

	public void setExamRecordPublishState(Integer examRecordPublishState) {
		this.examRecordPublishState = examRecordPublishState;
	}

	/**
	 * Returns null: the command has no entity ID.
	 */
	public Serializable getEntityID() {
		return null;
	}

	/**
	 * Returns null, so this command cannot be converted into an entity.
	 */
	@Override
	public IBaseEntity toEntity() {
		return null;
	}
}
