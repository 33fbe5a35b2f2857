/*
 * Scheduled job that asks the commodity service to update commodity states and records the outcome
 * of each run as a transfer-log entry with storage name "CancelledPublish". Both services are
 * looked up by bean name through SpringBeanUtil. A false result and a thrown exception are logged
 * the same way, as a "failure" entry with SYN_RESULT_N.
 */
package com.jalrinix.module.commodity.ui.controller;

import com.jalrinix.module.basedatatransferlog.domain.BaseDataTransferLog;
import com.jalrinix.module.basedatatransferlog.service.IBaseDataTransferLogService;
import com.jalrinix.module.basedatatransferlog.ui.commond.BaseDataTransferLogValidCommond;
import com.jalrinix.module.commodity.service.ICommodityService;
import com.jalrinix.module.schedule.BaseJob;
import com.jalrinix.module.schedule.annotation.Job;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.context.ApplicationContext;

@Job("商品到结束时间自动撤销发布")
public class CancelledPublish extends BaseJob {
	private Log log = LogFactory.getLog(CancelledPublish.class);
	
	@Override
	protected void executeJob(JobExecutionContext job, ApplicationContext application) throws JobExecutionException {
		// Fetched before the try so that the catch block can still use it to record a failure; if
		// this lookup itself throws, the exception leaves executeJob without any log entry.
		IBaseDataTransferLogService logService = (IBaseDataTransferLogService)SpringBeanUtil.getBean("com.jalrinix.module.basedatatransferlog.service.impl.BaseDataTransferLogServiceImpl");
		try{
			ICommodityService service = (ICommodityService)SpringBeanUtil.getBean("com.jalrinix.module.commodity.service.impl.CommodityServiceImpl");
			// The Boolean is unboxed by the if below, so a null result throws
			// NullPointerException, and the catch block then records it as a failure.
			Boolean result = service.updateCommodityState();
			
			BaseDataTransferLogValidCommond validCommond = new BaseDataTransferLogValidCommond();
			if(result){
				validCommond.setRemarkContent("success");
				validCommond.setResult(BaseDataTransferLog.SYN_RESULT_Y);
			}else{
				validCommond.setRemarkContent("failure");
				validCommond.setResult(BaseDataTransferLog.SYN_RESULT_N);
			}
			
			validCommond.setStorageName("CancelledPublish");
			validCommond.setTransactDate(new Date());
			logService.save(validCommond);
		}catch (Exception e) {
			log.error("schedule for CancelledPublish is error !", e);
			BaseDataTransferLogValidCommond validCommond = new BaseDataTransferLogValidCommond();
			validCommond.setRemarkContent("failure");
			validCommond.setResult(BaseDataTransferLog.SYN_RESULT_N);
			validCommond.setStorageName("CancelledPublish");
			validCommond.setTransactDate(new Date());
			logService.save(validCommond);
		}
	}

}
