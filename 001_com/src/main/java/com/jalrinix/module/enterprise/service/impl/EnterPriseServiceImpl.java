/*
 * Keeps enterprise records and the rows attached to them: paperwork, enterprise-user links,
 * department links and user-enterprise scopes. Local edits go through update and saveEnterprise.
 * These persist through the inherited base-service methods, then serialize the result to XML and
 * hand it to distributeSysInfoService. The methods that take an EnterpriseDistributeBean write a
 * received enterprise graph straight to the DAOs and services, and none of them distributes again.
 * In every save path the enterprise is saved before its child rows, because each child is pointed
 * at the saved enterprise object.
 */
package com.jalrinix.module.enterprise.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.businesscustomer.businessmanage.service.IBusinessManageService;
import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageValidCommond;
import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.enterprise.bean.EnterpriseUserBean;
import com.jalrinix.module.enterprise.dao.IEnterPriseDao;
import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.enterprise.domain.PaperWork;
import com.jalrinix.module.enterprise.service.IEnterPriseService;
import com.jalrinix.module.enterprise.service.IPaperWorkService;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.enterprise.ui.commond.PaperWorkQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.PaperWorkValidCommond;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.enterpriseuser.service.IEnterPriseUserService;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;
import com.jalrinix.module.orgenterprise.domain.OrgEnterprise;
import com.jalrinix.module.orgenterprise.service.IOrgEnterpriseService;
import com.jalrinix.module.orgenterprise.ui.commond.OrgEnterpriseQueryCommond;
import com.jalrinix.module.orgenterprise.ui.commond.OrgEnterpriseValidCommond;
import com.jalrinix.module.role.dao.IScopeUserDao;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.module.sysdistribute.bean.EnterpriseDistributeBean;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.sysdistribute.service.IDistributeSysInfoService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.module.userentscope.domain.UserEnterpriseScope;
import com.jalrinix.module.userentscope.service.IUserEnterpriseScopeService;
import com.jalrinix.module.userentscope.ui.commond.UserEnterpriseScopeValidCommond;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.module.userextend.ui.commond.UserExtendValidCommond;
import com.jalrinix.module.util.ResourceUtils;
import com.jalrinix.unityconsole.constant.Constants;
import com.jalrinix.unityconsole.utils.BeanToXMLUtils;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.enterprise.service.impl.EnterPriseServiceImpl")
@AuditModule("企业信息")
public class EnterPriseServiceImpl extends AbstractBaseService implements IEnterPriseService {
    /**
     * Error logger for the user rename in update, the distribution in update and the scope grant
     * in saveEnterprise.
     */
    Log log = LogFactory.getLog(EnterPriseServiceImpl.class);

	/**
	 * Read only by saveEnterprise, to find the current user's management scopes.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.role.dao.impl.ScopeUserDaoImpl")	
	private IScopeUserDao scopeUserDao;
    
	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.dao.impl.EnterPriseDaoImpl")	
	private IEnterPriseDao enterPriseDao;
    
	@Autowired
	@Qualifier("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")	
	private IEnterPriseUserService enterPriseUserService;
    
	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.service.impl.PaperWorkServiceImpl")	
	private IPaperWorkService paperWorkService;
    
	@Autowired
	@Qualifier("com.jalrinix.module.orgenterprise.service.impl.OrgEnterpriseServiceImpl")	
	private IOrgEnterpriseService orgEnterpriseService;
    
	@Autowired
	@Qualifier("com.jalrinix.module.businesscustomer.businessmanage.service.impl.BusinessManageServiceImpl")	
	private IBusinessManageService businessManageService;
  
	/**
	 * Used by saveEnterprise to create the enterprise login user and to fetch the default password
	 * hash.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")	
	private IUserInfoService userInfoService;
    
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")	
	private IUserExtendService userExtendService;	
    
	/**
	 * Used by saveEnterprise to put the new login user into the enterprise's department.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")	
	private IDepartmentUserDao deptUserDao;	
    
	/**
	 * Sends XML payloads with a type ("enterprise" or "user") and an action ("save" or "update").
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl")	
	private IDistributeSysInfoService distributeSysInfoService;
	
	/**
	 * Same qualifier as userInfoService, so it injects the same bean; it is read only by update to
	 * rename the login user.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")	
	private IUserInfoService userService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userentscope.service.impl.UserEnterpriseScopeServiceImpl")	
	private IUserEnterpriseScopeService userEnterpriseScopeService;
	
	/**
	 * Hands enterPriseDao to AbstractBaseService, so inherited find, save and update act on
	 * enterprises. deleteEnterpriseInfo also runs its raw SQL through it.
	 */
	public IDaoSupport getDaoSupport() {
		return this.enterPriseDao;
	}	

