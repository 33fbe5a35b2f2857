/*
 * Looks up the target service bean by id through SpringBeanUtil and forwards the call to it.
 */
package com.jalrinix.webservice.examunitews.service;

import com.jalrinix.utils.utils.SpringBeanUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UniteManager {
	public static Log log = LogFactory.getLog(UniteManager.class);
	/**
	 * Rejects a null or empty beanId before the lookup and raises an error if the lookup returns
	 * null; a bean of another type fails at the cast.
	 */
	public String execute(String methodName,String beanId,String paramStr)throws Exception{
		if(beanId==null || "".equals(beanId)){
			log.error("beanId 不能为空");
			throw new RuntimeException("beanId 不能为空");
		}
		IUniteService uniteService=(IUniteService)SpringBeanUtil.getBean(beanId);
		if(uniteService==null){
			log.error("beanId参数错误");
			throw new RuntimeException("beanId参数错误");
		}
		return uniteService.execute(methodName, paramStr);
	}
}
