/*
 * Spring MVC controller behind a learner's thematic-class pages: the class course list, learning
 * state with each course's highest exam score, course detail with evaluation, a course comment
 * iframe, comment saving and an exam score detail iframe. Most handlers read the logged-in User
 * from the session under SessionConstant.USER_INFO and fill a query command bound as the
 * "resultList" model attribute. A service then populates that command's result list, and the
 * handler returns a view name built from getPagePath(). Several handlers replace injected fields
 * with beans fetched by the same names from SpringBeanUtil before use, so those fields are
 * instance state rewritten on each such call.
 */
package com.jalrinix.module.thematicclasscourseforonlineclass.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.ConstantsForOnlineClass;
import com.jalrinix.module.commentforonlineclass.ui.commond.CommentQueryCommondForOnlineClass;
import com.jalrinix.module.commentforonlineclass.ui.commond.CommentValidCommondForOnlineClass;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl;
import com.jalrinix.module.thematicclasscourseforonlineclass.service.IThematicClassCourseServiceForOnlineClass;
import com.jalrinix.module.thematicclasscourseforonlineclass.ui.commond.ThematicClassCourseQueryCommondForOnlineClass;
import com.jalrinix.module.thematicclasscourseforonlineclass.ui.commond.ThematicClassCourseValidCommondForOnlineClass;
import com.jalrinix.module.thematicclassexamforonlineclass.domain.ThematicClassExamForOnlineClass;
import com.jalrinix.module.thematicclassexamforonlineclass.service.IThematicClassExamForOnlineClassService;
import com.jalrinix.module.thematicclassforonlineclass.service.IThematicClassServiceForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.ui.commond.ThematicClassValidCommondForOnlineClass;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.webservice.studentcourse.bean.StudentCourseScorePageQueryCommond;
import com.jalrinix.module.webservice.studentcourse.bean.StudentCourseScoreQueryCommond;
import com.jalrinix.module.webservice.studentcourse.client.StudentCourseExamClient;
import com.jalrinix.ol.module.comment.client.CommentServiceImpl;
import com.jalrinix.webservice.ol.client.domain.UserCourseInClassBean;
import com.jalrinix.ol.module.unitews.usercourseinclass.bean.UserCourseQueryCommondForOnlineClass;
import com.jalrinix.ol.module.unitews.usercourseinclass.service.impl.UserCourseInClassServiceImpl;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.JsonMapperUtils;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/** 
 * <p>Description: 专题班</p>
 */
@Controller("com.jalrinix.module.thematicclasscourseforonlineclass.ui.controller.ThematicClassCourseControllerForOnlineClass")
@RequestMapping(value = "/module/thematicclasscourseforonline")
public class ThematicClassCourseControllerForOnlineClass extends AbstractBaseController<ThematicClassCourseValidCommondForOnlineClass, ThematicClassCourseQueryCommondForOnlineClass> {

    public static final String MODULE_PATH = "/module/thematicclasscourseforonline";
 
	/**
	 * Returned by getService and reassigned from SpringBeanUtil in getCourseListByClassId and
	 * getLearningStateByClassId; it supplies the comma-separated course IDs of a class.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.thematicclasscourseforonlineclass.service.impl.ThematicClassCourseServiceImplForOnlineClass")
	private IThematicClassCourseServiceForOnlineClass thematicClassCourseServiceForOnlineClass;
	
	/**
	 * The list and learning-state handlers declare a local variable with this name that hides this
	 * field within those methods.
	 */
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	/**
	 * Looks up the class record by classId; its class name is put into the model as "className".
	 */
	@Autowired
	@Qualifier("com.module.thematicclassforonlineclass.service.impl.ThematicClassServiceImpl")
	private IThematicClassServiceForOnlineClass thematicClassServiceForOnlineClass;
	
	/**
	 * Fills a UserCourseQueryCommondForOnlineClass's result list in place, through
	 * findUserCourseList, findUserCourseAndEvaList or findUserCourseAndScoreList depending on the
	 * page.
	 */
	@Autowired
	@Qualifier("com.jalrinix.ol.module.unitews.usercourseinclass.service.impl.UserCourseInClassServiceImpl")
	private UserCourseInClassServiceImpl uniteService;

