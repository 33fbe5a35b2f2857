package com.jalrinix.module.card.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.card.ui.commond.ConsumeRechargeLogValidCommond;
import com.jalrinix.module.card.ui.commond.LearnCardValidCommond;
import com.jalrinix.module.user.domain.User;

/**
 * 消费充值日志service
 */
public interface IConsumeRechargeLogService extends IBaseService {
    /**
     * 保存充值日志
     * @param commond 商品信息（线上课程为学习卡、线下课程暂无）
     * @param user 当前操作用户
     * @throws Exception
     */
    public void saveChargeLog(LearnCardValidCommond commond, User user) throws Exception;

    /**
     * 保存消费日志
     * 1、查询账户信息，不存在时新增账户
     * 2、保存管理员是否成功交易信息
     * @param commond
     * @param userID 当前操作用户
     * @throws Exception
     */
    public void saveConsumeLog(ConsumeRechargeLogValidCommond commond, String userID) throws Exception;
}
