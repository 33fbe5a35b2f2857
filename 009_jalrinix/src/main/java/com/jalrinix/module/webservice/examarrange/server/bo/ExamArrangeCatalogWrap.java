/*
 * Carries one exam catalog node across the web service boundary, as the element type of the list
 * that listExamArrangeCatalog returns. A node sits in a tree through parentID, treepath and the
 * isLeap flag. The flag fields take 1 for yes and 2 for no, as the constants below define.
 */
package com.jalrinix.module.webservice.examarrange.server.bo;

import com.jalrinix.module.user.domain.User;

import java.util.Date;

public class ExamArrangeCatalogWrap {
    private static final long serialVersionUID = 1L;
    
    /**
     * These constants are built with new Integer, so each is a distinct object: compare a field
     * against them with equals, because == is false even when the field holds 1.
     */
    public static final Integer IS_ACTIVE_Y = new Integer(1); 
    public static final Integer IS_ACTIVE_N = new Integer(2); 
	 
	/**
	 * isLeap uses these values; a null isLeap means the flag was never set, and unboxing it to int
	 * would throw NullPointerException.
	 */
	public static final Integer IS_LEAP_Y = new Integer(1); 
	public static final Integer IS_LEAP_N = new Integer(2); 
	
	/**
	 * JAXB needs a public no-arg constructor to rebuild each list element from XML; keep it if
	 * constructors with arguments are added.
	 */
	public ExamArrangeCatalogWrap() {
	}
	
    /**
     * 考试类别编号 
     */
    private Integer examCatalogID;    

    /**
     * 父类别编号 
     */
    private Integer parentID;    

    /**
     * 树形路径 
     */
    private String  treepath;    

    /**
     * 是否叶子 
     */
    private Integer isLeap;    

    /**
     * 考试类别名称 
     */
    private String  catalogName;    

    /**
     * 考试类别代码 
     */
    private String  catalogCode;  
    
    /**
     * 是否激活 
     */
    private Integer activeState; 

    /**
     * 考试类别描述 
     */
    private String  examDescription;    


    /**
     * creator holds a whole User object, rather than the String creatorID that
     * PaperExamArrangeWrap uses.
     */
    private User    creator; 
    /**
     * 创建时间 
     */
    private Date    createDate;    

    /**
     * 排序号 
     */
    private Integer orderNum;

	public Integer getExamCatalogID() {
		return examCatalogID;
	}

	public void setExamCatalogID(Integer examCatalogID) {
		this.examCatalogID = examCatalogID;
	}

	public Integer getParentID() {
		return parentID;
	}

	public void setParentID(Integer parentID) {
		this.parentID = parentID;
	}

	public String getTreepath() {
		return treepath;
	}

	public void setTreepath(String treepath) {
		this.treepath = treepath;
	}

	public Integer getIsLeap() {
		return isLeap;
	}

	public void setIsLeap(Integer isLeap) {
		this.isLeap = isLeap;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public String getCatalogCode() {
		return catalogCode;
	}

	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public String getExamDescription() {
		return examDescription;
	}

	public void setExamDescription(String examDescription) {
		this.examDescription = examDescription;
	}

	public User getCreator() {
		return creator;
	}

	public void setCreator(User creator) {
		this.creator = creator;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

}
