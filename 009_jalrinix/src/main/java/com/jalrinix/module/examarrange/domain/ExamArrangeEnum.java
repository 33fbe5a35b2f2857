package com.jalrinix.module.examarrange.domain;

/**
 * 考试安排枚举
 *
 */
public class ExamArrangeEnum {
	/**
	 * 考试安排枚举
	 * 
	 *
	 */
	public enum ExamArrangeE {
		/**
		 * Each constant names one arrangement setting. Renaming or reordering constants changes
		 * their name() and ordinal() values, which callers may store or compare.
		 */
		PAPER_SHOW_MODE,					//试卷呈现规则
		ACTIVE_STATE,						//考试安排状态
		IS_ISSUE,							//是否发布
		IS_SHOW_STUDENT_RESULT,				//是否显示考生成绩
		IS_CACHE_PAPER,						//是否生成缓存试卷
		IS_SHOW_STANDARD_RESULT,			//是否显示标准成绩
		IS_SHOW_STUDENT_INFO,				//是否显示考生基本信息
		IS_CONTAIN_SUBJECTIVE_QUESTION,		//是否包含主观题
		IS_TEMPORARY,						//是否为持久性安排
		IS_COUNTDOWN,						//是否倒计时
		IS_AFRESH_EXAM,						//是否为重考
		CACHED_PAPER_NUM,					//缓存试卷数
		ALLOW_AFRESH_NUM,					//允许重考次数
		ANSWER_MODE,						//答题模式
		PAPER_CHANGE_MODE,					//试卷改变规则
		PAPER_QUESTION_SHOW_MODE,			//试卷题目呈现规则
		ARRANGE_TYPE,						//考试安排类型
		JUDGE_TYPE,							//判卷方式
		IS_VAILD							//是否失效
	}
}
