/*
 * Keeps the registry of target systems and pushes sync payloads to each of them. Every distribute
 * method loads the registered systems with a fresh query commond. For each system it runs
 * distributeToSubSys, either inline or inside a Thread passed to schedulerEngine.addTask.
 * distributeToSubSys resolves the system's Spring bean id to an ISysDistributeInvokeService and
 * calls the method named by the distribute type. It saves one log row per attempt through the log
 * service, which can later replay that row. Deleting systems first clears their link from those
 * log rows.
 */
package com.jalrinix.module.sysdistribute.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.enterprise.service.IEnterPriseService;
import com.jalrinix.module.sysdistribute.dao.IDistributeSysInfoDao;
import com.jalrinix.module.sysdistribute.domain.DistributeLogInfo;
import com.jalrinix.module.sysdistribute.domain.DistributeSysInfo;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.sysdistribute.service.IDistributeLogInfoService;
import com.jalrinix.module.sysdistribute.service.IDistributeSysInfoService;
import com.jalrinix.module.sysdistribute.service.ISysDistributeInvokeService;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeLogInfoValidCommond;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeSysInfoQueryCommond;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeSysInfoValidCommond;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.unityconsole.utils.BeanToXMLUtils;
import com.jalrinix.unityconsole.utils.XMLToBeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 类说明：数据要素同步分发系统表信息接口实现类
 */
@Service("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl")
@AuditModule(value = "DistributeSysInfo")
public class DistributeSysInfoServiceImpl extends AbstractBaseService implements IDistributeSysInfoService{

	Log log = LogFactory.getLog(DistributeSysInfoServiceImpl.class);
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.dao.impl.DistributeSysInfoDaoImpl")
	private IDistributeSysInfoDao distributeSysInfoDao;
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeLogInfoServiceImpl")
	private IDistributeLogInfoService distributeLogInfoService; 
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
	private IUserExtendService userExtendService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.service.impl.EnterPriseServiceImpl")
	private IEnterPriseService enterPriseService;
	/**
	 * Threads built below are only handed to addTask; none of them is started in this class.
	 */
	@Autowired
	@Qualifier("SchedulerEngine")
	private SchedulerEngine schedulerEngine;

	@Override
	public IDaoSupport getDaoSupport() {
		return distributeSysInfoDao;
	}
	
	@Override
	public DistributeSysInfoValidCommond toCommond(IBaseEntity entity) {
		return new DistributeSysInfoValidCommond((DistributeSysInfo) entity);
	}

