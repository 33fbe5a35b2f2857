/*
 * Manages business administrator users: it lists them with their roles and managed departments,
 * creates and edits them with their department, managed-department and role links, switches their
 * active state, and assigns or removes the enterprises they manage. Writes go through the injected
 * DAOs and services. After most writes the changed data is wrapped in a UserDistributeBean, turned
 * into XML and passed to distributeSysInfoService.distributeAll with an entity name and an action.
 * Create and update share saveBussinessLinkInfo, which writes one scope row per department and one
 * role row per scope and role; update deletes the old rows first. findList reads these rows back
 * and folds them per user, using the shared gender map from getBaseDataMap.
 */
package com.jalrinix.module.businesscustomer.businessmanage.service.impl;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.businesscustomer.businessmanage.dao.IBusinessManageDao;
import com.jalrinix.module.businesscustomer.businessmanage.service.IBusinessManageService;
import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageQueryCommond;
import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageValidCommond;
import com.jalrinix.module.businesscustomer.centercustomer.service.ICenterCustomerService;
import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.department.domain.DepartmentUserCondition;
import com.jalrinix.module.department.service.IDepartmentUserService;
import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.role.dao.IBaseRoleControlscopeDao;
import com.jalrinix.module.role.dao.IScopeUserDao;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.role.domain.RoleManageScope;
import com.jalrinix.module.role.ui.commond.BaseRoleControlscopeQueryCommond;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.sysdistribute.service.IDistributeSysInfoService;
import com.jalrinix.module.user.dao.IUserDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserManageScope;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.module.userentscope.domain.UserEnterpriseScope;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.module.userextend.ui.commond.UserExtendValidCommond;
import com.jalrinix.module.util.ResourceUtils;
import com.jalrinix.unityconsole.constant.Constants;
import com.jalrinix.unityconsole.utils.BeanToXMLUtils;
import com.jalrinix.unityconsole.utils.StringUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.businesscustomer.businessmanage.service.impl.BusinessManageServiceImpl")
public class BusinessManageServiceImpl implements IBusinessManageService {
	
	@Autowired
	@Qualifier("com.jalrinix.module.businesscustomer.businessmanage.dao.impl.BusinessManageDaoImpl")
    private IBusinessManageDao businessManageDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.role.dao.impl.ScopeUserDaoImpl")
	private IScopeUserDao scopeUserDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.user.dao.impl.UserDaoImpl")
	private IUserDao userDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")
	private IDepartmentUserDao deptUserDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.role.dao.impl.BaseRoleControlscopeDaoImpl")
	private IBaseRoleControlscopeDao roleScopeDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
	private IUserInfoService userInfoService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
	private IUserExtendService userExtendService;
	
	/**
	 * Gender code to gender name lookup, filled by findList and shared by every call on this
	 * instance; create it only through getBaseDataMap.
	 */
	private Map<String, String> baseDataMap;
	
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl")
	private IDistributeSysInfoService distributeSysInfoService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.businesscustomer.centercustomer.service.impl.CenterCustomerServiceImpl")
	private ICenterCustomerService centerCustomerService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.department.service.impl.DepartmentUserServiceImpl")
	private IDepartmentUserService departmentUserServiceImpl;
	
