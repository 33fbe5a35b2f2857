/*
 * Handles a class discussion area's messages over Spring MVC: posting, listing, deleting, pinning
 * and unpinning them. The four changing handlers (addMessage, deleteMessage, updateTop,
 * updateCancelTop) record their outcome in the shared resultState model attribute. Each of them
 * then forwards to findMessageList.do, adding the subject id as searchSubjectId when one was sent,
 * so the list is rebuilt after every change. addMessage and findMessageList both look up the
 * session user's role in the class through findStudentRole and use only the first role returned.
 * findMessageList and preMessageSubject store a request token through iToken before showing a
 * page.
 */
package com.jalrinix.module.messageforonlineclass.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.messageforonlineclass.service.IMessageServiceForOnlineClass;
import com.jalrinix.module.messageforonlineclass.ui.commond.MessageQueryCommondForOnlineClass;
import com.jalrinix.module.messageforonlineclass.ui.commond.MessageValidCommondForOnlineClass;
import com.jalrinix.module.messagesubjectforonlineclass.ui.commond.MessageSubjectValidCommondForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.service.IRoleServiceForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleQueryCommondForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleValidCommondForOnlineClass;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Date;
import java.util.List;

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
 * 讨论区
 *
 */
@Controller("com.jalrinix.module.messageforonlineclass.ui.controller.MessageControllerForOnlineClass")
@RequestMapping(MessageControllerForOnlineClass.MODULE_PATH)
@SuppressWarnings("all")
public class MessageControllerForOnlineClass extends AbstractBaseController<MessageValidCommondForOnlineClass,MessageQueryCommondForOnlineClass> {
	
	/**
	 * Base path of every mapping in this controller; the forward URLs are also built from it, so
	 * changing it moves both together.
	 */
	public static final String MODULE_PATH = "/module/messageforonline";
	
	/**
	 * Bound by bean name; getService hands this same instance to the base controller.
	 */
	@Resource(name = "com.jalrinix.module.messageforonlineclass.service.impl.MessageServiceImpl")
	private IMessageServiceForOnlineClass messageServiceForOnlineClass;
	
	@Autowired
	@Qualifier("com.jalrinix.module.rolenaforonlineclass.service.impl.RoleServiceImpl")
	private IRoleServiceForOnlineClass roleServiceForOnlineClass;
	
	@Autowired
	private IToken iToken;
	
	@Override
	public String getPagePath() {
		// View directory given to the base controller; both views returned by findMessageList sit
		// under it.
		return "/portal/net/myspace/classgarden";
	}

