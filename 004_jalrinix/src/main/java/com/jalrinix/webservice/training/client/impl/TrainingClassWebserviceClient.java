/*
 * Fetches class information from a training web service as JSON text. getService builds the WSDL
 * address from the "SysPara_Training_Webservice_URL" system parameter and makes a new port on
 * every call. Both lookup methods wrap their input in a TrainingClassBean, serialize it, call
 * execute with their own method name and the shared BEANID, and return the result string on
 * success or throw the server's error message.
 */
package com.jalrinix.webservice.training.client.impl;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.webservice.training.client.domain.TrainingClassBean;
import com.jalrinix.webservice.training.server.impl.CommonWebService;
import com.jalrinix.webservice.training.server.impl.CommonWebServiceService;
import com.jalrinix.webservice.training.server.impl.ResultInfo;

import java.net.URL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**    
* 作用描述：
* <pre> 用于获取Training系统的信息，如：课堂信息 </pre>   
*/
@Service("com.jalrinix.webservice.training.client.TrainingClassWebserviceClient")
public class TrainingClassWebserviceClient {
	/** 根据classid 获取课堂信息 **/
	public static final String FINDTRAININGCLASSBYID = "findTrainingClassByID";
	/** 根据classids 获取课堂信息数组 **/
	public static final String FINDTRAININGCLASSBYIDS = "findTrainingClassByIds";
	/** 获取webservice BeanID **/
	public static final String BEANID = "com.jalrinix.webservice.trainingclass.service.impl.TrainingClassServiceImpl";
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	public CommonWebService getService() throws Exception{
		URL url = null;
		try{
		// The parameter is used as is; if it came back null, the address would read
		// "null/webservice/commonWebService?wsdl", which has no protocol and so fails in the URL
		// constructor and lands in the catch below.
		url = new URL(systemParameterService.getSystemParameter("SysPara_Training_Webservice_URL")+"/webservice/commonWebService?wsdl");
		CommonWebServiceService service = new CommonWebServiceService(url);
		return service.getCommonWebServicePort();
		}catch (Exception e) {
			// Every failure here, including a bad URL, becomes a RuntimeException whose message
			// ends with the original exception's text; the original is not attached as its cause.
			throw new RuntimeException("training通用WebService连接异常"+e);
		}
	}
    /**
     * 获取课堂信息
     * <p>
     * @param classID 课堂ID
     * <p>
     * @return 课堂信息JSON字符串
     * <p>
     * @throws Exception
     */
	public String findTrainingClassByID(String classID) throws Exception{
		TrainingClassBean tcb = new TrainingClassBean();
		tcb.setClassID(classID);
		String paramJsonStr = JsonMapperUtils.beanToJson(tcb);
		ResultInfo result = getService().execute(FINDTRAININGCLASSBYID,BEANID,paramJsonStr);
		String resultStr = "";
		// Only a success flag of "true", in any letter case, counts as success; null or any other
		// text throws with getErrorMsg.
		if(Boolean.valueOf(result.getSuccess())){
			resultStr = result.getResultStr();
		}else{
			throw new RuntimeException(result.getErrorMsg());
		}
		return resultStr;
	}
	 /**
     * 获取课堂信息
     * <p>
     * @param classIds 课堂ids
     * <p>
     * @return 课堂信息数组JSON字符串
     * <p>
     * @throws Exception
     */
	public String findTrainingClassByIds(String[] classIds) throws Exception{
		TrainingClassBean tcb = new TrainingClassBean();
		// The id array goes into the bean unchecked, so null or an empty array is sent to the
		// service as is.
		tcb.setClassIds(classIds);
		String paramJsonStr = JsonMapperUtils.beanToJson(tcb);
		ResultInfo result = getService().execute(FINDTRAININGCLASSBYIDS,BEANID,paramJsonStr);
		String resultStr = "";
		if(Boolean.valueOf(result.getSuccess())){
			resultStr = result.getResultStr();
		}else{
			throw new RuntimeException(result.getErrorMsg());
		}
		return resultStr;
	}
}