	/**
	 * 查询管理人员
	 */
	@Override
	public List<BusinessManageValidCommond> findList(BusinessManageQueryCommond queryCommond)
			throws Exception {
		if(queryCommond!=null){
			// The base data cache is keyed by code type; only the "GENDER" list is used, to fill
			// in sexName further down.
			List<BaseData> baseDataList = baseDataCacheUtil.getBaseDataList().get("GENDER");
			if(PropertyUtil.objectNotEmpty(baseDataList)){
				for (BaseData baseData: baseDataList){
					// Entries are only ever added or overwritten, never removed, so a code dropped
					// from base data keeps its old name here.
					getBaseDataMap().put(baseData.getDataCode(), baseData.getDataName());
				}
			}
			String[] roleIds = queryCommond.getSearchRoleIds();
			// A role filter is turned into a user-id filter, because the user query below searches
			// by user and not by role.
			if(PropertyUtil.objectNotEmpty(roleIds)){
				BaseRoleControlscopeQueryCommond roleUserScopeQueryCommond = new BaseRoleControlscopeQueryCommond();
				roleUserScopeQueryCommond.setSearchRoleIds(roleIds);
				List<RoleManageScope> roleScopeList = roleScopeDao.findRoleUserScopeList(roleUserScopeQueryCommond);
				if(PropertyUtil.objectNotEmpty(roleScopeList)){
					List<String>searchUserIdList = new ArrayList<String>();
					for(RoleManageScope ru:roleScopeList){
						// Each role-scope row leads to its user through the scope, so a user with
						// several scopes or roles is added more than once.
						String userId = ru.getScope().getUser().getUserId();
						searchUserIdList.add(userId);
					}
					queryCommond.setSearchUserIds(searchUserIdList.toArray(new String[0]));
				}else{
					// No user holds any of the requested roles, so a fresh random id is used as
					// the user filter; the user query then runs with an id that no stored user
					// should match.
					queryCommond.setSearchUserId(UUID.randomUUID().toString());
				}
			}
			//获取数据用户列表
			List<DepartmentUser> userList = businessManageDao.findUserList(queryCommond);
			//定义用户列表ID容器
			List<String> queryUserList = new ArrayList<String>();
			if(PropertyUtil.objectNotEmpty(userList)){
				for(DepartmentUser user:userList){
					String userId = user.getUser().getUserId();
					queryUserList.add(userId);
				}
				//再重新查询一批关系数据
				BaseRoleControlscopeQueryCommond roleUserScopeQueryCommond = new BaseRoleControlscopeQueryCommond();
				roleUserScopeQueryCommond.setSearchUserIds(queryUserList.toArray(new String[0]));
				// A single query loads the role-scope rows of every listed user, and the loop
				// below matches them to each user in memory.
				List<RoleManageScope> roleUserScopeList  = roleScopeDao.findRoleUserScopeList(roleUserScopeQueryCommond);
				List<BusinessManageValidCommond> rtnList = new ArrayList<BusinessManageValidCommond>();
				for(DepartmentUser user:userList){
					// Rows come back in DAO order, and each one is built from the user entity.
					BusinessManageValidCommond commond = new BusinessManageValidCommond(user.getUser());
					String userId = user.getUser().getUserId();
					if(PropertyUtil.objectNotEmpty(roleUserScopeList)){
						List<String> scopeList = new ArrayList<String>();
						List<String> roleIdList = new ArrayList<String>();
						List<String> roleNameList = new ArrayList<String>();
						for(RoleManageScope scope:roleUserScopeList){
							UserManageScope userScope = scope.getScope();
							Role role = scope.getRole();
							// Only rows that belong to the current user count; each row pairs one
							// scope with one role.
							if(userId.equals(userScope.getUser().getUserId())){
								if(!BaseUserManageScope.ISPREMISSION_NO.equals(userScope.getIsPremission())){//排除掉当前用户所在机构
									scopeList.add(userScope.getDepartment().getDeptID());
								}
								// The enterprise manage type is taken from the row for the user's
								// home department and mapped through ENTERPRISE_MANAGE_TYPE_MAP;
								// rows for other departments are skipped here.
								if(userScope.getDepartment().getDeptID().equals(user.getDepartment().getDeptID())){
									commond.setEnterpriseMangeType(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_MAP.get(userScope.getEnterpriseMangeType()));
								}
								// Rows are stored per scope and per role, so one role repeats for
								// each scope. A user with 3 scopes and 2 roles has 6 rows, yet
								// ends up with 2 role ids and 2 role names.
								if(!roleIdList.contains(role.getRoleID())){
									roleIdList.add(role.getRoleID());
								}
								if(!roleNameList.contains(role.getRoleName())){
									roleNameList.add(role.getRoleName());
								}
							}
						}
						if(PropertyUtil.objectNotEmpty(scopeList)){
							commond.setDeptScopeIds(scopeList.toArray(new String[0]));
						}else{
							// If the user manages no department, deptScopeIds holds one random id
							// instead of being left empty.
							commond.setDeptScopeIds(new String[]{UUID.randomUUID().toString()});
						}
						commond.setRoleIds(roleIdList.toArray(new String[0]));
						// Role names are joined with commas, for example "Admin,Auditor".
						commond.setRoleName(StringUtils.listToString(roleNameList,","));
					}
					// sexName stays null when the user's sex code is missing from the gender map.
					commond.setSexName(getBaseDataMap().get(user.getUser().getSexCode()));
					rtnList.add(commond);
				}
				return rtnList;
			}
			// Returns null rather than an empty list when no users match, and also when the query
			// command is null.
			return  null;
		}
		return null;
	}
	
