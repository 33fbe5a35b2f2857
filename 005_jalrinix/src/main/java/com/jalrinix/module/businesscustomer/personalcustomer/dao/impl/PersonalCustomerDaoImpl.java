/*
 * Builds and runs native SQL searches for personal customers, returned as UserInfoValidCommond
 * rows. Each public method joins up to four optional SELECT branches into one string with union
 * all. While doing so it fills one shared named-parameter map and a shared counter for treepath
 * placeholders, and getDeptByDeptIds turns department id arrays into Department entities for those
 * branches. The union is wrapped in an outer distinct select and given an ORDER BY from the sort
 * info. It is run once in full to get the total count, then run again through findList for the
 * page that queryCommond.calculate selects.
 */
package com.jalrinix.module.businesscustomer.personalcustomer.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.impl.BasePagingQueryCondition;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.PaymentConstants;
import com.jalrinix.module.businesscustomer.personalcustomer.dao.IPersonalCustomerDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.module.user.ui.commond.UserInfoValidCommond;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 个人客户dao接口实现
 */
@Repository("com.jalrinix.module.businesscustomer.personalcustomer.dao.impl.PersonalCustomerDaoImpl")
public class PersonalCustomerDaoImpl  extends HibernateAbstractBaseDao implements IPersonalCustomerDao{

