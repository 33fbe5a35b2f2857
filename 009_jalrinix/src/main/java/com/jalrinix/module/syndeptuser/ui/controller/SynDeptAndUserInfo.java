/*
 * Scheduled job that pulls department and user data through the sync service and logs the outcome
 * of each run. Both services are looked up by bean name from the Spring context. The sync's
 * boolean result picks a success or failure entry, which is saved with the department-and-user
 * storage name and the current time. Exceptions from the sync or the first save are logged and
 * turned into a failure entry.
 */
package com.jalrinix.module.syndeptuser.ui.controller;

import com.jalrinix.module.basedatatransferlog.domain.BaseDataTransferLog;
import com.jalrinix.module.basedatatransferlog.service.IBaseDataTransferLogService;
import com.jalrinix.module.basedatatransferlog.ui.commond.BaseDataTransferLogValidCommond;
import com.jalrinix.module.schedule.BaseJob;
import com.jalrinix.module.schedule.annotation.Job;
import com.jalrinix.module.syndeptuser.service.IDeptUserService;
import com.jalrinix.module.syndeptuser.ui.commond.DeptUserQueryCommond;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.context.ApplicationContext;

/**
 * 考试系统从用户中心同步部门用户信息
 *
 */
@Job("考试系统同步部门用户调度")
public class SynDeptAndUserInfo extends BaseJob{
	
	private Log log = LogFactory.getLog(SynDeptAndUserInfo.class);
	
	@Override
	protected void executeJob(JobExecutionContext job, ApplicationContext app)
			throws JobExecutionException {
		IBaseDataTransferLogService baseDataTransferLogService=(IBaseDataTransferLogService)SpringBeanUtil.getBean("com.jalrinix.module.basedatatransferlog.service.impl.BaseDataTransferLogServiceImpl");
		// Runs that share this job instance are serialised on its monitor, while separate
		// instances do not block each other.
		synchronized (this) { 
			try {
				IDeptUserService deptUserService=(IDeptUserService)SpringBeanUtil.getBean("com.jalrinix.module.syndeptuser.service.impl.DeptUserServiceImpl");
				Boolean flag=deptUserService.synDeptAndUserInfo();
				BaseDataTransferLogValidCommond baseDataTransferLogValidCommond=new BaseDataTransferLogValidCommond();
				// A null Boolean fails unboxing here and falls into the catch as a failure.
				if(flag){
					baseDataTransferLogValidCommond.setRemarkContent("success");
					baseDataTransferLogValidCommond.setResult(BaseDataTransferLog.SYN_RESULT_Y);
				}else {
					baseDataTransferLogValidCommond.setRemarkContent("failure");
					baseDataTransferLogValidCommond.setResult(BaseDataTransferLog.SYN_RESULT_N);
				}
				baseDataTransferLogValidCommond.setStorageName(DeptUserQueryCommond.SYN_DEPTANDUSERINFO);
				baseDataTransferLogValidCommond.setTransactDate(new Date());
				baseDataTransferLogService.save(baseDataTransferLogValidCommond);
			}catch(Exception e) {
				log.error("schedule for SynDeptAndUserInfo is error !", e);
				BaseDataTransferLogValidCommond baseDataTransferLogValidCommond=new BaseDataTransferLogValidCommond();
				baseDataTransferLogValidCommond.setRemarkContent("failure");
				baseDataTransferLogValidCommond.setResult(BaseDataTransferLog.SYN_RESULT_N);
				baseDataTransferLogValidCommond.setStorageName(DeptUserQueryCommond.SYN_DEPTANDUSERINFO);
				baseDataTransferLogValidCommond.setTransactDate(new Date());
				baseDataTransferLogService.save(baseDataTransferLogValidCommond);
			}
		}
	}

}
