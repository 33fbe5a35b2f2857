/*
 * Web Flow action that issues a CAS service ticket after login. When flow scope holds credentials
 * with a user type, it first rewrites the requested service so that its id and portal URL point at
 * the admin or student login page under FORWARD_PORTAL_PATH, and records the type on the service.
 * It then grants a service ticket for that service from the ticket-granting ticket and puts the
 * ticket in request scope.
 */
package com.jalrinix.module.sso.cas.flow;

import com.jalrinix.module.sso.cas.authentication.principal.BJCEUsernamePasswordCredentials;
import com.jalrinix.module.sso.cas.authentication.principal.GJWebApplicationServiceImpl;
import com.belvefen.baseframe.util.Config;
import com.belvefen.baseframe.util.DynamicGetUrl;

import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotNull;

import org.jasig.cas.CentralAuthenticationService;
import org.jasig.cas.authentication.principal.Service;
import org.jasig.cas.authentication.principal.WebApplicationService;
import org.jasig.cas.ticket.TicketException;
import org.jasig.cas.web.support.WebUtils;
import org.springframework.util.StringUtils;
import org.springframework.webflow.action.AbstractAction;
import org.springframework.webflow.execution.Event;
import org.springframework.webflow.execution.RequestContext;

/**
 * 根据用户类型设置门户跳转地址，并通过TGT生成服务票据(ST)。
 */
public class GenerateServiceTicketAction extends AbstractAction {
    //Service票据管理
    @NotNull
    private CentralAuthenticationService centralAuthenticationService;

    /**
     * Returns success with the ticket stored; if ticket granting fails, returns gateway when a
     * gateway parameter is present, otherwise error.
     */
    protected Event doExecute(final RequestContext context) {
    	//当前请求调用cas地址，service是一个Web应用程序服务
        final WebApplicationService service = WebUtils.getService(context);
        
        final HttpServletRequest request = WebUtils.getHttpServletRequest(context);
        
        //票据ID
        final String ticketGrantingTicket = WebUtils.getTicketGrantingTicketId(context);
        
        // Credentials are read from flow scope; when they are absent the service is left
        // unchanged.
        BJCEUsernamePasswordCredentials usernamePasswordCredentials = (BJCEUsernamePasswordCredentials) context.getFlowScope().get("credentials",BJCEUsernamePasswordCredentials.class);

        if (usernamePasswordCredentials!=null) {
        	// The cast assumes the CAS flow produces GJWebApplicationServiceImpl services; a null
        	// service passes the cast and is skipped below.
        	GJWebApplicationServiceImpl gjService = (GJWebApplicationServiceImpl)service;
        	if(gjService !=null){
        		String usetType = usernamePasswordCredentials.getUserType();
        		try {
                    	//用户身份,如果model进行扩展新的用户类型需要在以下添加用户类型
        			if(usetType != null && !"".equals(usetType)){
        				// Setting the id changes the URL the ticket is granted for, so the user
        				// lands on a page for their type; admin users, for example, get
        				// FORWARD_PORTAL_PATH + /indexAdminLogin.jsp resolved against the request.
        				if(BJCEUsernamePasswordCredentials.userType_admin.equals(usetType)){
        					gjService.setOriginalUrlForPotal(DynamicGetUrl.getUrl(Config.getString("FORWARD_PORTAL_PATH") + "/indexAdminLogin.jsp",request));
        					gjService.setId(DynamicGetUrl.getUrl(Config.getString("FORWARD_PORTAL_PATH") + "/indexAdminLogin.jsp",request));
        				}else if(BJCEUsernamePasswordCredentials.userType_student.equals(usetType)){
        					gjService.setOriginalUrlForPotal(DynamicGetUrl.getUrl(Config.getString("FORWARD_PORTAL_PATH") + "/indexStudentLogin.jsp",request));
        					gjService.setId(DynamicGetUrl.getUrl(Config.getString("FORWARD_PORTAL_PATH") + "/indexStudentLogin.jsp",request));
        				}
        				// Any other non-empty type is still recorded, but the service URL stays as
        				// requested.
        				gjService.setUserTypeForPortal(usetType);
        			}
				} catch (Exception e) {
					// A failure while building the URL is only printed, and ticket granting still
					// goes ahead.
					e.printStackTrace();
				}
        	}
        }

        try {
        	//通过TGT获取ST
            final String serviceTicketId = this.centralAuthenticationService.grantServiceTicket(ticketGrantingTicket,(Service) service);
            //把ST放入到Web Flow中
            WebUtils.putServiceTicketInRequestScope(context, serviceTicketId);
            return success();

        } catch (final TicketException e) {
            if (isGatewayPresent(context)) {
                return result("gateway");
            }
            return error();
        }
    }

    public void setCentralAuthenticationService(
            final CentralAuthenticationService centralAuthenticationService) {
        this.centralAuthenticationService = centralAuthenticationService;
    }

    /**
     * True only when the gateway request parameter holds non-whitespace text.
     */
    protected boolean isGatewayPresent(final RequestContext context) {
        return StringUtils.hasText(context.getExternalContext()
                .getRequestParameterMap().get("gateway"));
    }
}
