/*
 * Serves the enterprise-user pages under /module/enterpriseuser and hands storage to the
 * enterprise user service, plugging into the base controller through getService, getModulePath and
 * getPageBasePath. After a list is loaded, onAfterFindList adds each row's paper number and
 * replaces its sex code with a readable gender name from cached base data. The add and update
 * handlers pass the login id through the user info service's repeat check before writing, and
 * record the outcome in ResultState. On an exception they mark failure and rethrow.
 * findEnterpriseUser loads one stored row by user id and translates its sex code the same way.
 */
package com.jalrinix.module.enterpriseuser.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.ModelBeanUtils;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.enterpriseuser.service.IEnterPriseUserService;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.module.user.service.IUserService;
import com.jalrinix.module.userextend.service.IUserPaperService;
import com.jalrinix.module.userextend.ui.commond.UserPaperQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserPaperValidCommond;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("enterPriseUserController")
@RequestMapping("/module/enterpriseuser")
public class EnterPriseUserController extends  AbstractBaseController<EnterPriseUserValidCommond,EnterPriseUserQueryCommond> {
    
	public static final String MODULE_PATH = "/module/enterpriseuser";
	
    /**
     * Each collaborator is injected by the bean name given in its Qualifier, so that name must
     * match the name the implementation is registered under.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")
    private IEnterPriseUserService enterPriseUserService;

	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserServiceImpl")
	IUserService userService;

    @Autowired
    @Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
    private IUserInfoService iUserInfoService;

    @Autowired
	@Qualifier("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;       
       
    @Autowired
    @Qualifier("com.jalrinix.module.userextend.service.impl.UserPaperServiceImpl")
    private IUserPaperService userPaperService;
    
    /**
     * One map shared by the single Spring bean, reached only through its getter and setter. List
     * decoration keeps paper-type codes (mapped to names) and user ids (mapped to paper numbers)
     * in a map of its own for each request.
     */
    private Map<String,String> baseDataMap;

    @Override
    public IBaseService getService() {
        return enterPriseUserService;
    }
    
    @RequestMapping("/preSaveUser")
    public String preSaveUser(EnterPriseUserValidCommond commond, HttpServletRequest request,
			HttpServletResponse response, ResultState resultState){
    		//默认的证件类型
    		commond.setPaperTypeCode("paper_1");
    	return "";
    }
    
    @Override
    protected void onAfterFindList(List<?> resultList, EnterPriseUserQueryCommond queryCommond,
			HttpServletRequest request) {
    		// Built fresh on each call and used for two lookups: paperType base-data codes map to
    		// their names, then user ids map to their paper_1 paper codes.
    		Map<String,String> paperDataMap=new HashMap<String,String>();
    		try {
    			// Cached base data is grouped by type key; a missing or empty paperType list only
    			// leaves the map without names.
    			List<BaseData> baseDataList=baseDataCacheUtil.getBaseDataList().get("paperType");
        		if(PropertyUtil.objectNotEmpty(baseDataList)){
        			for (BaseData baseData : baseDataList) {
        				paperDataMap.put(baseData.getDataCode(), baseData.getDataName());
    				}
            	}
	        if(PropertyUtil.objectNotEmpty(resultList)){
						// Every row's user id is collected first so that all papers are fetched in
						// one query instead of one query per row.
						List<String> userIds=new ArrayList<String>();
						for (int i=0;i<resultList.size();i++) {
							EnterPriseUserValidCommond commond=(EnterPriseUserValidCommond)resultList.get(i);
							userIds.add(commond.getUserId());
						}
			            UserPaperQueryCommond userPaperQueryCommond=new UserPaperQueryCommond();
						userPaperQueryCommond.setSearchUserIds(userIds.toArray(new String[0]));
						List<UserPaperValidCommond> userPaperList=userPaperService.findAllList(userPaperQueryCommond);
						if(PropertyUtil.objectNotEmpty(userPaperList)){
							for (UserPaperValidCommond userPaper : userPaperList) {
								// Only papers of type paper_1 are kept; a user with several such
								// papers ends up with the code of the last one returned.
								if("paper_1".equals(userPaper.getPaperType())){
									paperDataMap.put(userPaper.getUserId(), userPaper.getPaperCode());
								}
							}
						}
						
						Map<String, List<BaseData>> baseDataMap = baseDataCacheUtil.getBaseDataList();
		      			List<BaseData> sexbaseDataList=baseDataMap.get("GENDER");
	            		// Example: if user u1 has a paper_1 paper with code A123, the u1 row gets
	            		// paperNum A123 and paperTypeCode set to the name stored under the paper_1
	            		// key; rows without such a paper are left unchanged.
	            		for (int i = 0; i < resultList.size(); i++) {
	            			EnterPriseUserValidCommond commond=(EnterPriseUserValidCommond)resultList.get(i);
	            			if(paperDataMap.containsKey(commond.getUserId())){
	            				commond.setPaperTypeCode(paperDataMap.get("paper_1"));
	            				commond.setPaperNum(paperDataMap.get(commond.getUserId()));
	            			}
	            			
	            			// A row whose sex code equals a GENDER entry's dataCode gets that
	            			// entry's dataName instead; the loop keeps scanning, so later entries
	            			// are compared against the replaced value.
	            			for (BaseData baseData : sexbaseDataList) {
	            				if(baseData.getDataCode().equals(commond.getSexCode())){
	                    			commond.setSexCode(baseData.getDataName());
	                    		}
							}
	            		}
         			}
				} catch (Exception e) {
					// Any exception, including one from a missing GENDER list, is only printed,
					// and the rows not yet reached stay undecorated.
					e.printStackTrace();
			}
            // The inherited hook runs whether or not the decoration above succeeded.
            super.onAfterFindList(resultList, queryCommond, request);
    }
    
