/*
 * Spring MVC controller for the portal's apply-to-be-a-teacher steps, plus teacher list queries
 * and expertise editing. Every per-user handler finds the teacher record by the login ID of the
 * User stored in the session and uses the first match. The record's lastNode value connects the
 * steps: saveOrUpdateBaseInfo writes "QualityInfo", and preSaveBaseInfo reads lastNode to reopen
 * the step the user last reached. Expertise handlers take a teacherId request parameter and work
 * on the skill-info and skill-reward services together.
 */
package com.jalrinix.module.otms.teacher.ui.controller;

import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.otms.teacher.domain.BaseDataBean;
import com.jalrinix.module.otms.teacher.domain.TeacherExoansionBean;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillInfo;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillReward;
import com.jalrinix.module.otms.teacher.domain.xmlbean.TeacherInfoBean;
import com.jalrinix.module.otms.teacher.service.ITeacherExprienceInfoService;
import com.jalrinix.module.otms.teacher.service.ITeacherQualityInfoService;
import com.jalrinix.module.otms.teacher.service.ITeacherService;
import com.jalrinix.module.otms.teacher.service.ITeacherSkillInfoService;
import com.jalrinix.module.otms.teacher.service.ITeacherSkillRewardService;
import com.jalrinix.module.otms.teacher.service.ITeacherTrainingInfoService;
import com.jalrinix.module.otms.teacher.service.ITeacherWorkInfoService;
import com.jalrinix.module.otms.teacher.service.ITeachingInfoService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherExpertiseValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherExprienceInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherExprienceInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQualityInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQualityInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillRewardQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillRewardValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherTrainingInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherTrainingInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherWorkInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherWorkInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeachingInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeachingInfoValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.module.userextend.ui.commond.UserExtendValidCommond;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @see 老师
 * */
@Controller("otmsTeacherController")
@RequestMapping(TeacherController.MODULE_PATH)
public class TeacherController extends AbstractBaseController<TeacherValidCommond,TeacherQueryCommond> {

	/**
	 * Serves as both the class-level request mapping prefix and the value returned by
	 * getModulePath, so changing it moves every URL below.
	 */
	public static final String MODULE_PATH = "/module/otms/teacher";
	
