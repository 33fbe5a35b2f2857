/*
 * Forwards training-class sign-up, query and approval operations to a remote web service through
 * the injected TrainingCommonWebserviceClient. Each public method serialises its bean with
 * BeanToXMLUtils and passes that XML to getResult together with an operation-name constant.
 * getResult always adds the same BEANID alias. Query and apply methods parse the reply XML into a
 * new bean of the expected type with XMLToBeanUtils. The sign-up methods discard the reply. All
 * methods except findEntPayClassList first check the input with PropertyUtil.objectNotEmpty, and
 * on an empty input return null or do nothing. No state is held apart from the injected client.
 */
package com.jalrinix.webservice.training.trainingclass.service.impl;

import com.jalrinix.module.utils.BeanToXMLUtils;
import com.jalrinix.module.utils.XMLToBeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.training.client.TrainingCommonWebserviceClient;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyInput;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyOutput;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassSignUpForPortal;
import com.jalrinix.webservice.training.trainingclass.querybean.TrainingClassForPortalQueryBean;
import com.jalrinix.webservice.training.trainingclass.querybean.TrainingClassUserForPortalQueryBean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Spring registers this service under its fully qualified class name, so lookups by bean name must
 * use exactly this string.
 */
@Service("com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl")
public class TrainingClassServiceImpl {
	/**
	 * The client is injected by qualifier name, and every remote call in this class goes through
	 * this one instance.
	 */
	@Autowired
	@Qualifier("com.jalrinix.webservice.training.client.TrainingCommonWebserviceClient")
	private TrainingCommonWebserviceClient webserviceClient;
	/**
	 * 服务别名
	 */
	public static final String BEANID = "com.jalrinix.module.trainingclassforoperation.webservice.TrainingClassForPortalWebserviceService";
	/**
	 * Each constant is passed as the operation name to the client, so editing a value changes
	 * which remote operation is invoked.
	 */
	public static final String METHOD_NAME_FINDUSERSIGNUPCLASSLIST = "findUserSignUpClassList";
	public static final String METHOD_NAME_FINDENTERPRISECLASSLIST = "findEnterpriseClassList";
	public static final String METHOD_NAME_SAVECLASSUSER = "saveClassUser";
	public static final String METHOD_NAME_CANCELSIGNUP = "cancelSignUp";
	public static final String METHOD_NAME_RESIGNUP = "reSignUp";
	public static final String METHOD_NAME_FINDENTERPRISECLASSUSERLIST = "findEnterpriseClassUserList";
	public static final String METHOD_NAME_FINDENTPAYCLASSLIST = "findEntPayClassList";
	
	/**
	 * These operations take TrainingClassApplyInput and answer with XML that is parsed into
	 * TrainingClassApplyOutput.
	 */
	public static final String METHOD_NAME_UPDATEAPPLYINFO = "updateApplyInfo";
	public static final String METHOD_NAME_REMOVEAPPLYINFO = "removeApplyInfo";
	public static final String METHOD_NAME_REMOVEAPPLYINFOBYOPERATOR = "removeApplyInfoByOperator";
	public static final String METHOD_NAME_APPLYCLASSFORUSER = "applyClassForUser";
	public static final String METHOD_NAME_APPLYCLASSFORUSER_IN_BATCH = "applyClassForUserInBatch";
	public static final String METHOD_NAME_GETCLASSISCANPAYORNOT = "getClassIsCanpayOrNot";
	public static final String METHOD_NAME_GETCLASSISCANAPPLYORNOT = "getClassIsCanApplyOrNot";
	public static final String METHOD_NAME_REMOVEAPPLYSUCCESSINFO = "removeApplySuccessInfo";
	/**
	 * 获得服务
	 * 
	 * @param methodName
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public String getResult(String methodName, String params) throws Exception {
		// The arguments go to execute in the order operation name, alias, XML payload, and every
		// operation here targets the same alias BEANID.
		return webserviceClient.execute(methodName, BEANID, params);

	}
	
	/**
	 * 根据用户ID查询用户有过报名记录的培训班数据
	 * @param queryBean
	 * @return
	 * @throws Exception 
	 */
	public TrainingClassForPortalQueryBean findUserSignUpClassList(TrainingClassForPortalQueryBean queryBean) throws Exception {
		// An empty or null query bean returns null without contacting the service.
		if(PropertyUtil.objectNotEmpty(queryBean)){
			String xmlStr = null;
			String resultStr = null;
			xmlStr = BeanToXMLUtils.toXMLString(queryBean);
			try {
				resultStr = getResult(METHOD_NAME_FINDUSERSIGNUPCLASSLIST, xmlStr);
				// The parameter is reassigned to the bean parsed from the reply. Callers must use
				// the returned object; this method writes nothing into the bean they passed in.
				queryBean = XMLToBeanUtils.toBean(TrainingClassForPortalQueryBean.class, resultStr);
			} catch (Exception e) {
				// The exception is rethrown unchanged, so this try adds no handling. Failures from
				// the client or the parser reach the caller as thrown.
				throw e;
			}
			return queryBean;
		}else{
			return null;
		}
	}
	
