/*
 * Converts between the mobile library UI beans and the wrapper types of a remote SOAP service. It
 * calls that service to list, read, create and update library resources, to change their publish
 * or active state, and to read contributors. Each remote operation first runs getService, which
 * builds the WSDL URL from the SysPara_Resource_Webservice_URL system parameter and creates a new
 * service proxy, so parameter changes take effect on the next call. Resource type constants are
 * mapped to the codes GT007, GT004 and GT003 on the way out and back on the way in. Dates cross
 * the wire as XMLGregorianCalendar and are converted by the three helper methods near the end.
 */
package com.jalrinix.module.webservice.mobilestudy.client;

import com.jalrinix.module.mobilelibrary.ui.commond.ContributeBean;
import com.jalrinix.module.mobilelibrary.ui.commond.MLibraryListBean;
import com.jalrinix.module.mobilelibrary.ui.commond.MLibraryResourceInfo;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryBeanShow;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryQueryCommond;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.mobilestudy.impl.ContributeBeanWrap;
import com.jalrinix.module.webservice.mobilestudy.impl.Exception_Exception;
import com.jalrinix.module.webservice.mobilestudy.impl.MLibraryListWrap;
import com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceConditonWrap;
import com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceInfoWrap;
import com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceWrap;
import com.jalrinix.module.webservice.mobilestudy.impl.MLibraryWebService;
import com.jalrinix.module.webservice.mobilestudy.impl.MLibraryWebServiceImpl;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.annotation.Resource;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.webservice.mobilestudy.client.MLibraryWebServiceClient")
public class MLibraryWebServiceClient {
	/**
	 * Injected by bean name; getService reads the remote base address from it.
	 */
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	/** 获得服务，以便调用服务里的方法 **/
	public MLibraryWebServiceImpl getService() throws Exception {
		// The parameter holds the base address, and the fixed service path and ?wsdl are appended
		// to it. A null parameter value makes the text start with "null", which the URL
		// constructor rejects with MalformedURLException.
		URL url = new URL(systemParameterService.getSystemParameter("SysPara_Resource_Webservice_URL")+"/webservice/mLibraryWebService?wsdl");
		// A new service and port are built on every call, so the WSDL is fetched again for each
		// remote operation.
		MLibraryWebService service = new MLibraryWebService(url);
		MLibraryWebServiceImpl mLibraryWebServiceImpl=service.getMLibraryWebServiceImplPort();  
		return mLibraryWebServiceImpl;
	}
	
	/**
	 * 调用远程接口查询数据库，获取创建信息列表数据
	 * @param queryCommond
	 * 			查询条件
	 * @return 返回查询结果
	 * @throws Exception_Exception 
	 * @throws Exception 
	 */
	public MLibraryListBean findLibraryList(MobileLibraryQueryCommond queryCommond) throws Exception_Exception, Exception {
		MLibraryResourceConditonWrap wrap=new MLibraryResourceConditonWrap();
		// After the bulk copy, page and limit are set again explicitly under the remote names
		// currentPage and pageSize.
		BeanUtils.copyProperties(queryCommond, wrap);
		
			wrap.setCurrentPage(queryCommond.getPage());
		
			wrap.setPageSize(queryCommond.getLimit());
		
		// The returned wrapper's resource list is iterated without a null check, so the remote
		// reply must always carry a list, even an empty one.
		MLibraryListWrap mLibraryListWrap=getService().findMResourceList(wrap);
		List<MLibraryResourceWrap> list=mLibraryListWrap.getLibraryResourceWrapList();
		List<MobileLibraryValidCommond> resultList = new ArrayList<MobileLibraryValidCommond>();
		
		MLibraryListBean mLibraryListBean=new MLibraryListBean();
		// Each remote row becomes a MobileLibraryValidCommond. resourceId must be non-null because
		// it is turned into text with toString; publishDate becomes a Date and createDate a
		// year-month-day string.
		for (MLibraryResourceWrap mLibraryResourceWrap : list) {
			
			MobileLibraryValidCommond validCommond = new MobileLibraryValidCommond();
			
			validCommond.setResourceID(mLibraryResourceWrap.getResourceId().toString());
			validCommond.setResourceName(mLibraryResourceWrap.getResourceName());
			validCommond.setPublishDate(XMLGregorianCalendarToDate(mLibraryResourceWrap.getPublishDate()));
			validCommond.setCreateDate(XMLGregorianCalendarToString(mLibraryResourceWrap.getCreateDate()));
			validCommond.setResourceCode(mLibraryResourceWrap.getResourceCode());
			validCommond.setPublishState(mLibraryResourceWrap.getPublishState());
			validCommond.setActiveState(mLibraryResourceWrap.getActiveState());
			validCommond.setSeqNo(mLibraryResourceWrap.getSeqNo());
			validCommond.setChildResourceCount(mLibraryResourceWrap.getChildResourceCount());
			resultList.add(validCommond);

		}
		mLibraryListBean.setMobileLibraryList(resultList);
		// totalCount comes from the remote result, not from the size of this page's list.
		mLibraryListBean.setTotalCount(mLibraryListWrap.getTotalCount());
		return  mLibraryListBean;
	}
	
