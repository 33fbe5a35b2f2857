/*
 * Serves the mobile client's user endpoints: login, user-profile lookup and latest-version lookup.
 * Each handler checks its required input, calls a service, and reports the outcome only through
 * the resultState model attribute and the bound command, which it fills in place. Every handler
 * returns an empty view name. Login and lookup go through the mobile user service, and the version
 * lookup goes through base-data types and entries.
 */
package com.jalrinix.module.mobilestudy.muserinfo.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.domain.BaseDataType;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;
import com.jalrinix.module.basedata.service.IBaseDataService;
import com.jalrinix.module.basedata.service.IBaseDataTypeService;
import com.jalrinix.module.basedata.ui.commond.BaseDataCommond;
import com.jalrinix.module.mobilestudy.muserinfo.service.IMUserInfoService;
import com.jalrinix.module.mobilestudy.muserinfo.ui.commond.MUserInfoValidCommond;
import com.jalrinix.module.mobilestudy.muserinfo.ui.commond.MVersionValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("muserInfoController")
@RequestMapping("/module/muserInfo")
public class MUserInfoController {
	
	/** 当前模块路径 */
	public static final String MODULE_PATH = "/module/muserInfo";
	
	@Resource(name = "com.jalrinix.module.mobilestudy.muserinfo.service.impl.MUserInfoServiceImpl")
	private IMUserInfoService mUserInfoService;
	
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.impl.BaseDataTypeServiceImpl")
	private IBaseDataTypeService baseDataTypeService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.impl.BaseDataServiceImpl")
	private IBaseDataService iBaseDataService;
     
