/*
 * Scheduled Quartz job, registered through the @Job annotation, that asks the exam-judge service
 * to assign grading teachers to papers. BaseJob supplies the Spring ApplicationContext, from which
 * the service and logger are looked up by bean name on every run; any failure is wrapped in
 * JobExecutionException for the scheduler.
 */
package com.jalrinix.module.examjudge.job;

import com.jalrinix.core.log4j.ILog4jManager;
import com.jalrinix.module.examjudge.service.IExamJudgeService;
import com.jalrinix.module.schedule.BaseJob;
import com.jalrinix.module.schedule.annotation.Job;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.context.ApplicationContext;

@Job("考试结束后为试卷自动分配教师")
public class AutoDistributionTeacher extends BaseJob {
	
	@Override 
	protected void executeJob(JobExecutionContext context, ApplicationContext applicationContext)
			throws JobExecutionException { 
		// Beans are fetched by their fully qualified class names as ids, so moving or renaming
		// those classes means updating these strings.
		IExamJudgeService examJudgeService = (IExamJudgeService) applicationContext.getBean("com.jalrinix.module.examjudge.service.impl.ExamJudgeServiceImpl");
		ILog4jManager log4jManager = (ILog4jManager) applicationContext.getBean("com.jalrinix.core.log4j.impl.Log4jManager");
		// Hard-coded log source name that must follow this class if it moves.
		String className = "com.jalrinix.module.examjudge.job.AutoDistributionTeacher";
		log4jManager.debugCustomLog(className, "execute", "考试结束后为试卷自动分配教师");
		// A failure in distribution is printed and rethrown to Quartz, so the second log line
		// only runs on success.
		try { 
			examJudgeService.autoDistributionExamJudge();
		} catch (Exception e) {
			e.printStackTrace();
			// Wrapping keeps the original exception as the cause, so the scheduler sees what
			// failed.
			throw new JobExecutionException(e);
		} 
		log4jManager.debugCustomLog(className, "execute", "考试结束后为试卷自动分配教师");
	} 

}