	/**
	 * 查询企业付款的培训班数据
	 * @param queryBean
	 * @return
	 * @throws Exception 
	 */
	public TrainingClassForPortalQueryBean findEntPayClassList(TrainingClassForPortalQueryBean queryBean) throws Exception {
			// There is no objectNotEmpty guard here, so a null or empty bean goes straight to
			// serialisation and to the remote call.
			String xmlStr = null;
			String resultStr = null;
			xmlStr = BeanToXMLUtils.toXMLString(queryBean);
			try {
				resultStr = getResult(METHOD_NAME_FINDENTPAYCLASSLIST, xmlStr);
				queryBean = XMLToBeanUtils.toBean(TrainingClassForPortalQueryBean.class, resultStr);
			} catch (Exception e) {
				throw e;
			}
			return queryBean;
	}

	/**
	 * 企业代报名查询班级，查询指定企业所拥有的所有班级
	 * @param queryBean
	 * @return
	 * @throws Exception 
	 */
	public TrainingClassForPortalQueryBean findEnterpriseClassList(TrainingClassForPortalQueryBean queryBean) throws Exception {
		// As with the other queries, an empty input gives null rather than an empty result bean.
		if(PropertyUtil.objectNotEmpty(queryBean)){
			String xmlStr = null;
			String resultStr = null;
			xmlStr = BeanToXMLUtils.toXMLString(queryBean);
			try {
				resultStr = getResult(METHOD_NAME_FINDENTERPRISECLASSLIST, xmlStr);
				queryBean = XMLToBeanUtils.toBean(TrainingClassForPortalQueryBean.class, resultStr);
			} catch (Exception e) {
				throw e;
			}
			return queryBean;
		}else{
			return null;
		}
	}
	