	/**
	 * 将EnterPrise VO转换为具体的Commond
	 */
	public EnterPriseValidCommond toCommond(IBaseEntity entity){
		return new EnterPriseValidCommond((EnterPrise)entity);
	}
	
	/**
	 * Loads the stored enterprise and takes seven editable fields from the incoming command. It
	 * renames the linked login user when needed and saves. It then distributes the enterprise and,
	 * only after a successful rename, the user.
	 */
	public void update(ICommond vCommond){
		EnterPriseValidCommond commond =(EnterPriseValidCommond)vCommond;
		EnterPriseValidCommond updateCommond = (EnterPriseValidCommond)find(commond.getEnterpriseId());
		User user = new User();
		// Becomes true only when the login-user rename finished without an exception; it gates the
		// user distribution below.
		boolean isUserSend = false;
		//同步修改外单位用户
		if(PropertyUtil.objectNotEmpty(updateCommond.getEntUsername()) && PropertyUtil.objectNotEmpty(commond.getEntUsername())){
			try {
				user = userService.getUserByLoginID(updateCommond.getEntUsername());
				user.setLoginID(commond.getEntUsername());
				userService.updateUser(user);
				isUserSend = true;
			} catch (Exception e) {
				log.error("查询用户异常", e);
			}
		}
		// Only these seven fields come from the caller; every other field keeps the value loaded
		// by find.
		updateCommond.setEntUsername(commond.getEntUsername());
		updateCommond.setEntName(commond.getEntName());
		updateCommond.setEntAddress(commond.getEntAddress());
		updateCommond.setZipCode(commond.getZipCode());
		updateCommond.setContacts(commond.getContacts());
		updateCommond.setMobileTelephone(commond.getMobileTelephone());
		updateCommond.setEmail(commond.getEmail());
		BeanUtils.copyProperties(updateCommond, vCommond); // 设置修改字段对应的值
		super.update(vCommond);
		
		//发送修改
		UserDistributeBean userDistributeBean = new UserDistributeBean();
		userDistributeBean.setBaseUser(user);
		
		EnterpriseDistributeBean enterpriseDistributeBean = new EnterpriseDistributeBean();
		enterpriseDistributeBean.setEnterPrise((EnterPrise) vCommond.toEntity());
		
		// The enterprise and user sends share one try block. If the enterprise send throws, the
		// user send is skipped, and the error is only logged, so the local update stays saved.
		String inputXmlPara = BeanToXMLUtils.toXMLString(enterpriseDistributeBean);
		try {
			distributeSysInfoService.distributeAll(inputXmlPara, "enterprise", "update", false);
			if(isUserSend){
				inputXmlPara = BeanToXMLUtils.toXMLString(userDistributeBean);
				distributeSysInfoService.distributeAll(inputXmlPara, "user", "update", false);
			}
		} catch (Exception e) {
			log.error("分发修改失败", e);
		}
	}