	/**
	 * 调用远程接口查询数据库，修改资源的状态
	 * @param queryCommond
	 * 			查询条件
	 * @throws Exception_Exception 
	 * @throws Exception 
	 */
	public void upPublishState(MobileLibraryQueryCommond queryCommond) throws Exception_Exception, Exception {
		MLibraryResourceConditonWrap wrap=new MLibraryResourceConditonWrap();
		// searchResourceIDs must not be null; each id is appended in order to the wrapper's list
		// before the single remote update.
		wrap.setSearchIsPublish(queryCommond.getSearchIsPublish());
		for(Integer resourceId:queryCommond.getSearchResourceIDs()){
		wrap.getSearchResourceIDs().add(resourceId);
		}
		getService().updateResourceState(wrap);
	}
	
	/**
	 * 调用远程接口保存新创建的移动学习资源
	 * @param resourceInfo
	 * 			资源数据
	 * @return 返回保存新创建资源后的生成信息
	 * @throws Exception_Exception 
	 * @throws Exception 
	 */
	public MLibraryResourceInfo addMoileResoure(MLibraryResourceInfo resourceInfo) throws Exception_Exception, Exception {
		MLibraryResourceInfoWrap infoWrap=new MLibraryResourceInfoWrap();  
		org.springframework.beans.BeanUtils.copyProperties(resourceInfo, infoWrap,new String[]{"resourceType"});
        // resourceType is left out of the copy and translated here. Book maps to GT007 with
        // category ts, public to GT004 with gkk, and audiobook to GT003 with ysdw. Any other value
        // leaves both unset, and a null type throws NullPointerException.
        if(resourceInfo.getResourceType().equals(MobileLibraryValidCommond.RESOURCE_TYPE_BOOK)){ 
        	infoWrap.setResourceType("GT007");
        	infoWrap.setCategoryCode("ts"); //资源类别
        }else if(resourceInfo.getResourceType().equals(MobileLibraryValidCommond.RESOURCE_TYPE_PUBLIC)){ 
        	infoWrap.setResourceType("GT004"); 
        	infoWrap.setCategoryCode("gkk"); //资源类别
        }else if(resourceInfo.getResourceType().equals(MobileLibraryValidCommond.RESOURCE_TYPE_AUDIOBOOK)){
        	infoWrap.setResourceType("GT003"); 
        	infoWrap.setCategoryCode("ysdw"); //资源类别
        }
        // The cover image id is sent as the remote imgUrl, the resource code as resourceOrgId, and
        // resourceName as title.
        infoWrap.setImgUrl(resourceInfo.getCoverImageId());//图片id  相对路径 
        infoWrap.setResourceOrgId(resourceInfo.getResourceCode());
		infoWrap.setTitle(resourceInfo.getResourceName());
		infoWrap.setResourceOrgId(resourceInfo.getResourceCode());
		infoWrap.setSeqNo(resourceInfo.getSeqNo());
		MLibraryResourceInfoWrap mLibraryResourceInfoWrap=getService().addResourceInfo(infoWrap);
		MLibraryResourceInfo mLibraryResourceInfo=new MLibraryResourceInfo();
		// The reply is copied back without resourceType, createDate and contributeList, which stay
		// at their defaults. resourceId and title are then mapped by hand to resourceID and
		// resourceName.
		org.springframework.beans.BeanUtils.copyProperties(mLibraryResourceInfoWrap, mLibraryResourceInfo, new String[]{"resourceType","createDate","contributeList"});
		mLibraryResourceInfo.setResourceID(mLibraryResourceInfoWrap.getResourceId());
		mLibraryResourceInfo.setResourceName(mLibraryResourceInfoWrap.getTitle());
		return mLibraryResourceInfo;
	}
	