	/**
	 * 用户与机构，管理机构，用户与角色的关系
	 * @param commond
	 * @param userId
	 */
	private void saveBussinessLinkInfo(BusinessManageValidCommond commond,String userId) throws Exception{
		//1.生成userId,和管理机构中间表的关系。(用户与其所在机构的关系、用户与其管理机构的关系)
		List<BaseUserManageScope> userScopeList = new ArrayList<BaseUserManageScope>();	//用户与机构List
		
		//1.1设置用户与其所在机构的关系数值
		BaseUserManageScope defUserScope = new BaseUserManageScope();
		// This row links the user to their home department and is the row that carries the
		// enterprise manage type.
		defUserScope.setDepid(commond.getUserDeptId());
		defUserScope.setUserid(userId);
		defUserScope.setStatus(1);						//置激活状态
		defUserScope.setIsPremission(BaseUserManageScope.ISPREMISSION_NO);		//用户与其所在机构默认没有管理权限
		defUserScope.setEnterpriseMangeType(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_NONE);		//设置用户与机构的默认关系
		// The command holds the type as a string; a value that is not an integer makes parseInt
		// throw NumberFormatException and stops the save.
		if(PropertyUtil.objectNotEmpty(commond.getEnterpriseMangeType())){
			defUserScope.setEnterpriseMangeType(Integer.parseInt(commond.getEnterpriseMangeType()));
		}
		
		//1.2用户与其管理机构的关系List
		if(PropertyUtil.objectNotEmpty(commond.getDeptScopeIds())){
			for(String deptId:commond.getDeptScopeIds()){
				// A home department listed among the managed departments gets no second row; its
				// home row is marked as having permission instead. With home D1 and scopes [D1,
				// D2], only a D2 row is added and D1 is switched to YES.
				if(deptId.equals(commond.getUserDeptId())){				//用户与其所在机构有管理权限
					defUserScope.setIsPremission(BaseUserManageScope.ISPREMISSION_YES);
				}else{
					BaseUserManageScope userScope = new BaseUserManageScope();  //单独为管理机构不是所属机构创建指派对象
					userScope.setDepid(deptId);
					userScope.setUserid(userId);
					userScope.setStatus(1);					//置激活状态
					userScope.setIsPremission(BaseUserManageScope.ISPREMISSION_YES);//User与机构是有管理权限的
					userScope.setEnterpriseMangeType(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_NONE);	//设置用户与机构的默认关系
					// Each row is saved before the role rows are built, because the role loop
					// links roles through each saved row's getScopeId.
					scopeUserDao.save(userScope);									//执行持久化
					userScopeList.add(userScope);							
				}
			}
		}
		
		//1.3将用户与其所在机构的关系持久化
		scopeUserDao.save(defUserScope);
		// The home row is saved and added last, after all managed-department rows.
		userScopeList.add(defUserScope);			
		
		//2.用户与管理角色的关系插入到数据库
		if(PropertyUtil.objectNotEmpty(commond.getRoleIds())){
			// One role row is written for every pair of role and scope: 2 roles over 2 scope rows
			// give 4 role rows.
			for(String roleId:commond.getRoleIds()){
				if(PropertyUtil.objectNotEmpty(userScopeList)){
					for(BaseUserManageScope baseUserScope:userScopeList){		//每个用户与机构关系都与当前角色建立关系
						RoleManageScope roleManageScope = new RoleManageScope();
						roleManageScope.setActiveState(1);
						
						//1.获取用户与其所负责机构关系对象
						UserManageScope userScope = new UserManageScope();
						// Only the scope id is set, so the role row points to the scope row saved
						// above by its key.
						userScope.setScopeID(baseUserScope.getScopeId());
						roleManageScope.setScope(userScope);
						
						//2.获取角色对象
						Role role = new Role();
						role.setRoleID(roleId);
						roleManageScope.setRole(role);
						
						//3.执行插入操作
						roleScopeDao.save(roleManageScope);
					}
				}
			}
		}
	}
	