	/**
	 * Also returned by getService, so the inherited save, update and delete calls in this class
	 * act on teacher records.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherServiceImpl")
	private ITeacherService teacherService;

	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherExprienceInfoServiceImpl")
	private ITeacherExprienceInfoService teacherExprienceInfoService;
	
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherQualityInfoServiceImpl")
	private ITeacherQualityInfoService teacherQualityInfoService;
	
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherSkillInfoServiceImpl")
	private ITeacherSkillInfoService teacherSkillInfoService;
	
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherSkillRewardServiceImpl")
	private ITeacherSkillRewardService teacherSkillRewardService;
	
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherTrainingInfoServiceImpl")
	private ITeacherTrainingInfoService teacherTrainingInfoService;
	
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherWorkInfoServiceImpl")
	private ITeacherWorkInfoService teacherWorkInfoService;
	
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeachingInfoServiceImpl")
	private ITeachingInfoService teachingInfoService;

	
	@Autowired  
    @Qualifier("attachmentService")  
	private IAttachmentService attachmentService;
	
	@Autowired  
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")  
	private IUserExtendService userExtendService;
	
	/**
	 * Supplies the service the inherited CRUD handlers use; here it is the teacher service.
	 */
	public IBaseService getService() {
		return teacherService;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * JSP folder that every step view below is built on, for example getPageBasePath() +
	 * "/baseInfo".
	 */
	public String getPageBasePath() {
		return "/portal/project/applyTeacher";
	}
	
	/**
	 * Injected converter list that parameterValueConver runs over a teacher query.
	 */
	@Autowired
    @Qualifier("attributeConverter")
    private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	 @RequestMapping(value="/preSaveBaseInfo")
	 public String preSaveBaseInfo(@ModelAttribute("result") TeacherInfoBean commond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Calls the inherited token helper with this request before the teacher data is loaded.
		token.saveToken(request);
		String preNode=request.getParameter("preNode");
		// The bound command is discarded and replaced with the full bean for the session user, so
		// request values never reach the view through it; null means the user has no teacher
		// record yet.
		commond=getTeacherInfoBean(request);
		request.setAttribute("commond", commond);
		if(null != commond){
			TeacherValidCommond teacher=commond.getTeacher();
			String lastNode=teacher.getLastNode();
			// A non-empty preNode means the user moved on from a page. "end" records that the
			// application reached its final step; any other value resets progress to "first". The
			// second lookup runs the same login-ID query as above, so it finds the same record.
			if(PropertyUtil.objectNotEmpty(preNode)){
				TeacherValidCommond teacherValidCommond= getTeacherBaseInfo(request);
				if("end".equals(preNode)){
					teacherValidCommond.setLastNode("end");
					teacherService.update(teacherValidCommond);
				    // For example, preNode="end" saves lastNode "end" and renders
				    // "/portal/project/applyTeacher/submitApply".
				    return getPageBasePath()+"/submitApply";
				}else{
					teacherValidCommond.setLastNode("first");
					teacherService.update(teacherValidCommond);
				    return getPageBasePath()+"/baseInfo";
				}
			}else{
			   // With no preNode, the stored lastNode selects the step to reopen. For example,
			   // lastNode "workInfo" forwards to the work-info list handler, and an unknown or
			   // null value falls through to a single-space view name.
			   if("first".equals(lastNode)){
				   return getPageBasePath()+"/baseInfo";
			   }else if("QualityInfo".equals(lastNode)){
				   return "forward:/module/otms/teacherqualityinfo/findList.do";
			   }else if("exprienceInfo".equals(lastNode)){
				   return "forward:/module/otms/teacherexprienceinfo/findList.do";
			   }else if("workInfo".equals(lastNode)){
				   return "forward:/module/otms/teacherworkinfo/findList.do";
			   }else if("trainingInfo".equals(lastNode)){
				   return "forward:/module/otms/teachertraininginfo/findList.do";
			   }else if("teachInfo".equals(lastNode)){
				   return "forward:/module/otms/teachinginfo/findList.do";
			   }else if("skillInfo".equals(lastNode)){
				   return "forward:/module/otms/teacherskillinfo/findSkillInfo.do";
			   }else if("end".equals(lastNode)){
				   return getPageBasePath()+"/submitApply";
			   }else{
				   return " ";
			   }
			 }  
		}else{
			// With no teacher record, the user starts at the base-info form.
			return getPageBasePath()+"/baseInfo";
		}
	 }
	 
	 //查询得到老师基本信息，教质信息等
	 public TeacherInfoBean getTeacherInfoBean(HttpServletRequest request){
	        // Builds the full application view: the first teacher record matching the session
	        // login ID, then seven child lists (experience, quality, skill, reward, training,
	        // work, teaching), each queried by that record's teacherId. Returns null when the
	        // login ID is empty or no teacher matches; no child queries run in either case.
	        User currentuser = (User) request.getSession()
					.getAttribute(SessionConstant.USER_INFO);
	        TeacherInfoBean teacherInfoBean=null;
	        String loginID=currentuser.getLoginID();
	        if(PropertyUtil.objectNotEmpty(loginID)){
	        	TeacherQueryCommond teacherQueryCommond=new TeacherQueryCommond();
	        	teacherQueryCommond.setSearchLoginId(loginID);
	        	List<TeacherValidCommond> list=teacherService.findAllList(teacherQueryCommond);
	        	if(null != list && list.size()>0){
	        		teacherInfoBean=new TeacherInfoBean();
	        		TeacherValidCommond teacherValidCommond=list.get(0);
	        		teacherInfoBean.setTeacher(teacherValidCommond);
	        		
	        		TeacherExprienceInfoQueryCommond teacherExprienceInfoQueryCommond=new TeacherExprienceInfoQueryCommond();
	        		TeacherQualityInfoQueryCommond teacherQualityInfoQueryCommond=new TeacherQualityInfoQueryCommond();
	        		TeacherSkillInfoQueryCommond teacherSkillInfoQueryCommond=new TeacherSkillInfoQueryCommond();
	        		TeacherSkillRewardQueryCommond teacherSkillRewardQueryCommond=new TeacherSkillRewardQueryCommond();
	        		TeacherTrainingInfoQueryCommond teacherTrainingInfoQueryCommond=new TeacherTrainingInfoQueryCommond();
	        		TeacherWorkInfoQueryCommond teacherWorkInfoQueryCommond=new TeacherWorkInfoQueryCommond();
	        		TeachingInfoQueryCommond teachingInfoQueryCommond=new TeachingInfoQueryCommond();
	        		teacherExprienceInfoQueryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
	        		teacherQualityInfoQueryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
	        		teacherSkillInfoQueryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
	        		teacherSkillRewardQueryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
	        		teacherTrainingInfoQueryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
	        		teacherWorkInfoQueryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
	        		teachingInfoQueryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
	        		List<TeacherExprienceInfoValidCommond> exprienceList=teacherExprienceInfoService.findAllList(teacherExprienceInfoQueryCommond);
	        		List<TeacherQualityInfoValidCommond> qualityList=teacherQualityInfoService.findAllList(teacherQualityInfoQueryCommond);
	        		List<TeacherSkillInfoValidCommond> skillList=teacherSkillInfoService.findAllList(teacherSkillInfoQueryCommond);
	        		List<TeacherSkillRewardValidCommond> rewardList=teacherSkillRewardService.findAllList(teacherSkillRewardQueryCommond);
	        		List<TeacherTrainingInfoValidCommond> trainList=teacherTrainingInfoService.findAllList(teacherTrainingInfoQueryCommond);
	        		List<TeacherWorkInfoValidCommond> workList=teacherWorkInfoService.findAllList(teacherWorkInfoQueryCommond);
	        		List<TeachingInfoValidCommond> teachingList=teachingInfoService.findAllList(teachingInfoQueryCommond);
	        		teacherInfoBean.setTeacherExprienceInfo(exprienceList);
	        		teacherInfoBean.setTeacherQualityInfo(qualityList);
	        		teacherInfoBean.setTeacherSkillInfo(skillList);
	        		teacherInfoBean.setTeacherSkillRewardInfo(rewardList);
	        		teacherInfoBean.setTeacherTrainingInfo(trainList);
	        		teacherInfoBean.setTeacherWorkInfo(workList);
	        		teacherInfoBean.setTeachingInfo(teachingList);
	        	}
	        }
	        return teacherInfoBean;
	 }
	 
	//查询得到老师基本信息
	 public TeacherValidCommond getTeacherBaseInfo(HttpServletRequest request){
	        // Same lookup as getTeacherInfoBean without the child lists. Returns the first teacher
	        // matching the session login ID, or null when the ID is empty or nothing matches.
	        User currentuser = (User) request.getSession()
					.getAttribute(SessionConstant.USER_INFO);
	        TeacherValidCommond teacherValidCommond=null;
	        String loginID=currentuser.getLoginID();
	        if(PropertyUtil.objectNotEmpty(loginID)){
	        	TeacherQueryCommond teacherQueryCommond=new TeacherQueryCommond();
	        	teacherQueryCommond.setSearchLoginId(loginID);
	        	List<TeacherValidCommond> list=teacherService.findAllList(teacherQueryCommond);
	        	if(null != list && list.size()>0){
	        		teacherValidCommond=list.get(0);
	        	}
	        }
	        return teacherValidCommond;
	 }


	@Override
	public void onAfterSave(TeacherValidCommond commond, HttpServletRequest request,
			ResultState resultState) {
		// After a base-info insert, the next page is the quality-info list, which matches the
		// "QualityInfo" lastNode that saveOrUpdateBaseInfo writes.
		resultState.setToPage("forward:/module/otms/teacherqualityinfo/findList.do");
	}

	@Override
	public void onAfterUpdate(TeacherValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		// Same next step after an update, so creating and editing base info both lead to the
		// quality-info step.
		resultState.setToPage("forward:/module/otms/teacherqualityinfo/findList.do");
	}
	
	/**
     * 保存老师基本信息
     * @param commond
     * @param bindingResult
     * @param request
     * @param response
     * @param resultState
     * @return
     */
    @Override
    @RequestMapping(value = "/save")
    public String save(@ModelAttribute("result") @Valid TeacherValidCommond commond,BindingResult bindingResult,HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
    	if(PropertyUtil.objectNotEmpty(commond.getTeacherEmail())){
    		commond.setLoginId(commond.getTeacherEmail());
    	}else{
    		commond.setLoginId(commond.getTeacherPhone());
    	}
        return super.save(commond,bindingResult, request, response,resultState);
    }
    
    /**
     * 保存或修改老师基本信息
     * */
    @RequestMapping(value = "/saveOrUpdateBaseInfo")
    public String saveOrUpdateBaseInfo(@ModelAttribute("result") TeacherValidCommond commond,BindingResult bindingResult,HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
        String url="";
        // Chooses insert or update depending on whether the session user already has a teacher
        // record. Both branches move lastNode to "QualityInfo" and set activeState to 1. A new
        // record takes its login ID from the session user; an existing record keeps its stored
        // login ID, so the form cannot change it.
        User currentuser = (User) request.getSession()
				.getAttribute(SessionConstant.USER_INFO);
        TeacherValidCommond teacherValidCommond= getTeacherBaseInfo(request);
        if(null == teacherValidCommond){
        	commond.setLastNode("QualityInfo");
        	commond.setActiveState(1);//自动审核通过
        	commond.setLoginId(currentuser.getLoginID());
        	url = super.save(commond,bindingResult,request, response, resultState);
        }else{
        	commond.setLastNode("QualityInfo");
        	commond.setActiveState(1);//自动审核通过
        	commond.setLoginId(teacherValidCommond.getLoginId());
        	url = super.update(commond,bindingResult,request, response, resultState);
        }
        return url;
    }
    
    /**
     * 得到老师头像id
     * */
    @RequestMapping(value = "/getUserPhotoInfo")
    public String getUserPhotoInfo( HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) {
        // Sends the head-image id back in the result message. When the user has no teacher record,
        // the message is an empty string.
        TeacherValidCommond teacherValidCommond= getTeacherBaseInfo(request);
        String headerId="";
        if(PropertyUtil.objectNotEmpty(teacherValidCommond)){
        	headerId=teacherValidCommond.getTeacherHeadId();
        }
        resultState.setMessage(headerId);
        return "/getUserPhotoInfo";
    }
    
    /**
     * 获取一卡通信息
     * */
    @RequestMapping(value = "/getCardInfo")
    public String getCardInfo( HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) {
    	// Without an attId parameter no attachment is looked up and the message is left as bound.
    	// With one, the message carries the attachment's original file name.
    	String attId=request.getParameter("attId");
    	if(PropertyUtil.objectNotEmpty(attId)){
	    	AttachmentCommond attachment=(AttachmentCommond) attachmentService.find(attId);
	    	String fileName=attachment.getPrimevalFileName();
	        resultState.setMessage(fileName);
    	}
        return "/getCardInfo";
    }
    
    /**
     * 标记为教师并返回门户首页
     * */
    @RequestMapping(value = "/submitApply")
    public String submitApply( HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) {
        User currentuser = (User) request.getSession()
				.getAttribute(SessionConstant.USER_INFO);
        String userId=currentuser.getUserId();
        UserExtendValidCommond userExtend=(UserExtendValidCommond) userExtendService.find(userId);
        userExtend.setIsTeacher(1);
        userExtendService.update(userExtend);
        String url=request.getScheme()+"://"+request.getServerName()+":"+request.getServerPort()+request.getContextPath()+"/";
        return "redirect:"+url;
    }
    
    @Override
    @RequestMapping(value = "/findList")
    public String findList(@ModelAttribute("resultList") TeacherQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
    	 // The teacher list comes from the service's findTeacherList rather than the generic
    	 // query. It is handed back through the "resultList" model attribute with a success state,
    	 // and the view name is empty.
    	 List<TeacherExoansionBean> list=teacherService.findTeacherList(queryCommond);
    	 queryCommond.setResultList(list);
    	 resultState.setState(ResultState.STATE_SUCCESS);
    	 keepForwardedState(request, resultState);
        return "";
    }
    
    
    @RequestMapping(value = "/queryTeacherList")
    public String queryTeacherList(@ModelAttribute("resultList") TeacherQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
    	// Same return shape as findList but uses the service's queryTeacherList query and leaves
    	// resultState untouched.
    	List<TeacherExoansionBean> resultList=teacherService.queryTeacherList(queryCommond);
    	queryCommond.setResultList(resultList);
        return "";
    }

    @Override
    @RequestMapping(value = "/deleteByID") 
    public String delete( HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Maps the inherited delete handler to "/deleteByID"; the deletion itself is done by the
		// base class.
		return super.delete(request, response, resultState);
    }
    
    /**
     * Runs each converter in list order on the query command with the full request parameter map,
     * so later converters see changes made by earlier ones.
     */
    private void parameterValueConver(TeacherQueryCommond queryCommond, HttpServletRequest request,List<IQueryCommondAttributeConverter> attributeConverter) {
        for(IQueryCommondAttributeConverter queryCommondAttributeConverter:attributeConverter){
            queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
        }

    }
    
    /**
     * 修改老师专长数据
     * @param request
     * @param response
     * @param resultState
     * @return
     * @throws Exception
     */
    @RequestMapping(value = "/updateTeacherExpertise")
    public String updateTeacherExpertise(HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
        
        // Request fields: teacherId selects the teacher, workAnktor carries the skill description
        // and results carries the reward description. Both updates run only when teacherId is
        // non-empty, and either description may be null.
        String teacherid = request.getParameter("teacherId");
        String skilldesc = request.getParameter("workAnktor");
        String rewarddesc = request.getParameter("results");
        if(PropertyUtil.objectNotEmpty(teacherid)){
        	teacherSkillInfoService.updateTeacherSkillInfo(teacherid,skilldesc);
        	teacherSkillRewardService.updateTeacherSkillReward(teacherid,rewarddesc);
        }
        return "";
    }

    
    /**
     * 保存老师专长数据
     * @param request
     * @param response
     * @param resultState
     * @return
     * @throws Exception
     */
    @RequestMapping(value = "/saveTeacherExpertise")
    public String saveTeacherExpertise(HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
        // The encoding must be set before the first getParameter call, or the servlet container
        // has already decoded the parameters and the setting has no effect.
        request.setCharacterEncoding("UTF-8");
        String teacherid = request.getParameter("teacherId");
        String skilldesc = request.getParameter("workAnktor");
        String rewarddesc = request.getParameter("results");
        if(PropertyUtil.objectNotEmpty(teacherid)){
            // New skill and reward rows are created only when the teacher has neither yet. If
            // either list is non-empty, nothing is saved and only a console message is printed.
            List<TeacherSkillInfo> teacherSkillInfoList=teacherSkillInfoService.findTeacherSkillInfoByTeacherId(teacherid);
            List<TeacherSkillReward> teacherSkillRewardList=teacherSkillRewardService.findTeacherSkillRewardByTeacherId(teacherid);
            if(!PropertyUtil.objectNotEmpty(teacherSkillInfoList) && !PropertyUtil.objectNotEmpty(teacherSkillRewardList)){
                TeacherSkillInfoValidCommond teacherSkillInfoValidCommond = new TeacherSkillInfoValidCommond();
                teacherSkillInfoValidCommond.setTeacherId(teacherid);
                if(PropertyUtil.objectNotEmpty(skilldesc)){
                    teacherSkillInfoValidCommond.setSkillDesc(skilldesc);
                }
                teacherSkillInfoService.save(teacherSkillInfoValidCommond);
                
                TeacherSkillRewardValidCommond teacherSkillRewardValidCommond = new TeacherSkillRewardValidCommond();
                teacherSkillRewardValidCommond.setTeacherId(teacherid);
                if(PropertyUtil.objectNotEmpty(rewarddesc)){
                    teacherSkillInfoValidCommond.setSkillDesc(rewarddesc);
                }
                // The reward description is set on the reward row as given, so a missing results
                // parameter is stored as null.
                teacherSkillRewardValidCommond.setRewardDesc(rewarddesc);
                teacherSkillRewardService.save(teacherSkillRewardValidCommond);
            }else {
                System.out.println("教师擅长授课领域与取得成果数据已存在，不能重复添加！");
            }
            
        }
        return "";
    }
    
    /**
     * 查询老师课程专长数据
     * @param commond
     * @param request
     * @param response
     * @param resultState
     * @return
     * @throws Exception
     */
    @RequestMapping(value = "/findTeacherExpertiseByTeacherID")
    public String findTeacherExpertiseByTeacherID(@ModelAttribute("result") TeacherExpertiseValidCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
        
        // Only the first expertise row for the teacher is used. When teacherId is empty or nothing
        // matches, the "result" command keeps whatever values were bound from the request.
        String teacherid = request.getParameter("teacherId");
        if(PropertyUtil.objectNotEmpty(teacherid)){
            List<TeacherExpertiseValidCommond> teacherExpertiseList = teacherSkillInfoService.findTeacherTeacherExpertiseByTeacherId(teacherid);
            if(PropertyUtil.objectNotEmpty(teacherExpertiseList)) {
                // 查询出数据
                TeacherExpertiseValidCommond teacherExpertiseValidCommond = teacherExpertiseList.get(0);
                // 克隆到传入参数
                BeanUtils.copyProperties(teacherExpertiseValidCommond, commond);
            }
            
        }
        return "";
    }
    
    /**
     * 根据字典类型查询字典数据
     * @param queryCommond
     * @param request
     * @param response
     * @param resultState
     * @return
     */
    @RequestMapping(value = "/findBaseDataByTypeCode")
    public String findBaseDataByTypeCode(@ModelAttribute("resultList") TeacherQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState ) {
        // 获取课程或项目类型
        String typecode = request.getParameter("courseType");
        // The dictionary type code is the courseType parameter plus the "_COURSETYPE" suffix, for
        // example "X" becomes "X_COURSETYPE".
        if(PropertyUtil.objectNotEmpty(typecode)){
            
            // 根据字典类型查询领域
            typecode = typecode + "_COURSETYPE";
            // The result list is replaced only when the lookup returns rows. An empty or null
            // result leaves "resultList" as bound from the request.
            List<BaseDataBean>  baseDataBeanList = teacherService.findBaseDataByTypeCode(typecode);
            if(PropertyUtil.objectNotEmpty(baseDataBeanList)){
                // 放回前台到页面
                queryCommond.setResultList(baseDataBeanList);
            }
        }
        return "";
    }
    
}
