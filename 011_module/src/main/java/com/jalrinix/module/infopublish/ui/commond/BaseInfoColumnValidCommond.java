/*
 * Adapts a BaseInfoColumn entity for form binding and auditing. The annotated getters and their
 * setters delegate to the wrapped entity, and toEntity returns that same instance. The audit level
 * is the only property converted on the way: it is stored as an Integer in the entity but exposed
 * here as a String. A second group of fields exists only on this object: auditor and head IDs and
 * names, path texts, the published-info flag and ID, and the nested data interface command.
 * toEntity carries none of them, so code that needs them must read them from this object, not from
 * the entity.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.springext.mvc.propertyeditor.CustomDateSerializer;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.infopublish.domain.BaseInfoColumn;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 信息分类                             
 */ 
public class BaseInfoColumnValidCommond implements ICommond{

	/**
	 * After the no-arg constructor this is never null. The other constructor stores whatever it
	 * gets, and with null, every delegating accessor throws NullPointerException.
	 */
	private BaseInfoColumn baseInfoColumn;
	
	/**
	 * 设置父栏目标题信息路径
	 */
	private String parentColumnTitlePath;
	
	
	/**
	 * This is plain text held only here; changing parentColumn does not update it.
	 */
	public String getParentColumnTitlePath() {
		return parentColumnTitlePath;
	}

	public void setParentColumnTitlePath(String parentColumnTitlePath) {
		this.parentColumnTitlePath = parentColumnTitlePath;
	}
	
	public BaseInfoColumnValidCommond(){
		baseInfoColumn = new BaseInfoColumn();
	}
	
	/**
	 * Wraps the caller's instance rather than a copy, so setters called later change that object
	 * as well.
	 */
	public BaseInfoColumnValidCommond(BaseInfoColumn baseInfoColumn){
		this.baseInfoColumn = baseInfoColumn;
	}
	
	@AuditIgnore
	public Serializable getEntityID() {
		return baseInfoColumn.getColumnId();
	}

	/**
	 * Returns the wrapped instance itself. It holds every delegated setter called so far, but none
	 * of the fields declared only on this class.
	 */
	public IBaseEntity toEntity() {
		return baseInfoColumn;
	}
	
	/**
	 * 栏目ID
	 */
	@AuditProperty(value = "栏目主键")
	public String getColumnId() {
		return baseInfoColumn.getColumnId();
	}

	public void setColumnId(String columnId) {
		this.baseInfoColumn.setColumnId(columnId);
	}

	/**
	 * 栏目标题
	 */
	@AuditProperty(value = "栏目标题")
	public String getColumnTitle() {
		return baseInfoColumn.getColumnTitle();
	}

	public void setColumnTitle(String columnTitle) {
		this.baseInfoColumn.setColumnTitle(columnTitle);
	}

	/**
	 * 栏目编码
	 */
	@AuditProperty(value = "栏目编码")
	public String getColumnCode() {
		return baseInfoColumn.getColumnCode();
	}

	public void setColumnCode(String columnCode) {
		this.baseInfoColumn.setColumnCode(columnCode);
	}

	/**
	 * 栏目描述
	 */
	@AuditProperty(value = "栏目描述")
	public String getColumnDescription() {
		return baseInfoColumn.getColumnDescription();
	}

	public void setColumnDescription(String columnDescription) {
		this.baseInfoColumn.setColumnDescription(columnDescription);
	}

	/**
	 * 上级栏目
	 */
	@AuditProperty(value = "上级栏目")
	public String getParentColumn() {
		return baseInfoColumn.getParentColumn();
	}

	public void setParentColumn(String parentColumn) {
		this.baseInfoColumn.setParentColumn(parentColumn);
	}

	/**
	 * 栏目下信息是否需要审核
	 */
	@AuditProperty(value = "栏目下信息是否需要审核")
	public Integer getInfoIsNeedAudit() {
		return baseInfoColumn.getInfoIsNeedAudit();
	}

	public void setInfoIsNeedAudit(Integer infoIsNeedAudit) {
		this.baseInfoColumn.setInfoIsNeedAudit(infoIsNeedAudit);
	}

	/**
	 * 审核级别
	 */
	@AuditProperty(value = "审核级别")
	public String getInfoAuditLevel() {
		// Converts the stored Integer to text, so 3 becomes "3". A null level stays null rather
		// than becoming the string "null".
		return baseInfoColumn.getInfoAuditLevel()==null?null:baseInfoColumn.getInfoAuditLevel().toString();
	}

	public void setInfoAuditLevel(String infoAuditLevel) {
		// Null, the empty string and the prompt text 请选择 all mean no level was chosen, and each
		// clears the entity's value.
		if(infoAuditLevel == null || "".equals(infoAuditLevel) || "请选择".equals(infoAuditLevel)){
			this.baseInfoColumn.setInfoAuditLevel(null);
		}else{
			// Any other text must be a decimal integer with no spaces. "2" stores 2, while " 2" or
			// "abc" throws NumberFormatException out of the setter.
			this.baseInfoColumn.setInfoAuditLevel(new Integer(infoAuditLevel));
		}
		
	}

	/**
	 * 栏目下信息是否接受评论
	 */
	@AuditProperty(value = "栏目下信息是否接受评论")
	public Integer getInfoCanComment() {
		return baseInfoColumn.getInfoCanComment();
	}

	public void setInfoCanComment(Integer infoCanComment) {
		this.baseInfoColumn.setInfoCanComment(infoCanComment);
	}

