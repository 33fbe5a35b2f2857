/*
 * Builds and runs native SQL searches for personal-customer users and returns one page of
 * UserInfoValidCommond rows. Each search method builds up to four SELECT branches as text and
 * joins them with union all. One branch covers users in the selected departments' subtrees; when
 * child search is on, up to three more cover enterprise users reached through the caller's manage
 * type, explicit enterprise scope or permitted departments. All branches bind into one
 * named-parameter map, and the union is wrapped in an outer distinct select whose aliases match
 * bean properties. The full query runs once for a total count, then findList fetches only the
 * requested page.
 */
package com.jalrinix.module.businesscustomer.personalcustomer.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.impl.BasePagingQueryCondition;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.businesscustomer.personalcustomer.dao.IPersonalCustomerDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.module.user.ui.commond.UserInfoValidCommond;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.examwebservice.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository under its fully qualified class name; entity lookup, raw SQL
 * execution and paged listing come from HibernateAbstractBaseDao.
 */
@Repository("com.jalrinix.module.businesscustomer.personalcustomer.dao.impl.PersonalCustomerDaoImpl")
public class PersonalCustomerDaoImpl extends HibernateAbstractBaseDao implements IPersonalCustomerDao {

	/**
	 * Prefix search: the name and login filters match values that start with the typed text.
	 * hasPermissionstr must be non-null, since its length is read whenever child search is on.
	 * deptId is bound as the single value of the in(:deptIDs) list. When no branch is built, the
	 * method calls calculate(0) and returns an empty list.
	 */
	@Override
	public List<UserInfoValidCommond> findPersonalCustomerList(EnterPriseQueryCommond queryCommond, Integer entManageType, String[] hasPermissionstr, String deptId, String userId) {
		
		// Departments that cannot be found are dropped, so if none of the selected ids resolve,
		// the department branch is skipped entirely.
		List<Department> deptList=getDeptByDeptIds(queryCommond.getSearchDeptIds());
		String sql="";
		// The counter runs across both treepath loops, so the names treepath0, treepath1, ... stay
		// unique in the shared parameter map. Restarting it would make the permission branch
		// overwrite the department branch's values.
		int i=0;
		Map<String, Object> params =new HashMap<String, Object>();
		if(deptList!=null && deptList.size()>0){
			// The where clause is left open at "(" so the loop can add one treepath test per
			// department, joined by or.
			sql="select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email ,null as DEPARTMENTID from base_department d,base_user u,base_department_user du,otms_user_extend ue where d.depid=du.depid and u.userid=du.userid and ue.userid=u.userid and (ue.is_admin is null or ue.is_admin<>:isAdmin ) and d.active_state=1 and u.active_state=1 and du.active_state=1 and (";
			// Extend rows with a null admin flag count as non-admin and are kept.
			params.put("isAdmin", UserExtend.IS_ADMIN);
			for (Department dept : deptList) {
				//判断选择的部门及其树路径路径的部门都要.treepath
				sql+=" d.treepath like :treepath"+i+" or";
				// Appending % makes each test a prefix match, so the department itself and every
				// descendant whose treepath starts with it are included. With treepaths A and B
				// the clause becomes ( d.treepath like :treepath0 or d.treepath like :treepath1 )
				// with values A% and B%.
				params.put("treepath"+i, dept.getTreepath()+"%");
				i++;
			}
			// The loop leaves a trailing " or"; cutting at its last occurrence and adding ")"
			// closes the group. Here the loop always ran at least once, because the list was
			// non-empty.
			if(sql.endsWith("or")){
				int index=sql.lastIndexOf("or");
				sql=sql.substring(0, index) +")";
			}
			//只考虑普通角色用户的查找
			sql += " and ue.user_type=:userType ";
			params.put("userType", UserExtend.USER_TYPE_PERSONAL);
			
			// Name and login filters are repeated in each branch because each SELECT in the union
			// filters only its own rows. The parameter names are the same in every branch, so each
			// branch binds the same value.
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
				sql += " and u.user_name like :user_name ";
				params.put("user_name", queryCommond.getSearchUserName()+"%");
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
				sql += " and u.login_id like :login_id ";
				params.put("login_id", queryCommond.getSearchLoginID()+"%");
			}
		}
		//查询子级
		if("1".equals(queryCommond.getSearchChild())){
			// Manage type ALL: enterprises linked through otms_org_enterprise to the department
			// given by deptId, listing their non-admin users with the enterprise name in the
			// DEPARTMENTID column.
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_ALL.equals(entManageType)){
				//具备全部范围权限的企业学员列表
				if(PropertyUtil.objectNotEmpty(sql)){
					// Prepending union all only when text already exists keeps the first branch
					// built from starting with a dangling union.
					sql+=" union all";
				}
				sql += " select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email,e.ent_name as DEPARTMENTID from base_department d,otms_org_enterprise oe,otms_enterprise e,otms_enterprise_user eu,base_user u,otms_user_extend ue where oe.dept_id=d.depid and oe.enterprise_id= e.enterprise_id and e.enterprise_id=eu.enterprise_id and eu.userid=u.userid and (eu.is_admin is null or eu.is_admin<>:isAdmin ) and d.active_state=1 and e.active_state=1 and eu.active_state=1 and u.active_state=1";
				sql +=" and d.depid in(:deptIDs)";
				params.put("deptIDs",deptId);
				// isAdmin is one parameter shared by every branch, so this put replaces any value
				// set earlier for it. The last value written is the one bound everywhere.
				params.put("isAdmin",Constants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", queryCommond.getSearchLoginID()+"%");
				}
			}
			// Manage type FIX: enterprises listed in otms_user_ent_scope for the caller userId,
			// where that caller must also have an active department membership.
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX.equals(entManageType)){
				//具备指定范围的企业学员列表
				if(PropertyUtil.objectNotEmpty(sql)){
					sql+=" union all";
				}
				sql += " select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email ,e.ent_name as DEPARTMENTID  from base_user u,otms_user_ent_scope es,otms_enterprise e,otms_enterprise_user eu,base_department_user du,base_department d ,base_user uu where es.userid=uu.userid and es.enterprise_id=e.enterprise_id and eu.enterprise_id=e.enterprise_id and eu.userid=u.userid and du.depid=d.depid and du.userid=uu.userid and uu.userid= :userId and (eu.is_admin is null or eu.is_admin<>:isAdmin ) and u.active_state=1 and es.active_state=1 and e.active_state=1 and eu.active_state=1 and d.active_state=1 and du.active_state=1";
				params.put("userId",userId);
				params.put("isAdmin",Constants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", queryCommond.getSearchLoginID()+"%");
				}
			}
			// Permission branch: enterprises attached to any department whose treepath falls under
			// one of the permitted department ids.
			if(hasPermissionstr.length>0){
				if(PropertyUtil.objectNotEmpty(sql)){
					sql+=" union all";
				}
				 // Reuses deptList for the permitted departments; the department branch above has
				 // already consumed its own list.
				 deptList=getDeptByDeptIds(hasPermissionstr);
				sql += " select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email ,e.ent_name as DEPARTMENTID from otms_org_enterprise oe,otms_enterprise e,otms_enterprise_user eu,base_user u, base_department d where d.depid=oe.dept_id and oe.enterprise_id=e.enterprise_id and eu.enterprise_id=e.enterprise_id and eu.userid=u.userid and (eu.is_admin is null or  eu.is_admin<>:isAdmin ) and e.active_state=1 and eu.active_state=1 and u.active_state=1 and d.active_state=1 and (";
				for (Department dept : deptList) {
					//判断选择的部门及其树路径路径的部门都要.treepath
					sql+=" d.treepath like :treepath"+i+" or";
					params.put("treepath"+i, dept.getTreepath()+"%");
					i++;
				}
				// If none of the permitted ids resolve, the loop adds nothing and the clause ends
				// with "(". Appending " 1=0)" closes it with a condition that matches no row, so
				// the SQL stays valid while this branch yields nothing.
				if(sql.endsWith("or")){
					int index=sql.lastIndexOf("or");
					sql=sql.substring(0, index) +")";
				}else if(sql.endsWith("(")){
					sql+=" 1=0)";
				}
				params.put("isAdmin",Constants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", queryCommond.getSearchLoginID()+"%");
				}
			}
		}
		// No branch was built: no selected department resolved, and child search was off or added
		// nothing. The pager is told the total is zero and no query runs.
		if(!PropertyUtil.objectNotEmpty(sql)){
			queryCommond.calculate(0);
			return new ArrayList<UserInfoValidCommond>();
		}
		// The outer distinct removes users repeated across union branches. Rows that differ only
		// in DEPARTMENTID, such as one user in two enterprises, stay separate. The quoted aliases
		// give the exact mixed-case labels the bean mapper needs to set userId, userName and the
		// other properties.
		sql = "select distinct t.userid as \"userId\",t.user_name as \"userName\",t.login_id as \"loginID\",t.mobile_telephone as \"mobileTelephone\",t.email as \"email\",t.DEPARTMENTID as \"departmentId\"  from (" + sql + ") t";
		// Maps the sort property names sent by the page to the real columns of the derived table
		// t; only these six names are known.
		Map<String,String> orderColMap=new HashMap<String,String>();
		orderColMap.put("t.userId", "t.userid");
		orderColMap.put("t.userName", "t.user_name");
		orderColMap.put("t.loginID", "t.login_id");
		orderColMap.put("t.mobileTelephone", "t.mobile_telephone");
		orderColMap.put("t.email", "t.email");
		orderColMap.put("t.departmentId", "t.DEPARTMENTID");

		// 排序
		List<SortInfoBean> sortInfoList = queryCommond.getSortInfo();
		// 判断页面是否有排序
		if (sortInfoList != null && sortInfoList.size() > 0) {
			sql += " ORDER BY ";
			for (SortInfoBean sortInfo : sortInfoList) {
				// Each sort entry becomes "column DESC" when its direction is DESC in any letter
				// case, otherwise ASC, and entries are joined by commas in list order. For
				// example, userName desc then email gives ORDER BY t.user_name DESC,t.email ASC.
				sql += orderColMap.get(sortInfo.getProperty()) + " " + ("DESC".equalsIgnoreCase(sortInfo.getDirection()) ? "DESC" : "ASC") + ",";
			}
			// Drops the comma left after the last entry.
			sql = sql.substring(0, sql.length() - 1);
		}
		else{
			// Without a requested sort, login id gives a fixed default order so pages do not shift
			// between requests.
			sql += " ORDER BY t.login_id";
		}
		BasePagingQueryCondition basePagingQueryCondition=new BasePagingQueryCondition();
		basePagingQueryCondition.setQueryString(sql);
		basePagingQueryCondition.setParameters(params);
		basePagingQueryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		// Runs the whole query once only to count its rows. The count feeds calculate, whose
		// return value is the first-row offset for the paged fetch by findList with the page
		// limit.
		List<?> list= executeFind(IDaoSupport.QueryStringType.SQL,sql,params);
		int count = 0;
		if(list!=null){
			count = list.size();
		}
		BeanResultMapper resultMapper = new BeanResultMapper();
		resultMapper.setResultClass(UserInfoValidCommond.class);
        basePagingQueryCondition.setResultMapper(resultMapper);
		int first = queryCommond.calculate(count);
		return this.findList(basePagingQueryCondition, first, queryCommond.getLimit());
	}
	
	/**
	 * Looks up each id with find and keeps the non-null results in input order. Duplicate ids
	 * yield duplicate departments, and an empty array gives an empty list.
	 */
	public List<Department> getDeptByDeptIds(String[] deptIds){
		List<Department> list=new ArrayList<Department>();
		for (String deptId : deptIds) {
			Department dept= find(Department .class, deptId);
			if(dept!=null){
				list.add(dept);
			}
		}
		return list;
	}

	/**
	 * Variant that adds identity-paper and enterprise-name filters and matches name and login
	 * anywhere in the value (%text%) rather than as a prefix. Parameters, empty-result handling,
	 * sorting and paging work as in findPersonalCustomerList.
	 */
	@Override
	public List<UserInfoValidCommond> findPersonalCustomerListForPay(EnterPriseQueryCommond queryCommond, Integer entManageType, String[] hasPermissionstr, String deptId, String userId){
		List<Department> deptList=getDeptByDeptIds(queryCommond.getSearchDeptIds());
		String sql="";
		int i=0;
		Map<String, Object> params =new HashMap<String, Object>();
		// The department branch has no enterprise table, so it is skipped whenever an enterprise
		// name is searched. Otherwise it would return users the enterprise-name filter cannot
		// apply to.
		if(deptList!=null && deptList.size()>0 && (!PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName()))){
			// otms_user_paper is left joined so users without a paper row still appear when no
			// paper filter is given.
			sql="select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email ,null as DEPARTMENTID from base_department d,base_user u,base_department_user du,otms_user_extend ue left join otms_user_paper p on ue.userid=p.userid where d.depid=du.depid and u.userid=du.userid and ue.userid=u.userid and (ue.is_admin is null or ue.is_admin<>:isAdmin ) and d.active_state=1 and u.active_state=1 and du.active_state=1 and (";
			params.put("isAdmin", UserExtend.IS_ADMIN);
			for (Department dept : deptList) {
				//判断选择的部门及其树路径路径的部门都要.treepath
				sql+=" d.treepath like :treepath"+i+" or";
				params.put("treepath"+i, dept.getTreepath()+"%");
				i++;
			}
			if(sql.endsWith("or")){
				int index=sql.lastIndexOf("or");
				sql=sql.substring(0, index) +")";
			}
			//只考虑普通角色用户的查找
			sql += " and ue.user_type=:userType ";
			params.put("userType", UserExtend.USER_TYPE_PERSONAL);
			
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
				sql += " and u.user_name like :user_name ";
				params.put("user_name", "%"+queryCommond.getSearchUserName()+"%");
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
				sql += " and u.login_id like :login_id ";
				params.put("login_id", "%"+queryCommond.getSearchLoginID()+"%");
			}
			// When a paper type or number is searched, p.userid=u.userid requires a matching paper
			// row, and the equality tests on type and code then apply to it. A user with several
			// papers matches if any one of them fits; the distinct removes the repeats.
			if((PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())) ||(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum()))){
				sql += " and p.userid=u.userid ";
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())){
				sql += " and p.paper_type = :paperType";
				params.put("paperType", queryCommond.getSearchPaperType());
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
				sql += " and p.paper_code = :paperCode";
				params.put("paperCode", queryCommond.getSearchPaperNum());
			}
		}
		//查询子级
		if("1".equals(queryCommond.getSearchChild())){
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_ALL.equals(entManageType)){
				//具备全部范围权限的企业学员列表
				if(PropertyUtil.objectNotEmpty(sql)){
					sql+=" union all";
				}
				sql += " select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email,e.ent_name as DEPARTMENTID from base_department d,otms_org_enterprise oe,otms_enterprise e,otms_enterprise_user eu,base_user u,otms_user_extend ue left join otms_user_paper p on ue.userid=p.userid where oe.dept_id=d.depid and oe.enterprise_id= e.enterprise_id and e.enterprise_id=eu.enterprise_id and eu.userid=u.userid and (eu.is_admin is null or eu.is_admin<>:isAdmin ) and d.active_state=1 and e.active_state=1 and eu.active_state=1 and u.active_state=1";
				sql +=" and d.depid in(:deptIDs)";
				params.put("deptIDs",deptId);
				params.put("isAdmin",Constants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", "%"+queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", "%"+queryCommond.getSearchLoginID()+"%");
				}
				if((PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())) ||(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum()))){
					sql += " and p.userid=u.userid ";
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())){
					sql += " and p.paper_type = :paperType";
					params.put("paperType", queryCommond.getSearchPaperType());
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
					sql += " and p.paper_code = :paperCode";
					params.put("paperCode", queryCommond.getSearchPaperNum());
				}
				// The enterprise-name filter is a contains match on e.ent_name and is applied in
				// each enterprise branch.
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())){
					sql += " and e.ent_name like :entname";
					params.put("entname", "%"+queryCommond.getSearchEnterpriseName()+"%");
				}
			}
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX.equals(entManageType)){
				//具备指定范围的企业学员列表
				if(PropertyUtil.objectNotEmpty(sql)){
					sql+=" union all";
				}
				// Same FIX branch as in the list search, with otms_user_extend joined to u so the
				// paper left join reaches the listed user.
				sql += " select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email ,e.ent_name as DEPARTMENTID  from base_user u,otms_user_ent_scope es,otms_enterprise e,otms_enterprise_user eu,base_department_user du,base_department d ,base_user uu,otms_user_extend ue left join otms_user_paper p on ue.userid=p.userid where es.userid=uu.userid and es.enterprise_id=e.enterprise_id and eu.enterprise_id=e.enterprise_id and eu.userid=u.userid and du.depid=d.depid and du.userid=uu.userid and uu.userid= :userId and (eu.is_admin is null or eu.is_admin<>:isAdmin ) and u.active_state=1 and es.active_state=1 and ue.userid=u.userid and e.active_state=1 and eu.active_state=1 and d.active_state=1 and du.active_state=1";
				params.put("userId",userId);
				params.put("isAdmin",Constants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", "%"+queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", "%"+queryCommond.getSearchLoginID()+"%");
				}
				if((PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())) ||(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum()))){
					sql += " and p.userid=u.userid ";
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())){
					sql += " and p.paper_type = :paperType";
					params.put("paperType", queryCommond.getSearchPaperType());
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
					sql += " and p.paper_code = :paperCode";
					params.put("paperCode", queryCommond.getSearchPaperNum());
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())){
					sql += " and e.ent_name like :entname";
					params.put("entname", "%"+queryCommond.getSearchEnterpriseName()+"%");
				}
			}
			// Permission branch with the same treepath loop and the same 1=0 fallback for an empty
			// list. i continues from the department branch, so parameter names do not collide.
			if(hasPermissionstr.length>0){
				if(PropertyUtil.objectNotEmpty(sql)){
					sql+=" union all";
				}
				 deptList=getDeptByDeptIds(hasPermissionstr);
				sql += " select distinct u.userid ,u.user_name,u.login_id ,u.mobile_telephone ,u.email ,e.ent_name as DEPARTMENTID from otms_org_enterprise oe,otms_enterprise e,otms_enterprise_user eu,base_user u, base_department d,otms_user_extend ue left join otms_user_paper p on ue.userid=p.userid where d.depid=oe.dept_id and oe.enterprise_id=e.enterprise_id and eu.enterprise_id=e.enterprise_id and eu.userid=u.userid and ue.userid=u.userid and (eu.is_admin is null or  eu.is_admin<>:isAdmin ) and e.active_state=1 and eu.active_state=1 and u.active_state=1 and d.active_state=1 and (";
				for (Department dept : deptList) {
					//判断选择的部门及其树路径路径的部门都要.treepath
					sql+=" d.treepath like :treepath"+i+" or";
					params.put("treepath"+i, dept.getTreepath()+"%");
					i++;
				}
				if(sql.endsWith("or")){
					int index=sql.lastIndexOf("or");
					sql=sql.substring(0, index) +")";
				}else if(sql.endsWith("(")){
					sql+=" 1=0)";
				}
				params.put("isAdmin",Constants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", "%"+queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", "%"+queryCommond.getSearchLoginID()+"%");
				}
				if((PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())) ||(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum()))){
					sql += " and p.userid=u.userid ";
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())){
					sql += " and p.paper_type = :paperType";
					params.put("paperType", queryCommond.getSearchPaperType());
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
					sql += " and p.paper_code = :paperCode";
					params.put("paperCode", queryCommond.getSearchPaperNum());
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())){
					sql += " and e.ent_name like :entname";
					params.put("entname", "%"+queryCommond.getSearchEnterpriseName()+"%");
				}
			}
		}
		// Same empty-result shortcut as in the list search: the pager gets a total of zero and an
		// empty list is returned.
		if(!PropertyUtil.objectNotEmpty(sql)){
			queryCommond.calculate(0);
			return new ArrayList<UserInfoValidCommond>();
		}
		
		sql = "select distinct t.userid as \"userId\",t.user_name as \"userName\",t.login_id as \"loginID\",t.mobile_telephone as \"mobileTelephone\",t.email as \"email\",t.DEPARTMENTID as \"departmentId\"  from (" + sql + ") t";
		Map<String,String> orderColMap=new HashMap<String,String>();
		orderColMap.put("t.userId", "t.userid");
		orderColMap.put("t.userName", "t.user_name");
		orderColMap.put("t.loginID", "t.login_id");
		orderColMap.put("t.mobileTelephone", "t.mobile_telephone");
		orderColMap.put("t.email", "t.email");
		orderColMap.put("t.departmentId", "t.DEPARTMENTID");

		// 排序
		List<SortInfoBean> sortInfoList = queryCommond.getSortInfo();
		// 判断页面是否有排序
		if (sortInfoList != null && sortInfoList.size() > 0) {
			sql += " ORDER BY ";
			for (SortInfoBean sortInfo : sortInfoList) {
				sql += orderColMap.get(sortInfo.getProperty()) + " " + ("DESC".equalsIgnoreCase(sortInfo.getDirection()) ? "DESC" : "ASC") + ",";
			}
			sql = sql.substring(0, sql.length() - 1);
		}
		else{
			sql += " ORDER BY t.login_id";
		}
		BasePagingQueryCondition basePagingQueryCondition=new BasePagingQueryCondition();
		basePagingQueryCondition.setQueryString(sql);
		basePagingQueryCondition.setParameters(params);
		
		basePagingQueryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		// Counting again loads every matching row before findList fetches the page at the offset
		// that calculate returns.
		List<?> list= executeFind(IDaoSupport.QueryStringType.SQL,sql,params);
		int count = 0;
		if(list!=null){
			count = list.size();
		}
		BeanResultMapper resultMapper = new BeanResultMapper();
		resultMapper.setResultClass(UserInfoValidCommond.class);
        basePagingQueryCondition.setResultMapper(resultMapper);
		int first = queryCommond.calculate(count);
		return this.findList(basePagingQueryCondition, first, queryCommond.getLimit());
	
	}
}
