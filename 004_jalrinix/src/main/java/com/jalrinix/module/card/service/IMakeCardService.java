package com.jalrinix.module.card.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

public interface IMakeCardService extends IBaseService {
    /**
     * 生成学习卡
     * @param nominalValue 标称值
     * @param number 数量
     * @param expired 截止日期
     * @param user 用户实体
     */
    public void makeCards(Double nominalValue, Integer number, Date expired, User user);
}
