/*
 * Handles training-experience entries in the teacher application portal. Handlers resolve the
 * logged-in user's login ID to a teacher record and use its ID to filter the list, prefill new
 * entries and check deletions, and the list handler also records the teacher's last visited node.
 * Before save, the separate start and end year and month fields are joined into one training-time
 * string. A further handler lists training entries for a teacher ID given as a request parameter,
 * after first passing the query through the injected attribute converters.
 */
package com.jalrinix.module.otms.teacher.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.otms.teacher.service.ITeacherService;
import com.jalrinix.module.otms.teacher.service.ITeacherTrainingInfoService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQualityInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherTrainingInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherTrainingInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("teacherTrainingInfoController")
@RequestMapping("/module/otms/teachertraininginfo")
public class TeacherTrainingInfoController extends
		AbstractBaseController<TeacherTrainingInfoValidCommond, TeacherTrainingInfoQueryCommond> {

	/**
	 * URL prefix of this module.
	 */
	public static final String MODULE_PATH = "/module/otms/teachertraininginfo";
	
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherTrainingInfoServiceImpl")
	private ITeacherTrainingInfoService teacherTrainingInfoService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherServiceImpl")
    private ITeacherService teacherService;

	 /**
	  * Converters injected as a list; parameterValueConver applies each one in list order.
	  */
	 @Autowired
	 @Qualifier("attributeConverter")
	 private ArrayList<IQueryCommondAttributeConverter> attributeConverter;

	/**
	 * Generic find, save and delete in the base controller work on training records through this
	 * service.
	 */
	@Override
	public IBaseService getService() {
		return teacherTrainingInfoService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	public String getPageBasePath() {
    	return "/portal/project/applyTeacher";
    }
	
    /**
     * Narrows a query to the current teacher's ID when one is found; with no teacher the query is
     * left unchanged.
     */
    protected void onBeforeFindList(TeacherQualityInfoQueryCommond queryCommond,
            HttpServletRequest request) {
    	
    	TeacherValidCommond teacherValidCommond = this.getTeacherBaseInfo(request);
    	if(teacherValidCommond != null){
    		queryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
    	}
    	
    }
	
	@Override
	@RequestMapping("/findList")
	public  String findList(@ModelAttribute("resultList")TeacherTrainingInfoQueryCommond queryCommond, HttpServletRequest request,
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)throws Exception{
		
		// With no teacher record the page gets an empty list and a success state, and no query is
		// run.
		String isLastNode = request.getParameter("isLastNode");
		TeacherValidCommond teacherValidCommond = this.getTeacherBaseInfo(request);
		if(teacherValidCommond == null){
			queryCommond.setResultList(new ArrayList());
			resultState.setState(ResultState.STATE_SUCCESS);
			return this.getPageBasePath() + "/trainingExperience";
		}
		// The teacher ID is set before the query so that results are limited to this teacher.
		queryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
		// Any non-empty isLastNode value marks "trainingInfo" as the last visited node and saves
		// the teacher.
		if(PropertyUtil.objectNotEmpty(isLastNode)){
		    	teacherValidCommond.setLastNode("trainingInfo");
		    	teacherService.update(teacherValidCommond);
		}
		List resultList = null;
        onBeforeFindList(queryCommond, request);
		// Pageable query commands go through findList; any other command goes through findAllList
		// for all rows.
		if(queryCommond instanceof IPageQueryCommond){
			resultList = getService().findList(queryCommond);
		}else{
			resultList = getService().findAllList(queryCommond);
		}
		// This hook can adjust the list before it is attached to the query command for the view.
		onAfterFindList(resultList,queryCommond,request);

		queryCommond.setResultList(resultList);

		resultState.setState(ResultState.STATE_SUCCESS);
		return this.getPageBasePath() + "/trainingExperience";
	}
	
	@Override
	@RequestMapping("/preSave")
	public  String preSave(@ModelAttribute("result")TeacherTrainingInfoValidCommond commond, HttpServletRequest request,
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)throws Exception{
		// The token is saved first, as in the other entry controllers.
		token.saveToken(request);
    	
		TeacherValidCommond teacherValidCommond = this.getTeacherBaseInfo(request);
		// Prefills the teacher ID; it is left as bound from the request when no teacher record
		// exists.
		if(teacherValidCommond != null){
			commond.setTeacherId(teacherValidCommond.getTeacherId());
		}
		
		resultState.setState(ResultState.STATE_SUCCESS);
		// A preset toPage takes precedence over the training iframe view.
		if(resultState.getToPage()!=null){
			return resultState.getToPage();
		}
		
		return this.getPageBasePath() + "/trainiframe";
	}
	
	@Override
	protected void onAfterFind(TeacherTrainingInfoValidCommond commond, HttpServletRequest request,
            ResultState resultState) {
    	// Sends the base find flow to the training edit iframe.
    	resultState.setToPage(this.getPageBasePath() + "/trainiframe");
    }
	
	public TeacherValidCommond getTeacherBaseInfo(HttpServletRequest request){
    	// Returns null for an empty login ID or no match, and the first match otherwise.
    	User currentuser = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
    	TeacherValidCommond teacherValidCommond = null;
    	String loginID = currentuser.getLoginID();
    	if (PropertyUtil.objectNotEmpty(loginID)){
    		TeacherQueryCommond teacherQueryCommond = new TeacherQueryCommond();
    		teacherQueryCommond.setSearchLoginId(loginID);
    		List<TeacherValidCommond> list = teacherService.findAllList(teacherQueryCommond);
    		if (list!=null && list.size() > 0){
    			teacherValidCommond = list.get(0);
    		}
    	}
    	return teacherValidCommond;
    }
	
	@Override
    @RequestMapping("/deleteByID")
    public String delete(HttpServletRequest request,
            HttpServletResponse response,
            ResultState resultState) throws Exception {
        String[] ids = request.getParameterValues("ids");
        // All ids are checked first. One found record owned by another teacher, or a user without
        // a teacher record, skips the whole delete and the list is shown again.
        TeacherValidCommond teacherValidCommond = getTeacherBaseInfo(request); //获取当前登录教师的信息
        for (int i = 0; ids != null && i < ids.length; i++) {
            TeacherTrainingInfoValidCommond record = getService().find(ids[i]);
            if (record != null && (teacherValidCommond == null || !teacherValidCommond.getTeacherId().equals(record.getTeacherId()))) {
                return "forward:/module/otms/teachertraininginfo/findList.do"; //不是当前登录教师的记录，不删除
            }
        }
        getService().delete(ids);
        return "forward:/module/otms/teachertraininginfo/findList.do";
    }
    
    @Override
    protected boolean onBeforeSave(TeacherTrainingInfoValidCommond commond, HttpServletRequest request,
            ResultState resultState){
		// Joins the four parts as startYear/startMonth-endYear/endMonth, so parts "A", "B", "C",
		// "D" give "A/B-C/D". String concatenation writes a null part as the text "null".
		String startYear = commond.getStartYear();
    	String startMonth = commond.getStartMonth();
    	String endYear = commond.getEndYear();
    	String endMonth = commond.getEndMonth();
    	String trainingTime = startYear + "/" + startMonth + "-" + endYear + "/" + endMonth;
    	commond.setTrainingTime(trainingTime);
    	// The base class check then decides whether the save goes ahead.
    	return super.onBeforeSave(commond, request, resultState);
    }

	/**
	 *查询指定讲师的培训信息 */
	@RequestMapping("/findListByTeacherId")
	public String findListByTeacherId(@ModelAttribute("resultList") TeacherTrainingInfoQueryCommond queryCommond,
			HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)throws Exception{
		// The converters run first, so the teacherId set below overwrites any search teacher ID
		// they may have set.
		if(attributeConverter != null){
			this.parameterValueConver(queryCommond, request, attributeConverter);
		}
		// The teacher ID comes from the request parameter, unlike findList, which uses the session
		// teacher.
		queryCommond.setSearchTeacherId(request.getParameter("teacherId"));
		// findList is used whether or not the command is pageable.
		queryCommond.setResultList(this.getService().findList(queryCommond));
		return "";
	}
	private void parameterValueConver(TeacherTrainingInfoQueryCommond queryCommond,
									  HttpServletRequest request,
									  List<IQueryCommondAttributeConverter> attributeConverter) {
		for(IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter){
			// Each converter receives the query command and the full request parameter map.
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}
}
