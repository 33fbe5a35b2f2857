package com.jalrinix.module.exam.focus.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.department.domain.Department;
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
import com.jalrinix.module.examrecord.domain.ExamTemporaryDetails;
import com.jalrinix.module.examrecord.domain.ExamTemporaryRecord;
import com.jalrinix.module.examrecord.service.IExamRecordService;
import com.jalrinix.module.examrecord.service.IExamService;
import com.jalrinix.module.examrecord.service.IExamTemporaryRecordService;
import com.jalrinix.module.examrecord.ui.commond.ExamQueryCommond;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordQueryCommond;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordVaildCommond;
import com.jalrinix.module.examrecord.ui.commond.ExamTemporaryRecordQueryCommond;
import com.jalrinix.module.examrecord.ui.commond.ExamTemporaryRecordValidCommond;
import com.jalrinix.module.paper.cache.service.cache.PaperCacheUtils;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.module.paper.history.service.IPaperHisService;
import com.jalrinix.module.paper.history.ui.commond.PaperHisQueryCommond;
import com.jalrinix.module.paper.history.ui.commond.PaperHisValidCommond;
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
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.codehaus.jackson.type.TypeReference;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/module/frontexam/focus")
public class FocusExamController {
	/**
	 * Holds the same string as the class-level request mapping.
	 */
	protected final static String MODULE_PATH = "/module/frontexam/focus";
	
	/**
	 * Prefix of the JSP views the page handlers forward to, for example
	 * forward:/portal/project/frontexam/focus/exam.jsp.
	 */
	private final static String PORTAL_PATH="/portal/project/frontexam/focus";
	
	/**
	 * Session key for the paper rebuilt from a temporary record; openPaper writes it and
	 * deleteTempRecord removes it.
	 */
	private final String SESSION_TEMP_PAPER = "session_temp_paper";
	
	@Autowired
	private IExamTemporaryRecordService examTemporaryRecordService;
	
	@Autowired
	private IExamRecordService examRecordService;
	
	/**
	 * Injected by bean name rather than by type, so the named implementation is the one used.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	
    @Autowired
    private PaperCacheUtils paperCacheUtils; 
    
    @Autowired
    private IPaperHisService paperHisService;
    
    @Autowired
    private IExamService examService;
    
	/**
	 * Duplicate-submit guard: openPaper and saveToken issue a token, and submitPaper,
	 * submitFormPaper and resit check it with isTokenValid(request, true) before doing any work.
	 */
	@Autowired
	private IToken token;
	