    /**
     * 新增人员信息
     * @param commond
     * @param request
     * @param response
     * @param resultState
     */
    @RequestMapping("/addEnterpriseUser")
    public String addEnterpriseUser(EnterPriseUserValidCommond commond, HttpServletRequest request,
            HttpServletResponse response,ResultState resultState) throws Exception{
        
        try{
            // The save happens only when checkIsRepeatUser, given the login id and the current
            // user id, returns true; a null login id skips the check and gets the same
            // duplicate-name message.
            if(commond.getLoginID() != null && iUserInfoService.checkIsRepeatUser(commond.getLoginID(),commond.getUserId()))    {
                enterPriseUserService.saveEnterprseUser(commond);
                resultState.setState(ResultState.STATE_SUCCESS);
                resultState.setMessage("新增成功");
            }else{
            		resultState.setMessage("用户名不能重复");
            		resultState.setState(ResultState.STATE_FAILURE);
                return "";
            }
        }catch(Exception e){
            resultState.setState(ResultState.STATE_FAILURE);
            // Failure is recorded before rethrowing, so the caller gets both the failure state and
            // the exception.
            throw e;
        }
        return "";
    }
    
    /**
     * 查询人员信息
     * @param commond
     * @param request
     * @param response
     * @param resultState
     */
    @RequestMapping("/findEnterpriseUser")
    public String findEnterpriseUser(EnterPriseUserValidCommond commond, HttpServletRequest request,
    		HttpServletResponse response,ResultState resultState) throws Exception{
    		String userId=commond.getUserId();
    		try{
    			// With no user id nothing is looked up, yet the state still ends as success and
    			// the command keeps only what the request bound.
    			if(PropertyUtil.objectNotEmpty(userId)){
    				EnterPriseUserQueryCommond entUserQueryCommond=new EnterPriseUserQueryCommond();
    				entUserQueryCommond.setSearchUserid(userId);
    				List<?> entUserList=enterPriseUserService.findAllList(entUserQueryCommond);
    	        if(PropertyUtil.objectNotEmpty(entUserList)){
    	        		// Only the first matching row is used.
    	        		EnterPriseUserValidCommond entUser=(EnterPriseUserValidCommond)entUserList.get(0);
    	        		BeanUtils.copyProperties(entUser, commond);
    	        		// The sex code is translated as in onAfterFindList: a matching GENDER code
    	        		// is replaced by its name.
    	        		if(PropertyUtil.objectNotEmpty(commond.getSexCode())){
    	        			Map<String, List<BaseData>> baseDataMap = baseDataCacheUtil.getBaseDataList();
    	          			List<BaseData> baseDataList=baseDataMap.get("GENDER");
    	          			for (BaseData baseData : baseDataList) {
                 				if(baseData.getDataCode().equals(commond.getSexCode())){
             	            			commond.setSexCode(baseData.getDataName());
             	            		}
             				}
    	        			
    	        		}
    	        }
    				
    			}
    			resultState.setState(ResultState.STATE_SUCCESS);
    		}catch(Exception e){
    			resultState.setState(ResultState.STATE_FAILURE);
    			throw e;
    		}
            return "";
    }
    
    /**
     * 更新人员信息
     * @param commond
     * @param request
     * @param response
     * @param resultState
     */
    @RequestMapping("/updateEnterpriseUser")
    public String updateEnterpriseUser(EnterPriseUserValidCommond commond, HttpServletRequest request,
    		HttpServletResponse response,ResultState resultState) throws Exception{
    		try{
    			// Same rule as addEnterpriseUser: the update runs only when the repeat check
    			// returns true for a non-null login id.
    			if(commond.getLoginID() != null && iUserInfoService.checkIsRepeatUser(commond.getLoginID(),commond.getUserId()))    {
    				enterPriseUserService.updateEnterprseUser(commond);
    				resultState.setState(ResultState.STATE_SUCCESS);
    				resultState.setMessage("更新成功");
    			}else{
    				resultState.setMessage("用户名不能重复");
    				resultState.setState(ResultState.STATE_FAILURE);
    				return "";
    			}
    		}catch(Exception e){
    			resultState.setState(ResultState.STATE_FAILURE);
    			throw e;
    		}
     return "";
    }

    /**
     * 校验人员是否重复
     * @param model
     * @param userValidCommond
     * @param request
     * @param resultState
     * @return
     */
    @RequestMapping("checkEnterpriseUserIsRepeat")
    public String checkEnterpriseUserIsRepeat(Model model,@ModelAttribute("result") EnterPriseUserValidCommond userValidCommond, HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState) throws Exception{

        // The repeat-check result goes into the model as JSON: true on success, otherwise the
        // message that the person code must not repeat.
        if(userValidCommond.getLoginID() != null && iUserInfoService.checkIsRepeatUser(userValidCommond.getLoginID(),userValidCommond.getUserId()))    {
            ModelBeanUtils.jsonObjectToModel(model,true,null,"true");
        }else{
            ModelBeanUtils.jsonObjectToModel(model,false,"人员编码不能重复",null);
            return "";
        }

        return "";
    }
       

    

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		// For example, this yields /portal/project/module/enterpriseuser.
		return "/portal/project" + MODULE_PATH;
	}

	public Map<String, String> getBaseDataMap() {
		// Created lazily, so the getter never returns null, even after setBaseDataMap(null).
		if(baseDataMap==null){
			baseDataMap=new HashMap<String, String>();
		}
		return baseDataMap;
	}

	public void setBaseDataMap(Map<String, String> baseDataMap) {
		this.baseDataMap = baseDataMap;
	}


}
