/*
 * Sends role changes from this application to a remote SOAP role service. Each public method asks
 * getService for a new port, whose WSDL address is built from a stored system parameter and the
 * injected request, followed by "/uumRoleSync?wsdl". Add and update first turn a SystemRoleBean
 * into the service's SystemRole through buildSystemRole. They send the system ID as a string
 * together with an ENABLED or DISABLED flag. Discard, reuse and the system ID lookup pass their
 * arguments through unchanged.
 */
package com.jalrinix.module.webservice.rolemanager.client;

import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.rolemanager.domain.SystemRoleBean;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.sylarix.bjceservice.jaxws.service.Exception_Exception;
import com.sylarix.bjceservice.jaxws.service.SystemRole;
import com.sylarix.bjceservice.jaxws.service.Systems;
import com.sylarix.bjceservice.jaxws.service.UumRole;
import com.sylarix.bjceservice.jaxws.service.UumRoleService;

import java.net.URL;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * role webservice调用类
 */
@Component("com.jalrinix.module.webservice.rolemanager.client.RoleWebservice")
public class RoleWebservice {

    /**
     * Holds the base address stored under WSBSERVICE_UUM_URL; getService reads it again on every
     * call.
     */
    @Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
    private ISystemParameterService systemParameterService;

    /**
     * Passed to DynamicGetUrl together with the stored address whenever the service URL is built.
     */
    @Autowired
    private HttpServletRequest request;

    /**
     * 获取webservice对象
     * 
     * @return
     */
    public UumRole getService() {
        URL url = null;
        try {
            // The suffix is appended as it stands, so the stored parameter must hold the base
            // address without it; a trailing slash in the parameter would give a double slash.
            url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_UUM_URL), request) + "/uumRoleSync?wsdl");
        } catch (Exception e) {
            // A malformed result or an exception from the parameter lookup or DynamicGetUrl is
            // rethrown unchecked with its cause, outside the declared Exception_Exception.
            throw new IllegalStateException("Cannot resolve the role service address", e);
        }
        // A new service and port are built on each call, so a changed parameter takes effect from
        // the next operation.
        UumRoleService uumRoleService = new UumRoleService(url);
        UumRole service = uumRoleService.getUumRoleSync();
        return service;
    }

    /**
     * 添加角色方法
     * 
     * @param systemRoleBean
     * @return
     * @throws Exception_Exception
     */
    public boolean addRoleFromWebservice(SystemRoleBean systemRoleBean) throws Exception_Exception {
        boolean tag = false;
        SystemRole systemRole = buildSystemRole(systemRoleBean);
        // Only a state equal to Role.IS_ACTIVE_Y sends ENABLED; any other value, null included,
        // sends DISABLED. A null systemsBean or system ID throws NullPointerException before the
        // remote add is made.
        if (Role.IS_ACTIVE_Y.equals(systemRoleBean.getActiveState()))
            tag = getService().addUumRole(systemRole, systemRoleBean.getSystemsBean().getSystemID().toString(), "ENABLED");
        else
            tag = getService().addUumRole(systemRole, systemRoleBean.getSystemsBean().getSystemID().toString(), "DISABLED");
        return tag;
    }

    /**
     * 修改角色方法
     * 
     * @param systemRoleBean
     * @return
     * @throws Exception_Exception
     */
    public boolean updateRoleFromWebservice(SystemRoleBean systemRoleBean) throws Exception_Exception {
        boolean tag = false;
        SystemRole systemRole = buildSystemRole(systemRoleBean);
        // Same state mapping and null rules as the add path, but the call goes to updateUumRole.
        if (Role.IS_ACTIVE_Y.equals(systemRoleBean.getActiveState()))
            tag = getService().updateUumRole(systemRole, systemRoleBean.getSystemsBean().getSystemID().toString(), "ENABLED");
        else
            tag = getService().updateUumRole(systemRole, systemRoleBean.getSystemsBean().getSystemID().toString(), "DISABLED");
        return tag;
    }

    /**
     * 删除角色方法
     * 
     * @param ids
     * @param sysID
     * @return
     * @throws Exception_Exception
     */
    public boolean discardRoleFromWebservice(List ids, String sysID) throws Exception_Exception {
        // The ID list and system ID go to the service unchanged, and its own success flag is
        // returned.
        return getService().discardUumRole(ids, sysID);
    }

    /**
     * 恢复角色方法
     * 
     * @param ids
     * @param sysID
     * @return
     * @throws Exception_Exception
     */
    public boolean reuseRoleFromWebservice(List ids, String sysID) throws Exception_Exception {
        // Counterpart of discard with the same arguments, sent to reuseUumRole.
        return getService().reuseUumRole(ids, sysID);
    }

    /**
     * 根据name和URL获取 sysid方法
     * 
     * @param systemName
     * @param systemURL
     * @return
     * @throws Exception_Exception
     */
    public String getUumSysIdByInfo(String systemName, String systemURL) throws Exception_Exception {

        // Returns whatever ID string the service finds for this name and URL pair.
        return getService().getUumSysIdByInfo(systemName, systemURL);
    }
    
    public SystemRole buildSystemRole(SystemRoleBean systemRoleBean){
    	  Systems systems = new Systems();
          systems.setSystemID(systemRoleBean.getSystemsBean().getSystemID());
          systems.setActiveState(systemRoleBean.getSystemsBean().getActiveState());
          systems.setSystemName(systemRoleBean.getSystemsBean().getSystemName());
          systems.setSystemURL(systemRoleBean.getSystemsBean().getSystemURL());
          // Only the role ID, name, code and active state are copied onto the role; scopes are not
          // sent, and the system ID reaches the service as a separate argument in add and update.
          SystemRole systemRole = new SystemRole();
          systemRole.setRoleID(systemRoleBean.getRoleID());
          systemRole.setRoleName(systemRoleBean.getRoleName());
          systemRole.setRoleCode(systemRoleBean.getRoleCode());
          systemRole.setActiveState(systemRoleBean.getActiveState());
    	return systemRole;
    }
}
