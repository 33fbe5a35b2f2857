package com.jalrinix.module.role.dao.require;

import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.role.domain.RoleResourceCondition;

import org.springframework.stereotype.Repository;

/**
 * Builds the HQL of the role-resource queries into their conditions; the DAO then runs them.
 */
@Repository("com.jalrinix.module.role.dao.require.RoleResourceRequire")
public class RoleResourceRequire {

	/**
	 * The active menu resources granted to the role searchRoleID, in menu order, with the
	 * aliases of RoleResourceMenuBean.
	 */
	public RoleResourceCondition queryRoleResourceByRoleIDHQL(RoleResourceCondition condition) {
		StringBuffer hql = new StringBuffer();
		hql.append("select rr.role.roleID as roleID, res.resourceID as resourceID, res.resourceName as resourceName,");
		hql.append(" res.parentID as parentID, res.url as resourceUrl, res.orderNum as orderNum");
		hql.append(" from RoleResource rr, Resource res where rr.resourceID = res.resourceID");
		hql.append(" and rr.role.roleID = ?");
		condition.addParameter(condition.getSearchRoleID());
		hql.append(" and res.activeState = ?");
		condition.addParameter(Resource.IS_ACTIVE_Y);
		hql.append(" and res.isMenu = ?");
		condition.addParameter(Resource.IS_MENU_Y);
		hql.append(" order by res.orderNum");
		condition.setSql(hql.toString());
		return condition;
	}

}
