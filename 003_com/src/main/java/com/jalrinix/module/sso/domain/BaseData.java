/*
 * Holds one row of coded reference data (id, code, name, active flag, type and sequence) as a
 * plain bean with no mapping annotations, alongside shared constants. The String constants are
 * category keys and the int constants are fixed entry values, all of which callers compare
 * against. Nothing in the class links the constants to its instance fields, so any lookup that
 * uses them happens in other code.
 */
package com.jalrinix.module.sso.domain;

public class BaseData {
	/**
	 * Values for activeState: 1 marks the entry enabled, 0 marks it disabled.
	 */
	public static final int ACTIVE_ENABLED = 1;

	public static final int ACTIVE_DISABLED = 0;
	//表彰类型
	public static final String DEPKIND= "A0171";
	//性别
	public static final String SEX = "A0104";	
	//民族
	public static final String FOLK = "A0117";
	//证件类型
	public static final String PAPER_TYPE = "A0183";
	//政治面貌
	public static final String POLITICE="A0141";
	//学位,A0801 学位代码
	public static final String DEGREE="A0801";
	//撤职级别
	public static final String DUTY_LEVEL = "A0221";
	//撤职级别
	public static final String DUTY = "A0215";
	//角色类型
	public static final String Role_Type = "R0001";
	//建议类型
	public static final String Suggestions_Type = "J0001";
	//申请原因
	public static final String APPLY_REASON = "R001";
	//民族默认值	自人数最多
	public static final int FOLK_DEFAULT_VALUE = 1000;
	//政治面貌默认值
	public static final int POLITICE_DEFAULT_VALUE = 1175;
	//学位默认值
	public static final int DEGREE_DEFAULT_VALUE = 1191;
	//性别默认值
	public static final int SEX_DEFAULT_VALUE = 1078;
	
	//  免职撤职的级别  正厅
	public static final int DUTY_LEVEL_ZC = 1382;
	//  免职撤职的级别  副厅
	public static final int DUTY_LEVEL_FC = 1383;
	//  免职撤职的级别  正局
	public static final int DUTY_LEVEL_ZJ = 1380;
	//  免职撤职的级别  申报级征收管理和检查职能  正职
	public static final int DUTY_LEVEL_SBJ_ZZ = 1422;
	//  免职撤职的级别  申报级征收管理和检查职能  副职
	public static final int DUTY_LEVEL_SBJ_FZ = 1423;
	//  免职撤职的级别  国家级征收管理和检查职能  正职
	public static final int DUTY_LEVEL_GJJ_ZZ = 1420;
	//  免职撤职的级别  国家级征收管理和检查职能  副职
	public static final int DUTY_LEVEL_GJJ_FZ = 1421;
	//  免职撤职的级别  副局
	public static final int DUTY_LEVEL_FJ = 1381;
	//  免职撤职的级别  正科
	public static final int DUTY_LEVEL_ZK = 1384;
	//  免职撤职的级别  副科
	public static final int DUTY_LEVEL_FK = 1385;
	//  免职撤职的级别  科员
	public static final int DUTY_LEVEL_KY = 1386;
	//  免职撤职的级别  办事员
	public static final int DUTY_LEVEL_BSY = 1387;
	//  免职撤职的级别  体校
	public static final int DUTY_LEVEL_TX = 1388;
	//  免职撤职的级别  未定职务
	public static final int DUTY_LEVEL_WDZ = 1424;
	
	//惩戒单位类型  市管
	public static final int SHIGUAN = 1;
	/**
	 * Instance state below is plain get/set properties with no validation, so null is accepted for
	 * every field, including id.
	 */
	private Integer id;
	private String dataCode;

	private String dataName;
	/**
	 * 是否有效
	 */
	private Integer activeState;

	/**
	 * The entry's category object; it is stored and returned as given, with no check against
	 * dataCode.
	 */
	private DataType type;

	/**
	 * Position of the entry within its type; this class does not use it for ordering or compare on
	 * it.
	 */
	private Integer dataSeq;

	public String getDataCode() {
		return dataCode;
	}

	public void setDataCode(String dataCode) {
		this.dataCode = dataCode;
	}

	public String getDataName() {
		return dataName;
	}

	public void setDataName(String dataName) {
		this.dataName = dataName;
	}

	public DataType getType() {
		return type;
	}

	public void setType(DataType type) {
		this.type = type;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getActiveState() {
		return activeState;
	}
	
	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public Integer getDataSeq() {
		return dataSeq;
	}

	public void setDataSeq(Integer dataSeq) {
		this.dataSeq = dataSeq;
	}

	
}