	/**
	 * 评论内容是否需要审核
	 */
	@AuditProperty(value = "评论内容是否需要审核")
	public Integer getCommentIsNeedAudit() {
		return baseInfoColumn.getCommentIsNeedAudit();
	}

	public void setCommentIsNeedAudit(Integer commentIsNeedAudit) {
		this.baseInfoColumn.setCommentIsNeedAudit(commentIsNeedAudit);
	}

	/**
	 * 栏目活动状态
	 */
	@AuditProperty(value = "栏目活动状态")
	public Integer getActiveState() {
		return baseInfoColumn.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		this.baseInfoColumn.setActiveState(activeState);
	}

	/**
	 * 创建日期
	 */
	@AuditProperty(value = "创建日期")
	@JsonSerialize(using=CustomDateSerializer.class)
	public Date getColumnCreateDate() {
		// When Jackson writes this command, the date goes through CustomDateSerializer instead of
		// Jackson's default date output.
		return baseInfoColumn.getColumnCreateDate();
	}

	public void setColumnCreateDate(Date columnCreateDate) {
		this.baseInfoColumn.setColumnCreateDate(columnCreateDate);
	}

	/**
	 * 栏目路径
	 */
	@AuditProperty(value = "栏目路径")
	public String getTreePath() {
		return baseInfoColumn.getTreePath();
	}

	public void setTreePath(String treePath) {
		this.baseInfoColumn.setTreePath(treePath);
	}

	/**
	 * 栏目编码路径
	 */
	@AuditProperty(value = "栏目编码路径")
	public String getColumnTreePath() {
		return baseInfoColumn.getColumnTreePath();
	}

	public void setColumnTreePath(String columnTreePath) {
		this.baseInfoColumn.setColumnTreePath(columnTreePath);
	}

	/**
	 * 排序号
	 */
	@AuditProperty(value = "排序号")
	public Integer getSerialno() {
		return baseInfoColumn.getSerialno();
	}

	public void setSerialno(Integer serialno) {
		this.baseInfoColumn.setSerialno(serialno);
	}
	
	/**
	 * 信息审核人员
	 */
	private String infoAuditor;
	
	/**
	 * From here to columnHeaderName, each ID field has a name partner. The two are set
	 * independently, with no lookup between them.
	 */
	public String getInfoAuditor() {
		return infoAuditor;
	}

	public void setInfoAuditor(String infoAuditor) {
		this.infoAuditor = infoAuditor;
	}
	
	/**
	 * 信息审核人员 名称
	 */
	private String infoAuditorName;
	
	public String getInfoAuditorName() {
		return infoAuditorName;
	}

	public void setInfoAuditorName(String infoAuditorName) {
		this.infoAuditorName = infoAuditorName;
	}
	
	/**
	 * 评论审核人员
	 */
	private String commentAuditor;
	
	public String getCommentAuditor() {
		return commentAuditor;
	}

	public void setCommentAuditor(String commentAuditor) {
		this.commentAuditor = commentAuditor;
	}
	
	/**
	 * 评论审核人员 名称
	 */
	private String commentAuditorName;
	
	public String getCommentAuditorName() {
		return commentAuditorName;
	}

	public void setCommentAuditorName(String commentAuditorName) {
		this.commentAuditorName = commentAuditorName;
	}
	
	/**
	 * 栏目负责人
	 */
	private String columnHeader;
	
	public String getColumnHeader() {
		return columnHeader;
	}

	public void setColumnHeader(String columnHeader) {
		this.columnHeader = columnHeader;
	}
	
	/**
	 * 栏目负责人 名称
	 */
	private String columnHeaderName;
	
	public String getColumnHeaderName() {
		return columnHeaderName;
	}

	public void setColumnHeaderName(String columnHeaderName) {
		this.columnHeaderName = columnHeaderName;
	}
	/**
	 * This is held only here, separate from the entity's columnTreePath, and nothing in this class
	 * fills it from that path.
	 */
	private String columnTreePathCN ;
	
	public String getColumnTreePathCN() {
		return columnTreePathCN;
	}

	public void setColumnTreePathCN(String columnTreePathCN) {
		this.columnTreePathCN = columnTreePathCN;
	}
	
	/**
	 * 当前栏目是否已发布信息,false 还未发布 true 已经发布
	 */
	private boolean isContainPublisedInfo;
	/**
	 * The is/set pair makes the bean property containPublisedInfo. Because it is a primitive
	 * boolean, it reads false until set and can never be null.
	 */
	public boolean isContainPublisedInfo() {
		return isContainPublisedInfo;
	}

	public void setContainPublisedInfo(boolean isContainPublisedInfo) {
		this.isContainPublisedInfo = isContainPublisedInfo;
	}
	
	/**
	 * 单条已发布信息ID
	 */
	private String  publishedInfoId;

	/**
	 * This is not checked against isContainPublisedInfo; either can be set without the other.
	 */
	public String getPublishedInfoId() {
		return publishedInfoId;
	}

	public void setPublishedInfoId(String publishedInfoId) {
		this.publishedInfoId = publishedInfoId;
	}
	
	/**
	 * 数据接口设置
	 */
	private DataInterfaceValidCommond dataInterfaceValidCommond;

	/**
	 * This is null until set; this command neither creates nor checks the nested data interface
	 * command.
	 */
	public DataInterfaceValidCommond getDataInterfaceValidCommond() {
		return dataInterfaceValidCommond;
	}

	public void setDataInterfaceValidCommond(
			DataInterfaceValidCommond dataInterfaceValidCommond) {
		this.dataInterfaceValidCommond = dataInterfaceValidCommond;
	}
}
