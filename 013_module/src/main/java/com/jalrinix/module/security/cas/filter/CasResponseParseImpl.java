/*
 * Turns the CAS server's XML reply into session state. parseCasResponse reads the user element,
 * its department and each role with its scopes, fills objects from domainFactory through
 * XMLHelper, and stores them under SessionConstant keys. afterParseCasResponse then reads back the
 * CURRENT_DEPARTMENT that parsing left in the session to pick the platform code and a default
 * countiesName, so it must run after parseCasResponse. domainFactory has to be set before parsing.
 */
package com.jalrinix.module.security.cas.filter;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.module.security.cas.domain.DomainFactory;
import com.jalrinix.module.security.cas.domain.Role;
import com.jalrinix.module.systemparameter.service.ISystemParameterCacheService;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.web.FilterInvocation;
import org.springframework.util.StringUtils;

public class CasResponseParseImpl implements ICasResonseParse {

	/**
	 * Supplies the blank User, Role and Department objects that XMLHelper fills from elements; it
	 * is set through setDomainFactory, not autowired.
	 */
	private DomainFactory domainFactory;

	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterCacheServiceImpl") 
	private ISystemParameterCacheService systemParameterCacheService;
	
	@Override
	public void berforParseCasResponse(FilterInvocation fi) {

	}

	@Override
	public void afterParseCasResponse(String casServerXml,
			HttpServletRequest request) {
		HttpSession session = request.getSession();
		// Without a department stored by parseCasResponse this is null, and the next line throws
		// NullPointerException.
		Department department = (Department) session.getAttribute(SessionConstant.CURRENT_DEPARTMENT);
		// A non-empty counties coding replaces the fixed code written at the end of
		// parseCasResponse; a null or empty coding keeps that code.
		if(department.getCountiesCoding() != null && !"".equals(department.getCountiesCoding()))
			session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, department.getCountiesCoding());
		else
			session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");

		// Only fills a missing value, so a countiesName already in the session is kept.
		if(session.getAttribute("countiesName") == null){
			session.setAttribute("countiesName", "北京市");
		}
	}

	@Override
	public void parseCasResponse(String casServerXml, HttpServletRequest request)
			throws Exception {
		HttpSession session = request.getSession();
		List<Role> roles = new ArrayList<Role>();
		List scopes = new ArrayList();
		List systems = new ArrayList();
		boolean hasSystem = false;//用于标识当前用户是否包含了对某一个系统的角色
		// A null casServerXml, or a reply without a user element, fails with NullPointerException
		// before anything reaches the session.
		ByteArrayInputStream bis = new ByteArrayInputStream(casServerXml.getBytes("UTF-8"));
		Document document = XMLHelper.load_Document(bis);
		Element rootElement = document.getRootElement();
		Element userElement = rootElement.element("user");
		Element curDepElement = userElement.element("department");
		String flag = getResourceType(request);
		//判断当前的用户是否有对当前系统的
		if(flag != null){
			hasSystem = true;
		}
		// Every role sets hasSystem, and its scopes go both into its own list and into the flat
		// scopes list, so two roles with one scope each give two scopes and two roles.
		Iterator roleIter = userElement.elementIterator("role");
		while (roleIter.hasNext()) {
			hasSystem = true;
			Element roleElement = (Element) roleIter.next();
			Iterator scopeIter = roleElement.elementIterator("scope");
			List roleScopes = new ArrayList();
			while (scopeIter.hasNext()) {
				Element scopeElem = (Element) scopeIter.next();
				com.jalrinix.module.department.domain.Department dep =
						(com.jalrinix.module.department.domain.Department) XMLHelper.getElementObject(scopeElem, domainFactory.createDepartmentObject());
				scopes.add(dep);
				roleScopes.add(dep);
			}
			Role userRole = (Role) XMLHelper.getElementObject(roleElement, domainFactory.createRoleObject());
			userRole.setScopes(roleScopes);
			roles.add(userRole);
		}
		User user = (User) XMLHelper.getElementObject(userElement, domainFactory.createUserObject());
		com.jalrinix.module.department.domain.Department department = (com.jalrinix.module.department.domain.Department)
				XMLHelper.getElementObject(curDepElement, domainFactory.createDepartmentObject());
		if(hasSystem) {//有系统时，保存信息到session
			session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, department);
			session.setAttribute(SessionConstant.SYSTEMS, systems);
			session.setAttribute(SessionConstant.SCOPES, scopes);
			// Only a single entry is preselected; with two scopes or two roles the current one
			// stays unset.
			if (scopes.size() == 1) {//如果为默认为角色只有一个时
				session.setAttribute(SessionConstant.CURRENT_SCOPE, scopes.get(0));
			}
			session.setAttribute(SessionConstant.ROLES, roles);
			if (roles.size() == 1) { //如果为默认为角色只有一个时
				session.setAttribute(SessionConstant.CURRENT_ROLE, roles.get(0));
			}
		}
		// These writes happen whether or not hasSystem is set, and the platform code here may be
		// replaced by afterParseCasResponse.
		session.setAttribute(SessionConstant.USER_INFO, user);
		session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, department);
		session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
	}

	/**
	 * 获取去掉上下文路径后的请求路径
	 */
	private String getResourceType(HttpServletRequest request){
		// Removes every occurrence of the context path from the URI: context /app and URI
		// /app/cas/login give /cas/login.
		String contextPath = request.getContextPath();
		String requestURI = request.getRequestURI();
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
