/*
 * Department data access with two paths. queryConditionProcessor maps an OrganizationQueryCommond
 * onto an HQL query over Department, with an ID list, an exclusion list, exact and LIKE filters,
 * and any sort entries the command carries. updateState sets activeState for a set of IDs in one
 * bulk HQL UPDATE. It finds the ID property by reflection on the @Id annotation rather than by
 * name.
 */
package com.jalrinix.module.department.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.department.dao.IOrganizationDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.ui.commond.OrganizationQueryCommond;
import com.jalrinix.utils.ConvertUtils;
import com.jalrinix.utils.ReflectUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Id;

import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository("com.jalrinix.module.department.dao.impl.OrganizationDaoImpl")
public class OrganizationDaoImpl extends HibernateAbstractBaseDao implements IOrganizationDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return Department.class;
	}

	
	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		OrganizationQueryCommond organizationQueryCommond = (OrganizationQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM Department t");
		defaultQueryConditionBuilder.addCondition("t.deptID",CompareType.IN,organizationQueryCommond.getSearchDeptIDs());
		// The excluded IDs arrive as one comma-separated string, and Spring's helper splits it, so
		// "a,b" becomes {"a", "b"} before the NOT IN condition is added.
		defaultQueryConditionBuilder.addCondition("t.deptID",CompareType.NOT_IN,StringUtils.commaDelimitedListToStringArray(organizationQueryCommond.getSearchNotInDeptIDs()));
		defaultQueryConditionBuilder.addCondition("t.deptID", CompareType.EQUAL,organizationQueryCommond.getSearchDeptID());
		defaultQueryConditionBuilder.addCondition("t.deptName", CompareType.LIKE,organizationQueryCommond.getSearchDeptName());
		defaultQueryConditionBuilder.addCondition("t.deptCode", CompareType.LIKE,organizationQueryCommond.getSearchDeptCode());
		defaultQueryConditionBuilder.addCondition("t.companyLevel", CompareType.EQUAL,organizationQueryCommond.getSearchCompanyLevel());
		defaultQueryConditionBuilder.addCondition("t.deptPostNum", CompareType.LIKE,organizationQueryCommond.getSearchDeptPostNum());
		defaultQueryConditionBuilder.addCondition("t.treepath", CompareType.LIKE,organizationQueryCommond.getSearchTreepath());
		defaultQueryConditionBuilder.addCondition("t.parentID", CompareType.EQUAL,organizationQueryCommond.getSearchParentID());
		defaultQueryConditionBuilder.addCondition("t.activeState", CompareType.EQUAL,organizationQueryCommond.getSearchActiveState());
		defaultQueryConditionBuilder.addCondition("t.belongToRegion", CompareType.LIKE,organizationQueryCommond.getSearchBelongToRegion());
		// Sort order comes only from the command; when it has no sort entries, no sort is added
		// here.
		List<SortInfoBean> sortInfoList=organizationQueryCommond.getSortInfo();
		if(PropertyUtil.objectNotEmpty(sortInfoList)){
			for (SortInfoBean info :sortInfoList) {
				defaultQueryConditionBuilder.addSort(info);
			}
		}
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
	}

	public void updateState(Class<? extends IBaseEntity> entityClass, Serializable[] ids, Integer state) {
		if(entityClass != null && ids != null && ids.length != 0) {
			PropertyDescriptor[] idProperty = ReflectUtils.findBeanProperty(entityClass, Id.class);
			if(idProperty != null && idProperty.length > 0) {
				Map<String,Object> valueMap = new HashMap<String,Object>();
				// Array.newInstance(type, 0).getClass() yields the array class of the ID
				// property's type, so the ids are converted to it. For a String ID this gives
				// String[], letting the IN parameter bind with the type the entity's ID uses.
				valueMap.put("ids", ConvertUtils.convert(ids, (Array.newInstance(idProperty[0].getPropertyType(), 0)).getClass()));
				// The state is concatenated into the statement text, not bound. For example, state
				// 0 on an entity whose ID property is deptID gives "UPDATE <fully qualified class
				// name> SET activeState = 0 WHERE deptID IN (:ids)".
				this.executeUpdate(QueryStringType.HQL, "UPDATE " + entityClass.getName() + " SET activeState = " + state + " WHERE " + idProperty[0].getName() + " IN (:ids)", valueMap);
			} else {
				throw new NullPointerException(super.getMessage("orchid.message.annotationNotFound") + " : " + javax.persistence.Id.class);
			}
		} else {
			throw new IllegalArgumentException("entityClass and ids must not be null");
		}
	}
}
