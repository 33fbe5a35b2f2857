/*
 * Manages enterprise user accounts by combining the user, user-extension, organisation-enterprise
 * and distribution services with the link DAO. getDaoSupport and toCommond hand the link DAO and
 * the entity-to-command conversion to the inherited base service. Saving looks up the enterprise's
 * department, sets the password from the isRandomPassword setting and saves the user through the
 * extension service. It then stores the link row and sends everything, serialised to XML, to the
 * distribution service. Updating rewrites the user's basic fields, copies the isAdmin flag onto
 * its link row and distributes the changed data the same way.
 */
package com.jalrinix.module.enterpriseuser.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.enterpriseuser.dao.IEnterPriseUserDao;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.enterpriseuser.service.IEnterPriseUserService;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;
import com.jalrinix.module.orgenterprise.service.IOrgEnterpriseService;
import com.jalrinix.module.orgenterprise.ui.commond.OrgEnterpriseQueryCommond;
import com.jalrinix.module.orgenterprise.ui.commond.OrgEnterpriseValidCommond;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.sysdistribute.service.IDistributeSysInfoService;
import com.jalrinix.module.user.dao.IUserDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.domain.UserPaper;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.module.util.ResourceUtils;
import com.jalrinix.unityconsole.constant.Constants;
import com.jalrinix.unityconsole.utils.BeanToXMLUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 关联企业用户服务类
 *
 */

@Service("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")
@AuditModule(value="企业用户关联表")
public class EnterPriseUserServiceImpl extends AbstractBaseService implements IEnterPriseUserService{

	/**
	 * Link DAO, also returned by getDaoSupport to the base service.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.enterpriseuser.dao.impl.EnterPriseUserDaoImpl")
	private IEnterPriseUserDao enterPriseUserDao;
	
	/**
	 * Used only to find the department bound to an enterprise when saving.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.orgenterprise.service.impl.OrgEnterpriseServiceImpl")
	private IOrgEnterpriseService orgEnterpriseService;
	
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
	private IUserExtendService userExtendService;
	
	/**
	 * Loads and updates the User row directly in updateEnterprseUser.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.user.dao.impl.UserDaoImpl")
	private IUserDao userDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
    private IUserInfoService userInfoService;
	
	/**
	 * Receives the XML of saved or updated users together with the action name.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl")
	private IDistributeSysInfoService distributeSysInfoService;
	
	public IDaoSupport getDaoSupport() {
		return enterPriseUserDao;
	}

	@Override
	public EnterPriseUserValidCommond toCommond(IBaseEntity entity) {
		// Wraps an entity in a valid command; an entity that is not an EnterPriseUser fails the
		// cast.
		return new EnterPriseUserValidCommond((EnterPriseUser)entity);
	}

	@Override
	public void deleteEnterpriseUserLink(String[] UserIds,
			String[] enterpriseIds) throws Exception {
		// Passes straight through to the DAO, which throws when both arrays are null.
		enterPriseUserDao.deleteEnterpriseUserLink(UserIds, enterpriseIds);
		
	}

	
	/**
	 * 创建企业用户账号信息
	 * 这里把企业用户当部门用户来进行管理
	 */
	@Override
	public void saveEnterprseUser(EnterPriseUserValidCommond enterPriseUserValidCommond)
			throws Exception {
		String enterpriseId = enterPriseUserValidCommond.getEnterpriseId();
		OrgEnterpriseQueryCommond orgEntQueryCommond = new OrgEnterpriseQueryCommond();
		orgEntQueryCommond.setSearchEnterpriseId(enterpriseId);
		List<?> orgEnterpriseList = orgEnterpriseService.findAllList(orgEntQueryCommond);
		// The department user gets a department and an active state only when an org-enterprise
		// record exists; otherwise an empty DepartmentUser is still added to the list below.
		DepartmentUser deptuser = new DepartmentUser();
		if(PropertyUtil.objectNotEmpty(orgEnterpriseList)){
			// When several records share the enterprise id, only the first is used.
			OrgEnterpriseValidCommond commond = (OrgEnterpriseValidCommond) orgEnterpriseList.get(0);
			String deptId = commond.getDeptId();//查询所属部门
			Department department =new Department();
			department.setDeptID(deptId);
			deptuser.setDepartment(department);
			deptuser.setActiveState(Constants.YES);
		}
		// Only the exact string "false" selects the default hashed password; any other value,
		// "False" included, clears the password.
		String isRandomPassword = ResourceUtils.getResourceValue("appConfig.properties", "isRandomPassword");
        if("false".equals(isRandomPassword))
        {
        	enterPriseUserValidCommond.setPassword(userInfoService.getUserDefaultMd5Pwd());//MD5加密的默认密码
        }else{
        	enterPriseUserValidCommond.setPassword("");
        }
		
		//保存用同步类
		UserExtend userExtInfo=enterPriseUserValidCommond.getUserExtInfo();
		// userExtInfo is used without a null check, so the command must carry extension info.
		userExtInfo.setUserType(UserExtend.User_TYPE_ENTERPRISE);//用户为企业账户
		userExtInfo.setIsInfoFinish(Constants.NO);//信息是否已完善未完善
		List<UserPaper> userPaperList   =new ArrayList<UserPaper>();;
		List<DepartmentUser> departmentUserList =new ArrayList<DepartmentUser>();
		User baseUser=enterPriseUserValidCommond.getUserInfo();
		deptuser.setUser(baseUser);
		departmentUserList.add(deptuser);
		UserDistributeBean userDistributeInfoBean = new UserDistributeBean();
		userDistributeInfoBean.setBaseUser(baseUser);				 
		userDistributeInfoBean.setExtUser(enterPriseUserValidCommond.getUserExtInfo());
		userDistributeInfoBean.setDepartmentUserList(departmentUserList);
		// A paper record is added only when the base user has a paper type code; otherwise the
		// paper list is never set on the bean.
		if(PropertyUtil.objectNotEmpty(baseUser.getPaperTypeCode())){
			UserPaper userPaper=new UserPaper();
			userPaper.setPaperType(baseUser.getPaperTypeCode());
			userPaper.setPaperCode(baseUser.getPaperNum());
			userPaper.setUserId(baseUser.getUserId());
			userPaperList.add(userPaper);
			userDistributeInfoBean.setUserPaperList(userPaperList);
		}
	    // Must run before the link row is built, because the user id set below is read from the
	    // bean's base user after this call.
	    userExtendService.saveOrUpdateUserInfo(userDistributeInfoBean);
		
		// New links default to in-post, no pay permission and active.
		enterPriseUserValidCommond.setPostState(EnterPriseUser.POST_STATE_IN);//岗位性质
		enterPriseUserValidCommond.setIsPayPermession(Constants.NO);//是否有支付权限
		enterPriseUserValidCommond.setActiveState(Constants.YES);
		enterPriseUserValidCommond.setUserId(userDistributeInfoBean.getBaseUser().getUserId());
		// The saved entity and the one distributed below are both produced by toEntity on the same
		// command.
		enterPriseUserDao.save(enterPriseUserValidCommond.toEntity());
		
		
		//分发用户
		List<EnterPriseUser> enterPriseUserList =new ArrayList<EnterPriseUser>();
		enterPriseUserList.add((EnterPriseUser)enterPriseUserValidCommond.toEntity());
		userDistributeInfoBean.setEnterPriseUserList(enterPriseUserList);
		// The XML carries the base user, extension info, department link, any paper record and the
		// link row.
		String inputXml = BeanToXMLUtils.toXMLString(userDistributeInfoBean);
		distributeSysInfoService.distributeAll(inputXml, "user", "save", false);
	}

