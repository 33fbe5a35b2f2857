/*
 * Handles skill-reward entries of the teacher application portal in the same way as the skill
 * controller. The logged-in user's login ID is resolved to a teacher record, and that teacher's ID
 * is stamped on new rewards and checked before deletion. Generic find and save run in the
 * inherited base controller against the reward service. Deletions return to the skill-info list
 * page, which loads rewards alongside skills, and preSave gives each new reward form its own
 * attachment code.
 */
package com.jalrinix.module.otms.teacher.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.otms.teacher.service.ITeacherService;
import com.jalrinix.module.otms.teacher.service.ITeacherSkillRewardService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillRewardQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillRewardValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("teacherSkillRewardController")
@RequestMapping("/module/otms/teacherskillreward")
public class TeacherSkillRewardController extends AbstractBaseController<TeacherSkillRewardValidCommond, TeacherSkillRewardQueryCommond> {

/**
 * Module URL prefix returned by getModulePath.
 */
public static final String MODULE_PATH="/module/otms/teacherskillreward";
	
    @Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherSkillRewardServiceImpl")
    private ITeacherSkillRewardService teacherSkillRewardService;
    
    @Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherServiceImpl")
    private ITeacherService teacherService;
    
    /**
     * Generic base-controller operations act on reward records through this service.
     */
    public IBaseService getService() {
		return teacherSkillRewardService;
	}

    public String getModulePath() {
		return MODULE_PATH;
	}
    
    public String getPageBasePath() {
    	return "/portal/project/applyTeacher";
    }
    
    public TeacherValidCommond getTeacherBaseInfo(HttpServletRequest request){
    	// Same lookup as in the skill controller: null when the login ID is empty or no teacher
    	// matches, otherwise the first matching record.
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
    @RequestMapping("/preSave")
	public  String preSave(@ModelAttribute("result")TeacherSkillRewardValidCommond commond, HttpServletRequest request,
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)throws Exception{
		token.saveToken(request);
    	
		// Prefills the teacher ID; it is left as bound from the request when the user has no
		// teacher record.
		TeacherValidCommond teacherValidCommond = this.getTeacherBaseInfo(request);
		if (teacherValidCommond != null) {
			commond.setTeacherId(teacherValidCommond.getTeacherId());
		}
		// A fresh random UUID is generated on every preSave call, so each opened reward form
		// carries its own attachment code; opening the form twice yields two different codes.
		commond.setAttachmentCode(UUID.randomUUID().toString());
		
		resultState.setState(ResultState.STATE_SUCCESS);
		// An existing toPage on resultState takes precedence over the reward iframe view.
		if(resultState.getToPage()!=null){
			return resultState.getToPage();
		}
		
		return this.getPageBasePath() + "/skillrewardiframe";
	}
    
    @Override
    protected void onAfterFind(TeacherSkillRewardValidCommond commond, HttpServletRequest request,
            ResultState resultState) {
    	// Sends the base find flow to the reward edit iframe.
    	resultState.setToPage(this.getPageBasePath() + "/skillrewardiframe");
    }
    
    @Override
    @RequestMapping("/deleteByID")
    public String delete(HttpServletRequest request,
            HttpServletResponse response,
            ResultState resultState) throws Exception {
        String[] ids = request.getParameterValues("ids");
        // Deletion is all-or-nothing. One found record owned by another teacher, or a user with no
        // teacher record, stops the handler before any id is deleted.
        TeacherValidCommond teacherValidCommond = getTeacherBaseInfo(request); //获取当前登录教师的信息
        for (int i = 0; ids != null && i < ids.length; i++) {
            TeacherSkillRewardValidCommond record = getService().find(ids[i]);
            if (record != null && (teacherValidCommond == null || !teacherValidCommond.getTeacherId().equals(record.getTeacherId()))) {
                // Forwards to the skill-info list rather than this module, because that page shows
                // the reward list as well.
                return "forward:/module/otms/teacherskillinfo/findSkillInfo.do"; //不是当前登录教师的记录，不删除
            }
        }
        getService().delete(ids);
        return "forward:/module/otms/teacherskillinfo/findSkillInfo.do";
    }
    
    @Override
    protected boolean onBeforeSave(TeacherSkillRewardValidCommond commond, HttpServletRequest request,
            ResultState resultState){
    	// Adds nothing of its own; validation and save preparation come entirely from the base
    	// class.
    	return super.onBeforeSave(commond, request, resultState);
    }
}
