/*
 * Builds a new ExamArrange whose settings are defaults read from base data for one exam catalog
 * type. addExamArrangeProperty first builds a BaseDataUtil from the Spring context and the
 * request's servlet context. For every property it then looks up a base data entry and turns that
 * entry's data name into an Integer with StringToInteger. The context comes from
 * setApplicationContext, so the method relies on the instance being obtained from the Spring
 * container.
 */
package com.jalrinix.utils;

import com.jalrinix.module.basedata.service.impl.BaseDataUtil;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeEnum;
import com.jalrinix.module.examarrange.domain.ExamCatalogEnum;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * The bean id is the fully qualified class name, so lookups by that string resolve to this
 * instance.
 */
@Component("com.jalrinix.utils.DefaultAddExamArrangeProperty")
public class DefaultAddExamArrangeProperty implements ApplicationContextAware{
	/**
	 * Only setApplicationContext sets this field, so an instance made with new outside the
	 * container keeps null here and passes null to BaseDataUtil.
	 */
	private ApplicationContext applicationContext;
	
	/**
	 * Each lookup key is the string form of examCatalogType, an underscore, then the string form
	 * of a property constant. If both print their constant names, catalog type A and
	 * PAPER_SHOW_MODE give the key A_PAPER_SHOW_MODE. A data name that is null or not a plain
	 * integer leaves that property null instead of failing, while exceptions from the lookup
	 * itself propagate through the throws clause.
	 */
	public ExamArrange addExamArrangeProperty(ExamCatalogEnum.ExamCatalogE examCatalogType,
			HttpServletRequest request,ExamArrangeValidCommond examArrangeValidCommond) throws Exception{
		ExamArrange examArrange = new ExamArrange();
		// initializes the base data lookup used by the static calls below
		new BaseDataUtil(applicationContext,request.getSession().getServletContext());
		//试卷显示方式 1:单页；  0:多页
		examArrange.setPaperShowMode(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.PAPER_SHOW_MODE).getDataName()));
		//状态  1：启用  0：禁用
		examArrange.setActiveState(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.ACTIVE_STATE).getDataName()));
		//是否颁证 1：是  0：否
		examArrange.setIssueState(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.IS_ISSUE).getDataName()));
		//是否显示考生成绩 1：是  0：否
		examArrange.setIsShowStudentResult(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.IS_SHOW_STUDENT_RESULT).getDataName()));
		//是否缓存试卷  1：是  0：否
		examArrange.setIsCachePaper(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.IS_CACHE_PAPER).getDataName()));
		//是否显示标准答案  1：是  0：否
		examArrange.setIsShowStandardResult(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.IS_SHOW_STANDARD_RESULT).getDataName()));
		//是否显示考生信息  1：是  0：否
		examArrange.setIsShowStudentInfo(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.IS_SHOW_STUDENT_INFO).getDataName()));
		//是否包含主观题  1：是  0：否
		examArrange.setIsContainSubjectiveQuestion(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.IS_CONTAIN_SUBJECTIVE_QUESTION).getDataName()));
		//是否暂存  1：是  0：否
		examArrange.setIsTemporary(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.IS_TEMPORARY).getDataName()));
		//是否倒计时  1：是  0：否
		examArrange.setIsCountDown(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.IS_COUNTDOWN).getDataName()));
		//缓存多少份试卷
		examArrange.setCachedPaperNum(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.CACHED_PAPER_NUM).getDataName()));
		//是否允许补考  1：是  0：否
		examArrange.setIsAfreshExam(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.IS_AFRESH_EXAM).getDataName()));
		//允许补考几次
		examArrange.setAllowAfreshNum(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.ALLOW_AFRESH_NUM).getDataName()));
		//答题方式  1：题目顺序  0：用户选择
		examArrange.setAnswerMode(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.ANSWER_MODE).getDataName()));
		//换卷方式  1：换卷 0：统一
		examArrange.setPaperChangeMode(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.PAPER_CHANGE_MODE).getDataName()));
		//试卷模式 1：单独出卷0：混合出卷
		examArrange.setPaperQuestionShowMode(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.PAPER_QUESTION_SHOW_MODE).getDataName()));
		//ARRANGE_TYPE 1：自主组卷 2：智能组卷	
		examArrange.setArrangeType(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.ARRANGE_TYPE).getDataName()));
		//考试测评类别
		examArrange.setJudgeType(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.JUDGE_TYPE).getDataName()));
		//是否有效状态  0：无效 1：有效
		examArrange.setVaildState(this.StringToInteger(BaseDataUtil.getBaseDataType(examCatalogType+"_"+ExamArrangeEnum.ExamArrangeE.IS_VAILD).getDataName()));
	    // The object is only returned, not stored, so the caller decides whether to save it.
	    return examArrange;
	}
	
	/**
	 * The method is static even though addExamArrangeProperty calls it through this, so it works
	 * without an instance.
	 */
	public static Integer StringToInteger(String val){
		// Null input returns null without reaching parseInt.
		if(val!=null){
			try {
				// Only an optional sign and decimal digits parse: "1" gives 1 and "-3" gives -3,
				// while " 1", "1.0" or an empty string throw.
				return Integer.parseInt(val);
			} catch (Exception e) {
				// Any parse failure, including a value outside the int range such as "3000000000",
				// becomes null, so the setter receives null rather than an exception.
				return null;
			}
		}
		return null;
	}

	/**
	 * Spring calls this while it initialises the bean, before other beans can call
	 * addExamArrangeProperty on it.
	 */
	@Override
	public void setApplicationContext(ApplicationContext applicationContext)
			throws BeansException {
		this.applicationContext = applicationContext;
	}
	

}
