/*
 * Servlet filter that adds a P3P compact-policy header to every response and then passes the
 * request down the chain unchanged. The cast requires the container to hand it HTTP responses.
 * init and destroy do nothing, so the filter keeps no state.
 */
package com.jalrinix.module.sso.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 *针对第三方session cookie的问题    
 */
public class ResponseHeaderFilter implements Filter{

	@Override
	public void destroy() {
		
	}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
				((HttpServletResponse)response).setHeader("P3P","CP=\"NOI ADM DEV PSAi COM NAV OUR OTR STP IND DEM\"" );  
				// The header is set before the chain runs, so it is already in place before
				// downstream code can commit the response.
				chain.doFilter(request, response);
	}

	@Override
	public void init(FilterConfig arg0) throws ServletException {
		
	}

}
