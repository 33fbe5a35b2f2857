package com.jalrinix.module.deptextend.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 证照信息表 查询命令对象.
 * <p>
 * 证照信息是指企业所持有的证照的相关信息，如：组织机构代码证、营业执照、税务资金证等。
 * </p>
 */
public class PaperWorkQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * 查询条件 证件信息主键数组 字段中文名：证件信息主键
	 */
	private String[] searchPaperworkIDs;
	/**
	 * 查询条件  证件信息主键
	 */
	private String searchPaperworkID;
	/**
	 * 查询条件 证件类型 字段中文名：证件类型
	 */
	private String searchPaperType;
	/**
	 * 查询条件 证件编码 字段中文名：证件编码
	 */
	private String searchPaperCode;
	/**
	 * 查询条件 部门主键外键 字段中文名：部门主键外键
	 */
	private String searchDepID;

	/**
	 * 获取 查询条件证件信息主键数组
	 */
	public String[] getSearchPaperworkIDs() {
		return searchPaperworkIDs;
	}

	/**
	 * 设置 查询条件证件信息主键数组
	 */
	public void setSearchPaperworkIDs(String[] searchPaperworkIDs) {
		this.searchPaperworkIDs = searchPaperworkIDs;
	}
	/**
	 * 获取 查询条件 证件信息主键字符串
	 */
	public String getSearchPaperworkID() {
		return searchPaperworkID;
	}

	/**
	 * 设置 查询条件证件信息主键字符串
	 */
	public void setSearchPaperworkID(String searchPaperworkID) {
		this.searchPaperworkID = searchPaperworkID;
	}
	/**
	 * @see 获取 查询条件
	 */
	public String getSearchPaperType() {
		return searchPaperType;
	}
	
	/**
	 * @see 设置 查询条件
	 */
	public void setSearchPaperType(String searchPaperType) {
		this.searchPaperType = searchPaperType;
	}
	/**
	 * @see 获取 查询条件
	 */
	public String getSearchPaperCode() {
		return searchPaperCode;
	}
	
	/**
	 * @see 设置 查询条件
	 */
	public void setSearchPaperCode(String searchPaperCode) {
		this.searchPaperCode = searchPaperCode;
	}
	/**
	 * @see 获取 查询条件
	 */
	public String getSearchDepID() {
		return searchDepID;
	}
	
	/**
	 * @see 设置 查询条件
	 */
	public void setSearchDepID(String searchDepID) {
		this.searchDepID = searchDepID;
	}
	

}
