/*
 * Spring MVC controller for discussion subjects of an online class: it adds, lists, updates and
 * deletes subjects and opens the class discussion pages. Add, delete and update forward back to
 * findMessageSubjectList.do, so the request must still carry classId for that list step. Listing
 * sets the thematic class filter, fixes ten rows per page and builds the page info from the
 * query's count; the discussion page also puts the user's student role code in the session and
 * gathers class name, exam arrangement and exam service URL for the view.
 */
package com.jalrinix.module.messagesubjectforonlineclass.ui.controller;

import com.jalrinix.core.page.CalculatePage;
import com.jalrinix.core.page.PageInfoBean;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.messagesubjectforonlineclass.service.IMessageSubjectServiceForOnlineClass;
import com.jalrinix.module.messagesubjectforonlineclass.ui.commond.MessageSubjectQueryCommondForOnlineClass;
import com.jalrinix.module.messagesubjectforonlineclass.ui.commond.MessageSubjectValidCommondForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.service.IRoleServiceForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleQueryCommondForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleValidCommondForOnlineClass;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.thematicclassexamforonlineclass.domain.ThematicClassExamForOnlineClass;
import com.jalrinix.module.thematicclassexamforonlineclass.service.IThematicClassExamForOnlineClassService;
import com.jalrinix.module.thematicclassforonlineclass.service.IThematicClassServiceForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.ui.commond.ThematicClassValidCommondForOnlineClass;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.utils.StringUtil;
import com.jalrinix.utils.utils.PropertyUtil;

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

