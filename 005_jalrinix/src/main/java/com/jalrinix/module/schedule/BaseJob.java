/*
 * Base for Quartz jobs. execute resolves the Spring container once per run and hands it, together
 * with the Quartz context, to the subclass's executeJob. A JobExecutionException from executeJob
 * passes straight back to Quartz.
 */
package com.jalrinix.module.schedule;

import com.jalrinix.utils.utils.SpringBeanUtil;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.springframework.context.ApplicationContext;

/**
 * 定时任务的基类：取得Spring容器后交由executeJob执行。
 * 容器取自调度器上下文中的applicationContext（Spring的SchedulerFactoryBean以该键存放），否则取当前Web应用的容器。
 */
public abstract class BaseJob implements org.quartz.Job {

	/** 调度器上下文中存放Spring容器的键 */
	public static final String APPLICATION_CONTEXT_KEY = "applicationContext";

	public void execute(JobExecutionContext context) throws JobExecutionException {
		executeJob(context, getApplicationContext(context));
	}

	private ApplicationContext getApplicationContext(JobExecutionContext context) throws JobExecutionException {
		try {
			Object applicationContext = context.getScheduler().getContext().get(APPLICATION_CONTEXT_KEY);
			// If the key is missing or holds a value of another type, the code falls through to
			// the web-application container.
			if (applicationContext instanceof ApplicationContext) {
				return (ApplicationContext) applicationContext;
			}
		} catch (SchedulerException e) {
			// A failure reading the scheduler context stops the run instead of falling back to the
			// web-application container.
			throw new JobExecutionException(e);
		}
		return SpringBeanUtil.getApplicationContext();
	}

	/**
	 * 执行任务
	 * @param context 任务执行上下文
	 * @param applicationContext Spring容器
	 */
	protected abstract void executeJob(JobExecutionContext context, ApplicationContext applicationContext)
			throws JobExecutionException;
}
