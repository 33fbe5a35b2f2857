/*
 * Persists user accounts that arrive either as distribution bundles (UserDistributeBean) or as
 * registration records (RegistXmlBean), spreading them over the user, extension, trade,
 * profession, identity, paper, department, enterprise and scope records. saveOrUpdateUserInfo
 * picks save, update or delete from the bundle's operate type, or infers it from whether the base
 * user has an id. Saving writes the base user first, mails its credentials, then writes the
 * dependent records linked to that user. Updating replaces the extension rows by deleting the
 * user's existing ones and saving the new ones.
 */
package com.jalrinix.module.userextend.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.enterpriseuser.service.IEnterPriseUserService;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;
import com.jalrinix.module.mail.service.impl.MailSenderImpl;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.dao.IUserDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userentscope.domain.UserEnterpriseScope;
import com.jalrinix.module.userentscope.service.IUserEnterpriseScopeService;
import com.jalrinix.module.userentscope.ui.commond.UserEnterpriseScopeValidCommond;
import com.jalrinix.module.userextend.dao.IUserExtendDao;
import com.jalrinix.module.userextend.dao.IUserProfessionDao;
import com.jalrinix.module.userextend.dao.IUserTradeDao;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.domain.UserInentity;
import com.jalrinix.module.userextend.domain.UserPaper;
import com.jalrinix.module.userextend.domain.UserProfession;
import com.jalrinix.module.userextend.domain.UserTrade;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.module.userextend.service.IUserInentityService;
import com.jalrinix.module.userextend.service.IUserPaperService;
import com.jalrinix.module.userextend.service.IUserProfessionService;
import com.jalrinix.module.userextend.service.IUserTradeService;
import com.jalrinix.module.userextend.ui.commond.UserExtendValidCommond;
import com.jalrinix.module.userextend.ui.commond.UserInentityQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserInentityValidCommond;
import com.jalrinix.module.userextend.ui.commond.UserPaperQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserPaperValidCommond;
import com.jalrinix.module.userextend.ui.commond.UserProfessionQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserProfessionValidCommond;
import com.jalrinix.module.userextend.ui.commond.UserTradeQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserTradeValidCommond;
import com.jalrinix.module.util.RandomPwdUtils;
import com.jalrinix.utils.utils.Md5Util;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.MessageFormat;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
@AuditModule(value = "用户扩展对象")
public class UserExtendServiceImpl extends AbstractBaseService implements IUserExtendService{
	
	/**
	 * Backs getDaoSupport, so the raw SQL of the delete branch in saveOrUpdateUserInfo runs
	 * through this DAO.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserExtendDaoImpl")
	private IUserExtendDao userExtendDao;
	
	/**
	 * Saves and updates the base User row before any dependent record is written.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.user.dao.impl.UserDaoImpl")
	IUserDao userDao;

	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserTradeDaoImpl")
	private IUserTradeDao userTradeDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserTradeServiceImpl")
	private IUserTradeService userTradeService;

	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")
	private IDepartmentUserDao deptUserDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserProfessionDaoImpl")
	private IUserProfessionDao userProfessionDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserProfessionServiceImpl")
	private IUserProfessionService userProfessionService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserInentityServiceImpl")
	private IUserInentityService userInentityService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserPaperServiceImpl")
	private IUserPaperService userPaperService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")
	private IEnterPriseUserService enterPriseUserService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userentscope.service.impl.UserEnterpriseScopeServiceImpl")
	private IUserEnterpriseScopeService userEnterpriseScopeService;
	
	/**
	 * Sends the credential mail built in sendFixPwdEmail.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.mail.service.impl.MailSenderImpl")
	private MailSenderImpl messageSender;
	
	/**
	 * Supplies the system URL placed into the credential mail.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	/**
	 * Returns the user-extension DAO as the generic DAO; the delete branch of saveOrUpdateUserInfo
	 * executes its SQL strings through it.
	 */
	public IDaoSupport getDaoSupport() {
		return userExtendDao;
	}
	
    @Override
	public UserExtendValidCommond toCommond(IBaseEntity entity){
    	return new UserExtendValidCommond((UserExtend)entity);
    }
    
    
    /**
     * Builds the credential mail from the title and content templates in mail.properties and sends
     * it as HTML to the given address.
     */
    private void sendFixPwdEmail(String loginID,String pwd,String email) throws Exception{
		
		String title = com.jalrinix.module.util.ResourceUtils.getResourceValue("mail.properties", "mail.regist.title");
		String content = com.jalrinix.module.util.ResourceUtils.getResourceValue("mail.properties", "mail.regist.content");
		String systemUrl=systemParameterService.getSystemParameter("SysPara_Resshow_Webservice_URL");
		// MessageFormat fills {0} with the login ID, {1} with the plain password and {2} with the
		// system URL; single quotes in the template act as MessageFormat escapes, so literal
		// apostrophes there must be doubled.
		content = MessageFormat.format(content,loginID,pwd,systemUrl);
	    boolean isHtmlMessage = true;	      
	    messageSender.asynSendMsg(email, title, content, isHtmlMessage);
	}

