/*
 * Stores distribution log entries and replays a logged call. Saving stamps the creation time and
 * copies the input text into the process field before the inherited save. Replaying loads the
 * entry by id and gets the caller's Spring bean by the stored bean id. It then invokes the stored
 * method on that bean by reflection, passing the stored input and, except for registration, the
 * operate type. Finally it records the outcome text, state and time, and updates the entry.
 */
package com.jalrinix.module.sysdistribute.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.sysdistribute.dao.IDistributeLogInfoDao;
import com.jalrinix.module.sysdistribute.domain.DistributeLogInfo;
import com.jalrinix.module.sysdistribute.service.IDistributeLogInfoService;
import com.jalrinix.module.sysdistribute.service.ISysDistributeInvokeService;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeLogInfoValidCommond;
import com.jalrinix.utils.DateUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 对接日志信息表服务实现
 * */
@Service("com.jalrinix.module.sysdistribute.service.impl.DistributeLogInfoServiceImpl")
@AuditModule("DistributeLogInfo")
public class DistributeLogInfoServiceImpl extends AbstractBaseService implements IDistributeLogInfoService {
	
	Log logger = LogFactory.getLog(DistributeLogInfoServiceImpl.class);
	
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.dao.impl.DistributeLogInfoDaoImpl")
	private IDistributeLogInfoDao distributeLogInfoDao;
	
	public IDaoSupport getDaoSupport() {
		return distributeLogInfoDao;
	}
	
	@Override
	public DistributeLogInfoValidCommond toCommond(IBaseEntity entity){
		return new DistributeLogInfoValidCommond((DistributeLogInfo)entity);		
	}

	@Override
	public void saveDistributeLogRecord(DistributeLogInfoValidCommond distributeLogInfo) throws Exception{
		// Creation time always comes from the server clock at save and overwrites any value the
		// caller set.
		distributeLogInfo.setCreateTime(new Date());
		// The process text starts out equal to the input text; a replay later replaces it.
		distributeLogInfo.setDistributeProcess(distributeLogInfo.getInputPara());

		this.save(distributeLogInfo);
	}

	@Override
	public void reDistributeRecord(String logId) throws Exception {
		// A null or empty id fails at once with an unchecked exception, before any lookup.
		if(logId==null||"".equals(logId)){
			throw new RuntimeException("logId param is null");
		}
		DistributeLogInfoValidCommond log = (DistributeLogInfoValidCommond) find(logId);
		// If no entry exists for the id, nothing is invoked or updated and no error is raised.
		if(log!=null){
			String beanId = log.getSysBeanId();
			String methodName = log.getMethodName();
			String operateType = log.getOperateType();
			//以下用于解析变量方法名的 调用者所在系统bean 获取该bean的class
			ISysDistributeInvokeService invokeService = (ISysDistributeInvokeService) SpringBeanUtil.getBean(beanId);
			//用于拼接分发过程
			String distributeProcess = DateUtil.getDateString(new Date(),"yyyy-MM-dd HH:mm:ss")+",重新调用分发接口，结果如下：\r\n";
			// Any exception thrown in this block is caught and recorded on the entry instead of
			// propagating. This includes a null method name, a missing method and a failure inside
			// the called method.
			try {
				@SuppressWarnings("unchecked")
				Class<? extends ISysDistributeInvokeService> invokeClass = (Class<? extends ISysDistributeInvokeService>) invokeService.getClass();
				// Only saveRegistInfoForOTMS is looked up as (String), every other stored name as
				// (String, String). A name that matches no method raises NoSuchMethodException, which is
				// caught and recorded below.
				if(methodName.equals("saveRegistInfoForOTMS")){
					//保存注册信息还是调用保存注册信息的接口
					Method method = invokeClass.getMethod(methodName,String.class);
					// Reflection wraps an exception thrown by the called method in
					// InvocationTargetException, so the recorded text shows that wrapper, with the
					// real cause further down the trace.
					method.invoke(invokeService, log.getInputPara());
				}else{
					//保存人员组织架构信息,调用保存或者修改保存人员组织架构信息的接口
					Method method = invokeClass.getMethod(methodName,String.class,String.class);
					method.invoke(invokeService, log.getInputPara(),operateType);
				}
				distributeProcess += "success";
				log.setDistributeState(DistributeLogInfo.DISTRIBUTESTATE_Y);
			} catch (Exception e) {
				logger.error("reDistributeRecord error。", e);
				distributeProcess += getExceptionMessage(e);
				log.setDistributeState(DistributeLogInfo.DISTRIBUTESTATE_N);
			}
			// The whole process text is replaced, not appended, so only the latest replay's
			// timestamp line and result survive.
			log.setDistributeProcess(distributeProcess);
			log.setLastDistributeTime(new Date());
			// The update runs in both outcomes, so a failed replay still saves state 2, the stack
			// trace and the new last-distribute time.
			update(log);
		}
	}
	
	/**
	 * Returns exception.toString(), a newline, then the full printed stack trace, whose first line
	 * repeats toString(); a null exception gives an empty string. The buffer is turned into text
	 * with the platform default charset.
	 */
	public String getExceptionMessage(Exception exception){
		String exceptionStr = "";
		if(exception==null){
			return exceptionStr;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		exception.printStackTrace(ps);
		exceptionStr = exceptionStr+exception.toString()+"\n"+baos.toString();
		return exceptionStr;
	}

}
