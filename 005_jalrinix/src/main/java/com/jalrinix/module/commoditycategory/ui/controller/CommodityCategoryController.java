/*
 * Serves the commodity-category module under MODULE_PATH on top of the shared base controller,
 * which gets its service and page paths from the three overrides below. The tree endpoint passes
 * the bound tree command to the category tree service and returns the nodes either as the JSON
 * body or, when a callback name is given, written straight to the response as JSONP. The delete
 * endpoint first asks the commodity service whether any commodity sits under the given category
 * path, and removes categories only when none does; it then returns a page or forwards to the list
 * view.
 */
package com.jalrinix.module.commoditycategory.ui.controller;

import com.jalrinix.components.tree.ui.commond.BaseTreeCommond;
import com.jalrinix.components.tree.ui.commond.ITreeNodeCommond;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.commodity.service.ICommodityService;
import com.jalrinix.module.commodity.ui.commond.CommodityQueryCommond;
import com.jalrinix.module.commoditycategory.service.ICommodityCategoryService;
import com.jalrinix.module.commoditycategory.service.ICommodityCategoryTreeService;
import com.jalrinix.module.commoditycategory.ui.commond.CommodityCategoryQueryCommond;
import com.jalrinix.module.commoditycategory.ui.commond.CommodityCategoryValidCommond;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("commodityCategoryController")
@RequestMapping(CommodityCategoryController.MODULE_PATH)
public class CommodityCategoryController extends
		AbstractBaseController<CommodityCategoryValidCommond, CommodityCategoryQueryCommond> {
	/**
	 * 模块路径
	 */
	public static final String MODULE_PATH = "/module/commoditycategory";
	
	/**
	 * Backs the generic operations of the base controller through getService, and supplies the
	 * category lookup and the bulk delete used by delete.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.commoditycategory.service.impl.CommodityCategoryServiceImpl")
	private ICommodityCategoryService commodityCategoryService;
	
	/**
	 * Used only by getTreeDataJSON to build the node list.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.commoditycategorytree.service.impl.CommodityCategoryTreeServiceImpl")
	private ICommodityCategoryTreeService commodityCategoryTreeService;
	
	/**
	 * Used only by delete, to refuse removal while commodities remain under the category.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.commodity.service.impl.CommodityServiceImpl")
	private ICommodityService commodityService;
	
	@Override
	public IBaseService getService() {
		return this.commodityCategoryService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {

		// Page views resolve below the portal path, e.g. /portal/project/module/commoditycategory.
		return "/portal/project" + MODULE_PATH;
	}

	@RequestMapping("/getTreeByJson")
	public @ResponseBody List<ITreeNodeCommond> getTreeDataJSON(
			@ModelAttribute("result") BaseTreeCommond baseTreeCommond, @ModelAttribute("resultState") ResultState resultState, HttpServletRequest request, HttpServletResponse response) throws Exception {
		JSONObject jsonDataBean = new JSONObject();
	    String jsonpcallback=request.getParameter("callback");			    
		List<ITreeNodeCommond> result = this.commodityCategoryTreeService.findTreeNodeList(baseTreeCommond);
		jsonDataBean.setData(result);
		// JSONP only for plain identifier callbacks, so the name cannot inject script
		if(PropertyUtil.objectNotEmpty(jsonpcallback) && jsonpcallback.matches("[\\w$.]+")){
			// Writing to the output stream and returning null leaves Spring nothing to serialize,
			// so the body is only the callback wrapping the JSON, e.g. cb([...]).
			response.getOutputStream().write((jsonpcallback + "(" + JSONUtils.objToJson(result)+ ")").getBytes("UTF-8"));
			return null;	
		}else{
			return  result;
		}
		
	}
	
	@RequestMapping(value="/deleteByID")
	public String delete(HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The ids parameter is used as one tree path, not split into a list; when it is missing or
		// empty nothing is checked or deleted and the method goes straight to choosing the next
		// page.
		String categoryID=request.getParameter("ids");		
		if(PropertyUtil.objectNotEmpty(categoryID)){
			CommodityQueryCommond commodityQueryCommond=new CommodityQueryCommond();
			commodityQueryCommond.setSearchTreePath(categoryID);
			// A single commodity matched by this tree path blocks the whole delete and leaves
			// every category in place.
			List<?> list=this.commodityService.findAllList(commodityQueryCommond);
			if(PropertyUtil.objectNotEmpty(list)){
				resultState.setMessage("不能删除包含商品的分类");
				resultState.setState(ResultState.STATE_FAILURE);
			}else{
				CommodityCategoryQueryCommond commodityCategoryQueryCommond=new CommodityCategoryQueryCommond();
				commodityCategoryQueryCommond.setSearchTreePath(categoryID);				
				// Collects every category the tree-path query returns, so all of them are removed
				// in one service call rather than only the one named in the request.
				List<CommodityCategoryValidCommond>commodityCategoryList=this.commodityCategoryService.findAllList(commodityCategoryQueryCommond);
				String[] categoryIDs=new String[commodityCategoryList.size()];
				for(int i=0;i<commodityCategoryList.size();i++){
					CommodityCategoryValidCommond commodityCategoryValidCommond=commodityCategoryList.get(i);
					categoryIDs[i]=commodityCategoryValidCommond.getCategoryID();
				}
				this.commodityCategoryService.delete(categoryIDs);	
				resultState.setState(ResultState.STATE_SUCCESS);
			}			
			
		}
		// A target page already set on the result state takes precedence over the default forward
		// to this module's findList.
		if (resultState.getToPage() != null) {
			return resultState.getToPage();
		}
		// A forward stays within the same request, so the list handler runs in the request that
		// carried the delete.
		return "forward:"+ getModulePath(request)+ "/findList"+ getRequestType(request);
	}

}
