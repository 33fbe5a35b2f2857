package com.jalrinix.module.otms.teacher.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 教师授课信息表 服务接口
 */
public interface ITeachingInfoService extends IBaseService {

}