	@Override
	public void updateEnterprseUser(EnterPriseUserValidCommond commond)
			throws Exception {
		// The setters below follow without a null check, so a user with the command's userId must
		// exist.
		User updateUser = userDao.find(User.class, commond.getUserId());;
		updateUser.setLoginID(commond.getLoginID());
		updateUser.setUserName(commond.getUserName());
		updateUser.setPaperTypeCode(commond.getPaperTypeCode());
		updateUser.setPaperNum(commond.getPaperNum());
		updateUser.setEmail(commond.getEmail());
		updateUser.setMobileTelephone(commond.getMobileTelephone());
		userDao.update(updateUser);
		// The list stays empty when the user has no link row, and the XML then carries only the
		// user.
		List<EnterPriseUser> enterPriseUserList =new ArrayList<EnterPriseUser>();
		EnterPriseUserQueryCommond queryCommond = new EnterPriseUserQueryCommond();
		queryCommond.setSearchUserid(commond.getUserId());
		List<?> list = findAllList(queryCommond);
		if(PropertyUtil.objectNotEmpty(list)){
			// Only the first link row is changed, and only isAdmin is copied from the input.
			EnterPriseUserValidCommond validCommond = (EnterPriseUserValidCommond) list.get(0);
			validCommond.setIsAdmin(commond.getIsAdmin());
			update(validCommond);
			enterPriseUserList.add((EnterPriseUser)validCommond.toEntity());
		}
		//分发用户
		UserDistributeBean userDistributeInfoBean = new UserDistributeBean();
		userDistributeInfoBean.setBaseUser(updateUser);				 
		userDistributeInfoBean.setEnterPriseUserList(enterPriseUserList);
		String inputXml = BeanToXMLUtils.toXMLString(userDistributeInfoBean);
		distributeSysInfoService.distributeAll(inputXml, "user", "update", false);
		
	}
	
	
	
}
