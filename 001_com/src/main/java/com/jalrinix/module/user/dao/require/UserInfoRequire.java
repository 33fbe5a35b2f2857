/*
 * Builds HQL queries and update statements for user data, writing the statement into a condition
 * object with setSql and appending its positional parameters with addParameter. Each "?" is
 * appended in the same step that adds its value, so the parameter list follows placeholder order;
 * moving a clause without its addParameter call would bind values to the wrong slots. Most methods
 * fill in and return the condition passed in, while a few create their own. listUser and
 * countUserHql apply the same filters, and both ask IScopeUserDao for a tree path when a
 * department subtree is searched.
 */
package com.jalrinix.module.user.dao.require;

import com.jalrinix.core.annotation.EscapeProperty;
import com.jalrinix.core.basedao.condition.BaseCondition;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.role.dao.IScopeUserDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserInfoCondition;
import com.jalrinix.module.util.MD5Util;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.user.dao.require.UserInfoRequire")
public class UserInfoRequire {

	/**
	 * Used only by the subtree filter, to look up the tree path of the searched department.
	 */
	@Resource(name = "com.jalrinix.module.role.dao.impl.ScopeUserDaoImpl")
	private IScopeUserDao scopeUserDao;
	
	// 校验登录用户
	public UserInfoCondition queryCheckUserLoginHQL(UserInfoCondition condition) {
		StringBuffer result = new StringBuffer("from User u where 1=1 ");
		// Each filter is added only when its field is non-null and non-empty; with no filters set
		// the query matches every user.
		if(condition.getSearchLoginID() != null && !"".equals(condition.getSearchLoginID())){
		    result.append(" and u.loginID = ?");
		    condition.addParameter(condition.getSearchLoginID());
		}
		if(condition.getSearchPassWord() != null && !"".equals(condition.getSearchPassWord())){
		    result.append(" and u.password = ?");
		    condition.addParameter(condition.getSearchPassWord());
		}
		if(condition.getSearchActiveState() != null && !"".equals(condition.getSearchActiveState())){
			result.append(" and u.activeState = ?");
			// The active-state field only switches this filter on; the bound value is always
			// User.IS_ACTIVE_Y, whatever the field holds.
			condition.addParameter(User.IS_ACTIVE_Y);
		}
		condition.setSql(result.toString());
		return condition;
	}
	
	/**
	 * 获取单前用户所在的部门信息
	 * @param condition
	 * @return
	 */
	public UserInfoCondition currentDepartmentHQL(UserInfoCondition condition){
		// A user counts as being in a department only when the link, the department and the user
		// are all active; the four parameters are added in placeholder order.
		StringBuffer result = new StringBuffer("select dep from DepartmentUser dul join dul.department dep join dul.user u where u.userId = ?");
		condition.addParameter(condition.getSearchUserId());
		result.append(" and dul.activeState = ?");
		condition.addParameter(DepartmentUser.IS_ACTIVE_Y);
		result.append(" and dep.activeState = ?");
		condition.addParameter(Department.IS_ACTIVE_Y);
		result.append(" and u.activeState = ?");
		condition.addParameter(User.IS_ACTIVE_Y);
		condition.setSql(result.toString());
		return condition;
	}
	
	/**
	 * 获取单前用户管理的部门信息
	 * @param condition
	 * @return
	 */
	public UserInfoCondition currentManageScopeHQL(UserInfoCondition condition){
		// Same shape for managed departments, but the UserManageScope row has no state check, so
		// only the department and the user must be active.
		StringBuffer result = new StringBuffer("select dep from UserManageScope ums join ums.department dep join ums.user u where u.userId = ?");
		condition.addParameter(condition.getSearchUserId());
		result.append(" and dep.activeState = ?");
		condition.addParameter(Department.IS_ACTIVE_Y);
		result.append(" and u.activeState = ?");
		condition.addParameter(User.IS_ACTIVE_Y);
		condition.setSql(result.toString());
		return condition;
	}
	