	/**
	 * getService() yields a client that takes JSON strings: findList returns a JSON-encoded query
	 * command, and saveOrUpdate takes a JSON comment plus the user ID.
	 */
	@Autowired
	@Qualifier("com.jalrinix.ol.module.comment.client.CommentServiceImpl")
	private CommentServiceImpl commentService;
	
	/**
	 * Remote exam-score client used for the per-course highest score map and for the per-course
	 * exam detail list.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.webservice.studentcourse.client.StudentCourseExamClient")
	private StudentCourseExamClient studentCourseExamClient;
	
	/**
	 * findClassExam(classId) gives the class exam whose arrange ID is exposed to the pages as
	 * "arrangeID".
	 */
	@Resource(name="com.jalrinix.module.thematicclassexamforonlineclass.service.impl.ThematicClassExamForOnlineClassServiceImpl")
	private IThematicClassExamForOnlineClassService thematicClassExamForOnlineClassService;
	
	/**
	 * Converters applied in list order by parameterValueConvert.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	/**
	 * Exposes the thematic class course service as this controller's IBaseService.
	 */
	public IBaseService getService() {
		return thematicClassCourseServiceForOnlineClass;
	}
	
	/**
	 * Base directory for every view name returned here; for example getPagePath() +
	 * "/onlineCourse" gives "/portal/net/myspace/classgarden/onlineCourse".
	 */
	public String getPagePath() {
		return "/portal/net/myspace/classgarden";
	}
	
