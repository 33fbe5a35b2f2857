/*
 * Command object wrapping one PaperWork and its DeptExtend, with accessors that read and write
 * through to them. The department ID is reached through the linked DeptExtend rather than through
 * the PaperWork itself.
 */
package com.jalrinix.module.deptextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.deptextend.domain.DeptExtend;
import com.jalrinix.module.deptextend.domain.PaperWork;

import java.io.Serializable;

/**
 * 证照信息表 校验与接收命令对象.
 * <p>
 * 证照信息是指企业所持有的证照的相关信息，如：组织机构代码证、营业执照、税务资金证等。
 * </p>
 */
public class PaperWorkValidCommond implements ICommond {

	/**
	 * 证照信息表
	 */
	private PaperWork paperWork;
	
	/** 
	 * deptExtend 外键依赖
	 */
	private DeptExtend deptExtend;

	public PaperWorkValidCommond(){
		paperWork = new PaperWork();
		deptExtend = new DeptExtend();
		// Linking the two new objects makes setDepID land on the PaperWork's own extension, so
		// toEntity carries the value.
		paperWork.setDeptExtend(deptExtend);
	}
	/**
	 * 初始化 校验与接收命令对象
	 * 
	 * @param paperWork
	 *            证照信息表
	 */
	public PaperWorkValidCommond(PaperWork paperWork) {
		this.paperWork = paperWork;
		// Takes the PaperWork's existing extension; if it has none, getDepID and setDepID throw
		// NullPointerException. When several documents share one DeptExtend, as they do after
		// DeptExtendServiceImpl's save, setDepID changes it for all of them.
		this.deptExtend = paperWork.getDeptExtend();
	}

	@AuditIgnore
	public Serializable getEntityID() {
		// The entity ID is the paperwork ID, not the department ID.
		return paperWork.getPaperworkID();
	}

	public IBaseEntity toEntity() {
		return this.paperWork;
	}

	/**
	 * @see 获取证件信息主键
	 */
	@AuditProperty(value = "证件信息主键")
	public String getPaperworkID(){
		return paperWork.getPaperworkID();
	}

	/**
	 * @see 设置证件信息主键
	 */
	public void setPaperworkID(String paperworkID){
		this.paperWork.setPaperworkID(paperworkID);
	}
	/**
	 * @see 获取证件类型
	 */
	@AuditProperty(value = "证件类型")
	public String getPaperType(){
		return paperWork.getPaperType();
	}

	/**
	 * @see 设置证件类型
	 */
	public void setPaperType(String paperType){
		this.paperWork.setPaperType(paperType);
	}
	/**
	 * @see 获取证件编码
	 */
	@AuditProperty(value = "证件编码")
	public String getPaperCode(){
		return paperWork.getPaperCode();
	}

	/**
	 * @see 设置证件编码
	 */
	public void setPaperCode(String paperCode){
		this.paperWork.setPaperCode(paperCode);
	}
	/**
	 * @see 获取部门主键
	 */
	public String getDepID() {
		// Unlike the other getters, this one has no audit label.
		return deptExtend.getDepID();
	}

	/**
	 * @see 设置部门主键
	 */
	public void setDepID(String depID) {
		this.deptExtend.setDepID(depID);
	}
	

}
