/*
 * Spring MVC controller for teacher records, covering audit approval or rejection, admin entry,
 * user applications, lookup, editing, listing, publishing or hiding, cancelling, name checks and
 * photo removal. Each handler takes a bound command, calls one or two methods on the injected
 * teacher service, and reports the outcome through the shared "resultState" model attribute as a
 * state constant plus a message. Most handlers return an empty view name; addTeacher and
 * teacherList return page paths built from getPageBasePath. The add and update handlers call
 * token.isTokenValid first, and teacherList is the only handler here that calls saveToken.
 */
package com.jalrinix.module.teacher.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.teacher.service.ITeacherService;
import com.jalrinix.module.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <pre>
 * 教师管理
 * </pre>
 */
@Controller("teacherController")
@RequestMapping(value = "/module/teacher")
public class TeacherController extends AbstractBaseController<TeacherValidCommond, TeacherQueryCommond> {

	public static final String MODULE_PATH = "/module/teacher";

	/**
	 * Injected by qualifier, which names the service implementation bean explicitly.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.teacher.service.impl.TeacherServiceImpl")
	private ITeacherService teacherService;

	/**
	 * Exposes the injected teacher service under the generic IBaseService type.
	 */
	public IBaseService getService() {
		return this.teacherService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		// Prefix for the views that addTeacher and teacherList build.
		return "/portal/project/module/teacher";
	}

