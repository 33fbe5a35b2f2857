/*
 * Turns the XML returned by the CAS server into session attributes for the logged-in user.
 * parseCasResponse walks the user element and builds one Role per role element with its scope
 * departments attached. It then stores the user, department, roles, scopes and a default platform
 * code in the HTTP session. afterParseCasResponse reads the department and user back from that
 * session, so it needs parse to have run first. It replaces the platform code with the
 * department's county code when present and caches the extended user info. The hook run before
 * parsing does nothing.
 */
package com.jalrinix.module.security.cas.filter;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.module.security.cas.domain.DomainFactory;
import com.jalrinix.module.security.cas.domain.Role;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.utils.utils.SpringBeanUtil;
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

/**
 * 描述: 针对cas返回的结果集进行解析
 */
public class CasResponseParseImpl implements ICasResonseParse {
	/**
	 * Supplies the blank objects that XMLHelper fills from elements. It is injected through the
	 * setter and must be set before parseCasResponse runs.
	 */
	private DomainFactory domainFactory;
	
	@Override
	public void berforParseCasResponse(FilterInvocation fi) {
		
	}
	public void afterParseCasResponse(String casServerXml , HttpServletRequest request) {
		HttpSession session = request.getSession();
		Department deparment = (Department)session.getAttribute(SessionConstant.CURRENT_DEPARTMENT);
		
		// A null county code and an empty one both fall back to the fixed code, so
		// CURRENT_PLATFORM_CODE is always set after this block.
		if(deparment.getCountiesCoding() != null && !"".equals(deparment.getCountiesCoding())){
			/**
			 * 当前平台编码，默认为01001
			 */
			session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, deparment.getCountiesCoding());
		}else{
			session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
		}
		User user=(User)session.getAttribute(SessionConstant.USER_INFO);
		
		// The service is looked up by bean name from the Spring context on every call.
		IUserExtendService userExtendService=((IUserExtendService)SpringBeanUtil.getBean("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl"));
		LoginUserExtendsInfo loginUserExtendsInfo =userExtendService.getLoginUserExtendsInfo(user.getUserId());
		session.setAttribute("userExtend" ,loginUserExtendsInfo);
		
	}
	/**
	 * 描述: 解析
	 * 
	 * @throws Exception
	 */
	public void parseCasResponse(String casServerXml , HttpServletRequest request) throws Exception {
		HttpSession session = request.getSession();
		List<Role> roles = new ArrayList<Role>(); //角色列表

		List scopes = new ArrayList(); //权限列表	
		boolean hasSystem = false;
		// The string is turned into UTF-8 bytes because XMLHelper loads the document from a
		// stream.
		ByteArrayInputStream bis = new ByteArrayInputStream(casServerXml.getBytes("UTF-8"));
		Document document = XMLHelper.load_Document(bis); //解析xml
		Element rootElement = document.getRootElement();
		Element userElement = rootElement.element("user");
		Element curDepElement = userElement.element("department");

		/*
		 * <user> <department></department>//用户的部门信息 <role>//角色信息
		 * <scope></scope>//权限信息 </role> </user>
		 */
		String flag = getResourceType(request);
		if(flag!=null){
			hasSystem = true;
		}
		// Each scope department goes both into the role's own list and into the flat scopes list.
		// A department listed under two roles therefore appears twice in scopes.
		for (Iterator roleIter = userElement.elementIterator("role"); roleIter.hasNext();) {
			hasSystem = true;
			Element roleElement = (Element) roleIter.next();
			List roleScopes = new ArrayList();
			for (Iterator scopeIter = roleElement.elementIterator("scope"); scopeIter.hasNext();) {
				Element scopeElem = (Element) scopeIter.next();
				com.jalrinix.module.department.domain.Department d = (com.jalrinix.module.department.domain.Department) XMLHelper.getElementObject(scopeElem, domainFactory.createDepartmentObject()); //XMLHelper解析
				scopes.add(d);
				roleScopes.add(d);
			}
			
			Role r = (Role) XMLHelper.getElementObject(roleElement, domainFactory.createRoleObject());
			r.setScopes(roleScopes);
			roles.add(r);
		}
		User user = (User) XMLHelper.getElementObject(userElement, domainFactory.createUserObject());
		com.jalrinix.module.department.domain.Department department = (com.jalrinix.module.department.domain.Department) XMLHelper.getElementObject(curDepElement, domainFactory.createDepartmentObject());
		if (hasSystem) {
			session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, department);
			session.setAttribute(SessionConstant.SCOPES, scopes);
			// A current scope or role is preselected only when exactly one exists. With zero or
			// several, CURRENT_SCOPE and CURRENT_ROLE are not written here.
			if (scopes.size() == 1){
				session.setAttribute(SessionConstant.CURRENT_SCOPE, scopes.get(0));
			}
			session.setAttribute(SessionConstant.ROLES, roles);
			if (roles.size() == 1){ 
				session.setAttribute(SessionConstant.CURRENT_ROLE, roles.get(0));
			}
		}
		// These are written whether or not hasSystem is set, so the user and department are always
		// in the session after a parse that completes. The platform code here is the fixed
		// default, which afterParseCasResponse may replace.
		session.setAttribute(SessionConstant.USER_INFO, user);
		session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, department);
		/**
		 * 当前平台编码，默认为01001
		 */
		session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
		
	}

	/**
	 * 描述: 返回去掉上下文路径后的请求路径
	 * 
	 * @param request
	 * @return
	 */
	private String getResourceType(HttpServletRequest request) {
		// For example, context path /app and URI /app/login give /login. Spring's replace removes
		// every occurrence of the context path, not just the prefix.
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