	/**
	 * 调用远程接口修改资源信息
	 * @param resourceInfo
	 * 			资源数据
	 * @return 返回修改资源信息后的修改信息
	 * @throws Exception_Exception 
	 * @throws Exception 
	 */
	public MLibraryResourceInfo updateMoileResoure(MLibraryResourceInfo resourceInfo) throws Exception_Exception, Exception {
		MLibraryResourceInfoWrap infoWrap=new MLibraryResourceInfoWrap();
		org.springframework.beans.BeanUtils.copyProperties(resourceInfo, infoWrap, new String[]{"resourceType","createDate"});
		// Uses the same type codes as when adding, but no category code is set on update.
		if(resourceInfo.getResourceType().equals(MobileLibraryValidCommond.RESOURCE_TYPE_BOOK)){
			infoWrap.setResourceType("GT007");
        }else if(resourceInfo.getResourceType().equals(MobileLibraryValidCommond.RESOURCE_TYPE_PUBLIC)){ 
        	infoWrap.setResourceType("GT004");
        }else if(resourceInfo.getResourceType().equals(MobileLibraryValidCommond.RESOURCE_TYPE_AUDIOBOOK)){ 
        	infoWrap.setResourceType("GT003");
        }
		// createDate is left out of the copy and converted here; a null date is sent as null.
		infoWrap.setCreateDate(dateToXMLGregorianCalendar(resourceInfo.getCreateDate()));
		infoWrap.setResourceId(resourceInfo.getResourceID());
		infoWrap.setTitle(resourceInfo.getResourceName());
		infoWrap.setResourceOrgId(resourceInfo.getResourceCode());
		infoWrap.setSeqNo(resourceInfo.getSeqNo());
		infoWrap.setFromResourceId(resourceInfo.getFromResourceId());
		infoWrap.setImgUrl(resourceInfo.getCoverImageId()); //图片id  相对路径 
		
    
		MLibraryResourceInfoWrap mLibraryResourceInfoWrap=getService().updateResourceInfo(infoWrap);
		MLibraryResourceInfo mLibraryResourceInfo=new MLibraryResourceInfo();
		org.springframework.beans.BeanUtils.copyProperties(mLibraryResourceInfoWrap, mLibraryResourceInfo, new String[]{"resourceType","createDate","contributeList"});
		mLibraryResourceInfo.setResourceID(mLibraryResourceInfoWrap.getResourceId());
		mLibraryResourceInfo.setResourceName(mLibraryResourceInfoWrap.getTitle());
		return mLibraryResourceInfo;
	}
	
