package com.jalrinix.core.springext.mvc.interceptor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.RequestToViewNameTranslator;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * A handler that returns the empty view name "" renders the page of its request path, as one that names no
 * view does (the *.json requests render the model as JSON either way).
 */
public class DefaultViewNameInterceptor extends HandlerInterceptorAdapter {

	private RequestToViewNameTranslator viewNameTranslator;

	public void setViewNameTranslator(RequestToViewNameTranslator viewNameTranslator) {
		this.viewNameTranslator = viewNameTranslator;
	}

	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler,
			ModelAndView modelAndView) throws Exception {
		if (modelAndView != null && "".equals(modelAndView.getViewName())) {
			modelAndView.setViewName(viewNameTranslator.getViewName(request));
		}
	}
}
