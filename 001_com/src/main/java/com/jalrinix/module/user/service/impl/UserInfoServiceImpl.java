/*
 * Serves user records, passing most calls straight to the injected user manager and adding its own
 * work only around paged listing, login-name checks, login-ID lookup and the default password. For
 * paging, doProcess hands off to the process method inherited from PageTemplate. The overridden
 * count and list hooks fetch rows through the manager and fill in display text: duty-level name,
 * age and whole years since entry. The conversion hook attaches comma-joined role ids and names.
 * Lookup by login ID skips the manager and queries the DAO directly with HQL.
 */
package com.jalrinix.module.user.service.impl;

import com.jalrinix.core.annotation.BusinessLogForAdd;
import com.jalrinix.core.annotation.BusinessLogForBatchUpdateState;
import com.jalrinix.core.annotation.BusinessLogForUpdate;
import com.jalrinix.core.annotation.CreateInfo;
import com.jalrinix.core.basedao.condition.BaseCondition;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.impl.BaseQueryCondition;
import com.jalrinix.core.page.commond.BasePageCommond;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.servicetemplate.pagetemplate.PageTemplate;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.dao.IUserDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserInfoCondition;
import com.jalrinix.module.user.domain.jsonbean.UserJsonBean;
import com.jalrinix.module.user.manager.IUserInfoManager;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.module.util.MD5Util;
import com.jalrinix.module.util.UnityConsoleConstant;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
public class UserInfoServiceImpl extends PageTemplate implements IUserInfoService {

