/*
 * Lists active users attached to a department subtree, one page at a time. The optional filters
 * are user name, department name, duty level, and exclusion by another entity's column.
 * getUserList builds the same WHERE clause twice. The first copy is a count query, sent through
 * the condition builder to the inherited count. The second is a projection whose aliases fill
 * UserQueryBean objects. The count goes to queryCommond.calculate, which gives the first row;
 * getLimit gives the page size. Free text is quoted by escapeHql, and spliced-in names must pass
 * hqlIdentifier.
 */
package com.jalrinix.module.user.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.user.dao.IUserExtDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserQueryBean;
import com.jalrinix.module.user.ui.commond.UserQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.user.dao.impl.UserExtDaoImpl")
public class UserExtDaoImpl extends HibernateAbstractBaseDao implements IUserExtDao {

	/**
	 * Names User as the entity for the inherited base DAO operations.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return User.class;
	}

	/**
	 * Adds nothing, because getUserList writes its own complete query string.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		
	}

	@SuppressWarnings("unchecked")
	public List<UserQueryBean> getUserList(UserQueryCommond queryCommond) throws Exception {
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		//查询出所有的人员信息
		StringBuffer hql = new StringBuffer();
		hql.append(" from DepartmentUser du where 1=1 ");
		// Matches a department whose treepath holds the id as a whole segment. For example, id 12
		// matches '/1/12/30/' but not '/1/123/'. A null id is concatenated as the text null.
		hql.append(" and du.department.treepath like '%/"+escapeHql(queryCommond.getSearchDepId())+"/%' ");
		// Name filters are trimmed and match anywhere in the value. The duty level must match
		// exactly.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName()))
			hql.append(" and du.user.userName like '%"+escapeHql(queryCommond.getSearchUserName().trim())+"%' ");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDeptName()))
			hql.append(" and du.department.deptName like '%"+escapeHql(queryCommond.getSearchDeptName().trim())+"%' ");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLevleCode()))
			hql.append(" and du.user.dutyLevelCode = '"+escapeHql(queryCommond.getSearchLevleCode().trim())+"' ");
		// Only users whose activeState equals IS_ACTIVE_Y, which is 1, are counted or listed.
		hql.append(" and du.user.activeState = "+User.IS_ACTIVE_Y);
		// Both the table and the column must be non-empty. A user is dropped when their id appears
		// in that column of that entity.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTable())&&PropertyUtil.objectNotEmpty(queryCommond.getSearchColumn())){
			hql.append(" and du.user.userId not in ( ");
			hql.append(" select "+hqlIdentifier(queryCommond.getSearchColumn())+" from "+hqlIdentifier(queryCommond.getSearchTable()));
			hql.append(" ) ");
		}
		conditionBuilder.setBaseQueryString(hql.toString());
		//设置要实例化的结果集为要分页的domain
		conditionBuilder.setResultObject(User.class);
		conditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) conditionBuilder.buliderQueryCondition();
		// This total must come from the same filters as the page query below, so any change to one
		// WHERE clause must also be made to the other.
		long count = this.count(queryCondition);
		// The command turns the total into the offset of the first row for setFirstResult.
		int start = queryCommond.calculate(count);
		//分页查询前台用到的数据
		Session session = getDataAccessObject();
		StringBuffer hql2 = new StringBuffer();
		// Each alias must match a UserQueryBean property for aliasToBean. sexName and
		// dutyLevelName are looked up in BaseData by code.
		hql2.append( " select du.user.userId as userId,du.user.loginID as loginID,du.user.userName as userName,( select bd.dataName from BaseData bd where bd.dataCode =du.user.sexCode ) as sexName," +
					"( select bd.dataName from BaseData bd where bd.dataCode =du.user.dutyLevelCode ) as dutyLevelName," +
					"du.department.deptName as depName ");
		hql2.append(" from DepartmentUser du where 1=1 ");
		hql2.append(" and du.department.treepath like '%/"+escapeHql(queryCommond.getSearchDepId())+"/%' ");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName()))
			hql2.append(" and du.user.userName like '%"+escapeHql(queryCommond.getSearchUserName().trim())+"%' ");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDeptName()))
			hql2.append(" and du.department.deptName like '%"+escapeHql(queryCommond.getSearchDeptName().trim())+"%' ");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLevleCode()))
			hql2.append(" and du.user.dutyLevelCode = '"+escapeHql(queryCommond.getSearchLevleCode().trim())+"' ");
		hql2.append(" and du.user.activeState = "+User.IS_ACTIVE_Y);
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTable())&&PropertyUtil.objectNotEmpty(queryCommond.getSearchColumn())){
			hql2.append(" and du.user.userId not in ( ");
			hql2.append(" select "+hqlIdentifier(queryCommond.getSearchColumn())+" from "+hqlIdentifier(queryCommond.getSearchTable()));
			hql2.append(" ) ");
		}
		//排序
		if(queryCommond.getSortInfo()!=null&&queryCommond.getSortInfo().size()>0){
			// Only the first sort entry is used.
			SortInfoBean sortInfoBean = queryCommond.getSortInfo().get(0);
			// 排序字段只接受属性路径，方向只接受asc/desc
			if(PropertyUtil.objectNotEmpty(sortInfoBean.getProperty())&&sortInfoBean.getProperty().trim().matches("[\\w.]+")){
				hql2.append(" order by "+sortInfoBean.getProperty().trim());
				// A direction other than asc or desc, in any letter case, is dropped, which leaves
				// ascending order.
				if(PropertyUtil.objectNotEmpty(sortInfoBean.getDirection())&&sortInfoBean.getDirection().trim().matches("(?i)asc|desc")){
					hql2.append(" "+sortInfoBean.getDirection().trim());
				}
			}
		}else{
			// Newest-first by user id applies only when no sort entry is given.
			hql2.append(" order by du.user.userId desc ");
		}
		try {
			Query query = session.createQuery(hql2.toString());
			query.setFirstResult(start);
			query.setMaxResults(queryCommond.getLimit());
			query.setResultTransformer(Transformers.aliasToBean(UserQueryBean.class));
			
			List<UserQueryBean> users = query.list();
			return users;
		} finally {
			// Runs in finally, so the session is released even when the query throws.
			releaseSession(session);
		}
	}

	/** 转义HQL字符串常量中的单引号 */
	private static String escapeHql(String value) {
		// Doubles single quotes so that a value stays inside its string literal; for example, it's
		// becomes it''s. Null passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/** 实体名及属性路径只接受字母、数字、下划线和点 */
	private static String hqlIdentifier(String value) {
		String name = value.trim();
		// After trimming, any character other than a word character or a dot throws
		// IllegalArgumentException; for example, 'Exam e' fails because of its space.
		if (!name.matches("[\\w.]+")) {
			throw new IllegalArgumentException("invalid HQL identifier: " + name);
		}
		return name;
	}

}
