/*
 * Turns a CAS server XML reply into session state for the current user. parseCasResponse reads the
 * user element, each role with its scope departments, and the user's department, then stores them
 * under SessionConstant keys. afterParseCasResponse then sets the platform code from the
 * department already in the session. DomainFactory supplies the objects that XMLHelper fills, so
 * it must be set before parsing.
 */
package com.jalrinix.module.security.cas.filter;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.module.security.cas.domain.DomainFactory;
import com.jalrinix.module.security.cas.domain.Role;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.XMLHelper;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.dom4j.Document;
import org.dom4j.Element;
import org.springframework.security.web.FilterInvocation;
import org.springframework.util.StringUtils;

public class CasResponseParseImpl implements ICasResonseParse {
	/**
	 * Supplies the empty user, role and department objects that XMLHelper fills from XML elements;
	 * it stays null until setDomainFactory is called.
	 */
	private DomainFactory domainFactory;

	@Override
	public void berforParseCasResponse(FilterInvocation fi) {

	}

	@Override
	public void afterParseCasResponse(String casServerXml,
			HttpServletRequest request) {
		HttpSession session = request.getSession();
		Department department = (Department)session.getAttribute(SessionConstant.CURRENT_DEPARTMENT);
		// The department's counties coding becomes the platform code when it is non-null and
		// non-empty; for null or "" the code falls back to "01001". A missing department in the
		// session throws NullPointerException here.
		if(department.getCountiesCoding()!=null&&!"".equals(department.getCountiesCoding()))
			session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, department.getCountiesCoding());
		else
			session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
	}

	@SuppressWarnings("unchecked")
	@Override
	public void parseCasResponse(String casServerXml,HttpServletRequest request) throws Exception {			
		HttpSession session = request.getSession();
		List roles = new ArrayList();
		List scopes = new ArrayList();
		boolean hasSystem = false;
		// Encodes the string as UTF-8 before parsing; a reply without a user element makes the
		// department lookup below throw.
		ByteArrayInputStream bis = new ByteArrayInputStream(casServerXml.getBytes("UTF-8"));
		Document document = XMLHelper.load_Document(bis);
		Element rootElement = document.getRootElement();
		Element userElement = rootElement.element("user");
		Element curDepElement = userElement.element("department");

		// 获取当前访问资源路径
		String flag = getResourceType(request);
		// The path is the request URI with the context path removed, e.g. "/app/x" with context
		// "/app" gives "/x"; it is null only when the URI is null, so most requests set hasSystem
		// here.
		if (flag != null) {
			hasSystem = true;
		}
		// 读取角色配置信息
		Iterator roleIter = userElement.elementIterator("role");
		while (roleIter.hasNext()) {
			// Any role element also marks the user as having a system.
			hasSystem = true;
			Element roleElement = (Element) roleIter.next();
			Iterator scopeIter = roleElement.elementIterator("scope");
			List roleScopes = new ArrayList();
			while (scopeIter.hasNext()) {
				Element scopeElem = (Element) scopeIter.next();
				// A department listed under several roles is added to scopes once per role, so the
				// combined list can hold repeats.
				com.jalrinix.module.department.domain.Department dep = (com.jalrinix.module.department.domain.Department) XMLHelper.getElementObject(scopeElem, domainFactory.createDepartmentObject());
				scopes.add(dep);
				roleScopes.add(dep);
			}
			Role userRole = (Role) XMLHelper.getElementObject(roleElement, domainFactory.createRoleObject());
			userRole.setScopes(roleScopes);
			roles.add(userRole);
		}
		User user = (User) XMLHelper.getElementObject(userElement, domainFactory.createUserObject());
		com.jalrinix.module.department.domain.Department department = (com.jalrinix.module.department.domain.Department) XMLHelper.getElementObject(curDepElement, domainFactory.createDepartmentObject());
		if (hasSystem) {
			session.setAttribute(SessionConstant.CURRENT_DEPARTMENT,department);
			session.setAttribute(SessionConstant.SCOPES, scopes);
			// The current scope and role are preselected only when exactly one exists; with zero
			// or several, that choice is left unset.
			if (scopes.size() == 1) {
				session.setAttribute(SessionConstant.CURRENT_SCOPE, scopes.get(0));
			}
			session.setAttribute(SessionConstant.ROLES, roles);
			if (roles.size() == 1) {
				session.setAttribute(SessionConstant.CURRENT_ROLE,roles.get(0));
			}
		} 
		// These run whether or not hasSystem is true, so the user, the department and the default
		// platform code "01001" are always stored.
		session.setAttribute(SessionConstant.USER_INFO, user);
		session.setAttribute(SessionConstant.CURRENT_DEPARTMENT,department);
		session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
	}

	/**
	 * 返回去掉Context名称后的请求路径
	 */
	private String getResourceType(HttpServletRequest request) {
		String contextPath = request.getContextPath(); // Context名称
		String requestURI = request.getRequestURI(); // 用户请求的URI资源

		String pathInfo = StringUtils.replace(requestURI, contextPath, "");
		return pathInfo;
	}

	public DomainFactory getDomainFactory() {
		return domainFactory;
	}

	public void setDomainFactory(DomainFactory domainFactory) {
		this.domainFactory = domainFactory;
	}
}