	/** 教师审核通过 */
	@RequestMapping(value = "/teacherAuditIs")
	public String teacherAuditIs(@ModelAttribute("resultList") TeacherQueryCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The acting user comes from the literal session key "userInfo"; if it is absent, user is
		// null and getUserId throws, which escapes the handler because there is no try block.
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute("userInfo");
		commond.setUserID(user.getUserId());
		commond.setUserName(user.getUserName());
		// The audit outcome travels in the same query command that both teacherAudit and sendMsg
		// receive, so it must be set before either call.
		commond.setSearchTeacherAuditing(TeacherQueryCommond.TT_AUDIT_IS);  //通过

		// The count is taken as the number of affected records: above zero the notice is sent and
		// success reported, zero skips the notice and reports a system error.
		int count = teacherService.teacherAudit(commond);

		if (count > 0) {
			teacherService.sendMsg(commond);
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("审核通过！");
		} else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("系统错误！");
		}
		return "";
	}

	/** 教师审核不通过 */
	@RequestMapping(value = "/teacherAuditNot")
	public String teacherAuditNot(@ModelAttribute("resultList") TeacherQueryCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute("userInfo");
		commond.setUserID(user.getUserId());
		commond.setUserName(user.getUserName());
		// Identical to teacherAuditIs except for this flag, so the service sees a rejection while
		// the rest of the flow is unchanged.
		commond.setSearchTeacherAuditing(TeacherQueryCommond.TT_AUDIT_NOT);   //不通过

		int count = teacherService.teacherAudit(commond);

		if (count > 0) {
			teacherService.sendMsg(commond);
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("审核不通过！");
		} else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("系统错误！");
		}
		return "";
	}

	/** 教师库管理添加 */

	@RequestMapping(value = "/addTeacherManager")
	public String addTeacherManager(@ModelAttribute("resultList") TeacherValidCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {

		// A failed token check reports STATE_REPEAT_SUBMIT and saves nothing.
		if (super.token.isTokenValid(request, true)) {
			try {
				// Admin-entered teachers start approved, audited and active but unpublished, so
				// they stay out of teacherList, which filters on published and approved, until
				// teacherView publishes them.
				commond.setAuditRole(TeacherValidCommond.TT_AUDIT_IS);            //审核通过
				commond.setTeacherAuditing(TeacherValidCommond.TT_AUDIT_IS);      //是否审核
				commond.setTeacherActivestate(TeacherValidCommond.TT_AUDIT_IS);   //是否激活
				commond.setTeacherPublich(TeacherValidCommond.TT_AUDIT_NOT);   //不发布
				commond.setCreateTime(new Date());
				teacherService.save(commond);
				resultState.setMessage("添加成功！");
				resultState.setState(ResultState.STATE_SUCCESS);
			} catch (Exception e) {
				// The exception is swallowed after printing, so the handler always returns
				// normally with a failure state.
				e.printStackTrace();
				resultState.setMessage("系统错误 ! ");
				resultState.setState(ResultState.STATE_FAILURE);
			}
		} else {
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("重复提交");
		}

		return "";
	}

	/** 教师申报 */

	@RequestMapping(value = "/addTeacher")
	public String addTeacher(@ModelAttribute("resultList") TeacherValidCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {

		if (super.token.isTokenValid(request, true)) {
			try {
				//添加申报人：    
				User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
				commond.setUser(user);
				//添加申报人部门：
				Department department = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
				commond.setDepartment(department);
				commond.setRecommondTiem(new Date());
				commond.setCreateTime(new Date());
				// Applications begin in the waiting audit state, so they need teacherAuditIs and
				// then teacherView before they appear in the public list.
				commond.setAuditRole(TeacherValidCommond.TT_AUDIT_ROLE);
				commond.setTeacherAuditing(TeacherValidCommond.TT_AUDIT_WAIT);    //待审核
				commond.setTeacherActivestate(TeacherValidCommond.TT_AUDIT_IS);   //是否激活
				commond.setTeacherPublich(TeacherValidCommond.TT_AUDIT_NOT);   //不发布
				teacherService.save(commond);
				resultState.setMessage("添加成功！");
				resultState.setState(ResultState.STATE_SUCCESS);
			} catch (Exception e) {
				e.printStackTrace();
				resultState.setMessage("系统错误 ! ");
				resultState.setState(ResultState.STATE_FAILURE);
			}
			// With a valid token this view is returned whether the save succeeded or failed; only
			// a token failure falls through to the empty view name.
			return getPageBasePath() + "/teacherConvert";
		} else {
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("重复提交");
		}

		return "";
	}

	/** 查询教师信息 */
	@RequestMapping(value = "/queryTeacherInfo")
	public String queryTeacherInfo(@ModelAttribute("resultList") TeacherValidCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		try {
			// Spring's BeanUtils copies readable properties from the loaded entity (source) onto
			// the bound command (target), so the found values reach the model through
			// "resultList"; a null result makes copyProperties throw, which ends in the failure
			// branch.
			Object result = teacherService.find(commond.getEntityID());
			BeanUtils.copyProperties(result, commond);
			resultState.setMessage("操作成功！");
			resultState.setState(ResultState.STATE_SUCCESS);
		} catch (Exception e) {
			e.printStackTrace();
			resultState.setMessage("系统错误 ! ");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}

	/** 更新教师信息 */
	@RequestMapping(value = "/updateTeacherInfo")
	public String updateTeacherInfo(@ModelAttribute("resultList") TeacherValidCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		if (super.token.isTokenValid(request, true)) {
			try {
				// The throwaway command only turns teacherId into an entity ID; c is then replaced
				// by the stored record, and a result that is not a TeacherValidCommond raises
				// ClassCastException, caught below.
				TeacherValidCommond c = new TeacherValidCommond();
				c.setTeacherId(commond.getTeacherId());
				c = (TeacherValidCommond) teacherService.find(c.getEntityID());

				// Only these editable fields are copied over, so audit, publish and creation
				// fields on the stored record remain unchanged.
				c.setTeacherCard(commond.getTeacherCard());
				c.setTeacherDepart(commond.getTeacherDepart());
				c.setTeacherEdu(commond.getTeacherEdu());
				c.setTeacherEmail(commond.getTeacherEmail());
				c.setTeacherExp(commond.getTeacherExp());
				// This assignment is overwritten a few lines down, so teacherHeadId ends up as the
				// submitted teacherHeadId.
				c.setTeacherHeadId(commond.getTeacherId());
				c.setTeacherInt(commond.getTeacherInt());
				c.setTeacherName(commond.getTeacherName());
				c.setTeacherOther(commond.getTeacherOther());
				c.setTeacherPhone(commond.getTeacherPhone());
				c.setTeacherPost(commond.getTeacherPost());
				c.setTeacherSex(commond.getTeacherSex());
				c.setTeacherHeadId(commond.getTeacherHeadId());
				
				teacherService.update(c);
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("更新成功！");
			} catch (Exception en) {
				en.printStackTrace();
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("系统错误！");
			}
		} else {
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("重复提交");
		}
		return "";
	}

	/** 教师库管理 */
	@RequestMapping(value = "/teacherListManager")
	public String teacherListManager(@ModelAttribute("resultList") TeacherQueryCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Filtering is whatever the request bound into the command; nothing is forced here, unlike
		// teacherList.
		commond.setResultList(teacherService.teacherList(commond));
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage("");
		return "";
	}

	/** 待审核教师列表 */
	@RequestMapping(value = "/teacherListAudit")
	public String teacherListAudit(@ModelAttribute("resultList") TeacherQueryCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Same pattern as teacherListManager, but it delegates to the service's audit listing.
		commond.setResultList(teacherService.teacherListAudit(commond));
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage("");
		return "";
	}

	/** 公开教师库列表 */
	@RequestMapping(value = "/teacherList")
	public String teacherList(@ModelAttribute("resultList") TeacherQueryCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// These two filters override any values bound from the request, so only published and
		// approved teachers are listed.
		commond.setSearchTeacherPublich(TeacherQueryCommond.TT_AUDIT_IS);  //已发布的
		commond.setSearchTeacherAuditing(TeacherQueryCommond.TT_AUDIT_IS);  //已审核通过
		commond.setResultList(teacherService.teacherList(commond));
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage("");
		// A fresh submission token is stored before forwarding to the page.
		super.saveToken(request);
		// Uses an explicit forward to the JSP rather than the empty view name the other handlers
		// return.
		return "forward:" + getPageBasePath() + "/teacher.jsp";
	}

	/** 撤销 */
	@RequestMapping(value = "/teacherCancel")
	public String teacherCancel(@ModelAttribute("resultList") TeacherQueryCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		try {
			// When zero records are affected no state or message is set, so resultState keeps
			// whatever was bound from the request.
			if (teacherService.teacherCancel(commond) > 0) {
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("操作成功！");
			} 
		} catch (Exception e) {
			e.printStackTrace();
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("系统错误！");
		}
		return "";
	}
	
	/** 教师库列表：发布（显示） */
	@RequestMapping(value = "/teacherView")
	public String teacherView(@ModelAttribute("resultList") TeacherQueryCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		try {
			// Publishing and hiding share teacherView, and this flag alone decides the direction.
			commond.setSearchTeacherPublich(TeacherQueryCommond.TT_AUDIT_IS);    //发布
			if (teacherService.teacherView(commond) > 0) {
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("操作成功！");
			}
		} catch (Exception e) {
			e.printStackTrace();
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("系统错误！");
		}
		return "";
	}
	
	/** 教师库列表：不发布（隐藏） */
	@RequestMapping(value = "/teacherNotView")
	public String teacherNotView(@ModelAttribute("resultList") TeacherQueryCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		try {
			// Same call as teacherView with the opposite flag; zero affected records again leaves
			// resultState untouched.
			commond.setSearchTeacherPublich(TeacherQueryCommond.TT_AUDIT_NOT);   //不发布
			if (teacherService.teacherView(commond) > 0) {
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("操作成功！");
			}
		} catch (Exception e) {
			e.printStackTrace();
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("系统错误！");
		}
		return "";
	}
	
	/**判断教师信息是否存在 */

	@RequestMapping(value = "/checkTeacherName")
	public String checkTeacherName(@ModelAttribute("resultList") TeacherQueryCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {

		try {
			// A positive count means the name is taken and is reported as failure; zero yields
			// success with an empty message, which callers read as the name being free.
			if (teacherService.checkTeacherName(commond) > 0) {
				resultState.setMessage("该用户已经存在！");
				resultState.setState(ResultState.STATE_FAILURE);
			}else{
				resultState.setMessage("");
				resultState.setState(ResultState.STATE_SUCCESS);
			}
		} catch (Exception e) {
			e.printStackTrace();
			resultState.setMessage("系统错误，联系管理员");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}
	/** 删除照片 */
	@RequestMapping(value = "/deleteAttachment")
	public String deleteAttachment(@ModelAttribute("resultList") TeacherValidCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The photo is addressed by teacherHeadId, and with no try block any service exception
		// propagates out of the handler.
		if (teacherService.deleteAttachment(commond.getTeacherHeadId()) > 0) {
			resultState.setMessage("操作成功！");
			resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setMessage("操作失败！");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}

}