	/**
	 * The systems' log rows are kept without their system (the link is optional) before the
	 * systems are deleted.
	 */
	@Override
	public void delete(Serializable[] ids) {
		// With null or empty ids the HQL is skipped, but super.delete still receives them.
		if (ids != null && ids.length > 0) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("ids", ids);
			distributeSysInfoDao.executeUpdate(IDaoSupport.QueryStringType.HQL,
					"update DistributeLogInfo t set t.distributeSysInfo = null where t.distributeSysInfo.distributeSysId in (:ids)", params);
		}
		super.delete(ids);
	}
	
	@Override
	public void distributeAll(String inputXmlPara, String businessCode, final String operateType, boolean flag)
			throws Exception {
		String distributeType="";
		// Maps the business code to an invoke method name; only user, dept and enterprise are
		// known. Any other code leaves the name empty, so distributeToSubSys still looks up each
		// bean but calls nothing and logs the attempt as a success.
		if("user".equals(businessCode)){
			distributeType="saveOrUpdateUserInfoForOTMS";
		}
		if("dept".equals(businessCode)){
			distributeType="saveOrUpdateDeptInfoForOTMS";
		}		
		if("enterprise".equals(businessCode)){
			distributeType="saveOrUpdateEnterpriseInfoForOTMS";
		}
		// Final copies let the anonymous Thread classes capture these values.
		final String distributeTypeToSub=distributeType;
		// Input that PropertyUtil.objectNotEmpty rejects falls through to the exception at the
		// end.
		if( PropertyUtil.objectNotEmpty(inputXmlPara)){
			final String inputXmlParaToSub = inputXmlPara;
			DistributeSysInfoQueryCommond queryCommond=new DistributeSysInfoQueryCommond();
			List<?> distributeSysList = findAllList(queryCommond);
			if(PropertyUtil.objectNotEmpty(distributeSysList)){
				for(int i=0;i<distributeSysList.size();i++){
					final DistributeSysInfoValidCommond distributeSys = (DistributeSysInfoValidCommond) distributeSysList.get(i);
					// With flag true the systems are called one after another in the caller's
					// thread. Target failures are caught and logged inside distributeToSubSys, so
					// an exception from saving the log row is what stops the loop and reaches the
					// caller. With flag false each system gets its own task and errors are only
					// logged.
					if(flag){
						distributeToSubSys(inputXmlParaToSub, distributeSys, distributeTypeToSub, operateType);
					}else{
						Thread t = new  Thread(){
							public void run() {
								try {
									distributeToSubSys(inputXmlParaToSub, distributeSys, distributeTypeToSub, operateType);
								} catch (Exception e) {
									log.error("distributeToSubSys error",e);
								}
							};
						}; 
						schedulerEngine.addTask(t);
					}
					
				}
			}
			return ;
		}
		throw new RuntimeException("inputXmlPara pattern is error!");

	}

	@Override
	public void distributeRegistInfo(String inputXmlPara) throws Exception {
		// Null or empty input throws "inputXmlPara is null!". XML that XMLToBeanUtils turns into
		// null throws the pattern error instead.
		if(inputXmlPara!=null&&!"".equals(inputXmlPara)){
			RegistXmlBean registXmlBean = XMLToBeanUtils.toBean(RegistXmlBean.class, inputXmlPara);
			if(registXmlBean!=null){
				// The user is saved locally before any target is called, so a failure here stops
				// the fan-out.
				userExtendService.saveRegistUserInfo(registXmlBean);
				// Targets receive the bean serialised again, not the raw input string.
				final String inputXmlParaToSub = BeanToXMLUtils.toXMLString(registXmlBean);
				DistributeSysInfoQueryCommond queryCommond=new DistributeSysInfoQueryCommond();
				List<?> distributeSysList = findAllList(queryCommond);
				if(PropertyUtil.objectNotEmpty(distributeSysList)){
					for(int i=0;i<distributeSysList.size();i++){
						final DistributeSysInfoValidCommond distributeSys = (DistributeSysInfoValidCommond) distributeSysList.get(i);
						Thread t = new  Thread(){
							public void run() {
								try {
									// Registration is always asynchronous and always uses the
									// operate type save.
									distributeToSubSys(inputXmlParaToSub, distributeSys, "saveRegistInfoForOTMS", "save");
								} catch (Exception e) {
									log.error("distributeToSubSys error",e);
								}
							};
						}; 
						schedulerEngine.addTask(t);
					}
				}
				return ;	
			}
			throw new RuntimeException("inputXmlPara pattern is error!");
		}
		throw new RuntimeException("inputXmlPara is null!");
	}

	
	/**
	 * 调用各子系统同步接口
	 * @param inputXmlPara
	 * @param distributeSys
	 * @param distributeType
	 * @param operateType
	 */
	private void distributeToSubSys(String inputXmlPara,DistributeSysInfoValidCommond distributeSys,String distributeType,String operateType) throws Exception{
		// The log row is built before the try so every attempt is saved, failed or not; its state
		// starts as Y and is set to N in the catch.
		DistributeLogInfoValidCommond distributeLogInfo=new DistributeLogInfoValidCommond();
		distributeLogInfo.setInputPara(inputXmlPara);
		distributeLogInfo.setOperateType(operateType);
		distributeLogInfo.setDistributeState(DistributeLogInfo.DISTRIBUTESTATE_Y);
		try {
			//根据beanId从spring中取得子系统同步接口实现并调用
			String beanId = distributeSys.getSysBeanid();
			// A missing bean id is caught below and logged as a failure. Method name and system id
			// are set only after the lookup, so such a row lacks both.
			if(beanId == null || "".equals(beanId)){
				throw new RuntimeException(distributeSys.getSysName()+",sysBeanId is null!");
			}
			ISysDistributeInvokeService  invokeService =  (ISysDistributeInvokeService) SpringBeanUtil.getBean(beanId);
			distributeLogInfo.setMethodName(distributeType);
			distributeLogInfo.setDistributeSysId(distributeSys.getDistributeSysId());
			// At most one branch matches. The returned Boolean is not read, so only an exception
			// counts as a failure.
			if("saveRegistInfoForOTMS".equals(distributeType)){
				invokeService.saveRegistInfoForOTMS(inputXmlPara);
			}
			if("saveOrUpdateDeptInfoForOTMS".equals(distributeType)){
				invokeService.saveOrUpdateDeptInfoForOTMS(inputXmlPara,operateType);
			}
			if("saveOrUpdateUserInfoForOTMS".equals(distributeType)){
				invokeService.saveOrUpdateUserInfoForOTMS(inputXmlPara,operateType);
			}
			if("saveOrUpdateEnterpriseInfoForOTMS".equals(distributeType)){
				invokeService.saveOrUpdateEnterpriseInfoForOTMS(inputXmlPara,operateType);
			}
			distributeLogInfo.setOutputPara("distribute success");
		} catch (Exception e) {
			log.error("distribute fail,detail:", e);
			distributeLogInfo.setDistributeState(DistributeLogInfo.DISTRIBUTESTATE_N);
			distributeLogInfo.setOutputPara(getExceptionMessage(e));			
		}
		// Saving sits outside the try, so a failure to write the log row propagates to the caller
		// or to the task's catch.
		distributeLogInfoService.saveDistributeLogRecord(distributeLogInfo);
	}

	@Override
	public void distributeDepartment(String inputXmlPara, String operateType) throws Exception {
		// Unlike distributeAll, no input check is made and every system is always queued
		// asynchronously; the parameters are captured as effectively final.
		DistributeSysInfoQueryCommond queryCommond=new DistributeSysInfoQueryCommond();
		List<?> distributeSysList = findAllList(queryCommond);
		if(PropertyUtil.objectNotEmpty(distributeSysList)){
			for(int i=0;i<distributeSysList.size();i++){
				final DistributeSysInfoValidCommond distributeSys = (DistributeSysInfoValidCommond) distributeSysList.get(i);
				Thread t = new  Thread(){
					public void run() {
						try {
							distributeToSubSys(inputXmlPara, distributeSys, "saveOrUpdateDeptInfoForOTMS", operateType);
						} catch (Exception e) {
							log.error("distributeToSubSys error",e);
						}
					};
				}; 
				schedulerEngine.addTask(t);
			}
		}
	}

	@Override
	public void distributeUser(String inputXmlPara, String operateType) throws Exception {
		// Same fan-out as distributeDepartment, sending through saveOrUpdateUserInfoForOTMS.
		DistributeSysInfoQueryCommond queryCommond=new DistributeSysInfoQueryCommond();
		List<?> distributeSysList = findAllList(queryCommond);
		if(PropertyUtil.objectNotEmpty(distributeSysList)){
			for(int i=0;i<distributeSysList.size();i++){
				final DistributeSysInfoValidCommond distributeSys = (DistributeSysInfoValidCommond) distributeSysList.get(i);
				Thread t = new  Thread(){
					public void run() {
						try {
							distributeToSubSys(inputXmlPara, distributeSys, "saveOrUpdateUserInfoForOTMS", operateType);
						} catch (Exception e) {
							log.error("distributeToSubSys error",e);
						}
					};
				}; 
				schedulerEngine.addTask(t);
			}
		}		
	}
	
	/**
	 * Builds the same text as the log service: empty for null, otherwise toString, a newline and
	 * the stack trace.
	 */
	public String getExceptionMessage(Exception exception){
		String exceptionStr = "";
		if(exception == null){
			return exceptionStr;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		exception.printStackTrace(ps);
		exceptionStr += exception.toString()+"\n"+baos.toString();
		return exceptionStr;
	}
}
