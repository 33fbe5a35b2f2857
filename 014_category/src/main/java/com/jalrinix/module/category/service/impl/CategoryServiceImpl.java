/*
 * Course category service that passes most calls straight to the category DAO and adds a few
 * behaviours of its own. updateCategory loads the stored row and merges in only the fields the
 * caller filled in, with the UPDATENULL marker clearing a field. The two state updates make one
 * DAO call per ID. Reads through getCategoryById and getCategoryList fill the string forms of the
 * creation and publish dates. deleteCategory loads the row first and deletes it only if one is
 * found.
 */
package com.jalrinix.module.category.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.category.dao.ICategoryDao;
import com.jalrinix.module.category.domain.Category;
import com.jalrinix.module.category.domain.CategoryConstant;
import com.jalrinix.module.category.service.ICategoryService;
import com.jalrinix.module.category.ui.commond.CategoryCommond;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.category.service.impl.CategoryServiceImpl")
public class CategoryServiceImpl implements ICategoryService {
	@Autowired
	@Qualifier("com.jalrinix.module.category.dao.impl.CategoryDaoImpl")
	private ICategoryDao categoryDao;
	
	/**
	 * Exposes the category DAO through its IDaoSupport type; ICategoryDao must be assignable to
	 * IDaoSupport for this return to compile.
	 */
	public IDaoSupport getDaoSupport() {
		return categoryDao;
	}

	@Override
	public void addCategory(Category category) throws Exception {
		categoryDao.save(category);
		
		
	}

	@Override
	public void updateCategoryPublishState(CategoryCommond commond)
			throws Exception {
		// A fresh command carries only the target state and one ID at a time, so the DAO sees no
		// other request fields.
		CategoryCommond com = new CategoryCommond();
		com.setPublishState(commond.getPublishState());
		if(commond!= null && commond.getCategoryIDs()!= null) {
			for(String id : commond.getCategoryIDs()) {
				// Each ID goes in its own one-element array, so N IDs give N DAO updates and an
				// empty array gives none.
				com.setCategoryIDs(new String[] { id });
				categoryDao.updateCategoryPublishState(com);
			}
		}
		
	}
	
	@Override
	public void updateCategoryActiveState(CategoryCommond commond)
			throws Exception {
		CategoryCommond com = new CategoryCommond();
		com.setActiveState(commond.getActiveState());
		if(commond!= null && commond.getCategoryIDs()!= null) {
			for(String id : commond.getCategoryIDs()) {
				com.setCategoryIDs(new String[] { id });
				categoryDao.updateCategoryActiveState(com);
			}
		}
		
	}

