/*
 * Client for a remote common web service that is told, on each call, which method name and which
 * service bean name to run. Each public method builds a fresh port from a configured base URL and
 * sends a JSON string, or in findClassList the raw id string. It then reads the returned
 * ResultInfo: a success flag yields the result string, and anything else becomes a
 * RuntimeException carrying the remote error message. findClassList also turns the JSON list into
 * CommodityClassBean objects.
 */
package com.jalrinix.webservice.common.server.client.impl;

import com.jalrinix.module.commoditypricing.ui.commond.CommodityPricingQueryCommond;
import com.jalrinix.module.myspace.domain.QueryIdClassBean;
import com.jalrinix.module.purchase.domain.QueryCommonClassBean;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.BeanUtil;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.webservice.common.bean.CommodityClassBean;
import com.jalrinix.webservice.common.server.CommonWebServiceService;
import com.jalrinix.webservice.common.server.CommonWebServices;
import com.jalrinix.webservice.common.server.IcateClassWebServiceClient;
import com.jalrinix.webservice.common.server.QueryClassBean;
import com.jalrinix.webservice.common.server.ResultInfo;

import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.webservice.common.server.client.impl.CateClassWebServiceClient")
public class CateClassWebServiceClient implements IcateClassWebServiceClient{
	
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	 /**
	  * Spring injects a proxy bound to the current HTTP request; it is read only when the service
	  * URL is resolved.
	  */
	 @Autowired
     private HttpServletRequest request;

	 private static String CLASS_METHOD_NAME = "queryIdTrainingClass";
	 
	 private static final String PAYMENT_FIND_CLASS_LIST = "findClassList";
	 
	 /**
	  * Reads the CateClassWebservice_URL system parameter, resolves it through DynamicGetUrl with
	  * the request, and appends the WSDL path. A new port is created on every call, so a changed
	  * parameter takes effect on the next call.
	  */
	 public CommonWebServices getCateClassWebService() throws Exception {
		String serviceUrl = DynamicGetUrl.getUrl(systemParameterService.getSystemParameter("CateClassWebservice_URL"), request);
		URL url = new URL(serviceUrl+"/webservice/commonWebService?wsdl");
		CommonWebServices port = new CommonWebServiceService(url).getCommonWebServicePort();
		return port;
	}
	
	@Override
	public String getCateClassList(CommodityPricingQueryCommond qcommond) throws Exception{
		QueryClassBean bean = new QueryClassBean();
		// A flag of "1" sends onLineOrNo 1; any other value sends 2, including null, because the
		// literal is the receiver of equals.
		if("1".equals(qcommond.getSearchClassFlag())){
			bean.setOnLineOrNo(1);
		}else{
			bean.setOnLineOrNo(2);
		}
		String jsonParam = JSONUtils.objToJson(bean);
		ResultInfo result = this.getCateClassWebService().execute("trainingClassList", "com.jalrinix.webservice.common.service.impl.TrainingClassServiceImpl",jsonParam);
		String resultStr = "";
		// Boolean.valueOf returns false for null or for any text other than "true" (case ignored),
		// so a missing flag is treated as failure.
		if(Boolean.valueOf(result.getSuccess())){
			resultStr = result.getResultStr();
		}else{
			throw new RuntimeException(result.getErrorMsg());
		}
		return resultStr;
	}
	@Override
	public String queryTrainingClass(QueryCommonClassBean queryCommonClassBean)throws Exception{
		String jsonParam = JSONUtils.objToJson(queryCommonClassBean);
		ResultInfo result = getCateClassWebService().execute("queryTrainingClass", "com.jalrinix.webservice.common.service.impl.TrainingCommonClassServiceImpl",jsonParam);
		String resultStr = "";
		if(Boolean.valueOf(result.getSuccess())){
			resultStr = result.getResultStr();
		}else{
			throw new RuntimeException(result.getErrorMsg());
		}
		return resultStr;
	}
	
	@Override
	public String queryIdTrainingClass(String classId,String userID) throws Exception{
		QueryIdClassBean  queryIdClassBean = new QueryIdClassBean();
		queryIdClassBean.setClassId(classId);
		// The page number is sent as -1 together with the class id and the user id, which may be
		// null.
		queryIdClassBean.setPageNo(-1);
		queryIdClassBean.setUserId(userID);
		String jsonParam = JSONUtils.objToJson(queryIdClassBean);
		ResultInfo result = this.getCateClassWebService().execute(CLASS_METHOD_NAME, "com.jalrinix.webservice.common.service.impl.TrainingCommonClassServiceImpl", jsonParam);
		String resultStr = "";
		if(Boolean.valueOf(result.getSuccess())){
			resultStr = result.getResultStr();
		}else{
			throw new RuntimeException(result.getErrorMsg());
		}
		return resultStr;
	}
	
	/**
	 * 查询多个课程内容
	 * @param classIds
	 * @return
	 */
	public List<CommodityClassBean> findClassList(String classIds){
		try {
			String resultStr = "";
			// The id string is passed unchanged as the parameter, not serialized to JSON like the
			// other calls.
			ResultInfo resultInfo = getCateClassWebService().execute(PAYMENT_FIND_CLASS_LIST, "com.jalrinix.webservice.common.service.impl.TrainingCommonClassServiceImpl", classIds);
			if (Boolean.valueOf(resultInfo.getSuccess())) {
				resultStr = resultInfo.getResultStr();
			} else {
				throw new RuntimeException(resultInfo.getErrorMsg());
			}
			// The result is parsed as a JSON array of objects, and each map is then copied into a
			// CommodityClassBean.
			List<Map<String, Object>> commodityClassMapList = JSONUtils.jsonToObj(resultStr, List.class);
			List<CommodityClassBean> commodityClassList = BeanUtil.mapListToBeanList(commodityClassMapList, CommodityClassBean.class);
			 
			return commodityClassList;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void main(String args[]){
		try {
			queryIdTrainingClass("4028816c4a0a6514014a0a907e22004f",null);
			System.out.println("dhfhskj");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
