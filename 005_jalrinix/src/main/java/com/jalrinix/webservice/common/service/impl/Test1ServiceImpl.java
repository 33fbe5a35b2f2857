/*
 * Stub ICommonWebserviceService registered under a fixed Spring bean name. Its execute ignores
 * both arguments and returns constant success text, and getHelpInfo returns null.
 */
package com.jalrinix.webservice.common.service.impl;

import com.jalrinix.webservice.common.service.ICommonWebserviceService;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.webservice.common.service.impl.Test1ServiceImpl1")
public class Test1ServiceImpl implements ICommonWebserviceService{

	@Override
	public String execute(String methodName, String params) throws Exception {
		return "test1 execute success!";
	}

	@Override
	public String getHelpInfo(String methodName, String params)
			throws Exception {
		return null;
	}


}
