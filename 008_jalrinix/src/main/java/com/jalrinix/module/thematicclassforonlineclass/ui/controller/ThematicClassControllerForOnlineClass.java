/*
 * Serves the notice page of an online thematic class, lists the class's attachments and deletes
 * attachments. updateAndFindClass first checks through findStudentRole that the session user holds
 * a student role in the class. It then gives the class an attachment group code if it has none,
 * and fills the command with class details, the exam arrangement ID and the exam service URL.
 * findClassNotice uses that attachment code to list every attachment in the group for the iframe
 * page, and onAfterFindAttachmentList adds the uploader's name and a formatted upload time to each
 * item. The handlers share session attributes, and the user under SessionConstant.USER_INFO must
 * already be in the session.
 */
package com.jalrinix.module.thematicclassforonlineclass.ui.controller;

import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.components.attachment.ui.commond.BaseAttachmentQueryCommond;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.rolenaforonlineclass.service.IRoleServiceForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleQueryCommondForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleValidCommondForOnlineClass;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.thematicclassexamforonlineclass.domain.ThematicClassExamForOnlineClass;
import com.jalrinix.module.thematicclassexamforonlineclass.service.IThematicClassExamForOnlineClassService;
import com.jalrinix.module.thematicclassforonlineclass.service.IThematicClassServiceForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.ui.commond.ThematicClassQueryCommondForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.ui.commond.ThematicClassValidCommondForOnlineClass;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.service.IUserService;
import com.jalrinix.module.user.ui.commond.UserValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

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
 * The base controller gets its service, module path and JSP folder from the three overrides below.
 */
