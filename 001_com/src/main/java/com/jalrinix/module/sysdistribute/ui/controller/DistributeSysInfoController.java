/*
 * Exposes the registered distribution systems as a Spring MVC controller built on
 * AbstractBaseController, and adds three request handlers that push fixed or request-built XML
 * into the distribution flow. One sends a fixed enterprise document through
 * DistributeWebServiceService.execute, taking the same routing path an incoming web service call
 * takes. The other two call IDistributeSysInfoService directly, one with registration data and one
 * with a department. Each of these handlers returns an empty string.
 */
package com.jalrinix.module.sysdistribute.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.sysdistribute.service.IDistributeSysInfoService;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeSysInfoQueryCommond;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeSysInfoValidCommond;
import com.jalrinix.module.sysdistribute.webservice.DistributeWebServiceService;
import com.jalrinix.module.util.MD5Util;
import com.jalrinix.unityconsole.utils.BeanToXMLUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 
 * 描述:
 * <ul>
 * <li>数据分发注册的系统</li>
 * </ul>
 *
 */
@Controller("distributeSysInfoController")
@RequestMapping(value = DistributeSysInfoController.MODULE_PATH)
public class DistributeSysInfoController extends AbstractBaseController<DistributeSysInfoValidCommond, DistributeSysInfoQueryCommond> {
	public final static String MODULE_PATH = "/module/distributesysinfo";
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl")
	private IDistributeSysInfoService distributeSysInfoService;
	/**
	 * Injected so that distributeTest can enter at the dispatcher rather than the service, which
	 * also exercises the method-name routing.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.webservice.DistributeWebServiceService")
	private DistributeWebServiceService distributeWebServiceService;
	
	@Override
	public IBaseService getService() {
		return distributeSysInfoService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		// Pages resolve under "/portal/project" followed by MODULE_PATH.
		return "/portal/project" + MODULE_PATH;
	}
	
	//该测试方法主要用来模拟webservice传递过来的xml数据
	@RequestMapping(value = { "/distributeTest" })
	public String distributeTest() throws Exception{
		//模拟注册企业后需要分发的企业信息xml
		String params = "<?xml version='1.0' encoding='UTF-8'?>"+
				"<xml>"+
				  "<distributeType>enterprise</distributeType>"+
				  "<operateType>save</operateType>"+
				  "<enterPrise>"+
				    "<activeState>1</activeState>"+
				    "<createDate>2014-12-20T10:45:29.545+08:00</createDate>"+
				    "<belongTrade>kj_1</belongTrade>"+
				    "<businessScope>12121212</businessScope>"+
				    "<city>110000</city>"+
				    "<contacts>111</contacts>"+
				    "<email>demo_user@mail.example</email>"+
				    "<entAddress>demo_user@mail.example</entAddress>"+
				    "<entName>demo_user@mail.example</entName>"+
				    "<entUsername>demo_user@mail.example</entUsername>"+
				    "<enterpriseScale>100-499</enterpriseScale>"+
				    "<fax></fax>"+
				    "<mobileTelephone>11111111111</mobileTelephone>"+
				    "<province>direct_city</province>"+
				    "<telephone></telephone>"+
				    "<zipCode>111111</zipCode>"+
				  "</enterPrise>"+
				  "<enterprisePaperWorkList>"+
				    "<paperCode>1212121</paperCode>"+
				    "<paperType>ORG_CODE_PAPER</paperType>"+
				  "</enterprisePaperWorkList>"+
				  "<enterprisePaperWorkList>"+
				    "<paperCode>2121212121</paperCode>"+
				    "<paperType>INSTITUTIONS_LEGAL_PAPER</paperType>"+
				  "</enterprisePaperWorkList>"+
				  "<enterpriseUserList>"+
				    "<user>"+
				      "<ID>402881e84a65815c014a6592f6f60004</ID>"+
				      "<userId>402881e84a65815c014a6592f6f60004</userId>"+
				      "</user>"+
				  "</enterpriseUserList>"+
				  "<orgEnterpriseList>"+
				    "<department>"+
				      "<deptID>1</deptID>"+
				      "<ID>1</ID>"+
				    "</department>"+
				  "</orgEnterpriseList>"+
				"</xml>";
		
		// This method name routes to distributeEnterprise, which reads operateType "save" from the
		// XML, adds the enterprise and then distributes it as type "enterprise".
		distributeWebServiceService.execute("saveOrUpdateEnterpriseInfoForOTMS", params);
		
		return "";
	}
	
	@RequestMapping(value="/distributeUserInfo")
	public String distributeUserInfo(@RequestParam("account") String userId,@RequestParam("password") String password) throws Exception{
		// The account value fills both email and loginId, so the registration XML carries the same
		// string in both fields.
		RegistXmlBean beanMessager = new RegistXmlBean();
		beanMessager.setEmail(userId);
		beanMessager.setLoginId(userId);
		// The password is replaced by its MD5Util.Md5 digest before it goes into the bean, so the
		// XML carries the digest rather than the request value.
		password = MD5Util.Md5(password);
		beanMessager.setPassword(password);
		// The user type is set to 1 for every request through this handler.
		beanMessager.setUserType(1);
		// BeanToXMLUtils turns the bean into the XML string that distributeRegistInfo takes as
		// input.
		String inputXmlPara = BeanToXMLUtils.toXMLString(beanMessager);
		try {
			distributeSysInfoService.distributeRegistInfo(inputXmlPara);
		} catch (Exception e) {
			// The failure is printed and then rethrown, so the caller still sees it.
			e.printStackTrace();
			throw e;
		}
		System.out.println();
		return "";
	}
	
	@RequestMapping(value="/testdept")
	public String testdept() throws Exception{
		// The department XML is fixed, so every call distributes the same dept, extend, user and
		// paper-work data.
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
			// Distributes as type "dept" with operation "save" and the sync flag false; a failure
			// here is only printed and swallowed, so the handler returns normally.
			distributeSysInfoService.distributeAll(inputXmlPara, "dept", "save", false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println();
		return "";
	}
}
