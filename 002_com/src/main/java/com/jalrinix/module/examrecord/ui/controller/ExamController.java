/*
 * Handles the student side of an online exam: checking an exam arrangement before opening, handing
 * out a paper, saving in-progress answers, submitting and scoring, and retakes. A paper comes from
 * the arrangement's cached papers or from a stored paper, and any saved in-progress answers are
 * merged into it. An exam record is created when a paper is first opened. A token is issued each
 * time a paper is opened and must be valid on submit and on retake. On submit, objective questions
 * are scored position by position against the standard answers, a pass is recorded when the
 * arrangement has no subjective questions, and the in-progress records are cleared.
 */
package com.jalrinix.module.examrecord.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.springext.mvc.SessionConstant;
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
import com.jalrinix.module.examrecord.service.IDeleteExamRecordService;
import com.jalrinix.module.examrecord.service.IExamRecordService;
import com.jalrinix.module.examrecord.service.IExamService;
import com.jalrinix.module.examrecord.service.IExamTemporaryRecordService;
import com.jalrinix.module.examrecord.service.IStudentScoreRecordService;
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
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.webservice.courseservice.client.RecordExamWebService;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.MathUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.SimpleDateFormat;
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
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Every handler is mapped under MODULE_PATH and page forwards go under PORTAL_PATH. The only
 * instance state written after injection is the debug field, which getDebug refreshes from the
 * system parameter.
 */
@Controller
@RequestMapping(value = ExamController.MODULE_PATH)
public class ExamController{

    /** 所属模块 */
    protected static final String MODULE_PATH = "/module/frontexam";

    /** 考试考试中路径 */
    private static final String PORTAL_PATH = "/portal/project/frontexam";
    /** 考试 HttpSession 中用来临时保存生成的试卷的变量名 */
    private final String SESSION_TEMP_PAPER = "session_temp_paper";

    /** 暂存记录service **/
    @Autowired
    private IExamTemporaryRecordService examTemporaryRecordService;
    /** 考试记录service **/
    @Autowired
    private IExamRecordService examRecordService;
    /** 考试安排service **/
    @Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
    private IExamArrangeService examArrangeService;

    /** 试题静态化service **/
    @Autowired
    private PaperCacheUtils paperCacheUtils;

    /** 试卷service **/
    @Autowired
    private IPaperHisService paperHisService;
    /** 考试service **/
    @Autowired
    private IExamService examService;
    /** 令牌 **/
    @Autowired
    private IToken token;
    /** 考试记录web服务 **/
    @Autowired
    private RecordExamWebService examWebService;
    /** 学生成绩记录service **/
    @Resource(name = "com.jalrinix.module.examrecord.service.impl.StudentScoreRecordServiceImpl")
    private IStudentScoreRecordService recordService;
    /** 删除考试记录的service **/
    @Autowired
    private IDeleteExamRecordService deleteExamRecordService;
    /** 系统参数 **/
    @Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
    private ISystemParameterService systemParameterService;
    /** 是否为debug状态 **/
    private String debug;
    
