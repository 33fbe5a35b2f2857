/*
 * Spring MVC controller under /module/frontexam whose four endpoints return an empty view name and
 * hand their output back by filling the bound "result" command and the "resultState" attribute.
 * The statistics list pages the course catalog and, for each course, follows the first linked exam
 * arrangement to count takers and passers. The paper-code list numbers the cached papers of one
 * arrangement. The answer-sheet view loads an exam record, gets the paper text from the paper
 * cache or else paper history, parses it, and merges each stored per-question answer into the
 * parsed questions through an item-ID map.
 */
package com.jalrinix.module.examrecord.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.module.courseexam.course.service.ICourseCatalogService;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.json.BaseProblemInfo;
import com.jalrinix.module.examarrange.domain.json.ExamInfo;
import com.jalrinix.module.examarrange.domain.json.ItemOption;
import com.jalrinix.module.examarrange.domain.json.PaperInfo;
import com.jalrinix.module.examarrange.domain.json.SelectProblemInfo;
import com.jalrinix.module.examarrange.domain.json.ShortAnswerProblemInfo;
import com.jalrinix.module.examarrange.domain.json.StudentAnswerBase;
import com.jalrinix.module.examarrange.domain.json.StudentAnswerMatching;
import com.jalrinix.module.examarrange.domain.json.StudentAnswerSelect;
import com.jalrinix.module.examarrange.domain.json.StudentInfo;
import com.jalrinix.module.examarrange.domain.json.StudentPageInfo;
import com.jalrinix.module.examarrange.domain.json.StudentPageInfoUtils;
import com.jalrinix.module.examarrange.domain.json.StudentResult;
import com.jalrinix.module.examrecord.domain.CourseStatistics;
import com.jalrinix.module.examrecord.domain.ExamPaperCode;
import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.examrecord.domain.ExamRecordDetails;
import com.jalrinix.module.examrecord.service.IExamRecordService;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordQueryCommond;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordVaildCommond;
import com.jalrinix.module.paper.cache.service.IPaperCacheService;
import com.jalrinix.module.paper.cache.service.cache.PaperCacheUtils;
import com.jalrinix.module.paper.history.service.IPaperHisService;
import com.jalrinix.module.paper.history.ui.commond.PaperHisQueryCommond;
import com.jalrinix.module.paper.history.ui.commond.PaperHisValidCommond;
import com.jalrinix.module.webservice.course.service.client.bean.CourseCatalogBean;
import com.jalrinix.module.webservice.course.service.client.condition.CourseCatalogCondition;
import com.jalrinix.module.webservice.course.service.impl.CourseInfoBeanWrap;
import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.module.webservice.exampapercache.server.bo.PaperCacheWrap;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.courseexamarrangelink.server.client.CourseExamArrangeClient;
import com.jalrinix.webservice.courseexamarrangelink.server.client.bean.CourseExamArrangeLinkBean;
import com.jalrinix.webservice.courseexamarrangelink.server.client.condition.CourseExamArrangeLinkCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Holds no request state of its own: every endpoint works only on its bound arguments and the
 * injected services.
 */
@Controller
@RequestMapping(ExamStatisticsController.MODULE_PATH)
public class ExamStatisticsController {

	/**
	 * Base path prefixed to every endpoint mapping in this class.
	 */
	protected static final String MODULE_PATH="/module/frontexam";
	
	/**
	 * Supplies the paged course catalog that drives the statistics list.
	 */
	@Autowired
    private ICourseCatalogService courseService;
	
	/**
	 * Resolves which exam arrangements are linked to a given course ID.
	 */
	@Autowired
	private CourseExamArrangeClient webService;
	
	/**
	 * Looks up arrangement codes, counts exam takers, and loads exam records and their
	 * per-question details.
	 */
	@Autowired
	private IExamRecordService recordService;
	
	/** 试卷历史的服务对象*/
	@Autowired
	private IPaperHisService paperHisService;
	
	/** 试卷缓存的工具*/
	@Autowired
	private PaperCacheUtils paperCacheUtils;

	/** 试卷人员缓存的服务对象*/
	@Autowired
	private IPaperCacheService  paperCacheService;
	
