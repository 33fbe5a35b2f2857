/*
 * Pushes changes to public dictionary types to other systems over a web service after a controller
 * request succeeds. preHandle loads, once per instance, the context names of the target systems
 * from system parameters. postHandle reads the controller's model, keeps only types under the
 * public dictionary's tree path and converts the type into the web-service form. synBaseDataInfo
 * then sends it to each context on a new thread, so the request does not wait for the remote
 * calls.
 */
package com.jalrinix.core.aop.basedata;

import com.jalrinix.module.basedata.domain.BaseDataType;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;
import com.jalrinix.module.basedata.service.IBaseDataService;
import com.jalrinix.module.basedata.service.IBaseDataTypeService;
import com.jalrinix.module.systemparameter.domain.SystemParameter;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.synbasedata.BaseDateInfoWrap;
import com.jalrinix.module.webservice.synbasedata.SynBaseDataWebService;
import com.jalrinix.module.webservice.synbasedata.SynBaseDataWebServicePort;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * 公共字典类型变更同步拦截器
 *
 */
public class BaseDataTypeInterceptor extends HandlerInterceptorAdapter
{
	
	private IBaseDataTypeService baseDataTypeService = (IBaseDataTypeService) SpringBeanUtil.getBean("com.jalrinix.module.basedata.service.impl.BaseDataTypeServiceImpl");
	
	
	private IBaseDataService baseDataService = (IBaseDataService) SpringBeanUtil.getBean("com.jalrinix.module.basedata.service.impl.BaseDataServiceImpl");
	
	
	
	

	@Override
	public boolean preHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler) throws Exception
	{
		
		// The list is loaded only while it is still null. Every system parameter whose name
		// contains "Webservice" adds its value as a context name, so two such parameters give a
		// two-entry list.
		if(systemList==null){
			ISystemParameterService systemParameterSer = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
			List<SystemParameter> list = systemParameterSer.getAllSystemParameter();
			List<String> names = new ArrayList<String>();
			for(SystemParameter sp:list){
				if(PropertyUtil.objectNotEmpty(sp.getSystemParameterName())){
					if(sp.getSystemParameterName().contains("Webservice")){
						names.add(sp.getSystemParameterValue());
					}
				}
			}
			systemList = names;
		}
			

		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void postHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler,
			ModelAndView modelAndView) throws Exception
	{
		
		String path = request.getServletPath();
		if(!PropertyUtil.objectNotEmpty(path)){
			return;
		}
		Map<String, Object> map = modelAndView.getModel();
		Boolean result = (Boolean) map.get("success");
		// The controller must put a Boolean "success" into the model, and false ends the sync
		// here.
		if(!result){
			return;
		}
		BaseDataTypeCondition condition = new BaseDataTypeCondition();
		// Type ID "2" selects the public dictionary root, whose tree path is the prefix that
		// decides which types are synced.
		condition.setSearchTypeID("2");
		BaseDataType commonType = baseDataTypeService
				.getBaseDataType(condition);
		// 获得公共字典的treepath
		String commonTreepath = commonType.getTreepath();
		BaseDataType baseData = (BaseDataType) map.get("data");
		// Only types whose tree path starts with the root's path are pushed, and a type with no
		// tree path is skipped.
		if (baseData.getTreepath()==null||!baseData.getTreepath().startsWith(commonTreepath)) {
			return;
		}
		BaseDateInfoWrap baseDataInfoWrap = new BaseDateInfoWrap();
		com.jalrinix.module.webservice.synbasedata.BaseDataType  dataType = new com.jalrinix.module.webservice.synbasedata.BaseDataType();
		// The tree path is left out of the copy, so it is not sent to other systems.
		BeanUtils.copyProperties(baseData, dataType,new String[]{"treepath"});
				
		List<com.jalrinix.module.webservice.synbasedata.BaseDataType> dataTypeList = new ArrayList<com.jalrinix.module.webservice.synbasedata.BaseDataType>();
		dataTypeList.add(dataType);
		baseDataInfoWrap.setBaseDataTypeList(dataTypeList);

		// The operation follows the servlet path: "discard" is sent as an update, and a path
		// containing both "update" and "add" sends two pushes.
		if (path.contains("update")||path.contains("discard")) {
			synBaseDataInfo("update", baseDataInfoWrap);
		}
		if (path.contains("add")) {
			synBaseDataInfo("add", baseDataInfoWrap);
		}
	

	}

	@Override
	public void afterCompletion(HttpServletRequest request,
			HttpServletResponse response, Object handler, Exception ex)
			throws Exception
	{
		request.getServletPath();
		
		

		System.out.println(new Date().getTime());
	}

	public static void main(String[] args) {

	}
		

	/**
	 * These are the context names of the target systems. The field is volatile so that the list
	 * assigned in preHandle is visible to the sync threads.
	 */
	private volatile List<String> systemList;
	
	public SynBaseDataWebService getService(String contextName) throws Exception {
		SynBaseDataWebService port = new SynBaseDataWebServicePort()
				.getService(contextName);
		return port;
	}

	/**
	 * The lock covers only creating and starting the thread, and the remote calls run outside it.
	 * Each context is tried in turn, and a failure is printed before the loop moves on to the next
	 * one.
	 */
	public void synBaseDataInfo(final String operatorType,
			final BaseDateInfoWrap baseDataInfoWrap) {

		synchronized (this) {
			Thread th = new Thread() {
				public void run() {
					for(String contextName : systemList){
						try {
							SynBaseDataWebService port = getService(contextName);
							// For an update the bundle goes in the second argument, and for an add
							// it goes in the first.
							if("update".equals(operatorType)){
								port.addOrUpdateBaseDataInfo(null,baseDataInfoWrap, null, null, null);
							}else{
								port.addOrUpdateBaseDataInfo(baseDataInfoWrap ,null, null, null, null);
							}
							System.out.println("syn contextName:"+contextName);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			};

			th.start();
			
		}

	}


	
	



}
