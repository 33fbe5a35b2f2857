/*
 * Maps CONSUME_RECHARGE_LOG. Each row records one recharge or consumption against an account, with
 * amount, timestamp, a type-specific identifier and the operator. The constants are the stored
 * codes: operateType 1 for recharge and 2 for consumption, and consumeRechargeType 1 for a
 * learning card. The account link is many-to-one with the default eager fetch, so loading a log
 * loads its AccountEntity too.
 */
package com.jalrinix.module.card.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 充值消费日志
 */
@Entity
@Table(name = "CONSUME_RECHARGE_LOG")
public class ConsumeRechargeLog implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 交易类型：充值 */
	public static final Integer OPERATE_TYPE_RECHARGE = Integer.valueOf(1);
	/** 交易类型：消费 */
	public static final Integer OPERATE_TYPE_CONSUMPTION = Integer.valueOf(2);
	/** 消费类型：学习卡 */
	public static final Integer CONSUME_RECHARGE_TYPE_CARD = Integer.valueOf(1);

	/** 日志ID */
	private String logId;
	/** 账户 */
	private AccountEntity accountEntity;
	/** 备注 */
	private String operateRemark;
	/** 交易类型 */
	private Integer operateType;
	/** 消费类型 */
	private Integer consumeRechargeType;
	/** 交易金额 */
	private Double money;
	/** 交易日期 */
	private Date logDate;
	/** 消费类型标识（如学习卡号） */
	private String sign;
	/** 操作人ID */
	private String operatorId;
	/** 操作人 */
	private String operatorName;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "LOG_ID")
	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	/**
	 * Many log rows per account. No cascade is set, so the account must already be persistent when
	 * a log is saved.
	 */
	@ManyToOne
	@JoinColumn(name = "ACCOUNT_ID")
	public AccountEntity getAccountEntity() {
		return accountEntity;
	}

	public void setAccountEntity(AccountEntity accountEntity) {
		this.accountEntity = accountEntity;
	}

	@Column(name = "OPERATE_REMARK")
	public String getOperateRemark() {
		return operateRemark;
	}

	public void setOperateRemark(String operateRemark) {
		this.operateRemark = operateRemark;
	}

	@Column(name = "OPERATE_TYPE")
	public Integer getOperateType() {
		return operateType;
	}

	public void setOperateType(Integer operateType) {
		this.operateType = operateType;
	}

	@Column(name = "CONSUME_RECHARGE_TYPE")
	public Integer getConsumeRechargeType() {
		return consumeRechargeType;
	}

	public void setConsumeRechargeType(Integer consumeRechargeType) {
		this.consumeRechargeType = consumeRechargeType;
	}

	@Column(name = "MONEY")
	public Double getMoney() {
		return money;
	}

	public void setMoney(Double money) {
		this.money = money;
	}

	/**
	 * TIMESTAMP keeps the time of day, so logs from the same day still sort in order.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LOG_DATE")
	public Date getLogDate() {
		return logDate;
	}

	public void setLogDate(Date logDate) {
		this.logDate = logDate;
	}

	@Column(name = "SIGN")
	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	@Column(name = "OPERATOR_ID")
	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	@Column(name = "OPERATOR_NAME")
	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}
}
