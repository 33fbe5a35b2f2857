/*
 * Records and replays the log rows written each time a payload is sent to a target system.
 * saveDistributeLogRecord stamps the row and persists it. reDistributeRecord reloads a row by id
 * and finds the target bean again by its stored Spring bean id. It then calls the stored method by
 * reflection with the stored payload and writes the outcome back onto the same row.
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

/** 类说明：分发信息日志表（系统分发）信息接口实现类 */
@Service("com.jalrinix.module.sysdistribute.service.impl.DistributeLogInfoServiceImpl")
@AuditModule(value = "DistributeLogInfo")
public class DistributeLogInfoServiceImpl extends AbstractBaseService implements IDistributeLogInfoService {

	Log logger = LogFactory.getLog(DistributeLogInfoServiceImpl.class);
	
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.dao.impl.DistributeLogInfoDaoImpl")
	private IDistributeLogInfoDao distributeLogInfoDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return distributeLogInfoDao;
	}
	@Override
	public DistributeLogInfoValidCommond toCommond(IBaseEntity entity) {
		return new DistributeLogInfoValidCommond((DistributeLogInfo) entity);
	}

	/**
	 * The process text starts as a copy of the input payload; a later replay overwrites it.
	 */
	@Override
	public void saveDistributeLogRecord(DistributeLogInfoValidCommond distributeLogInfo) throws Exception {
		distributeLogInfo.setCreateTime(new Date());
		distributeLogInfo.setDistributeProcess(distributeLogInfo.getInputPara());
		save(distributeLogInfo);		
	}

	@Override
	public void reDistributeRecord(String logId) throws Exception {
		// A null or empty id fails at once; an id for which find returns null is ignored without
		// error.
		if(logId==null||"".equals(logId)){
			throw new RuntimeException("logId param is null");
		}else{
			DistributeLogInfoValidCommond log=(DistributeLogInfoValidCommond) find(logId);
			if(log!=null){
				Method method = null;
				String beanId=log.getSysBeanId();
				String methodName=log.getMethodName();
				String operateType = log.getOperateType();
				// The bean lookup sits outside the try, so a failure here propagates to the caller
				// and the row is not updated.
				ISysDistributeInvokeService  invokeService =  (ISysDistributeInvokeService) SpringBeanUtil.getBean(beanId);
				String distributeProcess = DateUtil.getDateString(new Date(), "yyyy-MM-dd HH:mm:ss") + ",重新调用分发接口，结果如下：\r\n";
				try {

					Class<? extends ISysDistributeInvokeService> invokeClass = invokeService.getClass();
					// Registration takes only the payload. Every other stored method name is
					// looked up as a public (String, String) method and is given the stored
					// operate type. A null method name throws inside the try and is recorded as a
					// failure.
					if(methodName.equals("saveRegistInfoForOTMS")){
						method = invokeClass.getMethod(methodName,String.class);
						method.invoke(invokeService, log.getInputPara());
					}else{
						method = invokeClass.getMethod(methodName,String.class,String.class);
						method.invoke(invokeService, log.getInputPara(),operateType);
					}
					// The Boolean the target returns is not read, so only a thrown exception marks
					// the replay failed; such exceptions arrive wrapped by reflection.
					distributeProcess += "success";
					log.setDistributeState(DistributeLogInfo.DISTRIBUTESTATE_Y);
					
				} catch (Exception e) {				
					logger.error("reDistributeRecord error。",e);
					distributeProcess +=getExceptionMessage(e);
					log.setDistributeState(DistributeLogInfo.DISTRIBUTESTATE_N);
				}
				log.setDistributeProcess(distributeProcess);
				log.setLastDistributeTime(new Date());
				update(log);
			}
		}
		
		
	}
	
	/**
	 * Returns an empty string for null, otherwise the exception's toString, a newline and the full
	 * stack trace, whose first line repeats that toString.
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