	public UserInfoCondition listRoleByUserId(String searchUserId){
		UserInfoCondition condition = new UserInfoCondition();
		// The aliases let the caller map each row to roleId, roleName and userId; a new condition
		// is created here, so the caller passes only the ID.
		String sql = "select ru.role.roleID as roleId,ru.role.roleName as roleName,ru.user.userId as userId from RoleUser ru where ru.user.userId = ? ";
		condition.addParameter(searchUserId);
		condition.setSql(sql);
		return condition;
	}
	
	
	public UserInfoCondition listRoleInfoByUserId(String searchUserId){
		UserInfoCondition condition = new UserInfoCondition();
		// Reaches the user through the manage scope rather than a direct role link, and returns
		// the same three aliases as listRoleByUserId.
		String sql = "select rms.role.roleID as roleId,rms.role.roleName as roleName,rms.scope.user.userId as userId from RoleManageScope rms where rms.scope.user.userId = ? ";
		condition.addParameter(searchUserId);
		condition.setSql(sql);
		return condition;
	}

	// 获取部门用户列表
	@EscapeProperty(escapePropertyNames = "searchLoginID,searchUserName")
	public UserInfoCondition listUser(UserInfoCondition condition) {
		String hql = "";
		hql += "select u.userId as userId ,";
		hql += " u.sexCode as sexCode ,";
		hql += " u.loginID as loginID ,";
		hql += " de.deptName as deptName , ";
		hql += " u.password as password ,";
		hql += " u.userName as userName ,";
		hql += " u.birthday as birthday ,";
		hql += " u.phone as phone ,";
		hql += " u.mobileTelephone as mobileTelephone ,";
		hql += " u.email as email ,";
		hql += " u.paperNum as paperNum ," ;
		hql += " u.hierarchy as hierarchy ,";
		hql += " u.dutyRemark as dutyRemark ,";
		hql += " u.dutyLevelCode as dutyLevelCode , ";
		hql += " u.isZugong as zuGong ,";
		hql += " u.examState as examState ,";
		hql += " u.isBureauReserve as isBureauReserve ,";
		hql += " u.currentDutyDate as currentDutyTime ,";
		hql += " u.isShiguan as shiGuan ,";
		hql += " u.activeState as activeState ,";
		hql += " u.orderNum as orderNum ,";
		hql += " u.availabilityState as availabilityState ,";
		hql += " u.officeHoldingDate as officeholdingDate ,";
		hql += " u.isDangwu as dangWu ,";
		hql += " u.isTongzhan as tongZhan ,";
		hql += " u.viewState as viewState ,";
		hql += " u.guid as guid ,";
		hql += " u.remark as remark, ";
		hql += " u.entryTime as entryTime, ";
		hql += " u.studyState as studyState ";

		// With a department ID and no child flag, the join is narrowed to that one department;
		// with the child flag set, the ID is instead used further down to fetch a tree path.
		if (condition.getSearchDepID() != null && !condition.getSearchDepID().equals("")) {
			hql += ", du.department.deptID as deptID ";
			hql += " from DepartmentUser du, User u, Department de " +
					" where  du.user.userId = u.userId and du.department.deptID = de.deptID";
			if(condition.getSearchChild() == null || "".equals(condition.getSearchChild())){
				hql +=" and du.department.deptID = ?  ";
			    condition.addParameter(condition.getSearchDepID());
		    }
		} else {
			// Without a department ID the three-way join still applies, so only users linked to
			// some department are listed.
			hql += " from DepartmentUser du, User u, Department de where du.user.userId = u.userId and du.department.deptID = de.deptID";
		}

		if (condition.getSearchUserId() != null && !"".equals(condition.getSearchUserId())) {
			hql += " AND u.userId = ? ";
			condition.addParameter(new String(condition.getSearchUserId()));
		}
		if (condition.getSearchLoginID() != null && !"".equals(condition.getSearchLoginID())) {
			hql += " AND u.loginID like ? escape '/'";
			// The search text is wrapped in percent signs for a contains match, with "/" declared
			// as the escape character; these two fields are the ones listed in the method's
			// EscapeProperty annotation.
			condition.addParameter("%"+condition.getSearchLoginID()+"%");
		}
		if (condition.getSearchUserName() != null && !"".equals(condition.getSearchUserName())) {
			hql += " AND u.userName like ? escape '/'";
			condition.addParameter("%"+condition.getSearchUserName()+"%");
		}
		if (condition.getSearchActiveState() != null && !"".equals(condition.getSearchActiveState())) {
			hql += " AND u.activeState = ? ";
			// The state arrives as a string and is parsed into an Integer, so a non-numeric value
			// throws NumberFormatException here.
			condition.addParameter(new Integer(condition.getSearchActiveState()));
		}
		
		//是否查询树路径下的所有子节点
		if(condition.getSearchChild() != null && !"".equals(condition.getSearchChild())){
			// Starts empty, so when no department ID is given no subtree filter is added.
			String treePatch = "";
			if(condition.getSearchDepID() != null && !"".equals(condition.getSearchDepID())){
				treePatch = scopeUserDao.selectTreepathByDeptId(condition.getSearchDepID());
			}
			if(!treePatch.equals("")){
				hql += " and du.department.treepath like ? ";
				// Prefix match on the tree path: for a department path P, the pattern "P%" selects
				// that department and every path that begins with P.
				condition.addParameter(treePatch+"%");
			}
		}
		
		SortInfoBean sortInfo = condition.getSortInfo();
		// Client sort info is used only if it passes isSafeSortInfo; otherwise, or when none is
		// given, rows come newest operateTime first.
		if (sortInfo != null && isSafeSortInfo(sortInfo)) {
			hql = hql + " ORDER BY " + sortInfo.getProperty() + " " + sortInfo.getDirection();
		} else {
			hql = hql + " ORDER BY u.operateTime desc";
		}

		StringBuffer sqlBuffer = new StringBuffer();
		sqlBuffer.append(" SELECT t.USERID as \"userId\",t.LOGIN_ID as \"loginID\",t.SEX_CODE as \"sexCode\",t.PASSWORD as \"password\",t.USER_NAME as \"userName\", "
				+ "t.BIRTHDAY as \"birthday\",t.PHONE as \"phone\",t.MOBILE_TELEPHONE as \"mobileTelephone\", t.EMAIL as \"email\",t.PAPER_NUM as \"paperNum\", t.HIERARCHY as \"hierarchy\","
				+ "t.DUTY_REMARK as \"dutyRemark\",t.ZUGONG as \"zuGong\",t.EXAM_STATE as \"examState\", t.IS_BUREAU_RESERVE as \"isBureauReserve\",t.CURRENT_DUTY_TIME as \"currentDutyTime\",t.SHIGUAN as \"shiGuan\", "
				+ "t.ACTIVE_STATE as \"activeState\",t.ORDER_NUM as \"orderNum\",t.AVAILABILITY_STATE as \"availabilityState\", t.OFFICEHOLDING_DATE as \"officeholdingDate\",t.DANGWU as \"dangWu\",t.TONGZHAN as \"tongZhan\", "
				+ "t.VIEW_STATE as \"viewState\",t.GUID as \"guid\",t.REMARK as \"remark\", (select wmsys.wm_concat(br.role_name) from base_role_user bru, base_role br where br.role_id = bru.role_id " 
				+ " \tand bru.userid = t.userid group by bru.userid) as \"roleNames\", (select wmsys.wm_concat(br.role_id) from base_role_user bru, base_role br where br.role_id = bru.role_id " 
				+ " \tand bru.userid = t.userid group by bru.userid) as \"roleIds\" ");
		condition.setSql(hql);
		return condition;
	}