	/**
	 * Builds the class course page: course IDs of the class, the user's records for those courses,
	 * play, exam and exam-info URLs, and the class exam arrange ID.
	 */
	@RequestMapping("/getCourseListByClassId")
	private String getCourseListByClassId(@ModelAttribute("resultList") UserCourseQueryCommondForOnlineClass queryCommond, Model model, HttpServletRequest request,@RequestParam("classId") String classId ) throws Exception {
		thematicClassCourseServiceForOnlineClass=(IThematicClassCourseServiceForOnlineClass)SpringBeanUtil.getBean("com.jalrinix.module.thematicclasscourseforonlineclass.service.impl.ThematicClassCourseServiceImplForOnlineClass"); 
		// A comma-separated ID string, the same form getLearningStateByClassId later splits on
		// ",".
		String courseIds = thematicClassCourseServiceForOnlineClass.getCourseIdsInClass(classId);
		// The user is dereferenced only inside the non-empty branch, so a class without courses
		// renders without reading the user ID.
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		thematicClassServiceForOnlineClass=(IThematicClassServiceForOnlineClass)SpringBeanUtil.getBean("com.module.thematicclassforonlineclass.service.impl.ThematicClassServiceImpl");     
		// The class is looked up before the course check and its name is always added, so an
		// unknown classId that yields null fails here.
		ThematicClassValidCommondForOnlineClass classCommond = (ThematicClassValidCommondForOnlineClass) thematicClassServiceForOnlineClass.find(classId);
	    model.addAttribute("className", classCommond.getClassName());
		// With no course IDs the user course query and all three URL attributes are skipped;
		// className, arrangeID, searchExamURl and classId are still set.
		if(PropertyUtil.objectNotEmpty(courseIds)){
			queryCommond.setSearchUserid(user.getUserId());
			queryCommond.setSearchCourseId(courseIds);
			// 页面查询所有的数据，不分页
			queryCommond.setLimit(-1);
			uniteService=(UserCourseInClassServiceImpl)SpringBeanUtil.getBean("com.jalrinix.ol.module.unitews.usercourseinclass.service.impl.UserCourseInClassServiceImpl");
			// Results land in queryCommond, which as the @ModelAttribute "resultList" is already
			// in the model, so no explicit addAttribute is needed.
			uniteService.findUserCourseList(queryCommond);
			SystemParameterServiceImpl manager=(SystemParameterServiceImpl)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl"); 
	        // Each URL is a system parameter passed through DynamicGetUrl.getUrl with the current
	        // request; the play URL is stored under "SysPara_Personal_StudyCourse" although it is
	        // read from "SysPara_OTMS_OL_CoursePlay_URL".
	        model.addAttribute("SysPara_Personal_StudyCourse",DynamicGetUrl.getUrl(manager.getSystemParameter("SysPara_OTMS_OL_CoursePlay_URL"),request));
			model.addAttribute("SysPara_Personal_CheckExamInfo",DynamicGetUrl.getUrl(manager.getSystemParameter("SysPara_Personal_CheckExamInfo"),request));
	        //在线考试接口
	        String examURL =manager.getSystemParameter("SysPara_Personal_ExamPaper");
	        String SysPara_Personal_ExamPaper = DynamicGetUrl.getUrl(examURL,request);
			model.addAttribute("SysPara_Personal_ExamPaper", SysPara_Personal_ExamPaper);
		}
		//获取专题班考试编号
		IThematicClassExamForOnlineClassService thematicClassExamForOnlineClassService=(IThematicClassExamForOnlineClassService)SpringBeanUtil.getBean("com.jalrinix.module.thematicclassexamforonlineclass.service.impl.ThematicClassExamForOnlineClassServiceImpl");
		ISystemParameterService systemParameterService=(ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		// Runs whether or not the class has courses, so every render of the page carries
		// arrangeID.
		ThematicClassExamForOnlineClass thematicClassExamForOnlineClass = thematicClassExamForOnlineClassService.findClassExam(classId);
		model.addAttribute("arrangeID", thematicClassExamForOnlineClass.getExamArrangeID());
		//webService地址
		model.addAttribute("searchExamURl", systemParameterService.getSystemParameter("SysPara_Exam_Webservice_URL"));
		model.addAttribute("classId", classId);
		return getPagePath()+"/onlineCourse";
	}  
	/**
	 * 参数转换
	 * @param queryCommond
	 * @param request
	 * @param attributeConverter
	 */
	private void parameterValueConvert(DefaultQueryCommond queryCommond,
			HttpServletRequest request, List<IQueryCommondAttributeConverter> attributeConverter){
			// Each converter gets the same command and the raw request parameter map, so a later
			// converter can overwrite what an earlier one set.
			for(IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter){
				queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
			}
		}
	/**
	 * 查询课程详情
	 * @param courseId
	 * @param queryCommond
	 * @param model
	 * @param request
	 * @throws Exception
	 */
	@RequestMapping("/getCourseEvaluationAndComment")
	public String getCourseEvaluationAndComment(@RequestParam("courseId")String courseId,
		    @ModelAttribute("resultList") UserCourseQueryCommondForOnlineClass queryCommond,
			Model model, HttpServletRequest request) throws Exception {
		// A missing session user fails here with a NullPointerException before any query runs.
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		queryCommond.setSearchUserid(user.getUserId());
		queryCommond.setSearchCourseId(courseId);
		// 页面查询所有的数据，不分页
		queryCommond.setLimit(-1);
		uniteService=(UserCourseInClassServiceImpl)SpringBeanUtil.getBean("com.jalrinix.ol.module.unitews.usercourseinclass.service.impl.UserCourseInClassServiceImpl");
		// Fills the command's result list with the user's record for this course together with its
		// evaluation data.
		uniteService.findUserCourseAndEvaList(queryCommond);
		List<UserCourseInClassBean> list = queryCommond.getResultList();
	    if (PropertyUtil.objectNotEmpty(list)){
	    	// Only the first row is used, and it is read as a Map, so the service must return map
	    	// rows despite the declared bean element type.
	    	Map userCourseMap = (Map)list.get(0);
	    	if(userCourseMap.get("avgScore")==null){
	    		// A missing or null avgScore becomes 0.00, so the detail page always has a number
	    		// to show.
	    		userCourseMap.put("avgScore", 0.00);
	    	}
	    	// Set as a request attribute rather than a model attribute; with an empty result
	    	// "course" is simply absent and the page renders without it.
	    	request.setAttribute("course", list.get(0));
	    }
		return getPagePath() + "/courseDetail";
	} 
	
	/**
	 * 查询课程评论信息（iframe使用）
	 * @param courseId
	 * @param commentQueryCommondForOnlineClass
	 * @param model
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/getCourseCommentInfo")
	public String getCourseCommentInfo(@RequestParam("courseId")String courseId,
			@ModelAttribute("resultList") CommentQueryCommondForOnlineClass commentQueryCommondForOnlineClass,Model model, HttpServletRequest request) throws Exception {
					commentQueryCommondForOnlineClass.getPage(); 
					// The filter is the course ID as entity ID, approved comments only, and a
					// fixed row limit; these are set on the bound command before it is serialized.
					commentQueryCommondForOnlineClass.setSearchEntityID(courseId);
					//只显示审核成功的评论
					commentQueryCommondForOnlineClass.setSearchPublishState(ConstantsForOnlineClass.APPROVE_PASS);
					//限制显示的评论条数
					commentQueryCommondForOnlineClass.setLimit(ConstantsForOnlineClass.COURSE_VIEWTYPE_TEXTIMAGE_COUNT);
					//查询评论
					String paramJsonStr = JsonMapperUtils.beanToJson(commentQueryCommondForOnlineClass);
					String resultStr = commentService.getService().findList(paramJsonStr);
					// An empty response leaves the bound command as it was, holding only the
					// filter values set above.
					if (PropertyUtil.objectNotEmpty(resultStr)) {
						CommentQueryCommondForOnlineClass commond = JsonMapperUtils.jsonToBean(resultStr,
								CommentQueryCommondForOnlineClass.class);
						BeanUtils.copyProperties(commond, commentQueryCommondForOnlineClass);
					}
					if (commentQueryCommondForOnlineClass != null && commentQueryCommondForOnlineClass.getResultList() != null){
					}
		// The iframe needs the course ID again to post new comments against it.
		model.addAttribute("courseId", courseId);
		return getPagePath() + "/commentIframe";
	}
	/**
	 * 课程评论保存
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/saveComment")
	 public String saveComment(@ModelAttribute("result") CommentValidCommondForOnlineClass commond, HttpServletRequest request,
	            HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
        // The submitter is always the session user, whatever user ID the form posted.
        User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);

        Date date = new Date();
        commond.setCreateDate(date);
        commond.setSubmitUserId(user.getUserId());
        // Marks the comment as belonging to a course, matching the course ID used as entity ID
        // when listing.
        commond.setTypeCode("COURSE");
        String paramStr = JsonMapperUtils.beanToJson(commond);
        // Any exception from the remote save propagates, so STATE_SUCCESS is set only after the
        // save call returns normally.
        commentService.getService().saveOrUpdate(paramStr,user.getUserId());
        resultState.setState(ResultState.STATE_SUCCESS);
		// The outcome is carried by the "resultState" model attribute rather than by a view name.
		return "";
	}
	
	/**
	 * Builds the learning-state page: the user's score records for each class course, merged with
	 * the highest exam score per course, plus the class name, class ID and class exam data.
	 */
	@RequestMapping("/getLearningStateByClassId")
	private String getLearningStateByClassId(@ModelAttribute("resultList") UserCourseQueryCommondForOnlineClass queryCommond, Model model, HttpServletRequest request,@RequestParam("classId") String classId ) throws Exception {
		thematicClassCourseServiceForOnlineClass=(IThematicClassCourseServiceForOnlineClass)SpringBeanUtil.getBean("com.jalrinix.module.thematicclasscourseforonlineclass.service.impl.ThematicClassCourseServiceImplForOnlineClass"); 
		String courseIds = thematicClassCourseServiceForOnlineClass.getCourseIdsInClass(classId);
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		thematicClassServiceForOnlineClass=(IThematicClassServiceForOnlineClass)SpringBeanUtil.getBean("com.module.thematicclassforonlineclass.service.impl.ThematicClassServiceImpl");     
		ThematicClassValidCommondForOnlineClass classCommond = (ThematicClassValidCommondForOnlineClass) thematicClassServiceForOnlineClass.find(classId);
		if(PropertyUtil.objectNotEmpty(courseIds)){
			queryCommond.setSearchUserid(user.getUserId());
			queryCommond.setSearchCourseId(courseIds);
			// 页面查询所有的数据，不分页
			queryCommond.setLimit(-1);
			uniteService=(UserCourseInClassServiceImpl)SpringBeanUtil.getBean("com.jalrinix.ol.module.unitews.usercourseinclass.service.impl.UserCourseInClassServiceImpl");
			// Fills the command's result list with one map row per course; rows are later read
			// with the "courseId" key.
			uniteService.findUserCourseAndScoreList(queryCommond);
			List<?> list = queryCommond.getResultList();
			//查询考试的最高成绩
			studentCourseExamClient = (StudentCourseExamClient) SpringBeanUtil.getBean("com.jalrinix.module.webservice.studentcourse.client.StudentCourseExamClient");
			Map map = new HashMap();
			StudentCourseScoreQueryCommond scoreQueryCommond=new StudentCourseScoreQueryCommond();
			// Same source type value that getExamScoreDetail sends for the per-course detail.
			scoreQueryCommond.setSourceType("3");
			scoreQueryCommond.setSearchStudentIds(new String[]{user.getUserId()});
			// For example "c1,c2" becomes ["c1","c2"], so one call covers every course of the
			// class.
			scoreQueryCommond.setSearchCourseIds(courseIds.split(","));
			Map<String,Double> scoreMap = studentCourseExamClient.findStudentCourseHighScore(scoreQueryCommond);
			// With a null or empty score map no row gets a "maxScore" entry at all.
			if(scoreMap!=null && scoreMap.size()>0){
				for(int i=0;i<list.size();i++){
					map=(Map)list.get(i);
					String courseId= (String)map.get("courseId");
					// A course with no score in the map gets an explicit null "maxScore", unlike
					// the whole-map-empty case.
					Double maxScore=scoreMap.get(courseId);
					map.put("maxScore", maxScore);
				}
			}
		}
		// Dereferenced after the course branch, so it is set even when the class has no courses.
		model.addAttribute("className", classCommond.getClassName());
		model.addAttribute("classId", classId);
		//获取专题班考试编号
		IThematicClassExamForOnlineClassService thematicClassExamForOnlineClassService=(IThematicClassExamForOnlineClassService)SpringBeanUtil.getBean("com.jalrinix.module.thematicclassexamforonlineclass.service.impl.ThematicClassExamForOnlineClassServiceImpl");
		ISystemParameterService systemParameterService=(ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		ThematicClassExamForOnlineClass thematicClassExamForOnlineClass = thematicClassExamForOnlineClassService.findClassExam(classId);
		model.addAttribute("arrangeID", thematicClassExamForOnlineClass.getExamArrangeID());
		//webService地址
		model.addAttribute("searchExamURl", systemParameterService.getSystemParameter("SysPara_Exam_Webservice_URL"));
		return getPagePath()+"/learningState";
	} 
	
	/**
	 * Loads every exam attempt of the session user for one course into the bound "resultList"
	 * command for the exam view iframe.
	 */
	@RequestMapping("/getExamScoreDetail")
	private String getExamScoreDetail(@ModelAttribute("resultList") StudentCourseScorePageQueryCommond queryCommond, Model model, HttpServletRequest request,@RequestParam("courseId") String courseId ) throws Exception {
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		// -1 is the same no-paging value the course queries use, so all attempts are returned.
		queryCommond.setLimit(-1);
		studentCourseExamClient = (StudentCourseExamClient) SpringBeanUtil.getBean("com.jalrinix.module.webservice.studentcourse.client.StudentCourseExamClient");
		queryCommond.setSearchCourseIds(new String[]{courseId});
		queryCommond.setSearchSourceType("3");
		queryCommond.setSearchStudentIds(new String[]{user.getUserId()});
		// The client fills queryCommond in place; nothing is added to the model explicitly.
		studentCourseExamClient.findStudentCourseExamDetail(queryCommond);
		return getPagePath()+"/examViewIframe";
	} 
}