    /**
     * 预开启试卷
     * @param queryCommond 查询参数
     * @param request 
     * @param resultState 结果状态
     * @return
     */
    @RequestMapping(value = "preOpenExamPaper")
    public String preOpenExamPaper(ExamRecordQueryCommond queryCommond, HttpServletRequest request,ResultState resultState)throws Exception{
    	
    	// beforeTime stays 0 unless debugging is on. Elapsed time is printed only under the same
    	// flag, so the 0 never reaches the output.
    	long beforeTime=0;
    	// This local shadows the debug field. Only the exact value "Y" turns on console tracing; a
    	// null or any other value leaves it off.
    	String debug = systemParameterService.getSystemParameter("SysPara_Is_Debug");
    	if(PropertyUtil.objectNotEmpty(debug) && debug.equals("Y")){
			System.out.println("pre ExamPaper,current date is "+currentDate());
		}
    	if(PropertyUtil.objectNotEmpty(debug) && debug.equals("Y")){
			beforeTime = System.currentTimeMillis();
		}
		
    	// The three required values are checked in order and the first missing one sets the
    	// message. Each failure forwards to preOpenPaperFalse.jsp with resultState set to failure.
    	if(!PropertyUtil.objectNotEmpty(queryCommond.getSearchArrangeID())){
    		resultState.setState(ResultState.STATE_FAILURE);
    		resultState.setMessage("考试安排ID为空！");
    		
    		return "forward:"+PORTAL_PATH+"/preOpenPaperFalse.jsp";
    	}
    	if(!PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseID())){
    		resultState.setState(ResultState.STATE_FAILURE);
    		resultState.setMessage("课件ID为空！");
    		return "forward:"+PORTAL_PATH+"/preOpenPaperFalse.jsp";
    	}
    	if(!PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseTitle())){
    		resultState.setState(ResultState.STATE_FAILURE);
    		resultState.setMessage("课件名称为空！");
    		
    		return "forward:"+PORTAL_PATH+"/preOpenPaperFalse.jsp";
    	}
    	// A null result means no arrangement has this ID, which leads to the failure message in
    	// the else branch below.
    	ExamArrangeValidCommond examArrangeValidCommond = ( ExamArrangeValidCommond) examArrangeService.find(queryCommond.getSearchArrangeID());
        if(examArrangeValidCommond != null){		
        	HttpSession session = request.getSession();
			// The session must hold a logged-in user. Its ID overwrites any student ID sent in the
			// request, so the query always refers to the current user.
			User user = ( User )session.getAttribute(SessionConstant.USER_INFO);
			queryCommond.setSearchStudentID(user.getID()+"");
			// Only an ARRANGE_TYPE_SK arrangement reaches a success page. For any other type the
			// method ends at the last forward to preOpenPaperFalse.jsp.
			if(ExamArrange.ARRANGE_TYPE_SK.equals(examArrangeValidCommond.getArrangeType())){
				
	        	resultState.setState(ResultState.STATE_SUCCESS);
	        	// getIsOpenTest may be null, so it is checked before unboxing. When it is true the
	        	// browser test page is shown instead of the exam page, and the timing print is
	        	// skipped.
	        	if(queryCommond.getIsOpenTest()!=null && queryCommond.getIsOpenTest()){
	        		return "forward:"+PORTAL_PATH+"/broserTest.jsp";
	        	}
	        	if(PropertyUtil.objectNotEmpty(debug) && debug.equals("Y")){
	        		// Milliseconds are turned into seconds and rounded to three places; for
	        		// example 1234 ms prints as 1.234.
	        		Double time = (System.currentTimeMillis() - beforeTime)/1000.0;
	        		System.out.println(" pre ExamPaper,spend time :"+MathUtils.setDoubleScale(time, 3));
	    		}
				return "forward:"+PORTAL_PATH+"/exam.jsp";
			}else if(ExamArrange.ARRANGE_TYPE_JZ.equals(examArrangeValidCommond.getArrangeType())){
				
			}
        }else{
        	resultState.setState(ResultState.STATE_FAILURE);
        	resultState.setMessage("未找到考试安排！");
        }
    	return "forward:"+PORTAL_PATH+"/preOpenPaperFalse.jsp";
    }
	/**
	 * Runs openPaper and adds the optional debug timing around it. The JSON body holds either the
	 * StudentPageInfo or a failure message.
	 */
	@RequestMapping(value = "openExamPaper")
    @ResponseBody
    public JSONObject openExamPaper(ExamQueryCommond queryCommond, HttpServletRequest request)throws Exception{
    	long beforeTime=0;
    	String debug = systemParameterService.getSystemParameter("SysPara_Is_Debug");
    	if(PropertyUtil.objectNotEmpty(debug) && debug.equals("Y")){
			System.out.println("enter ExamPaper,current date is "+currentDate());
		}
    	if(PropertyUtil.objectNotEmpty(debug) && debug.equals("Y")){
			beforeTime = System.currentTimeMillis();
		}
    	// The timing printed below covers all of openPaper, including paper selection and record
    	// creation.
    	JSONObject result=openPaper(queryCommond, request);
		if(PropertyUtil.objectNotEmpty(debug) && debug.equals("Y")){
    		Double time = (System.currentTimeMillis() - beforeTime)/1000.0;
    		System.out.println(" enter ExamPaper,spend time :"+MathUtils.setDoubleScale(time, 3));
		}
		return result;
    }
	
	/**
	 * "hh" is the 12-hour hour and "SS" prints milliseconds with at least two digits, so 2:05:07
	 * pm plus 42 ms becomes "02:05:07:42". A new formatter is made on each call because
	 * SimpleDateFormat instances are not thread-safe.
	 */
	public String currentDate(){
		SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss:SS");
		Date date = new Date();
		return sdf.format(date); 
	}
 	/**
 	 * Builds the page the student answers on. If a saved in-progress record exists, its paper and
 	 * answers are restored and its exam record is reused. Otherwise a paper is chosen and a new
 	 * exam record is saved. In both cases standard answers are stripped from the paper and a new
 	 * token is attached. Both resit and openExamPaper call it.
 	 */
 	private JSONObject openPaper(ExamQueryCommond queryCommond, HttpServletRequest request) throws Exception{

	  JSONObject result = new JSONObject(); 
	      String searchArrangeID= queryCommond.getSearchArrangeID();
	      String courseID = queryCommond.getSearchCourseID();
	      // Both the arrangement ID and the course ID are required; the course ID is stored on a
	      // newly created exam record.
	      if(PropertyUtil.objectNotEmpty(searchArrangeID) && PropertyUtil.objectNotEmpty(courseID)){
	  
		      ExamArrangeValidCommond examArrangeValidCommond = ( ExamArrangeValidCommond) examArrangeService.find(searchArrangeID);
		      if(examArrangeValidCommond != null){
		    	  StudentPageInfo studentPageInfo=new StudentPageInfo();
		     	  HttpSession session = request.getSession();
		     	  // The user and department must both be in the session. buildStudentInfo reads
		     	  // them without null checks.
		     	  User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		      	  Department dept = (Department)request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);	
		      	  StudentInfo studentInfo = buildStudentInfo(user, dept);
		      	  studentPageInfo.setStudentInfo(studentInfo);
		      	  // This query selects in-progress records by arrangement and student. It also
		      	  // selects their details once the record ID is added at 241.
		      	  ExamTemporaryRecordQueryCommond temporaryRecordQueryCommond=new ExamTemporaryRecordQueryCommond();
		      	  temporaryRecordQueryCommond.setSearchArrangeID(searchArrangeID);
		      	  temporaryRecordQueryCommond.setSearchStudentID(user.getID()+"");
		      	  PaperInfo pageInfo = null;
		      	  //先判断是否是有暂存记录
		      	  pageInfo =  (PaperInfo) session.getAttribute(SESSION_TEMP_PAPER);
                          pageInfo = null;
		  			if(pageInfo == null){
		  				String recordID = "";
		  				//查询看之前有没有答案暂存记录
		  			  List<ExamTemporaryRecordValidCommond> list= examTemporaryRecordService.findAllList(temporaryRecordQueryCommond);
		  			 if(list.size()>0){
		  				 ExamTemporaryRecordValidCommond temporaryRecordValidCommond=list.get(0);
		  				 // The temporary record's ID narrows the details query to the answers
		  				 // saved with that record.
		  				 temporaryRecordQueryCommond.setSearchTempRecordID(temporaryRecordValidCommond.getRecordID());
		  				 List<ExamTemporaryDetails> temporaryDetailsList=examTemporaryRecordService.findExamTemporaryDetailsListByExamTemporaryRecordID(temporaryRecordQueryCommond);
		  				 // buildPaperHasTempRec throws NullPointerException when the stored paper
		  				 // or its content is missing. That case is reported as "未找到试卷！".
		  				 try{
			  				 pageInfo=buildPaperHasTempRec(searchArrangeID, studentInfo, temporaryDetailsList, temporaryRecordValidCommond);
		  				 }catch(NullPointerException e){
		  					 result.setMsg("未找到试卷！");
		  					 result.setSuccess(false);
		  					 return result;
		  				 }
		  				 // Reusing the exam record linked to the saved answers means a later
		  				 // submit updates that same record instead of a new one.
		  				 recordID = temporaryRecordValidCommond.getExamRecord().getRecordID();
		  				 session.setAttribute(SESSION_TEMP_PAPER, pageInfo);//内存中保存暂存的试卷
		  			 }else{//如果没有暂存记录，直接开启试卷
		  				 // The map's keys are used as paper codes (see 270) and its values as
		  				 // serialized paper content.
		  				 Map<String,String> map = paperCacheUtils.getPaperCache(searchArrangeID);
		  				 
		  				 // The keys are copied into a list so they can be indexed and shuffled.
		  				 List<String> keyList = new ArrayList<String>(map.keySet());
		  				 PaperHis paperHis = null;
		  				 if(keyList.size()>0){
		  					 ServletContext context = session.getServletContext();
		  					 //从该考试安排的静态化试卷中随机抽取一份
		  					 Random random = (Random) context.getAttribute("appRandom");
		  					 if (random == null) {
		  						 random = new Random();
		  						 context.setAttribute("appRandom", random);
		  					 }
		  					 // The index is drawn before the shuffle and then applied to the
		  					 // shuffled list. With 3 keys and radom = 1, the second key after
		  					 // shuffling is picked. The same key supplies both the content and the
		  					 // paper code.
		  					 int radom=random.nextInt(keyList.size());
		  					 Collections.shuffle(keyList, random);
		  					 String paperContent= map.get(keyList.get(radom));
		  					 pageInfo=StudentPageInfoUtils.str2PageInfo(paperContent);
		  					 // This PaperHis carries only the code, which saveExamRecord copies
		  					 // onto the new exam record.
		  					 paperHis = new PaperHis();
		  					 paperHis.setPaperCode(keyList.get(radom));
		  				 }else{
		  					//根据考试安排去试卷表中找考试记录所关联的试卷
		  					paperHis=examService.getPaperByExamArrangeID(searchArrangeID, examArrangeValidCommond.getPaperQuestionShowMode());
		  					 BaseClob content = paperHis.getPaperContent();
		  					 // A paper without content ends the request with "未找到试卷！" before any
		  					 // exam record is created.
		  					 if(content==null)
		  					 {
		  						result.setMsg("未找到试卷！");
	  					        result.setSuccess(false);
		  						return result;
		  					 }	
		  					 String paperContent=content.getContentClob();
			  				 pageInfo=StudentPageInfoUtils.str2PageInfo(paperContent);
		  				 }
		  				 
		  				 // A new exam record is saved only on this branch. Its ID is sent to the
		  				 // client inside ExamInfo.
		  				 ExamRecordMinor examRecordMinor =saveExamRecord(examArrangeValidCommond, user, dept, pageInfo, paperHis, courseID);
		  				 recordID  = examRecordMinor.getRecordID();
		  			 }
		  			 // ExamInfo is built from the arrangement on every open. The record ID travels
		  			 // with it so that submitPaper and saveTempRecord receive it back as
		  			 // searchRecordID.
		  			 ExamInfo examInfo=buildExamInfo(examArrangeValidCommond);
		  			 examInfo.setRecordID(recordID);
		  			 studentPageInfo.setExamInfo(examInfo);
			      	  }
		      	   // The flags (false, true) clear standard answers but keep student answers.
		      	   // Restored in-progress answers therefore stay visible, while the correct
		      	   // answers never reach the browser.
		      	   removeStandardResult(pageInfo.getFillOutProblemInfo(), false, true);
		      	   removeStandardResult(pageInfo.getJudgeProblemInfo(), false, true);
		      	   removeStandardResult(pageInfo.getMatchingProblemInfo(), false, true);
		      	   removeStandardResult(pageInfo.getMultipleSelectProblemInfo(), false, true);
		      	   removeStandardResult(pageInfo.getSelectProblemInfo(), false, true);
		      	   removeStandardResult(pageInfo.getShortAnswerProblemInfo(), false, true);
	      		   studentPageInfo.setPageInfo(pageInfo);
	      		   //生成防重复提交的令牌
	      		   studentPageInfo.setToken(token.saveToken(request));
				   result.setData(studentPageInfo);
				   result.setSuccess(true);
			  }else{
				  result.setMsg("未找到考试安排！");
			      result.setSuccess(false);
			  }

	    }else{
	    	// This branch is reached when either the arrangement ID or the course ID is empty.
	    	result.setMsg("考试安排ID或者课程ID为空！");
	        result.setSuccess(false);
	    }
 		
 	    return result;
    }
 	/**
 	 * 去除标准答案和学生答案
 	 * @param problemInfoList
 	 */
 	@SuppressWarnings("rawtypes")
	private void removeStandardResult(List problemInfoList,boolean isRemoveStuRes,boolean isRemoveResult){
 		if(problemInfoList!=null){
 			for(Object object:problemInfoList){
 				BaseProblemInfo problemInfo=(BaseProblemInfo) object;
 				if(isRemoveResult){
 					problemInfo.setStandardResult(null);
 				}
 				if(isRemoveStuRes){
 					StudentAnswerBase studentAnswer=problemInfo.getStudentAnswer();
 					if(studentAnswer!=null){
 						// Select answers lose their whole result list. Matching answers keep each
 						// StudentResult entry, with its score and verdict, but lose the answer
 						// text. Other answer types are left as they are.
 						if(studentAnswer instanceof StudentAnswerSelect){
 							StudentAnswerSelect studentAnswerSelect=(StudentAnswerSelect) studentAnswer;
 							studentAnswerSelect.setStudentResult(null);
 						}else if(studentAnswer instanceof StudentAnswerMatching){
 							StudentAnswerMatching studentAnswerMat=(StudentAnswerMatching) studentAnswer;
 							for(StudentResult studentResult:studentAnswerMat.getStudentResult()){
 								studentResult.setAnswer(null);
 							}
 						}
 					}
 				}
 			}
 		}
 	}
    /**
     * 提交试卷，进行试卷的判分
     * @param queryCommond 查询参数（含学生答题提交信息）
     * @param request
     * @return
     */
    @RequestMapping(value = "submitPaper")
    @ResponseBody
    public JSONObject submitPaper(ExamQueryCommond queryCommond, HttpServletRequest request)throws Exception{
    	long beforeTime=0;
    	String debug = systemParameterService.getSystemParameter("SysPara_Is_Debug");
    	if(PropertyUtil.objectNotEmpty(debug) && debug.equals("Y")){
			System.out.println("exit exmaPaper,current date is "+currentDate());
		}
    	if(PropertyUtil.objectNotEmpty(debug) && debug.equals("Y")){
			beforeTime = System.currentTimeMillis();
		}
    	HttpSession session=request.getSession();
    	User user = ( User )session.getAttribute(SessionConstant.USER_INFO);
    	String courseID =  queryCommond.getSearchCourseID();
		JSONObject result=new JSONObject();
		// The time is captured once, before any work, and becomes the exam end date.
		Date submitTime=new Date();
		//添加token,避免重复提交
		if (token.isTokenValid(request,true)) {
			String studentAnswerInfoStr=queryCommond.getSearchStudentAnswerInfoStr();
			String searchArrangeID=queryCommond.getSearchArrangeID();
			Department dept = (Department)request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
			String recordID=null;
			// The answers, the arrangement ID and the course ID are all required.
			if(PropertyUtil.objectNotEmpty(studentAnswerInfoStr) && PropertyUtil.objectNotEmpty(searchArrangeID) && PropertyUtil.objectNotEmpty(courseID)){
				ExamRecordVaildCommond recordVaildCommond = null;
				if(recordID == null){
					// The record ID comes from the request; it is the ID that openPaper put into
					// ExamInfo.
					recordID = queryCommond.getSearchRecordID();
				}
				recordVaildCommond = (ExamRecordVaildCommond) examRecordService.find(recordID);
				
				// The record must exist and belong to both the session user and this arrangement.
				// Otherwise nothing is saved.
				if(recordVaildCommond==null || !recordVaildCommond.isRecordOf(user.getUserId(), searchArrangeID)){
					result.setSuccess(false);
					result.setMsg("未找到考试记录！");
					return result;
				}
				recordVaildCommond.setSourceType(queryCommond.getSearchSourceType());
				ExamArrangeValidCommond examArrangeValidCommond = ( ExamArrangeValidCommond) examArrangeService.find(searchArrangeID);
		      	if(examArrangeValidCommond!=null){
		      	 	StudentPageInfo studentPageInfo=new StudentPageInfo();
		      	 	//生成 根据考试和学生查询暂存记录的 查询参数；
		      	 	ExamTemporaryRecordQueryCommond commond=new ExamTemporaryRecordQueryCommond();
		      	    commond.setSearchArrangeID(searchArrangeID);
				    commond.setSearchStudentID(user.getID()+"");//用户id；
				      
		      	    ExamInfo examInfo=buildExamInfo(examArrangeValidCommond);
				    studentPageInfo.setExamInfo(examInfo);
				    StudentInfo studentInfo=buildStudentInfo(user,dept);
				    studentPageInfo.setStudentInfo(studentInfo);

				    // Each parsed answer becomes one detail row. The row points to the record by
				    // ID only and stores the answer list as JSON. judgePaper parses that JSON
				    // back.
				    List<StudentAnswerSelect> studentAnswerList=StudentPageInfoUtils.str2StuAnswerList(studentAnswerInfoStr);
				    ExamRecord examRecord=new ExamRecord();
					examRecord.setRecordID(recordID);

					List<ExamRecordDetails> examRecordDetailsList=new ArrayList<ExamRecordDetails>();
					for(StudentAnswerSelect studentAnswer:studentAnswerList){
						ExamRecordDetails recordDetails=new ExamRecordDetails();
						recordDetails.setExamRecord(examRecord);
						recordDetails.setQuestionID(studentAnswer.getItemId());
						recordDetails.setStudentAnswer(StudentPageInfoUtils.obj2Json(studentAnswer.getStudentResult()));
						examRecordDetailsList.add(recordDetails);   			      					
					}
					// The end date and answer time are set in every paper change mode, not only
					// when scoring happens.
					recordVaildCommond.setExamEndDate(submitTime);
					recordVaildCommond.setExamTimes(queryCommond.getSearchAnswerTime());
					// Scoring happens at submit time only in ZDPJ mode. In other modes the details
					// are saved unscored and no paper is returned.
					if(ExamArrange.PAPER_CHANGE_MODE_ZDPJ.equals(examArrangeValidCommond.getPaperChangeMode())){
						 // The paper is looked up by the code stored on the exam record, so the
						 // student is scored against the paper they were given. Paper history is
						 // the fallback when the cache has no entry.
						 String paperContent=paperCacheUtils.getPaperCache(searchArrangeID, recordVaildCommond.getPaperCode());
						 PaperInfo paperInfo=StudentPageInfoUtils.str2PageInfo(paperContent);
						 if(paperInfo==null){
							 try{
	   							 PaperHisQueryCommond paperHisQueryCommond = new PaperHisQueryCommond();
	   							 paperHisQueryCommond.setSearchPaperCode(recordVaildCommond.getPaperCode());
	   							 List<PaperHisValidCommond> list = paperHisService.findAllList(paperHisQueryCommond);
	   							 if(list != null && list.size() >0){
	   								 PaperHisValidCommond validCommond = list.get(0);
	   								 paperInfo=StudentPageInfoUtils.str2PageInfo(validCommond.getPaperContent().getContentClob());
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
						
						 
						 // judgeSelectQuestions adds to the record's current counts and score, and
						 // unboxes them. Zeroing them first makes the totals start from nothing
						 // for this submission.
						 recordVaildCommond.setNoAnswerQuestionNum(0);
						 recordVaildCommond.setCorrentQuestionNum(0);
						 recordVaildCommond.setErrorQuestionNum(0);
						 recordVaildCommond.setObjectiveQuestionScore(0.00);
						 judgePaper(paperInfo, recordVaildCommond, examRecordDetailsList);
						 // This state is final only when the arrangement has no subjective
						 // questions; see 478.
						 recordVaildCommond.setJudgeState(ExamRecordMinor.JUDGE_STATE_COMPLETE_OBJECTIVE);
						 //判分记录
						 recordVaildCommond.setJudgeCommitDate(new Date());
						 // Only objective questions have been scored here, so the total score
						 // equals the objective score.
						 recordVaildCommond.setExamGetScore(recordVaildCommond.getObjectiveQuestionScore());
						 //设置判卷状态
						 if(recordVaildCommond.getNoAnswerQuestionNum()==0){
							 recordVaildCommond.setIsNoAnswerQuestion(ExamRecordMinor.IS_NO_ANSWER_QUESTION_N);
						 }else{
							 recordVaildCommond.setIsNoAnswerQuestion(ExamRecordMinor.IS_NO_ANSWER_QUESTION_Y);
						 }
						 //考试安排中是否包含主观题
						 if(ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_N.equals(examArrangeValidCommond.getIsContainSubjectiveQuestion())){
							 // The comparison is inclusive: with a passing score of 60, a score of
							 // 60 passes and 59.5 fails.
							 if(recordVaildCommond.getPassedScore()<=recordVaildCommond.getExamGetScore()){
								  recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_Y);
								  studentInfo.setIsPassed("y");//设置为已通过
								  ExamRecordQueryCommond recordQueryCommond=new ExamRecordQueryCommond();
								  recordQueryCommond.setSearchStudentID(user.getID());
								  recordQueryCommond.setSearchArrangeID(searchArrangeID);
								  recordQueryCommond.setSearchRecordID(recordVaildCommond.getRecordID());
								  
								  // The update returns the number of rows changed. Zero or fewer
								  // means no passed-record row exists yet, so one is inserted.
								  int num=examRecordService.updateExamPassedRecord(recordQueryCommond);
								  if(num<=0){
										  ExamPassedRecord passedRecord=new ExamPassedRecord();
										  User student=new User();
										  student.setUserId(user.getID());
										  passedRecord.setStudent(student);
										  ExamArrange examArrange=new ExamArrange();
										  examArrange.setArrangeID(searchArrangeID);
										  passedRecord.setExamArrange(examArrange);
										  // A passed record created on submit starts with 0
										  // retakes, while one created by resit starts at 1.
										  passedRecord.setAfreshNum(0);
										  passedRecord.setExamRecord(examRecord);
										  examRecordService.addExamPassedRecord(passedRecord);
								  }
							 }else{
								 recordVaildCommond.setIsPassed(ExamRecord.IS_PASSED_N);
							 }
							 //更新状态为批改完成的状态
							 recordVaildCommond.setJudgeState(ExamRecordMinor.JUDGE_STATE_COMPLETE);
						 }

						 // The scores are copied after judging so the returned page shows the
						 // totals just computed.
						 studentInfo.setScore(recordVaildCommond.getExamGetScore());
						 studentInfo.setSubjectiveQuestionScore(recordVaildCommond.getSubjectiveQuestionScore());
						 studentInfo.setObjectiveQuestionScore(recordVaildCommond.getObjectiveQuestionScore());
						 studentPageInfo.setPageInfo(paperInfo);

						 //判卷后，判断标准答案，和学生答案是否应该显示
						 if(ExamArrange.IS_SHOW_STANDARD_RESULT_N.equals(examArrangeValidCommond.getIsShowStandardResult())
								 ||ExamArrange.IS_SHOW_STUDENT_RESULT_N.equals(examArrangeValidCommond.getIsShowStudentResult())){
							   boolean stuFlag=true;
							   boolean resFlag=true;
							   // Example: student answers shown (Y) and standard answers hidden
							   // (N) gives stuFlag false and resFlag true, so only the standard
							   // answers are removed.
							   if(ExamArrange.IS_SHOW_STUDENT_RESULT_Y.equals(examArrangeValidCommond.getIsShowStudentResult()))stuFlag=false;
							   if(ExamArrange.IS_SHOW_STANDARD_RESULT_Y.equals(examArrangeValidCommond.getIsShowStandardResult()))resFlag=false;
							   removeStandardResult(paperInfo.getFillOutProblemInfo(), stuFlag, resFlag);
					      	   removeStandardResult(paperInfo.getJudgeProblemInfo(), stuFlag, resFlag);
					      	   removeStandardResult(paperInfo.getMatchingProblemInfo(), stuFlag, resFlag);
					      	   removeStandardResult(paperInfo.getMultipleSelectProblemInfo(), stuFlag, resFlag);
					      	   removeStandardResult(paperInfo.getSelectProblemInfo(), stuFlag, resFlag);
					      	   removeStandardResult(paperInfo.getShortAnswerProblemInfo(), stuFlag, resFlag);
						 }
						 result.setData(studentPageInfo);
						 result.setSuccess(true);
	    		    }
					// The details are attached, the record is updated and the in-progress answers
					// are cleared, whether or not scoring ran above.
					recordVaildCommond.setExamRecordDetailsList(examRecordDetailsList);
					examRecordService.update(recordVaildCommond);//更新学生提交的信息
		      		deleteTempRecord(commond, session);
		
		      	}else{
		      		result.setSuccess(false);
			         	result.setMsg("未找到考试安排！");
		      	} 
		    }else{
			    result.setSuccess(false);
			    result.setMsg("未接收到考生答案、考试ID为空或者课程ID为空！");
		    }
			
		// The timing is printed only on the valid-token path, because beforeTime is measured
		// inside it.
		if (PropertyUtil.objectNotEmpty(debug) && debug.equals("Y")) {
			Double time = (System.currentTimeMillis() - beforeTime) / 1000.0;
			System.out.println(" exit exmaPaper,spend time :" + MathUtils.setDoubleScale(time, 3));
		}
		}else{
			result.setMsg("重复提交！");
			result.setSuccess(false);
		}
		return result;
   } 
    /**
     * Replaces the student's saved in-progress answers for an arrangement with the posted ones.
     * The new record is tied to the exam record and paper code from openPaper, and stores the
     * elapsed exam time and the computed end time.
     */
    @RequestMapping(value = "saveTempRecord")
    @ResponseBody
    public JSONObject saveTempRecord(ExamTemporaryRecordQueryCommond commond, HttpServletRequest request)throws Exception{
        JSONObject result=new JSONObject();
        Date examTemporaryTime=new Date();
        //生成临时答题记录，如果有直接替换
        HttpSession session=request.getSession();
        User user = ( User )session.getAttribute(SessionConstant.USER_INFO);
        String userID = user.getID();
        
    	// Once the course's exam is marked passed, saving is refused with the message "repeat".
    	boolean res = examRecordService.checkExamMainIsPass(user.getID(), commond.getSearchCourseID() + "");//已通过的考试不再暂存
        if(res){
        	result.setSuccess(false);
        	result.setMsg("repeat");
        	return result;
        }
        
        String studentAnswerInfoStr=commond.getSearchStudentAnswerInfoStr();
        String arrangeID=commond.getSearchArrangeID();
        
        String recordID = null;
        if(!PropertyUtil.objectNotEmpty(recordID)){
        	// The exam record ID comes from the request; it is the ID issued by openPaper.
        	recordID = commond.getSearchRecordID(); //使用请求中的考试记录ID进行暂存
        }
        
        // Both the answers and the arrangement ID are required.
        if(PropertyUtil.objectNotEmpty(studentAnswerInfoStr) && PropertyUtil.objectNotEmpty(arrangeID)){
        	
			ExamArrangeValidCommond arrangeValidCommond=(ExamArrangeValidCommond) examArrangeService.find(arrangeID);
			if(arrangeValidCommond!=null){
				
				// The student ID and client IP are written to the console on every save.
				System.out.println("==============暂存考卷时学员ID in saveTempRecord()================"+userID);
				System.out.println("==============暂存考卷时学员IP in saveTempRecord()================"+request.getRemoteAddr());
				commond.setSearchStudentID(userID+"");
				//先删除所有暂存记录，再添加一条新暂存记录
		        deleteTempRecord(commond, session);

		        // The record must exist and belong to the session user and this arrangement.
		        // Otherwise the save stops here.
		        ExamRecordVaildCommond recordVaildCommond=(ExamRecordVaildCommond) examRecordService.find(recordID);
		        if(recordVaildCommond==null || !recordVaildCommond.isRecordOf(user.getUserId(), arrangeID)){
		        	result.setSuccess(false);
		        	result.setMsg("未找到考试记录！");
		        	return result;
		        }
		        // The paper code is taken from the exam record rather than the request.
		        // buildPaperHasTempRec later uses it to reload the same paper.
		        String paperCode=recordVaildCommond.getPaperCode();
		        ExamTemporaryRecord examTemporaryRecord=new ExamTemporaryRecord();
		        ExamArrange examArrange=new ExamArrange();
		        examArrange.setArrangeID(arrangeID);
		        examTemporaryRecord.setExamArrange(examArrange);
		        ExamRecord examRecord=new ExamRecord();
		        examRecord.setRecordID(recordID);
		        examTemporaryRecord.setExamRecord(examRecord);
		        User student=new User();
		        student.setUserId(userID);
		        examTemporaryRecord.setStudent(student);
		        PaperHis paperHis=new PaperHis();
		        paperHis.setPaperCode(paperCode);
		        examTemporaryRecord.setPaperHis(paperHis);
		        examTemporaryRecord.setExamTemporaryTime(examTemporaryTime);
		        
		        examTemporaryRecord.setExamTime(commond.getSearchExamTime());
		        examTemporaryRecord.setExamType(arrangeValidCommond.getArrangeType());
		        examTemporaryRecord.setExamStartTime(recordVaildCommond.getExamStartTime());
		        // The end time is the start time plus answerTime minutes. For example, a 10:00
		        // start with 90 minutes adds 5,400,000 ms, giving 11:30. A null answerTime makes
		        // the end equal the start.
		        long tempTime = recordVaildCommond.getExamStartTime().getTime();
		        if(arrangeValidCommond.getAnswerTime()!=null){
		        	tempTime += (arrangeValidCommond.getAnswerTime()*60.0*1000);
		        }
		        examTemporaryRecord.setExamEndTime(new Date(tempTime));
		        List<ExamTemporaryDetails> list=new ArrayList<ExamTemporaryDetails>();
		        List<StudentAnswerSelect> stuAnswerList=StudentPageInfoUtils.str2StuAnswerList(studentAnswerInfoStr);
		        for(StudentAnswerSelect studentAnswer:stuAnswerList){
		        	// Null entries in the parsed list are skipped.
		        	if(studentAnswer!=null){
		        		ExamTemporaryDetails temporaryDetails=new ExamTemporaryDetails();
		        		temporaryDetails.setQuestionID(studentAnswer.getItemId());
		        		temporaryDetails.setExamTemporaryRecord(examTemporaryRecord);
		        		temporaryDetails.setStudentAnswer(StudentPageInfoUtils.obj2Json(studentAnswer.getStudentResult()));
		        		list.add(temporaryDetails);      		
		        	}
		        }
		        examTemporaryRecord.setExamTemporaryDetailsList(list);
		        // The record is wrapped in its command object and saved along with its details
		        // list.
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
	 * Handles a retake. It checks the token, that retakes are allowed, the pass state and the
	 * retake limit. It then clears in-progress answers, records the retake on the passed record
	 * and opens a new paper through openPaper.
	 */
	@RequestMapping(value = "resit")
	@ResponseBody
	public JSONObject resit(ExamQueryCommond queryCommond, HttpServletRequest request) throws Exception {
		JSONObject result = new JSONObject();
		// A retake needs a valid token, just like submitPaper.
		if (token.isTokenValid(request,true)) {
			String arrangeID = queryCommond.getSearchArrangeID();
			if (PropertyUtil.objectNotEmpty(arrangeID)) {
				ExamArrangeValidCommond arrangeValidCommond = (ExamArrangeValidCommond) examArrangeService.find(arrangeID);
				if (arrangeValidCommond == null) {
					result.setMsg("考试安排未找到！");
					result.setSuccess(false);
					return result;
				}
				// 判断该考试安排是否允许重考
				if (ExamArrange.IS_AFRESH_EXAM_N.equals(arrangeValidCommond.getIsAfreshExam())) {
					result.setMsg("该考试不允许重考！");
					result.setSuccess(false);
				} else {
					HttpSession session = request.getSession();
					User user = (User) session.getAttribute(SessionConstant.USER_INFO);
					String userID = user.getID();
					
					// A student whose course exam is already passed gets "repeat" and cannot
					// retake.
					boolean res = examRecordService.checkExamMainIsPass(user.getID(), queryCommond.getSearchCourseID()+"");//已通过的考试不允许重考
			        if(res){
			        	result.setSuccess(false);
			        	result.setMsg("repeat");
			        	return result;
			        }
				
					ExamRecordQueryCommond recordCommond = new ExamRecordQueryCommond();
					recordCommond.setSearchStudentID(userID + "");
					recordCommond.setSearchArrangeID(arrangeID);
					ExamPassedRecord passedRecord = null;
					// The passed record holds the retake count for this student and arrangement;
					// it may be null.
					passedRecord = examRecordService.getExamPassedRecordByArrIDAndUserID(recordCommond);
					// When the allowed count equals NO_ALLOW_AFRESH_NUM, the limit check is
					// skipped. Otherwise, with a limit of 2, a student with afreshNum 2 is
					// refused, while one with 1 continues.
					if (ExamArrange.NO_ALLOW_AFRESH_NUM.equals(arrangeValidCommond.getAllowAfreshNum())) {
						
					} else if (passedRecord != null && passedRecord.getAfreshNum() >= arrangeValidCommond.getAllowAfreshNum()) {
						result.setMsg("您的重考次数已过该考试的最高次数！");
						result.setSuccess(false);
						return result;
					}
					// 删除暂存记录
					ExamTemporaryRecordQueryCommond commond = new ExamTemporaryRecordQueryCommond();
					commond.setSearchArrangeID(arrangeID);
					commond.setSearchStudentID(userID + "");
					deleteTempRecord(commond, session);
					// A first retake creates the passed record with afreshNum 1. Later retakes go
					// through the service update keyed by student and arrangement.
					if (passedRecord == null) {
						passedRecord = new ExamPassedRecord();
						User student = new User();
						student.setUserId(userID);
						passedRecord.setStudent(student);
						ExamArrange examArrange = new ExamArrange();
						examArrange.setArrangeID(arrangeID);
						passedRecord.setExamArrange(examArrange);
						passedRecord.setAfreshNum(1);
						examRecordService.addExamPassedRecord(passedRecord);
					} else {
						examRecordService.updateExamPassedRecordAfreshNum(recordCommond);
					}
					// openPaper's result replaces this response and carries a new token for the
					// next submit.
					result=openPaper(queryCommond, request);
				}
			} else {
				result.setMsg("考试安排ID为空！");
				result.setSuccess(false);
			}
			return result;
		}else{
			result.setMsg("重复提交！");
			result.setSuccess(false);
		}

		return result;
	}

 	/**
 	 * Issues a token and returns it as data, so a client can obtain one without opening a paper.
 	 */
 	@RequestMapping(value = "saveToken")
    @ResponseBody
 	public JSONObject saveToken(HttpServletRequest request) throws Exception {
 		JSONObject result = new JSONObject();
 		String tokenStr=token.saveToken(request);
 		result.setSuccess(true);
 		result.setData(tokenStr);
 		return result;
 	}
    /**
     * 判卷方法
     * @param paperInfo
     * @param recordCommond
     * @param studentAnswerList
     * @throws Exception
     */
    private void judgePaper(PaperInfo paperInfo,ExamRecordVaildCommond recordCommond,List<ExamRecordDetails> studentAnswerList)throws Exception{
	    //获得学生的答题信息
    	Map<String,StudentAnswerSelect> tempMap=new HashMap<String, StudentAnswerSelect>();
    	// tempMap gives judgeSelectQuestions the parsed answer for each question ID, and temp
    	// gives it the detail row to fill in. When a question ID repeats, the later entry replaces
    	// the earlier one in both maps.
    	Map<String,ExamRecordDetails> temp=new HashMap<String, ExamRecordDetails>(); 
	    for(ExamRecordDetails studentAnswer:studentAnswerList){
		    StudentAnswerSelect answer=new StudentAnswerSelect();
		    answer.setItemId(studentAnswer.getQuestionID().toString());
		    // Each answer is parsed back from the JSON written at submit into a list of option
		    // strings.
		    answer.setStudentResult(JSONUtils.jsonToObj(studentAnswer.getStudentAnswer(), new TypeReference<List<String>>(){}));
		    tempMap.put(answer.getItemId(), answer);
		    temp.put(studentAnswer.getQuestionID(), studentAnswer);
	    }
		  
	    //依次判断各道题
	    //判断判断题
	    List judgeProblemInfo=paperInfo.getJudgeProblemInfo();
	    // Judge, single-choice, multiple-choice and matching questions are scored in that order.
	    // Fill-out and short-answer lists are not passed, so they add nothing to the counts or the
	    // objective score.
	    judgeSelectQuestions(recordCommond, judgeProblemInfo, tempMap,temp);
		  
		//判断 选择题
	    List selectProblemInfo=paperInfo.getSelectProblemInfo();
	    judgeSelectQuestions(recordCommond, selectProblemInfo, tempMap,temp);
		  
	    //判断多选题
	    List multipleSelectProblemInfo=paperInfo.getMultipleSelectProblemInfo();
	    judgeSelectQuestions(recordCommond, multipleSelectProblemInfo, tempMap,temp);
		    
	    //判断匹配题
	    List matchingProblemInfoList=paperInfo.getMatchingProblemInfo();
	    judgeSelectQuestions(recordCommond, matchingProblemInfoList, tempMap,temp);
	}
    
    /**
     * Scores one list of questions and adds the results to the record's running totals. For each
     * question it looks up the answer, marks the selected options, scores the answer through
     * judgeAnswer, fills in the detail row and attaches the answer to the question. The totals are
     * written back at the end, so the calls in judgePaper accumulate.
     */
    private void judgeSelectQuestions(ExamRecordVaildCommond recordCommond,List<BaseProblemInfo> judgeProblemInfo,Map<String,StudentAnswerSelect> studentAnswerMap, Map<String,ExamRecordDetails> examRecordDetailsMap)throws Exception{
        // The totals are unboxed in the increments below, so they must be non-null; the reset at
        // 436 ensures that.
        Integer noAnswer=recordCommond.getNoAnswerQuestionNum();
	    Integer rightAnswer=recordCommond.getCorrentQuestionNum();
	    Integer errorAnswer=recordCommond.getErrorQuestionNum();
	    Double objectiveQuestionScore=recordCommond.getObjectiveQuestionScore();
	    if(judgeProblemInfo!=null){
			  for(BaseProblemInfo problemInfo:judgeProblemInfo){
				  StudentAnswerBase studentAnswer=studentAnswerMap.get(problemInfo.getItemId());
				  boolean isNoAnswer=true;
				  // A question with no submitted answer is judged with an empty answer. It scores
				  // 0 and is counted as unanswered at 789.
				  if(studentAnswer==null){
				    studentAnswer=new StudentAnswerSelect();
			      }
			  
				  List<String> studentResult=((StudentAnswerSelect) studentAnswer).getStudentResult();
				  if(studentResult==null){
					  studentResult=new ArrayList<String>();
					  ((StudentAnswerSelect) studentAnswer).setStudentResult(studentResult);
				  }
				  // Each option's isSelect flag records whether the student chose it, so the
				  // returned page can show the student's choices.
				  if(problemInfo instanceof SelectProblemInfo){//单选题（选择、多选、判断）
					  SelectProblemInfo selectProblemInfo=(SelectProblemInfo) problemInfo;
					  List<ItemOption> list = selectProblemInfo.getItemOption();
					  for(ItemOption itemOption: list){
						  if (studentResult.contains(itemOption.getOptionNum())) {
							  itemOption.setIsSelect(true);
						  }else{
							  itemOption.setIsSelect(false);
						  }
					  }
					 
					  isNoAnswer=judgeAnswer(studentAnswer, problemInfo.getStandardResult(), problemInfo.getScore(),null,null);
				  }else if(problemInfo instanceof MatchingProblemInfo){//多项题
				  
					  // Matching questions pass their per-option score, so judgeAnswer fills
					  // answerList with one StudentResult per position. The answer is then rebuilt
					  // as a StudentAnswerMatching that holds that list.
					  MatchingProblemInfo matchingProblemInfo=(MatchingProblemInfo)problemInfo;
					  List<StudentResult> answerList=new ArrayList<StudentResult>();
					  isNoAnswer=judgeAnswer(studentAnswer, problemInfo.getStandardResult(),problemInfo.getScore(),matchingProblemInfo.getOptionScore() ,answerList);
					  studentAnswer=new StudentAnswerMatching(studentAnswer);
					  ((StudentAnswerMatching) studentAnswer).setStudentResult(answerList);
				  }
				  // Only questions the student submitted have a detail row, so the right and wrong
				  // counts cover only those questions. Unsubmitted questions still count as
				  // unanswered.
				  ExamRecordDetails recordDetails=examRecordDetailsMap.get(problemInfo.getItemId());
				  if(recordDetails!=null){
				    recordDetails.setGetScore(studentAnswer.getGetScore());
				    recordDetails.setQuestionScore(problemInfo.getScore());
				    // The answer is counted right only when judgeAnswer set its result value to
				    // "true", meaning every position matched.
				    if("true".equals(studentAnswer.getResultValue())){
				    	rightAnswer++;
				    	recordDetails.setIsCorrect(ExamRecordDetails.IS_CORRENT_Y);
				    }else{
				    	errorAnswer++;
				    	recordDetails.setIsCorrect(ExamRecordDetails.IS_CORRENT_N);
				    }
			          recordDetails.setStandardAnswer(StudentPageInfoUtils.obj2Json(problemInfo.getStandardResult()));
				  }
				  // A question counts as unanswered when its answer list is empty or judgeAnswer
				  // reported no answer.
				  if(studentResult.isEmpty() ||isNoAnswer){//判断为未回答
					  noAnswer++;
				  }
				  // The question's score is added to the running objective total, which becomes
				  // the exam score in submitPaper.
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
     * 删除暂存的记录
     * @param commond
     * @throws Exception
     */
    private  void deleteTempRecord(ExamTemporaryRecordQueryCommond commond,HttpSession session)throws Exception{
    	// Removes the paper cached in the session and deletes the stored in-progress records that
    	// match the query.
    	session.removeAttribute(SESSION_TEMP_PAPER);
    	examTemporaryRecordService.deleteExamTemporaryRecord(commond);
    }
    /**
     * 删除考试记录
     * @param recordID
     * @throws Exception
     */
    private  void deleteExamRecord(String recordID)throws Exception{
    	// Three service calls, in this order, each keyed by the same record ID.
    	deleteExamRecordService.deleteExamRecordById(recordID);//删除考试记录
    	deleteExamRecordService.updateExamRecordMinorById(recordID);//删除考试记录主表
    	deleteExamRecordService.updateExamRecordById(recordID);//删除考试主记录表对应的计分记录
    }
    /**
     * 保存主记录
     * @param examArrangeValidCommond
     * @param user
     * @param dept
     * @param pageInfo
     * @param paperHis
     * @return
     */
    private ExamRecordMinor saveExamRecord(ExamArrangeValidCommond examArrangeValidCommond,User user,Department dept,PaperInfo pageInfo,PaperHis paperHis,String courseID){
    	 // Builds a new exam record and saves it. The record holds the start time, full and
    	 // passing scores, question count, student and department, the arrangement, the paper code
    	 // and the course. The caller reads the record ID from the returned object after save.
    	 Date startTime=new Date();
   	     ExamRecordMinor examRecordMinor=new ExamRecordMinor();
   	     //记录考试的是开始时间
   	     examRecordMinor.setExamStartTime(startTime);
   	     examRecordMinor.setCreateDate(startTime);
   	     examRecordMinor.setExamType(examArrangeValidCommond.getArrangeType());//记录的是考试类型
   	     examRecordMinor.setPaperFullScore(pageInfo.getSumScore());
   	     examRecordMinor.setPassedScore( examArrangeValidCommond.getPaperPassingScore());
   	     //这里设置予以试题的个数
   	     int questionNum=0;
   		  // The question count is the sum over item types; for example, types with 10, 5 and 5
   		  // questions give 20.
   		  for(ItemType itemType:pageInfo.getItemType()){
   			  questionNum+=itemType.getSumNum();
   		  }
   		   
   		examRecordMinor.setQuestionNum(questionNum);
   	  	examRecordMinor.setStudentLoginId(user.getLoginID());
		examRecordMinor.setStudentName(user.getUserName());
		User student=new User();
		student.setUserId(user.getID());
		examRecordMinor.setStudent(student);
		examRecordMinor.setStudentLoginId(user.getLoginID());
		examRecordMinor.setStudentName(user.getUserName());
		
		// Only the department's ID is set on this object; the department name is stored separately
		// on the record.
		Department studentDept=new Department();
		studentDept.setDeptID(dept.getDeptID());
		examRecordMinor.setStudentDept(studentDept);
		examRecordMinor.setStudentDeptName(dept.getDeptName());
		// The arrangement command is converted to its entity so the record can refer to it.
		ExamArrange examArrange=(ExamArrange) examArrangeValidCommond.toEntity();
		examRecordMinor.setExamArrange(examArrange);
		examRecordMinor.setPaperCode(paperHis.getPaperCode());
		
		examRecordMinor.setCourseID(courseID);
        ExamRecordVaildCommond recordVaildCommond=new ExamRecordVaildCommond(examRecordMinor);
        examRecordService.save(recordVaildCommond);
        return examRecordMinor;
    }
    /**
     * 构建带有暂存记录的试卷信息
     * @param searchArrangeID
     * @param studentInfo
     * @param temporaryDetailsList
     * @return
     * @throws Exception
     */
    private PaperInfo buildPaperHasTempRec(String searchArrangeID,StudentInfo studentInfo,List<ExamTemporaryDetails> temporaryDetailsList,ExamTemporaryRecordValidCommond temporaryRecordValidCommond)throws Exception{
    	// Rebuilds a paper with saved in-progress answers. The paper is found by the temporary
    	// record's paper code, first in the cache and then in the stored content. The saved
    	// answers are then attached to each question without scoring.
    	PaperInfo pageInfo=null;
    	//把用时用的 之前已经消耗掉的时间
		studentInfo.setAnswerTime(temporaryRecordValidCommond.getExamTime());
		String paperCode = temporaryRecordValidCommond.getPaperHis().getPaperCode();
		String paperContent=paperCacheUtils.getPaperCache(searchArrangeID, paperCode);
		pageInfo=StudentPageInfoUtils.str2PageInfo(paperContent);
		// With no cached copy, the stored paper content is used. A missing paper or content throws
		// NullPointerException, which openPaper reports as "未找到试卷！".
		if(pageInfo==null){
			pageInfo=StudentPageInfoUtils.str2PageInfo(temporaryRecordValidCommond.getPaperHis().getPaperContent().getContentClob());
		}
		// Saved answers are mapped by question ID. When an ID repeats, the later detail replaces
		// the earlier one.
		Map<String,String> tempMap=new HashMap<String, String>();
		for(ExamTemporaryDetails examTemporaryDetails:temporaryDetailsList){
		    tempMap.put(examTemporaryDetails.getQuestionID(), examTemporaryDetails.getStudentAnswer());
		}
		//查询 判断、单选、多选、非多项，多项题型中是否有答案；
		List<SelectProblemInfo> judgeProblemInfoList=pageInfo.getJudgeProblemInfo();
		buildProblemInfo(tempMap, judgeProblemInfoList);
		List<SelectProblemInfo> selectProblemInfoList=pageInfo.getSelectProblemInfo();
		buildProblemInfo(tempMap, selectProblemInfoList);
		List<SelectProblemInfo> multipleSelectProblemInfoList=pageInfo.getMultipleSelectProblemInfo();
		buildProblemInfo(tempMap, multipleSelectProblemInfoList);
	   
		//多项
		List<MatchingProblemInfo> matchingProblemInfoList=pageInfo.getMatchingProblemInfo();
		// Matching questions pass their option score, so buildStudentAnswer returns a
		// StudentAnswerMatching; their options are not marked.
		if(matchingProblemInfoList!=null){
		  for(MatchingProblemInfo selectProblemInfo:matchingProblemInfoList){
		     String answer=tempMap.get(selectProblemInfo.getItemId());
		     // Questions with an empty or missing saved answer keep no student answer.
		     if(PropertyUtil.objectNotEmpty(answer)){
		    	 List<String> studentResult=StudentPageInfoUtils.studentAnswerStr2List(answer);
		    	 List<String> standardResult=selectProblemInfo.getStandardResult();
		    	 StudentAnswerBase studentAnswer=buildStudentAnswer(selectProblemInfo.getItemId(), studentResult, standardResult,selectProblemInfo.getScore(),selectProblemInfo.getOptionScore());
		    	 //因为是暂存答案，所以不用修改下面的答案
		         selectProblemInfo.setStudentAnswer(studentAnswer);
		      }	
		   }
	    }

		return pageInfo;
    }
    /**
     * 构建学生信息
     * @param user
     * @return
     */
    private StudentInfo buildStudentInfo(User user,Department dept){
    	// New students start with 0 answer time and a pass flag of "n". openPaper and submitPaper
    	// can change these values later.
    	StudentInfo studentInfo=new StudentInfo();
        studentInfo.setUserId(user.getID());
        studentInfo.setUserName(user.getUserName());
        studentInfo.setStudentCode(user.getLoginID());
        studentInfo.setDeptID(dept.getDeptID());
        studentInfo.setDeptName(dept.getDeptName());
        studentInfo.setAnswerTime(0);
        studentInfo.setIsPassed("n");
        return studentInfo;
    }
    /**
     * Copies the arrangement settings the exam page needs, including the show flags and the paper
     * change mode.
     */
    private ExamInfo buildExamInfo(ExamArrangeValidCommond examArrangeValidCommond){
    	ExamInfo examInfo=new ExamInfo();
        //构建 考试相关信息
    	Integer examArrangeAnswerTime = 0;
    	// The answer time is turned from minutes into seconds; 90 becomes 5400. A null answer time
    	// gives 0.
    	if(examArrangeValidCommond.getAnswerTime()!= null){
    		examArrangeAnswerTime = examArrangeValidCommond.getAnswerTime().intValue()*60;
    	}
        examInfo.setExamArrangeAnswerTime(examArrangeAnswerTime);
        examInfo.setExamName(examArrangeValidCommond.getArrangeName());
        examInfo.setExamNumber(examArrangeValidCommond.getArrangeCode());
        examInfo.setExamType(examArrangeValidCommond.getArrangeType());//设置进去的是考试类型
        examInfo.setPassScore(examArrangeValidCommond.getPaperPassingScore());
        examInfo.setIsShowStudentResult(examArrangeValidCommond.getIsShowStudentResult());
        examInfo.setIsShowStandardResult(examArrangeValidCommond.getIsShowStandardResult());
        examInfo.setChangeMode(examArrangeValidCommond.getPaperChangeMode());
        return examInfo;
    }
    /**
     * 构建 暂存信息的试题列表
     * @param tempMap
     * @param judgeProblemInfoList
     * @throws Exception
     */
    private void buildProblemInfo(Map<String,String> tempMap,List<SelectProblemInfo> judgeProblemInfoList)throws Exception{
        // Attaches each saved answer to its question in the list and marks the chosen options. A
        // null list is skipped.
        if(judgeProblemInfoList!=null){
		   for(SelectProblemInfo selectProblemInfo:judgeProblemInfoList){
		    String answer=tempMap.get(selectProblemInfo.getItemId());
		    if(PropertyUtil.objectNotEmpty(answer)){
		    	List<String> studentResult=StudentPageInfoUtils.studentAnswerStr2List(answer);
		    	List<String> standardResult=selectProblemInfo.getStandardResult();
		    	
		    	// A null option score makes buildStudentAnswer return a StudentAnswerSelect.
		    	StudentAnswerBase studentAnswer=buildStudentAnswer(selectProblemInfo.getItemId(), studentResult, standardResult,selectProblemInfo.getScore(), null);

		    	
		    	//因为是暂存答案，所以不用修改下面的答案
		    	selectProblemInfo.setStudentAnswer(studentAnswer);
		    	// Options are marked the same way as in judgeSelectQuestions, so restored choices
		    	// appear selected.
		    	List<ItemOption> list = selectProblemInfo.getItemOption();
				for(ItemOption itemOption: list){
					if (studentResult.contains(itemOption.getOptionNum())) {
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
     * 构建学生答案
     * @param itemId
     * @param studentResult
     * @param standardResult
     * @return
     */
    private StudentAnswerBase buildStudentAnswer(String itemId,List<String> studentResult,List<String> standardResult,Double score,Double optionScore){
      // A null optionScore selects the plain select answer; otherwise a matching answer is built
      // with one StudentResult per answer string. Both are marked isSure false, because the
      // answers are restored, not judged.
      if(optionScore==null){
       StudentAnswerSelect studentAnswer=new StudentAnswerSelect();
       studentAnswer.setItemId(itemId);
       studentAnswer.setStudentResult(studentResult);
       studentAnswer.setIsSure(false);
       return studentAnswer;
      }
      StudentAnswerMatching studentAnswer=new StudentAnswerMatching();
      studentAnswer.setItemId(itemId);
      List<StudentResult> resultList=new ArrayList<StudentResult>();
      for(String answer:studentResult){
	     StudentResult result=new StudentResult();
	     result.setAnswer(answer);
	     resultList.add(result);
      }
      studentAnswer.setStudentResult(resultList);
      studentAnswer.setIsSure(false);
      return studentAnswer;
    }
    /**
     * 判分
     * @param studentAnswer 
     * @param standardResult
     * @param score
     * @param answerList
     * @return
     */
    private boolean judgeAnswer(StudentAnswerBase studentAnswer,List<String> standardResult,Double score,Double optionScore,List<StudentResult> resultList){
    	//return false表示作答
    	if(studentAnswer==null){
    		// The return value means "not answered": true only here, for a missing answer object;
    		// every scored path returns false.
    		return true;
    	}
    	// The cast requires a StudentAnswerSelect. judgeSelectQuestions calls this before wrapping
    	// matching answers, so a select answer is always what arrives.
    	List<String> studentResult=((StudentAnswerSelect) studentAnswer).getStudentResult();
    	
    	if(studentResult==null && studentResult.size() !=0){
	    		return true;
    	}
    	
    	//判断这个答案是否答对，
		if(studentResult.size()==standardResult.size()){
			Double getScore=0.0;
				boolean flag=true;
				for (int i = 0; i < studentResult.size(); i++) {
					String studAsw = studentResult.get(i);
					String standard = standardResult.get(i);
					
					if (studAsw.equals(standard)) {
						// Without option scores, a matching position sets the full question score
						// instead of adding to it. For example ["A","C"] against ["A","C"] with a
						// score of 5 gives 5.
						if (optionScore == null) {
							getScore = score;
						} else {
							StudentResult result = new StudentResult();
							result.setGetScore(optionScore);
							result.setAnswer(studAsw);
							result.setResultDisplay("对");
							result.setResultValue("true");
							resultList.add(result);
							getScore += optionScore;
						}
					} else {
						flag = false;
						// Single-score questions stop at the first mismatch with a score of 0. For
						// example ["A","B"] against ["A","C"] fails at index 1.
						if (optionScore == null) {
							studentAnswer.setResultDisplay("错");
							studentAnswer.setResultValue("false");
							getScore = 0.0;
							break;
						} else {
							StudentResult result = new StudentResult();
							result.setGetScore(0.0);
							result.setAnswer(studAsw);
							result
									.setResultDisplay("错");
							result.setResultValue("false");
							resultList.add(result);
						}
					}
				}
				// The accumulated score is stored whether the answer is right or wrong.
				studentAnswer.setGetScore(getScore);
				if (flag) {
					studentAnswer.setResultDisplay("对");
					studentAnswer.setResultValue("true");

					return false;
				} else {
					studentAnswer.setResultDisplay("错");
					studentAnswer.setResultValue("false");
					return false;
				}
    	}else{
    		
    			// On a length mismatch no per-position results are added, so a matching answer
    			// ends with an empty result list.
    			studentAnswer.setResultDisplay("错");
			    studentAnswer.setResultValue("false");
			    studentAnswer.setGetScore(0.0);//如果错了就不算分了；
    	}
    	return false;
    }
    
	/**
	 * Stores the current server time in milliseconds in the session as "currentDate", wrapped in
	 * the optional debug timing.
	 */
	@RequestMapping(value = "/getTimes")
	public String getTimes(Model model,HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) {
		long time=setCurrentTime("getTimes");
		HttpSession session =request.getSession();
		session.setAttribute("currentDate", System.currentTimeMillis());
		outRunTime("getTimes",time);
		// An empty view name is returned, so no page of its own is named here.
		return "";
	}
/**
 * Refreshes the debug field and returns the current time when debugging is on, or 0 when it is
 * off. outRunTime pairs with it to print the elapsed seconds.
 */
public long setCurrentTime(String msg){
		
		getDebug();
		long beforeTime=0;
		if(PropertyUtil.objectNotEmpty(debug) && debug.equals("Y")){
			beforeTime = System.currentTimeMillis();
		}
		return beforeTime;
	}
	 /**
	  * Writes the debug parameter into the instance field that setCurrentTime and outRunTime read.
	  */
	 public void getDebug(){
		 debug=systemParameterService.getSystemParameter("SysPara_Is_Debug");
	}
	 /**
	  * Re-reads the debug parameter before printing, so the output depends on the value at the end
	  * of the request.
	  */
	 public void outRunTime(String msg,long beforeTime){
		 getDebug();
		 if(PropertyUtil.objectNotEmpty(debug) && debug.equals("Y")){
				Double time = (System.currentTimeMillis() - beforeTime)/1000.0;
	    		System.out.println(msg + ",spend time : " + MathUtils.setDoubleScale(time, 3));
			}
	 }

}
