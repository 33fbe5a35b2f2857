/*
 * Contract for reading and changing role resources. Every method takes the same
 * RoleResourceCondition, so one condition object can drive the list, the count, the resource
 * lookup and the add-or-remove update alike.
 */
package com.jalrinix.module.role.manager;

import com.jalrinix.module.role.domain.RoleResource;
import com.jalrinix.module.role.domain.RoleResourceCondition;

import java.util.List;

public interface IPreChoiseRoleResourceManager {
    public List<RoleResource> listAuthorityRole(
            RoleResourceCondition roleResourceCondition) throws Exception;

    public Long countAuthorityRole(RoleResourceCondition roleResourceCondition) throws Exception;

    /**
     * 修改Roleresource（包括增加和删除）
     *
     * @param roleResourceCondition
     * @throws Exception
     */
    public void addAuthorityRoleResource(RoleResourceCondition roleResourceCondition)
            throws Exception;

    public List<RoleResource> getResource(RoleResourceCondition roleResourceCondition)
            throws Exception;
}
