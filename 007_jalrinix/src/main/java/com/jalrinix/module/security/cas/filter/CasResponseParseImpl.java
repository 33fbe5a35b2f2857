/*
 * Turns the XML a CAS server returns into user, department, role and scope objects, and stores
 * them in the HTTP session. parseCasResponse builds each object by having XMLHelper fill a fresh
 * instance from domainFactory. afterParseCasResponse then reads the department from the session to
 * set the platform code, so it needs CURRENT_DEPARTMENT to be set first. berforParseCasResponse
 * does nothing.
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
	 * Supplies the empty user, role and department instances that XMLHelper fills from the XML
	 * elements. It is set through the setter and must be set before parsing.
	 */
	private DomainFactory domainFactory;

	public void berforParseCasResponse(FilterInvocation fi) {
	}

	public void afterParseCasResponse(String casServerXml,HttpServletRequest request) {
		//平台代码优先从当前部门获得
		HttpSession session = request.getSession();
		//获得当前部门
		Department department = (Department) session.getAttribute(SessionConstant.CURRENT_DEPARTMENT);
		// A counties coding that is neither null nor empty becomes the platform code; otherwise
		// the default "01001" is stored.
		if(department.getCountiesCoding() != null && !"".equals(department.getCountiesCoding())){
			//平台代码从当前部门获取
			session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, department.getCountiesCoding());
		}else{
			//使用默认平台Code
			session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
		}
	}

	@SuppressWarnings("unchecked")
	public void parseCasResponse(String casServerXml, HttpServletRequest request) throws Exception{
		
		HttpSession session = request.getSession();
		List<Role> roles = new ArrayList<Role>(); 
		List<com.jalrinix.module.department.domain.Department> scopes =  new ArrayList<com.jalrinix.module.department.domain.Department>();
		List<String> scopeIDs = new ArrayList<String>();
		boolean hasSystem = false;
		// The XML string is encoded as UTF-8 bytes so that XMLHelper can read it as a stream.
		ByteArrayInputStream bis = new ByteArrayInputStream(casServerXml.getBytes("UTF-8"));
		Document document = XMLHelper.load_Document(bis);
		Element rootElement = document.getRootElement();
		Element userElement = rootElement.element("user");
		Element curDepElement = userElement.element("department");
		
		// hasSystem becomes true here whenever the path returned below is non-null, and also for
		// any role element that is present.
		String flag = getResourceType(request);
		if(flag != null){
			hasSystem = true;
		}
		Iterator roleIter = userElement.elementIterator("role");
		while(roleIter.hasNext()){
			hasSystem = true;
			Element roleElement = (Element) roleIter.next();
			// Each role keeps its full scope list. The session-wide scopes list skips a deptID it
			// already holds. For example, role A with d1,d2 and role B with d2 gives scopes
			// [d1,d2].
			Iterator scopeIter = roleElement.elementIterator("scope");
			List<com.jalrinix.module.department.domain.Department>  roleScopes =  new ArrayList<com.jalrinix.module.department.domain.Department>();
			while(scopeIter.hasNext()){
				Element scopeElem = (Element) scopeIter.next();
				com.jalrinix.module.department.domain.Department dep  = (com.jalrinix.module.department.domain.Department) XMLHelper.getElementObject(scopeElem, domainFactory.createDepartmentObject());
				if(!scopeIDs.contains(dep.getDeptID())){
					scopes.add(dep);
					scopeIDs.add(dep.getDeptID());
				}
				roleScopes.add(dep);
			}
			Role userRole = (Role) XMLHelper.getElementObject(roleElement, domainFactory.createRoleObject());
			userRole.setScopes(roleScopes);
			roles.add(userRole);
		}
		User user = (User) XMLHelper.getElementObject(userElement, domainFactory.createUserObject());
		com.jalrinix.module.department.domain.Department department = (com.jalrinix.module.department.domain.Department) XMLHelper.getElementObject(curDepElement, domainFactory.createDepartmentObject());
		if(hasSystem){
			session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, department);
			session.setAttribute(SessionConstant.SCOPES, scopes);
			// A single scope or role is preselected as the current one. With several, none is set
			// here.
			if(scopes.size() == 1){
				session.setAttribute(SessionConstant.CURRENT_SCOPE, scopes.get(0));
			}
			session.setAttribute(SessionConstant.ROLES, roles);
			if(roles.size() == 1){
				session.setAttribute(SessionConstant.CURRENT_ROLE, roles.get(0));
			}
		}
		session.setAttribute(SessionConstant.USER_INFO, user);
		// The department and the default platform code are written again regardless of hasSystem.
		session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, department);
		session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
	}
	/**
	 * Returns the request URI with the context path removed; for example, context "/app" and URI
	 * "/app/main.do" give "/main.do".
	 */
	private String getResourceType(HttpServletRequest request) {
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
