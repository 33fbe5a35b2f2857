package com.jalrinix.module.mytrainingprogram.service;

import com.jalrinix.module.mytrainingprogram.domain.ClassCertBean;
import com.jalrinix.module.mytrainingprogram.domain.TrainingProgramBean;
import com.jalrinix.module.mytrainingprogram.ui.commond.MyTrainingProgramQueryCommond;

import java.util.List;

/**
 * 功能： 我的学训项目业务层<br>
 */
public interface IMyTrainingProgramService {


	/**
	 * 根据传入的参数，查找相关信息
	 * @param queryCommond 查询参数
	 * @return TrainingProgramBean 我的学训项目相关信息
	 * @throws Exception
	 */
	public TrainingProgramBean findMyTrainingProgramInfo(MyTrainingProgramQueryCommond queryCommond)throws Exception;
	
	/**
	 * 查找学员的收藏资源中学训项目相关的结业证信息
	 * @param queryCommond 查询参数：userID 用户ID
	 * @return
	 * @throws Exception 
	 */
	public List<ClassCertBean> findMyClassCertInfoList(MyTrainingProgramQueryCommond queryCommond)throws Exception;
	
	/**
	 * 查找单个ID所关联的班级结业证中的状态为上架的信息
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public ClassCertBean findMyClassCertInfo(MyTrainingProgramQueryCommond queryCommond)throws Exception;
	
	
	/**
	 * 查询单个结业证信息
	 * @param classID
	 * @return
	 * @throws Exception
	 */
	public ClassCertBean findClassCertInfo(String classID)throws Exception;
	
}