	@Override
	public void saveRegistEnterPriseInfo(EnterpriseDistributeBean deptBean)throws Exception {
		if(deptBean != null){
			EnterPrise enterprise = deptBean.getEnterPrise();
			if(enterprise == null){
				throw new RuntimeException("enterprise can not null!");
			}
			enterprise.setActiveState(1);
			enterprise.setParentId("-1");
			enterPriseDao.save(enterprise);
			// The id is read after save, so this line must stay after enterPriseDao.save.
			enterprise.setTreepath("-1/" + enterprise.getEnterpriseId() + "/");
			enterPriseDao.update(enterprise);
			List<PaperWork> paperWorkList = deptBean.getEnterprisePaperWorkList();
			if(PropertyUtil.objectNotEmpty(paperWorkList)){
				for(PaperWork paperWork : paperWorkList){
					paperWork.setEnterprise(enterprise);
					PaperWorkValidCommond validCommond = new PaperWorkValidCommond(paperWork);
					paperWorkService.save(validCommond);
				}
			}
			// Every received enterprise user is forced to active, admin and pay-permission YES,
			// whatever the incoming values were.
			List<EnterPriseUser> entUserList = deptBean.getEnterpriseUserList();
			if(PropertyUtil.objectNotEmpty(entUserList)){
				for(EnterPriseUser entUser : entUserList){
					entUser.setEnterPrise(enterprise);
					entUser.setActiveState(1);
					entUser.setIsAdmin(Constants.YES);
					entUser.setIsPayPermession(Constants.YES);
					EnterPriseUserValidCommond validCommond = new EnterPriseUserValidCommond(entUser);
					enterPriseUserService.save(validCommond);
				}
			}
			List<OrgEnterprise> orgEnterpriseList = deptBean.getOrgEnterpriseList();
			if(PropertyUtil.objectNotEmpty(orgEnterpriseList)){
				for(OrgEnterprise orgEnt : orgEnterpriseList){
					orgEnt.setEnterprise(enterprise);
					OrgEnterpriseValidCommond validCommond = new OrgEnterpriseValidCommond(orgEnt);
					orgEnterpriseService.save(validCommond);
				}
			}
		}else{
			throw new RuntimeException("deptBean can not null!");
		}
	}

	@Override
	public void updateEnterPriseInfo(EnterpriseDistributeBean deptBean) throws Exception {
		if(deptBean != null){
			EnterPrise enterprise = deptBean.getEnterPrise();
			if(enterprise != null){
				enterPriseDao.update(enterprise);
				PaperWorkQueryCommond pwQueryCommond = new PaperWorkQueryCommond();
				pwQueryCommond.setSearchEnterpriseId(enterprise.getEnterpriseId());
				// Deleting before saving keeps old and new paperwork from mixing; with the order
				// reversed, the fresh rows would be found and deleted too.
				List<PaperWorkValidCommond> pwList = paperWorkService.findAllList(pwQueryCommond);
				if(PropertyUtil.objectNotEmpty(pwList)){
		            for(PaperWorkValidCommond paperWorkValidCommond : pwList){
		                paperWorkService.delete(paperWorkValidCommond);
		            }
				}
	            List<PaperWork> paperWorkList = deptBean.getEnterprisePaperWorkList();
				if(PropertyUtil.objectNotEmpty(paperWorkList)){
			        for(PaperWork paperWork : paperWorkList){
			            paperWork.setEnterprise(enterprise);
			            PaperWorkValidCommond validCommond = new PaperWorkValidCommond(paperWork);
			            paperWorkService.save(validCommond);
			        }
				}
				OrgEnterpriseQueryCommond oeQueryCommond = new OrgEnterpriseQueryCommond();
				oeQueryCommond.setSearchEnterpriseId(enterprise.getEnterpriseId());
				// Department links get the same delete-then-save treatment as paperwork.
				List<OrgEnterpriseValidCommond> oeList = orgEnterpriseService.findAllList(oeQueryCommond);
				if(PropertyUtil.objectNotEmpty(oeList)){
					for(OrgEnterpriseValidCommond commond : oeList){
						orgEnterpriseService.delete(commond);
					}
				}
				List<OrgEnterprise> orgEnterpriseList = deptBean.getOrgEnterpriseList();
				if(PropertyUtil.objectNotEmpty(orgEnterpriseList)){
					for(OrgEnterprise orgEnt : orgEnterpriseList){
						orgEnt.setEnterprise(enterprise);
						OrgEnterpriseValidCommond validCommond = new OrgEnterpriseValidCommond(orgEnt);
						orgEnterpriseService.save(validCommond);
					}
				}	
			}
			// This runs even when the bean's enterprise is null. Users are updated exactly as
			// received, with no relinking and no change to their flags.
			List<EnterPriseUser> enterpriseUserList = deptBean.getEnterpriseUserList();
			if(PropertyUtil.objectNotEmpty(enterpriseUserList)){
				for(EnterPriseUser enterPriseUser : enterpriseUserList){
					enterPriseUserService.update(new EnterPriseUserValidCommond(enterPriseUser));
				}
			}
		}else{
			throw new RuntimeException("deptBean can not null!");
		}
	}

