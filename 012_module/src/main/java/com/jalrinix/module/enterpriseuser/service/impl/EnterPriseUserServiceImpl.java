/*
 * Creates and updates enterprise users. Each operation writes the core user record, then the
 * enterprise-user link row through its own DAO, then serializes a UserDistributeBean to XML and
 * pushes it to the distributed systems. Creation looks up the enterprise's department through the
 * org-enterprise service. It lets the user-extend service insert the user and extension rows
 * first, because the link row needs the new user id. Updates change six user fields through the
 * user DAO and change only the isAdmin flag on the first matching link row.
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
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.unityconsole.constant.Constants;
import com.jalrinix.unityconsole.utils.BeanToXMLUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")
@AuditModule("企业用户关联表")
public class EnterPriseUserServiceImpl extends AbstractBaseService implements IEnterPriseUserService {
	@Autowired
	@Qualifier("com.jalrinix.module.enterpriseuser.dao.impl.EnterPriseUserDaoImpl")
	private IEnterPriseUserDao enterPriseUserDao;

	@Autowired
	@Qualifier("com.jalrinix.module.orgenterprise.service.impl.OrgEnterpriseServiceImpl")
	private IOrgEnterpriseService orgEnterpriseService;
	
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
	private IUserExtendService userExtendService;

	@Autowired
	@Qualifier("com.jalrinix.module.user.dao.impl.UserDaoImpl")
	private IUserDao userDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
	private IUserInfoService userInfoService;

	/**
	 * 分发系统账号
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl")
	private IDistributeSysInfoService distributeSysInfoService;

	@Override
	public IDaoSupport getDaoSupport() {
		// Gives the base service the enterprise-user DAO as its persistence support.
		return enterPriseUserDao;
	}

	/**
	 * 实现父类的toCommond抽象方法
	 */
	@Override
	public EnterPriseUserValidCommond toCommond(IBaseEntity entity) {
		// The cast is unchecked, so an entity that is not an EnterPriseUser fails with
		// ClassCastException.
		return new EnterPriseUserValidCommond((EnterPriseUser) entity);
	}
	
	@Override
	public void deleteEnterpriseUserLink(String[] UserIds,String[] enterpriseIds) throws Exception {
		// Passes both id arrays to the DAO unchanged; the DAO decides how they are matched.
		this.enterPriseUserDao.deleteEnterpriseUserLink(UserIds, enterpriseIds);
	}
	
	@Override
	public void saveEnterprseUser(EnterPriseUserValidCommond enterPriseUserValidCommond) throws Exception {
		// 根据企业id获取详情
		String enterpriseId = enterPriseUserValidCommond.getEnterpriseId();
		OrgEnterpriseQueryCommond orgEntQueryCommond = new OrgEnterpriseQueryCommond();
		orgEntQueryCommond.setSearchEnterpriseId(enterpriseId);
		// Only the first result is used below. An unknown enterprise id yields an empty list, and
		// the user is then saved with no department.
		List<?> orgEnterpriseList = orgEnterpriseService.findAllList(orgEntQueryCommond);
		
		// This object is added to the department list even when no enterprise is found; it then
		// carries only the user, with no department or active state.
		DepartmentUser deptuser = new DepartmentUser();
		
		if (PropertyUtil.objectNotEmpty(orgEnterpriseList)) {
			OrgEnterpriseValidCommond commond = (OrgEnterpriseValidCommond)orgEnterpriseList.get(0);
			String deptId = commond.getDeptId();
			// 部门对象
			Department department = new Department();
			department.setDeptID(deptId);
			deptuser.setDepartment(department);
			deptuser.setActiveState(Constants.YES);
		}
		// User对象
		enterPriseUserValidCommond.setPassword(userInfoService.getUserDefaultMd5Pwd());
		// UserExt对象 企业用户类型
		UserExtend userExtInfo = enterPriseUserValidCommond.getUserExtInfo();
		// New accounts get the default MD5 password set just above, are typed as enterprise users
		// and are marked as not having finished their profile.
		userExtInfo.setUserType(UserExtend.User_TYPE_ENTERPRISE);
		userExtInfo.setIsInfoFinish(Constants.NO);
		// 部门user关联类
		List<DepartmentUser> departmentUserList = new ArrayList<DepartmentUser>();
		deptuser.setUser(enterPriseUserValidCommond.getUserInfo());
		departmentUserList.add(deptuser);
		// 发布系统用户用的实体
		UserDistributeBean userDistributeInfoBean = new UserDistributeBean();
		userDistributeInfoBean.setBaseUser(enterPriseUserValidCommond.getUserInfo());
		userDistributeInfoBean.setExtUser(enterPriseUserValidCommond.getUserExtInfo());
		// The userId set further down is read from this bean's base user after
		// saveOrUpdateUserInfo runs, so that call has to come first for the link row to point at
		// the new user.
		userDistributeInfoBean.setDepartmentUserList(departmentUserList);
		// 新增用户表和用户扩张表数据
		userExtendService.saveOrUpdateUserInfo(userDistributeInfoBean);
		// 设置企业用户状态
		enterPriseUserValidCommond.setPostState(EnterPriseUser.POST_STATE_IN);
		// 是否付费权限
		enterPriseUserValidCommond.setIsPayPermession(Constants.NO);
		// 设置有效
		enterPriseUserValidCommond.setActiveState(Constants.YES);
		// 新增的user表的userId
		enterPriseUserValidCommond.setUserId(userDistributeInfoBean.getBaseUser().getUserId());
		enterPriseUserDao.save(enterPriseUserValidCommond.toEntity());
		
		List<EnterPriseUser> enterPriseUserList = new ArrayList<EnterPriseUser>();
		// The pushed list holds another toEntity() result built from the same commond state that
		// was just saved.
		enterPriseUserList.add((EnterPriseUser)enterPriseUserValidCommond.toEntity());
		// 推送数据
		userDistributeInfoBean.setEnterPriseUserList(enterPriseUserList);
		String inputXml = BeanToXMLUtils.toXMLString(userDistributeInfoBean);
		// Pushes the serialized bean under type "user" with action "save", only after both local
		// writes have completed without throwing.
		distributeSysInfoService.distributeAll(inputXml, "user", "save",false);
		
	}

	@Override
	public void updateEnterprseUser(EnterPriseUserValidCommond commond) throws Exception {
		// Loads the stored user by id and overwrites login id, name, paper type, paper number,
		// email and mobile; every other column keeps its stored value.
		User updateUser = (User)userDao.find(User.class, commond.getUserId());
		updateUser.setLoginID(commond.getLoginID());
		updateUser.setUserName(commond.getUserName());
		updateUser.setPaperTypeCode(commond.getPaperTypeCode());
		updateUser.setPaperNum(commond.getPaperNum());
		updateUser.setEmail(commond.getEmail());
		updateUser.setMobileTelephone(commond.getMobileTelephone());
		// 更新user
		userDao.update(updateUser);
		
		List<EnterPriseUser> enterPriseUserList = new ArrayList<EnterPriseUser>();
		EnterPriseUserQueryCommond queryCommond = new EnterPriseUserQueryCommond();
		queryCommond.setSearchUserid(commond.getUserId());
		// Uses the inherited findAllList filtered by user id. Only the first match receives the
		// new isAdmin value, and its other stored fields are kept.
		List<?> list = findAllList(queryCommond);
		if (PropertyUtil.objectNotEmpty(list)) {
			EnterPriseUserValidCommond validCommond = (EnterPriseUserValidCommond)list.get(0);
			validCommond.setIsAdmin(commond.getIsAdmin());
			update(validCommond);
			// 更新数据
			enterPriseUserList.add((EnterPriseUser)validCommond.toEntity());
		}
		// If no link row matched, the list stays empty and the update is still pushed with just
		// the base user, under action "update".
		UserDistributeBean userDistributeInfoBean = new UserDistributeBean();
		userDistributeInfoBean.setBaseUser(updateUser);
		userDistributeInfoBean.setEnterPriseUserList(enterPriseUserList);
		// 推送数据
		String inputXml = BeanToXMLUtils.toXMLString(userDistributeInfoBean);
		distributeSysInfoService.distributeAll(inputXml, "user", "update",false);
		
		
	}


}