	// 排序字段只允许由标识符组成，排序方向只允许asc或desc，防止HQL注入
	private static boolean isSafeSortInfo(SortInfoBean sortInfo) {
		// String.valueOf turns a null into the text "null" instead of throwing; a null direction
		// then fails the asc/desc check, so the default order is used.
		String property = String.valueOf(sortInfo.getProperty());
		String direction = String.valueOf(sortInfo.getDirection());
		// Example: property "u.userName" with direction "DESC" passes, because the direction check
		// ignores case; property "u.userName;" or direction "descending" fails.
		return property.matches("[A-Za-z0-9_.]+") && direction.matches("(?i)asc|desc");
	}

	// 查询用户总数
	@EscapeProperty(escapePropertyNames = "searchLoginID,searchUserName")
	public UserInfoCondition countUserHql(UserInfoCondition condition) {
		StringBuffer hqlBuffer = new StringBuffer();
		// Counts User rows with the same filters and parameter order as listUser, but joins only
		// DepartmentUser, so no Department row is needed.
		hqlBuffer.append(" SELECT COUNT(*) from User t");
		if (condition.getSearchDepID() != null && !condition.getSearchDepID().equals("")) {
			hqlBuffer.append(",DepartmentUser du WHERE du.user.userId = t.userId ");
			if(condition.getSearchChild() == null || "".equals(condition.getSearchChild())){
				hqlBuffer.append(" and du.department.deptID = ?  ");
				condition.addParameter(condition.getSearchDepID());
			}
		} else {
			hqlBuffer.append(",DepartmentUser du WHERE du.user.userId = t.userId");
		}
		if (condition.getSearchUserId() != null && !"".equals(condition.getSearchUserId())) {
			hqlBuffer.append(" AND t.userId = ? ");
			condition.addParameter(new String(condition.getSearchUserId()));
		}
		if (condition.getSearchLoginID() != null && !"".equals(condition.getSearchLoginID())) {
			hqlBuffer.append(" AND t.loginID like ? escape '/'");
			condition.addParameter("%"+condition.getSearchLoginID()+"%");
		}
		if (condition.getSearchUserName() != null && !"".equals(condition.getSearchUserName())) {
			hqlBuffer.append(" AND t.userName like ? escape '/'");
			condition.addParameter("%"+condition.getSearchUserName()+"%");
		}
		if (condition.getSearchActiveState() != null && !"".equals(condition.getSearchActiveState())) {
			hqlBuffer.append(" AND t.activeState = ? ");
			condition.addParameter(new Integer(condition.getSearchActiveState()));
		}
		
		//是否查询树路径下的所有子节点
		if(condition.getSearchChild() != null && !"".equals(condition.getSearchChild())){
			String treePatch = "";
			if(condition.getSearchDepID() != null && !"".equals(condition.getSearchDepID())){
				treePatch = scopeUserDao.selectTreepathByDeptId(condition.getSearchDepID());
			}
			if(!treePatch.equals("")){
				hqlBuffer.append(" and du.department.treepath like ? ");
				condition.addParameter(treePatch+"%");
			}
		}
		
		condition.setSql(hqlBuffer.toString());
		return condition;
	}

