/*
 * Serves the skill section of the teacher application portal. Each request looks up the teacher
 * record for the logged-in user by the session user's login ID, then uses that teacher's ID to
 * list, prefill or delete skill entries. findSkillInfoList loads both skill entries and skill
 * rewards for that teacher into one bean, so a single page shows both lists. Generic find, save
 * and delete come from the inherited base controller, which works through the service returned by
 * getService, and views resolve under the applyTeacher portal path.
 */
package com.jalrinix.module.otms.teacher.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.otms.teacher.domain.xmlbean.TeacherSkillInfoBean;
import com.jalrinix.module.otms.teacher.service.ITeacherService;
import com.jalrinix.module.otms.teacher.service.ITeacherSkillInfoService;
import com.jalrinix.module.otms.teacher.service.ITeacherSkillRewardService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillRewardQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillRewardValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("teacherSkillInfoController")
@RequestMapping("/module/otms/teacherskillinfo")
public class TeacherSkillInfoController extends AbstractBaseController<TeacherSkillInfoValidCommond, TeacherSkillInfoQueryCommond> {

	/**
	 * Module URL prefix, also used to build the forward target after deletion.
	 */
	public static final String MODULE_PATH="/module/otms/teacherskillinfo";
	
    @Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherSkillInfoServiceImpl")
    private ITeacherSkillInfoService teacherSkillInfoService;
    
    @Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherServiceImpl")
    private ITeacherService teacherService;
    
    @Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherSkillRewardServiceImpl")
    private ITeacherSkillRewardService teacherSkillRewardService;
    
    /**
     * The base controller runs its generic find, save and delete against this service, so those
     * operations act on skill-info records.
     */
    public IBaseService getService() {
		return teacherSkillInfoService;
	}

    public String getModulePath() {
		return MODULE_PATH;
	}
    
    /**
     * Page names returned by handlers are appended to this prefix, e.g. "personalExperience"
     * becomes "/portal/project/applyTeacher/personalExperience".
     */
    public String getPageBasePath() {
    	return "/portal/project/applyTeacher";
    }
    
    /**
     * 
     * <p>Title：getTeacherBaseInfo</p>
     * <p>Description：获取当前登录用户所对应的讲师基本信息</p>
     * @param request
     * @return TeacherValidCommond
     */
    public TeacherValidCommond getTeacherBaseInfo(HttpServletRequest request){
    	// The session must hold a User under USER_INFO; an empty login ID skips the query and the
    	// method returns null.
    	User currentuser = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
    	TeacherValidCommond teacherValidCommond = null;
    	String loginID = currentuser.getLoginID();
    	if (PropertyUtil.objectNotEmpty(loginID)){
    		TeacherQueryCommond teacherQueryCommond = new TeacherQueryCommond();
    		teacherQueryCommond.setSearchLoginId(loginID);
    		List<TeacherValidCommond> list = teacherService.findAllList(teacherQueryCommond);
    		// When several teacher records match the login ID, only the first in the service's
    		// order is used; no match leaves the result null.
    		if (list!=null && list.size() > 0){
    			teacherValidCommond = list.get(0);
    		}
    	}
    	return teacherValidCommond;
    }
    
    @RequestMapping("/findSkillInfo")
    public String findSkillInfoList(@ModelAttribute("result") TeacherSkillInfoBean commond, HttpServletRequest request,
            HttpServletResponse response,
            @ModelAttribute("resultState") ResultState resultState) throws Exception{
        // Any non-empty isLastNode value records "skillInfo" as the teacher's last visited node
        // and saves it before the lists are loaded; without a teacher record nothing is recorded.
        String isLastNode = request.getParameter("isLastNode");
        if(PropertyUtil.objectNotEmpty(isLastNode)){
        	TeacherValidCommond teacherValidCommond = this.getTeacherBaseInfo(request);
        	if (teacherValidCommond != null) {
        		teacherValidCommond.setLastNode("skillInfo");
        		teacherService.update(teacherValidCommond);
        	}
        }
        
        TeacherSkillInfoQueryCommond skillQueryCommond = new TeacherSkillInfoQueryCommond();
    	// With no teacher record the page is still shown, but the bean's skill and reward lists
    	// are left unset.
    	TeacherValidCommond teacherValidCommond = this.getTeacherBaseInfo(request);
    	if (teacherValidCommond == null) {
    		return this.getPageBasePath() + "/personalExperience";
    	}
    	skillQueryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
    	// Both lists are filtered by the same teacher ID, so the page shows only the current
    	// teacher's entries.
    	List<TeacherSkillInfoValidCommond> skillList = teacherSkillInfoService.findList(skillQueryCommond);
    	
    	TeacherSkillRewardQueryCommond rewardQueryCommond = new TeacherSkillRewardQueryCommond();
    	rewardQueryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
    	List<TeacherSkillRewardValidCommond> rewardList = teacherSkillRewardService.findList(rewardQueryCommond);
    	
    	commond.setTeacherSkillInfo(skillList);
    	commond.setTeacherSkillRewardInfo(rewardList);
    	
    	return this.getPageBasePath() + "/personalExperience";
    }
    
    @Override
    @RequestMapping("/preSave")
	public  String preSave(@ModelAttribute("result")TeacherSkillInfoValidCommond commond, HttpServletRequest request,
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)throws Exception{
		// The token is saved before anything else, so it is in place whichever view is returned.
		token.saveToken(request);
    	
		// Prefills the teacher ID so the new entry is tied to the logged-in teacher; without a
		// teacher record it stays as bound from the request.
		TeacherValidCommond teacherValidCommond = this.getTeacherBaseInfo(request);
		if (teacherValidCommond != null) {
			commond.setTeacherId(teacherValidCommond.getTeacherId());
		}
		
		resultState.setState(ResultState.STATE_SUCCESS);
		// A toPage already set on resultState takes precedence over the default skill iframe view.
		if(resultState.getToPage()!=null){
			return resultState.getToPage();
		}
		
		return this.getPageBasePath() + "/skilliframe";
	}
    
    @Override
    protected void onAfterFind(TeacherSkillInfoValidCommond commond, HttpServletRequest request,
            ResultState resultState) {
    	// After a single record is found, the base flow is sent to the skill edit iframe instead
    	// of its default page.
    	resultState.setToPage(this.getPageBasePath() + "/skilliframe");
    }
    
    @Override
    @RequestMapping("/deleteByID")
    public String delete(HttpServletRequest request,
            HttpServletResponse response,
            ResultState resultState) throws Exception {
        String[] ids = request.getParameterValues("ids");
        // All ids are checked before any delete. If one existing record belongs to another
        // teacher, or the user has no teacher record, the whole batch is skipped. Ids that find no
        // record pass the check and are still handed to delete.
        TeacherValidCommond teacherValidCommond = getTeacherBaseInfo(request); //获取当前登录教师的信息
        for (int i = 0; ids != null && i < ids.length; i++) {
            TeacherSkillInfoValidCommond record = getService().find(ids[i]);
            if (record != null && (teacherValidCommond == null || !teacherValidCommond.getTeacherId().equals(record.getTeacherId()))) {
                return "forward:"+getModulePath() + "/findSkillInfo.do"; //不是当前登录教师的记录，不删除
            }
        }
        // Reached only when every found record belongs to the current teacher; a request with no
        // ids also reaches this line.
        getService().delete(ids);
        return "forward:"+getModulePath() + "/findSkillInfo.do";
    }
}