	@Override
	public String saveOrUpdateUserInfo(UserDistributeBean userDistributeInfoBean) throws Exception {
    	String result = "";
    	if(userDistributeInfoBean!=null) {
    		//保存或者更新用户基本信息
    		String operateType = userDistributeInfoBean.getOperateType();
    		// Inference example: no operate type and a base user with id "u1" gives "update"; a
    		// base user without an id gives "save"; no base user leaves the type unset, so nothing
    		// runs.
    		if(operateType==null || "".equals(operateType)) {
    			//没有操作类型的信息，根据用户ID判断新增还是修改
    			User user = userDistributeInfoBean.getBaseUser();
    			if(user!=null && PropertyUtil.objectNotEmpty(user.getUserId())) {
    				operateType = "update";
    			}else if(user!=null && !PropertyUtil.objectNotEmpty(user.getUserId())) {
    				operateType = "save";
    			}
    		}
    		if(PropertyUtil.objectNotEmpty(operateType)) {
    			// The three checks are independent and case-sensitive, so a type such as "Save" or
    			// "merge" runs nothing but is still returned as the result.
    			if(operateType.equals("save")) {
    				//新增的时候,保存用户信息、用户部门信息、用户企业信息、用户本单位学员信息;
    				saveDistributeUserInfo(userDistributeInfoBean);
    			}
    			if(operateType.equals("update")) {
    				//修改的时候首先删除用户的扩展信息，然后再根据新的扩展信息更新。
    				updateDistributeUserInfo(userDistributeInfoBean);
    			}
    			if(operateType.equals("delete")) {
    				//执行删除用户相应信息的SQL
    				List<String> delSqlList = userDistributeInfoBean.getDeleteSqlList();
    				// Statements run as native SQL with no parameters, in list order; an exception
    				// from one stops the rest.
    				for (String sql : delSqlList) {
    					this.getDaoSupport().executeUpdate(IDaoSupport.QueryStringType.SQL, sql, null);
					}
    			}
    			result = operateType;
    		}
    	}else {
    		throw new RuntimeException("userDistributeInfoBean can not null!");
    	}
    	return result;
    }

	/**
	 * Writes a new user and all dependent records. Each list item is linked to the base user only
	 * when one is present; otherwise it keeps whatever user it already carries.
	 */
	private void saveDistributeUserInfo(UserDistributeBean userDistributeInfoBean) throws Exception {
		User user = userDistributeInfoBean.getBaseUser();
		//保存用户基本信息
		if(user!=null) {
			user.setActiveState(User.IS_ACTIVE_Y);
			String password = user.getPassword();
			String mailPassword = password;
			// A blank password is replaced by a 10-character random value; the plain value goes
			// into the mail and only its MD5 digest is stored. A supplied password is stored and
			// mailed exactly as given.
			if(password == null || "".equals(password)){
				password = RandomPwdUtils.genRandomNum(10);
				mailPassword = password;
				password = Md5Util.getMd5(password);
				user.setPassword(password);
			}
			// The extension rows below read user.getUserId() after this save, so they get whatever
			// id the save leaves on the object.
			userDao.save(user);
			sendFixPwdEmail(user.getLoginID(),mailPassword,user.getEmail());
			//保存用户扩展信息
			saveUserExtendsInfo(userDistributeInfoBean);
		}
		//保存用户部门信息
		List<DepartmentUser> deptUserList = userDistributeInfoBean.getDepartmentUserList();
		if(PropertyUtil.objectNotEmpty(deptUserList)) {
			for (DepartmentUser deptUser : deptUserList) {
				if(user!=null) {
					deptUser.setUser(user);
				}
				// Each department link is stamped with the current time when saved.
				deptUser.setOperateTime(new java.util.Date());
				deptUserDao.addDepartmentUser(deptUser);
			}
		}
		//保存用户企业信息
		List<EnterPriseUser> enterPriseUserList = userDistributeInfoBean.getEnterPriseUserList();
		if(PropertyUtil.objectNotEmpty(enterPriseUserList)) {
			for (EnterPriseUser entUser : enterPriseUserList) {
				if(user!=null) {
					entUser.setUser(user);
				}
				// Enterprise links are forced active here, while the update path leaves their
				// active state as supplied.
				entUser.setActiveState(1);
				enterPriseUserService.save(new EnterPriseUserValidCommond(entUser));
			}
		}
		//保存用户本单位学员信息
		List<UserEnterpriseScope> userEnterpriseScopeList = userDistributeInfoBean.getUserEnterpriseScopeList();
		if(PropertyUtil.objectNotEmpty(userEnterpriseScopeList)) {
			for (UserEnterpriseScope scope : userEnterpriseScopeList) {
				if(user!=null) {
					scope.setUser(user);
				}
				UserEnterpriseScopeValidCommond validCommond = new UserEnterpriseScopeValidCommond(scope);
				userEnterpriseScopeService.save(validCommond);
			}
		}
	}