	// 锁定、解锁用户操作
	public UserInfoCondition discardOrReuseUserHQL(UserInfoCondition condition) {
		String hql = "update User bd set bd.activeState = ?,bd.operateTime= ? where 1=1";
		// searchIsEnabled is parsed into an Integer and becomes the new active state, and the
		// current time is stamped as operateTime.
		condition.addParameter(new Integer(condition.getSearchIsEnabled()));
		condition.addParameter(new Date());
		// assemblyParameterListSQL supplies the placeholders for the IDs, and addParameterList
		// adds the IDs after the two SET values, matching their order in the statement.
		if (condition.getSearchUserIds() != null && condition.getSearchUserIds().length > 0) {
			hql = hql + " and bd.userId in (" + condition.assemblyParameterListSQL(condition.getSearchUserIds()) + ")";
			condition.addParameterList(condition.getSearchUserIds());
		} else {
			// With no IDs, the appended "1=0" makes the update match no rows instead of every
			// user.
			hql = hql + " and 1=0";
		}
		condition.setSql(hql);
		return condition;
	}
	
	/**
	 * 根据用户ID数组获取用户信息列表_HQL
	 * @param idArray ID数组
	 * @return
	 */
	public BaseCondition getUserListByIDArrayHQL(String[] idArray) {
		BaseCondition condition = new BaseCondition();
		// Uses the same in-list technique, returned in a plain BaseCondition.
		condition.setSql(" from User where userId in (" + condition.assemblyParameterListSQL(idArray) + ")");
		condition.addParameterList(idArray);
		return condition;
	}
	
	/**
	 * 根据用户ID获取用户信息_HQL
	 * @return
	 */
	public String getUserByIDHQL(){
		// Uses a named parameter, so the caller must bind "userId" by name rather than by
		// position.
		return "from User where userId = :userId";
	}

	// 更新用户考试状态
	public UserInfoCondition discardOrReuseExamHQL(UserInfoCondition condition) {
		// Same pattern as the active-state update, applied to examState.
		String hql = "update User bd set bd.examState = ?,bd.operateTime= ? where 1=1";
		condition.addParameter(new Integer(condition.getSearchIsEnabled()));
		condition.addParameter(new Date());
		if (condition.getSearchUserIds() != null && condition.getSearchUserIds().length > 0) {
			hql = hql + " and bd.userId in (" + condition.assemblyParameterListSQL(condition.getSearchUserIds()) + ")";
			condition.addParameterList(condition.getSearchUserIds());
		} else {
			hql = hql + " and 1=0";
		}
		condition.setSql(hql);
		return condition;
	}

