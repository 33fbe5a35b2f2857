/*
 * Builds one level of the department tree as JsonTreeBean nodes. doProcess asks the department DAO
 * for the children of the requested node, copies each child into a bean and, if asked, runs one
 * count query per child to decide whether it is a leaf. Any BaseTreeCondition is accepted, and
 * DepartmentTreeCondition adds the leaf flag and the state filter. getDepartment loads the
 * department behind a node ID.
 */
package com.jalrinix.module.department.service.impl;

import com.jalrinix.core.basedao.condition.BaseTreeCondition;
import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.module.department.dao.IDepartmentDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentCondition;
import com.jalrinix.module.department.domain.DepartmentTreeCondition;
import com.jalrinix.module.department.service.IDepartmentTreeService;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 部门树模型服务实现: lists the child departments of one node as tree nodes.
 */
@Service("com.jalrinix.module.department.service.impl.DepartmentTreeServiceImpl")
public class DepartmentTreeServiceImpl implements IDepartmentTreeService {

	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentDaoImpl")
	private IDepartmentDao departmentDao;

	/**
	 * 列出节点的下级部门. Only active departments are listed unless the condition names a state;
	 * with findLeapNode each node is marked a leaf when it has no active child.
	 */
	public List<JsonTreeBean> doProcess(BaseTreeCondition baseCondition) throws Exception {
		List<JsonTreeBean> result = new ArrayList<JsonTreeBean>();
		// A blank node returns an empty list without querying.
		if (!PropertyUtil.objectNotEmpty(baseCondition.getNode())) {
			return result;
		}
		// Without a DepartmentTreeCondition that names a state, only active departments are
		// listed.
		Integer activeState = Department.IS_ACTIVE_Y;
		boolean findLeapNode = false;
		if (baseCondition instanceof DepartmentTreeCondition) {
			DepartmentTreeCondition treeCondition = (DepartmentTreeCondition) baseCondition;
			findLeapNode = treeCondition.isFindLeapNode();
			if (treeCondition.getSearchActiveState() != null) {
				activeState = treeCondition.getSearchActiveState();
			}
		}
		DepartmentCondition condition = new DepartmentCondition();
		condition.setSearchParentID(baseCondition.getNode());
		condition.setSearchActiveState(activeState);
		// Unpaged, and ordered by orderNum and then deptID, as getDepartmentList sorts.
		List<Department> children = departmentDao.getDepartmentList(condition);
		for (Department department : children) {
			JsonTreeBean bean = new JsonTreeBean();
			bean.setId(department.getDeptID());
			bean.setText(department.getDeptName());
			bean.setParentID(department.getParentID());
			bean.setActiveState(department.getActiveState());
			// Without findLeapNode, every node is sent as a closed, expandable non-leaf. With it,
			// a child whose count comes back 0 becomes leaf=true, expandable=false, state "open".
			// The count uses the same state filter, so a department whose only children are
			// inactive counts as a leaf when active ones are listed.
			boolean leaf = false;
			if (findLeapNode) {
				DepartmentCondition childCondition = new DepartmentCondition();
				childCondition.setSearchParentID(department.getDeptID());
				childCondition.setSearchActiveState(activeState);
				leaf = departmentDao.listDepartmentCount(childCondition).longValue() == 0;
			}
			bean.setLeaf(leaf);
			bean.setExpandable(!leaf);
			bean.setState(leaf ? "open" : "closed");
			result.add(bean);
		}
		return result;
	}

	/**
	 * 加载节点对应的部门
	 */
	public Department getDepartment(DepartmentTreeCondition departmentTreeCondition) throws Exception {
		// Reads the node as a department ID. A blank node gives null.
		return departmentDao.getDepartmentByID(departmentTreeCondition.getNode());
	}

}
