/*
 * Supplies the CAS service for each request by delegating to
 * GJWebApplicationServiceImpl.createServiceFrom, passing along the parent's
 * getHttpClientIfSingleSignOutEnabled result.
 */
package com.jalrinix.module.sso.cas.support;

import com.jalrinix.module.sso.cas.authentication.principal.GJWebApplicationServiceImpl;

import javax.servlet.http.HttpServletRequest;

import org.jasig.cas.authentication.principal.WebApplicationService;
import org.jasig.cas.web.support.AbstractSingleSignOutEnabledArgumentExtractor;

public class CasArgumentExtractor extends AbstractSingleSignOutEnabledArgumentExtractor {
	
	public final WebApplicationService extractServiceInternal(final HttpServletRequest request) {
		return GJWebApplicationServiceImpl.createServiceFrom(request ,this.getHttpClientIfSingleSignOutEnabled());
	}
}