	/**
	 * Returns one page of users, built from up to four optional branches. The first branch finds
	 * personal users in the searched departments. The other three run only when searchChild is "1"
	 * and find enterprise users, chosen either by manage type or by the departments in
	 * hasPermissionstr. If no branch is added, the query count is set to zero and an empty list is
	 * returned without touching the database.
	 */
	@Override
	public List<UserInfoValidCommond> findPersonalCustomerList(EnterPriseQueryCommond queryCommond,Integer entManageType,String[] hasPermissionstr,String deptId,String userId) {
		// Search department ids that match no Department are dropped, so the first branch is
		// skipped when none of them resolve.
		List<Department> deptList=getDeptByDeptIds(queryCommond.getSearchDeptIds());
		String sql="";
		// The counter runs across every treepath loop in the method, so placeholder names never
		// repeat: two searched departments give treepath0 and treepath1, and the permission branch
		// then continues from treepath2.
		int i=0;
		// All branches write into this one map, so a name set by more than one branch (isAdmin,
		// user_name, login_id) carries the last value put for the whole statement.
		Map<String,Object> params = new HashMap<String,Object>();
		if(deptList!=null&&deptList.size()>0){
			sql = "select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email ,'' as DEPARTMENTID from base_department d,base_user u,base_department_user du,otms_user_extend ue where d.depid=du.depid and u.userid=du.userid and ue.userid=u.userid and (ue.is_admin is null or ue.is_admin<>:isAdmin ) and d.active_state=1 and u.active_state=1 and du.active_state=1 and (";
			params.put("isAdmin", UserExtend.IS_ADMIN);
			for(Department dept : deptList){
				// Binding the treepath followed by % matches every department whose treepath
				// begins with the chosen department's treepath.
				sql += " d.treepath like :treepath"+i+" or";
				params.put("treepath"+i, dept.getTreepath()+"%");
				i++;
			}
			// The loop leaves a dangling "or". With two departments the text ends "like :treepath1
			// or"; the part from the last "or" onward is cut and ")" closes the group opened at
			// the end of the base select.
			if(sql.endsWith("or")){
				int index = sql.lastIndexOf("or");
				sql = sql.substring(0, index)+")";
			}
			// Restricts the first branch to extended users marked as personal; the enterprise
			// branches have no such condition.
			sql += " and ue.user_type=:userType ";
			params.put("userType", UserExtend.USER_TYPE_PERSONAL);
			// Name and login filters are substring matches, since the value is wrapped in % on
			// both sides; an empty or missing value adds no condition.
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
				sql += " and u.user_name like :user_name ";
				params.put("user_name", "%"+queryCommond.getSearchUserName()+"%");
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
				sql += " and u.login_id like :login_id ";
				params.put("login_id", "%"+queryCommond.getSearchLoginID()+"%");
			}
		}
		// The three enterprise-user branches are considered only when the query's searchChild
		// value is exactly the string "1".
		if("1".equals(queryCommond.getSearchChild())){
			// Finds users of enterprises that otms_org_enterprise links to the department bound as
			// deptIDs. For these rows DEPARTMENTID carries the enterprise name rather than the
			// empty string used by the first branch.
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_ALL.equals(entManageType)){
				if(PropertyUtil.objectNotEmpty(sql)){
					sql += " union all";
				}
				sql +=" select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email,e.ent_name as DEPARTMENTID from base_department d,otms_org_enterprise oe,otms_enterprise e,otms_enterprise_user eu,base_user u,otms_user_extend ue where oe.dept_id=d.depid and oe.enterprise_id= e.enterprise_id and e.enterprise_id=eu.enterprise_id and eu.userid=u.userid and (eu.is_admin is null or eu.is_admin<>:isAdmin ) and d.active_state=1 and e.active_state=1 and eu.active_state=1 and u.active_state=1";
				// A single deptId string is bound to the in-list.
				sql += " and d.depid in(:deptIDs)";
				params.put("deptIDs", deptId);
				params.put("isAdmin", PaymentConstants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", "%"+queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", "%"+queryCommond.getSearchLoginID()+"%");
				}
			}
			// Finds users of the enterprises listed in otms_user_ent_scope for the given userId.
			// The alias uu is that scoped user, who must also sit in an active department, while u
			// is the enterprise user returned.
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX.equals(entManageType)){
				if(PropertyUtil.objectNotEmpty(sql)){
					sql += " union all";
				}
				sql +=" select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email ,e.ent_name as DEPARTMENTID  from base_user u,otms_user_ent_scope es,otms_enterprise e,otms_enterprise_user eu,base_department_user du,base_department d ,base_user uu where es.userid=uu.userid and es.enterprise_id=e.enterprise_id and eu.enterprise_id=e.enterprise_id and eu.userid=u.userid and du.depid=d.depid and du.userid=uu.userid and uu.userid= :userId and (eu.is_admin is null or eu.is_admin<>:isAdmin ) and u.active_state=1 and es.active_state=1 and e.active_state=1 and eu.active_state=1 and d.active_state=1 and du.active_state=1";
				params.put("userId", userId);
				params.put("isAdmin", PaymentConstants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", "%"+queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", "%"+queryCommond.getSearchLoginID()+"%");
				}
			}
			// hasPermissionstr must be non-null because its length is read here. An empty array
			// skips this branch.
			if(hasPermissionstr.length>0){
				if(PropertyUtil.objectNotEmpty(sql)){
					sql += " union all";
				}
				// deptList is reused for the permitted departments; the first branch has already
				// consumed the searched ones.
				deptList = getDeptByDeptIds(hasPermissionstr);
				sql += " select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email ,e.ent_name as DEPARTMENTID from otms_org_enterprise oe,otms_enterprise e,otms_enterprise_user eu,base_user u, base_department d where d.depid=oe.dept_id and oe.enterprise_id=e.enterprise_id and eu.enterprise_id=e.enterprise_id and eu.userid=u.userid and (eu.is_admin is null or  eu.is_admin<>:isAdmin ) and e.active_state=1 and eu.active_state=1 and u.active_state=1 and d.active_state=1 and (";
				for(Department dept : deptList){
					sql += " d.treepath like :treepath"+i+" or";
					params.put("treepath"+i, dept.getTreepath()+"%");
					i++;
				}
				if(sql.endsWith("or")){
					int index = sql.lastIndexOf("or");
					sql = sql.substring(0, index)+")";
				}else{
					// When no permitted id resolves to a department, the group has opened "(" with
					// nothing inside it. Appending "1=0)" closes the group with a condition that
					// matches nothing, so this branch contributes no rows.
					sql += " 1=0)";
				}
				params.put("isAdmin", PaymentConstants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", "%"+queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", "%"+queryCommond.getSearchLoginID()+"%");
				}
			}
		}
		// An empty string means no branch was added: either no searched department resolved and
		// searchChild was not "1", or the enterprise branches were skipped too.
		if(!PropertyUtil.objectNotEmpty(sql)){
			queryCommond.calculate(0);
			return new ArrayList<UserInfoValidCommond>();
		}
		// The outer select wraps the whole union. Its distinct collapses rows that union all kept
		// from several branches, but only rows identical in all six columns. Quoted aliases keep
		// their mixed case in the result columns.
		sql ="select distinct t.userid as \"userId\",t.user_name as \"userName\",t.login_id as \"loginID\",t.mobile_telephone as \"mobileTelephone\",t.email as \"email\",t.DEPARTMENTID as \"departmentId\"  from ("+sql+") t";
		
		// Maps the sort property names the caller sends to the inner column names usable in ORDER
		// BY.
		Map<String,String> orderColMap=new HashMap<String, String>();
		
		orderColMap.put("t.userId", "t.userid");
		orderColMap.put("t.userName", "t.user_name");
		orderColMap.put("t.loginID", "t.login_id");
		orderColMap.put("t.mobileTelephone", "t.mobile_telephone");
		orderColMap.put("t.email", "t.email");
		orderColMap.put("t.departmentId", "t.DEPARTMENTID");
		List<SortInfoBean> sortInfoList=queryCommond.getSortInfo();
		// Each sort entry adds "column direction,". For example, userName DESC then loginID ASC
		// gives "ORDER BY t.user_name DESC,t.login_id ASC" once the last comma is cut.
		if(sortInfoList!=null&&sortInfoList.size()>0){
			sql += " ORDER BY ";
			for(SortInfoBean sortInfo:sortInfoList){
				// only ASC/DESC may reach the SQL text
				sql +=orderColMap.get(sortInfo.getProperty())+" "+("DESC".equalsIgnoreCase(sortInfo.getDirection())?"DESC":"ASC")+",";
			}
			sql = sql.substring(0, sql.length()-1);
		}else{
			// With no sort info, rows come back ordered by login id.
			sql += " ORDER BY t.login_id";
		}
		BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition(); 
		basePagingQueryCondition.setQueryString(sql);
	 	basePagingQueryCondition.setParameters(params);
		basePagingQueryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		// The full, unpaged statement is run here only to count its rows, and that count drives
		// the paging below. A null result counts as zero.
		List<?> list = this.executeFind(IDaoSupport.QueryStringType.SQL, sql,params); 
		int count = 0;
		if(list!=null){
			count = list.size();
		}
		BeanResultMapper resultMapper = new BeanResultMapper();
		resultMapper.setResultClass(UserInfoValidCommond.class);
		basePagingQueryCondition.setResultMapper(resultMapper);
		// calculate receives the total and returns the first-row offset that findList uses,
		// together with the query's limit.
		int first = queryCommond.calculate(count);
		return findList(basePagingQueryCondition, first,queryCommond.getLimit());
	}

	/**
	 * Loads each id with find and keeps only ids that return a Department, in input order. deptIds
	 * must be non-null; an empty array gives an empty list.
	 */
	public List<Department> getDeptByDeptIds(String[] deptIds){
		List<Department> list = new ArrayList<Department>();
		for(String deptId :deptIds){
			Department dept = (Department)find(Department.class, deptId);
			if(dept!=null){
				list.add(dept);
			}
		}
		return list;
	}

	/**
	 * Follows the same flow as findPersonalCustomerList, but every branch left-joins
	 * otms_user_paper so it can filter by paper type and number. The enterprise branches can also
	 * filter by enterprise name. The department branch is skipped whenever an enterprise name is
	 * searched, because that branch has no enterprise to match it against.
	 */
	@Override
	public List<UserInfoValidCommond> findPersonalCustomerListForPay(
			EnterPriseQueryCommond queryCommond, Integer entManageType,
			String[] hasPermissionstr, String deptId, String userId) {
		List<Department> deptList = getDeptByDeptIds(queryCommond.getSearchDeptIds());
		String sql="";
		int i=0;
		Map<String,Object> params = new HashMap<String,Object>();
		if(deptList!=null&&deptList.size()>0&&!PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())){
			// The left join keeps users who have no paper row. Those users stay in the result
			// unless a paper filter is given.
			sql = "select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email ,'' as DEPARTMENTID from base_department d,base_user u,base_department_user du,otms_user_extend ue left join otms_user_paper p on ue.userid=p.userid where d.depid=du.depid and u.userid=du.userid and ue.userid=u.userid and (ue.is_admin is null or ue.is_admin<>:isAdmin ) and d.active_state=1 and u.active_state=1 and du.active_state=1 and (";
			params.put("isAdmin", UserExtend.IS_ADMIN);
			for(Department dept : deptList){
				sql += " d.treepath like :treepath"+i+" or";
				params.put("treepath"+i, dept.getTreepath()+"%");
				i++;
			}
			if(sql.endsWith("or")){
				int index = sql.lastIndexOf("or");
				sql = sql.substring(0, index)+")";
			}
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
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())||PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
				// With either paper filter set, requiring p.userid to equal u.userid removes users
				// who have no matching paper row, which the left join would otherwise keep.
				sql += " and p.userid=u.userid ";
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())){
				// Paper type and paper number are exact matches, unlike the substring match used
				// for names.
				sql += " and p.paper_type = :paperType";
				params.put("paperType", queryCommond.getSearchPaperType());
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
				sql += " and p.paper_code = :paperCode";
				params.put("paperCode", queryCommond.getSearchPaperNum());
			}
			
			
		}
		if("1".equals(queryCommond.getSearchChild())){
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_ALL.equals(entManageType)){
				if(PropertyUtil.objectNotEmpty(sql)){
					sql += " union all";
				}
				sql +=" select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email,e.ent_name as DEPARTMENTID from base_department d,otms_org_enterprise oe,otms_enterprise e,otms_enterprise_user eu,base_user u,otms_user_extend ue left join otms_user_paper p on ue.userid=p.userid where oe.dept_id=d.depid and oe.enterprise_id= e.enterprise_id and e.enterprise_id=eu.enterprise_id and eu.userid=u.userid and (eu.is_admin is null or eu.is_admin<>:isAdmin ) and d.active_state=1 and e.active_state=1 and eu.active_state=1 and u.active_state=1";
				sql += " and d.depid in(:deptIDs)";
				params.put("deptIDs", deptId);
				params.put("isAdmin", PaymentConstants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", "%"+queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", "%"+queryCommond.getSearchLoginID()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())||PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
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
				// Enterprise name is a substring match on e.ent_name and applies only to the
				// enterprise branches.
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())){
					sql += " and e.ent_name like :entname";
					params.put("entname", "%"+queryCommond.getSearchEnterpriseName()+"%");
				}
			}
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX.equals(entManageType)){
				if(PropertyUtil.objectNotEmpty(sql)){
					sql += " union all";
				}
				// Same scope lookup as the FIX branch of findPersonalCustomerList, with ue tied to
				// the returned user u so the paper join follows that user.
				sql +=" select distinct u.userid ,u.user_name ,u.login_id ,u.mobile_telephone ,u.email ,e.ent_name as DEPARTMENTID  from base_user u,otms_user_ent_scope es,otms_enterprise e,otms_enterprise_user eu,base_department_user du,base_department d ,base_user uu,otms_user_extend ue left join otms_user_paper p on ue.userid=p.userid where es.userid=uu.userid and es.enterprise_id=e.enterprise_id and eu.enterprise_id=e.enterprise_id and eu.userid=u.userid and du.depid=d.depid and du.userid=uu.userid and uu.userid= :userId and (eu.is_admin is null or eu.is_admin<>:isAdmin ) and u.active_state=1 and es.active_state=1 and ue.userid=u.userid and e.active_state=1 and eu.active_state=1 and d.active_state=1 and du.active_state=1";
				params.put("userId", userId);
				params.put("isAdmin", PaymentConstants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", "%"+queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", "%"+queryCommond.getSearchLoginID()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())||PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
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
			if(hasPermissionstr.length>0){
				if(PropertyUtil.objectNotEmpty(sql)){
					sql += " union all";
				}
				deptList = getDeptByDeptIds(hasPermissionstr);
				sql += " select distinct u.userid ,u.user_name,u.login_id ,u.mobile_telephone ,u.email ,e.ent_name as DEPARTMENTID from otms_org_enterprise oe,otms_enterprise e,otms_enterprise_user eu,base_user u, base_department d,otms_user_extend ue left join otms_user_paper p on ue.userid=p.userid where d.depid=oe.dept_id and oe.enterprise_id=e.enterprise_id and eu.enterprise_id=e.enterprise_id and eu.userid=u.userid and ue.userid=u.userid and (eu.is_admin is null or  eu.is_admin<>:isAdmin ) and e.active_state=1 and eu.active_state=1 and u.active_state=1 and d.active_state=1 and (";
				for(Department dept : deptList){
					sql += " d.treepath like :treepath"+i+" or";
					params.put("treepath"+i, dept.getTreepath()+"%");
					i++;
				}
				if(sql.endsWith("or")){
					int index = sql.lastIndexOf("or");
					sql = sql.substring(0, index)+")";
				}else{
					// An empty permitted-department list closes the group with a false condition,
					// so the branch yields nothing instead of leaving the SQL unbalanced.
					sql += " 1=0)";
				}
				params.put("isAdmin", PaymentConstants.YES);
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
					sql += " and u.user_name like :user_name ";
					params.put("user_name", "%"+queryCommond.getSearchUserName()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
					sql += " and u.login_id like :login_id ";
					params.put("login_id", "%"+queryCommond.getSearchLoginID()+"%");
				}
				if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())||PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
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
		// No branch was added, so the count is set to zero and an empty list is returned without a
		// query.
		if(!PropertyUtil.objectNotEmpty(sql)){
			queryCommond.calculate(0);
			return new ArrayList<UserInfoValidCommond>();
		}
		// The outer distinct over the union gives one row per identical user and enterprise-name
		// pair across branches.
		sql ="select distinct t.userid as \"userId\",t.user_name as \"userName\",t.login_id as \"loginID\",t.mobile_telephone as \"mobileTelephone\",t.email as \"email\",t.DEPARTMENTID as \"departmentId\"  from ("+sql+") t";
		
		Map<String,String> orderColMap=new HashMap<String, String>();
		
		orderColMap.put("t.userId", "t.userid");
		orderColMap.put("t.userName", "t.user_name");
		orderColMap.put("t.loginID", "t.login_id");
		orderColMap.put("t.mobileTelephone", "t.mobile_telephone");
		orderColMap.put("t.email", "t.email");
		orderColMap.put("t.departmentId", "t.DEPARTMENTID");
		List<SortInfoBean> sortInfoList=queryCommond.getSortInfo();
		if(sortInfoList!=null&&sortInfoList.size()>0){
			sql += " ORDER BY ";
			for(SortInfoBean sortInfo:sortInfoList){
				// only ASC/DESC may reach the SQL text
				sql +=orderColMap.get(sortInfo.getProperty())+" "+("DESC".equalsIgnoreCase(sortInfo.getDirection())?"DESC":"ASC")+",";
			}
			sql = sql.substring(0, sql.length()-1);
		}else{
			sql += " ORDER BY t.login_id";
		}
		BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition(); 
		basePagingQueryCondition.setQueryString(sql);
	 	basePagingQueryCondition.setParameters(params);
		basePagingQueryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		// Counts by running the unpaged statement once in full. A null result leaves the count at
		// zero.
		List<?> list = this.executeFind(IDaoSupport.QueryStringType.SQL, sql,params); 
		int count = 0;
		if(list!=null){
			count = list.size();
		}
		BeanResultMapper resultMapper = new BeanResultMapper();
		resultMapper.setResultClass(UserInfoValidCommond.class);
		basePagingQueryCondition.setResultMapper(resultMapper);
		// The returned offset and the query's limit select which slice of the ordered rows
		// findList maps into UserInfoValidCommond.
		int first = queryCommond.calculate(count);
		return findList(basePagingQueryCondition, first,queryCommond.getLimit());
	}
}