    /**
     * Target of nearly every method here. The logic for queries, updates and state changes lives
     * behind it, not in this class.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.user.manager.impl.UserInfoManagerImpl")
    private IUserInfoManager userInfoManager;

    /** 基础数据缓存对象 */
    @Resource(name = "com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
    private BaseDataCacheUtil baseDataCacheUtil;

    /**
     * Used only by getUserDefaultMd5Pwd, to read the plain default password.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
    private ISystemParameterService systemParameterService;

    /**
     * Used only by getUserByLoginID, the single query built in this class.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.user.dao.impl.UserDaoImpl")
    private IUserDao userDao;



    /**
     * 查询当前用户的部门
     * @param userInfoCondition
     * @return
     */
    @Override
    public List<Department> getCurrentDepartment(
            UserInfoCondition userInfoCondition) throws Exception {
        return userInfoManager.getCurrentDepartment(userInfoCondition);
    }

    /**
     * 查询用户信息
     * 
     * @param userInfoCondition
     * @return
     */
    @Override
    public List<User> getUserInfo(UserInfoCondition userInfoCondition) throws UsernameNotFoundException {
        return userInfoManager.getUserInfo(userInfoCondition);
    }

    /**
     * 查询当前用户的管理区域
     */
    @Override
    public List<Department> getCurrentManageScope(
            UserInfoCondition userInfoCondition) throws Exception {
        return userInfoManager.getCurrentManageScope(userInfoCondition);
    }

    /**
     * 添加用户
     * 
     * @param user
     */
    @Override
    @BusinessLogForAdd(operationModule="人员信息")
    @CreateInfo(createTimeMethod="setCreateTime",creatorMethod="setCreator")
    public void addUser(User user) throws Exception {
        userInfoManager.addUser(user);
    }

    /**
     * The annotation names getSearchUserIds, getUserId and getUserListByIDArray (declared below)
     * as strings, so renaming any of them means updating this annotation too. The same applies to
     * discardOrReuseExam.
     */
    @Override
    @BusinessLogForBatchUpdateState(operationModule="人员信息",entityClass=User.class,pkArrayClass=String[].class,
            getEntityPKMethodName="getUserId",getPKArrayMethodName="getSearchUserIds",
            getObjectsByIDArrayMethodName="getUserListByIDArray")
    public void discardOrReuseUser(UserInfoCondition condition) throws Exception {
		userInfoManager.discardOrReuseUser(condition);
	}

	/**
     * 获取用户信息
     * 
     * @param userInfoCondition
     * @return
     */
    @Override
    public User getUser(UserInfoCondition userInfoCondition) throws Exception {
        return userInfoManager.getUser(userInfoCondition);
    }

    /**
     * 更新用户数据
     * 
     * @param user
     */
    @Override
    @BusinessLogForUpdate(operationModule="人员信息",
                          getEntityPKMethodName="getUserId",
                          getObjectByIDMethodName="getUserByID",pkClass=String.class)
    @CreateInfo(createTimeMethod="setCreateTime",creatorMethod="setCreator")
    public void updateUser(User user) throws Exception {
        // The annotation refers to getUserByID and getUserId by name, so those methods must keep
        // these names.
        userInfoManager.updateUser(user);
    }

    /**
     * 获取用户详细信息
     * 
     * @param userInfoCondition
     * @return
     */
    @Override
    public User viewUser(UserInfoCondition userInfoCondition) throws Exception{
        return userInfoManager.viewUser(userInfoCondition);
    }

    @Override
    public JSONObject doProcess(BasePageCommond pageCommond, BaseCondition condition) throws Exception {
        // process comes from PageTemplate. The hooks overridden below supply the count, the rows
        // and their conversion for this entity.
        return process(pageCommond, condition);
    }

    @Override
    protected Long findCount(BaseCondition condition) throws Exception {
        // The condition is cast to UserInfoCondition, so callers of doProcess must pass that
        // subtype or the cast fails.
        return userInfoManager.listUserCount((UserInfoCondition) condition);
    }

    @Override
    protected List<UserJsonBean> findList(BaseCondition condition) throws Exception {
        //根据基础数据编码查询得到名称
        Map<String, BaseData> baseDataMap = baseDataCacheUtil.getBaseData();
        // The list is modified in place: code fields are overwritten with display text before it
        // is returned.
        List<UserJsonBean> userBeanList=userInfoManager.listUser((UserInfoCondition) condition);
        for (int i = 0; i < userBeanList.size(); i++) {
            // Looks up the duty-level code in the cached base-data map. A missing entry or a null
            // name blanks the field instead of leaving the raw code.
            BaseData b=baseDataMap.get(userBeanList.get(i).getDutyLevelCode());
            if (b != null&&b.getDataName()!=null) {
                userBeanList.get(i).setDutyLevelCode(b.getDataName());
            }else{
                userBeanList.get(i).setDutyLevelCode("");
            }
            //获取系统当前时间
            Date now=new Date();
            //计算年龄
            if(userBeanList.get(i)!=null&&userBeanList.get(i).getBirthday()!=null){
                Date birthday=userBeanList.get(i).getBirthday();
                // getYear is years since 1900, so the difference is the plain year gap. Example: a
                // gap of 34, with the current month index 2 before the birth month index 4, gives
                // 33 on the next line.
                int age=now.getYear()-birthday.getYear();
                // Subtracts one when this year's birthday (same month, later day, or later month)
                // has not been reached yet.
                if(now.getMonth()<birthday.getMonth()||(now.getMonth()==birthday.getMonth()&&now.getDate()<birthday.getDate())){age--;}
                userBeanList.get(i).setAge(age+"");
            }else{
                userBeanList.get(i).setAge("");
            }
            //入职年份
            if(userBeanList.get(i)!=null&&userBeanList.get(i).getEntryTime()!=null){
                // Tenure ignores days and uses only the year and month gaps.
                int year=now.getYear()-userBeanList.get(i).getEntryTime().getYear();
                //入职月份
                int month=now.getMonth()-userBeanList.get(i).getEntryTime().getMonth();
                // Example: a year gap of 3 and a month gap of -2 give (36 - 2) / 12.0 = 2.83.
                Double inductionYeay=(year*12+month)/12.0;
                // A future entry time would give a negative value; it is clamped to 0.0.
                if(inductionYeay<0){inductionYeay=0.0;}
                // Keeps only the digits before the decimal point, so 2.83 becomes "2" and 0.0
                // becomes "0". The result is whole completed years.
                userBeanList.get(i).setYear(inductionYeay.toString().substring(0,inductionYeay.toString().indexOf(".")));
            }else{
                userBeanList.get(i).setYear("");
            }
        }
        return userBeanList;
    }
    /**
     * 根据用户ID获取用户
     * 
     * @param id
     * @return
     */
    @Override
    public User getUserByID(String id) throws Exception{
        return userInfoManager.getUserByID(id);
    }

    @Override
    public List<User> getUserListByIDArray(String[] idArray) throws Exception {
        return userInfoManager.getUserListByIDArray(idArray);
    }

    /**
     * Runs one role query per row, so the cost grows with the page size.
     */
    @Override
    protected List<?> objListToJsonList(List<?> pageResultList) throws Exception {
        List result = new ArrayList<>();
        for (Object object : pageResultList) {
            // Assumes every paged element is a UserJsonBean, as produced by findList.
            UserJsonBean user = (UserJsonBean) object;
            //获取人员角色编号和名称
            List<UserJsonBean> listRole = userInfoManager.listRoleInfoByUserId(user.getUserId());
            String roleIds = "";
            String roleNames = "";
            // A null or empty role list leaves both strings empty rather than null.
            if (listRole != null && listRole.size() > 0) {
                for (UserJsonBean jbean : listRole) {
                    roleIds += jbean.getRoleId() + ",";
                    roleNames += jbean.getRoleName() + ",";
                }
                // Drops the trailing comma: roles r1 and r2 build "r1,r2," and end as "r1,r2".
                // This is safe because the list is non-empty here.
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
     * 检查原登录名与现登录名是否重复
     */
    @Override
    public boolean checkIsRepeatUser(String userLoginName,String UserId)throws Exception {
        // Returns true when the login name is free, or when it is taken by the user whose id is
        // passed in (an edit keeping its own name).
        UserInfoCondition userInfoCondition=new UserInfoCondition();
        userInfoCondition.setSearchLoginID(userLoginName);
        List<User> user=userInfoManager.getUserInfo(userInfoCondition);
        if(user==null||user.isEmpty()){
            return true;
        }else{
            // Only the first match is compared. With a null UserId, any existing holder of the
            // name makes the result false.
            if(UserId!=null&&user.get(0).getUserId().equals(UserId)){
                return true;
            }else{
                return false;
            }
        }
    }

	@Override
	@BusinessLogForBatchUpdateState(operationModule="人员信息",entityClass=User.class,pkArrayClass=String[].class,
            getEntityPKMethodName="getUserId",getPKArrayMethodName="getSearchUserIds",
            getObjectsByIDArrayMethodName="getUserListByIDArray")
	public void discardOrReuseExam(UserInfoCondition condition) throws Exception {
		userInfoManager.discardOrReuseExam(condition);
	}

	@Override
    public void discardOrReuseSignUp(UserInfoCondition condition) throws Exception {
		userInfoManager.discardOrReuseSignUp(condition);		
	}

	//重置密码
	@Override
	public void resetPassword(UserInfoCondition userCondition) throws Exception {
		userInfoManager.resetPassword(userCondition);
	}

	@Override
	public void updateUserAdmin(UserInfoCondition userCondition)throws Exception {
		userInfoManager.updateUserAdmin(userCondition);
	}

	@Override
	public void updateUserAttachmentID(UserInfoCondition userCondition)
			throws Exception {
		userInfoManager.updateUserAttachmentID(userCondition);
	}

    @Override
    public String getUserDefaultMd5Pwd() throws Exception {
        // Reads the plain default password from system parameters and returns it hashed by
        // MD5Util.Md5. The plain value is never returned.
        String defaultPassword=systemParameterService.getSystemParameter(UnityConsoleConstant.DEFAULT_PASSWORD);
        defaultPassword=MD5Util.Md5(defaultPassword);
        return defaultPassword;
    }

    @Override
    public User getUserByLoginID(String loginID) throws Exception {
        IQueryCondition condition=new BaseQueryCondition();
        // HQL with a named parameter. The login ID is bound through the parameter map, not spliced
        // into the query text.
        condition.setQueryString("select t from User t where t.loginID = :loginID");
        condition.setQueryStringType(IDaoSupport.QueryStringType.HQL);
        Map<String,Object> params=new HashMap<>();
        params.put("loginID",loginID);
        condition.setParameters(params);
        List<?> list=userDao.findList(condition);
        // Returns null when nothing matches. When several rows match, the first one in the DAO's
        // order is returned.
        if(list==null||list.size()==0){
            return null;
        }else{
            return (User)list.get(0);
        }
    }
}
