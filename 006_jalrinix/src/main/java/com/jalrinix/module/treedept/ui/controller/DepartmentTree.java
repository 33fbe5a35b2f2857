/*
 * Returns department tree nodes for a tree view. A request that names a node, other than the
 * marker "-2", gets that node's children straight from IDepartmentTreeService. A request with no
 * node, or with "-2", starts from the Department held in the session under CURRENT_SCOPE. That
 * department's children are wrapped in one hand-built root entry.
 */
package com.jalrinix.module.treedept.ui.controller;

import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentTreeCondition;
import com.jalrinix.module.department.service.IDepartmentTreeService;
import com.jalrinix.module.department.ui.commond.DepartmentTreeCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("com.jalrinix.module.treedept.ui.controller.DepartmentTree")
@RequestMapping(DepartmentTree.MODULE_PATH)
public class DepartmentTree {

	
	public static final String MODULE_PATH = "/module/departmentTree";

	@Autowired
	@Qualifier("com.jalrinix.module.department.service.impl.DepartmentTreeServiceImpl")
	private IDepartmentTreeService departmentTreeService;
	@Autowired
	private IToken token;
	
	@RequestMapping("/findDepartmentTree")
	@ResponseBody
	public List<JsonTreeBean> findDepartmentTree(DepartmentTreeCommond commond,HttpServletRequest request) throws Exception{
		List<JsonTreeBean> result = new ArrayList<JsonTreeBean>();
		// An empty node and "-2" both mean the top of the tree. Any other value is a node id, and
		// its children are returned with no root wrapper.
		if(PropertyUtil.objectNotEmpty(commond.getNode())&& !commond.getNode().equals("-2")){
			// 有指定节点时直接读取该节点的子节点
			Department department = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
			DepartmentTreeCondition condition = new DepartmentTreeCondition();
			// Copies the properties whose names match, so the node id reaches the service
			// condition.
			BeanUtils.copyProperties(commond, condition);
			condition.setFindLeapNode(true);
			result = departmentTreeService.doProcess(condition);
		}else{
			//如果没有父模块(节点)则从当前登录用户的根模块开始读取
			Department department = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
			// Must run before the copy below, so that the session department's id becomes the
			// node. The session must hold a Department under CURRENT_SCOPE.
			commond.setNode(department.getDeptID());
			DepartmentTreeCondition condition = new DepartmentTreeCondition();
			BeanUtils.copyProperties(commond, condition);
			condition.setFindLeapNode(true);
			List<JsonTreeBean> list = departmentTreeService.doProcess(condition);
			// For example, a scope department named Finance with two sub-departments yields one
			// entry, Finance, holding those two children.
			JsonTreeBean rootBean = new JsonTreeBean();
			rootBean.setText(department.getDeptName());
			rootBean.setLeaf(false);
			rootBean.setId(department.getDeptID());
			rootBean.setChildren(list);
			rootBean.setState("close");
			rootBean.setExpandable(true);
			result.add(rootBean);
		}
		return result;
	}
}
