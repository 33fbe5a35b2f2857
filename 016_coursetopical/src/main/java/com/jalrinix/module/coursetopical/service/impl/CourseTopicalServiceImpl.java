/*
 * Stores topics as generic Category records through the category DAO. Conversions between Topical
 * and Category use Spring's BeanUtils.copyProperties, which copies properties of matching names,
 * while the topic's attachmentId is mapped to the category's picUrl by hand in both directions.
 * Commands are rebuilt as CategoryCommond objects before each DAO call, and records read back get
 * their creation and publish dates formatted into string fields by creatDateToStr.
 */
package com.jalrinix.module.coursetopical.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.category.dao.ICategoryDao;
import com.jalrinix.module.category.domain.Category;
import com.jalrinix.module.category.domain.CategoryConstant;
import com.jalrinix.module.category.ui.commond.CategoryCommond;
import com.jalrinix.module.coursetopical.domain.Topical;
import com.jalrinix.module.coursetopical.service.ICourseTopicalService;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalCommond;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalValidCommond;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 说明：专题相关service实现
 */
@Service("com.jalrinix.module.coursetopical.service.impl.CourseTopicalServiceImpl")
public class CourseTopicalServiceImpl implements ICourseTopicalService {

	/**
	 * Single DAO behind every topic write and lookup in this class.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.category.dao.impl.CategoryDaoImpl")
	private ICategoryDao categoryDao;
	
	/**
	 * Exposes that same category DAO as the generic DAO support.
	 */
	public IDaoSupport getDaoSupport() {
		return categoryDao;
	}

	public void addCategory(Topical category) throws Exception {
		Category cate=new Category();
		// picUrl is set after the copy so the attachment ID is the value stored.
		BeanUtils.copyProperties(category, cate);
		cate.setPicUrl(category.getAttachmentId());
		if(category.getParentCategoryID()==null){
			//专题分类父ID 为固定ID=2
			cate.setParentCategoryID("2");
		}
		this.categoryDao.save(cate);
	}

	/**
	 * 发布或取消发布专题
	 */
	public void updateCategoryPublishState(CourseTopicalCommond queryCommond)
			throws Exception {
		
		// A fresh command carries only the publish state and the selected IDs to the DAO.
		CategoryCommond com=new CategoryCommond();
		com.setPublishState(queryCommond.getPublishState());
		com.setCategoryIDs(queryCommond.getCategoryIDs());

		this.categoryDao.updateCategoryPublishState(com);
	}

	/**
	 * 启用或停用专题
	 */
	public void updateCategoryActiveState(CourseTopicalCommond queryCommond)
			throws Exception {
		// Only the active state and the selected IDs are passed on.
		CategoryCommond com=new CategoryCommond();
		com.setActiveState(queryCommond.getActiveState());
		com.setCategoryIDs(queryCommond.getCategoryIDs());
		
		this.categoryDao.updateCategoryActiveState(com);
	}

	/**
	 * 修改专题
	 */
	public void updateCategory(Topical category)
			throws Exception {
		Category cate=new Category();
		BeanUtils.copyProperties(category, cate);
		cate.setPicUrl(category.getAttachmentId());
		this.categoryDao.update(cate);
	}

	/**
	 * 获取专题列表
	 */
	public List<Topical> getCategoryList(CourseTopicalCommond queryCommond)
			throws Exception {
		CategoryCommond com=new CategoryCommond();
		// Every same-named field of the query command is copied, so its filters reach the category
		// query.
		BeanUtils.copyProperties(queryCommond, com);
		
		List<Category> result=this.categoryDao.getCategoryList(com);	
		List<Topical> list=new ArrayList<Topical>();	
		for(Category category:result){
			Topical topical=new Topical();
			topical.setAttachmentId(category.getPicUrl());
			BeanUtils.copyProperties(category, topical);
			
			// List entries show the date only, while single lookups below include the time.
			creatDateToStr(topical,"yyyy-MM-dd");
			list.add(topical);
		}	
		
		return list;
	}

	/**
	 * 获取专题总量
	 */
	public long countCategoryList(CourseTopicalCommond queryCommond)
			throws Exception {
		CategoryCommond com=new CategoryCommond();
		// Copies the command as getCategoryList does, so the count uses that list's filters.
		BeanUtils.copyProperties(queryCommond, com);
		return this.categoryDao.countCategoryList(com);
	}

	/**
	 * 判断专题是否重名
	 */
	public boolean checkCategoryName(CourseTopicalCommond queryCommond)
			throws Exception {
		CategoryCommond com=new CategoryCommond();
		// Only name, category ID and view type are forwarded to the duplicate-name check.
		com.setSearchName(queryCommond.getSearchName());
		com.setSearchCategoryID(queryCommond.getSearchCategoryID());
		com.setViewType(queryCommond.getViewType());
		
		return this.categoryDao.checkCategoryName(com);
	}

