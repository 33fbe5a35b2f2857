/*
 * Maps one node of the category tree to a row of RES_QUESTIONS_CATEGORY. parentId points at the
 * parent row and treepath holds a lookup path that ResourceCategoryRequire matches with LIKE. The
 * child collection is joined on the same PARENT_ID column. activeState is meant to hold
 * IS_ACTIVE_Y or IS_ACTIVE_N. Mapping annotations sit on getters, so JPA reads and writes through
 * the accessors rather than the fields.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name="RES_QUESTIONS_CATEGORY")
public class QuestionCategory implements IBaseEntity{

	private static final long serialVersionUID = 1L;

	/**
	 * These constants are created with new Integer, so they are distinct objects and must be
	 * compared with equals, not ==.
	 */
	public final static Integer IS_ACTIVE_Y = new Integer(1);// 激活状态
	public final static Integer IS_ACTIVE_N = new Integer(2);// 废弃状态

	/**
	 * Stays null until Hibernate assigns a hex UUID string when the entity is persisted.
	 */
	private String questionCategoryId; // 题库id

	private String questionCategoryName; // 题库名称

	private String questionCategoryCode; // 编码

	private Integer sequenceNumber; // 序列号

	private Integer activeState; // 激活状态

	/**
	 * The PARENT_ID column is also the join column of subResourceCategoryList, so this field and
	 * the collection both describe the same link.
	 */
	private String parentId; // 父分类ID

	private String treepath; // 查找路径
	
	private Date createDate; // 创建时间

	/**
	 * Holds the rows whose PARENT_ID equals this row's id.
	 */
	private List<QuestionCategory> subResourceCategoryList;//子分类
	
	public QuestionCategory() {}

	@Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid",strategy = "uuid")
	@Column(name = "QUESTIONS_CATEGORY_ID")
	public String getQuestionCategoryId() {
		return questionCategoryId;
	}


	public void setQuestionCategoryId(String questionCategoryId) {
		this.questionCategoryId = questionCategoryId;
	}

	@Column(name = "QUESTION_CATEGORY_NAME")
	public String getQuestionCategoryName() {
		return questionCategoryName;
	}


	public void setQuestionCategoryName(String questionCategoryName) {
		this.questionCategoryName = questionCategoryName;
	}

	@Column(name = "QUESTION_CATEGORY_CODE")
	public String getQuestionCategoryCode() {
		return questionCategoryCode;
	}

	public void setQuestionCategoryCode(String questionCategoryCode) {
		this.questionCategoryCode = questionCategoryCode;
	}



	@Column(name = "SEQUENCE_NUMBER")
	public Integer getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(Integer sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	@Column(name = "PARENT_ID")
	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	@Column(name = "TREEPATH")
	public String getTreepath() {
		return treepath;
	}

	public void setTreepath(String treepath) {
		this.treepath = treepath;
	}
	
	/**
	 * Children load lazily on first access, which needs an open session. Persist and merge cascade
	 * to them, but removal does not, so deleting a parent leaves its child rows.
	 */
	@OneToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE },fetch = FetchType.LAZY)
	@JoinColumn(name="PARENT_ID")
    public List<QuestionCategory> getSubResourceCategoryList() {
        return subResourceCategoryList;
    }

    public void setSubResourceCategoryList(
    		List<QuestionCategory> subResourceCategoryList) {
        this.subResourceCategoryList = subResourceCategoryList;
    }
    @Column(name="CREATE_DATE")
    public Date getCreateDate() {
		return createDate;
	}
    public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	@Override
	public String toString() {
		// Null fields print as empty text, and each line ends in CRLF. createDate and the children
		// are left out, so printing never triggers the lazy load.
		String string = "基础分类ID："+(getQuestionCategoryId() == null ? "" : getQuestionCategoryId())+"\r\n"
					+ "基础分类父ID："+(getParentId() == null ? "" : getParentId())+"\r\n"
					+ "基础分类名称："+(getQuestionCategoryName() == null ? "" : getQuestionCategoryName())+"\r\n"
					+ "基础分类编码："+(getQuestionCategoryCode() == null ? "" : getQuestionCategoryCode())+"\r\n"
					+ "树查找路径："+(getTreepath() == null ? "" : getTreepath())+"\r\n"
					+ "排序："+(getSequenceNumber() == null ? "" : getSequenceNumber())+"\r\n"
					+ "活动状态："+(getActiveState() == null ? "" : getActiveState())+"\r\n";
		return string;
	}
}
