/*
 * Serves the exam-arrangement catalog tree under /module/examarrangecatalog. findListCatalogTree
 * turns catalog records into JsonTreeBean nodes. save, update, updateActive and checkCode change
 * or check catalogs and then forward to the module's findList handler. Persistence goes through
 * getService(), which returns the injected catalog service that the base controller also uses.
 * save and update read the logged-in CasUser from the session attribute "userInfo" to fill the
 * creator, so a session user is expected. save sets each new catalog's treepath to its parent's
 * treepath plus its own code and a slash.
 */
package com.jalrinix.module.examarrange.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.service.IExamArrangeCatalogService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogValidCommond;
import com.jalrinix.module.user.domain.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/module/examarrangecatalog")
public class ExamArrangeCatalogController extends AbstractBaseController<ExamArrangeCatalogValidCommond, ExamArrangeCatalogQueryCommond>{

	/**
	 * Module root returned by getModulePath and used to build every forward target in this class.
	 */
	public final static String MODULE_PATH = "/module/examarrangecatalog";
	
    @Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeCatalogServiceImpl")
	private IExamArrangeCatalogService examArrangeCatalogService;
    
    /**
     * Form-token checker; save in this class uses it to turn away a repeated submission.
     */
    @Autowired
	private IToken token;
	
	/**
	 * 查询目录树
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/findCatalogTree")
	@ResponseBody
	public List<JsonTreeBean> findListCatalogTree(ExamArrangeCatalogQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute ResultState resultState)throws Exception {
		// Lists the catalogs matching the query. Each element is cast to
		// ExamArrangeCatalogValidCommond and unwrapped with toEntity.
		List list = getService().findAllList(queryCommond);
		List<JsonTreeBean> resultList = new ArrayList<JsonTreeBean>();
		for(int i=0;i<list.size();i++){
			ExamArrangeCatalogValidCommond validCommond = (ExamArrangeCatalogValidCommond) list.get(i);
			ExamArrangeCatalog examArrangeCatalog = (ExamArrangeCatalog) validCommond.toEntity();
			JsonTreeBean jtBean = new JsonTreeBean();
			jtBean.setId(examArrangeCatalog.getExamCatalogID().toString());
			jtBean.setParentID(examArrangeCatalog.getParentID().toString());
			jtBean.setText(examArrangeCatalog.getCatalogName());
			jtBean.setCatalogCode(examArrangeCatalog.getCatalogCode());
			jtBean.setActiveState(examArrangeCatalog.getActiveState());
			jtBean.setLeaf(false);
			// The same query command is reused with its id set to this catalog's ID and queried
			// again. A non-empty result makes the node a branch; otherwise it is a leaf. The outer
			// list is already loaded, so the loop is unaffected, but the command keeps the last
			// catalog's ID afterwards.
			queryCommond.setId(examArrangeCatalog.getExamCatalogID());
			List nodeList = this.getService().findAllList(queryCommond);
			if(nodeList != null && nodeList.size() >0){
					jtBean.setLeaf(false);
					// Branch icons: an active branch gets startItem and an inactive one gets
					// blockUpItem. An active node whose parent ID is "-2" gets no icon class. For
					// example, an active catalog under parent 7 with two children becomes a branch
					// with startItem.
					if(ExamArrangeCatalog.IS_ACTIVE_Y.equals(examArrangeCatalog.getActiveState())&&!examArrangeCatalog.getParentID().toString().equals("-2")){
						jtBean.setIconCls("startItem");
					}else if(ExamArrangeCatalog.IS_ACTIVE_N.equals(examArrangeCatalog.getActiveState())){
						jtBean.setIconCls("blockUpItem");
					}
			}else{
				// Same rule for leaves: an inactive catalog with no children gets blockUpLeaf. An
				// active one gets startLeaf unless its parent ID is "-2".
				jtBean.setLeaf(true);
				if(ExamArrangeCatalog.IS_ACTIVE_Y.equals(examArrangeCatalog.getActiveState())&&!examArrangeCatalog.getParentID().toString().equals("-2")){
					jtBean.setIconCls("startLeaf");
				}else if(ExamArrangeCatalog.IS_ACTIVE_N.equals(examArrangeCatalog.getActiveState())){
					jtBean.setIconCls("blockUpLeaf");
				}
			}
			resultList.add(jtBean);
		}
				
		return resultList;
	}
	
	/**
	 * 保存新目录
	 * @param commond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@Override
	@RequestMapping(value="/save")
	public String save(ExamArrangeCatalogValidCommond commond,BindingResult bindingResult,HttpServletRequest request,HttpServletResponse response,@ModelAttribute ResultState resultState) throws Exception {
		// An invalid token means a repeat submit: nothing is saved and the result state reports
		// it.
		if (token.isTokenValid(request, true)){
			CasUser user =new CasUser(); 
			// Replaces the fresh CasUser with the session's user; only its user ID is copied into
			// the creator.
			user =(CasUser)request.getSession().getAttribute("userInfo");
			User u =new User();
			user.getUserID();
			u.setUserId(user.getUserID());
			commond.setCreator(u);
			commond.setCreateDate(new Date());
			// Loads the parent catalog by the submitted parent ID so the new catalog starts with
			// the parent's treepath.
			ExamArrangeCatalogValidCommond testCatalog = (ExamArrangeCatalogValidCommond) getService().find(commond.getParentID());
			commond.setTreepath(testCatalog.getExamArrangeCatalog().getTreepath());
			
			commond.setIsLeap(ExamArrangeCatalog.IS_LEAP_Y);
			getService().save(commond);
			// After saving, the catalog is read back by its entity ID and its own code plus "/" is
			// appended to the treepath before updating. For example, parent path "/A/" and code
			// "B" give "/A/B/".
			ExamArrangeCatalogValidCommond c=((ExamArrangeCatalogValidCommond)getService().find(commond.getEntityID()));
			ExamArrangeCatalog examCatalog = c.getExamArrangeCatalog();
			examCatalog.setTreepath(examCatalog.getTreepath()+commond.getCatalogCode()+"/");
			getService().update(c);
			resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("RESULT_STATE_REPEAT_SUBMIT");
		}
		// Both branches forward to findList with the request type, so the caller receives the
		// refreshed list.
		return "forward:" +getModulePath()+"/findList"+getRequestType(request);
	}
	
	/**
	 * 预更新
	 * @param commond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/preupdate")
	public String preUpdate(ExamArrangeCatalogValidCommond commond,BindingResult bindingResult,HttpServletRequest request,HttpServletResponse response,@ModelAttribute ResultState resultState) throws Exception {
		// Looks up the catalog by ExamCatalogID, reports success and forwards to findList like the
		// other handlers.
		ExamArrangeCatalogValidCommond c=((ExamArrangeCatalogValidCommond)getService().find(commond.getExamCatalogID()));
		resultState.setState(ResultState.STATE_SUCCESS);
		return "forward:" +getModulePath()+"/findList"+getRequestType(request);
	}
	
	/**
	 * 更新目录
	 * @param commond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@Override
	@RequestMapping(value="/update")
	public String update(ExamArrangeCatalogValidCommond commond,BindingResult bindingResult,HttpServletRequest request,HttpServletResponse response,@ModelAttribute ResultState resultState) throws Exception {
		// No token check here. Creator and create date are reset from the session user and the
		// current time before the update.
		CasUser user =new CasUser(); 
		user =(CasUser)request.getSession().getAttribute("userInfo");
		User u =new User();
		user.getUserID();
		u.setUserId(user.getUserID());
		commond.setCreator(u);
		commond.setCreateDate(new Date());
		getService().update(commond);
		resultState.setState(ResultState.STATE_SUCCESS);
		return "forward:" +getModulePath()+"/findList"+getRequestType(request);
	}
	
	/**
	 * 更新目录激活状态
	 * @param commond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/updateActive")
	public String updateActive(ExamArrangeCatalogValidCommond commond,BindingResult bindingResult,HttpServletRequest request,HttpServletResponse response,@ModelAttribute ResultState resultState) throws Exception {
		// The activation change goes straight to the catalog service rather than through
		// getService().
		examArrangeCatalogService.updateActive(commond);
		resultState.setState(ResultState.STATE_SUCCESS);
		return "forward:" +getModulePath()+"/findList"+getRequestType(request);
	}
	
	
	//检查编码是否重复
	@RequestMapping(value="/checkCode")
	public String checkCode(ExamArrangeCatalogQueryCommond querycommond,BindingResult bindingResult,HttpServletRequest request,HttpServletResponse response,@ModelAttribute ResultState resultState) throws Exception {
		// A true result means the code is accepted. Otherwise the state is failure, with the
		// message that the code is duplicated.
		Boolean flag = examArrangeCatalogService.checkCode(querycommond);
		if(flag==true)
		{
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("编码重复");
		}
		return "forward:" +getModulePath()+"/findList"+getRequestType(request);
	}

	
	@Override
	public String getModulePath() {
		return this.MODULE_PATH;
	}

	@Override
	public IBaseService getService() {
		// Catalog service used by the base class and by the handlers above.
		return this.examArrangeCatalogService;
	}
	
}
