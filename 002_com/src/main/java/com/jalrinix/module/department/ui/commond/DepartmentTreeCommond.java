package com.jalrinix.module.department.ui.commond;

import com.jalrinix.core.servicetemplate.treetemplate.commond.BaseTreeCommond;

/**
 * 部门树请求参数：node为要展开的节点(部门ID)，为空或"-2"时从当前管理范围的部门开始
 */
public class DepartmentTreeCommond extends BaseTreeCommond {

}
