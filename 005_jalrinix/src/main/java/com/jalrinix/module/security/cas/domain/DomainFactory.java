/*
 * Reflective factory in which each create method builds a fresh instance of the class currently
 * configured for that kind. Callers receive Object and cast it to what they expect. The setters
 * accept any class without checking it, so a mismatch only shows up when the caller casts.
 */
package com.jalrinix.module.security.cas.domain;

import com.jalrinix.module.user.domain.User;

/**
 * 创建解析CAS返回信息所用的用户、角色、部门对象。类型可在配置中替换，默认为
 * User、cas的Role（带管理范围）和部门实体Department。
 */
public class DomainFactory {

	private Class<?> userClass = User.class;

	/**
	 * The unqualified Role here is this package's cas Role, not
	 * com.jalrinix.module.role.domain.Role.
	 */
	private Class<?> roleClass = Role.class;

	private Class<?> departmentClass = com.jalrinix.module.department.domain.Department.class;

	public Object createUserObject() {
		return newInstance(userClass);
	}

	public Object createRoleObject() {
		return newInstance(roleClass);
	}

	public Object createDepartmentObject() {
		return newInstance(departmentClass);
	}

	private Object newInstance(Class<?> clazz) {
		try {
			// Needs an accessible no-argument constructor. An abstract class, a class lacking such
			// a constructor, or one whose constructor is not accessible ends up as an
			// IllegalStateException naming the class.
			return clazz.newInstance();
		} catch (InstantiationException e) {
			throw new IllegalStateException("cannot create " + clazz.getName(), e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("cannot create " + clazz.getName(), e);
		}
	}

	public Class<?> getUserClass() {
		return userClass;
	}

	public void setUserClass(Class<?> userClass) {
		this.userClass = userClass;
	}

	public Class<?> getRoleClass() {
		return roleClass;
	}

	public void setRoleClass(Class<?> roleClass) {
		this.roleClass = roleClass;
	}

	public Class<?> getDepartmentClass() {
		return departmentClass;
	}

	public void setDepartmentClass(Class<?> departmentClass) {
		this.departmentClass = departmentClass;
	}
}