	/**
	 * 查询企业培训班的人员
	 * @param queryBean
	 * @return
	 * @throws Exception 
	 */
	public TrainingClassUserForPortalQueryBean findEnterpriseClassUserList(TrainingClassUserForPortalQueryBean queryBean) throws Exception {
		if(PropertyUtil.objectNotEmpty(queryBean)){
			String xmlStr = null;
			String resultStr = null;
			xmlStr = BeanToXMLUtils.toXMLString(queryBean);
			try {
				resultStr = getResult(METHOD_NAME_FINDENTERPRISECLASSUSERLIST, xmlStr);
				// The reply is parsed as TrainingClassUserForPortalQueryBean, so its users are
				// found in classUserList.
				queryBean = XMLToBeanUtils.toBean(TrainingClassUserForPortalQueryBean.class, resultStr);
			} catch (Exception e) {
				throw e;
			}
			return queryBean;
		}else{
			return null;
		}
	}
	
	
	/**
	 * 报名功能
	 * @param bean
	 * @throws Exception 
	 */
	public void saveClassUser(TrainingClassSignUpForPortal bean) throws Exception {
		// An empty bean makes this method return silently. Because the reply is not read either,
		// success is signalled only by no exception being thrown.
		if(PropertyUtil.objectNotEmpty(bean)){
			String xmlStr = null;
			xmlStr = BeanToXMLUtils.toXMLString(bean);
			try {
				// The reply string is discarded, so any status the remote side reports is lost
				// here.
				getResult(METHOD_NAME_SAVECLASSUSER, xmlStr);
			} catch (Exception e) {
				throw e;
			}
		}
	}
	
	
	/**
	 * 取消报名
	 * @param bean
	 * @throws Exception 
	 */
	public void cancelSignUp(TrainingClassSignUpForPortal bean) throws Exception {
		if(PropertyUtil.objectNotEmpty(bean)){
			String xmlStr = null;
			xmlStr = BeanToXMLUtils.toXMLString(bean);
			try {
				// This follows the same pattern as saveClassUser: an empty input is a silent no-op
				// and the reply is ignored.
				getResult(METHOD_NAME_CANCELSIGNUP, xmlStr);
			} catch (Exception e) {
				throw e;
			}
		}
	}
	
	
	/**
	 * 重新报名
	 * @param bean
	 * @throws Exception 
	 */
	public void reSignUp(TrainingClassSignUpForPortal bean) throws Exception {
		if(PropertyUtil.objectNotEmpty(bean)){
			String xmlStr = null;
			xmlStr = BeanToXMLUtils.toXMLString(bean);
			try {
				// Re-sign-up differs from cancelSignUp only in the operation name, and its reply
				// is discarded too.
				getResult(METHOD_NAME_RESIGNUP, xmlStr);
			} catch (Exception e) {
				throw e;
			}
		}
	}
	
	
	/**
	 *企业用户是否能够报名
	 * @param applyInput
	 * @return
	 * @throws Exception
	 */
	public TrainingClassApplyOutput getClassIsCanApplyOrNot(
			TrainingClassApplyInput applyInput) throws Exception {
		// A null return means the input was empty. Otherwise the value is whatever the parser
		// produced from the reply.
		if(PropertyUtil.objectNotEmpty(applyInput)){
			String xmlStr = null;
			String resultStr = null;
			TrainingClassApplyOutput bean = null;
			xmlStr = BeanToXMLUtils.toXMLString(applyInput);
			try {
				resultStr = getResult(METHOD_NAME_GETCLASSISCANAPPLYORNOT, xmlStr);
				bean = XMLToBeanUtils.toBean(TrainingClassApplyOutput.class, resultStr);
			} catch (Exception e) {
				throw e;
			}
			return bean;
		}else{
			return null;
		}
	}
	
	/**
	 *企业用户是否能够付款
	 * @param applyInput
	 * @return
	 * @throws Exception
	 */
	public TrainingClassApplyOutput getClassIsCanpayOrNot(
			TrainingClassApplyInput applyInput) throws Exception {
		if(PropertyUtil.objectNotEmpty(applyInput)){
			String xmlStr = null;
			String resultStr = null;
			TrainingClassApplyOutput bean = null;
			xmlStr = BeanToXMLUtils.toXMLString(applyInput);
			try {
				// This is identical to the apply check except for the operation name, so the pay
				// decision lies entirely with the remote operation.
				resultStr = getResult(METHOD_NAME_GETCLASSISCANPAYORNOT, xmlStr);
				bean = XMLToBeanUtils.toBean(TrainingClassApplyOutput.class, resultStr);
			} catch (Exception e) {
				throw e;
			}
			return bean;
		}else{
			return null;
		}
	}
	
	/**
	 *企业批准申请
	 * @param applyInput
	 * @return
	 * @throws Exception
	 */
	public TrainingClassApplyOutput applyClassForUser(
			TrainingClassApplyInput applyInput) throws Exception {
		if(PropertyUtil.objectNotEmpty(applyInput)){
			String xmlStr = null;
			String resultStr = null;
			TrainingClassApplyOutput bean = null;
			xmlStr = BeanToXMLUtils.toXMLString(applyInput);
			try {
				// Single and batch approval share input and output types. Only the operation name
				// differs, so any batch handling depends on the input contents and the remote
				// side.
				resultStr = getResult(METHOD_NAME_APPLYCLASSFORUSER, xmlStr);
				bean = XMLToBeanUtils.toBean(TrainingClassApplyOutput.class, resultStr);
			} catch (Exception e) {
				throw e;
			}
			return bean;
		}else{
			return null;
		}
	}
	
