/*
 * Scheduled job labelled by the Job annotation; it overrides BaseJob's executeJob hook, which
 * receives the Quartz and Spring contexts.
 */
package com.jalrinix.module.syndeptuser.ui.controller;

import com.jalrinix.module.schedule.BaseJob;
import com.jalrinix.module.schedule.annotation.Job;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.context.ApplicationContext;

@Job(value = "门户系统同步部门用户调度")
public class SynDeptAndUserInfo extends BaseJob {

	/**
	 * Both contexts go unused and no exception is thrown, so every trigger returns straight away.
	 */
	@Override
	protected void executeJob(JobExecutionContext jobExecutionContext, ApplicationContext context) throws JobExecutionException {
		//当前不执行任何同步操作
	}

}