	@Override
	public IBaseService getService() {
		return messageServiceForOnlineClass;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	@RequestMapping("/addMessage")
	public String addMessage(@ModelAttribute("result") MessageValidCommondForOnlineClass commond,Model model,@RequestParam(value="classId") String classId, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception
	{
		// The returned session is discarded; under the servlet API this call only makes sure a
		// session exists.
		request.getSession();
		String thematicClassId = classId; // 获取专题班ID
		
		// The user is null when the session holds no user info; the role lookup and the user
		// fields below are then skipped.
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		
		List<RoleValidCommondForOnlineClass> studentRoles = user == null ? null : (List<RoleValidCommondForOnlineClass>) findStudentRole(user.getUserId(),classId);
		// An empty role stands in when the lookup finds nothing, so role.getRoleCode() below needs
		// no null check.
		RoleValidCommondForOnlineClass role = new RoleValidCommondForOnlineClass();
		if(studentRoles!=null && studentRoles.size()>0){
			role = studentRoles.get(0);
		}
		// The classId parameter replaces a form-bound thematicClassId only when it is non-empty;
		// otherwise the bound value survives and still decides the save check below.
		if(PropertyUtil.objectNotEmpty(thematicClassId)){
			commond.setThematicClassId(thematicClassId);
		}
		if(PropertyUtil.objectNotEmpty(role.getRoleCode())){
			commond.setUserRoleCode(role.getRoleCode());
		}
		// Without a session user, userid and userName keep whatever the request bound.
		if(PropertyUtil.objectNotEmpty(user)){
			commond.setUserid(user.getUserId());
			commond.setUserName(user.getUserName());
		}
		// The creation date is set on the server just before saving, and a save happens only when
		// a class id is present.
		if(PropertyUtil.objectNotEmpty(commond.getThematicClassId())){
			commond.setCreatDate(new Date());
			messageServiceForOnlineClass.save(commond);
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setMessage("未传入专题班ID");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		// Forwarding keeps the original request parameters, so classId reaches findMessageList's
		// required classId parameter. The model values serve the page rendered after the forward.
		model.addAttribute("classId",classId);
		
		/**
		 * 当是子讨论跳转回来时对传入的commond.getSubjectId()进行跳转
		 */
		model.addAttribute("subjectId",commond.getSubjectId());
		// A non-empty subjectId is passed on as searchSubjectId; for example, subject s1 forwards
		// to /module/messageforonline/findMessageList.do?searchSubjectId=s1 and binds into the
		// list query.
		if(PropertyUtil.objectNotEmpty(commond.getSubjectId())){
			return "forward:"+MODULE_PATH+"/findMessageList.do?searchSubjectId="+commond.getSubjectId();
		}
		
		return "forward:"+MODULE_PATH+"/findMessageList.do";
	}
	
	
	@RequestMapping("/findMessageList")
	public String findMessageList(@ModelAttribute("resultList") MessageQueryCommondForOnlineClass queryCommond, Model model,@RequestParam(value="classId") String classId,HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception
	{
		// Stores a token for this request before the list page is rendered.
		iToken.saveToken(request);
		request.getSession();
		String thematicClassId = classId;
		if(PropertyUtil.objectNotEmpty(thematicClassId)){
			queryCommond.setSearchThematicClassId(thematicClassId);
		}
		
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		List<RoleValidCommondForOnlineClass> studentRoles = user == null ? null : (List<RoleValidCommondForOnlineClass>) findStudentRole(user.getUserId(),classId);
		RoleValidCommondForOnlineClass role = new RoleValidCommondForOnlineClass();
		if(studentRoles!=null && studentRoles.size()>0){
			role = studentRoles.get(0);
		}
		// The role filter uses the found role's code, or the fallback code "XY" when no role or no
		// code is found, for example with no session user or no role record in the class.
		if(PropertyUtil.objectNotEmpty(role)){
			if(PropertyUtil.objectNotEmpty(role.getRoleCode())){
				queryCommond.setRoleCode(role.getRoleCode());
			}else{
				queryCommond.setRoleCode("XY");
			}
		}else{
			queryCommond.setRoleCode("XY");
		}
		// The page size is fixed at 4 and overrides any limit sent by the client.
		queryCommond.setLimit(4);
		// Without a class id no query runs, and resultList is left as bound.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchThematicClassId())){
        	@SuppressWarnings("unchecked")
			List<MessageValidCommondForOnlineClass> list = messageServiceForOnlineClass.findMessageList(queryCommond);
        	queryCommond.setResultList(list);
		}else{
			resultState.setMessage("未传入专题班ID");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		model.addAttribute("classId",classId);
		
		/**
		 * 当是子讨论跳转回来时对传入的commond.getSubjectId()进行跳转
		 */
		model.addAttribute("subjectId",queryCommond.getSearchSubjectId());
		// A non-empty searchType marks a request from the sub-discussion page and selects its
		// view; otherwise the main discussion frame is shown.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchType())){
			//表明是从子讨论区传来的查询请求
			return "/portal/net/myspace/classgarden/joinsubdiscuss";
		}else{
			return "/portal/net/myspace/classgarden/discussionFrame";
		}
	}
	
	@RequestMapping("/deleteMessage")
	public String deleteMessage(@ModelAttribute("result") MessageValidCommondForOnlineClass commond,Model model,HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception
	{
		// Deletion needs a message id; the redirect below follows the same subject rule as
		// addMessage.
		if(PropertyUtil.objectNotEmpty(commond.getMessageid())){
			messageServiceForOnlineClass.delete(commond);
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setMessage("未传入专题班ID");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		if(PropertyUtil.objectNotEmpty(commond.getSubjectId())){
			return "forward:"+MODULE_PATH+"/findMessageList.do?searchSubjectId="+commond.getSubjectId();
		}
		return "forward:"+MODULE_PATH+"/findMessageList.do";
	}
	
	@RequestMapping("/preMessageSubject")
	public String preMessageSubject(@ModelAttribute("result") MessageSubjectValidCommondForOnlineClass commond,Model model,HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception
	{
		// Stores a token, then forwards straight to the subject-adding page without touching the
		// service.
		iToken.saveToken(request);
		return "forward:/portal/project/classDiscussion/addSubject.jsp";
	}
	
	@RequestMapping("/updateTop")
	public String updateTop(@ModelAttribute("result") MessageValidCommondForOnlineClass commond,Model model,HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState){
		if(PropertyUtil.objectNotEmpty(commond.getMessageid())){
			// The pinning itself is done by the service's updatetTop.
			messageServiceForOnlineClass.updatetTop(commond);
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setMessage("未传入ID");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		if(PropertyUtil.objectNotEmpty(commond.getSubjectId())){
			return "forward:"+MODULE_PATH+"/findMessageList.do?searchSubjectId="+commond.getSubjectId();
		}
		return "forward:"+MODULE_PATH+"/findMessageList.do";
	}
	
	@RequestMapping("/updateCancelTop")
	public String updateCancelTop(@ModelAttribute("result") MessageValidCommondForOnlineClass commond,Model model,HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState){
		if(PropertyUtil.objectNotEmpty(commond.getMessageid())){
			// Unpinning loads the stored record by id, clears only topFlag and writes the whole
			// record back, so the other fields come from storage, not from the request.
			MessageValidCommondForOnlineClass mvc = (MessageValidCommondForOnlineClass) messageServiceForOnlineClass.find(commond.getMessageid());
			mvc.setTopFlag(null);
			messageServiceForOnlineClass.update(mvc);
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setMessage("未传入ID");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		if(PropertyUtil.objectNotEmpty(commond.getSubjectId())){
			return "forward:"+MODULE_PATH+"/findMessageList.do?searchSubjectId="+commond.getSubjectId();
		}
		return "forward:"+MODULE_PATH+"/findMessageList.do";
	}
	
	/**
	 * 查询学生在专题班中的角色
	 * @param userId
	 * @param classId
	 * @return
	 */
	@SuppressWarnings("unchecked") 
	private List<?> findStudentRole(String userId,String classId){
		// Builds a role query of type find_student_role filtered by student and class. The list is
		// returned as the role service gives it, and callers read only its first element.
		RoleQueryCommondForOnlineClass roleQueryCommondForOnlineClass = new RoleQueryCommondForOnlineClass();
		roleQueryCommondForOnlineClass.setSearchType("find_student_role");
		roleQueryCommondForOnlineClass.setSearchStudentID(userId);
		roleQueryCommondForOnlineClass.setSearchThematicClassID(classId);
		List<RoleValidCommondForOnlineClass> studentRoles = (List<RoleValidCommondForOnlineClass>) roleServiceForOnlineClass.findList(roleQueryCommondForOnlineClass);
		return studentRoles;
	}
	
}