	/** 保存管理人员*/
	@Override
	public void saveBusinessManager(BusinessManageValidCommond commond) throws Exception {
		// New managers always start active, whatever the command carried.
		commond.setActiveState(1);
		String isRandomPassword = ResourceUtils.getResourceValue("appConfig.properties", "isRandomPassword");
		// Only the exact property value "false" gives the default MD5 password; a missing value or
		// any other value stores an empty password.
		if("false".equals(isRandomPassword)){
			commond.setPassword(userInfoService.getUserDefaultMd5Pwd());//设置用户默认密码
		}else{
			commond.setPassword("");
		}
		// The user must be saved first, because its id is read from the command right after and
		// used by every link saved below.
		userDao.save(commond.getBusinessUser());
		String userId = commond.getUserId();
		//以下是用户扩展信息的保存操作
		UserExtendValidCommond userExtend = new UserExtendValidCommond();
		userExtend.setIsAdmin(Constants.YES); 					//此用户为管理员
		userExtend.setIsInfoFinish(Constants.YES);				//此用户完善信息	
		userExtend.setUserType(UserExtend.User_TYPE_ENTERPRISE);	//设置用户类型
		userExtend.setUserID(userId);							//设置用户主键
		// The extension row marks the user as an admin of enterprise type whose profile is
		// complete.
		userExtendService.save(userExtend);
		//用户与机构，管理机构，用户与角色的关系
		saveBussinessLinkInfo(commond, userId);
		
		// 将用户跟部门的关系进行初始化
		DepartmentUser deptUser = new DepartmentUser();
		Department department = new Department();
		department.setDeptID(commond.getUserDeptId());
		deptUser.setDepartment(department);
		deptUser.setUser(commond.getBusinessUser());
		deptUser.setActiveState(DepartmentUser.IS_ACTIVE_Y);
		// The department link is saved last, after the scope and role rows, and is reused below in
		// the distributed data.
		deptUserDao.addDepartmentUser(deptUser);

		//分发
		UserDistributeBean bean = new UserDistributeBean();
		bean.setBaseUser(commond.getBusinessUser());
		// The distributed data holds the base user, the extension entity and the single department
		// link.
		bean.setExtUser((UserExtend)userExtend.toEntity());
		List<DepartmentUser> departmentUserList= new ArrayList<DepartmentUser>();
		departmentUserList.add(deptUser);
		bean.setDepartmentUserList(departmentUserList);
		String inputXml = BeanToXMLUtils.toXMLString(bean);
		// Only the XML, the entity name "user" and the action "save" differ between the
		// distributeAll calls in this class.
		distributeSysInfoService.distributeAll(inputXml, "user", "save", false);
	}


	//保存（修改）管理人员
	@Override
	public void updateBusinessManager(BusinessManageValidCommond commond)
			throws Exception { 
		//修改用户基本信息
		User updateUser = userDao.find(User.class, commond.getUserId());
		// Only these profile fields are copied from the command; password, active state and
		// department are left unchanged.
		updateUser.setUserName(commond.getUserName());
		updateUser.setLoginID(commond.getLoginID());
		updateUser.setEmail(commond.getEmail());
		updateUser.setMobileTelephone(commond.getMobileTelephone());
		updateUser.setBirthday(commond.getBirthday());
		updateUser.setSexCode(commond.getSexCode());
		updateUser.setRemark(commond.getRemark());
		userDao.update(updateUser);
		String userId = commond.getUserId();
		//先查询用户所属部门
		DepartmentUserCondition condition = new DepartmentUserCondition();
		condition.setSearchUserId(userId);
		// The department link is read from storage, so the home department is never taken from the
		// command.
		DepartmentUser deptUser = departmentUserServiceImpl.getDepartmentUser(condition);
		//查询用户在所属部门的企业管理类型
		Integer entManageType = centerCustomerService.getUserEntManageType(userId,deptUser.getDepartment().getDeptID());
		// A null type becomes an empty string, so saveBussinessLinkInfo keeps
		// ENTERPRISE_MANAGE_TYPE_NONE; a stored type of 2 becomes "2" and is parsed back to 2.
		String entManageTypeStr = (entManageType+"").equals("null")?"":entManageType+"";
		commond.setUserDeptId(deptUser.getDepartment().getDeptID());
		// The stored home department and manage type overwrite the command's values, so rebuilding
		// the links keeps them.
		commond.setEnterpriseMangeType(entManageTypeStr); 
		
		//先从数据库批量删除关联关系
		businessManageDao.deleteUserAndRoleScopeList(userId);
		//用户与机构，管理机构，用户与角色的关系
		saveBussinessLinkInfo(commond, userId);
		//分发
		UserDistributeBean bean = new UserDistributeBean();
		// Only the base user is distributed on update; the rebuilt scope and role links are not
		// part of the data sent.
		bean.setBaseUser(commond.getBusinessUser());
		String inputXml = BeanToXMLUtils.toXMLString(bean);
		distributeSysInfoService.distributeAll(inputXml, "user", "update", false);
	}
	