	@Override
	public void updateCategory(Category category) throws Exception {
		CategoryCommond commond = new CategoryCommond();
		if(category != null && category.getCategoryID() != null) {
			commond.setSearchCategoryID(category.getCategoryID());
		}
		// The stored row is the base of the update; if no row matches, nothing is written and no
		// error is raised.
		Category cateOld = this.getCategoryById(commond);
		if(cateOld != null) {
			// String fields share one rule: null or empty keeps the stored value, the UPDATENULL
			// marker sets null, and any other text replaces it. For example, name "ISNULL" clears
			// the name while name "" keeps it.
			if(category.getName()!= null && !"".equals(category.getName())) {
				if (CategoryConstant.UPDATENULL.equals(category.getName())) {
					cateOld.setName(null);
				} else {
					cateOld.setName(category.getName());
				}
			}
			if(category.getCode() != null && !"".equals(category.getCode())) {
				if (CategoryConstant.UPDATENULL.equals(category.getCode())) {
					cateOld.setCode(null);
				} else {
					cateOld.setCode(category.getCode());
				}
			}
			if(category.getParentCategoryID() != null && !"".equals(category.getParentCategoryID())) {
				if (CategoryConstant.UPDATENULL.equals(category.getParentCategoryID())) {
					cateOld.setParentCategoryID(null);
				} else {
					cateOld.setParentCategoryID(category.getParentCategoryID());
				}
			}
			if(category.getTreePath() != null && !"".equals(category.getTreePath())) {
				if (CategoryConstant.UPDATENULL.equals(category.getTreePath())) {
					cateOld.setTreePath(null);
				} else {
					cateOld.setTreePath(category.getTreePath());
				}
			}
			if(category.getIntroduction() != null && !"".equals(category.getIntroduction())) {
				if (CategoryConstant.UPDATENULL.equals(category.getIntroduction())) {
					cateOld.setIntroduction(null);
				} else {
					cateOld.setIntroduction(category.getIntroduction());
				}
			}
			if(category.getTeacher() != null && !"".equals(category.getTeacher())) {
				if (CategoryConstant.UPDATENULL.equals(category.getTeacher())) {
					cateOld.setTeacher(null);
				} else {
					cateOld.setTeacher(category.getTeacher());
				}
			}
			// orderNum and spare3 are copied whenever they are non-null, so 0 counts as a real
			// value for them, while view type, active state and publish state treat 0 as unset.
			if(category.getOrderNum() != null) cateOld.setOrderNum(category.getOrderNum());
			if(category.getViewType() != null && category.getViewType().intValue() != 0) cateOld.setViewType(category.getViewType());
			if(category.getActiveState() != null && category.getActiveState().intValue() != 0) cateOld.setActiveState(category.getActiveState());
			if(category.getPublishState() != null && category.getPublishState().intValue() != 0) cateOld.setPublishState(category.getPublishState());
			if(category.getPicUrl() != null && !"".equals(category.getPicUrl())) {
				if (CategoryConstant.UPDATENULL.equals(category.getPicUrl())) {
					cateOld.setPicUrl(null);
				} else {
					cateOld.setPicUrl(category.getPicUrl());
				}
			}
			if(category.getSpare1()!= null && !"".equals(category.getSpare1())) {
				if (CategoryConstant.UPDATENULL.equals(category.getSpare1())) {
					cateOld.setSpare1(null);
				} else {
					cateOld.setSpare1(category.getSpare1());
				}
			}
			if(category.getSpare2() != null && !"".equals(category.getSpare2())) {
				if (CategoryConstant.UPDATENULL.equals(category.getSpare2())) {
					cateOld.setSpare2(null);
				} else {
					cateOld.setSpare2(category.getSpare2());
				}
			}
			if(category.getSpare3() != null) cateOld.setSpare3(category.getSpare3());
			
			// The merged stored object is saved, not the incoming one, so fields the caller left
			// blank keep their stored values.
			categoryDao.update(cateOld);
		}
	}

	@Override
	public List<Category> getCategoryList(CategoryCommond commond)
			throws Exception {
		// Every returned row gets its date strings in yyyy-MM-dd HH:mm:ss form; a null list is
		// returned unchanged.
		List<Category> list = categoryDao.getCategoryList(commond);
		if(list != null) {
			for(Category c : list) {
				this.creatDateToStr(c, "yyyy-MM-dd HH:mm:ss");
			}
		}
		return list;
	}

	@Override
	public long countCategoryList(CategoryCommond commond) throws Exception {
		return categoryDao.countCategoryList(commond);
	}

	@Override
	public boolean checkCategoryName(CategoryCommond commond) throws Exception {
		return categoryDao.checkCategoryName(commond);
	}

	@Override
	public boolean checkCategoryCode(CategoryCommond commond) throws Exception {
		return categoryDao.checkCategoryCode(commond);
	}
	
	@Override
	public String getCategoryCodeMax() throws Exception {
		// Returns the numeric-only maximum as a string; the controller parses it and adds one to
		// make a new code.
		return categoryDao.getNumericCategoryCodeMax();
	}
	
	@Override
	public Category getCategoryById(CategoryCommond commond) throws Exception {
		Category result = categoryDao.getCategoryById(commond);
		if(result != null) {
			this.creatDateToStr(result, "yyyy-MM-dd HH:mm:ss");
		}
		return result;
	}

	@Override
	public void deleteCategory(String categoryID) throws Exception {
		CategoryCommond commond = new CategoryCommond();
		commond.setSearchCategoryID(categoryID);
		// The lookup goes through getCategoryById, so an unknown ID is ignored without error.
		Category cate = this.getCategoryById(commond);
		if(cate != null) categoryDao.delete(cate);
	}
	
	/**
	 * Sets creatDateStr and publishDateStr only when the matching Date is non-null and leaves them
	 * untouched otherwise. A new SimpleDateFormat is built per call because that class keeps
	 * mutable formatting state.
	 */
	public void creatDateToStr(Category cate, String type) {
		 DateFormat df = new SimpleDateFormat(type);
		 Date creatDate = cate.getCreatDate();
		 Date publishDate = cate.getPublishDate();
		 if(creatDate!= null) cate.setCreatDateStr(df.format(creatDate));
		 if(publishDate!= null)cate.setPublishDateStr(df.format(publishDate));
	}
	
}
