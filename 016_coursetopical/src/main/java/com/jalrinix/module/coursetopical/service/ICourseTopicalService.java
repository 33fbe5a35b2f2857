package com.jalrinix.module.coursetopical.service;

import com.jalrinix.module.coursetopical.domain.Topical;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalCommond;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalValidCommond;

import java.util.List;

/**
 * 说明：专题相关service接口
 */
public interface ICourseTopicalService {
	/**
	 * 添加一个专题
	 * 
	 * @param category
	 * @throws Exception
	 */
	public void addCategory(Topical category) throws Exception;

	/**
	 * 发布或取消发布专题
	 * 
	 * @param queryCommond
	 * @throws Exception
	 */
	public void updateCategoryPublishState(CourseTopicalCommond queryCommond) throws Exception;

	/**
	 * 启用或停用专题
	 * 
	 * @param queryCommond
	 * @throws Exception
	 */
	public void updateCategoryActiveState(CourseTopicalCommond queryCommond) throws Exception;

	/**
	 * 修改专题
	 * 
	 * @param category
	 * @throws Exception
	 */
	public void updateCategory(Topical category) throws Exception;

	/**
	 * 获取专题的分页信息
	 * 
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public List<Topical> getCategoryList(CourseTopicalCommond queryCommond) throws Exception;

	/**
	 * 获取专题的总量
	 * 
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public long countCategoryList(CourseTopicalCommond queryCommond) throws Exception;

	/**
	 * 判断专题是否重名
	 * 
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public boolean checkCategoryName(CourseTopicalCommond queryCommond) throws Exception;

	/**
	 * 判断编码是否重复
	 * 
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public boolean checkCategoryCode(CourseTopicalCommond queryCommond) throws Exception;

	/**
	 * 获取专题编码最大值（按编号数字比较，"2_10" 大于 "2_9"）
	 * 
	 * @return
	 * @throws Exception
	 */
	public String getCategoryCodeMax() throws Exception;

	/**
	 * 获取某一专题下的最大编码值
	 * 
	 * @return
	 * @throws Exception
	 */
	public String getCategoryCodeMax(Integer categoryCode)throws Exception ;

	/**
	 * 获取专题By
	 * 
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public Topical getCategoryById(CourseTopicalCommond queryCommond) throws Exception;

	/**
	 * 获取专题By
	 * 
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public Topical getCategoryById(CourseTopicalValidCommond queryCommond) throws Exception;

	/**
	 * 根据ID删除专题
	 * 
	 * @param categoryID
	 * @throws Exception
	 */
	public void deleteCategory(String categoryID) throws Exception;

	/**
	 * 获取用户名
	 * 
	 * @param userId
	 * @return
	 * @throws Exception
	 */
	public String getUserName(String userId) throws Exception;

	/**
	 * 更改同级目录中专题顺序
	 * 
	 * @param categoryID
	 * @param orderNum
	 * @throws Exception
	 */
	public void updateCourseTopicalOrderNum(String categoryID, Integer orderNum)throws Exception;
	
	/**
	 * 根据主键ID查询附件名称
	 * 
	 * @param blobID
	 * @return
	 */
	public String getBlobNameByID(String blobID) throws Exception;
}
