/*
 * Maps one row of OTMS_REGIST_DISTRIBUTE_LOG, which records one distribution call to a business
 * system. Each row holds the method name and operate type used, the input and output text, a state
 * flag, two timestamps and a process text, plus a lazy link to the target system's record. Because
 * @Id sits on a getter, Hibernate uses property access, so every mapping annotation must stay on
 * the getters.
 */
package com.jalrinix.module.sysdistribute.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/** 
 * 分发平台与业务系统对接日志信息表实体类 
 * */
@Entity
@Table(name="OTMS_REGIST_DISTRIBUTE_LOG")
public class DistributeLogInfo implements IBaseEntity{

	private static final long serialVersionUID = 1L;
	
	/**
	 * State value 1, set by the log service after a replayed call returns without throwing.
	 */
	public static final Integer DISTRIBUTESTATE_Y = new Integer(1);
	
	/**
	 * State value 2, set by the log service when a replayed call throws.
	 */
	public static final Integer DISTRIBUTESTATE_N = new Integer(2);
	
	/**
	 *数据主键
	 **/
	private String distributeLogId;
	
	/**
	 *创建时间
	 **/
	private Date createTime;
	
	/**
	 *最后分发状态
	 **/
	private Integer distributeState;
	
	/**
	 *分发传入参数
	 **/
	private String inputPara;
	
	/**
	 *分发返回值
	 **/
	private String outputPara;
	
	/**
	 *分发调用的方法名
	 **/
	private String methodName;
	
	/**
	 * 最后分发时间
	 * */
	private Date lastDistributeTime;
	
	/**
	 * Filled with the input text when a log is first saved, then replaced by a timestamped success
	 * or stack-trace text on each replay.
	 */
	private String distributeProcess;
	
	/**
	 * Target business system. The link is optional, so a log row may have a null
	 * DISTRIBUTE_SYS_ID.
	 */
	private DistributeSysInfo distributeSysInfo;
	
	/**
	 *操作类型
	 **/
	private String operateType;
	
	/**
	 * Key is a UUID string that Hibernate's uuid strategy generates when the row is first saved.
	 */
	@Id
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name="system-uuid",strategy="uuid")
	@Column(name="DISTRIBUTE_LOG_ID")
	public String getDistributeLogId() {
		return distributeLogId;
	}

	public void setDistributeLogId(String distributeLogId) {
		this.distributeLogId = distributeLogId;
	}
	
	@Column(name="CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	
	@Column(name="DISTRIBUTE_STATE")
	public Integer getDistributeState() {
		return distributeState;
	}

	public void setDistributeState(Integer distributeState) {
		this.distributeState = distributeState;
	}
	
	@Column(name="INPUT_PARA")
	public String getInputPara() {
		return inputPara;
	}

	public void setInputPara(String inputPara) {
		this.inputPara = inputPara;
	}
	
	@Column(name="OUTPUT_PARA")
	public String getOutputPara() {
		return outputPara;
	}

	public void setOutputPara(String outputPara) {
		this.outputPara = outputPara;
	}
	
	@Column(name="METHOD_NAME")
	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}
	
	@Column(name="LAST_DISTRIBUTE_TIME")
	public Date getLastDistributeTime() {
		return lastDistributeTime;
	}

	public void setLastDistributeTime(Date lastDistributeTime) {
		this.lastDistributeTime = lastDistributeTime;
	}
	
	@Column(name="DISTRIBUTE_PROCESS")
	public String getDistributeProcess() {
		return distributeProcess;
	}

	public void setDistributeProcess(String distributeProcess) {
		this.distributeProcess = distributeProcess;
	}

	/**
	 * Loaded lazily, so reading the system's fields after the Hibernate session has closed can
	 * raise a lazy-initialization error.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "DISTRIBUTE_SYS_ID", referencedColumnName = "DISTRIBUTE_SYS_ID")
	public DistributeSysInfo getDistributeSysInfo() {
		return distributeSysInfo;
	}

	public void setDistributeSysInfo(DistributeSysInfo distributeSysInfo) {
		this.distributeSysInfo = distributeSysInfo;
	}
	
	@Column(name="OPERATE_TYPE")
	public String getOperateType() {
		return operateType;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}
	
}