	/**
	 * 调用远程接口查询数据库，通过条件获取资源信息显示页面所需数据
	 * @param queryCommond
	 * 			查询条件
	 * @return 返回查询结果
	 * @throws Exception_Exception 
	 * @throws Exception 
	 */
	public MobileLibraryBeanShow getResourceInfo(MobileLibraryQueryCommond queryCommond) throws Exception_Exception, Exception {
		MLibraryResourceConditonWrap conditionWrap =new MLibraryResourceConditonWrap();
		conditionWrap.setSearchResourceId(queryCommond.getSearchResourceId());
		
		MLibraryResourceWrap resourceWrap = getService().getResourceInfo(conditionWrap);
		
		// An empty reply, as judged by PropertyUtil.objectNotEmpty, makes this method return null
		// instead of a bean.
		if(PropertyUtil.objectNotEmpty(resourceWrap)){
			MobileLibraryBeanShow validCommond = new MobileLibraryBeanShow();
			org.springframework.beans.BeanUtils.copyProperties(resourceWrap, validCommond,new String[]{"publishDate","createDate"});
			// resourceId must be non-null here too, because the UI bean holds it as text.
			validCommond.setResourceID(resourceWrap.getResourceId().toString());
			validCommond.setPublishDate(XMLGregorianCalendarToDate(resourceWrap.getPublishDate()));
			validCommond.setCreateDate(XMLGregorianCalendarToString(resourceWrap.getCreateDate()));
			validCommond.setCoverImageId(resourceWrap.getImgUrl());
			validCommond.setResourceCode(resourceWrap.getResourceCode());
			// Only the three known codes are translated back to UI type constants; other codes are
			// not translated.
			if(PropertyUtil.objectNotEmpty(resourceWrap.getResourceType())){
			if(resourceWrap.getResourceType().equals("GT007")){  
				validCommond.setResourceType(MobileLibraryValidCommond.RESOURCE_TYPE_BOOK+"");
	        }
			
			if(resourceWrap.getResourceType().equals("GT004")){
				validCommond.setResourceType(MobileLibraryValidCommond.RESOURCE_TYPE_PUBLIC+"");
	        }
			if(resourceWrap.getResourceType().equals("GT003")){
				validCommond.setResourceType(MobileLibraryValidCommond.RESOURCE_TYPE_AUDIOBOOK+"");
	        }
			}
			return validCommond;
		}else{
			return null;
		}	
		
	}
	
	/**
	 * 调用远程接口查询数据库，通过条件获取贡献者列表
	 * @param queryCommond
	 * 			查询条件
	 * @return 返回查询结果
	 * @throws Exception_Exception 
	 * @throws Exception 
	 */
	public List<ContributeBean> getContributeList(MobileLibraryQueryCommond queryCommond) throws Exception_Exception, Exception {
		List<ContributeBean> conList =new ArrayList<ContributeBean>();   
		MLibraryResourceConditonWrap conditionWrap =new MLibraryResourceConditonWrap();
		conditionWrap.setSearchResourceId(queryCommond.getSearchResourceId());
		List<ContributeBeanWrap> wrapList = getService().getContributeList(conditionWrap);
		// Unlike getChildResourceInfo, an empty or missing remote list gives an empty list here,
		// not null.
		if(PropertyUtil.objectNotEmpty(wrapList)){
			for(ContributeBeanWrap conwrap : wrapList){
				ContributeBean conbean = new ContributeBean();
				org.springframework.beans.BeanUtils.copyProperties(conwrap, conbean);
				conList.add(conbean);
			}
		}
		return conList;
	}
	