	/**
	 * Mirrors saveDistributeUserInfo but updates the user, department, enterprise and scope
	 * records in place. Extension rows are deleted and saved again rather than updated, so the
	 * bundle's lists replace the whole previous set.
	 */
	private void updateDistributeUserInfo(UserDistributeBean userDistributeInfoBean) throws Exception {
		User user = userDistributeInfoBean.getBaseUser();
		//更新用户基本信息
		if(user!=null) {
			userDao.update(user);
			//删除原先的扩展信息
			deleteUserExtendsInfo(userDistributeInfoBean);
			//保存用户扩展信息
			saveUserExtendsInfo(userDistributeInfoBean);
		}
		//更新用户部门信息
		List<DepartmentUser> deptUserList = userDistributeInfoBean.getDepartmentUserList();
		if(PropertyUtil.objectNotEmpty(deptUserList)) {
			for (DepartmentUser deptUser : deptUserList) {
				if(user!=null) {
					deptUser.setUser(user);
				}
				deptUser.setOperateTime(new java.util.Date());
				deptUserDao.updateDepartmentUser(deptUser);
			}
		}
		//更新用户企业信息
		List<EnterPriseUser> enterPriseUserList = userDistributeInfoBean.getEnterPriseUserList();
		if(PropertyUtil.objectNotEmpty(enterPriseUserList)) {
			for (EnterPriseUser entUser : enterPriseUserList) {
				if(user!=null) {
					entUser.setUser(user);
				}
				enterPriseUserService.update(new EnterPriseUserValidCommond(entUser));
			}
		}
		//更新用户本单位学员信息
		List<UserEnterpriseScope> userEnterpriseScopeList = userDistributeInfoBean.getUserEnterpriseScopeList();
		if(PropertyUtil.objectNotEmpty(userEnterpriseScopeList)) {
			for (UserEnterpriseScope scope : userEnterpriseScopeList) {
				if(user!=null) {
					scope.setUser(user);
				}
				UserEnterpriseScopeValidCommond validCommond = new UserEnterpriseScopeValidCommond(scope);
				userEnterpriseScopeService.update(validCommond);
			}
		}
	}

