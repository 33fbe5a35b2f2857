/*
 * Second stub ICommonWebserviceService under its own bean name. execute returns a fixed success
 * text whatever the method name or parameters, and getHelpInfo returns null.
 */
package com.jalrinix.webservice.common.service.impl;

import com.jalrinix.webservice.common.service.ICommonWebserviceService;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.webservice.common.service.impl.Test2ServiceImpl2")
public class Test2ServiceImpl implements ICommonWebserviceService {

	@Override
	public String execute(String methodName, String params) throws Exception {
		return "test2 execute success!";
	}

	@Override
	public String getHelpInfo(String methodName, String params)throws Exception {
		return null;
	}

}
