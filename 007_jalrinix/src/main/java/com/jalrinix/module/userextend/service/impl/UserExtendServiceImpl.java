/*
 * Writes a user together with that user's extension, trade and profession records, and creates a
 * newly registered user with an extension and a department link. saveOrUpdateUserInfo writes the
 * user first, because every later step keys the other records by the user's id. It then deletes
 * the user's existing trade and profession rows, replaces the extension row, and inserts the
 * supplied trade and profession lists. saveRegistUserInfo builds new User, UserExtend and
 * DepartmentUser objects and copies the resulting ids back into the given RegistXmlBean.
 */
package com.jalrinix.module.userextend.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.sysdistribute.domain.UserDistributeInfoBean;
import com.jalrinix.module.user.dao.IUserDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userextend.dao.IUserExtendDao;
import com.jalrinix.module.userextend.dao.IUserProfessionDao;
import com.jalrinix.module.userextend.dao.IUserTradeDao;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.domain.UserProfession;
import com.jalrinix.module.userextend.domain.UserTrade;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.module.userextend.service.IUserProfessionService;
import com.jalrinix.module.userextend.service.IUserTradeService;
import com.jalrinix.module.userextend.ui.commond.UserExtendValidCommond;
import com.jalrinix.module.userextend.ui.commond.UserProfessionQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserProfessionValidCommond;
import com.jalrinix.module.userextend.ui.commond.UserTradeQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserTradeValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
@AuditModule(value = "用户扩展对象")
public class UserExtendServiceImpl extends AbstractBaseService implements IUserExtendService {
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserExtendDaoImpl")
	private IUserExtendDao userExtendDao;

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
	
	/**
	 * Inherited base-service operations run through this DAO, so they act on UserExtend.
	 */
	@Override
	public IDaoSupport getDaoSupport() {		
		return userExtendDao;
	}
	
	@Override
	public UserExtendValidCommond toCommond(IBaseEntity entity) {
		// Casts the entity, so only UserExtend instances may be passed in.
		return new UserExtendValidCommond((UserExtend)entity);
	}
	
	@Override
	public String saveOrUpdateUserInfo(UserDistributeInfoBean userDistributeInfoBean) throws Exception {
		// The method returns "update" or "save"; this empty value is never returned, because a
		// null bean throws instead.
		String result = "";
		if(userDistributeInfoBean != null){
			User user = userDistributeInfoBean.getUser();
			if(user == null){
				throw new RuntimeException("user can not null!");
			}
			// A user that already has an id is updated and yields "update"; a user with no id is
			// inserted with active state 1 and yields "save".
			if(PropertyUtil.objectNotEmpty(user.getUserId())){
				result = "update";
				userDao.update(user);
			}else{
				result = "save";
				user.setActiveState(1);
				userDao.save(user);
			}
			
			//先删除人员的行业职业分类后在新增
			UserTradeQueryCommond userTradeQueryCommond = new UserTradeQueryCommond();
			// The search uses the user's id as it stands after the save or update above, which is
			// why the user is written first.
			userTradeQueryCommond.setSearchUserID(user.getUserId());
			List<?> oldTradeList = userTradeService.findAllList(userTradeQueryCommond);
			if(oldTradeList != null){
				for(int i = 0; i < oldTradeList.size(); i++){
					// Each result of findAllList is cast to UserTradeValidCommond and deleted one
					// at a time.
					UserTradeValidCommond commond = (UserTradeValidCommond)oldTradeList.get(i);
					userTradeService.delete(commond);
				}
			}
			//删除用户专业信息
			UserProfessionQueryCommond userProfessionQueryCommond = new UserProfessionQueryCommond();
			userProfessionQueryCommond.setSearchUserID(user.getUserId());
			List<?> oldProfessionList = userProfessionService.findAllList(userProfessionQueryCommond);
			if(oldProfessionList != null){
				for(int i = 0; i < oldProfessionList.size(); i++){
					// The profession results are handled the same way, cast to
					// UserProfessionValidCommond and deleted one by one.
					UserProfessionValidCommond commond = (UserProfessionValidCommond)oldProfessionList.get(i);
					userProfessionService.delete(commond);
				}
			}
			//保存人员分类信息
			UserExtend extUser = userDistributeInfoBean.getUserExtend();
			if(extUser != null) {
				// The extension takes the user's id before it is deleted and saved again, so the
				// row is replaced rather than updated in place.
				extUser.setUserID(user.getUserId());
				//删除再新增
				userExtendDao.delete(extUser);
				userExtendDao.save(extUser);
			}
			//保存人员行业职业分类信息
			List<UserTrade> userTradeList = userDistributeInfoBean.getUserTradeList();
			if(PropertyUtil.objectNotEmpty(userTradeList)){
				for(UserTrade userTrade : userTradeList){
					// Each supplied trade is tied to this user; because the old trades were
					// deleted above, the user ends up with only the supplied list, not old plus
					// new.
					userTrade.setUserId(user.getUserId());
					userTradeDao.save(userTrade);
				}
			}
			//保存人员专业信息
			List<UserProfession> userProfessionList = userDistributeInfoBean.getUserProfessionList();
			if(PropertyUtil.objectNotEmpty(userProfessionList)){
				for(UserProfession userProfession : userProfessionList){
					// Professions follow the same replace pattern: old rows were removed above,
					// and each new row gets the user's id.
					userProfession.setUserId(user.getUserId());
					userProfessionDao.save(userProfession);
				}
			}
		}else{
			// A null bean is rejected here, just as a bean without a user is rejected inside the
			// branch.
			throw new RuntimeException("userDistributeInfoBean can not null!");
		}
   return result;
	}

	@Override
	public void saveRegistUserInfo(RegistXmlBean registXmlBean) throws Exception {
		// A null registration bean does nothing and throws nothing, unlike saveOrUpdateUserInfo.
		if(registXmlBean!=null){
			//保存用户信息
			User user = new User();
			user.setLoginID(registXmlBean.getLoginId());
			user.setEmail(registXmlBean.getEmail());
			user.setMobileTelephone(registXmlBean.getMobilePhone());
			user.setPassword(registXmlBean.getPassword());
			user.setActiveState(1);
			userDao.save(user);
			//保存人员分类信息
			UserExtend ue = new UserExtend();
			// The extension is keyed by the id the user holds after being saved.
			ue.setUserID(user.getUserId());
			ue.setUserType(registXmlBean.getUserType());
			userExtendDao.save(ue);
			//保存人员部门关联信息
			DepartmentUser deptUser = new DepartmentUser();
			deptUser.setActiveState(1);
			deptUser.setOperateTime(new Date());
			Department department = new Department();
			// Every registered user is linked to the department with the fixed id "2", through a
			// new Department object with only its id set.
			department.setDeptID("2");//设置默认部门信息
			deptUser.setDepartment(department);
			deptUser.setUser(user);
			deptUserDao.addDepartmentUser(deptUser);
			//设置默认返回信息
			registXmlBean.setDefaultDeptId(department.getDeptID());
			registXmlBean.setUserId(user.getUserId());
			registXmlBean.setDeptUserId(deptUser.getDeptUserID());
		}
	}
	
}
