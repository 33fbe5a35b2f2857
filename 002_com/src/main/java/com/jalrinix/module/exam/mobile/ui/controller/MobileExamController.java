/*
 * Serves the mobile exam flow for a course: finding the course's exam arrangement, handing a
 * student a paper without answers, grading the submitted answer sheet and showing a passed paper
 * again. openPaper picks a paper, either at random from the arrangement's paper cache or from the
 * paper history through IExamService, and saves a new exam record whose ID the client must send
 * back on submit. submitMobileExamPage checks that record against the session user, then grades
 * choice and matching questions through judgePaper, judgeSelectQuestions and judgeAnswer. Those
 * three share running counters kept on the record command. When the exam is auto-graded and has no
 * subjective questions, the score is reported to IStudentScoreRecordService, and the record is
 * removed through deleteExamRecord if that report fails.
 */
package com.jalrinix.module.exam.mobile.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.exam.mobile.domain.CourseExamArrange;
import com.jalrinix.module.exam.mobile.domain.UserCourse;
import com.jalrinix.module.exam.mobile.service.IMobileExamService;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.json.BaseProblemInfo;
import com.jalrinix.module.examarrange.domain.json.ExamInfo;
import com.jalrinix.module.examarrange.domain.json.ItemOption;
import com.jalrinix.module.examarrange.domain.json.ItemType;
import com.jalrinix.module.examarrange.domain.json.MatchingProblemInfo;
import com.jalrinix.module.examarrange.domain.json.PaperInfo;
import com.jalrinix.module.examarrange.domain.json.SelectProblemInfo;
import com.jalrinix.module.examarrange.domain.json.StudentAnswerBase;
import com.jalrinix.module.examarrange.domain.json.StudentAnswerMatching;
import com.jalrinix.module.examarrange.domain.json.StudentAnswerSelect;
import com.jalrinix.module.examarrange.domain.json.StudentInfo;
import com.jalrinix.module.examarrange.domain.json.StudentPageInfo;
import com.jalrinix.module.examarrange.domain.json.StudentPageInfoUtils;
import com.jalrinix.module.examarrange.domain.json.StudentResult;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.examrecord.domain.ExamPassedRecord;
import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.examrecord.domain.ExamRecordDetails;
import com.jalrinix.module.examrecord.domain.ExamRecordMinor;
import com.jalrinix.module.examrecord.domain.RecordExamState;
import com.jalrinix.module.examrecord.service.IDeleteExamRecordService;
import com.jalrinix.module.examrecord.service.IExamRecordService;
import com.jalrinix.module.examrecord.service.IExamService;
import com.jalrinix.module.examrecord.service.IStudentScoreRecordService;
import com.jalrinix.module.examrecord.ui.commond.ExamQueryCommond;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordQueryCommond;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordVaildCommond;
import com.jalrinix.module.paper.cache.service.cache.PaperCacheUtils;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.module.paper.history.service.IPaperHisService;
import com.jalrinix.module.paper.history.ui.commond.PaperHisQueryCommond;
import com.jalrinix.module.paper.history.ui.commond.PaperHisValidCommond;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Resource;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.codehaus.jackson.type.TypeReference;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 移动考试
 */
@Controller("MobileExamController")
@RequestMapping(value = MobileExamController.MODULE_PATH)
public class MobileExamController {
	/**
	 * Base path for every handler here, so a mapping such as openMobileExamPaper is served at
	 * /module/exam/mobileexam/openMobileExamPaper.
	 */
	protected final static String MODULE_PATH = "/module/exam/mobileexam";
	@Autowired
	private IExamRecordService examRecordService;
	/**
	 * Injected by bean name, so it binds to that exact implementation even if other
	 * IExamArrangeService beans exist.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	
	@Autowired
	private IPaperHisService paperHisService;
	/**
	 * Paper cache per arrangement, read as a map from paper code to paper content; opening,
	 * submitting and reviewing a paper all try it first.
	 */
	@Autowired
	private PaperCacheUtils paperCacheUtils;
	@Autowired
	private IExamService examService;
	@Autowired
	private IToken token;
	/**
	 * Looks up the course-to-arrangement link and the student's course enrollment, both keyed by
	 * the integer course ID.
	 */
	@Resource(name="com.jalrinix.module.exam.mobile.service.impl.MobileExamServiceImpl")
	private IMobileExamService mobileExamService;
	/**
	 * Used only by deleteExamRecord, to undo a graded submission when reporting the score fails.
	 */
	@Autowired
	private IDeleteExamRecordService deleteExamRecordService;
	/**
	 * Receives the final score after auto-grading; its returned state decides whether the new exam
	 * record is kept.
	 */
	@Resource(name="com.jalrinix.module.examrecord.service.impl.StudentScoreRecordServiceImpl")
	private IStudentScoreRecordService recordService;
	
	/**
	 * 
	 * @Methods Name openMobileExamPaper
	 * @param queryCommond
	 * @return
	 */
	@RequestMapping(value = "openMobileExamPaper")
	public @ResponseBody JSONObject openMobileExamPaper(ExamQueryCommond queryCommond,HttpServletRequest request) throws Exception {
		// Thin endpoint; all work, including saving a new exam record on each call, happens in
		// openPaper.
		return openPaper(queryCommond,request);
	}
	
