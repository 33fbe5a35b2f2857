/*
 * Reads and updates Category rows (plus one User and one Attachment lookup) by building HQL in a
 * StringBuffer, collecting named parameters in a map and running it through the inherited
 * executeFind or executeUpdate. Search filters are appended only when the matching command field
 * is set; each query starts from "where 1=1" so every filter can begin with "and". getCategoryList
 * and countCategoryList add the same filters, so a page and its total describe the same rows. The
 * largest code is found three ways: by string, among whole-number codes, and per view type by the
 * number after a prefix.
 */
package com.jalrinix.module.category.dao.impl;

import com.jalrinix.components.attachment.domain.Attachment;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.category.dao.ICategoryDao;
import com.jalrinix.module.category.domain.Category;
import com.jalrinix.module.category.domain.CategoryConstant;
import com.jalrinix.module.category.ui.commond.CategoryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.category.dao.impl.CategoryDaoImpl")
public class CategoryDaoImpl extends HibernateAbstractBaseDao implements ICategoryDao {

	public void updateCategoryPublishState(CategoryCommond commond) throws Exception {
		
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();
		List<String> idList = new ArrayList<String>();
		
		// Both the state and the id list must be set; otherwise the method returns without
		// touching any row or raising an error.
		if(PropertyUtil.objectNotEmpty(commond.getPublishState()) && PropertyUtil.objectNotEmpty(commond.getCategoryIDs())){
            
			// The ids are copied into a List so the "in (:categoryID)" parameter is bound as a
			// collection.
			for(String id : commond.getCategoryIDs()){
				idList.add(id);
			}
			
			hql.append(" update Category  t  set t.publishState =:publishState");
            pareamsMap.put("publishState", commond.getPublishState());
            
            // Only publishing stamps publishDate with the current time; any other state leaves the
            // stored publishDate as it was.
            if(commond.getPublishState().equals(CategoryConstant.PUBLISH_YES)){
                hql.append(", t.publishDate =:publishDate");
                pareamsMap.put("publishDate", new Date());
            } 
            hql.append(" where t.categoryID  in (:categoryID)");
            pareamsMap.put("categoryID", idList);
            this.executeUpdate(QueryStringType.HQL, hql.toString(), pareamsMap);
		}
	}

	public void updateCategoryActiveState(CategoryCommond commond) throws Exception {
		
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();
		
		// As with the publish update, nothing is written unless both the state and the ids are
		// present.
		if (PropertyUtil.objectNotEmpty(commond.getActiveState()) && PropertyUtil.objectNotEmpty(commond.getCategoryIDs())) {
			
			List categoryIdList = new ArrayList();
			for(String id : commond.getCategoryIDs()){
				categoryIdList.add(id);
			}
			
			hql.append(" update Category t  set t.activeState =:activeState");
			pareamsMap.put("activeState", commond.getActiveState());
			
			hql.append(" where t.categoryID  in (:categoryID)");
			pareamsMap.put("categoryID", commond.getCategoryIDs());
			this.executeUpdate(QueryStringType.HQL, hql.toString(), pareamsMap);
		}
	}

