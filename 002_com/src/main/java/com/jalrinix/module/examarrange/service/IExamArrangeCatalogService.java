package com.jalrinix.module.examarrange.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogValidCommond;

/**
 * 考试安排目录 服务接口
 */
public interface IExamArrangeCatalogService extends IBaseService {

	/**
	 * 更新目录的启用/停用状态
	 * @param commond
	 * @throws Exception
	 */
	public void updateActive(ExamArrangeCatalogValidCommond commond) throws Exception;

	/**
	 * 检查目录编码是否可用
	 * @param queryCommond
	 * @return true：编码未被使用；false：编码重复
	 * @throws Exception
	 */
	public Boolean checkCode(ExamArrangeCatalogQueryCommond queryCommond) throws Exception;
}
