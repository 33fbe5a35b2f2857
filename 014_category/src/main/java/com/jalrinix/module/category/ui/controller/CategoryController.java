/*
 * Spring MVC handlers under /module/category turn request commands into service calls and report
 * the outcome through the bound ResultState. Each handler returns an empty view name, so the
 * result and resultState model attributes carry the response. Add, update and delete first check
 * the request token; when the check fails they make no change and leave the state unset. The
 * listing handler builds a restricted ORDER BY clause and always limits the search to the course
 * view type.
 */
package com.jalrinix.module.category.ui.controller;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.category.domain.Category;
import com.jalrinix.module.category.domain.CategoryConstant;
import com.jalrinix.module.category.service.ICategoryService;
import com.jalrinix.module.category.ui.commond.CategoryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("com.jalrinix.module.category.ui.controller.CategoryController")
@RequestMapping("/module/category")
public class CategoryController {
	public static final String MODULE_PATH = "/module/category";

	@Resource(name = "com.jalrinix.module.category.service.impl.CategoryServiceImpl")
	private ICategoryService categoryService;
	
	@Autowired
	private IToken token;
	
	@RequestMapping("/addCategory")
	public String addCategory(@ModelAttribute("result") CategoryCommond commond,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		this.getUUID();
		String msg = null;
		Category category = new Category();
		// Copies same-named properties from the command into the new entity, and the creation date
		// is then always set to now.
		BeanUtils.copyProperties(commond, category);
		category.setCreatDate(new Date());
		
		// A missing or zero active state defaults to active (1). A missing or zero publish state
		// defaults to unpublished (2), so a new category stays unpublished unless the request
		// sends 1.
		if(category.getActiveState() == null || category.getActiveState().equals(new Integer(0))) {
			category.setActiveState(CategoryConstant.ACTIVE_YES);
		}
		if(category.getPublishState() == null || category.getPublishState().equals(new Integer(0))) {
			category.setPublishState(CategoryConstant.PUBLISH_NO);
		} 
		// The publish date is stamped only when the category is created already published.
		if(category.getPublishState().equals(CategoryConstant.PUBLISH_YES)) {
			category.setPublishDate(new Date());
		} 
		
		// checkCommond returns an empty string when the input is valid, so "" means the check
		// passed.
		msg = this.checkCommond(commond);
		
		if("".equals(msg)) {
			// A blank code gets the largest numeric code plus one, e.g. "100041" gives "100042"
			// (course topics' codes such as "2_1" do not count); with no numeric code the first
			// is "100000".
			String maxCode = categoryService.getCategoryCodeMax();
			if(category.getCode() == null || "".equals(category.getCode())) {
				if(maxCode == null || "".equals(maxCode)) {
					category.setCode("100000");
				} else {
					// The max code is parsed as an int, so it must be a numeric string within int
					// range.
					Integer codeint = Integer.valueOf(maxCode).intValue() + 1;
					category.setCode(codeint.toString());
				}
				
			}
			if("".equals(msg)) {
				//验证token
				if (token.isTokenValid(request, true)) {
					categoryService.addCategory(category);
					resultState.setState(ResultState.STATE_SUCCESS);
				}
			}
		}
		// The message is empty on success and holds the validation text otherwise; a failed token
		// leaves the state unset with an empty message.
		resultState.setMessage(msg);
	
		return "";
	}
	
	/**
	 * Both checks always run and their messages are concatenated, so viewType 0 with name "  "
	 * yields both messages.
	 */
	private String checkCommond(CategoryCommond commond) {
		String msg = "";
		if(commond.getViewType() == null || new Integer(0).equals(commond.getViewType())){
			msg +="分类类别不能为空;";
		}
		if(commond.getName() == null || "".equals(commond.getName().trim())){
			msg +="分类名称不能为空;";
		}
		return msg;
	}
	