	@Override
	public void addOrDelUserToEnterPrise(EnterpriseUserBean enterpriseUserBean) throws Exception {
		if(enterpriseUserBean != null){
			String enterpriseId = enterpriseUserBean.getEnterpriseId();
			List<String> userIds = enterpriseUserBean.getUserIds();
			if(PropertyUtil.objectNotEmpty(enterpriseId)){
				if(PropertyUtil.objectNotEmpty(userIds)){
					if("add".equals(enterpriseUserBean.getOperateType())){
						for(String userId : userIds){
							EnterPriseUserValidCommond commond = new EnterPriseUserValidCommond();
							commond.setEnterpriseId(enterpriseId);
							commond.setUserId(userId);
							commond.setActiveState(1);
							enterPriseUserService.save(commond);
						}
					}
					if("delete".equals(enterpriseUserBean.getOperateType())){
						EnterPriseUserQueryCommond queryCommond = new EnterPriseUserQueryCommond();
						// The query takes an array, so the id list is copied into one; new
						// String[0] lets toArray size it.
						queryCommond.setSearchUserIds(userIds.toArray(new String[0]));
						queryCommond.setSearchEnterpriseId(enterpriseId);
						List<EnterPriseUserValidCommond> entUserList = enterPriseUserService.findAllList(queryCommond);
						if(PropertyUtil.objectNotEmpty(entUserList)){
							for(EnterPriseUserValidCommond commond : entUserList){
								commond.setActiveState(2);
								enterPriseUserService.update(commond);
							}
						}
					}
				}
			}
		}else{
			throw new RuntimeException("enterpriseUserBean can not null!");
		}
	}