@Controller("com.jalrinix.module.messagesubjectforonlineclass.ui.controller.MessageSubjectControllerForOnlineClass")
@RequestMapping(MessageSubjectControllerForOnlineClass.MODULE_PATH)
public class MessageSubjectControllerForOnlineClass extends AbstractBaseController<
			MessageSubjectValidCommondForOnlineClass,MessageSubjectQueryCommondForOnlineClass> {
	/**
	 * Used both as the class-level request prefix and to build the forward targets.
	 */
	public final static String MODULE_PATH = "/module/messagesubjectforonline"; 
	@Resource(name ="com.jalrinix.module.messagesubjectforonlineclass.service.impl.MessageSubjectServiceImpl")
	private IMessageSubjectServiceForOnlineClass messageSubjectServiceForOnlineClass;
	
	/**
	 * Thematic class, role, class exam and system parameter services feed only the class
	 * discussion pages.
	 */
	@Autowired
	@Qualifier( "com.module.thematicclassforonlineclass.service.impl.ThematicClassServiceImpl")
	private IThematicClassServiceForOnlineClass thematicClassServiceForOnlineClass;
	
	@Autowired
	@Qualifier( "com.jalrinix.module.rolenaforonlineclass.service.impl.RoleServiceImpl")
	private IRoleServiceForOnlineClass roleServiceForOnlineClass;
	@Autowired
	@Qualifier("com.jalrinix.module.thematicclassexamforonlineclass.service.impl.ThematicClassExamForOnlineClassServiceImpl")
	private IThematicClassExamForOnlineClassService thematicClassExamForOnlineClassService;
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	/**
	 * Used only by preAddMessageSubject.
	 */
	@Autowired
	private IToken iToken;
	/**
	 * Gives AbstractBaseController the subject service for its inherited operations.
	 */
	@Override
	public IBaseService getService() {
		return messageSubjectServiceForOnlineClass;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	/**
	 * classId is a required request parameter; Spring rejects the request when it is missing.
	 */
	@RequestMapping(value = "/addMessageSubject") 
	public String addMessageSubject(@ModelAttribute("result") MessageSubjectValidCommondForOnlineClass commond,
			Model model, HttpServletRequest request, 
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState,
			@RequestParam("classId")String classId)
            throws Exception {
		// getSession() creates a session when none exists; the returned value is not kept.
		request.getSession();
				String thematicClassId=classId;
				// A non-empty classId parameter overrides any class id bound into the form.
				if(PropertyUtil.objectNotEmpty(thematicClassId)){
					commond.setThematicClassId(thematicClassId);
				}
				// Saves only when a class id is present, from the parameter or the bound form;
				// otherwise the state reports the missing class id.
				if(PropertyUtil.objectNotEmpty(commond.getThematicClassId())){
					//将改对象保存到数据库
					messageSubjectServiceForOnlineClass.save(commond);
					resultState.setState(ResultState.STATE_SUCCESS);
				}else {
					resultState.setMessage("未传入专题班ID");
					resultState.setState(ResultState.STATE_FAILURE);
				}
		// Forwarding reuses this request, so the list step reads the same classId parameter.
		return "forward:" + getModulePath() + "/findMessageSubjectList.do";
	}
	
	@RequestMapping(value = "/preAddMessageSubject") 
	public String preAddMessageSubject(@ModelAttribute("result") MessageSubjectValidCommondForOnlineClass commond,
			Model model, HttpServletRequest request, 
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) 
					throws Exception {
		// Stores a token through IToken before the add form is shown.
		iToken.saveToken(request);
		return "forward:/portal/project/classDiscussion/addSubject.jsp";
	}

	@RequestMapping(value = "/findMessageSubjectList") 
	public String findMessageSubjectList(@ModelAttribute("resultList") MessageSubjectQueryCommondForOnlineClass queryCommond,
			@RequestParam("classId")String classId,
			Model model, HttpServletRequest request, 
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) 
            	throws Exception {
		
			request.getSession();
			if(PropertyUtil.objectNotEmpty(classId)){
				String thematicClassId = classId+"";
				queryCommond.setSearchThematicClassId(thematicClassId);
			}
			// Page size is fixed at ten, overriding any limit sent by the client.
			queryCommond.setLimit(10);
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchThematicClassId())){
				// Each row carries the subject and its message count.
				List<MessageSubjectValidCommondForOnlineClass> list = messageSubjectServiceForOnlineClass.getMessageSubjectListAndMessageCount(queryCommond);
				for (MessageSubjectValidCommondForOnlineClass onlineclassCommond : list) {
					// Names are cut with StringUtil.stringOmit using 17 and "..." and written back
					// into each row's subject for display.
					String subjectName = StringUtil.stringOmit(onlineclassCommond.getSubjectName(), 17, "...");
					onlineclassCommond.setSubjectName(subjectName);
				}
				queryCommond.setResultList(list);
				PageInfoBean page = new PageInfoBean();
				// Current page comes from the request's paging fields; row count is the fixed
				// limit of ten.
				page.setCurrent(queryCommond.getPage());// 设置当前页
				page.setRowCount(queryCommond.getLimit());// 设置每页显示记录数
				
				// The count is read after the list call and converted through its string form to
				// int before CalculatePage fills the page bean.
				CalculatePage.calculate(page, Integer.parseInt(queryCommond.getCount()+""));
				
				model.addAttribute("pgeInfoBean", page);
				resultState.setState(ResultState.STATE_SUCCESS);
			}else {
				resultState.setMessage("未传入专题班ID");
				resultState.setState(ResultState.STATE_FAILURE);
			}
			// classId is added on both branches, even when no list was built.
			model.addAttribute("classId", classId);
			// Unlike the add and edit pages, the list page lives under getPagePath.
			return "forward:"+getPagePath()+"/subject.jsp";
	}
	
	@RequestMapping(value = "/deleteMessageSubject") 
	public String deleteMessageSubject(@ModelAttribute("result") MessageSubjectValidCommondForOnlineClass commond,
			Model model, HttpServletRequest request, 
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Deletes only when a subject id was bound; the failure message is the same text used by
		// the other handlers.
		if(PropertyUtil.objectNotEmpty(commond.getSubjectId())){
			messageSubjectServiceForOnlineClass.delete(commond);
			resultState.setState(ResultState.STATE_SUCCESS);
		}else {
			resultState.setMessage("未传入专题班ID");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "forward:"+ getModulePath() +"/findMessageSubjectList.do";
	}
	@RequestMapping(value = "/updateMessageSubject") 
	public String updateMessageSubject(@ModelAttribute("result") MessageSubjectValidCommondForOnlineClass commond,
			Model model, HttpServletRequest request, 
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		if(PropertyUtil.objectNotEmpty(commond.getSubjectId())){
			MessageSubjectValidCommondForOnlineClass msvc = new MessageSubjectValidCommondForOnlineClass();
			// Loads the stored subject and copies only name and description onto it, so its class
			// and other fields keep their stored values.
			msvc=(MessageSubjectValidCommondForOnlineClass)messageSubjectServiceForOnlineClass.find(commond.getSubjectId());
			msvc.setSubjectName(commond.getSubjectName());
			msvc.setSubjectDescribe(commond.getSubjectDescribe());
			messageSubjectServiceForOnlineClass.update(msvc);
			resultState.setState(ResultState.STATE_SUCCESS);
		}else {
			resultState.setMessage("未传入专题班ID");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "forward:"+ getModulePath() +"/findMessageSubjectList.do";
	}
	
	@RequestMapping(value = "/preUpdateMessageSubject") 
	public String preUpdateMessageSubject(@ModelAttribute("result") MessageSubjectValidCommondForOnlineClass commond,
			Model model, HttpServletRequest request, 
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		if(PropertyUtil.objectNotEmpty(commond.getSubjectId())){
			// The form object is replaced by the stored subject and exposed to the page as
			// "messageSubjec".
			commond = (MessageSubjectValidCommondForOnlineClass )messageSubjectServiceForOnlineClass.find(commond.getSubjectId());
			model.addAttribute("messageSubjec", commond);
			resultState.setState(ResultState.STATE_SUCCESS);
		}else {
			resultState.setMessage("未传入专题班ID");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		// Shares the add form page with preAddMessageSubject.
		return "forward:/portal/project/classDiscussion/addSubject.jsp";
	}
	
	@RequestMapping(value = "/findClassDiscuss") 
	public String findClassDiscuss(Model model,@RequestParam("classId")String classId, HttpServletRequest request, 
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
			// Requires a logged-in user in the session under SessionConstant.USER_INFO.
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			List<RoleValidCommondForOnlineClass>	studentRoles = (List<RoleValidCommondForOnlineClass>)findStudentRole(user.getUserId(),classId);
			// With no student role found, an empty role object supplies the role code stored in
			// the session.
			RoleValidCommondForOnlineClass role=new RoleValidCommondForOnlineClass();
			if(studentRoles!=null&&studentRoles.size()>0){
				role=studentRoles.get(0);
			}
		// The session keeps roleCode across later requests of this user.
		request.getSession().setAttribute("roleCode", role.getRoleCode());
		ThematicClassValidCommondForOnlineClass tc = (ThematicClassValidCommondForOnlineClass) this.thematicClassServiceForOnlineClass.find(classId);
		// Both lookups are dereferenced below, so the class and its exam record must exist.
		ThematicClassExamForOnlineClass thematicClassExamForOnlineClass=thematicClassExamForOnlineClassService.findClassExam(classId);
		model.addAttribute("classId", classId);
		model.addAttribute("className", tc.getClassName());
		model.addAttribute("arrangeID",thematicClassExamForOnlineClass.getExamArrangeID());
		// The exam web service URL comes from the system parameter SysPara_Exam_Webservice_URL.
		model.addAttribute("searchExamURl", this.systemParameterService.getSystemParameter("SysPara_Exam_Webservice_URL"));
		// Returned without forward: or .jsp, so the configured view resolver maps this name.
		return getPagePath()+"/classDiscuss";
	}
	
	/**
	 * Base folder for the list, discussion and frame views.
	 */
	public String getPagePath() {
		return "/portal/net/myspace/classgarden";
	}
	
	/**
	 * Returns the role service's list as List<?>; findClassDiscuss casts it back.
	 */
	private List<?> findStudentRole(String userId,String classId) {
		// 查询该用户在专题班中的学员角色
		RoleQueryCommondForOnlineClass roleQueryCommondForOnlineClass = new RoleQueryCommondForOnlineClass();
		// Search type, student id and class id are the criteria handed to the role service.
		roleQueryCommondForOnlineClass.setSearchType("find_student_role");
		roleQueryCommondForOnlineClass.setSearchStudentID(userId);
		roleQueryCommondForOnlineClass.setSearchThematicClassID(classId);
		List<RoleValidCommondForOnlineClass> studentRoles = roleServiceForOnlineClass.findList(roleQueryCommondForOnlineClass);
		return studentRoles;
	}
	
	@RequestMapping(value = "/findClassDiscussSubjectFrame") 
	public String findClassDiscussSubjectFrame(Model model,
				@RequestParam("classId")String classId, HttpServletRequest request, 
				HttpServletResponse response,
				@ModelAttribute("resultState") ResultState resultState)
				throws Exception {
		// The class must exist, since its name is read directly.
		ThematicClassValidCommondForOnlineClass tc = (ThematicClassValidCommondForOnlineClass) this.thematicClassServiceForOnlineClass.find(classId);
		model.addAttribute("classId", classId);
		model.addAttribute("className", tc.getClassName());
		return getPagePath() +"/discussionMessageFrame.jsp";
	}
}