@Controller("com.jalrinix.module.thematicclassforonlineclass.ui.controller.ThematicClassControllerForOnlineClass")
@RequestMapping("/module/thematicclassforonline")
public class ThematicClassControllerForOnlineClass extends
		AbstractBaseController<ThematicClassValidCommondForOnlineClass, ThematicClassQueryCommondForOnlineClass> {
	public static final String MODULE_PATH = "/module/thematicclassforonline";

	@Autowired
	@Qualifier("com.module.thematicclassforonlineclass.service.impl.ThematicClassServiceImpl")
	private IThematicClassServiceForOnlineClass thematicClassServiceForOnlineClass;

	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	@Autowired
	@Qualifier("attachmentService")
	private IAttachmentService attachmentService;

	@Autowired
	@Qualifier("com.jalrinix.module.rolenaforonlineclass.service.impl.RoleServiceImpl")
	private IRoleServiceForOnlineClass roleServiceForOnlineClass;

	@Autowired
	@Qualifier("com.jalrinix.module.thematicclassexamforonlineclass.service.impl.ThematicClassExamForOnlineClassServiceImpl")
	private IThematicClassExamForOnlineClassService thematicClassExamForOnlineClassService;

	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserServiceImpl")
	private IUserService userService;

	/**
	 * Query converters run in list order by parameterValueConvert, and each one receives the full
	 * request parameter map.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;

	@Override
	public IBaseService getService() {
		return thematicClassServiceForOnlineClass;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	// 获取jsp的存放路径
	@Override
	public String getPagePath() {
		// View names are built from this folder plus a page name, such as "/classNotice" or
		// "/classNoticeIframe".
		return "/portal/net/myspace/classgarden";
	}

	/**
	 * @return the attributeConverter
	 */
	public ArrayList<IQueryCommondAttributeConverter> getAttributeConverter() {
		return attributeConverter;
	}

	/**
	 * @param attributeConverter the attributeConverter to set
	 */
	public void setAttributeConverter(
			ArrayList<IQueryCommondAttributeConverter> attributeConverter) {
		this.attributeConverter = attributeConverter;
	}

	/**
	 * 参数转换
	 * 
	 * @param queryCommond
	 * @param request
	 * @param attributeConverter
	 */
	private void parameterValueConvert(ThematicClassQueryCommondForOnlineClass queryCommond,
			HttpServletRequest request,
			List<IQueryCommondAttributeConverter> attributeConverter) {
		for (IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter) {
			queryCommondAttributeConverter.convert(queryCommond,
					request.getParameterMap());
		}
	}

	@RequestMapping("/findThematicClass")
	public String updateAndFindClass(
			@ModelAttribute("result") ThematicClassValidCommondForOnlineClass commond,
			@RequestParam("classId") String classId, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState, Model model)
			throws Exception {
		// The validity text "begin至end" and the buy date go into the session only when both dates
		// are present; otherwise any values from an earlier request stay in the session.
		String validDateStr = "";
		if (PropertyUtil.objectNotEmpty(commond.getValidBeginDate())
				&& PropertyUtil.objectNotEmpty(commond.getValidEndDate())) {
			validDateStr = commond.getValidBeginDate() + "至"
					+ commond.getValidEndDate();
			request.getSession().setAttribute("validDate", validDateStr);
			request.getSession().setAttribute("buyDate",
					commond.getBuyDate() == null ? "" : commond.getBuyDate());
		}
		// A missing session user makes the getUserId call below throw, so this handler assumes a
		// logged-in user.
		User user = (User) request.getSession().getAttribute(
				SessionConstant.USER_INFO);

		List<RoleValidCommondForOnlineClass> studentRoles = (List<RoleValidCommondForOnlineClass>) findStudentRole(
				user.getUserId(), classId);
		RoleValidCommondForOnlineClass role = new RoleValidCommondForOnlineClass();
		// Only the first matching role is used; a user with no student role in this class gets the
		// error page instead.
		if (studentRoles != null && studentRoles.size() > 0) {
			role = studentRoles.get(0);
			request.getSession().setAttribute("roleCode", role.getRoleCode());
			String attachmentCode = "";
			ThematicClassValidCommondForOnlineClass tc = (ThematicClassValidCommondForOnlineClass) thematicClassServiceForOnlineClass
					.find(classId);
			// The attachment group code is created once as a random UUID and saved, so later
			// requests and findClassNotice reuse the same group.
			if (!PropertyUtil.objectNotEmpty(tc.getAttachmentCode())) {
				attachmentCode = UUID.randomUUID().toString();
				tc.setAttachmentCode(attachmentCode);
				thematicClassServiceForOnlineClass.update(tc);
			} else {
				attachmentCode = tc.getAttachmentCode();
			}
			// The exam arrangement ID comes from the class's exam record, and the exam web service
			// URL is read from the system parameter "SysPara_Exam_Webservice_URL".
			ThematicClassExamForOnlineClass thematicClassExamForOnlineClass = thematicClassExamForOnlineClassService
					.findClassExam(classId);
			commond.setAttachmentCode(attachmentCode);
			commond.setClassName(tc.getClassName());
			commond.setContactWay(tc.getContactWay());
			commond.setLinkman(tc.getLinkman());
			commond.setClassDescription(tc.getClassDescription());
			commond.setArrangeID(thematicClassExamForOnlineClass
					.getExamArrangeID());
			commond.setSearchExamURl(systemParameterService
					.getSystemParameter("SysPara_Exam_Webservice_URL"));
			

			// classId is exposed to the view so the page can pass it on in later requests.
			model.addAttribute("classId", classId);
			return this.getPagePath() + "/classNotice";
		} else {
			return "/errorforonline";
		}

	}

	/**
	 * 查询专题班通知
	 * 
	 * @param commond
	 * @param request
	 * @return
	 */
	@RequestMapping("/findThematicClassNotice")
	public String findClassNotice(
			@ModelAttribute("result") ThematicClassValidCommondForOnlineClass commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// Without an attachment code, the iframe page renders with no noticeList or attachmentCode
		// request attributes.
		if (PropertyUtil.objectNotEmpty(commond.getAttachmentCode())) {
			BaseAttachmentQueryCommond attQueryCommond = new BaseAttachmentQueryCommond();
			attQueryCommond.setSearchGroupCode(commond.getAttachmentCode());
			attQueryCommond.setLimit(-1);// 查询全部
			List<?> resultList = this.thematicClassServiceForOnlineClass.findAttachmentInfo(attQueryCommond);
			request.setAttribute("attachmentCode",commond.getAttachmentCode());
			request.setAttribute("noticeList", resultList);
		}
		return this.getPagePath() + "/classNoticeIframe";
	}
	
	
	/**
	 * 截断联系人和联系方式
	 * 
	 * @param strs
	 * @return
	 */
	public String splitLinkmanAndContactWay(String splitSign, String strs,
			String strs1) {
		String result = "";
		if (strs != null) {
			String[] strArray = strs.split(splitSign);
			String[] str1Array = strs1 == null ? new String[0] : strs1.split(splitSign);
			for (int i = 0; i < strArray.length; i++) {
				result += strArray[i] + ":" + (i < str1Array.length ? str1Array[i] : "") + ",";
			}
		}
		return result;
	}

	/**
	 * Adds display fields to each attachment in place and assumes every element is an
	 * AttachmentCommond. The uploader name is set only when the user lookup returns a user.
	 * uploadDateTime is set only when an upload date exists, in "yyyy-MM-dd HH:mm" form. The
	 * SimpleDateFormat is a local instance, so no other request thread shares it.
	 */
	protected void onAfterFindAttachmentList(List<?> resultList,
			BaseAttachmentQueryCommond queryCommond, HttpServletRequest request) {
		if (PropertyUtil.objectNotEmpty(resultList)) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			for (int i = 0; i < resultList.size(); i++) {
				AttachmentCommond attachmentCommond = (AttachmentCommond) resultList.get(i);
				String uploadUserId = attachmentCommond.getUploadUser() ;
				if(PropertyUtil.objectNotEmpty(uploadUserId)){
					UserValidCommond user = (UserValidCommond)userService.find(uploadUserId) ;
					if(user!=null){
						attachmentCommond.setUploadUserName(user.getName()) ;
					}
				}
				Date date = attachmentCommond.getUploadDate() ;
				String uploadDateTime ="" ;
				if(PropertyUtil.objectNotEmpty(date)){
					uploadDateTime =dateFormat.format(date) ;
					attachmentCommond.setUploadDateTime(uploadDateTime) ;
				}				
			}
		}
	}

	/**
	 * Every ID is checked before anything is deleted. If any existing attachment was uploaded by
	 * someone other than the session user, the state is set to failure and nothing is deleted. IDs
	 * that find returns null for pass the check and are still sent to delete. The empty view name
	 * is returned in both cases.
	 */
	@RequestMapping("/deleteByID")
	public String delete(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		String[] parameterValues=request.getParameterValues("ids");
		if(PropertyUtil.objectNotEmpty(parameterValues))
		{
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			for (String id : parameterValues)
			{
				AttachmentCommond attachment = (AttachmentCommond) attachmentService.find(id);
				if (attachment != null && !user.getUserId().equals(attachment.getUploadUser()))
				{
					resultState.setState(ResultState.STATE_FAILURE);
					return "";
				}
			}
			attachmentService.delete(parameterValues);
		}
		return "";
	}
	
	// 去数据库取得当前学员的角色
	private List<?> findStudentRole(String userId, String classId) {
		RoleQueryCommondForOnlineClass roleQueryCommondForOnlineClass = new RoleQueryCommondForOnlineClass();
		roleQueryCommondForOnlineClass.setSearchType("find_student_role");
		roleQueryCommondForOnlineClass.setSearchStudentID(userId);
		roleQueryCommondForOnlineClass.setSearchThematicClassID(classId);
		List<RoleValidCommondForOnlineClass> studentRoles = roleServiceForOnlineClass
				.findList(roleQueryCommondForOnlineClass);
		return studentRoles;
	}
}
