/*
 * Sends a full snapshot of the public dictionary to other systems after each request this
 * interceptor handles. preHandle loads, once per instance, the target context names from system
 * parameters. afterCompletion reads every type under the public dictionary root and all entries of
 * those types, and converts them with getBaseDateInfoWrap into the web-service classes. It hands
 * the bundle to synBaseDataInfo, which pushes it to each context on a new thread. postHandle does
 * nothing, and afterCompletion runs whether or not the handler threw.
 */
package com.jalrinix.core.aop.basedata;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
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
import java.util.GregorianCalendar;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.beans.BeanUtils;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * 字典
 *
 */
public class SynBaseDataCacheInterceptor extends HandlerInterceptorAdapter
{
	
	private IBaseDataTypeService baseDataTypeService = (IBaseDataTypeService) SpringBeanUtil.getBean("com.jalrinix.module.basedata.service.impl.BaseDataTypeServiceImpl");
	
	
	private IBaseDataService baseDataService = (IBaseDataService) SpringBeanUtil.getBean("com.jalrinix.module.basedata.service.impl.BaseDataServiceImpl");
	
	
	
	

	@Override
	public boolean preHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler) throws Exception
	{
		
		// The list is loaded only while it is still null, and every parameter whose name contains
		// "Webservice" adds its value as a context name.
		if(systemList==null){
			ISystemParameterService systemParameterSer = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
			List<SystemParameter> list = systemParameterSer.getAllSystemParameter();
			List<String> systems = new ArrayList<String>();
			for(SystemParameter sp:list){
				if(PropertyUtil.objectNotEmpty(sp.getSystemParameterName())){
					if(sp.getSystemParameterName().contains("Webservice")){
						systems.add(sp.getSystemParameterValue());
					}
				}
			}
			systemList = systems;
		}
			

		return true;
	}

	/**
	 * This is left empty because the snapshot is built in afterCompletion.
	 */
	@Override
	public void postHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler,
			ModelAndView modelAndView) throws Exception
	{
		
	}

	@Override
	public void afterCompletion(HttpServletRequest request,
			HttpServletResponse response, Object handler, Exception ex)
			throws Exception
	{
		// Holding the instance lock means that two requests finishing together build their
		// snapshots one after the other.
		synchronized (this) {
			BaseDataTypeCondition condition = new BaseDataTypeCondition();
			// Type ID "2" is the public dictionary root, and its tree path bounds the snapshot.
			condition.setSearchTypeID("2");
			BaseDataType commonType = baseDataTypeService
					.getBaseDataType(condition);
			// 获得公共字典的treepath
			String commonTreepath = commonType.getTreepath();
			
			condition = new BaseDataTypeCondition();
			// Types are fetched by the root's tree path. Each type's ID is kept for the entry
			// query, while its copy, without the tree path, goes into the bundle.
			condition.setTreePath(commonTreepath);
			List<BaseDataType> listType = baseDataTypeService.getBaseDataTypeByTypeCode(condition);
			List<String> typeIDList = new ArrayList<String>();
			BaseDateInfoWrap baseDataInfoWrap = new BaseDateInfoWrap();
			List<com.jalrinix.module.webservice.synbasedata.BaseDataType> dataTypeList = new ArrayList<com.jalrinix.module.webservice.synbasedata.BaseDataType>();
			for(BaseDataType type:listType){
				typeIDList.add(type.getTypeID());
				com.jalrinix.module.webservice.synbasedata.BaseDataType  dataType = new com.jalrinix.module.webservice.synbasedata.BaseDataType();
				BeanUtils.copyProperties(type, dataType,new String[]{"treepath"});
				dataTypeList.add(dataType);
			}
			
			baseDataInfoWrap.setBaseDataTypeList(dataTypeList);
			
			// When no types are found, no entry query is made and the bundle gets no entry list,
			// only the empty type list.
			if(typeIDList.size()>0){
				BaseDataCondition datacondition=new BaseDataCondition();

				
				datacondition.setSearchDataTypeIDs(typeIDList.toArray(new String[0]));
				
				// Entries of all collected types are fetched in one query by their type IDs.
				List<BaseData> dataList = baseDataService.getBaseDataList(datacondition);
				
				BaseDateInfoWrap  dataInfoWrap =getBaseDateInfoWrap(dataList);
				
				baseDataInfoWrap.setBaseDataList(dataInfoWrap.getBaseDataList());
			}
			
			synBaseDataInfo(baseDataInfoWrap);
		}
	}

	
	
	
	/**
	 * Returns null for a null calendar, and otherwise the same instant as a Date.
	 */
	public Date convertToDate(XMLGregorianCalendar cal) throws Exception {

		if (cal != null) {
			GregorianCalendar ca = cal.toGregorianCalendar();
			return ca.getTime();
		} else {
			return null;
		}
	}
	
	/**
	 * A null date gives null, and so does a failure to create the DatatypeFactory, which is
	 * printed.
	 */
	public XMLGregorianCalendar convertToXMLGregorianCalendar(Date date) {
		XMLGregorianCalendar gc = null;
		if (date != null) {
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTime(date);
			try {
				gc = DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return gc;
	}
	/**
	 * These are the context names set by preHandle, volatile so the sync thread sees the assigned
	 * list.
	 */
	private volatile List<String> systemList;
	public SynBaseDataWebService getService(String contextName) throws Exception {
		SynBaseDataWebService port = new SynBaseDataWebServicePort()
				.getService(contextName);
		return port;
	}
	
	
	/**
	 * Builds a bundle that holds only entries. Each entry is copied without its create time and
	 * type, its type is copied separately without the tree path and attached, and the Date create
	 * time is converted into an XMLGregorianCalendar. An empty input list gives an empty entry
	 * list.
	 */
	public BaseDateInfoWrap  getBaseDateInfoWrap(List<BaseData> list){
		BaseDateInfoWrap baseDataInfoWrap = new BaseDateInfoWrap();
		com.jalrinix.module.webservice.synbasedata.BaseData  synbasedata = null; 
		List<com.jalrinix.module.webservice.synbasedata.BaseData> dataList = new ArrayList<com.jalrinix.module.webservice.synbasedata.BaseData>();
		for(BaseData baseData :list){
			synbasedata = new com.jalrinix.module.webservice.synbasedata.BaseData();
			com.jalrinix.module.webservice.synbasedata.BaseDataType  dataType = new com.jalrinix.module.webservice.synbasedata.BaseDataType();
			BaseDataType baseDataType  = baseData.getBaseDataType();
			BeanUtils.copyProperties(baseData, synbasedata,new String[]{"createTime","baseDataType"});
			BeanUtils.copyProperties(baseDataType, dataType,new String[]{"treepath"});
			
			synbasedata.setBaseDataType(dataType);
			
			XMLGregorianCalendar gc = convertToXMLGregorianCalendar(baseData.getCreateTime());
			synbasedata.setCreateTime(gc);
			dataList.add(synbasedata);
			
		}
		baseDataInfoWrap.setBaseDataList(dataList);
		return baseDataInfoWrap;
				
	}
	
	
	
	/**
	 * The whole bundle goes to each context through synAllBaseDataInfo on a new thread. A failing
	 * context is printed, and the remaining contexts are still tried.
	 */
	public void synBaseDataInfo(final BaseDateInfoWrap baseDataInfoWrap) {

		synchronized (this) {
			Thread th = new Thread() {
				public void run() {
					for(String contextName : systemList){
						try {
							SynBaseDataWebService port = getService(contextName);
							port.synAllBaseDataInfo(baseDataInfoWrap);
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