	//　　　　　锁定用户或者解锁用户，是否在职
	public BaseCondition discardOrReuseSignUp(UserInfoCondition condition) {
		// Same pattern, applied to availabilityState.
		String hql = "update User bd set bd.availabilityState = ?,bd.operateTime= ? where 1=1";
		condition.addParameter(new Integer(condition.getSearchIsEnabled()));
		condition.addParameter(new Date());
		if (condition.getSearchUserIds() != null && condition.getSearchUserIds().length > 0) {
			hql = hql + " and bd.userId in (" + condition.assemblyParameterListSQL(condition.getSearchUserIds()) + ")";
			condition.addParameterList(condition.getSearchUserIds());
		} else {
			hql = hql + " and 1=0";
		}
		condition.setSql(hql);
		return condition;
	}

	//　　　　　重置密码
	public BaseCondition resetPassword(UserInfoCondition condition) {
		String hql = "update User bd set bd.password = ? ,bd.operateTime= ? where 1=1";
		// The password value is bound as given; unlike updateUserAttachmentID, no hashing happens
		// here.
		condition.addParameter(condition.getSearchPassWord());
		condition.addParameter(new Date());
		if (condition.getSearchUserIds() != null && condition.getSearchUserIds().length > 0) {
			hql = hql + " and bd.userId in (" + condition.assemblyParameterListSQL(condition.getSearchUserIds()) + ")";
			condition.addParameterList(condition.getSearchUserIds());
		} else {
			hql = hql + " and 1=0";
		}
		condition.setSql(hql);
		return condition;
	}
	
	//　　　　　设置为管理员或取消管理员
	public BaseCondition updateUserAdmin(UserInfoCondition condition) {
		String hql = "update User bd set bd.levelCode = ?  where 1=1";		
		condition.addParameter(condition.getSearchLevelCode());
		// With no user ID, the "1=0" clause makes the update change nothing.
		if(PropertyUtil.objectNotEmpty(condition.getSearchUserId())){
			hql +=" and bd.userId = ? ";
			condition.addParameter(condition.getSearchUserId());
		} else {
			hql +=" and 1=0 ";
		}
		condition.setSql(hql);
		return condition;
	}
	
	// 更新用户头像或密码
	public BaseCondition updateUserAttachmentID(UserInfoCondition condition) {
		String hql = "update User bd set";
		//更新用户头像
		if (condition.getSearchHeaderPhotoId() != null && !"".equals(condition.getSearchHeaderPhotoId().trim())) {
			// Each optional SET item ends with a comma, and the comma after the last item is cut
			// off before the WHERE part is added.
			hql += " bd.headerPhoto=?,";
			condition.addParameter(condition.getSearchHeaderPhotoId());
		}
		//更新用户密码
		if (condition.getSearchPassw() != null && !"".equals(condition.getSearchPassw())) {
			hql += " bd.password= ? ,";
			// The new password is hashed with MD5Util.Md5 before it is bound.
			condition.addParameter(MD5Util.Md5(condition.getSearchPassw()));
		}
		if (!hql.endsWith(",")) {
			// When neither field is given, this no-op assignment keeps the SET clause non-empty so
			// the statement stays valid; "update User bd set bd.operateTime = bd.operateTime ,"
			// then loses its final comma.
			hql += " bd.operateTime = bd.operateTime ,";
		}
		// 去掉最后一个逗号
		hql = hql.substring(0, hql.length() - 1);
		// The user ID parameter is added last because its placeholder is the last one in the
		// statement.
		hql += "where 1=1 and bd.userId =? ";
		condition.addParameter(condition.getSearchUserId());
		condition.setSql(hql);
		return condition;
	}

	public static void main(String[] args){
		// Shows the trailing-comma trim: "update User bd ," loses its last character and prints
		// "update User bd ".
		String hql = "update User bd ,";
		hql = hql.substring(0, hql.length() - 1);
		System.out.print(hql);
	}

}
