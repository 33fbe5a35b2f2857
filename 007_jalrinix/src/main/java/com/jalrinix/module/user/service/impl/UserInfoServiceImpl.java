/*
 * Serves user operations to callers, mostly by handing the argument to IUserInfoManager unchanged.
 * The paged user list goes through the protected PageTemplate overrides. findCount supplies the
 * total. findList swaps each row's duty-level code for its cached name and derives age and whole
 * years since entry. objListToJsonList adds joined role IDs and names, with one extra query per
 * row. Logging annotations on the add, update and state-change methods name, as strings, the
 * methods used to fetch records.
 */
package com.jalrinix.module.user.service.impl;

import com.jalrinix.core.annotation.BusinessLogForAdd;
import com.jalrinix.core.annotation.BusinessLogForBatchUpdateState;
import com.jalrinix.core.annotation.BusinessLogForUpdate;
import com.jalrinix.core.annotation.CreateInfo;
import com.jalrinix.core.basedao.condition.BaseCondition;
import com.jalrinix.core.page.commond.BasePageCommond;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.servicetemplate.pagetemplate.PageTemplate;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserInfoCondition;
import com.jalrinix.module.user.domain.jsonbean.UserJsonBean;
import com.jalrinix.module.user.manager.IUserInfoManager;
import com.jalrinix.module.user.service.IUserInfoService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
public class UserInfoServiceImpl extends PageTemplate implements
		IUserInfoService {

	@Autowired
	@Qualifier("com.jalrinix.module.user.manager.impl.UserInfoManagerImpl")
	private IUserInfoManager userInfoManager;
	
	@Resource(name="com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	
	public List<Department> getCurrentDepartment(UserInfoCondition userInfoCondition) throws Exception{
		return userInfoManager.getCurrentDepartment(userInfoCondition);
	}
	
	public List<User> getUserInfo(UserInfoCondition userInfoCondition) throws UsernameNotFoundException{
		return userInfoManager.getUserInfo(userInfoCondition);
	}
	
	public List<Department> getCurrentManageScope(UserInfoCondition userInfoCondition) throws Exception {
		return userInfoManager.getCurrentManageScope(userInfoCondition);
	}
	
	@BusinessLogForAdd(operationModule = "人员信息")
	@CreateInfo(createTimeMethod = "setCreateTime", creatorMethod = "setCreator")
	public void addUser(User user) throws Exception{
		userInfoManager.addUser(user);
	}
	
	/**
	 * The strings name getSearchUserIds on the condition, getUserListByIDArray on this class and
	 * getUserId on User, so renaming any of those methods means changing this annotation too.
	 */
	@BusinessLogForBatchUpdateState(operationModule = "人员信息",getObjectsByIDArrayMethodName = "getUserListByIDArray", getPKArrayMethodName = "getSearchUserIds", getEntityPKMethodName = "getUserId", entityClass = User.class, pkArrayClass = String[].class)
	public void discardOrReuseUser(UserInfoCondition userInfoCondition) throws Exception{
		userInfoManager.discardOrReuseUser(userInfoCondition);
	}

	public User getUser(UserInfoCondition userInfoCondition) throws Exception{
		return userInfoManager.getUser(userInfoCondition);
	}
	
	/**
	 * getUserByID and getUserId are referenced by name here, so they must keep these names and the
	 * String key type.
	 */
	@BusinessLogForUpdate(operationModule = "人员信息", getEntityPKMethodName = "getUserId", getObjectByIDMethodName = "getUserByID", pkClass = String.class)
	@CreateInfo(createTimeMethod = "setCreateTime", creatorMethod = "setCreator")
	public void updateUser(User user) throws Exception{
		userInfoManager.updateUser(user);
	}
	
	public User viewUser(UserInfoCondition userInfoCondition) throws Exception{
		return userInfoManager.viewUser(userInfoCondition);
	}

	public JSONObject doProcess(BasePageCommond pageCommond,BaseCondition condition) throws Exception {
		return process(pageCommond, condition);
	}

	@Override
	protected Long findCount(BaseCondition condition) throws Exception {

		// The cast requires the condition passed to doProcess to be a UserInfoCondition; any other
		// BaseCondition throws ClassCastException here and in findList.
		return userInfoManager.listUserCount((UserInfoCondition) condition);
	}

	@Override
	protected List<UserJsonBean> findList(BaseCondition condition) throws Exception {
		//获取缓存集合
		Map<String,BaseData> baseDataMap = baseDataCacheUtil.getBaseData();	
		List<UserJsonBean> userBeanList = userInfoManager.listUser((UserInfoCondition) condition);
		//遍历集合，通过userBean对象中的数据字典code获取缓存数据进行比较，然后设置userBean对象的数据字典值
		for (int i = 0; i < userBeanList.size(); i++) {
			// The cache map is keyed by data-dictionary code; after this step dutyLevelCode holds
			// the display name, or an empty string when the code is absent from the cache or its
			// name is null.
			BaseData b = (BaseData) baseDataMap.get(userBeanList.get(i).getDutyLevelCode());
			if(b != null){
			  if( b.getDataName() != null){
				  userBeanList.get(i).setDutyLevelCode(b.getDataName());
				}else{
				  userBeanList.get(i).setDutyLevelCode("");
				}
			}else{
				userBeanList.get(i).setDutyLevelCode("");
			}
			Date now = new Date();
			if(userBeanList.get(i) != null && userBeanList.get(i).getBirthday() !=null){
			Date birthday=userBeanList.get(i).getBirthday();
			// Age is the year difference, minus one if this year's birthday has not come yet: a
			// year difference of 30 with the current month before the birth month, or the same
			// month and an earlier day, gives 29.
			int age=now.getYear()-birthday.getYear();
			if(now.getMonth()<birthday.getMonth()||(now.getMonth()==birthday.getMonth()&&now.getDate()<birthday.getDate())){age--;}
			userBeanList.get(i).setAge(age+"");
			}else{
				userBeanList.get(i).setAge("");
			}
			if(userBeanList.get(i) != null && userBeanList.get(i).getEntryTime() !=null){
			// Whole months since entry divided by 12, ignoring days: 2 years and 6 months give
			// 30/12 = 2.5, while a future entry date gives a negative value that is clamped to 0.
			Double inductionYeay=new Double((now.getYear()-userBeanList.get(i).getEntryTime().getYear())*12+(now.getMonth()-userBeanList.get(i).getEntryTime().getMonth()))/12;
			if(inductionYeay<0){
				inductionYeay=0d;
			}
			// Keeps the text before the decimal point of the Double's string form, so 2.5 becomes
			// "2" and 0.0 becomes "0"; the value is truncated, not rounded.
			userBeanList.get(i).setYear(inductionYeay.toString().substring(0, inductionYeay.toString().indexOf(".")));
			}else{
				userBeanList.get(i).setYear("");
			}
		}
		return userBeanList;
	}

	public User getUserByID(String id) throws Exception {
		return userInfoManager.getUserByID(id);
	}
	
	public List<User> getUserListByIDArray(String[] idArray) throws Exception{
		return userInfoManager.getUserListByIDArray(idArray);
	}

	/**
	 * 将分页查询出来的结果集转化为页面展示的Json对象
	 */
	@Override
	protected List<?> objListToJsonList(List<?> pageResultList) throws Exception {
		// Each element is cast to UserJsonBean, and the same bean objects are updated and returned
		// in their original order.
		List result = new ArrayList();
        for (Object object : pageResultList) {
            UserJsonBean user = (UserJsonBean)object;
            List<UserJsonBean> listRole = userInfoManager.listRoleInfoByUserId(user.getUserId());
            // 轮询listRole 获取该用户所哟拥有的权限的ID拼接的列表
            // 获取该用户拥有权限的名称拼接列表
            String roleIds = "";
            String roleNames = "";
            if (null != listRole && listRole.size() > 0) {
            	for (UserJsonBean jbean : listRole) {
					roleIds += jbean.getRoleId() + ",";
					roleNames += jbean.getRoleName() + ",";
				}
            	// Drops the trailing comma: roles 3 and 7 build "3,7," and end as "3,7"; a user
            	// with no roles keeps empty strings for both.
            	roleIds = roleIds.substring(0, roleIds.length() - 1);
            	roleNames = roleNames.substring(0, roleNames.length() - 1);
			}
            user.setRoleIds(roleIds);
            user.setRoleNames(roleNames);
            result.add(user);
        }
        return result;
	}

	/**
	 * Returns true when the login ID may be used: no user has it, or the first user found with it
	 * has the given userID, so editing that user keeps its own login; with a null userID any
	 * existing match returns false.
	 */
	public boolean checkIsRepeatUser(String loginID,String userID) throws Exception{
		UserInfoCondition condition = new UserInfoCondition();
		condition.setSearchLoginID(loginID);
		List list = userInfoManager.getUserInfo(condition);
		if(list != null && !list.isEmpty()){
			//用于排除本身
			if(userID !=null && ((User)list.get(0)).getUserId().equals(userID)){
				return true;
			}
			return false;
		}
		return true;
	}

	/**
	 * Uses the same batch-state logging strings as discardOrReuseUser; discardOrReuseSignUp below
	 * carries no such annotation.
	 */
	@BusinessLogForBatchUpdateState(operationModule = "人员信息",getObjectsByIDArrayMethodName = "getUserListByIDArray", getPKArrayMethodName = "getSearchUserIds", getEntityPKMethodName = "getUserId", entityClass = User.class, pkArrayClass = String[].class)
	public void discardOrReuseExam(UserInfoCondition condition) throws Exception {	
		userInfoManager.discardOrReuseExam(condition);
	}

	public void discardOrReuseSignUp(UserInfoCondition condition) throws Exception {
		userInfoManager.discardOrReuseSignUp(condition);
	}

	public void resetPassword(UserInfoCondition userCondition) throws Exception {
		userInfoManager.resetPassword(userCondition);
	}
	
	public void updateUserAdmin(UserInfoCondition userCondition) throws Exception {
		userInfoManager.updateUserAdmin(userCondition);
	}
	
	public void updateUserAttachmentID(UserInfoCondition userCondition) throws Exception {
		userInfoManager.updateUserAttachmentID(userCondition);
	}
	
}