	/**
	 * Converters run by parameterValueConvert, in list order, over the raw request parameters
	 * before a command is used.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
    /**
	 * 查询考试统计列表
	 * @param commond
	 * @param resultstate
	 * @param request
	 * @return
	 * @throws Exception
	 */
    @RequestMapping(value = "/findExamStatisticsList")
    public String findExamStatisticsList(@ModelAttribute("result") ExamRecordQueryCommond commond,@ModelAttribute("resultState") ResultState resultstate, HttpServletRequest request)throws Exception{
    	// Conversion runs before the property copy, so converted command values are the ones
    	// copied into the catalog condition.
    	CourseCatalogCondition condition = new CourseCatalogCondition();
        if (attributeConverter != null) {
			parameterValueConvert(commond, request, attributeConverter);
		}
		BeanUtils.copyProperties(commond, condition);
		// The course type reaches the catalog query only as the string in custom2, and only when
		// it is set.
		if(commond.getCourseType()!=null){
			condition.setCustom2(commond.getCourseType().toString());
		}
		// Page number and limit from the command become the catalog's current page and page size.
		condition.setCurrentPage(commond.getPage());
		condition.setPageSize(commond.getLimit());
		CourseCatalogBean catalogBean = courseService.getCourseInfoList(condition);
		// The result list is cast unchecked to course wrappers.
		List<CourseInfoBeanWrap> list = (List<CourseInfoBeanWrap>)catalogBean.getResultList();
		List<CourseStatistics> resultList = new ArrayList<CourseStatistics>();
		// A null or empty list, or a null first element, skips the loop and answers with an empty
		// list and a count of 0.
		if(list!=null&&list.size()>0&&list.get(0)!=null){
			// One condition object is reused for every course; its course ID is overwritten on
			// each pass.
			CourseExamArrangeLinkCondition courseCondition = new CourseExamArrangeLinkCondition();
			for(CourseInfoBeanWrap courseInfoBean:list){
				CourseStatistics courseStatistics = new CourseStatistics();
				courseStatistics.setCourseID(courseInfoBean.getIdentifier());
				courseStatistics.setCourseName(courseInfoBean.getCourseName());
				courseStatistics.setCourseType(courseInfoBean.getCourseType());
				// The link was asked for without its course (the online classroom refuses that): it now names the course.
				courseCondition.setSearchCourseID(String.valueOf(courseInfoBean.getIdentifier()));
				List<CourseExamArrangeLinkBean> courseExamList = webService.getCourseExamArrangeByCourseID(courseCondition);
				if(courseExamList!=null&&courseExamList.size()>0){
					// Only the first linked arrangement is used, so a course linked to several
					// arrangements is counted against one of them.
					String examArrangeID = courseExamList.get(0).getExamArrangeID();
					// The arrangement ID is written into the command because the command itself is
					// the filter passed to the count queries.
					commond.setSearchArrangeID(examArrangeID);
					courseStatistics.setArrangeID(examArrangeID);
					// The code lookup is skipped for a null or blank ID, and the ID is trimmed
					// before use.
					if(examArrangeID!=null&&!"".equals(examArrangeID.trim())){
						String examArrangeCode = recordService.getArrangeCodeByArrangeID(examArrangeID.trim());
						courseStatistics.setArrangeCode(examArrangeCode);
					}
					// The pass filter is cleared before the first count so it covers every taker
					// and not the passed-only filter left from the prior course; then it is set to
					// IS_PASSED_Y for the passed count, e.g. 40 takers and 31 passed.
					commond.setSearchIsPassed(null);
					Integer countNum = recordService.getExamNumberByArrangeID(commond);
					courseStatistics.setCountNum(countNum);//参加人数
					commond.setSearchIsPassed(ExamRecord.IS_PASSED_Y);
					Integer passedNum = recordService.getExamNumberByArrangeID(commond);
					courseStatistics.setPassedNum(passedNum);//及格人数
				}
				resultList.add(courseStatistics);
			}
			// The count is the catalog's total result count, not the number of rows on this page.
			int count = catalogBean.getPaginationInfo().getResultCount();
			commond.setResultList(resultList);
			commond.setCount(count);
			resultstate.setState(ResultState.STATE_SUCCESS);
			return "" ;
		}
		commond.setResultList(new ArrayList());
		commond.setCount(0L);
		resultstate.setState(ResultState.STATE_SUCCESS);
		return "" ;
    }
    
    /**
     * 查询考试下的学生列表（正常）
     * @param commond
     * @param request
     * @param resultState
     * @return
     * @throws Exception 
     */
    @RequestMapping(value = "/findExamStudentList")
	public String findExamStudentList(@ModelAttribute("result") ExamRecordQueryCommond commond, HttpServletRequest request,
			@ModelAttribute("resultState") ResultState resultState)throws Exception {

		if (attributeConverter != null) {
			parameterValueConvert(commond, request, attributeConverter);
		}
        // The service returns a separate command; its list and count are copied onto the bound one
        // so the "result" attribute carries them.
        ExamRecordQueryCommond co = recordService.findNewStudentExamWithPage(commond);
		commond.setResultList(co.getResultList());
		commond.setCount(co.getCount());
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
	}
    