	@RequestMapping("/getCategoryList")
	public String getCategoryList(@ModelAttribute("result") CategoryCommond commond,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState)throws Exception{
        // The default order is publish state ascending, then newest first. Only the first sort
        // entry is used, and only if its property passes isSortProperty and its direction is asc
        // or desc, which limits what text reaches the ORDER BY clause.
        String orderBy = "t.publishState ,t.creatDate desc";
		if(commond.getSortInfo() != null && commond.getSortInfo().size() > 0) {
			SortInfoBean sortInfo = commond.getSortInfo().get(0);
			Object property = sortInfo.getProperty();
			Object direction = sortInfo.getDirection();
			if(property != null && isSortProperty(property.toString())
					&& direction != null && isSortDirection(direction.toString())) {
				orderBy = property + " " + direction;
			}
		}
        commond.setOrderBy(orderBy);//排序参数
        
		// The search name is trimmed and wrapped in % wildcards for a LIKE match, so " java "
		// becomes "%java%".
		if(commond.getSearchName()!= null) commond.setSearchName("%"+commond.getSearchName().trim()+"%");
		commond.setSearchViewType(CategoryConstant.VIEWTYPE_TOPIC);//查询课程类型
	 	// The count and the list are taken with the same command, so both use the same filters.
	 	long count = categoryService.countCategoryList(commond);
	 	commond.setCount(count);
		List<Category> resultList = categoryService.getCategoryList(commond);
		commond.setResultList(resultList);
		resultState.setMessage("success");
		resultState.setState(ResultState.STATE_SUCCESS);
	 
		return "";
	}
	
	
	@RequestMapping("/updateCategoryActiveState")
	public String updateCategoryActiveState(@ModelAttribute("result") CategoryCommond commond,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		
		// This handler does no token check; the service updates each listed ID and the response
		// always reports success.
		categoryService.updateCategoryActiveState(commond);
		resultState.setMessage("success");
		resultState.setState(ResultState.STATE_SUCCESS);
	 
		return "";
	}
	
	@RequestMapping("/publishCategoryTopicState")
	public String publishCategoryTopicState(@ModelAttribute("result") CategoryCommond commond,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		// The target state is forced here and overrides any publishState sent in the request.
		commond.setPublishState(CategoryConstant.PUBLISH_YES);
		categoryService.updateCategoryPublishState(commond);
		resultState.setMessage("success");
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
	}
	
	@RequestMapping("/unpublishCategoryTopicState")
	public String unpublishCategoryTopicState(@ModelAttribute("result") CategoryCommond commond,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		commond.setPublishState(CategoryConstant.PUBLISH_NO);
		categoryService.updateCategoryPublishState(commond);
		resultState.setMessage("success");
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
	}
	
	@RequestMapping("/getCategoryById")
	public String getCategoryById(@ModelAttribute("result") CategoryCommond commond,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		// A missing row gives failure with an ID error message, and a found row is returned as a
		// one-element result list.
		Category category = categoryService.getCategoryById(commond);
		List<Category> result = new ArrayList<>();
		if(PropertyUtil.objectNotEmpty(category)) {
			result.add(category);
			commond.setResultList(result);
			resultState.setMessage("success");
			resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setMessage("分类id错误");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}
	
	@RequestMapping("/updateCategory")
	public String updateCategory(@ModelAttribute("result") CategoryCommond commond,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		Category category = new Category();
		// The copied entity goes to the service merge, where blank fields keep their stored
		// values.
		BeanUtils.copyProperties(commond, category);
		//验证token
		if (token.isTokenValid(request, true)) {
			categoryService.updateCategory(category);
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		// State 100 is set only when the token check passed.
		return "";
	}
	
	@RequestMapping("/deleteCategory")
	public String deleteCategory(@ModelAttribute("result") CategoryCommond commond,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		if(commond.getCategoryIDs() != null) {
			//验证token（一次提交删除所选的全部分类）
			boolean tokenValid = token.isTokenValid(request, true);
			// Null and blank IDs are skipped, and each remaining ID is loaded and deleted one at a
			// time.
			for(String cateId : commond.getCategoryIDs()) {
				if (cateId!= null && !"".equals(cateId)) {
					if (tokenValid) {
						categoryService.deleteCategory(cateId);
					}
				}
			}
			// Success is reported after the loop even when some IDs matched no row, and an empty
			// array with a valid token also reports success.
			if (tokenValid) {
				resultState.setState(ResultState.STATE_SUCCESS);
			}
		} else {
			// Only a null ID array is reported as a failure.
			resultState.setMessage("分类id不能为空");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		
		return "";
	}
	
	/**
	 * Returns true only for non-empty text made of letters, digits, underscores and dots:
	 * "t.creatDate" passes, while "t.name desc" fails at the space.
	 */
	private boolean isSortProperty(String property) {
		if(property == null || property.length() == 0) {
			return false;
		}
		for(char c : property.toCharArray()) {
			if(!(Character.isLetterOrDigit(c) || c == '_' || c == '.')) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * The comparison ignores case, so "DESC" and "Asc" are both accepted.
	 */
	private boolean isSortDirection(String direction) {
		return "asc".equalsIgnoreCase(direction) || "desc".equalsIgnoreCase(direction);
	}
	
	/**
	 * The canonical UUID string has groups of 8, 4, 4, 4 and 12 characters; the substrings rejoin
	 * them into 32 characters.
	 */
	public String getUUID() {
		String s = UUID.randomUUID().toString();
		//去掉“-”符号 
		return s.substring(0,8)+s.substring(9,13)+s.substring(14,18)+s.substring(19, 23)+s.substring(24);
	}

}
