package com.jalrinix.module.otms.teacher.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 教师经验表 服务接口
 */
public interface ITeacherExprienceInfoService extends IBaseService {

}
