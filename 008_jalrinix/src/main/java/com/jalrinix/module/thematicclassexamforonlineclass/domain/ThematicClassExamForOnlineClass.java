/*
 * Maps the VNA_THEMATIC_CLASS_EXAM_LINK table, which ties one online thematic class to an exam
 * arrangement id and records whether that exam is published. Each row is a many-to-one link to
 * ThematicClassForOnlineClass, and the exam itself is known only through examArrangeID, not
 * through a mapped relation. The mapping annotations sit on the getters, so Hibernate reads and
 * writes state through these accessors.
 */
package com.jalrinix.module.thematicclassexamforonlineclass.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "VNA_THEMATIC_CLASS_EXAM_LINK")
public class ThematicClassExamForOnlineClass implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Value 1 means published and value 2 means unpublished; nothing in this class limits
	 * examPublishState to these two values.
	 */
	public static final Integer IS_PUBLISH_Y = new Integer(1); // 已发布 
	public static final Integer IS_PUBLISH_N = new Integer(2); // 未发布（默认）
	
	private String classExamLinkID;  //关联表ID
	private Integer examPublishState; // 考试发布状态
	private String examArrangeID; // 考试安排ID ,根据这个ID来得到考试信息
	private ThematicClassForOnlineClass thematicClass; // 专题班
	
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "CLASS_EXAM_LINK_ID")
	public String getClassExamLinkID() {
		return classExamLinkID;
	}

	public void setClassExamLinkID(String classExamLinkID) {
		this.classExamLinkID = classExamLinkID;
	}

	@Column(name = "EXAM_PUBLISH_STATE")
	public Integer getExamPublishState() {
		return examPublishState;
	}

	public void setExamPublishState(Integer examPublishState) {
		this.examPublishState = examPublishState;
	}
	
	@Column(name = "EXAM_ARRANGE_ID")
	public String getExamArrangeID() {
		return examArrangeID;
	}

	public void setExamArrangeID(String examArrangeID) {
		this.examArrangeID = examArrangeID;
	}

	/**
	 * The thematicClass association is left out of the text, so printing an entity does not force
	 * the lazy class proxy to load.
	 */
	@Override
	public String toString() {
		return "ID======>"+getClassExamLinkID() 
			+ "\n考试发布状态======>" + getExamPublishState()
			+ "\n考试安排ID======>" + getExamArrangeID();
	}
	
	/**
	 * The association is lazy and optional, so THEMATIC_CLASS_ID may be null. Only MERGE and
	 * REFRESH cascade to the class, which means saving a link does not persist a new, unsaved
	 * class.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE ,CascadeType.REFRESH }, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "THEMATIC_CLASS_ID")
	public ThematicClassForOnlineClass getThematicClass() {
		return thematicClass;
	}

	public void setThematicClass(ThematicClassForOnlineClass thematicClass) {
		this.thematicClass = thematicClass;
	}
}