    /**
     * 查询试卷编号列表
     * @param commond
     * @param resultState
     * @param request
     * @return
     * @throws Exception 
     */
    @RequestMapping(value = "/findPaperCodeList")
	public String findPaperCodeList(@ModelAttribute("result") ExamRecordQueryCommond commond,@ModelAttribute("resultState") ResultState resultState, HttpServletRequest request)throws Exception{
		List<ExamPaperCode> paperCodes = new ArrayList<ExamPaperCode>();
		// A null or blank arrangement ID, after trimming, ends with a failure state and message
		// and no query.
		String searchArrangeID = commond.getSearchArrangeID()==null?null:commond.getSearchArrangeID().trim();
		if(searchArrangeID!=null&&!"".equals(searchArrangeID)){
			/** 组装条件*/
			ExamPaperCacheConditionWrap condition = new ExamPaperCacheConditionWrap();
			condition.setSearchExamArrangeID(searchArrangeID);
			/** 查询试卷缓存数据*/
			List<PaperCacheWrap> list = paperCacheService.getExamPaperCache(condition);
			// The counter runs from 1 so labels read from one upward: with two cached papers,
			// index 0 becomes "缓存试卷 1" and index 1 becomes "缓存试卷 2".
			for(int i=1;i<=list.size();i++){
				ExamPaperCode paper = new ExamPaperCode();
				paper.setPaperCode(list.get(i-1).getPaperCode());
				paper.setPaperName("缓存试卷 "+i);
				paperCodes.add(paper);
			}
			commond.setResultList(paperCodes);
			commond.setCount(paperCodes.size());
			resultState.setState(ResultState.STATE_SUCCESS);
			if(paperCodes==null){
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("查询失败");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("考试安排ID不能为空");
		}
		return "";
	}
    
    
    /**
     * 查看考生的答卷
     * @param vcomond
     * @param commond
     * @param resultState
     * @return
     * @throws Exception
     */
    @RequestMapping(value = "/viewExamStudentPaper")
    public String viewExamStudentPaper(@ModelAttribute("result") ExamRecordVaildCommond vcomond,ExamRecordQueryCommond commond, @ModelAttribute("resultState") ResultState resultState) throws Exception {
    	
    	//查看【试卷试题】
        String searchRecordID = commond.getSearchRecordID();
        // With no record ID the request fails at once with the "考试记录ID为空！" message.
        if(PropertyUtil.objectNotEmpty(searchRecordID)){
        	// The found record is cast to the validation command type, which gives access to its
        	// arrangement and student fields.
        	ExamRecordVaildCommond record = (ExamRecordVaildCommond)recordService.find(searchRecordID);
        	
	        if (record != null) {
	        	
	            StudentPageInfo studentPageInfo = new StudentPageInfo();
	            //读取PaperCache里面的试卷
	            String paperContent = paperCacheUtils.getPaperCache(record.getExamArrange().getArrangeID(),record.getPaperCode());
	            if (!PropertyUtil.objectNotEmpty(paperContent)) {
	            	// 说明缓存里面没有这个试卷,调用PaperHis
	            	PaperHisQueryCommond paperCommond = new PaperHisQueryCommond();
                   	// Paper history is searched by paper code alone, and only the first matching
                   	// entry's content is used.
                   	paperCommond.setSearchPaperCode(record.getPaperCode());
                   	List<PaperHisValidCommond> paperList = paperHisService.findAllList(paperCommond);
                   	if(PropertyUtil.objectNotEmpty(paperList)){
                   		paperContent = paperList.get(0).getPaperContent().getContentClob();
                   	}
	            }
	            // Student and exam info are built only once some paper text was found in either
	            // store.
	            if(PropertyUtil.objectNotEmpty(paperContent)){
	            	//获取学生的信息
	                StudentInfo studentInfo = buildStudentInfo(record);
	                studentPageInfo.setStudentInfo(studentInfo);
	                //获取考试安排的信息
	                ExamInfo examInfo = buildExamInfo(record.getExamArrange());
	                studentPageInfo.setExamInfo(examInfo);
	            	//考试记录题目信息列表
	                List<ExamRecordDetails> list = recordService.findExamRecordDetailsListByRecordID(commond);
	                if(PropertyUtil.objectNotEmpty(list)){
		                //获取试卷的信息
		                PaperInfo pageInfo = buildPaper(paperContent,list);
		                if(pageInfo!=null){
		                	studentPageInfo.setPageInfo(pageInfo);
		                	// Values are copied from the assembled page info onto the "result"
		                	// command, which is what the caller receives.
		                	vcomond.setPageInfo(studentPageInfo.getPageInfo());
			                vcomond.setExamInfo(studentPageInfo.getExamInfo());
			                vcomond.setStudentInfo(studentPageInfo.getStudentInfo());
			                vcomond.setToken(studentPageInfo.getToken());
			                resultState.setState(ResultState.STATE_SUCCESS);
		                }else{
		                	resultState.setMessage("未找到试卷！");
	    		            resultState.setState(ResultState.STATE_FAILURE);
		                }
	                }else{
	                	resultState.setMessage("考试记录详细列表为空！");
	    	            resultState.setState(ResultState.STATE_FAILURE);
	                }
	            }else{
	            	resultState.setMessage("未找到试卷！");
		            resultState.setState(ResultState.STATE_FAILURE);
	            }
	        }else{
	        	resultState.setMessage("未找到考试安排！");
	            resultState.setState(ResultState.STATE_FAILURE);
	        }
        }else{
        	resultState.setMessage("考试记录ID为空！");
            resultState.setState(ResultState.STATE_FAILURE);
        }
        return "";
    }
    
    /**
     * 封装考试人员信息
     * @param record
     * @return
     */
    private StudentInfo buildStudentInfo(ExamRecordVaildCommond record) {
    	StudentInfo studentInfo = new StudentInfo();
    	studentInfo.setUserName(record.getStudentName());
    	studentInfo.setStudentCode(record.getStudentLoginId());
    	studentInfo.setDeptName(record.getStudentDeptName());
    	studentInfo.setAnswerTime(record.getExamTimes());
    	// Only the two known pass flags are mapped to "y" and "n"; any other value leaves the flag
    	// unset on the student info.
    	if(ExamRecord.IS_PASSED_Y.equals(record.getIsPassed())){
    		studentInfo.setIsPassed("y");
    	}else if(ExamRecord.IS_PASSED_N.equals(record.getIsPassed())){
    		studentInfo.setIsPassed("n");
    	}
    	studentInfo.setScore(record.getExamGetScore());
    	return studentInfo;
    }
    
    /**
     * 解析试卷内容并填充学生答案
     * @param paperContent
     * @param list
     * @return
     * @throws Exception
     */
    private PaperInfo buildPaper(String paperContent, List<ExamRecordDetails> list) throws Exception {
        PaperInfo pageInfo = null;
		// All six question categories of the parsed paper are filled from the same detail map.
		pageInfo = StudentPageInfoUtils.str2PageInfo(paperContent);
		// 遍历试卷题目，填充学生答案
		if (pageInfo != null) {
			Map<String, ExamRecordDetails> tempMap = new HashMap<String, ExamRecordDetails>();
			for (ExamRecordDetails examRecordDetails : list) {
				// Keys are built by string concatenation so they match the string item IDs of the
				// paper: question ID 42 becomes "42". With duplicate question IDs the later detail
				// replaces the earlier one.
				tempMap.put(examRecordDetails.getQuestionID()+"", examRecordDetails);
			}
			List judgeProblemInfoList = pageInfo.getJudgeProblemInfo();
			buildProblemInfo(judgeProblemInfoList,tempMap);
			List selectProblemInfoList = pageInfo.getSelectProblemInfo();
			buildProblemInfo(selectProblemInfoList,tempMap);
			List multipleSelectProblemInfoList = pageInfo.getMultipleSelectProblemInfo();
			buildProblemInfo(multipleSelectProblemInfoList,tempMap);
			List matchingProblemInfoList = pageInfo.getMatchingProblemInfo();
			buildProblemInfo(matchingProblemInfoList,tempMap);
			List fillOutProblemInfo = pageInfo.getFillOutProblemInfo();
			buildProblemInfo(fillOutProblemInfo,tempMap);
			List shortAnswerProblemInfo = pageInfo.getShortAnswerProblemInfo();
			buildProblemInfo(shortAnswerProblemInfo,tempMap);
		}
		return pageInfo;
    }
    
    /**
     * 组装题目信息
     * @param judgeProblemInfoList
     * @param tempMap
     * @throws Exception 
     */
    private void buildProblemInfo(List<BaseProblemInfo> judgeProblemInfoList,
			Map<String, ExamRecordDetails> tempMap) throws Exception{
    	// A null category list is skipped, so papers lacking a question type still build.
    	if(judgeProblemInfoList!=null){
    	for(BaseProblemInfo baseProblemInfo : judgeProblemInfoList){
			// Every item ID in the paper needs a detail row, since the result is dereferenced
			// right away without a null check.
			ExamRecordDetails details = tempMap.get(baseProblemInfo.getItemId());
			List<String> studentAnswerList = StudentPageInfoUtils.studentAnswerStr2List(details.getStudentAnswer()); 
			StudentAnswerBase baseAnswer  = new StudentAnswerBase();
			baseAnswer.setItemId(baseProblemInfo.getItemId());
			baseAnswer.setGetScore(details.getGetScore());
			// The correct flag maps to "true"/"对" or "false"/"错"; any other value leaves both
			// result fields unset.
			if(ExamRecordDetails.IS_CORRENT_Y.equals(details.getIsCorrect())){
				baseAnswer.setResultValue("true");
				baseAnswer.setResultDisplay("对");
			}else if(ExamRecordDetails.IS_CORRENT_N.equals(details.getIsCorrect())){
				baseAnswer.setResultValue("false");
				baseAnswer.setResultDisplay("错");
			}
			// Choice questions mark each option against the answer list, e.g. answers ["A","C"]
			// set options A and C selected and B and D not, so every option ends with an explicit
			// flag.
			if(baseProblemInfo instanceof SelectProblemInfo){
				SelectProblemInfo select = (SelectProblemInfo)baseProblemInfo;
				List<ItemOption> selectItemList = select.getItemOption();
				for(ItemOption itemOption:selectItemList){
					if(studentAnswerList.contains(itemOption.getOptionNum())){
						itemOption.setIsSelect(true);
					}else{
						itemOption.setIsSelect(false);					
					}
				}
				StudentAnswerSelect studentAnswer = new StudentAnswerSelect(baseAnswer);
				studentAnswer.setStudentResult(studentAnswerList);
				baseProblemInfo.setStudentAnswer(studentAnswer);
			}else if(baseProblemInfo instanceof ShortAnswerProblemInfo){
				ShortAnswerProblemInfo info = (ShortAnswerProblemInfo)baseProblemInfo;
				if(studentAnswerList.size()>0){
					info.setStudentQuestionAnswer(studentAnswerList.get(0));//学生答案
				}
				info.setStudentScore(details.getGetScore());//学生得分
			}else{
				StudentAnswerMatching studentAnswer = new StudentAnswerMatching(baseAnswer);
				List<StudentResult> studentResultList = new ArrayList<StudentResult>();
				for(String answer:studentAnswerList){
					StudentResult result = new StudentResult();
					result.setAnswer(answer);
					studentResultList.add(result);
				}
				studentAnswer.setStudentResult(studentResultList);
				baseProblemInfo.setStudentAnswer(studentAnswer);
			}
		}
    	}
    }
    
    /**
     * buildExamInfo(考试安排对象)
     * @param examArrange
     * @return
     */
    private ExamInfo buildExamInfo(ExamArrange examArrange) {
        ExamInfo examInfo = new ExamInfo();
        //考试安排的答题时长可能为空
        Integer examArrangeAnswerTime = 0;
        if(examArrange.getAnswerTime()!=null){
            examArrangeAnswerTime = examArrange.getAnswerTime().intValue() * 60;
        }
        examInfo.setExamArrangeAnswerTime(examArrangeAnswerTime);
        examInfo.setExamName(examArrange.getArrangeName());
        examInfo.setExamNumber(examArrange.getArrangeCode());
        examInfo.setExamType(examArrange.getArrangeType());
        examInfo.setPassScore(examArrange.getPaperPassingScore());
        examInfo.setIsShowStudentResult(examArrange.getIsShowStudentResult());
        examInfo.setIsShowStandardResult(examArrange.getIsShowStandardResult());
        examInfo.setChangeMode(examArrange.getPaperChangeMode());
        return examInfo;
    }
    
	/**
	 * Each converter gets the full request parameter map, and a later converter can overwrite what
	 * an earlier one set on the command.
	 */
	private void parameterValueConvert(DefaultQueryCommond queryCommond, HttpServletRequest request, List<IQueryCommondAttributeConverter> attributeConverter) {
		for (IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter) {
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}
}
