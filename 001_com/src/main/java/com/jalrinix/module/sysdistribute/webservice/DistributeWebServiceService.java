/*
 * Receives calls from the common web service entry point and routes each one by method name to a
 * handler. The user and enterprise handlers turn the XML into a bean, apply it through the local
 * service, then serialize the bean again and pass it to IDistributeSysInfoService.distributeAll
 * with a type, an operation and a sync flag. Registration info skips local storage and goes
 * straight to distributeRegistInfo.
 */
package com.jalrinix.module.sysdistribute.webservice;

import com.jalrinix.module.enterprise.service.IEnterPriseService;
import com.jalrinix.module.sysdistribute.bean.EnterpriseDistributeBean;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.sysdistribute.service.IDistributeSysInfoService;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.unityconsole.utils.BeanToXMLUtils;
import com.jalrinix.unityconsole.utils.XMLToBeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.common.service.IUnityconsoleCommonWebserviceService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 
 * <ul>
 * 	<li>执行分发的方法</li>
 * <ul>
 * 
 */
@Service(value = "com.jalrinix.module.sysdistribute.webservice.DistributeWebServiceService")
public class DistributeWebServiceService implements IUnityconsoleCommonWebserviceService{

	Log log = LogFactory.getLog(DistributeWebServiceService.class);
	
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl")
	private IDistributeSysInfoService distributeSysInfoService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
	private IUserExtendService userExtendService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.service.impl.EnterPriseServiceImpl")
	private IEnterPriseService enterPriseService;
	
	@Override
	public String execute(String methodName,String params) throws Exception {
		// The literal is on the left of each comparison, so a null methodName matches nothing
		// instead of throwing; an unlisted name falls through and still gets an empty string back.
		if("saveRegistInfoForOTMS".equals(methodName)){
			distributeRegistInfo(params);
		}else if("saveOrUpdateUserInfoForOTMS".equals(methodName)){
			distributeUser(params);
		}else if("saveOrUpdateDeptInfoForOTMS".equals(methodName)){
			
		}else if("saveOrUpdateEnterpriseInfoForOTMS".equals(methodName)){
			distributeEnterprise(params);
		}
		return "";
	}
	
	
	public void distributeUser(String params)throws Exception{
		UserDistributeBean userDistributeInfoBean = XMLToBeanUtils.toBean(UserDistributeBean.class, params);
		// The user service both stores the bean and reports which operation it performed; that
		// returned value, not a field read from the XML, becomes the operation type passed on.
		String operateType = userExtendService.saveOrUpdateUserInfo(userDistributeInfoBean);
		boolean isSync = userDistributeInfoBean.getIsSync();  //是否是数据同步调用
		String inputXml = BeanToXMLUtils.toXMLString(userDistributeInfoBean);
		distributeSysInfoService.distributeAll(inputXml, "user",operateType,isSync);
	}
	
	public void distributeEnterprise(String params)throws Exception{
		EnterpriseDistributeBean distributeBean = XMLToBeanUtils.toBean(EnterpriseDistributeBean.class, params);
		String operateType = distributeBean.getOperateType();  //获取操作类型：保存、更新或删除
		// A missing or empty operateType is rejected with a RuntimeException before anything is
		// stored or distributed.
		if(PropertyUtil.objectNotEmpty(operateType)){
			// Only "save", "update" and "delete" reach the enterprise service; any other non-empty
			// value skips storage but is still distributed below.
			if(operateType.equals("save")){
				enterPriseService.addEnterPriseInfo(distributeBean);
			}
			if(operateType.equals("update")){
				enterPriseService.updateEnterPriseInfo(distributeBean);
			}
			if(operateType.equals("delete")){
				enterPriseService.deleteEnterpriseInfo(distributeBean);
			}
			// Serialization comes after the persistence call, so the XML is built from the bean as
			// it stands at that point.
			String inputXml = BeanToXMLUtils.toXMLString(distributeBean);
			boolean isSync = distributeBean.getIsSync();  //是否是数据同步调用
			distributeSysInfoService.distributeAll(inputXml, "enterprise",operateType,isSync);
		}else{
			throw new RuntimeException("operateType can not by null!");
		}
	}
	
	/**
	 * 注册时分发信息
	 * @param params - 要分发的信息
	 * @throws Exception
	 */
	private void distributeRegistInfo(String params)throws Exception{
		distributeSysInfoService.distributeRegistInfo(params);
	}
}
