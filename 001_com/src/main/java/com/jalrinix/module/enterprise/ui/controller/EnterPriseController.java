/*
 * Serves enterprise web requests on top of AbstractBaseController, supplying the service, paths
 * and update hooks it uses. Before an update, and again in saveEnterprise, the enterprise service
 * checks the name and then the username for duplicates. A failed check sets a failure state and
 * message and stops the operation. saveEnterprise also stamps the command with the session's
 * department, user and the current time. checkEnterpriseIsRepeat answers a stand-alone name check.
 */
package com.jalrinix.module.enterprise.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.enterprise.service.IEnterPriseService;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* @Title:EnterPriseController.java
* @package com.jalrinix.module.enterprise.ui.controller
*/
@Controller("enterPriseController")
@RequestMapping(value={EnterPriseController.MODULE_PATH})
public class EnterPriseController extends AbstractBaseController<EnterPriseValidCommond,EnterPriseQueryCommond>{
	
	Log logger = LogFactory.getLog(EnterPriseController.class);
	
	public static final String MODULE_PATH="/module/enterprise";
	
	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.service.impl.EnterPriseServiceImpl")
	private IEnterPriseService enterPriseService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
	private IUserInfoService userService;
	
    // Each check passes the enterprise's own id, whereas saveEnterprise passes null. A false
    // result means a duplicate and returns false with a failure state, so the username check runs
    // only when the name passes.
    @Override
    protected boolean onBeforeUpdate(EnterPriseValidCommond commond, HttpServletRequest request, ResultState resultState){
    	//判断企业名称是否重复
    	if(!enterPriseService.checkEnterpriseIsRepeat(commond.getEntName(), commond.getEnterpriseId())){
    		resultState.setState(ResultState.STATE_FAILURE);
    		resultState.setMessage("企业名重复");
    		return false;
    	}
    	//判断企业用户名是否重复
    	if(!enterPriseService.checkEnterpriseUserNameIsRepeat(commond.getEntUsername(), commond.getEnterpriseId())){
    		resultState.setState(ResultState.STATE_FAILURE);
    		resultState.setMessage("企业用户名重复");
    		return false;
    	}
        return true;
    }
    @Override
    protected void onAfterUpdate(EnterPriseValidCommond commond, HttpServletRequest request, ResultState resultState){
    	// Sets only the message and leaves the result state as it already stands.
    	resultState.setMessage("操作成功");
    }
    
    // Returns an empty view name on every path that does not throw. The outcome travels in
    // resultState.
    @RequestMapping("/saveEnterprise")
  	public String saveEnterprise(EnterPriseValidCommond commond, HttpServletRequest request, ResultState resultState) throws Exception{
      	// Both session attributes must be present. If either is missing, getDeptID or getUserId
      	// throws NullPointerException before any duplicate check runs.
      	Department currentDept =(Department) request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
      	User currentUser = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
    	commond.setCurrentOrgId(currentDept.getDeptID());
    	commond.setCurrentUserId(currentUser.getUserId());
    	commond.setCreateDate(new Date());
    	//判断企业名称是否重复
    	if(!enterPriseService.checkEnterpriseIsRepeat(commond.getEntName(), null)){
    		resultState.setState(ResultState.STATE_FAILURE);
    		resultState.setMessage("企业名重复");
    		return "";
    	}
    	//判断企业用户名是否重复
    	if(!enterPriseService.checkEnterpriseUserNameIsRepeat(commond.getEntUsername(), null)){
    		resultState.setState(ResultState.STATE_FAILURE);
    		resultState.setMessage("企业用户名重复");
    		return "";
    	}
    	// The success state is set only after the save returns. On an exception the state becomes
    	// failure and the exception is rethrown, so callers still see it.
    	try {
			enterPriseService.saveEnterprise(commond);
			resultState.setMessage("操作成功");
			resultState.setState(ResultState.STATE_SUCCESS);
		} catch (Exception e) {
			resultState.setState(ResultState.STATE_FAILURE);
			throw e;
		}
		return "";
    }
    
    // The result and resultState model attributes expose the command and the outcome to the view.
    // A missing or empty name fails without calling the service, and success sets no message.
    @RequestMapping("checkEnterpriseIsRepeat")
    public String checkEnterpriseIsRepeat(@ModelAttribute("result") EnterPriseValidCommond commond,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState){
    	if(PropertyUtil.objectNotEmpty(commond.getEntName())){
            if(!enterPriseService.checkEnterpriseIsRepeat(commond.getEntName(), null)){
            	resultState.setState(ResultState.STATE_FAILURE);
        		resultState.setMessage("企业名重复");
            }else{
            	resultState.setState(ResultState.STATE_SUCCESS);
            }
    	}else{
    		resultState.setState(ResultState.STATE_FAILURE);
        	resultState.setMessage("未输入企业名");
    	}
    	return "/checkEnterpriseIsRepeat";
    }
    
	// The base controller runs its generic operations through the enterprise service returned
	// here.
	@Override
	public IBaseService getService() {
		return enterPriseService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		 // Page templates live under this base path, which differs from the request MODULE_PATH.
		 return "/portal/project/module/enterprise";
	}
}
