/*
 * Provides the enterprise-customer data access: a paged, filtered query of admin department users,
 * plus writes to the user enterprise-scope and management-scope tables. findUserList builds HQL by
 * appending clauses to a string while filling a parameter map in step. It runs a count query
 * derived from that same string, then fetches one page using the offset and limit held by the
 * query command, which it also updates with the total. Sort entries from the caller are rewritten
 * and checked by isSafeSort before being concatenated into the HQL. Enterprise-scope rows are
 * inserted one by one through the injected scope DAO, while the deletes and the update run as
 * native SQL through the inherited executeUpdate.
 */
package com.jalrinix.module.businesscustomer.businessmanage.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.businesscustomer.businessmanage.dao.IBusinessManageDao;
import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageQueryCommond;
import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageValidCommond;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userentscope.dao.IUserEnterpriseScopeDao;
import com.jalrinix.module.userentscope.domain.UserEnterpriseScope;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

/**
 * <p>Description: [企业客户管理实现类]</p>
 */
@Repository("com.jalrinix.module.businesscustomer.businessmanage.dao.impl.BusinessManageDaoImpl")
public class BusinessManageDaoImpl extends HibernateAbstractBaseDao implements IBusinessManageDao {

	// 排序字段只允许由字母、数字、下划线和点组成的属性路径
	private static final Pattern SORT_PROPERTY_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z0-9_.]*");

	/**
	 * Used only by saveEnterpriseForBusiness to persist each new UserEnterpriseScope row.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.userentscope.dao.impl.UserEnterpriseScopeDaoImpl")
	private IUserEnterpriseScopeDao userEnterpriseScopeDao;	
	/**
	 * Returns active department memberships of users whose extension record has the requested
	 * isAdmin value. Only the nullness of searchDeptId matters: non-null means a subtree search by
	 * department treepath, null means an exact match on one department. Returns null when the
	 * command is empty, when searchUserOrgId is empty or when the count query gives no rows.
	 */
	@Override
	public List<DepartmentUser> findUserList(BusinessManageQueryCommond queryCommond) throws Exception {
		if (PropertyUtil.objectNotEmpty(queryCommond)) {
			if (queryCommond.getSearchDeptId()!=null) {
				// 按组织结构树查找用户
				String queryHql = "select du from DepartmentUser du left join du.user t "
						+ " where du.department.treepath like :treepath "
						+ " and du.activeState=:activeState";
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("activeState", 1);
				// In the subtree branch the org id decides the treepath prefix; without it the
				// method returns null before any query runs.
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserOrgId())) {
					String treePath="";
					// The value -2 skips the department lookup and uses the fixed prefix -1/.
					if ("-2".equals(queryCommond.getSearchUserOrgId())){
						treePath="-1/";
					}else{
						Map<String,Object> paramTmp = new HashMap<>();
						paramTmp.put("deptID", queryCommond.getSearchUserOrgId());
						@SuppressWarnings("unchecked")
						List<String> resultData = (List<String>)executeFind(IDaoSupport.QueryStringType.HQL, "select d.treepath from Department d "
								+ " where d.deptID=:deptID", paramTmp);
						// An unknown department id yields an empty list, unlike the null returned
						// for a missing org id.
						if (resultData == null || resultData.isEmpty()) {
							return new ArrayList<DepartmentUser>();
						}
						treePath=resultData.get(0);
					}
					// The trailing % makes like match the department's own treepath and every
					// treepath that starts with it, e.g. prefix 1/5/ becomes 1/5/% and also
					// matches 1/5/8/.
					params.put("treepath", treePath+"%");
				} else {
					return null;
				}

				// searchUserOrgId was already checked above, so the isAdmin subquery is always
				// added here; searchIsAdmin is bound as it stands.
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserOrgId())) {
					queryHql += " AND t.userId in "
							+ "(select ue.userID from UserExtend ue where ue.isAdmin=:isAdmin)";
					params.put("isAdmin", queryCommond.getSearchIsAdmin());
				} else {
					return null;
				}
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchActiveState())) {
					queryHql += " and t.activeState=:userActiveState";
					params.put("userActiveState", queryCommond.getSearchActiveState());
				}
				// Login and name filters are substring matches: abc is bound as %abc%.
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())) {
					queryHql += " and t.loginID like :loginID";
					params.put("loginID", "%" + queryCommond.getSearchLoginID() + "%");
				}
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())) {
					queryHql += " and t.userName like :userName";
					params.put("userName", "%" + queryCommond.getSearchUserName() + "%");
				}
				// The whole id collection is bound to one named parameter that the in clause
				// expands.
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserIds())) {
					queryHql += " and t.userId in (:userIds)";
					params.put("userIds", queryCommond.getSearchUserIds());
				}
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserId())) {
					queryHql += " and t.userId=:userId";
					params.put("userId", queryCommond.getSearchUserId());
				}
				// The first accepted entry opens order by and later ones follow after a comma,
				// e.g. two entries give order by t.userName ASC, du.orderNum DESC.
				if (PropertyUtil.objectNotEmpty(queryCommond.getSortInfo())) {
					List<SortInfoBean> sorts = queryCommond.getSortInfo();
					boolean firstSort = true;
					for (SortInfoBean sort : sorts) {
						// Any property containing sexName is replaced by t.sexCode before
						// validation; the caller's SortInfoBean is changed in place.
						if (sort.getProperty().contains("sexName")) {
							sort.setProperty("t.sexCode");
						}
						// 排序条件直接拼入HQL，拼接前先校验
						if (!isSafeSort(sort)) {
							// Rejected entries are dropped; if every entry is rejected, no order
							// by is added at all, not even the du.orderNum default.
							continue;
						}
						queryHql += (firstSort ? " order by " : ", ") + sort.getProperty() + " " + sort.getDirection();
						firstSort = false;
					}
				} else {
					queryHql += " order by du.orderNum";
				}
				// Everything from the first from onward is reused, so filters and parameters match
				// the page query exactly; select du becomes select count(*), and any order by
				// appended above is carried along.
				String countHql = "select count(*) "
						+ queryHql.substring(queryHql.indexOf("from"));
				List<?> countList = executeFind(IDaoSupport.QueryStringType.HQL, countHql, params);
				// With no count row, control falls through to the final return null.
				if (PropertyUtil.objectNotEmpty(countList)) {
					Long count = (Long) countList.get(0);
					queryCommond.setCount(count.longValue());
					// The value returned by calculate for the total is used as the first-row
					// offset, and getLimit as the page size.
					int first = queryCommond.calculate(count.longValue());
					int limit = queryCommond.getLimit();
					executeFind(IDaoSupport.QueryStringType.HQL, queryHql, params, first, limit);
					@SuppressWarnings("unchecked")
					List<DepartmentUser> userList = (List<DepartmentUser>) executeFind(IDaoSupport.QueryStringType.HQL, queryHql,
							params, first, limit);
					return userList;
				}
			} else {
				// Here searchUserOrgId names a single department, matched exactly with no
				// descendants.
				String queryHql = "select du from DepartmentUser du left join du.user t "
						+ " where du.department.deptID=:deptID "
						+ " and du.activeState=:activeState";
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("activeState", 1);
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserOrgId())) {
					params.put("deptID", queryCommond.getSearchUserOrgId());
				} else {
					return null;
				}
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserOrgId())) {
					queryHql += " AND t.userId in "
							+ "(select ue.userID from UserExtend ue where ue.isAdmin=:isAdmin)";
					params.put("isAdmin", queryCommond.getSearchIsAdmin());
				} else {
					return null;
				}
				// Only in this branch is the current user left out of the result.
				if (PropertyUtil.objectNotEmpty(queryCommond.getCurrentUserId())) {
					queryHql += " and t.userId<>:currentUserId ";
					params.put("currentUserId", queryCommond.getCurrentUserId());
				}
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchActiveState())) {
					queryHql += " and t.activeState=:userActiveState";
					params.put("userActiveState", queryCommond.getSearchActiveState());
				}
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())) {
					queryHql += " and t.loginID like :loginID";
					params.put("loginID", "%" + queryCommond.getSearchLoginID() + "%");
				}
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())) {
					queryHql += " and t.userName like :userName";
					params.put("userName", "%" + queryCommond.getSearchUserName() + "%");
				}
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserIds())) {
					queryHql += " and t.userId in (:userIds)";
					params.put("userIds", queryCommond.getSearchUserIds());
				}
				if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserId())) {
					queryHql += " and t.userId=:userId";
					params.put("userId", queryCommond.getSearchUserId());
				}
				if (PropertyUtil.objectNotEmpty(queryCommond.getSortInfo())) {
					List<SortInfoBean> sorts = queryCommond.getSortInfo();
					boolean firstSort = true;
					for (SortInfoBean sort : sorts) {
						if (sort.getProperty().contains("sexName")) {
							sort.setProperty("t.sexCode");
						}
						// 排序条件直接拼入HQL，拼接前先校验
						if (!isSafeSort(sort)) {
							continue;
						}
						queryHql += (firstSort ? " order by " : ", ") + sort.getProperty() + " " + sort.getDirection();
						firstSort = false;
					}
				} else {
					queryHql += " order by du.orderNum";
				}
				String countHql = "select count(*) "
						+ queryHql.substring(queryHql.indexOf("from"));
				List<?> countList = executeFind(IDaoSupport.QueryStringType.HQL, countHql, params);
				if (PropertyUtil.objectNotEmpty(countList)) {
					Long count = (Long) countList.get(0);
					queryCommond.setCount(count.longValue());
					int first = queryCommond.calculate(count.longValue());
					int limit = queryCommond.getLimit();
					executeFind(IDaoSupport.QueryStringType.HQL, queryHql, params, first, limit);
					@SuppressWarnings("unchecked")
					List<DepartmentUser> userList = (List<DepartmentUser>) executeFind(IDaoSupport.QueryStringType.HQL, queryHql,
							params, first, limit);
					return userList;
				}
			}
		}
		// Reached when the command itself is empty or a count query returned no rows.
		return null;
	}

	/**
	 * 排序字段须为属性路径，排序方向须为ASC或DESC
	 */
	private boolean isSafeSort(SortInfoBean sort) {
		// String.valueOf turns a null direction into the text null, which matches neither ASC nor
		// DESC, so it is rejected rather than throwing.
		String direction = String.valueOf(sort.getDirection());
		// The property must start with a letter or underscore and hold only letters, digits,
		// underscores and dots: t.userName passes, while t.userName desc or anything with
		// parentheses or spaces fails.
		return SORT_PROPERTY_PATTERN.matcher(sort.getProperty()).matches()
				&& ("ASC".equalsIgnoreCase(direction) || "DESC".equalsIgnoreCase(direction));
	}
	/**
	 * Grants the user one enterprise-scope row per id in manageEnterpriseIds.
	 */
	@Override
	public void saveEnterpriseForBusiness(BusinessManageValidCommond commond)
			throws Exception {
		String userId=commond.getUserId();
		String[] manageEnterpriseIds=commond.getManageEnterpriseIds();
		// A missing user or an empty id array saves nothing.
		if(userId==null || "".equals(userId))return;
		if(manageEnterpriseIds==null || manageEnterpriseIds.length==0)return;
		for(String manageEnterpriseId:manageEnterpriseIds){
			// Each row gets stub User and EnterPrise objects carrying only their ids; nothing here
			// checks for existing rows, so a repeated id is saved again.
			UserEnterpriseScope userEnterpriseScope=new UserEnterpriseScope();
			User user=new User();
			user.setUserId(userId);
			EnterPrise enterPrise=new EnterPrise();
			enterPrise.setEnterpriseId(manageEnterpriseId);
			userEnterpriseScope.setUser(user);
			userEnterpriseScope.setEnterprise(enterPrise);
			userEnterpriseScope.setActiveState(1);
			userEnterpriseScopeDao.save(userEnterpriseScope);
		}
		
	}
	/**
	 * Removes enterprise-scope rows filtered by user, by enterprise ids, or by both.
	 */
	@Override
	public void deleteEnterpriseForBusiness(BusinessManageValidCommond commond)
			throws Exception {
		String userId=commond.getUserId();
		String[] manageEnterpriseIds=commond.getManageEnterpriseIds();
		// Returns only when both filters are empty; with just one the delete is wider, e.g. a
		// userId alone removes all of that user's enterprise-scope rows across every enterprise.
		if (!PropertyUtil.objectNotEmpty(userId) && !PropertyUtil.objectNotEmpty(manageEnterpriseIds)) {
			return;
		}
		// where 1=1 lets each optional filter be appended with a leading and; the statement is
		// native SQL on table and column names.
		String delHql = "delete from OTMS_USER_ENT_SCOPE where 1=1 ";
		Map<String, Object> params = new HashMap<String, Object>();
		if (PropertyUtil.objectNotEmpty(userId)) {
			delHql += " and USERID=:USERID ";
			params.put("USERID", userId);
		}
		if (PropertyUtil.objectNotEmpty(manageEnterpriseIds)) {
			delHql += " and ENTERPRISE_ID in (:ENTERPRISE_ID) ";
			// The String array is bound as the value list of the in clause.
			params.put("ENTERPRISE_ID", manageEnterpriseIds);
		}
		executeUpdate(IDaoSupport.QueryStringType.SQL, delHql, params);
		
	}
	/**
	 * Sets ENT_MANAGE_TYPE on the user's management-scope rows; an empty userId or a null type
	 * changes nothing.
	 */
	@Override
	public void updateUserScope(String userId, String deptId,
			Integer enterpriseManageType) throws Exception {
		if(userId==null||"".equals(userId))return;
		
		if(enterpriseManageType==null)return;
		
		String updateSql = "update BASE_USER_MANAGE_SCOPE t set t.ENT_MANAGE_TYPE=:ENT_MANAGE_TYPE where t.USERID=:USERID ";
		Map<String, Object> params = new HashMap<String, Object>();
		// With no deptId, every scope row of the user is updated whose DEPID is one of the user's
		// department memberships; the subquery reuses the same USERID parameter.
		if(deptId==null||"".equals(deptId)){
			updateSql += "and t.DEPID in (select du.depid from base_department_user du where du.userid=:USERID)";
		}else{
			updateSql += "and t.DEPID=:DEPID";
			params.put("DEPID",deptId);
		}
		params.put("USERID",userId);
		params.put("ENT_MANAGE_TYPE",enterpriseManageType);
		executeUpdate(IDaoSupport.QueryStringType.SQL, updateSql, params);
	}
	/**
	 * Clears all management scope for the user, including the role links that hang off those
	 * scopes.
	 */
	@Override
	public void deleteUserAndRoleScopeList(String userId) throws Exception {
		// The role delete finds its SCOPE_IDs through BASE_USER_MANAGE_SCOPE, so it must run while
		// the user's rows still exist; deleting those first would leave the role rows behind.
		String delRoleScopeSql = "delete from BASE_ROLE_CONTROLSCOPE where SCOPE_ID in "
				+ "(select tt.SCOPE_ID from BASE_USER_MANAGE_SCOPE tt where tt.USERID = :USERID)";
		String delUserScopeSql = "delete from BASE_USER_MANAGE_SCOPE where USERID = :USERID";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("USERID", userId);
		// 先删除角色权限关系表，再删除用户管理权限关系表
		executeUpdate(IDaoSupport.QueryStringType.SQL, delRoleScopeSql, params);
		executeUpdate(IDaoSupport.QueryStringType.SQL, delUserScopeSql, params);
		
	}
	

}