	public List<Category> getCategoryList(CategoryCommond commond) throws Exception {
		
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();
		List<Category> list = new ArrayList<Category>();
		
		hql.append(" select t from  Category  t  where 1=1");
        
		if(PropertyUtil.objectNotEmpty(commond.getSearchParentCategoryID())){
            hql.append(" and t.parentCategoryID  = :parentCategoryID");
            pareamsMap.put("parentCategoryID", commond.getSearchParentCategoryID());
        }
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchCategoryID())){
            hql.append(" and t.categoryID  = :categoryID");
            pareamsMap.put("categoryID", commond.getSearchCategoryID());
        }
        
		// Zero counts as "no filter" for view type, active state and publish state, just like
		// null.
		if(commond.getSearchViewType()!= null && commond.getSearchViewType() != 0){
            hql.append(" and t.viewType  = :viewType");
            pareamsMap.put("viewType", commond.getSearchViewType());
        }
		
		if(commond.getSearchActiveState() != null && commond.getSearchActiveState() != 0){
			hql.append(" and t.activeState  = :activeState");
			pareamsMap.put("activeState", commond.getSearchActiveState());
        }
        
		if(commond.getSearchPublishState() != null && commond.getSearchPublishState() != 0){
            hql.append(" and t.publishState  = :publishState");
            pareamsMap.put("publishState", commond.getSearchPublishState());
        }
        
		// The name is bound as given, with no wildcards added, so a caller must put any "%" in
		// searchName itself; without one "like" acts as an exact match.
		if(commond.getSearchName()!=null && !"".equals(commond.getSearchName())){
            hql.append(" and t.name  like :name");
            pareamsMap.put("name", commond.getSearchName());
        }
		
		// 排序字段直接拼入HQL，只接受字段名、逗号和空白
		if(commond.getOrderBy() == null || "".equals(commond.getOrderBy())
				|| !commond.getOrderBy().matches("[\\w.,\\s]+")) {
    		// Default order is orderNum then categoryID, so rows with equal orderNum still come
    		// back in a stable order between pages.
    		hql.append(" order by t.orderNum ,t.categoryID ");
    	} else {
    		// Only a value made of word characters, dots, commas and whitespace reaches this
    		// branch, e.g. "t.name desc, t.orderNum"; one with a quote, parenthesis or semicolon
    		// falls back to the default order above.
    		hql.append(" order by  " + commond.getOrderBy());
    	}
		
        // A page of -1 means fetch every row; any other page is read from the offset
        // commond.calculate(commond.getCount()) with at most getLimit() rows.
        if(commond.getPage()!=-1){
            list=this.executeFind(QueryStringType.HQL, hql.toString(),pareamsMap,commond.calculate(commond.getCount()),commond.getLimit());
        } else {
            list=this.executeFind(QueryStringType.HQL, hql.toString(),pareamsMap);
        }
		return list;
	}
	
	public Category getCategoryById(CategoryCommond commond) throws Exception {
		
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();
		List<Category> list = new ArrayList<Category>();
		
		hql.append(" select t from  Category  t  where 1=1");
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchCategoryID())){
            hql.append(" and t.categoryID  = :categoryID");
            pareamsMap.put("categoryID", commond.getSearchCategoryID());
        }
		
		list=this.executeFind(QueryStringType.HQL, hql.toString(),pareamsMap);
		// A category is returned only when exactly one row matches; no match and several matches
		// both give null, and with an empty id no filter is added, so several categories also give
		// null.
		if(list != null && list.size() == 1) {
			return list.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * 统计符合搜索条件的分类数量
	 * 
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public long countCategoryList(CategoryCommond commond)
	        throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();

		// The filters mirror getCategoryList.
		hql.append(" select count(t) from  Category  t  where 1=1");

		/** 父分类编号 **/
		if (PropertyUtil.objectNotEmpty(commond.getSearchParentCategoryID())) {
			hql.append(" and t.parentCategoryID  = :parentCategoryID");
			pareamsMap.put("parentCategoryID", commond.getSearchParentCategoryID());
		}
		/** 分类编号 **/
		if (PropertyUtil.objectNotEmpty(commond.getSearchCategoryID())) {
			hql.append(" and t.categoryID  = :categoryID");
			pareamsMap.put("categoryID", commond.getSearchCategoryID());
		}
		
		/** 展示类型 **/
		if (commond.getSearchViewType() != null && commond.getSearchViewType() != 0) {
			hql.append(" and t.viewType  = :viewType");
			pareamsMap.put("viewType", commond.getSearchViewType());
		}

		if (commond.getSearchActiveState() != null && commond.getSearchActiveState() != 0 ) {
			hql.append(" and t.activeState  = :activeState");
			pareamsMap.put("activeState", commond.getSearchActiveState());
		}

		if (commond.getSearchPublishState() != null
				&& commond.getSearchPublishState() != 0) {
			hql.append(" and t.publishState  = :publishState");
			pareamsMap.put("publishState", commond.getSearchPublishState());
		}
		/** 名称 **/
		if (commond.getSearchName() != null && !"".equals(commond.getSearchName())) {
			hql.append(" and t.name  like :name");
			pareamsMap.put("name", commond.getSearchName());
		}

		// The count query yields a single Long; the empty-list branch returning 0 guards the case
		// where nothing comes back.
		List list = this.executeFind(QueryStringType.HQL, hql.toString(),
				pareamsMap);
		if (list != null && list.size() > 0) {
			return ((Long) list.get(0)).longValue();
		} else {
			return 0;
		}

	}
	
	/**
	 * 检查分类名称是否存在
	 * 
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public boolean checkCategoryName(CategoryCommond commond)
	        throws Exception {

		
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();
		
		hql.append(" select t from  Category  t  where 1=1");
		
		
		// The name is trimmed and compared exactly, so " Math " finds "Math"; with an empty name
		// no name filter is added and any remaining category makes the result true.
		if (commond.getSearchName() != null && !"".equals(commond.getSearchName())) {
			hql.append(" and t.name  = :name");
			
			pareamsMap.put("name", commond.getSearchName().trim());
		}
		
		/** 排除的分类编号 **/
		if (commond.getSearchCategoryID() != null && !"".equals(commond.getSearchCategoryID())) {
			// Excluding the searched id lets an edited category keep its own name without counting
			// as a duplicate.
			hql.append(" and t.categoryID  != :categoryID");
			pareamsMap.put("categoryID", commond.getSearchCategoryID());
		}
		if (commond.getViewType() != null && !"".equals(commond.getViewType())) {
			hql.append(" and t.viewType  = :viewType");
			pareamsMap.put("viewType", commond.getViewType());
		}
		
		List<?> list = this.executeFind(QueryStringType.HQL, hql.toString(), pareamsMap);
		if(list != null && list.size() > 0){
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 检查分类Code是否存在
	 * 
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public boolean checkCategoryCode(CategoryCommond commond)
	        throws Exception {

		
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();
		
		hql.append(" select t from  Category  t  where 1=1");
		
		
		// The code is compared exactly and not trimmed.
		if (commond.getSearchCode() != null && !"".equals(commond.getSearchCode())) {
			hql.append(" and t.code  = :code");
			
			pareamsMap.put("code", commond.getSearchCode());
		}
		
		/** 排除的分类编号 **/
		if (commond.getCategoryID() != null && !"".equals(commond.getCategoryID())) {
			hql.append(" and t.categoryID  != :categoryID");
			pareamsMap.put("categoryID", commond.getCategoryID());
		}
		
		List<?> list = this.executeFind(QueryStringType.HQL, hql.toString(), pareamsMap);
		if(list != null && list.size() > 0){
			return true;
		} else {
			return false;
		}
	}
	
	
	/**
	 * 查询Category 中Code的最大值
	 * 
	 * @return
	 * @throws Exception
	 */
	public String getCategoryCodeMax()
	        throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();

		// Max works on the string code, so ordering is by characters: "9" ranks above "10" unless
		// codes share one length (course topics are numbered from getCategoryCodeNumberMax instead).
		hql.append(" select Max(t.code) from  Category  t ");
		// An aggregate over no rows still returns one row holding null, so an empty table gives
		// null through either branch.
		List<String> list = this.executeFind(QueryStringType.HQL, hql.toString(), pareamsMap);
		if(list != null && list.size() > 0){
			return list.get(0);
		} else {
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	public String getCategoryCodeMax(Integer categoryCode)
	        throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();

		hql.append(" select Max(t.code) from  Category  t ");
		// The parameter is matched against viewType; null leaves out the where clause and searches
		// all categories.
		if(categoryCode != null ) {
			hql.append(" where t.viewType = :categoryCode");
			pareamsMap.put("categoryCode", categoryCode);
		}
		List<String> list = this.executeFind(QueryStringType.HQL, hql.toString(), pareamsMap);
		if(list != null && list.size() > 0){
			return list.get(0);
		} else {
			return null;
		}
	}

	/**
	 * The largest of the codes that are whole numbers, compared as numbers; the codes of course
	 * topics ("2_1") and other non-numeric codes are left out.
	 */
	@SuppressWarnings("unchecked")
	public String getNumericCategoryCodeMax()
	        throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();

		// Codes are compared as integers here, so "10" ranks above "9".
		hql.append(" select Max(cast(t.code as integer)) from  Category  t ");
		// The round trip keeps only codes that read back unchanged: "12" stays, while "012" is
		// left out because it becomes "12".
		hql.append(" where cast(cast(t.code as integer) as string) = t.code ");
		List<Integer> list = this.executeFind(QueryStringType.HQL, hql.toString(), pareamsMap);
		// Max over no qualifying rows gives a null element, which is why the element itself is
		// checked before toString.
		if(list != null && list.size() > 0 && list.get(0) != null){
			return list.get(0).toString();
		} else {
			return null;
		}
	}

	/**
	 * The code of the view type with the largest number after the "viewType_" prefix, compared as numbers
	 * (course topics: "2_10" above "2_9"); codes of another form are left out. Null when there is none.
	 */
	@SuppressWarnings("unchecked")
	public String getCategoryCodeNumberMax(Integer viewType)
	        throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();

		// locate gives the 1-based position of the first "_", so the substring starts just after
		// it; for "2_10" that is "10", read as the number 10.
		hql.append(" select Max(cast(substring(t.code, locate('_', t.code) + 1) as integer)) from  Category  t ");
		hql.append(" where t.viewType = :viewType ");
		// Rebuilding prefix plus number must give back the code, so with viewType 2 "2_10" passes,
		// "2_05" is left out (it rebuilds as "2_5") and "3_4" is left out because its prefix
		// differs.
		hql.append(" and concat(:prefix, cast(cast(substring(t.code, locate('_', t.code) + 1) as integer) as string)) = t.code ");
		pareamsMap.put("viewType", viewType);
		pareamsMap.put("prefix", viewType + "_");
		List<Integer> list = this.executeFind(QueryStringType.HQL, hql.toString(), pareamsMap);
		if(list != null && list.size() > 0 && list.get(0) != null){
			// The answer is rebuilt from the view type and the largest number, e.g. viewType 2 and
			// maximum 10 give "2_10".
			return viewType + "_" + list.get(0);
		} else {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public String getUserName(String userId) throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();
		
		hql.append(" select t.userName from  User  t  where 1=1");
		
		/** 用户ID **/
		if (userId != null) {
			hql.append(" and t.userId  = :userId");
			pareamsMap.put("userId", userId);
		}

		List<String> list = this.executeFind(QueryStringType.HQL, hql.toString(), pareamsMap);
		if(list != null && list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}
	}
	
	public Category getCategoryById(String categoryID) throws Exception {
		
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();
		List<Category> list = new ArrayList<Category>();
		
		hql.append(" select t from  Category  t  where 1=1");
		
		// As in the command overload, a category comes back only when exactly one row matches;
		// otherwise the result is null.
		if(PropertyUtil.objectNotEmpty(categoryID)){
            hql.append(" and t.categoryID  = :categoryID");
            pareamsMap.put("categoryID", categoryID);
        }
		
		list=this.executeFind(QueryStringType.HQL, hql.toString(),pareamsMap);
		if(list != null && list.size() == 1) {
			return list.get(0);
		} else {
			return null;
		}
	}
	
	public void updateCourseTopicalOrderNum(String categoryID,Integer orderNum) throws Exception{
		StringBuffer hql = new StringBuffer();
		Map<String, Object> pareamsMap = new HashMap<String, Object>();
		// Nothing is updated if either argument is null; orderNum is the first key of the default
		// order in getCategoryList.
		if(categoryID!=null&&orderNum!=null){
			hql.append(" update Category t  set t.orderNum =:orderNum where t.categoryID =:categoryID");
			pareamsMap.put("orderNum", orderNum);
			pareamsMap.put("categoryID", categoryID);
	        this.executeUpdate(QueryStringType.HQL, hql.toString(),
	        		pareamsMap);
		}
	}
	
	public String getBlobNameByID(String blobID) throws Exception {
        StringBuffer hql=new StringBuffer();
        Map<String, Object> pareamsMap= new HashMap<String, Object>();
        List<Attachment> list=new ArrayList<Attachment>();
        // An empty id skips the query; the original file name of the first matching attachment is
        // returned, and null when none matches.
        if(PropertyUtil.objectNotEmpty(blobID)){
            hql.append(" select b from Attachment  b where b.attachmentID = :attachmentID ");
            pareamsMap.put("attachmentID",blobID);
            list=this.executeFind(QueryStringType.HQL, hql.toString(),pareamsMap);
            if(list!=null&&list.size()>0){
                return list.get(0).getPrimevalFileName();
            }           
        }
        return null;
    }
}