	/**
	 * 判断编码是否重复
	 */
	public boolean checkCategoryCode(CourseTopicalCommond queryCommond)
			throws Exception {
		return false;
	}

	/**
	 * 获取专题编码最大值: the topic code with the largest number ("2_10" above "2_9")
	 */
	public String getCategoryCodeMax() throws Exception {
		// Limits the search to codes of the topic view type.
		return this.categoryDao.getCategoryCodeNumberMax(CategoryConstant.VIEWTYPE_TOPIC);
	}
	
	/**
	 * 获取某一专题下的最大编码值
	 * @return
	 * @throws Exception
	 */
	public String getCategoryCodeMax(Integer categoryCode) throws Exception {
		return this.categoryDao.getCategoryCodeMax(categoryCode);
	}

	/**
	 * 获取专题By编号
	 */
	public Topical getCategoryById(CourseTopicalCommond queryCommond)
			throws Exception {
		// Returns null when no category is found; otherwise a topic copied from it, with
		// attachmentId taken from picUrl and dates formatted with time.
		Topical cate=new Topical();
		Category category=new Category();
		CategoryCommond com=new CategoryCommond();
		com.setSearchCategoryID(queryCommond.getSearchCategoryID());
		category = this.categoryDao.getCategoryById(com);
		if(category!=null){
			BeanUtils.copyProperties(category, cate);
			cate.setAttachmentId(category.getPicUrl());
			creatDateToStr(cate,"yyyy-MM-dd HH:mm:ss");
			return cate;
		}
		return null;
	}
	
	/**
	 * 获取专题By
	 */
	public Topical getCategoryById(CourseTopicalValidCommond queryCommond)
			throws Exception {
		// Same as the other overload, but looks the category up by the raw ID string.
		Topical cate=new Topical();
		Category category=new Category();
		String  id=queryCommond.getSearchCategoryID();
		category = this.categoryDao.getCategoryById(id);
		if(category!=null){
			BeanUtils.copyProperties(category, cate);
			cate.setAttachmentId(category.getPicUrl());
			creatDateToStr(cate,"yyyy-MM-dd HH:mm:ss");
			return cate;
		}
		return null;
	}

	public void deleteCategory(String categoryID) throws Exception {
	
		
	}
	
	/**
	 * 创建时间转为字符串
	 * @param cate
	 * @param type
	 */
	public void creatDateToStr(Topical cate ,String type)
	{
		// A new SimpleDateFormat is built per call; a null creation or publish date leaves its
		// string field unchanged.
		DateFormat df = new SimpleDateFormat(type);
		Date creatDate =cate.getCreatDate();
		Date publishDate =cate.getPublishDate();
		
		if(creatDate!=null){
			cate.setCreatDateStr(df.format(creatDate));
		}
		if(publishDate!=null){
			cate.setPublishDateStr(df.format(publishDate));
		}
	}
	
	/**
	 * 构造专题分类列表
	 * @param result
	 * @param list
	 */
	private void builtCategoryTopicList(List<Category> result,List<Topical> list)
	{
		if (result != null && result.size() > 0) {
			for (Category cat : result) {
				Topical ct = new Topical();
				BeanUtils.copyProperties(cat, ct);
				creatDateToStr(ct,"yyyy-MM-dd");
				list.add(ct);
			}
		}
	}
	
	/**
	 * 根据UserId获取用户名
	 */
	public String getUserName(String userId) throws Exception {
		// A null user ID returns null without calling the DAO.
		if(userId != null){
			return this.categoryDao.getUserName(userId);
		}else{
			return null;
		}
	}
	
	/**
	 * 更改同级目录中专题顺序
	 */
	public void updateCourseTopicalOrderNum(String categoryID, Integer orderNum)
			throws Exception {
		this.categoryDao.updateCourseTopicalOrderNum(categoryID, orderNum);
	}
	
	/**
	 * 根据主键ID查询附件名称
	 */
	public String getBlobNameByID(String blobID) throws Exception {
		// A null blob ID returns null without calling the DAO.
		if(blobID != null)
			return this.categoryDao.getBlobNameByID(blobID);
		else
			return null;
	}
	
	/**
	 * 验证字符串是否有效(非空验证)
	 * @param str
	 * @return true OR false
	 */
	public boolean checkString(String str){
		boolean flag = true;
		// False for null, empty or whitespace-only input: "  " trims to "" and fails, while " a "
		// passes.
		if (str == null || "".equals(str) || str.trim() == null || "".equals(str.trim())) {
			flag = false;
		}
		return flag;
	}
}