	@Override
	public void saveEnterprise(EnterPriseValidCommond enterprise) throws Exception {
		//取得企业挂载的部门信息
		String enterpriseOrgId= enterprise.getEnterpriseOrgId();
		super.save(enterprise);
		//保存企业和部门对应关系
		OrgEnterprise orgEnterprise= new OrgEnterprise();
		Department dept= new Department();
		// With no explicit department, the enterprise hangs under the caller's current org, and
		// only then is the caller's scope checked.
		if (PropertyUtil.objectNotEmpty(enterpriseOrgId)) {
			dept.setDeptID(enterpriseOrgId);
		} else {
			dept.setDeptID(enterprise.getCurrentOrgId());
			List<BaseUserManageScope> userScopeList = scopeUserDao.getUserScopeListByUserId(enterprise.getCurrentUserId());
			if(PropertyUtil.objectNotEmpty(userScopeList)){
				//如果用户在选定的部门下有管理范围信息， 则添加企业人员权限 或者更新企业人员权限
				for(BaseUserManageScope scope : userScopeList){
					String deptId = scope.getDepid();
					if(deptId.equals(enterprise.getCurrentOrgId())){
						Integer enterpriseMangeType = scope.getEnterpriseMangeType();
						if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_NONE.equals(enterpriseMangeType)){
							scope.setEnterpriseMangeType(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX);
							BusinessManageValidCommond businessCommond = new BusinessManageValidCommond();
							businessCommond.setUserId(enterprise.getCurrentUserId());
							// The enterprise id is read from the command after super.save has run
							// on it.
							businessCommond.setManageEnterpriseIds(new String[]{enterprise.getEnterpriseId()});
							try {
								businessManageService.saveEnterpriseForBusiness(businessCommond,BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX);
							} catch (Exception e) {
								log.error("保存企业人员管理范围异常", e);
								// Rethrown after logging, so a failed scope grant stops the save
								// before the department link is created or anything is
								// distributed.
								throw e;
							}
							break;
						}else if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX.equals(enterpriseMangeType)){
							BusinessManageValidCommond businessCommond = new BusinessManageValidCommond();
							businessCommond.setUserId(enterprise.getCurrentUserId());
							businessCommond.setManageEnterpriseIds(new String[]{enterprise.getEnterpriseId()});
							try {
								businessManageService.saveEnterpriseForBusiness(businessCommond,BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX);
							} catch (Exception e) {
								log.error("保存企业人员管理范围异常", e);
								throw e;
							}
							break;
						}
					}
				}
			}
		}
		// Runs on both paths, so every enterprise saved here gets exactly one department link.
		orgEnterprise.setDepartment(dept);
		orgEnterprise.setEnterprise((EnterPrise)enterprise.toEntity());
		OrgEnterpriseValidCommond validCommond = new OrgEnterpriseValidCommond(orgEnterprise);
		orgEnterpriseService.save(validCommond);
		EnterpriseDistributeBean bean= new EnterpriseDistributeBean();
		bean.setEnterPrise((EnterPrise)enterprise.toEntity());
		List<OrgEnterprise> orgEnterpriseList = new ArrayList<OrgEnterprise>();
		orgEnterpriseList.add(orgEnterprise);
		bean.setOrgEnterpriseList(orgEnterpriseList);
		String inputXml= BeanToXMLUtils.toXMLString(bean);
		// Distribution runs outside any try block. A failure propagates to the caller after the
		// enterprise and link are already saved, and the login user is then not created.
		distributeSysInfoService.distributeAll(inputXml, "enterprise", "save", true);
		String enterpriseUserName = enterprise.getEntUsername();
		// A login user is created only when entUsername is non-empty.
		if(PropertyUtil.objectNotEmpty(enterpriseUserName)){
			User newUser= new User();
			newUser.setLoginID(enterpriseUserName);
			newUser.setActiveState(1);
			// Only the exact string "false" gives the default hashed password. Any other value,
			// including null, stores an empty password.
			String isRandomPassword= ResourceUtils.getResourceValue("appConfig.properties", "isRandomPassword");
			if ("false".equals(isRandomPassword)) {// 设置默认用户密码
				newUser.setPassword(userInfoService.getUserDefaultMd5Pwd());
			} else {
				newUser.setPassword("");
			}
			// Later steps read newUser.getUserId(), so addUser has to run before them.
			userInfoService.addUser(newUser);

			DepartmentUser deptuser = new DepartmentUser();
			deptuser.setActiveState(DepartmentUser.IS_ACTIVE_Y);
			deptuser.setUser(newUser);
			deptuser.setDepartment(dept);
			deptUserDao.addDepartmentUser(deptuser);
			// The extension marks the account as an enterprise user that is not an admin and has
			// not finished its info. The enterprise link below, by contrast, sets admin and pay
			// permission to YES.
			UserExtendValidCommond userExtend = new UserExtendValidCommond();
			userExtend.setUserType(UserExtend.User_TYPE_ENTERPRISE);
			userExtend.setIsAdmin(Constants.NO);
			userExtend.setIsInfoFinish(Constants.NO);
			userExtend.setUserID(newUser.getUserId());
			userExtendService.save(userExtend);
			EnterPriseUserValidCommond entUser = new EnterPriseUserValidCommond();
			entUser.setUserId(newUser.getUserId());
			entUser.setEnterpriseId(enterprise.getEnterpriseId());
			entUser.setActiveState(1);
			entUser.setIsAdmin(Constants.YES);
			entUser.setIsPayPermession(Constants.YES);
			enterPriseUserService.save(entUser);
			UserDistributeBean userBean = new UserDistributeBean();
			userBean.setBaseUser(newUser);
			// The user payload carries the user, its department membership, the extension and the
			// enterprise link, so the receiver gets the full set in one message.
			List<DepartmentUser> departmentUserList = new ArrayList<DepartmentUser>();
			departmentUserList.add(deptuser);
			userBean.setDepartmentUserList(departmentUserList);
			userBean.setExtUser((UserExtend)userExtend.toEntity());
			List<EnterPriseUser> enterPriseUserList = new ArrayList<EnterPriseUser>();
			enterPriseUserList.add((EnterPriseUser)entUser.toEntity());
			userBean.setEnterPriseUserList(enterPriseUserList);
			String userInputParaXml = BeanToXMLUtils.toXMLString(userBean);
			distributeSysInfoService.distributeAll(userInputParaXml, "user", "save", false);
		}
	}

	@Override
	public boolean checkEnterpriseIsRepeat(String commond,String enterpriseId) {
		EnterPriseQueryCommond queryCommond = new EnterPriseQueryCommond();
		queryCommond.setSearchEnterpriseName(commond);
		queryCommond.setSearchEnterpriseId(enterpriseId);
		List list= enterPriseDao.findEnterpriseInfo(queryCommond);
		if(list==null || list.size()<=0 ){
			return true;
		}
		return false;
	}

	@Override
	public boolean checkEnterpriseUserNameIsRepeat(String entUsername,String enterpriseId) {
		EnterPriseQueryCommond queryCommond = new EnterPriseQueryCommond();
		queryCommond.setSearchEntUserName(entUsername);
		queryCommond.setSearchEnterpriseId(enterpriseId);
		List list= enterPriseDao.findEnterpriseInfo(queryCommond);
		if(list==null || list.size()<=0 ){
			return true;
		}
		return false;
	}

	@Override
	public void addEnterPriseInfo(EnterpriseDistributeBean deptBean) throws Exception {
		EnterPrise enterprise = deptBean.getEnterPrise();
		if(enterprise != null){
			enterprise.setActiveState(1);
			enterprise.setParentId("-1");
			enterPriseDao.save(enterprise);
			enterprise.setTreepath("-1/" + enterprise.getEnterpriseId() + "/");
			enterPriseDao.update(enterprise);
		}
		List<PaperWork> paperWorkList = deptBean.getEnterprisePaperWorkList();
		if(PropertyUtil.objectNotEmpty(paperWorkList)){
			for(PaperWork paperWork : paperWorkList){
				// When the enterprise is null, each child keeps whatever enterprise it arrived
				// with.
				if(enterprise != null){
					paperWork.setEnterprise(enterprise);
				}
				PaperWorkValidCommond validCommond = new PaperWorkValidCommond(paperWork);
				paperWorkService.save(validCommond);
			}
		}
		List<EnterPriseUser> entUserList = deptBean.getEnterpriseUserList();
		if(PropertyUtil.objectNotEmpty(entUserList)){
			for(EnterPriseUser entUser : entUserList){
				if(enterprise != null){
					entUser.setEnterPrise(enterprise);
				}
				// As on the registration path, every enterprise user is forced to active, admin
				// and pay-permission YES.
				entUser.setActiveState(1);
				entUser.setIsAdmin(Constants.YES);
				entUser.setIsPayPermession(Constants.YES);
				EnterPriseUserValidCommond validCommond = new EnterPriseUserValidCommond(entUser);
				enterPriseUserService.save(validCommond);
			}
		}
		List<OrgEnterprise> orgEnterpriseList = deptBean.getOrgEnterpriseList();
		if(PropertyUtil.objectNotEmpty(orgEnterpriseList)){
			for(OrgEnterprise orgEnt : orgEnterpriseList){
				if(enterprise != null){
					orgEnt.setEnterprise(enterprise);
				}
				OrgEnterpriseValidCommond validCommond = new OrgEnterpriseValidCommond(orgEnt);
				orgEnterpriseService.save(validCommond);
			}
		}
		// Only this path saves user-enterprise scopes; the registration path ignores that list.
		List<UserEnterpriseScope> userEnterpriseScopeList = deptBean.getUserEnterpriseScopeList();
		if(PropertyUtil.objectNotEmpty(userEnterpriseScopeList)){
			for(UserEnterpriseScope scope : userEnterpriseScopeList){
				if(enterprise != null){
					scope.setEnterprise(enterprise);
				}
				UserEnterpriseScopeValidCommond validCommond = new UserEnterpriseScopeValidCommond(scope);
				userEnterpriseScopeService.save(validCommond);
			}
		}
	}

	@Override
	public void deleteEnterpriseInfo(EnterpriseDistributeBean deptBean) throws Exception {
		if(deptBean != null){
			if(PropertyUtil.objectNotEmpty(deptBean.getDeleteSqlList())){
				List<String> delSqlList = deptBean.getDeleteSqlList();
				for(String sql : delSqlList){
					this.getDaoSupport().executeUpdate(IDaoSupport.QueryStringType.SQL, sql, null);
				}
			}
		}
	}

}