	/**
	 * Builds the student's paper for a course in this order: check inputs, resolve arrangement and
	 * enrollment, pick a paper, save an exam record, strip standard answers. Each failure leaves
	 * success false with a message and no data.
	 */
	private JSONObject openPaper(ExamQueryCommond queryCommond,HttpServletRequest request) throws Exception{
		JSONObject result = new JSONObject();
		String searchUserId = queryCommond.getSearchStudentID(); // 用户ID
		// Both the course ID and the student ID must be present; otherwise only the empty-course
		// message is returned.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseID())
				&&PropertyUtil.objectNotEmpty(searchUserId)){
			// Integer.valueOf throws NumberFormatException for non-numeric text, and that
			// propagates out of the handler.
			Integer courseID = Integer.valueOf(queryCommond.getSearchCourseID());
			CourseExamArrange courseExamArrange = mobileExamService.findCourseExamArrangeByCourseID(courseID);
			UserCourse userCourse = mobileExamService.findUserCourse(Integer.valueOf(searchUserId), courseID);
			if(userCourse == null){
				result.setMsg("未找到用户选课记录！");
				result.setSuccess(false);
			}
			if(courseExamArrange == null){
				result.setMsg("未找到考试安排记录！");
				result.setSuccess(false);
			}
			// Runs only when both lookups found something; the messages set just above are
			// replaced by the else branch below.
			if(PropertyUtil.objectNotEmpty(userCourse)&&PropertyUtil.objectNotEmpty(courseExamArrange)){
				StudentPageInfo studentPageInfo = new StudentPageInfo();
				// 根据考试安排  1 查询是否随机生成多套试卷  否获取则是HIS表中的一套试卷
				String searchArrangeID = courseExamArrange.getExamArrangeID();
				// The link row may exist without an arrangement ID, which is reported separately
				// from a missing arrangement.
				if(PropertyUtil.objectNotEmpty(searchArrangeID)){
					// 获取考试安排并且验证
					ExamArrangeValidCommond examArrangeValidCommond = (ExamArrangeValidCommond) examArrangeService.find(searchArrangeID);
					String recordID = "";
					PaperInfo pageInfo = null;
					ExamRecordMinor examRecordMinor = null;
					if(examArrangeValidCommond != null){
						// The map's keys are paper codes; copying them into a list allows random
						// index access and shuffling.
						Map<String,String> map = paperCacheUtils.getPaperCache(searchArrangeID);
						List<String> keyList = new ArrayList<String>(map.keySet());
						PaperHis paperHis = null;
						// Cache branch: the cache already holds one or more generated papers, so
						// no history lookup is needed.
						if(keyList.size()>0){
							// 从缓存的多套试卷中随机抽取一套
							ServletContext context =request.getSession().getServletContext();
							// One Random is stored on the ServletContext and shared by every
							// session of the application; it is created on first use.
							Random random = (Random) context.getAttribute("appRandom"); 
							if(random == null){
								random = new Random();
								context.setAttribute("appRandom", random);
							}
							// The index is drawn before the shuffle, so it picks a position in the
							// shuffled list. With three codes, nextInt(3) gives 0, 1 or 2, and
							// that slot after shuffling names the paper.
							int radom = random.nextInt(keyList.size());
							Collections.shuffle(keyList,random); 
							String paperContent = map.get(keyList.get(radom));
							// Only the paper code is set on this PaperHis; saveExamRecord reads
							// nothing else from it.
							pageInfo = StudentPageInfoUtils.str2PageInfo(paperContent);
							paperHis = new PaperHis();
							paperHis.setPaperCode(keyList.get(radom));
						}else{
							Department d = (Department)request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
							String sysCode = "" ;
							if(d!=null){
								sysCode = d.getCountiesCoding();
							}
							// History branch: the paper comes from the history service using the
							// arrangement's question display mode, and its content is stored as a
							// CLOB.
							paperHis = examService.getPaperByExamArrangeID(searchArrangeID, examArrangeValidCommond.getPaperQuestionShowMode());
							BaseClob content = paperHis.getPaperContent();
							// A missing CLOB ends the request here, before any exam record is
							// saved.
							if(content == null){
								result.setMsg("未找到试卷！");
								result.setSuccess(false);
								return result;
							}
							String paperContent = content.getContentClob();
							pageInfo = StudentPageInfoUtils.str2PageInfo(paperContent);
						}
						// The record is saved before answers are stripped, and its ID goes to the
						// client, which must send it back as searchRecordID on submit.
						examRecordMinor = saveExamRecord(examArrangeValidCommond, searchUserId, pageInfo, paperHis, courseID);
						recordID = examRecordMinor.getRecordID();
						// Exam settings copied from the arrangement for the client, including the
						// answer time converted to seconds.
						ExamInfo examInfo = buildExamInfo(examArrangeValidCommond);
						studentPageInfo.setExamInfo(examInfo);
						//前端考试ID
						examInfo.setRecordID(recordID);
						//添加考试的相关信息给前台页面
						studentPageInfo.setExamInfo(examInfo);
						//格式化试卷内容
						removeStandardResult(pageInfo.getFillOutProblemInfo(),false,true);
						removeStandardResult(pageInfo.getJudgeProblemInfo(),false,true);
						removeStandardResult(pageInfo.getMatchingProblemInfo(),false,true);
						removeStandardResult(pageInfo.getMultipleSelectProblemInfo(),false,true);
						removeStandardResult(pageInfo.getSelectProblemInfo(),false,true);
						removeStandardResult(pageInfo.getShortAnswerProblemInfo(),false,true);
						// Each of the six problem lists has now had its standard answers cleared
						// (third argument true) while student answers stay (second argument
						// false), so the returned paper does not expose the key.
						studentPageInfo.setPageInfo(pageInfo);
						
						result.setData(studentPageInfo);
						result.setSuccess(true);
					}else{
						result.setMsg("未找到考试安排！");
						result.setSuccess(false);
					}
				}else{
					result.setMsg("考试安排ID为空！");
					result.setSuccess(false);
				}
			}else{
				// Reached when at least one lookup failed; a missing arrangement takes precedence
				// in the message.
				result.setMsg(courseExamArrange == null ? "未找到考试安排！" : "未找到用户选课记录！");
				result.setSuccess(false);
			}
		}else{
			result.setMsg("课程ID为空！");
			result.setSuccess(false);
		}
		return result;
	}
	

	/**
	 * Generates a token bound to the request through IToken and returns its string as the response
	 * data.
	 */
	@RequestMapping(value = "saveToken")
	public @ResponseBody JSONObject saveToken(HttpServletRequest request) throws Exception {
		JSONObject result = new JSONObject();
		String tokenStr = token.saveToken(request);
		result.setSuccess(true);
		result.setData(tokenStr);
		return result;
	}

	/**
	 * 
	 * @Methods Name saveExamRecord
	 * @param examArrangeValidCommond
	 * @param userID
	 * @param pageInfo
	 * @param paperHis
	 * @param courseID
	 * @return 插入考试记录
	 */
	private ExamRecordMinor saveExamRecord(ExamArrangeValidCommond examArrangeValidCommond, String userID,
			PaperInfo pageInfo,PaperHis paperHis,Integer courseID) {
		//插入添加考试记录表信息
		Date startTime = new Date();
		// Start and creation time share one Date instance, so both hold the same moment.
		ExamRecordMinor examRecordMinor = new ExamRecordMinor();
		examRecordMinor.setExamStartTime(startTime);
		examRecordMinor.setCreateDate(startTime);
		examRecordMinor.setExamType(examArrangeValidCommond.getArrangeType());
		examRecordMinor.setPaperFullScore(pageInfo.getSumScore());
		examRecordMinor.setPassedScore(examArrangeValidCommond.getPaperPassingScore());
		// The question count is the sum over item types; for example, types with 10 and 5
		// questions give 15.
		int questionNum = 0;
		for(ItemType itemType : pageInfo.getItemType()){
			questionNum += itemType.getSumNum();
		}
		examRecordMinor.setQuestionNum(questionNum);
		examRecordMinor.setStudentLoginId(userID);
		User student = new User();
		student.setUserId(userID);
		examRecordMinor.setStudent(student);
		examRecordMinor.setStudentLoginId(userID);
		// The arrangement command is turned back into an entity so the record links to the
		// arrangement.
		ExamArrange examArrange = (ExamArrange) examArrangeValidCommond.toEntity();
		examRecordMinor.setExamArrange(examArrange);
		examRecordMinor.setPaperCode(paperHis.getPaperCode());
		examRecordMinor.setCourseID(courseID + "");
		ExamRecordVaildCommond recordVaildCommond = new ExamRecordVaildCommond(examRecordMinor);
		// The record's ID is taken from examRecordMinor after this save; openPaper sends that ID
		// to the client.
		examRecordService.save(recordVaildCommond);
		return examRecordMinor;
	}
	
	/**
	 * Clears answers in place on a list of problem objects. isRemoveResult clears the standard
	 * answer, and isRemoveStuRes clears the student's answer. A null list is skipped.
	 */
	private void removeStandardResult(List problemInfoList, boolean isRemoveStuRes, boolean isRemoveResult){
		if(problemInfoList != null){
			for(Object object : problemInfoList){
				// Every element must be a BaseProblemInfo, or a ClassCastException is thrown.
				BaseProblemInfo problemInfo = (BaseProblemInfo) object;
				if(isRemoveResult){
					problemInfo.setStandardResult(null);
				}
				if(isRemoveStuRes){
					StudentAnswerBase studentAnswer = problemInfo.getStudentAnswer();
					if(studentAnswer !=null){
						// Select answers lose their whole result list; matching answers keep their
						// entries but have each answer text nulled.
						if(studentAnswer instanceof StudentAnswerSelect){
							StudentAnswerSelect studentAnswerSelect = (StudentAnswerSelect) studentAnswer;
							studentAnswerSelect.setStudentResult(null);
						}else if(studentAnswer instanceof StudentAnswerMatching){
							StudentAnswerMatching studentAnswerMat = (StudentAnswerMatching) studentAnswer;
							for(StudentResult studentResult : studentAnswerMat.getStudentResult()){
								studentResult.setAnswer(null);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * 
	 * @Methods Name buildExamInfo
	 * @param examArrangeValidCommond
	 * @return 用于构建考试信息
	 */
	private ExamInfo buildExamInfo(ExamArrangeValidCommond examArrangeValidCommond) {
		// Copies arrangement settings into the ExamInfo sent to the client; answer time defaults
		// to 0 when unset.
		ExamInfo examInfo = new ExamInfo();
		Integer examArrangeAnswerTime = 0;
		if(examArrangeValidCommond.getAnswerTime()!=null){
			// The arrangement value is multiplied by 60; for example, 45 becomes 2700.
			examArrangeAnswerTime = examArrangeValidCommond.getAnswerTime().intValue() * 60;
		}
		examInfo.setExamArrangeAnswerTime(examArrangeAnswerTime);
		examInfo.setExamName(examArrangeValidCommond.getArrangeName());
		examInfo.setExamNumber(examArrangeValidCommond.getArrangeCode());
		examInfo.setExamType(examArrangeValidCommond.getArrangeType());
		examInfo.setPassScore(examArrangeValidCommond.getPaperPassingScore());
		examInfo.setIsShowStudentResult(examArrangeValidCommond.getIsShowStudentResult());
		examInfo.setIsShowStandardResult(examArrangeValidCommond.getIsShowStandardResult());
		examInfo.setChangeMode(examArrangeValidCommond.getPaperChangeMode());
		return examInfo;
	}

	/**
	 * 
	 * @Methods Name submitMobileExamPage
	 * @param queryCommond
	 * @return 提交答案
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	@RequestMapping(value = "submitMobileExamPage")
	public @ResponseBody JSONObject submitMobileExamPage(ExamQueryCommond queryCommond,HttpServletRequest request) throws Exception {
		// Grades a submitted answer sheet. It checks for an earlier pass, validates the record
		// against the session user, converts answers into detail rows, and, in auto-grading mode,
		// scores them, decides pass or fail and reports the score. The record update at the end
		// also runs when the exam is not auto-graded.
		JSONObject result = new JSONObject();
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		String searchUserId = queryCommond.getSearchStudentID();
		//提交试卷时判断试卷是否已通过
		Integer courseID = PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseID()) ? Integer.valueOf(queryCommond.getSearchCourseID()) : null;
		// A student who already passed this course is refused before any record is touched.
		boolean res = examRecordService.checkExamMainIsPass(searchUserId,courseID+"");
		if(res){
			result.setSuccess(false);
			result.setMsg("本试卷已经考试通过！");
			return result;
		}
		Date submitTime = new Date();
		String studentAnswerInfoStr = queryCommond.getSearchStudentAnswerInfoStr();
		String searchArrangeID = queryCommond.getSearchArrangeID();
		String recordID = null;
		if(PropertyUtil.objectNotEmpty(studentAnswerInfoStr)
				&&PropertyUtil.objectNotEmpty(searchArrangeID)&&PropertyUtil.objectNotEmpty(courseID)){
			// The record ID always comes from the request; the recordID==null test below is always
			// true at that point.
			ExamRecordVaildCommond recordVaildCommond = null;
			// 通过前台传过来的recordID获取考试记录
			if(recordID==null){
				 recordID = queryCommond.getSearchRecordID();
				 recordVaildCommond = (ExamRecordVaildCommond)examRecordService.find(recordID);
			}
			// The record must belong to the session user and this arrangement, and the requested
			// student ID must equal the session user. The session user is read without a null
			// check.
			if(recordVaildCommond==null || !recordVaildCommond.isRecordOf(user.getUserId(), searchArrangeID) || !user.getUserId().equals(searchUserId)){
				result.setSuccess(false);
				result.setMsg("未找到考试记录信息！");
				return result;
			}
			// 获取考试安排并且验证
			ExamArrangeValidCommond examArrangeValidCommond = (ExamArrangeValidCommond) examArrangeService.find(searchArrangeID);
			if(examArrangeValidCommond != null){
				StudentPageInfo studentPageInfo = new StudentPageInfo();
				//把学生的考试数据加到学生试卷考试信息中
				ExamInfo examInfo = buildExamInfo(examArrangeValidCommond);
				studentPageInfo.setExamInfo(examInfo);
				// 构建学生信息
				StudentInfo studentInfo = buildStudentInfo(searchUserId);
				studentPageInfo.setStudentInfo(studentInfo);
				// 学生答题卡
				List<StudentAnswerSelect> studentAnswerList = StudentPageInfoUtils.str2StuAnswerList(studentAnswerInfoStr);
				ExamRecord examRecord = new ExamRecord();
				examRecord.setRecordID(recordID);
				List<ExamRecordDetails> examRecordDetailsList = new ArrayList<ExamRecordDetails>();
				// Each detail row stores the student's raw answer list as JSON; judgePaper later
				// parses it back.
				for (StudentAnswerSelect studentAnswer : studentAnswerList) {
					ExamRecordDetails recordDetails = new ExamRecordDetails();
					recordDetails.setExamRecord(examRecord);
					recordDetails.setQuestionID(studentAnswer.getItemId());
					recordDetails.setStudentAnswer(StudentPageInfoUtils.obj2Json(studentAnswer.getStudentResult()));
					examRecordDetailsList.add(recordDetails);
				}
				
				/**
				 * 当试卷为自动批卷时，更新试卷分数与学生的正误答案
				 * 否则 只更新学生的答案
				 */	
				recordVaildCommond.setExamEndDate(submitTime);
				// The answer time is taken from the client as sent.
				recordVaildCommond.setExamTimes(queryCommond.getSearchAnswerTime());
				// Auto-grading branch. Otherwise only end time, answer time and detail rows are
				// saved, and no score is computed.
				if(ExamArrange.PAPER_CHANGE_MODE_ZDPJ.equals(examArrangeValidCommond.getPaperChangeMode())) {
					//判断自动批卷
					//判断成绩、是否通过、批改状态
					recordVaildCommond.setNoAnswerQuestionNum(0);
					// The counters are zeroed because judgeSelectQuestions adds onto whatever the
					// record already holds.
					recordVaildCommond.setCorrentQuestionNum(0);
					recordVaildCommond.setErrorQuestionNum(0);
					recordVaildCommond.setObjectiveQuestionScore(0.0);
					
					// 按考试记录的试卷编码获取试卷，缓存中没有时从试卷历史表中查询
					String paperContent = paperCacheUtils.getPaperCache(searchArrangeID, recordVaildCommond.getPaperCode());
					// The paper is looked up by the code saved on the record, so grading uses the
					// same paper the student received, falling back to the history table.
					PaperInfo paperInfo = StudentPageInfoUtils.str2PageInfo(paperContent);
					if(paperInfo == null){
						try{
							
							PaperHisQueryCommond paperHisQueryCommond = new PaperHisQueryCommond();
							paperHisQueryCommond.setSearchPaperCode(recordVaildCommond.getPaperCode());
							List<PaperHisValidCommond> list = paperHisService.findAllList(paperHisQueryCommond);
							if(list != null && list.size() > 0){
								paperInfo = StudentPageInfoUtils.str2PageInfo(list.get(0).getPaperContent().getContentClob());
							}else{
								result.setSuccess(false);
								result.setMsg("未找到考试试卷！");
								return result;
							}	
						}catch(NullPointerException e){
							// Any NullPointerException during the history lookup, such as a row
							// without content, is reported as a missing paper.
							result.setSuccess(false);
							result.setMsg("未找到考试试卷！");
							return result;
						}	
					}					
					// Fills score, right, wrong and unanswered counts on the record, and marks
					// right or wrong on each detail row.
					judgePaper(paperInfo,recordVaildCommond,examRecordDetailsList);
					recordVaildCommond.setJudgeState(ExamRecordMinor.JUDGE_STATE_COMPLETE_OBJECTIVE);
					recordVaildCommond.setJudgeCommitDate(new Date());
					// The score is the objective score only, since just choice and matching
					// questions are graded here.
					recordVaildCommond.setExamGetScore(recordVaildCommond.getObjectiveQuestionScore());
					if(recordVaildCommond.getNoAnswerQuestionNum() == 0){
						recordVaildCommond.setIsNoAnswerQuestion(ExamRecordMinor.IS_NO_ANSWER_QUESTION_N);
					}else{
						recordVaildCommond.setIsNoAnswerQuestion(ExamRecordMinor.IS_NO_ANSWER_QUESTION_Y);
					}
					//判断是否有主观题
					if(ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_N.equals(examArrangeValidCommond.getIsContainSubjectiveQuestion())){
						// Passing needs score at least the passing score; for example, passing 60
						// and score 60 passes, and 59.5 fails.
						if(recordVaildCommond.getPassedScore() <= recordVaildCommond.getExamGetScore()){
							recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_Y);
							studentInfo.setIsPassed("y");
							//判断学员是否是重考
							ExamRecordQueryCommond recordQueryCommond = new ExamRecordQueryCommond();
							recordQueryCommond.setSearchStudentID(searchUserId);
							recordQueryCommond.setSearchArrangeID(searchArrangeID);
							recordQueryCommond.setSearchRecordID(recordVaildCommond.getRecordID());
							// A positive count means an existing passed record was updated (a
							// retake); zero or less adds a new passed record with retake count 0.
							int num = examRecordService.updateExamPassedRecord(recordQueryCommond);
							if(num<=0){
								//非重考
								ExamPassedRecord passedRecord = new ExamPassedRecord();
								User student = new User();
								student.setUserId(searchUserId);
								passedRecord.setStudent(student);
								ExamArrange examArrange = new ExamArrange();
								examArrange.setArrangeID(searchArrangeID);
								passedRecord.setExamArrange(examArrange);
								passedRecord.setAfreshNum(0);
								passedRecord.setExamRecord(examRecord);							
								examRecordService.addExamPassedRecord(passedRecord);
							}
							
						}else{
							recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_N);
						}
						//不论是否通过，批改状态都设为完成
						recordVaildCommond.setJudgeState(ExamRecordMinor.JUDGE_STATE_COMPLETE);
						//调用发送证书接口验证，失败则回滚考试记录
						try{
							// The score is reported with course ID and numeric student ID.
							// parseInt failures land in the catch below.
							RecordExamState returnState = recordService.record(courseID, Integer.parseInt(searchUserId),recordVaildCommond.getExamGetScore() , examArrangeValidCommond.getPaperPassingScore());
							// Only a return state of exactly 1 keeps the record. Null or any other
							// value deletes it, and so does an exception.
							if(!(returnState.getReturnState()!=null && returnState.getReturnState()==1)){
								//删除回滚
								System.out.print("********************开始回滚*****************" );
								deleteExamRecord(recordID);
								System.out.print("********************回滚结束*****************" );
								result.setSuccess(false);
								result.setMsg("调用elms接口颁发证书失败！");
								return result;
							}							
						}catch(Exception e){
							//删除回滚
							System.out.print("********************开始回滚*****************" );
							deleteExamRecord(recordID);
							System.out.print("********************回滚结束*****************" );
							result.setSuccess(false);
							result.setMsg("调用elms接口颁发证书失败！");
							return result;
						}
					}	
					// These scores reach the client only inside studentPageInfo when this branch
					// completes.
					studentInfo.setScore(recordVaildCommond.getExamGetScore());
					studentInfo.setSubjectiveQuestionScore(recordVaildCommond.getSubjectiveQuestionScore());
					studentInfo.setObjectiveQuestionScore(recordVaildCommond.getObjectiveQuestionScore());
					studentPageInfo.setPageInfo(paperInfo);
					// Runs when either show flag is N. Example: standard answers N and student
					// answers Y gives stuFlag false and resFlag true, so standard answers are
					// removed and the student's answers kept.
					if(ExamArrange.IS_SHOW_STANDARD_RESULT_N.equals(examArrangeValidCommond.getIsShowStandardResult()) || ExamArrange.IS_SHOW_STUDENT_RESULT_N.equals(examArrangeValidCommond.getIsShowStudentResult())){
						boolean stuFlag = true;
						boolean resFlag = true;
						
						if(ExamArrange.IS_SHOW_STUDENT_RESULT_Y.equals(examArrangeValidCommond.getIsShowStudentResult())){
							stuFlag = false;
						}
						if(ExamArrange.IS_SHOW_STANDARD_RESULT_Y.equals(examArrangeValidCommond.getIsShowStandardResult())){
							resFlag = false;
						}
						removeStandardResult(paperInfo.getFillOutProblemInfo(),stuFlag,resFlag);
						removeStandardResult(paperInfo.getJudgeProblemInfo(),stuFlag,resFlag);
						removeStandardResult(paperInfo.getMatchingProblemInfo(),stuFlag,resFlag);
						removeStandardResult(paperInfo.getMultipleSelectProblemInfo(),stuFlag,resFlag);
						removeStandardResult(paperInfo.getSelectProblemInfo(),stuFlag,resFlag);
						removeStandardResult(paperInfo.getShortAnswerProblemInfo(),stuFlag,resFlag);
					}
					result.setData(studentPageInfo);
					result.setSuccess(true);
				}
				
				// Detail rows are attached and saved on every path that reaches here, after the
				// pass and report steps.
				recordVaildCommond.setExamRecordDetailsList(examRecordDetailsList);
				this.examRecordService.update(recordVaildCommond);
			}else{
				result.setSuccess(false);
				result.setMsg("未找到考试安排！");
			}
		}else{
			result.setSuccess(false);
			result.setMsg("未接收到考生答案、考试ID为空或者课程ID为空！");
		}
		return result;
	}

	/**
	 * 
	 * @Methods Name findMobileExamPage
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "findMobileExamPage")
	public @ResponseBody JSONObject findMobileExamPage(ExamQueryCommond queryCommond,HttpServletRequest request) throws Exception {
		// Shows a student's passed paper for a course with right or wrong per question. With no
		// course ID or no arrangement link, the result is returned with nothing set.
		JSONObject result = new JSONObject();
		request.getSession();
		String searchUserId = queryCommond.getSearchStudentID();
		Integer courseID = PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseID()) ? Integer.valueOf(queryCommond.getSearchCourseID()) : null;
		// The course lookup is skipped when the course ID is absent, which leaves the arrangement
		// null.
		CourseExamArrange courseExamArrange = courseID == null ? null : mobileExamService.findCourseExamArrangeByCourseID(courseID);
		// 获取考试信息
		if(PropertyUtil.objectNotEmpty(courseExamArrange)){
			ExamArrangeValidCommond examArrangeValidCommond = (ExamArrangeValidCommond) examArrangeService.find(courseExamArrange.getExamArrangeID());
			if(PropertyUtil.objectNotEmpty(examArrangeValidCommond)){
				StudentPageInfo studentPageInfo = new StudentPageInfo();
				ExamInfo examInfo = buildExamInfo(examArrangeValidCommond);
				studentPageInfo.setExamInfo(examInfo);
				StudentInfo studentInfo = buildStudentInfo(searchUserId);
				studentPageInfo.setStudentInfo(studentInfo);
				if(PropertyUtil.objectNotEmpty(courseID)){
					ExamRecordQueryCommond examRecordQueryCommond = new ExamRecordQueryCommond();
					examRecordQueryCommond.setSearchCourseID(courseID+"");
					examRecordQueryCommond.setSearchArrangeID(courseExamArrange.getExamArrangeID());
					examRecordQueryCommond.setSearchStudentID(searchUserId);
					//查询pass=y 的考试记录，即考试通过的记录
					examRecordQueryCommond.setSearchIsPassed(ExamRecord.IS_PASSED_Y);
					// Only records marked passed are queried, and the first one returned is used.
					List<?> examRecordList = this.examRecordService.findAllList(examRecordQueryCommond);
					ExamRecordVaildCommond recordVaildCommond = null;
					if(PropertyUtil.objectNotEmpty(examRecordList)){
						recordVaildCommond = (ExamRecordVaildCommond) examRecordList.get(0);
					}
					if(PropertyUtil.objectNotEmpty(recordVaildCommond)){
						// 按考试记录的试卷编码获取试卷，缓存中没有时从试卷历史表中查询
						String paperContent = paperCacheUtils.getPaperCache(courseExamArrange.getExamArrangeID(), recordVaildCommond.getPaperCode());
						PaperInfo paperInfo = StudentPageInfoUtils.str2PageInfo(paperContent);
						if(paperInfo == null){
							try{								
								PaperHisQueryCommond paperHisQueryCommond = new PaperHisQueryCommond();
								paperHisQueryCommond.setSearchPaperCode(recordVaildCommond.getPaperCode());
								List<PaperHisValidCommond> list = paperHisService.findAllList(paperHisQueryCommond);
								if(list != null && list.size() > 0){
									paperInfo = StudentPageInfoUtils.str2PageInfo(list.get(0).getPaperContent().getContentClob());
								}else{
									result.setSuccess(false);
									result.setMsg("未找到考试试卷！");
									return result;
								}							
							}catch(NullPointerException e){
								result.setSuccess(false);
								result.setMsg("未找到考试试卷！");
								return result;
							}	
						}				
						// Annotates the paper with the stored per-question results of that record.
						if(PropertyUtil.objectNotEmpty(paperInfo) && PropertyUtil.objectNotEmpty(recordVaildCommond.getRecordID())){
							paperInfo = bulidPageInfo(paperInfo,recordVaildCommond.getRecordID());
						}
						studentPageInfo.setPageInfo(paperInfo);
						result.setData(studentPageInfo);
						result.setSuccess(true);
					}else{
						result.setSuccess(false);
						result.setMsg("学员考试未通过！");
					}
				}else{
					result.setSuccess(false);
					result.setMsg("未找到课程ID！");
				}
			}else{
				result.setSuccess(false);
				result.setMsg("未找到考试安排！");
			}
		}
		return result;
	}

	/**
	 * 
	 * @Methods Name bulidPageInfo
	 * @param pageInfo
	 * @param recordID
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	private PaperInfo bulidPageInfo(PaperInfo pageInfo,String recordID) throws Exception {
		// Attaches graded results from saved detail rows to judge, single-choice and
		// multiple-choice questions, matched by question ID.
		if(PropertyUtil.objectNotEmpty(pageInfo)&&PropertyUtil.objectNotEmpty(recordID)){
			ExamRecordQueryCommond examRecordQueryCommond = new ExamRecordQueryCommond();
			examRecordQueryCommond.setSearchRecordID(recordID);
			List<ExamRecordDetails> recordDetailsList = examRecordService.findExamRecordDetailsListByRecordID(examRecordQueryCommond);
			
			// 判断、单选、多选题放在一个新集合中(试卷可以没有判断题)
			List<SelectProblemInfo> judgeProblemList = new ArrayList<SelectProblemInfo>();
			// The merged list holds the paper's own problem objects, so changes made below show in
			// the returned pageInfo.
			List<SelectProblemInfo> selectProblemList = pageInfo.getSelectProblemInfo();
			List<SelectProblemInfo> multipleSelectList = pageInfo.getMultipleSelectProblemInfo();
			if(PropertyUtil.objectNotEmpty(pageInfo.getJudgeProblemInfo())){
				judgeProblemList.addAll(pageInfo.getJudgeProblemInfo());
			}
			if(PropertyUtil.objectNotEmpty(selectProblemList)){
				judgeProblemList.addAll(selectProblemList);
			}
			if(PropertyUtil.objectNotEmpty(multipleSelectList)){
				judgeProblemList.addAll(multipleSelectList);
			}
			// Every question is compared with every detail row; a question with no matching row is
			// left unchanged.
			for(SelectProblemInfo problemInfo : judgeProblemList){
				for(ExamRecordDetails examRecordDetails : recordDetailsList){
					if(examRecordDetails.getQuestionID().toString().equals(problemInfo.getItemId())){
						StudentAnswerBase studentAnswerBase = new StudentAnswerBase();
						studentAnswerBase.setGetScore(examRecordDetails.getGetScore());
						studentAnswerBase.setItemId(examRecordDetails.getQuestionID().toString());
						if(PropertyUtil.objectNotEmpty(examRecordDetails.getIsCorrect())&&ExamRecordDetails.IS_CORRENT_Y.equals(examRecordDetails.getIsCorrect())){
							studentAnswerBase.setResultValue("true");
							studentAnswerBase.setResultDisplay("对");
						}else{
							studentAnswerBase.setResultValue("false");
							studentAnswerBase.setResultDisplay("错");
						}
						problemInfo.setStudentAnswer(studentAnswerBase);
						List<ItemOption> optinList = new ArrayList<ItemOption>();
						for(ItemOption itemOption : problemInfo.getItemOption()){
							// An option is marked selected when its number appears anywhere in the
							// stored standard-answer JSON text, so the flags show the standard
							// answer, not the student's.
							if(examRecordDetails.getStandardAnswer().contains(itemOption.getOptionNum())){
								itemOption.setIsSelect(true);
							}
							optinList.add(itemOption);
						}
						problemInfo.setItemOption(optinList);
					}
				}
			}
		}
		return pageInfo;
	}
	
	/**
	 * 删除当前考试记录信息
	 * @Methods Name deleteExamRecord
	 * @param recordID
	 */
	private void deleteExamRecord(String recordID) throws Exception{
		// Rollback is three service calls by record ID: delete, then update the minor record, then
		// update the main record.
		deleteExamRecordService.deleteExamRecordById(recordID);
		//更新考试主表信息
		deleteExamRecordService.updateExamRecordMinorById(recordID);
		deleteExamRecordService.updateExamRecordById(recordID);
	}

	/**
	 * 构建学生信息
	 * @Methods Name buildStudentInfo
	 * @param userID
	 * @return
	 */
	private StudentInfo buildStudentInfo(String userID) {
		// Defaults: answer time 0 and not passed; submit changes isPassed to y only on a pass.
		StudentInfo studentInfo = new StudentInfo();
		studentInfo.setUserId(userID);
	
		studentInfo.setAnswerTime(0);
		studentInfo.setIsPassed("n");
		return studentInfo;
	}
	
	
	
	/**
	 * 判分
	 * @Methods Name judgePaper
	 * @param paperInfo
	 * @param recordCommond
	 * @param studentAnswerList
	 */
	private void judgePaper(PaperInfo paperInfo,ExamRecordVaildCommond recordCommond,List<ExamRecordDetails> studentAnswerList) throws Exception {
		//获取学生答案
		Map<String , StudentAnswerSelect> tempMap = new HashMap<String , StudentAnswerSelect>();
		// Two maps keyed by question ID: parsed student answers and the detail rows to update. A
		// repeated ID keeps the last entry.
		Map<String , ExamRecordDetails> temp = new HashMap<String , ExamRecordDetails>();
		for (ExamRecordDetails studentAnswer : studentAnswerList) {
			StudentAnswerSelect answer = new StudentAnswerSelect();
			answer.setItemId(studentAnswer.getQuestionID().toString());
			answer.setStudentResult(JSONUtils.jsonToObj(studentAnswer.getStudentAnswer(), new TypeReference<List<String>>(){}));
			tempMap.put(answer.getItemId(), answer);
			temp.put(studentAnswer.getQuestionID(), studentAnswer);
		}
		// Judge, single-choice, multiple-choice, then matching questions are graded in turn, each
		// call adding onto the record's counters; fill-in and short-answer questions are not
		// graded.
		List judgeProblemInfo = paperInfo.getJudgeProblemInfo();
		judgeSelectQuestions(recordCommond,judgeProblemInfo,tempMap,temp);
		List selectProblemInfo = paperInfo.getSelectProblemInfo();
		judgeSelectQuestions(recordCommond,selectProblemInfo,tempMap,temp);
		List multipleSelectProblemInfo = paperInfo.getMultipleSelectProblemInfo();
		judgeSelectQuestions(recordCommond,multipleSelectProblemInfo,tempMap,temp);
		List matchingProblemInfoList = paperInfo.getMatchingProblemInfo();
		judgeSelectQuestions(recordCommond,matchingProblemInfoList,tempMap,temp);
	}
	
	private void judgeSelectQuestions(ExamRecordVaildCommond recordCommond,List<BaseProblemInfo> judgeProblemInfo,Map<String , StudentAnswerSelect> studentAnswerMap,Map<String , ExamRecordDetails> examRecordDetailsMap) throws Exception{
		// Starts from the record's current totals and writes them back at the end, so totals carry
		// across the calls made by judgePaper.
		Integer noAnswer = recordCommond.getNoAnswerQuestionNum();
		Integer rightAnswer = recordCommond.getCorrentQuestionNum();
		Integer errorAnswer = recordCommond.getErrorQuestionNum();
		Double objectiveQuestionScore = recordCommond.getObjectiveQuestionScore();
		if(judgeProblemInfo != null){
			for(BaseProblemInfo problemInfo : judgeProblemInfo){			
				StudentAnswerBase studentAnswer = studentAnswerMap.get(problemInfo.getItemId());
				//防止学生没有作答，或把答案传空时报错
				if(studentAnswer == null){
					// A question with no submitted answer gets an empty answer and scores 0.
					studentAnswer = new StudentAnswerSelect();
				}
				// Every answer is handled as a select answer here, including those for matching
				// questions.
				List<String> studentResult = ((StudentAnswerSelect)studentAnswer).getStudentResult();
				//没有答案(无答案提交)时新建一个空的答案
				if(studentResult == null){
					studentResult = new ArrayList<String>();
					((StudentAnswerSelect)studentAnswer).setStudentResult(studentResult);
				}
				boolean isNoAnswer = true;
				// The option flags are rewritten to match the student's choices before scoring.
				if(problemInfo instanceof SelectProblemInfo){
					SelectProblemInfo selectProblemInfo = (SelectProblemInfo) problemInfo;
					List<ItemOption> list = selectProblemInfo.getItemOption();
					//更新每个小题
					for(ItemOption itemOption : list){//循环选项
						if(studentResult.contains(itemOption.getOptionNum())){
							itemOption.setIsSelect(true);
						}else{
							itemOption.setIsSelect(false);
						}
					}
					// A full score or nothing, with no per-option score.
					isNoAnswer = judgeAnswer(studentAnswer ,problemInfo.getStandardResult(),problemInfo.getScore(),null,null);
					
				}else if(problemInfo instanceof MatchingProblemInfo){
					MatchingProblemInfo matchingProblemInfo = (MatchingProblemInfo) problemInfo;
					List<StudentResult> answerList = new ArrayList<StudentResult>(); 
					// Matching questions score per slot: judgeAnswer fills answerList, which
					// replaces the answer's results after it is wrapped as a matching answer.
					isNoAnswer = judgeAnswer(studentAnswer, problemInfo.getStandardResult() ,problemInfo.getScore(),matchingProblemInfo.getOptionScore(),answerList);
					studentAnswer = new StudentAnswerMatching(studentAnswer);
					((StudentAnswerMatching)studentAnswer).setStudentResult(answerList);
				}
					// Right and wrong counts change only when a detail row exists for this
					// question, and the standard answer is stored on that row as JSON.
					ExamRecordDetails recordDetails = examRecordDetailsMap.get(problemInfo.getItemId());
					if(recordDetails != null){
						recordDetails.setGetScore(studentAnswer.getGetScore());
						recordDetails.setQuestionScore(problemInfo.getScore());
						if("true".equals(studentAnswer.getResultValue())){
							rightAnswer++;
							recordDetails.setIsCorrect(ExamRecordDetails.IS_CORRENT_Y);
						}else{
                            errorAnswer++;
							recordDetails.setIsCorrect(ExamRecordDetails.IS_CORRENT_N);
						}
						recordDetails.setStandardAnswer(StudentPageInfoUtils.obj2Json(problemInfo.getStandardResult()));
					}
				// An empty answer counts as unanswered, and a wrong answer also counts as wrong
				// when a detail row exists.
				if(studentResult.isEmpty()||isNoAnswer){
					noAnswer++;
				}
				// The answer's score, set by judgeAnswer or 0 for a size mismatch, is added to the
				// objective total.
				objectiveQuestionScore+=studentAnswer.getGetScore();
				problemInfo.setStudentAnswer(studentAnswer);
			}
		}
		recordCommond.setNoAnswerQuestionNum(noAnswer);
		recordCommond.setCorrentQuestionNum(rightAnswer);
		recordCommond.setErrorQuestionNum(errorAnswer);
		recordCommond.setObjectiveQuestionScore(objectiveQuestionScore);
	}
	
	/**
	 * 自动给题判分
	 * @Methods Name judgeAnswer
	 * @param studentAnswer
	 * @param standardResult
	 * @param score
	 * @param optionScore
	 * @param resultList
	 * @return
	 */

	private boolean judgeAnswer(StudentAnswerBase studentAnswer,List<String> standardResult,Double score,Double optionScore,List<StudentResult>resultList){//判定答案
		// Compares the student's list with the standard list position by position, sets score and
		// right or wrong on the answer, and for matching also fills resultList. The returned value
		// becomes the caller's no-answer flag.
		if(studentAnswer==null){
			return true;
		}
		List<String> studentResult = ((StudentAnswerSelect)studentAnswer).getStudentResult();
		if(studentResult==null&&studentResult.size()!=0){//选择题答案没有同时选中或未作答时
			return true;
		}
		// Lists of different lengths are wrong with 0; for example, standard [A, C] against the
		// student's [A] scores 0.
		if(studentResult.size()!=standardResult.size()){
			studentAnswer.setResultDisplay("错");
			studentAnswer.setResultValue("false");
			studentAnswer.setGetScore(0.0);
			return false;
		}else{
			Double getScore = 0.0;
			boolean flag = true;
			// Without optionScore, any mismatch ends with 0, and a full match gives the full
			// score: standard [A, C] with student [A, C] and score 2 gives 2. With optionScore 2,
			// standard [A, B, C] and student [A, C, C] gives 4, marked wrong.
			for(int i = 0;i<studentResult.size();i++){
				String studAsw = studentResult.get(i);//学生答案
				String standard = standardResult.get(i);//标准答案
				if(studAsw.equals(standard)){//答案相同，得分
					if(optionScore==null){
						getScore = score;
					}else{
						StudentResult result = new StudentResult();
						result.setGetScore(optionScore);
						result.setAnswer(studAsw);
						result.setResultDisplay("对");
						result.setResultValue("true");
						resultList.add(result);	
						getScore+=optionScore;
					}					
				}else{//答案不同，不给分
					flag = false;
					if(optionScore==null){
						studentAnswer.setResultDisplay("错");
						studentAnswer.setResultValue("false");
						getScore = 0.0;
						break;
					}else{
						StudentResult result = new StudentResult();
						result.setGetScore(0.0);
						result.setAnswer(studAsw);
						result.setResultDisplay("错");
						result.setResultValue("false");
						resultList.add(result);		
					}
				}	
			}
			// For matching, a partly correct answer keeps its partial score even though it is
			// marked wrong.
			studentAnswer.setGetScore(getScore);
			if(flag){
				studentAnswer.setResultDisplay("对");
				studentAnswer.setResultValue("true");
				return false;
			}else{
				studentAnswer.setResultDisplay("错");
				studentAnswer.setResultValue("false");
				return false;
			}
		}	
	}	
}