	/**
	 *企业批量批准申请
	 * @param applyInput
	 * @return
	 * @throws Exception
	 */
	public TrainingClassApplyOutput applyClassForUserInBatch(
			TrainingClassApplyInput applyInput) throws Exception {
		if(PropertyUtil.objectNotEmpty(applyInput)){
			String xmlStr = null;
			String resultStr = null;
			TrainingClassApplyOutput bean = null;
			xmlStr = BeanToXMLUtils.toXMLString(applyInput);
			try {
				resultStr = getResult(METHOD_NAME_APPLYCLASSFORUSER_IN_BATCH, xmlStr);
				bean = XMLToBeanUtils.toBean(TrainingClassApplyOutput.class, resultStr);
			} catch (Exception e) {
				throw e;
			}
			return bean;
		}else{
			return null;
		}
	}
	
	/**
	 *删除使用者的培训班申请信息
	 * @param applyInput
	 * @return
	 * @throws Exception
	 */
	public TrainingClassApplyOutput removeApplyInfo(
			TrainingClassApplyInput applyInput) throws Exception {
		if(PropertyUtil.objectNotEmpty(applyInput)){
			String xmlStr = null;
			String resultStr = null;
			TrainingClassApplyOutput bean = null;
			xmlStr = BeanToXMLUtils.toXMLString(applyInput);
			try {
				// The three remove methods share input and output types and differ only in the
				// operation name. Calling the right method is what selects the remote behaviour.
				resultStr = getResult(METHOD_NAME_REMOVEAPPLYINFO, xmlStr);
				bean = XMLToBeanUtils.toBean(TrainingClassApplyOutput.class, resultStr);
			} catch (Exception e) {
				throw e;
			}
			return bean;
		}else{
			return null;
		}
	}
	
	/**
	 *删除使用者的培训班申请信息
	 * @param applyInput
	 * @return
	 * @throws Exception
	 */
	public TrainingClassApplyOutput removeApplySuccessInfo(
			TrainingClassApplyInput applyInput) throws Exception {
		if(PropertyUtil.objectNotEmpty(applyInput)){
			String xmlStr = null;
			String resultStr = null;
			TrainingClassApplyOutput bean = null;
			xmlStr = BeanToXMLUtils.toXMLString(applyInput);
			try {
				// This targets the removeApplySuccessInfo operation, even though its doc comment
				// matches removeApplyInfo.
				resultStr = getResult(METHOD_NAME_REMOVEAPPLYSUCCESSINFO, xmlStr);
				bean = XMLToBeanUtils.toBean(TrainingClassApplyOutput.class, resultStr);
			} catch (Exception e) {
				throw e;
			}
			return bean;
		}else{
			return null;
		}
	}
	
	/**
	 *删除使用者的培训班申请信息
	 * @param applyInput
	 * @return
	 * @throws Exception
	 */
	public TrainingClassApplyOutput removeApplyInfoByOperator(
			TrainingClassApplyInput applyInput) throws Exception {
		if(PropertyUtil.objectNotEmpty(applyInput)){
			String xmlStr = null;
			String resultStr = null;
			TrainingClassApplyOutput bean = null;
			xmlStr = BeanToXMLUtils.toXMLString(applyInput);
			try {
				// This targets removeApplyInfoByOperator, while the envelope, null handling and
				// parsing stay the same as the other removes.
				resultStr = getResult(METHOD_NAME_REMOVEAPPLYINFOBYOPERATOR, xmlStr);
				bean = XMLToBeanUtils.toBean(TrainingClassApplyOutput.class, resultStr);
			} catch (Exception e) {
				throw e;
			}
			return bean;
		}else{
			return null;
		}
	}
	
	/**
	 *更新使用者的培训班申请信息
	 * @param applyInput
	 * @return
	 * @throws Exception
	 */
	public TrainingClassApplyOutput updateApplyInfo(
			TrainingClassApplyInput applyInput) throws Exception {
		if(PropertyUtil.objectNotEmpty(applyInput)){
			String xmlStr = null;
			String resultStr = null;
			TrainingClassApplyOutput bean = null;
			xmlStr = BeanToXMLUtils.toXMLString(applyInput);
			try {
				// The update sends the whole input bean as XML, so fields left unset are
				// serialised however BeanToXMLUtils handles them.
				resultStr = getResult(METHOD_NAME_UPDATEAPPLYINFO, xmlStr);
				bean = XMLToBeanUtils.toBean(TrainingClassApplyOutput.class, resultStr);
			} catch (Exception e) {
				throw e;
			}
			return bean;
		}else{
			return null;
		}
	}
	
}