	/**
	 * 调用远程接口查询数据库，获取查询出来的拆分资源信息
	 * @param queryCommond
	 * 			查询条件
	 * @return 返回查询结果
	 * @throws Exception_Exception 
	 * @throws Exception 
	 */
	public List<MobileLibraryBeanShow> getChildResourceInfo(MobileLibraryQueryCommond queryCommond) throws Exception_Exception, Exception {
		
		MLibraryResourceConditonWrap conditionWrap =new MLibraryResourceConditonWrap();
		conditionWrap.setSearchResourceId(queryCommond.getSearchResourceId());
		conditionWrap.setSearchResourceType(queryCommond.getSearchResourceType());
		List<MLibraryResourceWrap> wrapList = getService().getChildResourceInfo(conditionWrap);
		
		List<MobileLibraryBeanShow> beanList = new ArrayList<MobileLibraryBeanShow>();
		// Callers must handle null, because an empty remote list returns null rather than an empty
		// list.
		if(PropertyUtil.objectNotEmpty(wrapList)){
			for(MLibraryResourceWrap resourceWrap : wrapList){
				MobileLibraryBeanShow validCommond = new MobileLibraryBeanShow();
				org.springframework.beans.BeanUtils.copyProperties(resourceWrap, validCommond,new String[]{"publishDate","createDate"});
				validCommond.setResourceID(resourceWrap.getResourceId().toString());
				validCommond.setPublishDate(XMLGregorianCalendarToDate(resourceWrap.getPublishDate()));
				validCommond.setCreateDate(XMLGregorianCalendarToString(resourceWrap.getCreateDate()));
				beanList.add(validCommond);
			}
			return beanList;
		}else{
			return null;
		}
		
		
	}
	
	
	public Date XMLGregorianCalendarToDate(XMLGregorianCalendar dateType){
		if(dateType==null){
			return null;
		}
		// getMonth counts months from 1, while Calendar counts from 0, hence month-1 below: month
		// 3 becomes Calendar index 2. The fields are set on a Calendar in this JVM's default time
		// zone.
		int year=dateType.getYear();
		int month=dateType.getMonth();
		int day=dateType.getDay(); 	
		int hour=dateType.getHour();
		int minute=dateType.getMinute();
		int second=dateType.getSecond();
		
		Calendar calendar=Calendar.getInstance();
		calendar.set(year, month-1, day,hour,minute,second);
		Date date=calendar.getTime();	
		return date;
	}
	
	public String  XMLGregorianCalendarToString(XMLGregorianCalendar dateType){
		if(dateType==null){
			return null;
		}
		int year=dateType.getYear();
		int month=dateType.getMonth();
		int day=dateType.getDay(); 	
		int hour=dateType.getHour();
		int minute=dateType.getMinute();
		int second=dateType.getSecond();
		// Only year, month and day are joined with hyphens and no zero padding, so month 3 and day
		// 9 appear as 3-9.
		String date=year+"-"+month+"-"+day;
		return date;
	}
	
	   /**Date --> XMLGregorianCalendar*/
	public XMLGregorianCalendar dateToXMLGregorianCalendar(Date date){
		if(date==null){
			return null;
		}
		// The GregorianCalendar takes the default time zone, which becomes the offset of the
		// returned value.
		GregorianCalendar cal= new GregorianCalendar();
		cal.setTime(date);
		XMLGregorianCalendar gc = null;
		try {
		gc = DatatypeFactory.newInstance()
		.newXMLGregorianCalendar(cal);
		} catch (Exception e) {
		e.printStackTrace();
		}
		return gc;
		}  
	
	/**
	 * 调用远程接口修改资源的状态
	 * @param queryCommond
	 * 			查询条件
	 * @throws Exception_Exception 
	 * @throws Exception 
	 */
	public void upEnableOrDisable(MobileLibraryQueryCommond queryCommond) throws Exception_Exception, Exception {
		MLibraryResourceConditonWrap wrap=new MLibraryResourceConditonWrap();
		// Works like upPublishState but sends the active state instead of the publish state;
		// searchResourceIDs must not be null.
		wrap.setSearchActiveState(queryCommond.getSearchActiveState());
		for(Integer resourceId:queryCommond.getSearchResourceIDs()){
		wrap.getSearchResourceIDs().add(resourceId);
		}
		getService().upEnableOrDisable(wrap);
	}

}
