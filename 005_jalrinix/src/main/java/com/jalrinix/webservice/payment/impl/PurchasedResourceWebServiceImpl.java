/*
 * Handles payment-side calls that save or delete the users attached to a purchased resource.
 * execute picks a handler by exact method name. Each handler parses the XML parameter into a
 * PurchasedBean, calls the purchased-resource service, and reports the text "true" or "false"
 * instead of throwing, since every exception is printed and swallowed.
 */
package com.jalrinix.webservice.payment.impl;

import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.utils.XMLToBeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.payment.bean.PurchasedBean;
import com.jalrinix.webservice.payment.service.IPaymentWebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.webservice.payment.impl.PurchasedResourceWebServiceImpl")
public class PurchasedResourceWebServiceImpl implements IPaymentWebService {
	
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService  purchasedResourceService;

	public static final String M_SAVE = "save";
	
	public static final String M_DELETE = "delete";

	@Override
	public String execute(String methodName, String paramStr) throws Exception {
		// A null method name throws a NullPointerException here; an unrecognized name returns
		// null.
		if(methodName.equals(M_SAVE)){
			return save(paramStr);
		}else if(methodName.equals(M_DELETE)){
			return delete(paramStr);
		} else{
			return null;
		}
	}
	
	
    public String save(String params){
    	boolean bool = false;
    	try {
			PurchasedBean purchasedBean = XMLToBeanUtils.toBean(PurchasedBean.class, params);
			/** 判空，并且保存用户 */
			if(PropertyUtil.objectNotEmpty(purchasedBean.getResourceUserIDs())){
				String[] resourceIds = purchasedBean.getResourceUserIDs().toArray(new String[]{});
				bool =purchasedResourceService.saveResources(purchasedBean.getAssignID(),purchasedBean.getResourceID(),resourceIds);
			}
			
			if(!bool){
				// The surrounding catch intercepts this exception, so the caller only receives
				// "false".
				throw new RuntimeException("保存失败");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bool+"";
    }
    
    public String delete(String params){
    	// bool is never set to true in this method, so delete returns "false" whether or not the
    	// deletion ran.
    	boolean bool = false;
    	try {
			PurchasedBean purchasedBean = XMLToBeanUtils.toBean(PurchasedBean.class, params);
			// A missing resource id or user id list throws here, but the exception is caught below
			// and only printed.
			if(!PropertyUtil.objectNotEmpty(purchasedBean.getResourceID())){
				throw new RuntimeException("the param \"resourceID\" can not be null !");
			}
			if(!PropertyUtil.objectNotEmpty(purchasedBean.getResourceUserIDs())){
				throw new RuntimeException("the param \"resourceUserIDs\" can not be null !");
			}
			/** 判空，并且删除用户 */
			if(PropertyUtil.objectNotEmpty(purchasedBean.getResourceUserIDs())){
				String[] resourceIds = purchasedBean.getResourceUserIDs().toArray(new String[]{});
				purchasedResourceService.deleteByResourceID(purchasedBean.getAssignID(), purchasedBean.getResourceID(), resourceIds);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bool+"";
    }

}
