/*
 * Pairs one role with the departments it covers, and identifies the pair by the role's ID. equals
 * compares those IDs through getId, which reads role directly, so role must be set before equals
 * or getId is called. A pair whose role ID is null is never equal to any other pair.
 */
package com.jalrinix.module.sso.domain;

import java.util.List;

public class RoleScope{
	
	private Role role;
	
	private List<Department> scopes;

	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	public List<Department> getScopes() {
		return scopes;
	}

	public void setScopes(List<Department> scopes) {
		this.scopes = scopes;
	}

	@Override
	public boolean equals(Object obj) {
            if(null==obj){
            return false;
        }
        if (!(obj instanceof RoleScope)){
            return false;
        }else {
        	RoleScope role = (RoleScope) obj;
            if(null==this.getId() || null==role.getId()){
                return false;
            }else{
            	//此处根据业务的需求自已定义比较主键的条件
                return (this.getId()).equals(role.getId());
            }
        }
		
	}

	/**
	 * Delegates to the role, so the ID changes whenever a different role is set.
	 */
	public String getId() {
		return role.getRoleID();
	}
}
