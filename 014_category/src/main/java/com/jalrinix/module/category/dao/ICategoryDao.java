package com.jalrinix.module.category.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.category.domain.Category;
import com.jalrinix.module.category.ui.commond.CategoryCommond;

import java.util.List;

/**
 * Data access for Category rows. Search methods skip any filter whose value is null or empty, so
 * an empty command matches every row.
 */
public interface ICategoryDao extends IDaoSupport{
	/**
	 *   更改発布状态
	 * @param commond
	 * @throws Exception
	 */
	public void updateCategoryPublishState(CategoryCommond commond) throws Exception;
	
	/**
	 *    更改活動状态
	 * @param commond
	 * @throws Exception
	 */
	public void updateCategoryActiveState(CategoryCommond commond) throws Exception;
	
	/**
     * 根据父分类，类型，状态，名称等搜索条件过滤查询分类列表
     * 
     * @param commond
     * @return
     * @throws Exception
     */

    public List<Category> getCategoryList(CategoryCommond commond)
            throws Exception;
    
    /**
     *   根据分类id，获取该分类实体
     * @param commond
     * @return
     * @throws Exception
     */
    public Category getCategoryById(CategoryCommond commond) throws Exception;
    
    /**
     * 统计符合搜索条件的分类数量
     * 
     * @param commond
     * @return
     * @throws Exception
     */

    public long countCategoryList(CategoryCommond commond)
            throws Exception;
    /**
     * 检查分类名称是否存在
     * 
     * @param commond
     * @return
     * @throws Exception
     */
    public boolean checkCategoryName(CategoryCommond commond)
            throws Exception;
    
    /**
     * 检查分类Code是否存在
     * 
     * @param commond
     * @return
     * @throws Exception
     */
    public boolean checkCategoryCode(CategoryCommond commond)
            throws Exception;
    /**
     * 查询Category 中Code的最大值
     * 
     * @return
     * @throws Exception
     */
    public String getCategoryCodeMax()
            throws Exception;
    
    /**
     * 查询Category 中Code的最大值,
     * @param viewType为空时查询全部分类中的最大编号, 否则查询该类型分类中的最大编号
     */
    public String getCategoryCodeMax(Integer viewType)
            throws Exception;
    
    /**
     * 查询Category 中数字编码的最大值 (course topics keep codes like "2_1" in the same table), null when none is numeric
     */
    public String getNumericCategoryCodeMax()
            throws Exception;

    /**
     * 查询该类型分类中编号最大的编码 ("2_10" above "2_9"), null when it has none
     */
    public String getCategoryCodeNumberMax(Integer viewType)
            throws Exception;

    /**
     * Returns the userName of the first User row for the given id, or null when none matches.
     */
    public String getUserName(String userId) throws Exception;
    /**
     * 根据id查找Category
     * @param categoryID
     * @return
     * @throws Exception
     */
    public Category getCategoryById(String categoryID) throws Exception;
    /**
     * Sets orderNum on the Category whose id is currentID. Nothing is written when either argument
     * is null.
     */
    public void updateCourseTopicalOrderNum(String currentID,Integer orderNum) throws Exception;
    
    /**
	 * 根据id获得BlobName
	 * @param blobID
	 * @return
	 */
    public String getBlobNameByID(String blobID) throws Exception ;
}