	/**	根据UserID修改用户状态	 */
	@Override
	public void updateBusinessManagerActiveState(
			BusinessManageValidCommond commond) throws Exception {
		String[] userIds = commond.getUserIds();
		Integer activeState = commond.getActiveState();
		// Does nothing unless both the id list and the new state are given.
		if(PropertyUtil.objectNotEmpty(userIds) &&PropertyUtil.objectNotEmpty(activeState)){
			for (String userId : userIds) {
				// Users are loaded, changed and saved one at a time, each followed by its own
				// "update" distribution.
				User user =  userDao.find(User.class, userId);
				user.setActiveState(activeState);
				userDao.update(user);
				//分发
				UserDistributeBean bean = new UserDistributeBean();
				bean.setBaseUser(user);
				String inputXml = BeanToXMLUtils.toXMLString(bean);
				distributeSysInfoService.distributeAll(inputXml, "user", "update", false);
			}
		}
	}
	
	
	
	@Override
	public void saveEnterpriseForBusiness(BusinessManageValidCommond commond , Integer configType) throws Exception{
		// Every branch below also needs a non-empty userId; a configType matching no branch
		// changes nothing.
		String userDeptId =  commond.getUserDeptId();
		String userId = commond.getUserId(); 
		
		//配置为无管理权限时，删除用户所有的配置的企业信息，然后更新用户所在机构的企业管理类型
		if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_NONE.equals(configType) && PropertyUtil.objectNotEmpty(userId)){
			//删除用户所有的配置的企业信息
			businessManageDao.deleteEnterpriseForBusiness(commond);
			//更新用户所在机构的企业管理类型
			businessManageDao.updateUserScope(userId, userDeptId, configType);
		}
		//配置为所有管理权限时，删除用户所有的配置的企业信息，然后更新用户所在机构的企业管理类型
		if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_ALL.equals(configType) && PropertyUtil.objectNotEmpty(userId)){
			//删除用户所有的配置的企业信息
			businessManageDao.deleteEnterpriseForBusiness(commond);
			//更新用户所在机构的企业管理类型
			businessManageDao.updateUserScope(userId, userDeptId, configType);
		}
		//配置为部分管理权限时，更新用户所在机构的企业管理类型，然后保存此时勾选的企业关系
		if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX.equals(configType ) && PropertyUtil.objectNotEmpty(userId)){

			//更新用户所在机构的企业管理类型
			businessManageDao.updateUserScope(userId, userDeptId, configType);
			//保存勾选的企业关系
			businessManageDao.saveEnterpriseForBusiness(commond); 
			
			//更新分发所需要的数据
			String[] manageEnterpriseIds = commond.getManageEnterpriseIds();
			// With no enterprise ids, the DAO save above has already run, but no distribution is
			// sent.
			if(manageEnterpriseIds==null || manageEnterpriseIds.length==0) return ;
			
			List<UserEnterpriseScope> userEnterpriseScopeList = new ArrayList<UserEnterpriseScope>();
			// One scope object is built per enterprise id, holding only the user id, the
			// enterprise id and an active flag.
			for (String manageEnterpriseId : manageEnterpriseIds) {
				UserEnterpriseScope userEnterpriseScope = new UserEnterpriseScope();
				
				User user = new User();
				user.setUserId(userId);
				
				EnterPrise enterPrise = new EnterPrise();
				enterPrise.setEnterpriseId(manageEnterpriseId);
				
				userEnterpriseScope.setUser(user);
				userEnterpriseScope.setEnterprise(enterPrise);
				userEnterpriseScope.setActiveState(1);
				userEnterpriseScopeList.add(userEnterpriseScope);
			}
			
			UserDistributeBean bean = new UserDistributeBean();
			bean.setUserEnterpriseScopeList(userEnterpriseScopeList);
			String inputXml = BeanToXMLUtils.toXMLString(bean);
			// The scope list is distributed with the "save" action.
			distributeSysInfoService.distributeAll(inputXml, "user", "save", false);
		}
	}
	
	
	@Override
	public void deleteEnterpriseForBusiness(BusinessManageValidCommond commond) throws Exception {
		// Returns only when both the user id and the enterprise ids are empty; either one alone is
		// enough to go on.
		if(!PropertyUtil.objectNotEmpty(commond.getUserId()) && !PropertyUtil.objectNotEmpty(commond.getManageEnterpriseIds())){
			return;
		}
		businessManageDao.deleteEnterpriseForBusiness(commond);
		//拼更新分发的数据
		UserDistributeBean bean = new UserDistributeBean();
		List<String> deleteSqlList  = new ArrayList<String>();
		
		// The same delete is written as SQL text for the distributed targets; "where 1=1" lets
		// each filter be added with " and".
		String delsql = "delete OTMS_USER_ENT_SCOPE t where 1=1 ";
		String userId = commond.getUserId();
		String[] manageEnterpriseIds = commond.getManageEnterpriseIds();
		if(PropertyUtil.objectNotEmpty(userId)){
			//转义单引号，防止SQL注入
			delsql+=" and t.USERID='"+userId.replace("'", "''")+"'";
		}
		if(PropertyUtil.objectNotEmpty(manageEnterpriseIds)){
			// Both filters are combined with AND when both are present, so only the user's links
			// to the listed enterprises are deleted.
			delsql+=" and t.ENTERPRISE_ID in ("+assemblyParameterValueListSQL(manageEnterpriseIds)+") ";
		}
		deleteSqlList.add(delsql);
		bean.setDeleteSqlList(deleteSqlList);
		
		String inputXml = BeanToXMLUtils.toXMLString(bean);
		// The delete statement is distributed with the "delete" action.
		distributeSysInfoService.distributeAll(inputXml, "user", "delete", false);
	}
	
	/**
	 * Builds a quoted, comma-separated list with single quotes doubled: ["a", "b'c"] gives
	 * 'a','b''c'. A null element becomes 'null'. Callers must pass a non-empty array, because with
	 * null or zero elements the builder is empty and substring(0, -1) throws
	 * StringIndexOutOfBoundsException.
	 */
	public String assemblyParameterValueListSQL(Object[] parameters){
		StringBuilder result = new StringBuilder();
		if(parameters!=null){
			for(int i = 0;i < parameters.length; i++ ){
				//转义单引号，防止SQL注入
				result.append("'" + String.valueOf(parameters[i]).replace("'", "''") + "'" + ",");
			}
		}
		// Cuts off the trailing comma that follows the last element.
		return result.substring(0,result.length() - 1);
	}

	/**
	 * Synchronized so that concurrent calls on this singleton service create only one map; the map
	 * itself is synchronized because findList writes to it.
	 */
	public synchronized Map<String, String> getBaseDataMap() {
		if(baseDataMap == null){
			baseDataMap = Collections.synchronizedMap(new HashMap<String, String>());
		}
		return baseDataMap;
	}

	/**
	 * Replaces the shared gender map for every later findList call; a null value makes the getter
	 * create a new empty map.
	 */
	public synchronized void setBaseDataMap(Map<String, String> baseDataMap) {
		this.baseDataMap = baseDataMap;
	}

}