	/**
	 * Expects a base user, since every branch copies its id onto the record before saving. The
	 * extension is a single record; the four lists may hold any number of rows, and empty lists
	 * are skipped.
	 */
	private void saveUserExtendsInfo(UserDistributeBean userDistributeInfoBean) {
		User user = userDistributeInfoBean.getBaseUser();
		//保存用户扩展信息
		UserExtend extUser = userDistributeInfoBean.getExtUser();
		if(extUser != null) {
			extUser.setUserID(user.getUserId());
			userExtendDao.save(extUser);
		}
		//保存用户所属行业信息
		List<UserTrade> userTradeList = userDistributeInfoBean.getUserTradeList();
		if(PropertyUtil.objectNotEmpty(userTradeList)) {
			for (UserTrade userTrade : userTradeList) {
				userTrade.setUserId(user.getUserId());
				userTradeDao.save(userTrade);
			}
		}
		//保存用户职位信息
		List<UserProfession> userProfessionList = userDistributeInfoBean.getUserProfessionList();
		if(PropertyUtil.objectNotEmpty(userProfessionList)) {
			for (UserProfession userProfession : userProfessionList) {
				userProfession.setUserId(user.getUserId());
				userProfessionDao.save(userProfession);
			}
		}
		//保存用户身份信息
		List<UserInentity> userInentityList = userDistributeInfoBean.getUserInentityList();
		if(PropertyUtil.objectNotEmpty(userInentityList)) {
			for (UserInentity userInentity : userInentityList) {
				userInentity.setUserId(user.getUserId());
				userInentityService.save(new UserInentityValidCommond(userInentity));
			}
		}
		//保存用户证件信息
		List<UserPaper> userPaperList = userDistributeInfoBean.getUserPaperList();
		if(PropertyUtil.objectNotEmpty(userPaperList)) {
			for (UserPaper userPaper : userPaperList) {
				userPaper.setUserId(user.getUserId());
				userPaperService.save(new UserPaperValidCommond(userPaper));
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void deleteUserExtendsInfo(UserDistributeBean userDistributeInfoBean) {
		User user = userDistributeInfoBean.getBaseUser();
		// 删除原来的用户所属行业信息
		UserTradeQueryCommond userTradeQueryCommond = new UserTradeQueryCommond();
		userTradeQueryCommond.setSearchUserID(user.getUserId());
		List<?> oldTradeList = userTradeService.findAllList(userTradeQueryCommond);
		if(oldTradeList!=null){
			for(int i =0;i<oldTradeList.size();i++){
				UserTradeValidCommond commond = (UserTradeValidCommond)oldTradeList.get(i);
				userTradeService.delete(commond);
			}
		}
		UserProfessionQueryCommond userProfessionQueryCommond = new UserProfessionQueryCommond();
		userProfessionQueryCommond.setSearchUserID(user.getUserId());
		List<?> oldProfessionList = userProfessionService.findAllList(userProfessionQueryCommond);
		if(oldProfessionList!=null){
			for(int i =0;i<oldProfessionList.size();i++){
				UserProfessionValidCommond commond = (UserProfessionValidCommond)oldProfessionList.get(i);
				userProfessionService.delete(commond);
			}
		}
		UserInentityQueryCommond userInentityQueryCommond = new UserInentityQueryCommond();
		userInentityQueryCommond.setSearchUserId(user.getUserId());
		List<?> oldUserInentityList = userInentityService.findAllList(userInentityQueryCommond);
		if(oldUserInentityList!=null){
			for(int i =0;i<oldUserInentityList.size();i++){
				UserInentityValidCommond commond = (UserInentityValidCommond)oldUserInentityList.get(i);
				userInentityService.delete(commond);
			}
		}
		UserPaperQueryCommond userPaperQueryCommond = new UserPaperQueryCommond();
		userPaperQueryCommond.setSearchUserId(user.getUserId());
		List<?> oldUserPaperList = userPaperService.findAllList(userPaperQueryCommond);
		if(oldUserPaperList!=null){
			for(int i =0;i<oldUserPaperList.size();i++){
				UserPaperValidCommond commond = (UserPaperValidCommond)oldUserPaperList.get(i);
				userPaperService.delete(commond);
			}
		}
		//删除原先的用户扩展信息
		UserExtend extUser = userDistributeInfoBean.getExtUser();
		// The old extension row is not looked up. The incoming extension object, given the user's
		// id, is deleted, and saveUserExtendsInfo then saves that same object again.
		if(extUser != null) {
			extUser.setUserID(user.getUserId());
			userExtendDao.delete(extUser);
		}
		
	}

	@Override
	public void saveRegistUserInfo(RegistXmlBean registXmlBean) throws Exception {
		if(registXmlBean!=null) {
			//保存用户基本信息
			User user = new User();
			user.setLoginID(registXmlBean.getLoginId());
			user.setEmail(registXmlBean.getEmail());
			user.setMobileTelephone(registXmlBean.getMobilePhone());
			user.setPassword(registXmlBean.getPassword());
			user.setOperateTime(new java.util.Date());
			user.setActiveState(User.IS_ACTIVE_Y);
			String password = user.getPassword();
			String mailPassword = password;
			if(password == null || "".equals(password)){
				password = RandomPwdUtils.genRandomNum(10);
				mailPassword = password;
				password = Md5Util.getMd5(password);
				user.setPassword(password);
			}
			userDao.save(user);
			sendFixPwdEmail(user.getLoginID(),mailPassword,user.getEmail());
			//保存用户扩展信息
			UserExtend ue = new UserExtend();
			ue.setUserID(user.getUserId());
			ue.setUserType(registXmlBean.getUserType());
			userExtendDao.save(ue);
			//保存用户部门信息
			DepartmentUser deptUser = new DepartmentUser();
			deptUser.setActiveState(DepartmentUser.IS_ACTIVE_Y);
			deptUser.setOperateTime(new java.util.Date());
			Department department = new Department();
			// The department is referenced only by the fixed id "1", carried by a new Department
			// object that holds nothing else.
			department.setDeptID("1");
			deptUser.setDepartment(department);
			deptUser.setUser(user);
			deptUserDao.addDepartmentUser(deptUser);
			// Writes the default department id, new user id and new department-link id back into
			// the caller's bean, where the caller can read them after the call.
			registXmlBean.setDefaultDeptId(department.getDeptID());
			registXmlBean.setUserId(user.getUserId());
			registXmlBean.setDeptUserId(deptUser.getDeptUserID());
			
		}
	}

	/**
	 * Delegates directly to the DAO with the given id.
	 */
	public LoginUserExtendsInfo getLoginUserExtendsInfo(String userId){
		return userExtendDao.getLoginUserExtendsInfo(userId);
	}
}
