package com.jalrinix.module.card.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.card.ui.commond.AccountValidCommond;

public interface IAccountService extends IBaseService {
    /**
     * 充值
     * @param userID  用户ID
     * @param cardSerialNumber 卡序列号
     * @return 返回响应码
     */
    public Integer cardRecharge(String userID, String cardSerialNumber);

    /**
     * 扣款
     * @param userID 用户ID
     * @param payMoney 缴费金额
     * @param operateRemark 缴费备注
     * @return
     */
    public boolean payByAccount(String userID, Double payMoney, String operateRemark);

    /**
     * 查询学习卡账户余额
     * @param userID 用户id
     * @return
     */
    public AccountValidCommond findAccount(String userID);
}