	/**
	 * 根据用户名、密码登录用户信息
	 * @param muserInfoValidCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/mobileLogin")
	public String mobileLogin(MUserInfoValidCommond muserInfoValidCommond,HttpServletRequest request,HttpServletResponse response, @ModelAttribute("resultState")ResultState resultState)throws Exception{
		// Login ID is checked before password, so a request missing both gets the login ID
		// message. Both values are still in their encoded form here.
		if(PropertyUtil.objectNotEmpty(muserInfoValidCommond.getLoginID())){
			if(PropertyUtil.objectNotEmpty(muserInfoValidCommond.getPassword())){
				// A null result from the service, meaning no active user matched, is reported as a
				// wrong user name or password.
				MUserInfoValidCommond muiValidCommond=mUserInfoService.muserLogin(muserInfoValidCommond);
				if(PropertyUtil.objectNotEmpty(muiValidCommond)){
					BeanUtils.copyProperties(muiValidCommond, muserInfoValidCommond);
					resultState.setState(ResultState.STATE_SUCCESS);
					resultState.setMessage("登录成功！");
				}else{
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("用户名密码错误！");
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("登录密码不能为空！");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("登录ID不能为空！");
		}
		return "";
	}
	
	/**
	 * 查询用户信息接口
	 * @param muserInfoValidCommond
	 * @return
	 * @throws Exception 
	 */
	@RequestMapping("/findMuserInfo")
	public String findMuserInfo(MUserInfoValidCommond muserInfoValidCommond,HttpServletRequest request,HttpServletResponse response, @ModelAttribute("resultState")ResultState resultState)throws Exception{

		if(PropertyUtil.objectNotEmpty(muserInfoValidCommond.getUserId())){
			// The service decodes the id; a null result means no such user.
			MUserInfoValidCommond muiValidCommond=mUserInfoService.findUserInfo(muserInfoValidCommond);
			if(PropertyUtil.objectNotEmpty(muiValidCommond)){
				BeanUtils.copyProperties(muiValidCommond, muserInfoValidCommond);
				// Header photos are stored as relative paths, so a prefix P and photo path x.jpg
				// become Px.jpg. Without a photo nothing is prefixed.
				String prefixUrl = systemParameterService.getSystemParameter("SysPara_Mobile_IMG_URL");
				if (PropertyUtil.objectNotEmpty(muserInfoValidCommond.getHeaderPhoto())) {
					muserInfoValidCommond.setHeaderPhoto(prefixUrl + muserInfoValidCommond.getHeaderPhoto());
				}

				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("用户信息查询成功！");
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("用户信息不存在！");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("登录用户ID不能为空！");
		}
		return "";
	}
	/**
	 * 查询最新版本信息
	 * @param validCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception 
	 */
	@RequestMapping("/findNewVersionInfo")
	public String findNewVersionInfo(MVersionValidCommond validCommond,HttpServletRequest request,HttpServletResponse response, @ModelAttribute("resultState")ResultState resultState)throws Exception{
		
		// Without a terminal type the client kind is unknown, and the request fails before any
		// lookup.
		if(PropertyUtil.objectNotEmpty(validCommond.getTerminalType())){
			//查询移动端版本类型
			BaseDataTypeCondition baseDataTypeCondition = new BaseDataTypeCondition();
			baseDataTypeCondition.setTypeCode(MVersionValidCommond.MOBILE_TYPE_CODE);
            // These are all base-data types whose code is the mobile-version code; their ids
            // select the version entries below.
            List<BaseDataType> bdtList = baseDataTypeService.listBaseDataType(baseDataTypeCondition);
            
          //根据类型查询移动端版本列表
			 BaseDataCommond baseDataCommond = new BaseDataCommond();
	        baseDataCommond.setSearchActiveState(BaseData.IS_ACTIVE_Y.toString()); 
	        BaseDataCondition condition = new BaseDataCondition();
	        //根据业务类型ID查询业务组
	        if (bdtList != null && bdtList.size() > 0) {
	            String[] baseDateTypeIds = new String[bdtList.size()];
	                for(int i=0; i<bdtList.size(); i++){
	                    baseDateTypeIds[i] = bdtList.get(i).getTypeID();
	                }
	                condition.setSearchDataTypeIDs(baseDateTypeIds);
	            } else { 
	            	BeanUtils.copyProperties(baseDataCommond, condition);
	            }
	        // If no version type was found, the inner loop has nothing to match, so no URL or
	        // version is set and the request still reports success.
	        List<BaseData> list = iBaseDataService.getBaseDataList(condition);
			//获取最新版本地址并判断终端类型，返回地址
			for(BaseData baseData : list){
					for (BaseDataType bdt : bdtList) {
						String dataTypeID = baseData.getBaseDataType().getTypeID();
						// Type ids match by null-safe equality, so two null ids also count as a
						// match.
						if (bdt.getTypeID() == null ? dataTypeID == null : bdt.getTypeID().equals(dataTypeID)) {
							
							// Matching TERMINAL_TYPE_PHONE selects phone entries, and any other
							// value takes the pad branch. Each matching entry overwrites the
							// previous one, so the last in list order wins.
							if (MVersionValidCommond.TERMINAL_TYPE_PHONE == validCommond.getTerminalType()) {
							if (baseData.getDataCode().contains(MVersionValidCommond.PHONE_CODE)) {
								validCommond.setVersionDowloadUrl(baseData.getDataName());
									// The version number is the second underscore-separated part
									// of the data code, so "MOBILEPHONE_2.1" gives "2.1". A code
									// without an underscore sets the URL but leaves the version
									// unchanged.
									String dataCode = baseData.getDataCode();
									String[] dataCodeList = dataCode.split("_");
									if(dataCodeList.length>=2)
									validCommond.setVersionNum(dataCodeList[1]);
							}
						}else {
							// Pad entries are picked the same way, by data codes containing the
							// pad code, with the data name as the download URL.
							if (baseData.getDataCode().contains(MVersionValidCommond.PAD_CODE)) {
								validCommond.setVersionDowloadUrl(baseData.getDataName());
									String dataCode = baseData.getDataCode();
									String[] dataCodeList = dataCode.split("_");
									if(dataCodeList.length>=2)
									validCommond.setVersionNum(dataCodeList[1]);
								}
						}
					}
					
				}
			}
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("查询成功！");
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("不能确定客户端类型！");
		}
		return "";
	}

}
