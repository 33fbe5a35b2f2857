/*
 * Builds SOAP client ports for two registration web services and forwards registration calls to
 * them. getApplyUserServerImpl and getApplyServer each read the WSBSERVICE_BJCEWEB_URL system
 * parameter and resolve it against the current request through DynamicGetUrl. Each then appends a
 * service path ending in ?wsdl and creates a new service object and port. Every other method
 * fetches a port this way on each call, so nothing is cached between calls and each call goes
 * through RequestContextUtil.getRequest().
 */
package com.jalrinix.webservice.client;

import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.RequestContextUtil;
import com.jalrinix.webservice.apply.ApplyBasic;
import com.jalrinix.webservice.apply.ApplyServer;
import com.jalrinix.webservice.apply.ApplyServerService;
import com.jalrinix.webservice.apply.ApplyUserResultInfo;
import com.jalrinix.webservice.apply.ApplyUserServer;
import com.jalrinix.webservice.apply.ApplyUserServerService;
import com.jalrinix.webservice.apply.ApplyWrap;
import com.jalrinix.webservice.apply.BasicConstant;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;

@Component("com.jalrinix.webservice.client.ApplyUserServerServiceWebService")
public class ApplyUserServerServiceWebService {
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	/**用户个人报名*/
	public ApplyUserServer getApplyUserServerImpl() throws Exception {
		 HttpServletRequest request = RequestContextUtil.getRequest();  
		 // The resolved parameter is the base address, and appending
		 // "/webservice/ApplyUserServer?wsdl" gives the WSDL location. If the result is malformed,
		 // new URL throws MalformedURLException, which leaves through the throws Exception clause.
		 URL url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_BJCEWEB_URL),request) +"/webservice/ApplyUserServer?wsdl");
		 ApplyUserServerService appservice = new ApplyUserServerService(url);
		 ApplyUserServer server = appservice.getApplyUserServerPort();
		 return server;
	}
	/**服务器端保存报名信息*/
	public ApplyServer getApplyServer() throws Exception {
		 HttpServletRequest request = RequestContextUtil.getRequest();  
		 // This uses the same base address as getApplyUserServerImpl but a different service path,
		 // so both ports reach the same host.
		 URL url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_BJCEWEB_URL),request) +"/webservice/ApplyServer?wsdl");
		 ApplyServerService appservice = new ApplyServerService(url);
		 ApplyServer server = appservice.getApplyServerPort();
		return server;
	}
	
	/** 本地考试安排发布活动的传绕服务器生成活动表*/
	public  ApplyUserResultInfo  addApplyBasic(ApplyBasic applyBasic) throws Exception{
		return getApplyServer().addClass(applyBasic);
	}
	
	/** 更新服务器中已发布的考试安排状态*/
	public void updateClassActiveOrPublish(ExamArrangeValidCommond commond,String applyIds) throws Exception{
		ApplyWrap wrap=new ApplyWrap();
		// Splits on commas and parses each piece with Integer.parseInt. "3,7" adds 3 and 7, and so
		// does "3,7,", because split drops trailing empty strings. "" or "3, 7" throws
		// NumberFormatException before any remote call, and a null applyIds throws
		// NullPointerException.
		String[] ids=applyIds.split(",");
		for(int i=0;i<ids.length;i++)
			wrap.getBasicIDs().add(Integer.parseInt(ids[i]));
		// One pair of states, taken from the arrangement's active and issue states, travels in the
		// wrap alongside all the parsed ids.
		wrap.setSearchAcitveState(commond.getActiveState());
		wrap.setSearchPublishState(commond.getIssueState());
		getApplyServer().updateClassActiveOrPublish(wrap);
	}
	public void addApplyUser(Integer  searchBasicID,Integer[] userIDs,Integer applyRegistration,Integer[] depIDs) throws Exception{
		List<Integer> userids =new ArrayList<Integer>();
		userids.add(1);
		List<Integer> depids =new ArrayList<Integer>();
		// Copies depIDs one element at a time into a List for the remote call. A null depIDs
		// throws NullPointerException, and an empty array sends an empty list.
		for(int i=0;i<depIDs.length;i++){
			depids.add(depIDs[i]);
		}
		getApplyUserServerImpl().addApplyUserForAppointNnit(searchBasicID,userids,applyRegistration,depids);
	}
	public void deleteAppLyUser(Integer  searchBasicID,Integer[] userIDs,Integer applyRegistration,Integer[] depIDs) throws Exception{
		List<Integer> userids =new ArrayList<Integer>();
		userids.add(1);
		List<Integer> depids =new ArrayList<Integer>();
		for(int i=0;i<depIDs.length;i++){
			depids.add(depIDs[i]);
		}
		// Unlike addApplyUser, this passes BasicConstant.APPLY_REGISTRATION_APPOINT_UNIT as the
		// registration argument, not the applyRegistration parameter.
		getApplyUserServerImpl().deleteApplyUserForAppointNnit(searchBasicID, userids, BasicConstant.APPLY_REGISTRATION_APPOINT_UNIT, depids);		
	}   
	/**
	  * 方法描述：修改活动报名基本信息接口
	  * @param applyBasic 修改的对象
	  */
	public void updateBasic(ApplyBasic applyBasic) throws Exception{
		getApplyServer().partUpdateApply(applyBasic);
	}
	public ApplyBasic getApply(Integer basicID) throws Exception{
		 return getApplyServer().getApply(basicID);
	}

}
