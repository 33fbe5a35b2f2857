package com.jalrinix.module.otms.teacher.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 教师培训表 服务接口
 */
public interface ITeacherTrainingInfoService extends IBaseService {

}
