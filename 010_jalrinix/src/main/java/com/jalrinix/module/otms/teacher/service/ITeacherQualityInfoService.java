package com.jalrinix.module.otms.teacher.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 教师资格表 服务接口
 */
public interface ITeacherQualityInfoService extends IBaseService {

}
