/*
 * After CAS authenticates a login, stores an XML description of the user under the
 * _BJCE_USER_ROLE_ authentication attribute. The XML is built by looking the user up again through
 * RoleService with the same credentials. Under a roleinfo root, it adds each role with its
 * department scopes, the current department and an info-complete flag. Any failure while building
 * the XML makes the stored value an empty string.
 */
package com.jalrinix.module.sso.cas.authentication.principal;

import com.jalrinix.module.sso.domain.Department;
import com.jalrinix.module.sso.domain.Role;
import com.jalrinix.module.sso.domain.User;
import com.jalrinix.module.sso.service.RoleService;
import com.jalrinix.module.util.DES;
import com.jalrinix.module.util.MD5Util;
import com.belvefen.baseframe.util.XMLHelper;

import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.jasig.cas.authentication.Authentication;
import org.jasig.cas.authentication.AuthenticationMetaDataPopulator;
import org.jasig.cas.authentication.principal.Credentials;
import org.jasig.cas.authentication.principal.UsernamePasswordCredentials;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * 
 * 描述：
 * 可扩展登录名、用户角色
 */
public final class BJCEAuthenticationMetaDataPopulator implements
		AuthenticationMetaDataPopulator {

	/**
	 * Injected by qualifier; it supplies the user, role scope, current department and completeness
	 * lookups.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.sso.service.RoleService")
	private RoleService roleService;

	/*
	 * 用于存放登录用户信息
	 */
	public Authentication populateAttributes(Authentication authentication,
			Credentials credentials) {

		// Inside this branch the object is cast to BJCEUsernamePasswordCredentials, because
		// userType is read from that subclass.
		if (credentials instanceof UsernamePasswordCredentials) {

			BJCEUsernamePasswordCredentials r = (BJCEUsernamePasswordCredentials) credentials;
			String keyWord = r.getUsername();
			// 密码
			String password = r.getPassword();
			new Date().getTime();
			String xml = "";
			//持久角色，权限，登录用户信息到前台页面
			xml = createRoleXml(keyWord,password,r.getUserType());
			//加入登录角色xml
			authentication.getAttributes().put("_BJCE_USER_ROLE_", xml);
		}
		return authentication;
	}

	/**
	 * 创建角色xml
	 * @param keyWord
	 * @param password
	 * @param userType
	 * @return
	 */
	private String createRoleXml(String keyWord,String password,String userType){
		//空ROOT节点
		String roleXml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><roleinfo></roleinfo>";
		Document document=null;
		try {   
			ByteArrayInputStream bis = new ByteArrayInputStream(roleXml.getBytes("UTF-8"));
			User user = null;
			// For autoLogin the username field carries a DES token, and its first two parts are
			// the username and the already MD5-hashed password, so no further hashing is applied.
			if("autoLogin".equals(userType)){
				//自动登录将keyword解码，得到用户名和密码
				//密码为当前用户账号密码MD5加密后的值
				String[] temp = DES.decryptToken(keyWord, "##_##");
				keyWord =temp[0];
				password = temp[1];
			}else{
				//日常登录 用户只传递 user_name 和password  密码传递过来进行md5加密变成字符串和数据库中比对
				password = MD5Util.Md5(password);
			}
			//获取用户信息及信息是否完善
			user = roleService.getUserInfo(keyWord,password);
			// If getUserInfo returns no user, this dereference throws, and the catch then returns
			// an empty string.
			Integer isInfoFinish = roleService.getUserInfoIsFinish(user.getUserID());
			Map<Role,List<Department>> roleScopeMap = roleService.getRoleScopeByUserId(user.getUserID());
			Department department = roleService.getCurrentDepartment(user);
			document = XMLHelper.load_Document(bis);
			Element rootElement = document.getRootElement();
			Element userElement = XMLHelper.getObjectElement(user, "user");
			Element depElement = XMLHelper.getObjectElement(department, "department");
			Element isInfoFinishEle = XMLHelper.generateDom4jElement("isInfoFinish");
			// The flag is written as the URL-encoded text of the Integer.
			isInfoFinishEle.setText(URLEncoder.encode(isInfoFinish+"","UTF-8"));
			// Builds a user > role > scope nesting: each map key becomes a role element holding
			// one scope element per department in its list, and an empty map adds no roles.
			if(roleScopeMap.size()>0){

				Iterator iterator = roleScopeMap.entrySet().iterator();
				while(iterator.hasNext()){
					Map.Entry entry = (Map.Entry) iterator.next();
					Role role = (Role)entry.getKey();
					Element roleElement = XMLHelper.getObjectElement(role, "role");
					List<Department> scopes = (List<Department>) entry.getValue();
					Iterator<Department> scopeItr = scopes.iterator();
					while(scopeItr.hasNext()){
						Department scope = scopeItr.next();
						Element scopeElement = XMLHelper.getObjectElement(scope, "scope");
						roleElement.add(scopeElement);
					}
					userElement.add(roleElement);
				}
			}
			// The department and the flag are appended after the roles, so inside user they follow
			// every role element.
			userElement.add(depElement);
			userElement.add(isInfoFinishEle);
			rootElement.add(userElement);
		} catch (Exception e) {
			e.printStackTrace();
			// Every exception is swallowed here, so callers get an empty XML string instead of a
			// failure.
			return "";
		}
		return document.asXML();
	}
}
