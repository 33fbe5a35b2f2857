/*
 * Spring MVC controller for distribute system records that gets its standard handling from
 * AbstractBaseController through the service, module path and page base path hooks. It adds two
 * handlers that call the distribution service directly: distributeUserInfo builds a registration
 * bean from request parameters, serializes it to XML and passes it to distributeRegistInfo, while
 * testdept sends a fixed department XML document to distributeDepartmentAndUser. The handlers
 * differ on failure: the first rethrows the exception after printing it, the second prints it and
 * continues.
 */
package com.jalrinix.module.sysdistribute.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.sysdistribute.service.IDistributeSysInfoService;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeSysInfoQueryCommond;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeSysInfoValidCommond;
import com.jalrinix.module.util.MD5Util;
import com.jalrinix.unityconsole.utils.BeanToXMLUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/** 
 * <b>DistributeSysInfoController 说明：</b><br>
 *   注册分发系统配置控制器
 * </p> 
 *
 */
@Controller("distributeSysInfoController")
@RequestMapping(DistributeSysInfoController.MODULE_PATH)
public class DistributeSysInfoController extends AbstractBaseController<DistributeSysInfoValidCommond, DistributeSysInfoQueryCommond>{

	/** 申明访问地址常量 */
	public static final String MODULE_PATH = "/module/distributesysinfo";
	
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl")
	private IDistributeSysInfoService distributeSysInfoService;

	@Override
	public IBaseService getService() {
		
		return this.distributeSysInfoService;
	}
	
	@Override
	public String getModulePath() {
		
		return DistributeSysInfoController.MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		
		return "/portal/project/module/distributesysinfo";
	}

	
	@RequestMapping(value="/distributeUserInfo")
	public String distributeUserInfo(@RequestParam("account") String userId,@RequestParam("password") String password) throws Exception{
		RegistXmlBean beanMessager = new RegistXmlBean();
		beanMessager.setEmail(userId);
		beanMessager.setLoginId(userId);
		password = MD5Util.Md5(password);
		beanMessager.setPassword(password);
		beanMessager.setUserType(1);
		// The XML string built by BeanToXMLUtils from the bean is the only input the service call
		// receives.
		String inputXmlPara = BeanToXMLUtils.toXMLString(beanMessager);
		try {
			distributeSysInfoService.distributeRegistInfo(inputXmlPara);
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrown after printing, so the failure still reaches Spring's exception handling.
			throw e;
		}
		System.out.println();
		// Returned as the view name after a successful call.
		return "";
	}
	
	@RequestMapping(value="/testdept")
	public String testdept() throws Exception{
		// Fixed document built inline; the request takes no parameters.
		String inputXmlPara = "<?xml version='1.0' encoding='UTF-8'?>"+
				"<xml><dept><activeState>1</activeState>"+
				"<deptAddress>info@company.example</deptAddress>"+
				"<deptName>info@company.example</deptName>"+
				"<linkMan>111111</linkMan>"+
				"<name>info@company.example</name></dept>"+
				"<deptExtend><belongOrgID>1</belongOrgID>"+
				"<belongOrgName>全行</belongOrgName>"+
				"<belongTrade></belongTrade>"+
				"<businessScope></businessScope>"+
				"<city>110000</city><contacts>111111</contacts>"+
				"<email>info@company.example</email>"+
				"<entAddress>info@company.example</entAddress>"+
				"<entName>info@company.example</entName>"+
				"<entUsername>info@company.example</entUsername>"+
				"<enterpriseScale>1-49</enterpriseScale>"+
				"<fax></fax>"+
				"<mobileTelephone>11111111111</mobileTelephone>"+
				"<province>direct_city</province>"+
				"<telephone></telephone>"+
				"<zipCode>111111</zipCode></deptExtend>"+
				"<deptUser>"+
				"<user><ID>402881e74a24596c014a2463485e0008</ID>"+
				"<userId>402881e74a24596c014a2463485e0008</userId></user></deptUser>"+
				"<distributeType>dept</distributeType>"+
				"<paperWorkList>"+
				"<paperCode>111</paperCode>"+
				"<paperType>ORG_CODE_PAPER</paperType>"+
				"</paperWorkList></xml>";
		try {
			distributeSysInfoService.distributeDepartmentAndUser(inputXmlPara);
		} catch (Exception e) {
			// The exception is printed and swallowed, so the handler still returns normally.
			e.printStackTrace();
		}
		System.out.println();
		return "";
	}
	
	
}
