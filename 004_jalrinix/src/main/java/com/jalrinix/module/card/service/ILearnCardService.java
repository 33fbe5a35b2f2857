/*
 * Holds the integer result codes for a learn-card recharge, from 1 for success to 5 for invalid,
 * and adds no methods to the base service.
 */
package com.jalrinix.module.card.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 充值学习卡
 */
public interface ILearnCardService extends IBaseService {
    public static Integer RECHARGE_RESULT_SUCCESS = 1;
    public static Integer RECHARGE_RESULT_FAIL = 2;
    public static Integer RECHARGE_RESULT_USED = 3;
    public static Integer RECHARGE_RESULT_EXPIRED = 4;
    public static Integer RECHARGE_RESULT_INVALID = 5;

}