	/**
	 * Forwards to exam.jsp only when the arrangement exists, has type ARRANGE_TYPE_JZ and allows
	 * resits. An arrangement of any other type falls through to preOpenPaperFalse.jsp without a
	 * message being set.
	 */
	@RequestMapping(value="preOpenExamPaper")
	public String preOpenExamPaper(ExamRecordQueryCommond queryCommond, HttpServletRequest request, ResultState resultState) throws Exception{
		// A missing arrangement ID is rejected before any lookup is made.
		if(!PropertyUtil.objectNotEmpty(queryCommond.getSearchArrangeID())){
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("考试安排ID为空！");
			return "forward:"+PORTAL_PATH+"/preOpenPaperFalse.jsp";
		}
		ExamArrangeValidCommond examArrangeValidCommond=(ExamArrangeValidCommond)examArrangeService.find(queryCommond.getSearchArrangeID());
		if(examArrangeValidCommond!=null){
			HttpSession session=request.getSession();
			// Reads the logged-in user from the session and stamps its ID onto the query command
			// as a string.
			User user=(User)session.getAttribute(SessionConstant.USER_INFO);
			queryCommond.setSearchStudentID(user.getUserId()+""); //添加考生ID属性
			// Only the JZ arrangement type is routed onward; every other type ends on the failure
			// page below.
			if(ExamArrange.ARRANGE_TYPE_JZ.equals(examArrangeValidCommond.getArrangeType())){
				 //班级考试
				return proOpenClassExam(examArrangeValidCommond,queryCommond,resultState,user);
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("未找到考试安排！");
		}
		return "forward:"+PORTAL_PATH+"/preOpenPaperFalse.jsp";
	}
	
	/**
	 * 处理班级考试打开试卷
	 * @param examArrangeValidCommond 考试安排对象
	 * @param queryCommond 查询命令对象
	 * @param resultState 结果状态对象
	 * @param user 当前登录用户
	 * @return 跳转页面
	 * @throws Exception 
	 */
	private String proOpenClassExam(ExamArrangeValidCommond examArrangeValidCommond,ExamRecordQueryCommond queryCommond, ResultState resultState, User user)throws Exception {
		//只有允许重考的考试才能打开
		if(ExamArrange.IS_AFRESH_EXAM_Y.equals(examArrangeValidCommond.getIsAfreshExam())){
			// The paper page is reached only when the arrangement is flagged IS_AFRESH_EXAM_Y; any
			// other value, including null, is refused.
			resultState.setState(ResultState.STATE_SUCCESS);
			return "forward:"+PORTAL_PATH+"/exam.jsp";
		}else{
			resultState.setMessage("该考试不允许重考！");
			resultState.setState(ResultState.STATE_FAILURE);
			return "forward:"+PORTAL_PATH+"/preOpenPaperFalse.jsp";
		}
	}
	
	/**
	 * 打开试卷
	 * 
	 * @param queryCommond 查询命令对象
	 * @param request 请求对象
	 * @return 打开试卷结果对象
	 * @throws Exception 
	 */
	@RequestMapping(value="openExamPaper")
	public @ResponseBody JSONObject openExamPaper(ExamQueryCommond queryCommond, HttpServletRequest request) throws Exception{
		// Thin JSON wrapper; resit reaches the same openPaper logic after its own checks.
		JSONObject result=openPaper(queryCommond,request);
		return result;
	}
	
	   /**
     * 打开试卷
     * 
     * @param queryCommond 查询命令对象
     * @param request 请求对象
     * @return 打开试卷结果对象
     * @throws Exception 
     */
	private JSONObject openPaper(ExamQueryCommond queryCommond, HttpServletRequest request) throws Exception{
		// On success the result data is a StudentPageInfo holding student info, exam info
		// including the record ID, the paper with standard answers stripped, and a fresh token;
		// every failure returns success=false with a message.
		JSONObject result=new JSONObject();
		String searchArrangeID=queryCommond.getSearchArrangeID();
		// courseID is never assigned here and reaches saveExamRecord as null.
		Integer courseID=null; //课程ID
		if(PropertyUtil.objectNotEmpty(searchArrangeID)){
			ExamArrangeValidCommond examArrangeValidCommond=(ExamArrangeValidCommond)examArrangeService.find(searchArrangeID);
			if(examArrangeValidCommond!=null){
				StudentPageInfo studentPageInfo=new StudentPageInfo();
				HttpSession session=request.getSession();
				// No login check is made: the session must hold a CasUser, otherwise getUserID on
				// the next line throws.
				CasUser user=(CasUser) session.getAttribute(SessionConstant.USER_INFO);
				// Console trace of the student ID and, on the next line, the client address.
				System.out.println("=============="+"打开考卷时学员ID in openPaper()"+"================"+user.getUserID());	
				System.out.println("=============="+"打开考卷时学员IP in openPaper()"+"================"+request.getRemoteAddr());	
				// The current department must be in the session, because buildStudentInfo and
				// saveExamRecord both dereference it.
				Department dept=(Department)request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
				StudentInfo studentInfo=buildStudentInfo(user,dept);
				studentPageInfo.setStudentInfo(studentInfo);

				ExamTemporaryRecordQueryCommond temporaryRecordQueryCommond=new ExamTemporaryRecordQueryCommond();
				temporaryRecordQueryCommond.setSearchArrangeID(searchArrangeID);
				// The temporary-record lookup is keyed by arrangement and student, so each student
				// resumes only their own saved attempt.
				temporaryRecordQueryCommond.setSearchStudentID(user.getUserId()+"");//向数据库中查学员暂存的考试记录（试卷）
				
				//封装试卷数据
				PaperInfo pageInfo=null;
				// The session copy is read and then discarded on the next line, so the branch
				// below is always taken and the paper always comes from the temporary table or
				// from a fresh pick.
				pageInfo=(PaperInfo)session.getAttribute(SESSION_TEMP_PAPER);//在会话中查找暂存试卷数据
				pageInfo=null;//不使用会话中的暂存试卷，只在考试暂存表中查找
				
				if(pageInfo==null){//当会话中没有暂存数据时才验证是否有暂存记录
					String recordID="";
					List<ExamTemporaryRecordValidCommond> list=examTemporaryRecordService.findAllList(temporaryRecordQueryCommond);
					// When a temporary record exists, only the first one returned is used.
					if(list.size()>0){
						ExamTemporaryRecordValidCommond temporaryRecordValidCommond=list.get(0); //与考试记录数据库中的值相对应 需进行获取
						// Narrowing the query to that record's ID makes the details lookup return
						// only that attempt's saved answers.
						temporaryRecordQueryCommond.setSearchTempRecordID(temporaryRecordValidCommond.getRecordID());
						//暂存记录的详细数据
						List<ExamTemporaryDetails> temporaryDetailsList=examTemporaryRecordService.findExamTemporaryDetailsListByExamTemporaryRecordID(temporaryRecordQueryCommond);
						//从暂存试卷数据中构造试卷数据
						try {
							// A NullPointerException while rebuilding, for example a temporary
							// record whose paper history has no content, is reported as paper not
							// found.
							pageInfo=buildPaperHasTempRec(searchArrangeID, studentInfo, temporaryDetailsList, temporaryRecordValidCommond);
						} catch (NullPointerException e) {
							result.setMsg("未找到试卷！");
							result.setSuccess(false);
							return result;
						}
						// Resuming reuses the exam record created when the paper was first opened,
						// so no second record is saved.
						recordID=temporaryRecordValidCommond.getExamRecord().getRecordID();
						session.setAttribute(SESSION_TEMP_PAPER, pageInfo);

					}else{
						//从缓存上获取试卷数据
						Map<String, String> map=paperCacheUtils.getPaperCache(searchArrangeID);
						List<String> keyList=new ArrayList<String>(map.keySet());//获取试卷缓存键值PaperCode
						PaperHis paperHis=null;
						if(keyList.size()>0){								
							ServletContext context=session.getServletContext();								
							// A single Random is shared by the whole application through the
							// servlet context and is created on first use.
							Random random=(Random)context.getAttribute("appRandom"); //应用范围共用的随机数生成器
							if(random==null){
								random=new Random();
								context.setAttribute("appRandom", random);										
							}
							// Draws an index in [0, size); with 3 cached papers it is 0, 1 or 2.
							// The list is then shuffled, so the code actually used is whichever
							// one lands at that index after shuffling.
							int radom=random.nextInt(keyList.size()); //决定使用缓存中的第几份试卷
							Collections.shuffle(keyList, random); //只是试卷键值进行随机排序
							String paperContent=map.get(keyList.get(radom)); //获取一份试卷内容
							pageInfo=StudentPageInfoUtils.str2PageInfo(paperContent); //转化为前台需要的试卷对象
							// This PaperHis only carries the chosen paper code into
							// saveExamRecord, which writes it onto the exam record.
							paperHis=new PaperHis(); //为了存考试记录表
							paperHis.setPaperCode(keyList.get(radom)); //试卷编号
						}else{
							//试卷缓存中没有，先查试卷历史表（根据考试安排ID获取试卷编号）						
							paperHis=examService.getPaperByExamArrangeID(searchArrangeID,examArrangeValidCommond.getPaperQuestionShowMode());
							BaseClob content=paperHis.getPaperContent();
							if(content==null){
								result.setMsg("未找到试卷！");
								result.setSuccess(false);
								return result;
							}
							String paperContent=content.getContentClob();									
							pageInfo=StudentPageInfoUtils.str2PageInfo(paperContent);
						}
						//保存考试记录
						ExamRecordMinor examRecordMinor = saveExamRecord(examArrangeValidCommond, user, dept, pageInfo, paperHis, courseID);
						recordID=examRecordMinor.getRecordID(); //把考试记录ID存到前台页面中	
					}
					//设置考试信息
					ExamInfo examInfo=buildExamInfo(examArrangeValidCommond);
					studentPageInfo.setExamInfo(examInfo);
					
					// The record ID goes to the page inside examInfo; saveTempRecord and the
					// submit handlers read it back as searchRecordID.
					examInfo.setRecordID(recordID);//把考试记录ID存到前台页面中
					studentPageInfo.setExamInfo(examInfo);
					System.out.println("=============="+"打开考卷时考试记录ID in openPaper()"+"================"+recordID);												
				}
				//去除每道题目的标准答案			
				removeStandardResult(pageInfo.getFillOutProblemInfo(),false,true); //去除填空题规范答案
				removeStandardResult(pageInfo.getJudgeProblemInfo(),false,true); //去除判断题规范答案
				removeStandardResult(pageInfo.getMatchingProblemInfo(),false,true);
				removeStandardResult(pageInfo.getMultipleSelectProblemInfo(),false,true);
				removeStandardResult(pageInfo.getSelectProblemInfo(),false,true);
				removeStandardResult(pageInfo.getShortAnswerProblemInfo(),false,true);
				studentPageInfo.setPageInfo(pageInfo);
				// Every open issues a new token, which a later submit or resit must present.
				studentPageInfo.setToken(token.saveToken(request));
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
		return result;
	} 
	
	/**
	 * 交卷
	 * 
	 * @param queryCommond 查询命令对象
	 * @param request 请求对象
	 * @return 交卷结果对象
	 * @throws Exception 
	 */
	@RequestMapping(value="submitPaper")
	public @ResponseBody JSONObject submitPaper(ExamQueryCommond queryCommond, HttpServletRequest request) throws Exception{
		// Same flow as submitFormPaper, but the outcome is returned as JSON.
		HttpSession session=request.getSession();
		CasUser user=(CasUser) session.getAttribute(SessionConstant.USER_INFO);
		JSONObject result=new JSONObject();
		// Submission time is taken on arrival, before validation, and becomes the record's end
		// date.
		Date submitTime=new Date();
		 //在进入该方法之前，应该先保存令牌，防止重复提交   
		if(token.isTokenValid(request, true)){  //防止重复提交
			//取得请求对象中的学生答案
			String studentAnswerInfoStr=queryCommond.getSearchStudentAnswerInfoStr();
			String searchArrangeID=queryCommond.getSearchArrangeID();//考试安排ID
			Department dept=(Department)request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);//学员所在学院
			String recordID=null;	//考试记录ID
			
			if(PropertyUtil.objectNotEmpty(studentAnswerInfoStr)&&PropertyUtil.objectNotEmpty(searchArrangeID)){
				//学员提交试卷后，对考试记录数据进行更新（交卷时间、考试结果、试卷批改表的查询与维护）
				ExamRecordVaildCommond recordVaildCommond=null;//考试结果对象
				// recordID is null at this point, so it always comes from the request parameter.
				if(recordID==null){
					//考试记录ID在打开试卷时已保存，从请求参数中获取
					recordID=queryCommond.getSearchRecordID();
				}
				System.out.println("=============="+"交卷考试记录ID in submitPaper()"+"================"+recordID);
				recordVaildCommond=(ExamRecordVaildCommond)examRecordService.find(recordID);
				// Ownership check: the record must exist and isRecordOf must match the current
				// user and this arrangement, which rejects a record ID that belongs to another
				// student or exam.
				if(recordVaildCommond==null || !recordVaildCommond.isRecordOf(user.getUserId(), searchArrangeID)){
					result.setSuccess(false);
					result.setMsg("未找到考试记录！");
					return result;
				}
				ExamArrangeValidCommond examArrangeValidCommond=(ExamArrangeValidCommond)examArrangeService.find(searchArrangeID);
				if(examArrangeValidCommond!=null){
					StudentPageInfo studentPageInfo=new StudentPageInfo();
					// Built now and used at the end to delete this student's temporary record for
					// the arrangement.
					ExamTemporaryRecordQueryCommond commond=new ExamTemporaryRecordQueryCommond();
					commond.setSearchArrangeID(searchArrangeID);
					commond.setSearchStudentID(user.getUserID()+"");
					ExamInfo examInfo=buildExamInfo(examArrangeValidCommond);//设置考试信息
					studentPageInfo.setExamInfo(examInfo);
					StudentInfo studentInfo=buildStudentInfo(user,dept);//设置学生信息												
					studentPageInfo.setStudentInfo(studentInfo);								
					//将前台传递过来的参数转化为json对象
					List<StudentAnswerSelect> studentAnswerList=StudentPageInfoUtils.str2StuAnswerList(studentAnswerInfoStr);
					//构建相应的实体，用于保存考试记录名称表
					ExamRecord examRecord=new ExamRecord();
					examRecord.setRecordID(recordID);								
					//封装考试记录明细表实体
					List<ExamRecordDetails> examRecordDetailsList=new ArrayList<ExamRecordDetails>();
					// One details row per submitted answer, holding the item ID and the chosen
					// results as JSON; judgePaper later fills score and correctness into these
					// same objects.
					for(StudentAnswerSelect studentAnswer:studentAnswerList){
						ExamRecordDetails recordDetails=new ExamRecordDetails();
						recordDetails.setExamRecord(examRecord);
						recordDetails.setQuestionID(studentAnswer.getItemId());
						recordDetails.setStudentAnswer(StudentPageInfoUtils.obj2Json(studentAnswer.getStudentResult()));
						examRecordDetailsList.add(recordDetails);
					}
					//更新考试记录信息（交卷时间、考试时长）
					recordVaildCommond.setExamEndDate(submitTime);  //交卷时间
					// Duration is taken as sent by the client in searchAnswerTime, not computed
					// from the stored start time.
					recordVaildCommond.setExamTimes(queryCommond.getSearchAnswerTime());//答卷时间（交卷时间-开始考试时间）
					
					int num=0;
					// Only PAPER_CHANGE_MODE_ZDPJ grades here; in other modes the answers are
					// stored and the record is updated without scores.
					if(ExamArrange.PAPER_CHANGE_MODE_ZDPJ.equals(examArrangeValidCommond.getPaperChangeMode())){
						
						//1.自动批卷,取得试卷内容，并且批卷，更新考试记录明细表内容
						String paperContent=paperCacheUtils.getPaperCache(searchArrangeID,recordVaildCommond.getPaperCode()); //试卷编号与试卷缓存的名称对应
						PaperInfo paperInfo=StudentPageInfoUtils.str2PageInfo(paperContent);
						// Falls back to the paper history entry with the same code; a missing
						// entry or any NullPointerException in that chain ends with paper not
						// found.
						if(paperInfo==null){
							//试卷缓存中没有时，从试卷历史表中获取试卷内容
							try{
								PaperHisQueryCommond paperHisQueryCommond=new PaperHisQueryCommond();
								paperHisQueryCommond.setSearchPaperCode(recordVaildCommond.getPaperCode());
								List<PaperHisValidCommond> list=paperHisService.findAllList(paperHisQueryCommond);
								if(list!=null&&list.size()>0){
									paperInfo=StudentPageInfoUtils.str2PageInfo(list.get(0).getPaperContent().getContentClob());
								}else{
									result.setSuccess(false);
									result.setMsg("未找到试卷！");
									return result;
								}
							}catch(NullPointerException e){
								result.setSuccess(false);
								result.setMsg("未找到试卷！");
								return result;
							}
						}
						//每小题计算得分
						recordVaildCommond.setNoAnswerQuestionNum(0);//未作答数
						recordVaildCommond.setCorrentQuestionNum(0);//答对题数
						recordVaildCommond.setErrorQuestionNum(0);	//答错题数
						recordVaildCommond.setObjectiveQuestionScore(0.0);	//客观题分数累加
						judgePaper(paperInfo,recordVaildCommond,examRecordDetailsList); //批卷
						// Marks objective grading as done; the state becomes JUDGE_STATE_COMPLETE
						// below only when the arrangement has no subjective questions.
						recordVaildCommond.setJudgeState(ExamRecordMinor.JUDGE_STATE_COMPLETE_OBJECTIVE);
						
						recordVaildCommond.setJudgeCommitDate(new Date());//批改提交时间
						// At this stage the total score is the objective score alone.
						recordVaildCommond.setExamGetScore(recordVaildCommond.getObjectiveQuestionScore());//考试获得总分，客观题评分
						if(recordVaildCommond.getNoAnswerQuestionNum().intValue()==0){
							recordVaildCommond.setIsNoAnswerQuestion(ExamRecordMinor.IS_NO_ANSWER_QUESTION_N);//是否存在未作答题目，否
						}else{
							recordVaildCommond.setIsNoAnswerQuestion(ExamRecordMinor.IS_NO_ANSWER_QUESTION_Y);//是否存在未作答题目，是
						}
						//(没有主观题时)判断是否通过，设置考试记录和批卷的一些内容
						if(ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_N.equals(examArrangeValidCommond.getIsContainSubjectiveQuestion())){
							if(recordVaildCommond.getPassedScore()<=recordVaildCommond.getExamGetScore()){
								//通过
								recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_Y);	//是否通过 y
								studentInfo.setIsPassed("y");
								//判断考试通过，在考试通过表中则标记为通过
								ExamRecordQueryCommond recordQueryCommond=new ExamRecordQueryCommond();
								recordQueryCommond.setSearchStudentID(user.getUserID());
								recordQueryCommond.setSearchArrangeID(searchArrangeID);
								recordQueryCommond.setSearchRecordID(recordVaildCommond.getRecordID());
								// updateExamPassedRecord returns how many pass rows it changed; 0
								// means none exists, so a new one is inserted with afreshNum 0 and
								// linked to this record.
								num=examRecordService.updateExamPassedRecord(recordQueryCommond); //设置为通过状态，返回0表示没有找到通过记录
								if(num<=0){
									//没有找到这样的考试记录，则新建一条
									ExamPassedRecord passedRecord=new ExamPassedRecord();
									//学员
									User student=new User();						
									student.setUserId(user.getUserID());
									passedRecord.setStudent(student);
									//考试安排
									ExamArrange examArrange=new ExamArrange();
									examArrange.setArrangeID(searchArrangeID);
									passedRecord.setExamArrange(examArrange);
									passedRecord.setAfreshNum(0); //重考次数 0
									passedRecord.setExamRecord(examRecord); //考试记录
									//保存考试通过记录
									examRecordService.addExamPassedRecord(passedRecord);
								}
							}else{
								//没有通过
								recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_N);	//是否通过 n
							}	
							recordVaildCommond.setJudgeState(ExamRecordMinor.JUDGE_STATE_COMPLETE);//评卷状态 已完成								
						}					
						studentInfo.setScore(recordVaildCommond.getExamGetScore());//考试得分
						studentInfo.setSubjectiveQuestionScore(recordVaildCommond.getSubjectiveQuestionScore());
						studentInfo.setObjectiveQuestionScore(recordVaildCommond.getObjectiveQuestionScore());
						
						studentPageInfo.setPageInfo(paperInfo);
						
						// Each flag is true, meaning remove, unless the arrangement explicitly
						// shows that content. For example, standard N and student Y gives stuFlag
						// false and resFlag true, so only the standard answers are stripped.
						if(ExamArrange.IS_SHOW_STANDARD_RESULT_N.equals(examArrangeValidCommond.getIsShowStandardResult()) ||
								ExamArrange.IS_SHOW_STUDENT_RESULT_N.equals(examArrangeValidCommond.getIsShowStudentResult())){
							//不显示标准答案或学生答案时，批卷后清除相应内容
							boolean stuFlag=true;;
							boolean resFlag=true;
							if(ExamArrange.IS_SHOW_STUDENT_RESULT_Y.equals(examArrangeValidCommond.getIsShowStudentResult())){
								stuFlag=false;
							}
							if(ExamArrange.IS_SHOW_STANDARD_RESULT_Y.equals(examArrangeValidCommond.getIsShowStandardResult())){
								resFlag=false;
							}
							removeStandardResult(paperInfo.getFillOutProblemInfo(),stuFlag,resFlag); //去除填空题规范答案
							removeStandardResult(paperInfo.getJudgeProblemInfo(),stuFlag,resFlag); //去除判断题规范答案
							removeStandardResult(paperInfo.getMatchingProblemInfo(),stuFlag,resFlag);
							removeStandardResult(paperInfo.getMultipleSelectProblemInfo(),stuFlag,resFlag);
							removeStandardResult(paperInfo.getSelectProblemInfo(),stuFlag,resFlag);
							removeStandardResult(paperInfo.getShortAnswerProblemInfo(),stuFlag,resFlag);
						}
						// The graded paper is returned only in automatic mode; in other modes no
						// data or success flag is set on the result here.
						result.setData(studentPageInfo);
						result.setSuccess(true);
					}
					// For JZ arrangements the pass flag is recomputed from the stored passed score
					// and exam score whatever the grading mode. It also sets studentInfo to n on
					// failure, which the automatic branch above leaves at its default.
					if(ExamArrange.ARRANGE_TYPE_JZ.equals(examArrangeValidCommond.getArrangeType())){
						//1.班级考试
						if(recordVaildCommond.getPassedScore()<=recordVaildCommond.getExamGetScore()){
							//通过
							recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_Y);	//是否通过 y
							studentInfo.setIsPassed("y");
						}else{
							//没有通过
							recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_N);	//是否通过 n
							studentInfo.setIsPassed("n");
						}
					}
					
					//将考试明细保存到数据库中（自动批卷，或班级考试会做的事情）
					//对于自动批卷则当然要保存，对于非自动批卷则批卷页面会在需要时获取考试明细并做相应修改
					recordVaildCommond.setExamRecordDetailsList(examRecordDetailsList);
					examRecordService.update(recordVaildCommond);
														
					//删除暂存记录							
					deleteTempRecord(commond, session);

				}else{
					//从考试安排表中没有找到这次考试
					result.setSuccess(false);
					result.setMsg("未找到考试安排！");
				}
			}else{
				//参数对象中没有答案字符串对象 或者 没有考试安排
				result.setSuccess(false);
				result.setMsg("未接收到考生答案、考试ID为空或者课程ID为空！");
			}
		}else{
			//令牌校验失败，用于防止重复提交
			result.setMsg("重复提交！");
			result.setSuccess(false);
		}
		return result;		
	}
	
	/**
	 * 临时保存考试题目
	 * 
	 * @param commond 考试安排查询命令对象
	 * @param request 请求对象
	 * @return 保存考试结果对象
	 * @throws Exception 
	 */
	@RequestMapping(value="saveTempRecord")
	public @ResponseBody JSONObject saveTempRecord(ExamTemporaryRecordQueryCommond commond, HttpServletRequest request) throws Exception{
		// Replaces the student's temporary record for this arrangement with the posted answers so
		// a later openPaper can resume them.
		JSONObject result=new JSONObject();
		Date examTemporaryTime=new Date();
		HttpSession session=request.getSession();
		CasUser user=(CasUser) session.getAttribute(SessionConstant.USER_INFO);
		String userID=user.getUserID();
		String studentAnswerInfoStr=commond.getSearchStudentAnswerInfoStr();
		String arrangeID=commond.getSearchArrangeID();//考试安排ID
		String recordID=null;	//考试记录ID
		// recordID starts as null, so it is always taken from the request.
		if(!PropertyUtil.objectNotEmpty(recordID)){
			recordID=commond.getSearchRecordID();
		}
		System.out.println("=============="+"暂存考卷时考试记录ID in saveTempRecord()"+"================"+recordID);
		if(PropertyUtil.objectNotEmpty(studentAnswerInfoStr)&&PropertyUtil.objectNotEmpty(arrangeID)){
			ExamArrangeValidCommond arrangeValidCommand=(ExamArrangeValidCommond)examArrangeService.find(arrangeID);
			if(arrangeValidCommand!=null){
				System.out.println("=============="+"暂存考卷时学员ID in saveTempRecord()"+"================"+userID);
				System.out.println("=============="+"暂存考卷时学员IP in saveTempRecord()"+"================"+request.getRemoteAddr());
				//在保存暂存记录之前，如果有这样一条暂存记录则物理删除
				commond.setSearchStudentID(userID+"");
				// Any existing temporary record for this student and arrangement is deleted first,
				// so the save replaces it rather than adding a second one.
				deleteTempRecord(commond, session);
				//取得考试记录
				ExamRecordVaildCommond recordVaildCommond =(ExamRecordVaildCommond)examRecordService.find(recordID);
				// Same ownership check as on submission: the record must exist and belong to this
				// user and arrangement.
				if(recordVaildCommond==null || !recordVaildCommond.isRecordOf(user.getUserId(), arrangeID)){
					result.setSuccess(false);
					result.setMsg("未找到考试记录！");
					return result;
				}
				
				String paperCode=recordVaildCommond.getPaperCode();//试卷编号
				//构造考试暂存记录实体
				ExamTemporaryRecord examTemporaryRecord=new ExamTemporaryRecord();
				//设置考试安排ID
				ExamArrange examArrange=new ExamArrange();
				examArrange.setArrangeID(arrangeID);
				examTemporaryRecord.setExamArrange(examArrange);
				//设置考试记录ID
				ExamRecord examRecord=new ExamRecord();
				examRecord.setRecordID(recordID);
				examTemporaryRecord.setExamRecord(examRecord);
				//设置学员ID
				User student=new User();
				student.setUserId(userID);
				examTemporaryRecord.setStudent(student);
				//设置试卷编号
				PaperHis paperHis=new PaperHis();
				paperHis.setPaperCode(paperCode);
				examTemporaryRecord.setPaperHis(paperHis);
				//设置暂存时间
				examTemporaryRecord.setExamTemporaryTime(examTemporaryTime);
				//设置考试时间
				examTemporaryRecord.setExamTime(commond.getSearchExamTime());
				//设置考试类型
				examTemporaryRecord.setExamType(arrangeValidCommand.getArrangeType());
				//设置考试开始时间与结束时间
				examTemporaryRecord.setExamStartTime(recordVaildCommond.getExamStartTime());
				// End time is start plus answerTime minutes: a start of 10:00 with answerTime 90
				// adds 5,400,000 ms, giving 11:30. Without an answer time, end equals start.
				long tempTime=recordVaildCommond.getExamStartTime().getTime();
				//考试结束时间=考试开始时间+答题时间
				if(arrangeValidCommand.getAnswerTime()!=null){
					tempTime=(long)(tempTime+arrangeValidCommand.getAnswerTime()*60D*1000D);
				}
				examTemporaryRecord.setExamEndTime(new Date(tempTime));
				//设置暂存明细列表
				List<ExamTemporaryDetails> list=new ArrayList<ExamTemporaryDetails>();
				List<StudentAnswerSelect> stuAnswerList=StudentPageInfoUtils.str2StuAnswerList(studentAnswerInfoStr);
				for(StudentAnswerSelect studentAnswer:stuAnswerList){
					// Null entries from the parsed answer list are skipped.
					if(studentAnswer != null){
						ExamTemporaryDetails temporaryDetails=new ExamTemporaryDetails();
						temporaryDetails.setQuestionID(studentAnswer.getItemId());
						temporaryDetails.setExamTemporaryRecord(examTemporaryRecord);
						temporaryDetails.setStudentAnswer(StudentPageInfoUtils.obj2Json(studentAnswer.getStudentResult()));
						list.add(temporaryDetails);								
					}					
				}
				examTemporaryRecord.setExamTemporaryDetailsList(list);
				
				//保存暂存记录表
				examTemporaryRecordService.save(new ExamTemporaryRecordValidCommond(examTemporaryRecord));
				result.setSuccess(true);
				result.setMsg("暂存成功！");
			}else{								
				result.setSuccess(false);
				result.setMsg("未查询到考试安排！");
			}
		}else{
			result.setSuccess(false);
			result.setMsg("未接收到考生试卷或者考试安排ID为空！");
		}
		return result;
	}
	
	/**
	 * 重新打开试卷
	 * 
	 * @param queryCommond 查询命令对象
	 * @param request 请求对象
	 * @return 打开试卷结果对象
	 * @throws Exception 
	 */
	@RequestMapping(value="resit")
	public @ResponseBody JSONObject resit(ExamQueryCommond queryCommond, HttpServletRequest request) throws Exception{
		// Starts a new attempt: it checks the token and the resit rules, bumps the resit count and
		// then reuses openPaper.
		JSONObject result=new JSONObject();
		// A resit needs a fresh token from openPaper or saveToken, so it cannot be replayed with
		// an old one.
		if(token.isTokenValid(request, true)){  //防止重复提交
			//打开考试相同的操作
			String arrangeID=queryCommond.getSearchArrangeID();
			if(PropertyUtil.objectNotEmpty(arrangeID)){
				ExamArrangeValidCommond arrangeValidCommond=(ExamArrangeValidCommond)examArrangeService.find(arrangeID);
				if(arrangeValidCommond==null){
					result.setMsg("考试安排未找到！");
					result.setSuccess(false);
					return result;
				}
				// Only an explicit IS_AFRESH_EXAM_N blocks here; any other value, including null,
				// continues.
				if(ExamArrange.IS_AFRESH_EXAM_N.equals(arrangeValidCommond.getIsAfreshExam())){
					result.setMsg("该考试不允许重考！");
					result.setSuccess(false);
				}else{
					//判断重考次数是否已满
					HttpSession session=request.getSession();
					CasUser user=(CasUser) session.getAttribute(SessionConstant.USER_INFO);
					String userID=user.getUserID();
					ExamRecordQueryCommond recordCommond=new ExamRecordQueryCommond();
					recordCommond.setSearchStudentID(userID+"");
					recordCommond.setSearchArrangeID(arrangeID);
					ExamPassedRecord passedRecord=null;
					// The pass record, when present, holds afreshNum, the number of resits already
					// taken.
					passedRecord=examRecordService.getExamPassedRecordByArrIDAndUserID(recordCommond);
					// The limit applies unless allowAfreshNum equals NO_ALLOW_AFRESH_NUM. A null
					// limit passes this test and is then replaced by that constant before the
					// comparison.
					if(!ExamArrange.NO_ALLOW_AFRESH_NUM.equals(arrangeValidCommond.getAllowAfreshNum())){										
						//重考次数限制为空时，赋予NO_ALLOW_AFRESH_NUM
						if(arrangeValidCommond.getAllowAfreshNum()==null){
							System.out.println("考试安排AllowAfreshNum字段为空，请检查是否程序是否正确，其考试安排ID:"+arrangeValidCommond.getArrangeID());
							arrangeValidCommond.setAllowAfreshNum(ExamArrange.NO_ALLOW_AFRESH_NUM);
						}
						// With a limit of 2 and afreshNum 2, 2 >= 2 refuses the resit; with
						// afreshNum 1 it goes ahead.
						if(passedRecord!=null&&(passedRecord.getAfreshNum().intValue()>=arrangeValidCommond.getAllowAfreshNum().intValue())){
							result.setMsg("您的重考次数已过该考试的最高次数！");
							result.setSuccess(false);
							return result;
						}
					}
					//删除暂存的试卷记录
					ExamTemporaryRecordQueryCommond commond=new ExamTemporaryRecordQueryCommond();
					commond.setSearchArrangeID(arrangeID);
					commond.setSearchStudentID(userID+"");
					deleteTempRecord(commond, session);
					
					// The first resit creates the pass record with afreshNum 1; later resits
					// increment the existing count.
					if(passedRecord==null){
						passedRecord=new ExamPassedRecord();
						//学员
						User student=new User();						
						student.setUserId(userID);
						passedRecord.setStudent(student);
						//考试安排
						ExamArrange examArrange=new ExamArrange();
						examArrange.setArrangeID(arrangeID);
						passedRecord.setExamArrange(examArrange);
						
						passedRecord.setAfreshNum(1); //重考次数 1
						//保存重考记录
						examRecordService.addExamPassedRecord(passedRecord);
					}else{
						examRecordService.updateExamPassedRecordAfreshNum(recordCommond); //重考次数加1
					}
										
					// The result is replaced by openPaper's, which finds no temporary record and
					// therefore picks a paper and saves a new exam record.
					result=openPaper(queryCommond,request);
				}
			}else{
				result.setMsg("考试安排ID为空！");
				result.setSuccess(false);
			}
		}else{
			//令牌校验失败，用于防止非重考时而再次打开试卷
			result.setMsg("重复提交！");
			result.setSuccess(false);
		}
		return result;
	}
	
	/**
	 * 保存令牌
	 * 
	 * @param request 请求对象
	 * @return 保存令牌结果对象
	 * @throws Exception 
	 */
	@RequestMapping(value="saveToken")
	public @ResponseBody JSONObject saveToken(HttpServletRequest request) throws Exception{
		// Issues a token and returns its string as data, so the page can obtain one without
		// reopening the paper.
		JSONObject result=new JSONObject();
		String tokenStr=token.saveToken(request);
		result.setSuccess(true);
		result.setData(tokenStr);
		return result;
	}
	
	/**
	 * 根据考试暂存记录表的commond，删除该次考试暂存记录（物理性删除）
	 * 
	 * @param commond 考试暂存记录表查询命令对象
	 * @param session 当前会话
	 * @throws Exception 
	 */
	private void deleteTempRecord(ExamTemporaryRecordQueryCommond commond, HttpSession session) throws Exception{
		//先从会话中删除试卷
		session.removeAttribute(SESSION_TEMP_PAPER);	
		//从暂存记录表中删除
		examTemporaryRecordService.deleteExamTemporaryRecord(commond);	
	}
	
	/**
	 * 保存考试记录
	 * 
	 * @param examArrangeValidCommond  考试安排对象
	 * @param user 登录用户
	 * @param dept 登录用户所在学院
	 * @param pageInfo 学员试卷对象
	 * @param paperHis 试卷对象
	 * @param courseID 课程ID
	 * @return 考试记录对象
	 */
	private ExamRecordMinor saveExamRecord(ExamArrangeValidCommond examArrangeValidCommond, CasUser user, Department dept, PaperInfo pageInfo, PaperHis paperHis, Integer courseID) {
		// Start and create dates share the same instant; saveTempRecord later derives the allowed
		// end time from this start.
		Date startTime=new Date();
		ExamRecordMinor examRecordMinor = new ExamRecordMinor();
		examRecordMinor.setExamStartTime(startTime);
		examRecordMinor.setCreateDate(startTime);
		examRecordMinor.setExamType(examArrangeValidCommond.getArrangeType());
		examRecordMinor.setPaperFullScore(pageInfo.getSumScore());
		examRecordMinor.setPassedScore(examArrangeValidCommond.getPaperPassingScore());
		
		// The question count is the sum of sumNum over the item types, for example 10 single
		// choice plus 5 judge gives 15.
		int questionNum=0;
		for(ItemType itemType:pageInfo.getItemType()){
			questionNum+=itemType.getSumNum();//题目总数
		}
		examRecordMinor.setQuestionNum(questionNum);
		
		examRecordMinor.setStudentLoginId(user.getLoginId());
		examRecordMinor.setStudentName(user.getUserName());
		User student=new User();
		student.setUserId(user.getUserID());
		examRecordMinor.setStudent(student);
		examRecordMinor.setStudentLoginId(user.getLoginId());
		examRecordMinor.setStudentName(user.getUserName());
		Department studentDept=new Department();
		// dept must be non-null; only its ID is copied into a new Department, together with its
		// name.
		studentDept.setDeptID(dept.getDeptID());
		examRecordMinor.setStudentDept(studentDept);
		examRecordMinor.setStudentDeptName(dept.getDeptName());
		//封装考试安排
		ExamArrange examArrange=(ExamArrange)examArrangeValidCommond.toEntity();
		examRecordMinor.setExamArrange(examArrange);
		//设置试卷编号（与paperHis表中的编号相对应）
		examRecordMinor.setPaperCode(paperHis.getPaperCode());
		// openPaper reads getRecordID from the returned object after this save to send the ID to
		// the page.
		ExamRecordVaildCommond recordVaildCommond=new ExamRecordVaildCommond(examRecordMinor);
		//保存考试记录名称表
		examRecordService.save(recordVaildCommond);
		return examRecordMinor;
	}
	
	/**
	 * 去掉试卷的标准答案和学生答案
	 * 
	 * @param problemInfoList 试卷每题列表
	 * @param isRemoveStuRes 是否删除学生答案
	 * @param isRemoveResult 是否删除标准答案
	 */
	private void removeStandardResult(List problemInfoList,boolean isRemoveStuRes,boolean isRemoveResult) {
		// A null list is skipped; every element is cast to BaseProblemInfo, so lists must hold
		// only that type.
		if(problemInfoList!=null){
			for(Object object:problemInfoList){
				BaseProblemInfo problemInfo=(BaseProblemInfo)object;//转型
				// Removing the standard answer sets it to null on each question.
				if(isRemoveResult){
					problemInfo.setStandardResult(null); //删除标准答案
				}
				// For select answers the whole result list is nulled; for matching answers each
				// entry keeps its score and flags but loses its answer text.
				if(isRemoveStuRes){
					StudentAnswerBase studentAnswer=problemInfo.getStudentAnswer(); //取得学生答案
					if(studentAnswer!=null){
						if(studentAnswer instanceof StudentAnswerSelect){
							StudentAnswerSelect studentAnswerSelect=(StudentAnswerSelect)studentAnswer;	//获得选择性答案
							studentAnswerSelect.setStudentResult(null); //删除学生答案
						}else{
							if(studentAnswer instanceof StudentAnswerMatching){
								StudentAnswerMatching studentAnswerMat=(StudentAnswerMatching)studentAnswer; //获得匹配性答案
								for(StudentResult studentResult:studentAnswerMat.getStudentResult()){
									studentResult.setAnswer(null); //删除学生答案
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * 构造学员信息
	 * @param user 当前登录用户
	 * @param dept 当前登录用户学院
	 * @return 学员信息对象
	 */
	private StudentInfo buildStudentInfo(CasUser user,Department dept) {
		// Defaults are an answer time of 0 and isPassed n; openPaper and the submit handlers
		// overwrite these as the attempt proceeds.
		StudentInfo studentInfo=new StudentInfo();			
		studentInfo.setUserId(user.getUserID());
		studentInfo.setUserName(user.getUserName());
		// Student code comes from getUserId while the user ID comes from getUserID; both getters
		// are called on CasUser.
		studentInfo.setStudentCode(user.getUserId());
		studentInfo.setDeptID(dept.getDeptID());
		studentInfo.setDeptName(dept.getDeptName());						
		studentInfo.setAnswerTime(0);		
		studentInfo.setIsPassed("n");
		return studentInfo;
	}

	/**
	 * 构造试卷对象，有暂存记录时用这种方法
	 * @param searchArrangeID 考试安排ID
	 * @param studentInfo 学生信息
	 * @param temporaryDetailsList 考试记录明细
	 * @param temporaryRecordValidCommond 考试记录
	 * @return 试卷对象
	 * @throws Exception 
	 */
	private PaperInfo buildPaperHasTempRec(String searchArrangeID, StudentInfo studentInfo, List<ExamTemporaryDetails> temporaryDetailsList, ExamTemporaryRecordValidCommond temporaryRecordValidCommond) throws Exception {
		PaperInfo pageInfo =null;
		// Restores the elapsed answer time saved with the temporary record so the page can resume
		// its timer from it.
		studentInfo.setAnswerTime(temporaryRecordValidCommond.getExamTime()); //临时时间
		String paperCode=temporaryRecordValidCommond.getPaperHis().getPaperCode();				
		// The paper is looked up by the code stored on the temporary record, so the resumed paper
		// is the one the student started.
		String paperContent=paperCacheUtils.getPaperCache(searchArrangeID,paperCode);				
		pageInfo=StudentPageInfoUtils.str2PageInfo(paperContent);
		// Falls back to the history content; a missing paper history or content throws
		// NullPointerException, which openPaper turns into paper not found.
		if(pageInfo==null){
			//如果在试卷缓存中找不到则在试卷库中查找
			pageInfo=StudentPageInfoUtils.str2PageInfo(temporaryRecordValidCommond.getPaperHis().getPaperContent().getContentClob());
		}

		// Maps item ID to stored answer JSON; if an ID appears twice, the last row wins.
		Map<String, String> tempMap=new HashMap<String, String>(); //考试明细(key：小题ID；value：学生答案）
		for(ExamTemporaryDetails examTemporaryDetails:temporaryDetailsList){
			tempMap.put(examTemporaryDetails.getQuestionID(), examTemporaryDetails.getStudentAnswer());
		}
		
		//向各种题型中注入该生的答案
		//设置判断题的答案
		List<SelectProblemInfo> judgeProblemInfoList=pageInfo.getJudgeProblemInfo(); //返回判断题试卷实体列表，包含每小题ID
		// Judge, single and multiple choice share buildProblemInfo; matching is handled inline
		// below because it passes optionScore, which makes buildStudentAnswer return a matching
		// answer.
		buildProblemInfo(tempMap, judgeProblemInfoList);
		
		//设置单选题的答案
		List<SelectProblemInfo> selectProblemInfoList=pageInfo.getSelectProblemInfo();
		buildProblemInfo(tempMap, selectProblemInfoList);
		
		//设置多选题的学生答案
		List<SelectProblemInfo> multipleSelectProblemInfoList=pageInfo.getMultipleSelectProblemInfo();
		buildProblemInfo(tempMap, multipleSelectProblemInfoList);
		
		//设置匹配题的答案
		List<MatchingProblemInfo> matchingProblemInfoList=pageInfo.getMatchingProblemInfo();
		if(matchingProblemInfoList!=null){
			for(MatchingProblemInfo selectProblemInfo:matchingProblemInfoList){
				String answer=tempMap.get(selectProblemInfo.getItemId());
				// An empty stored answer leaves the question without a student answer, so it shows
				// as unanswered.
				if(PropertyUtil.objectNotEmpty(answer)){
					List<String> studentResult=StudentPageInfoUtils.studentAnswerStr2List(answer);
					List<String> standardResult=selectProblemInfo.getStandardResult();												
					StudentAnswerBase studentAnswer=buildStudentAnswer(selectProblemInfo.getItemId(),studentResult,standardResult,selectProblemInfo.getScore(),selectProblemInfo.getOptionScore());
					selectProblemInfo.setStudentAnswer(studentAnswer);
				}
			}
		}
		return pageInfo;
	}

	/**
	 * 设置学生答案
	 * @param tempMap 考试明细集合
	 * @param judgeProblemInfoList 试卷
	 * @throws Exception 
	 */
	private void buildProblemInfo(Map<String, String> tempMap, List<SelectProblemInfo> judgeProblemInfoList) throws Exception{
		// For each question with a stored answer, it attaches a select answer and sets isSelect on
		// every option. A stored [A, C] marks options A and C selected and clears all others.
		if(judgeProblemInfoList!=null){
			for(SelectProblemInfo selectProblemInfo:judgeProblemInfoList){
				String answer=tempMap.get(selectProblemInfo.getItemId());
				if(PropertyUtil.objectNotEmpty(answer)){//有暂存答案时设置学生答案及选项的选中状态
					List<String> studentResult=StudentPageInfoUtils.studentAnswerStr2List(answer);
					List<String> standardResult=selectProblemInfo.getStandardResult();												
					StudentAnswerBase studentAnswer=buildStudentAnswer(selectProblemInfo.getItemId(),studentResult,standardResult,selectProblemInfo.getScore(),null);
					selectProblemInfo.setStudentAnswer(studentAnswer);
					List<ItemOption> list=selectProblemInfo.getItemOption();
					for(ItemOption itemOption:list){
						if(studentResult.contains(itemOption.getOptionNum())){
							itemOption.setIsSelect(true);
						}else{
							itemOption.setIsSelect(false);
						}
					}								
				}
			}
		}
	}
	
	/**
	 * 为某一题设置答案
	 * @param itemId 小题编号
	 * @param studentResult 学生答案
	 * @param standardResult 标准答案
	 * @param score 小题分数（一般非0）
	 * @param optionScore 每个小项分数（匹配题），为null时按选择性题目处理
	 * @return 学生答案对象
	 */
	private StudentAnswerBase buildStudentAnswer(String itemId,
			List<String> studentResult, List<String> standardResult,
			Double score, Double optionScore){
		// A null optionScore yields a select answer holding the list as is; otherwise it yields a
		// matching answer with one StudentResult per answer, in order.
		if(optionScore==null){
			StudentAnswerSelect studentAnswer=new StudentAnswerSelect();
			studentAnswer.setItemId(itemId);										
			studentAnswer.setStudentResult(studentResult);
			// isSure starts as false for every restored answer.
			studentAnswer.setIsSure(false); //是否确定答案，判断当前学员在当前题目的答案是否已提交
			return studentAnswer;
		}else{
			StudentAnswerMatching studentAnswer=new StudentAnswerMatching();
			studentAnswer.setItemId(itemId);	
			List<StudentResult> resultList=new ArrayList<StudentResult>();
			for(String answer:studentResult){
				StudentResult result=new StudentResult();
				result.setAnswer(answer);
				resultList.add(result);
			}
			studentAnswer.setStudentResult(resultList);							
			studentAnswer.setIsSure(false); //是否确定答案，判断当前学员在当前题目的答案是否已提交						
			return studentAnswer;
		}
	}
	/**
	 * Converts the arrangement's answer time from minutes to seconds through intValue, so 90
	 * becomes 5400 and null becomes 0.
	 */
	private ExamInfo buildExamInfo(ExamArrangeValidCommond examArrangeValidCommond){
		ExamInfo examInfo=new ExamInfo();
		Integer examArrangeAnswerTime = 0;
		if(examArrangeValidCommond.getAnswerTime() != null){
			 examArrangeAnswerTime = examArrangeValidCommond.getAnswerTime().intValue()*60;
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
	 * 自动判卷
	 * @param paperInfo 试卷
	 * @param recordCommond 考试结果对象
	 * @param studentAnswerList 学生答案集合
	 * @throws Exception 
	 */
	private void judgePaper(PaperInfo paperInfo,ExamRecordVaildCommond recordCommond,List<ExamRecordDetails> studentAnswerList) throws Exception {
		// Rebuilds each submitted answer from its stored JSON and indexes both answers and details
		// rows by item ID, so scores are written into the rows that submitPaper saves. Only judge,
		// single, multiple and matching questions are graded; fill-out and short-answer lists are
		// not touched.
		Map<String,StudentAnswerSelect> tempMap=new HashMap<String,StudentAnswerSelect>(); //学生答案集合（key:小题ID value:学生答案）
		Map<String,ExamRecordDetails> temp=new HashMap<String,ExamRecordDetails>();
		for(ExamRecordDetails studentAnswer:studentAnswerList){
			StudentAnswerSelect answer=new StudentAnswerSelect();
			// The question ID string becomes the key matched against each question's item ID.
			answer.setItemId(studentAnswer.getQuestionID().toString());
			answer.setStudentResult(JSONUtils.jsonToObj(studentAnswer.getStudentAnswer(), new TypeReference<List<String>>(){}));
			tempMap.put(answer.getItemId(), answer);
			temp.put(studentAnswer.getQuestionID(),studentAnswer);
		}
		//判断题
		List judgeProblemInfo=paperInfo.getJudgeProblemInfo();
		judgeSelectQuestions(recordCommond, judgeProblemInfo,tempMap,temp);
		//选择题
		List selectProblemInfo=paperInfo.getSelectProblemInfo();
		judgeSelectQuestions(recordCommond, selectProblemInfo,tempMap,temp);
		//多选题
		List multipleSelectProblemInfo=paperInfo.getMultipleSelectProblemInfo();
		judgeSelectQuestions(recordCommond, multipleSelectProblemInfo,tempMap,temp);								
		//匹配题
		List matchingProblemInfoList=paperInfo.getMatchingProblemInfo();
		judgeSelectQuestions(recordCommond, matchingProblemInfoList,tempMap,temp);								
	}
	
	/**
	 * 选择性题目判卷
	 * @param recordCommond 考试结果对象
	 * @param judgeProblemInfo 出题老师安排的试卷
	 * @param studentAnswerMap 学生答案Map
	 * @param examRecordDetailsMap 考试记录明细Map（key:小题ID）
	 * @throws Exception 
	 */
	private void judgeSelectQuestions(ExamRecordVaildCommond recordCommond, List<BaseProblemInfo> judgeProblemInfo,Map<String,StudentAnswerSelect> studentAnswerMap, Map<String,ExamRecordDetails> examRecordDetailsMap) throws Exception {
		// The counters are read from the record, added to and written back at the end, so the four
		// calls from judgePaper accumulate; the caller must set them to non-null values first.
		Integer noAnswer=recordCommond.getNoAnswerQuestionNum();//未作答数
		Integer rightAnswer=recordCommond.getCorrentQuestionNum();//正确题数
		Integer errorAnswer=recordCommond.getErrorQuestionNum();//答错题数
		Double objectiveQuestionScore=recordCommond.getObjectiveQuestionScore();	//客观题总分
		if(judgeProblemInfo!=null){
			for(BaseProblemInfo problemInfo:judgeProblemInfo){//遍历每一小题
				StudentAnswerBase studentAnswer=studentAnswerMap.get(problemInfo.getItemId());//获取学生答案
				// A question without a submitted answer gets an empty select answer and scores 0.
				// With no details row it counts as unanswered but as neither right nor wrong.
				if(studentAnswer==null){
					studentAnswer=new StudentAnswerSelect();
				}
				List<String> studentResult=((StudentAnswerSelect)studentAnswer).getStudentResult();//获取学生答案的选项编号
				if(studentResult==null){//新建的StudentAnswerSelect学生结果返回null
					studentResult=new ArrayList<String>();
					((StudentAnswerSelect)studentAnswer).setStudentResult(studentResult);
				}
				boolean isNoAnswer=true;
				// Marks each option's isSelect from the student's choices so the returned paper
				// shows the selection.
				if(problemInfo instanceof SelectProblemInfo){//判断题、选择、多选								
					SelectProblemInfo selectProblemInfo=(SelectProblemInfo)problemInfo;
					List<ItemOption> list=selectProblemInfo.getItemOption();
					for(ItemOption itemOption:list){
						if(studentResult.contains(itemOption.getOptionNum())){
							itemOption.setIsSelect(true);
						}else{
							itemOption.setIsSelect(false);
						}
					}
					isNoAnswer=judgeAnswer(studentAnswer,problemInfo.getStandardResult(),problemInfo.getScore(),null,null);									
				}else{//匹配题
					// For matching questions judgeAnswer fills answerList with per-item results,
					// and the answer is then wrapped as a matching answer carrying that list.
					if(problemInfo instanceof MatchingProblemInfo){
						MatchingProblemInfo matchingProblemInfo=(MatchingProblemInfo)problemInfo;
						List<StudentResult> answerList=new ArrayList<StudentResult>();
						isNoAnswer=judgeAnswer(studentAnswer,problemInfo.getStandardResult(),problemInfo.getScore(),matchingProblemInfo.getOptionScore(),answerList);
						studentAnswer=new StudentAnswerMatching(studentAnswer);
						((StudentAnswerMatching)studentAnswer).setStudentResult(answerList);
					}
				}
				ExamRecordDetails recordDetails=examRecordDetailsMap.get(problemInfo.getItemId());
				//有考试明细时设置标准答案、得分和对错
				if(recordDetails!=null){
					recordDetails.setGetScore(studentAnswer.getGetScore()); //题目得分
					recordDetails.setQuestionScore(problemInfo.getScore()); //题目标准分数
					// Correctness is read from the resultValue string that judgeAnswer set, where
					// "true" means right.
					if("true".equals(studentAnswer.getResultValue())){
						rightAnswer++; //答对题目加1
						recordDetails.setIsCorrect(ExamRecordDetails.IS_CORRENT_Y);
					}else{
						errorAnswer++;//答错题目加1
						recordDetails.setIsCorrect(ExamRecordDetails.IS_CORRENT_N);
					}
					
					recordDetails.setStandardAnswer(StudentPageInfoUtils.obj2Json(problemInfo.getStandardResult()));
				}
				//未作答
				if(studentResult.isEmpty()||isNoAnswer){
					noAnswer++;
				}				
				
				// Every graded question adds its getScore to the objective total, and the student
				// answer is written back onto the question for display.
				objectiveQuestionScore+=studentAnswer.getGetScore();	//客观题累加分数
				problemInfo.setStudentAnswer(studentAnswer);  //回写学生答案			
			}
		}
		recordCommond.setNoAnswerQuestionNum(noAnswer);//未做题数
		recordCommond.setCorrentQuestionNum(rightAnswer);//答对题数	
		recordCommond.setErrorQuestionNum(errorAnswer);//答错题数
		recordCommond.setObjectiveQuestionScore(objectiveQuestionScore);
	}
	
	/**
	 * 凭借学生答案和标准答案进行判题，并设置考试结果对象中的状态
	 * @param studentAnswer 学生答案对象（选择、多选、判断、匹配）
	 * @param standardResult 标准答案（选择、多选、判断、匹配）
	 * @param score 小题分数（选择、多选、判断）
	 * @param optionScore  每个小项分数（匹配）
	 * @param resultList 结果类型 （匹配）
	 * @return 用于标记是否为学生未进行作答，如果为true表示未作答，否则是已作答
	 */
	private boolean judgeAnswer(StudentAnswerBase studentAnswer,List<String> standardResult,Double score,Double optionScore,List<StudentResult> resultList){
		// Compares answers position by position. Standard [A, C] with student [A, C] scores the
		// full mark as right; [A, D] stops at index 1 with 0 as wrong; [A] fails the size check
		// with 0 as wrong. For matching with optionScore 2, standard [1, 3, 2] against [1, 2, 2]
		// gives per-item true, false, true and 4 points, but the question is marked wrong.
		if(studentAnswer==null){
			return true;
		}
		List<String> studentResult=((StudentAnswerSelect)studentAnswer).getStudentResult();
		if(studentResult==null&&studentResult.size()!=0){
			return true; //说明未答题
		}
		
		// The lists must have equal length for any score; an unequal count, including an empty
		// answer against a non-empty standard, scores 0.
		if(studentResult.size()==standardResult.size()){
			Double getScore=0D;
			boolean flag=true; //假设判断正确，用于只存在部分选项选对的情况，	
			for(int i=0;i<studentResult.size();i++){ //小题只有一个选项时也适用
				String studAsw=studentResult.get(i); //考生某一个小题的答案
				String standard=standardResult.get(i);
				if(studAsw.equals(standard)){
					if(optionScore==null){
						// For non-matching questions each match assigns the full score rather than
						// adding to it, so the result is the full score unless a mismatch resets
						// it to 0 and breaks out.
						getScore=score;
					}else{
						StudentResult result=new StudentResult();
						result.setGetScore(optionScore);
						result.setAnswer(studAsw);
						result.setResultDisplay("对");
						result.setResultValue("true");
						resultList.add(result);
						getScore+=optionScore;
					}
				}else{			
					flag=false;									
					if(optionScore==null){
						studentAnswer.setResultDisplay("错");
						studentAnswer.setResultValue("false");
						getScore=0D;
						break;										
					}else{
						StudentResult result=new StudentResult();
						result.setGetScore(0D);
						result.setAnswer(studAsw);
						result.setResultDisplay("错");
						result.setResultValue("false");
						resultList.add(result);
					}		
				}
			}
			studentAnswer.setGetScore(getScore);
			
			if(flag){
				studentAnswer.setResultDisplay("对");
				studentAnswer.setResultValue("true");					
			}else{
				studentAnswer.setResultDisplay("错");
				studentAnswer.setResultValue("false");
			}
			return false; //说明是已作答状态
		}else{
			studentAnswer.setResultDisplay("错");
			studentAnswer.setResultValue("false");  //没有按照要求作答
			studentAnswer.setGetScore(0D);
		}
		return false;
	}
	
	/**
	 * Writes a JSONP call straight to the response and returns null so no view is rendered. It
	 * sends isNull when the ID is missing or unknown, kq before the begin time, kz from begin to
	 * end inclusive, and kh after the end.
	 */
	@RequestMapping("/verificationExamIsOverdue")
	public String verificationExamIsOverdue(HttpServletRequest request,ResultState resultState ,HttpServletResponse response) throws Exception{
		String searchArrangeID = request.getParameter("searchArrangeID");
		// The callback name is filtered before it is echoed into the script response.
		String jsonpcallback = sanitizeCallback(request.getParameter("jsonpcallback"));
		if(PropertyUtil.objectNotEmpty(searchArrangeID)){
			ExamArrangeValidCommond examArrangeValidCommond=(ExamArrangeValidCommond)examArrangeService.find(searchArrangeID);
																							   
			if(examArrangeValidCommond==null){
				response.getWriter().write(jsonpcallback+"(['isNull'])");
				return null;
			}
			Date nowTime = new Date(); //当前时间
			if(nowTime.getTime()<examArrangeValidCommond.getArrangeBeginTime().getTime()){
				//如果考试还没开始
				response.getWriter().write(jsonpcallback+"(['kq'])");
			}else if(nowTime.getTime()>=examArrangeValidCommond.getArrangeBeginTime().getTime() && nowTime.getTime()<=examArrangeValidCommond.getArrangeEndTime().getTime()){
				response.getWriter().write(jsonpcallback+"(['kz'])");
			}else if(nowTime.getTime()>examArrangeValidCommond.getArrangeEndTime().getTime()){
				//如果考试关闭了
				response.getWriter().write(jsonpcallback+"(['kh'])");
			}
		}else{
			response.getWriter().write(jsonpcallback+"(['isNull'])");
		}
		return null;
		
	}
	
	/**
	 * 只保留回调函数名中允许的字符，防止脚本注入
	 * @param callback 回调函数名
	 * @return 过滤后的回调函数名
	 */
	private String sanitizeCallback(String callback){
		// Keeps only letters, digits, underscore, dot and dollar, so cb<x>(1) becomes cbx1. A null
		// input returns null, which the caller then concatenates as text.
		if(callback==null){
			return null;
		}
		return callback.replaceAll("[^A-Za-z0-9_.$]", "");
	}
	
	
    
	/**
	 * 表单交卷
	 * 
	 * @param queryCommond 查询命令对象
	 * @param request 请求对象
	 * @param resultState 结果状态对象
	 * @return 交卷结果页面
	 * @throws Exception 
	 */
	@RequestMapping(value="submitFormPaper")
	public String submitFormPaper(ExamQueryCommond queryCommond, HttpServletRequest request,ResultState resultState) throws Exception{

		// Runs the same submission steps as submitPaper but reports through resultState and, after
		// automatic grading, queryCommond's data, and forwards to examResult.jsp on every path.
		HttpSession session=request.getSession();
		CasUser user=(CasUser) session.getAttribute(SessionConstant.USER_INFO);
		// This local JSONObject records the outcome but is never returned; the JSP sees only
		// resultState and the command's data.
		JSONObject result=new JSONObject();
		Date submitTime=new Date();
		
		 //在进入该方法之前，应该先保存令牌，防止重复提交   
		if(token.isTokenValid(request, true)){  //防止重复提交
			//取得请求对象中的学生答案
			String studentAnswerInfoStr=queryCommond.getSearchStudentAnswerInfoStr();
			String searchArrangeID=queryCommond.getSearchArrangeID();//考试安排ID
			Department dept=(Department)request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);//学员所在学院
			String recordID=null;	//考试记录ID
			
			if(PropertyUtil.objectNotEmpty(studentAnswerInfoStr)&&PropertyUtil.objectNotEmpty(searchArrangeID)){
				//学员提交试卷后，对考试记录数据进行更新（交卷时间、考试结果、试卷批改表的查询与维护）
				ExamRecordVaildCommond recordVaildCommond=null;//考试结果对象
				if(recordID==null){
					//考试记录ID在打开试卷时已保存，从请求参数中获取
					recordID=queryCommond.getSearchRecordID();
				}
				System.out.println("=============="+"交卷考试记录ID in submitPaper()"+"================"+recordID);
				recordVaildCommond=(ExamRecordVaildCommond)examRecordService.find(recordID);
				if(recordVaildCommond==null || !recordVaildCommond.isRecordOf(user.getUserId(), searchArrangeID)){
					result.setSuccess(false);
					result.setMsg("未找到考试记录！");
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("未找到考试记录！");
					return "forward:"+PORTAL_PATH+"/examResult.jsp";
				}
				ExamArrangeValidCommond examArrangeValidCommond=(ExamArrangeValidCommond)examArrangeService.find(searchArrangeID);
				if(examArrangeValidCommond!=null){
					StudentPageInfo studentPageInfo=new StudentPageInfo();
					ExamTemporaryRecordQueryCommond commond=new ExamTemporaryRecordQueryCommond();
					commond.setSearchArrangeID(searchArrangeID);
					commond.setSearchStudentID(user.getUserID()+"");
					ExamInfo examInfo=buildExamInfo(examArrangeValidCommond);//设置考试信息
					studentPageInfo.setExamInfo(examInfo);
					StudentInfo studentInfo=buildStudentInfo(user,dept);//设置学生信息												
					studentPageInfo.setStudentInfo(studentInfo);								
					//将前台传递过来的参数转化为json对象
					List<StudentAnswerSelect> studentAnswerList=StudentPageInfoUtils.str2StuAnswerList(studentAnswerInfoStr);
					//构建相应的实体，用于保存考试记录名称表
					ExamRecord examRecord=new ExamRecord();
					examRecord.setRecordID(recordID);								
					//封装考试记录明细表实体
					List<ExamRecordDetails> examRecordDetailsList=new ArrayList<ExamRecordDetails>();
					for(StudentAnswerSelect studentAnswer:studentAnswerList){
						ExamRecordDetails recordDetails=new ExamRecordDetails();
						recordDetails.setExamRecord(examRecord);
						recordDetails.setQuestionID(studentAnswer.getItemId());
						recordDetails.setStudentAnswer(StudentPageInfoUtils.obj2Json(studentAnswer.getStudentResult()));
						examRecordDetailsList.add(recordDetails);
					}
					//更新考试记录信息（交卷时间、考试时长）
					recordVaildCommond.setExamEndDate(submitTime);  //交卷时间
					recordVaildCommond.setExamTimes(queryCommond.getSearchAnswerTime());//答卷时间（交卷时间-开始考试时间）
					
					int num=0;
					if(ExamArrange.PAPER_CHANGE_MODE_ZDPJ.equals(examArrangeValidCommond.getPaperChangeMode())){
						
						//1.自动批卷,取得试卷内容，并且批卷，更新考试记录明细表内容
						String paperContent=paperCacheUtils.getPaperCache(searchArrangeID,recordVaildCommond.getPaperCode()); //试卷编号与试卷缓存的名称对应
						PaperInfo paperInfo=StudentPageInfoUtils.str2PageInfo(paperContent);
						if(paperInfo==null){
							//试卷缓存中没有时，从试卷历史表中获取试卷内容
							try{
								PaperHisQueryCommond paperHisQueryCommond=new PaperHisQueryCommond();
								paperHisQueryCommond.setSearchPaperCode(recordVaildCommond.getPaperCode());
								List<PaperHisValidCommond> list=paperHisService.findAllList(paperHisQueryCommond);
								if(list!=null&&list.size()>0){
									paperInfo=StudentPageInfoUtils.str2PageInfo(list.get(0).getPaperContent().getContentClob());
								}else{
									result.setSuccess(false);
									result.setMsg("未找到试卷！");
									resultState.setState(ResultState.STATE_FAILURE);
									resultState.setMessage("未找到试卷！");
									return "forward:"+PORTAL_PATH+"/examResult.jsp";
								}
							}catch(NullPointerException e){
								result.setSuccess(false);
								result.setMsg("未找到试卷！");
								resultState.setState(ResultState.STATE_FAILURE);
								resultState.setMessage("未找到试卷！");
								return "forward:"+PORTAL_PATH+"/examResult.jsp";
							}
						}
						//每小题计算得分
						recordVaildCommond.setNoAnswerQuestionNum(0);//未作答数
						recordVaildCommond.setCorrentQuestionNum(0);//答对题数
						recordVaildCommond.setErrorQuestionNum(0);	//答错题数
						recordVaildCommond.setObjectiveQuestionScore(0.0);	//客观题分数累加
						judgePaper(paperInfo,recordVaildCommond,examRecordDetailsList); //批卷
						recordVaildCommond.setJudgeState(ExamRecordMinor.JUDGE_STATE_COMPLETE_OBJECTIVE);
						
						recordVaildCommond.setJudgeCommitDate(new Date());//批改提交时间
						recordVaildCommond.setExamGetScore(recordVaildCommond.getObjectiveQuestionScore());//考试获得总分，客观题评分
						if(recordVaildCommond.getNoAnswerQuestionNum().intValue()==0){
							recordVaildCommond.setIsNoAnswerQuestion(ExamRecordMinor.IS_NO_ANSWER_QUESTION_N);//是否存在未作答题目，否
						}else{
							recordVaildCommond.setIsNoAnswerQuestion(ExamRecordMinor.IS_NO_ANSWER_QUESTION_Y);//是否存在未作答题目，是
						}
						//(没有主观题时)判断是否通过，设置考试记录和批卷的一些内容
						if(ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_N.equals(examArrangeValidCommond.getIsContainSubjectiveQuestion())){
							if(recordVaildCommond.getPassedScore()<=recordVaildCommond.getExamGetScore()){
								//通过
								recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_Y);	//是否通过 y
								studentInfo.setIsPassed("y");
								//判断考试通过，在考试通过表中则标记为通过
								ExamRecordQueryCommond recordQueryCommond=new ExamRecordQueryCommond();
								recordQueryCommond.setSearchStudentID(user.getUserID());
								recordQueryCommond.setSearchArrangeID(searchArrangeID);
								recordQueryCommond.setSearchRecordID(recordVaildCommond.getRecordID());
								num=examRecordService.updateExamPassedRecord(recordQueryCommond); //设置为通过状态，返回0表示没有找到通过记录
								if(num<=0){
									//没有找到这样的考试记录，则新建一条
									ExamPassedRecord passedRecord=new ExamPassedRecord();
									//学员
									User student=new User();						
									student.setUserId(user.getUserID());
									passedRecord.setStudent(student);
									//考试安排
									ExamArrange examArrange=new ExamArrange();
									examArrange.setArrangeID(searchArrangeID);
									passedRecord.setExamArrange(examArrange);
									passedRecord.setAfreshNum(0); //重考次数 0
									passedRecord.setExamRecord(examRecord); //考试记录
									//保存考试通过记录
									examRecordService.addExamPassedRecord(passedRecord);
								}
							}else{
								//没有通过
								recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_N);	//是否通过 n
							}	
							recordVaildCommond.setJudgeState(ExamRecordMinor.JUDGE_STATE_COMPLETE);//评卷状态 已完成								
						}					
						studentInfo.setScore(recordVaildCommond.getExamGetScore());//考试得分
						studentInfo.setSubjectiveQuestionScore(recordVaildCommond.getSubjectiveQuestionScore());
						studentInfo.setObjectiveQuestionScore(recordVaildCommond.getObjectiveQuestionScore());
						
						studentPageInfo.setPageInfo(paperInfo);
						
						if(ExamArrange.IS_SHOW_STANDARD_RESULT_N.equals(examArrangeValidCommond.getIsShowStandardResult()) ||
								ExamArrange.IS_SHOW_STUDENT_RESULT_N.equals(examArrangeValidCommond.getIsShowStudentResult())){
							//不显示标准答案或学生答案时，批卷后清除相应内容
							boolean stuFlag=true;;
							boolean resFlag=true;
							if(ExamArrange.IS_SHOW_STUDENT_RESULT_Y.equals(examArrangeValidCommond.getIsShowStudentResult())){
								stuFlag=false;
							}
							if(ExamArrange.IS_SHOW_STANDARD_RESULT_Y.equals(examArrangeValidCommond.getIsShowStandardResult())){
								resFlag=false;
							}
							removeStandardResult(paperInfo.getFillOutProblemInfo(),stuFlag,resFlag); //去除填空题规范答案
							removeStandardResult(paperInfo.getJudgeProblemInfo(),stuFlag,resFlag); //去除判断题规范答案
							removeStandardResult(paperInfo.getMatchingProblemInfo(),stuFlag,resFlag);
							removeStandardResult(paperInfo.getMultipleSelectProblemInfo(),stuFlag,resFlag);
							removeStandardResult(paperInfo.getSelectProblemInfo(),stuFlag,resFlag);
							removeStandardResult(paperInfo.getShortAnswerProblemInfo(),stuFlag,resFlag);
						}
						result.setData(studentPageInfo);
						result.setSuccess(true);
						// The graded page info is placed on the command so the forwarded result
						// page can show it.
						queryCommond.setData(studentPageInfo);
					}
					if(ExamArrange.ARRANGE_TYPE_JZ.equals(examArrangeValidCommond.getArrangeType())){
						//1.班级考试
						if(recordVaildCommond.getPassedScore()<=recordVaildCommond.getExamGetScore()){
							//通过
							recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_Y);	//是否通过 y
							studentInfo.setIsPassed("y");
						}else{
							//没有通过
							recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_N);	//是否通过 n
							studentInfo.setIsPassed("n");
						}
					}
					
					//将考试明细保存到数据库中（自动批卷，或班级考试会做的事情）
					//对于自动批卷则当然要保存，对于非自动批卷则批卷页面会在需要时获取考试明细并做相应修改
					recordVaildCommond.setExamRecordDetailsList(examRecordDetailsList);
					examRecordService.update(recordVaildCommond);
														
					//删除暂存记录							
					deleteTempRecord(commond, session);
				}else{
					//从考试安排表中没有找到这次考试
					result.setSuccess(false);
					result.setMsg("未找到考试安排！");
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("未找到考试安排！");
				}
			}else{
				//参数对象中没有答案字符串对象 或者 没有考试安排
				result.setSuccess(false);
				result.setMsg("未接收到考生答案、考试ID为空或者课程ID为空！");
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("未接收到考生答案、考试ID为空或者课程ID为空！");
			}
		}else{
			//令牌校验失败，用于防止重复提交
			result.setMsg("重复提交！");
			result.setSuccess(false);
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("重复提交！");
		}
		// Every path, including a failed token check and a missing arrangement, ends on
		// examResult.jsp.
		return "forward:"+PORTAL_PATH+"/examResult.jsp";
		
	}
}
