/*
 * Registers an empty proxy-customer service bean under its full class name. It carries only a DAO
 * reference, which Spring wires in by bean name.
 */
package com.jalrinix.module.businesscustomer.proxycustomer.service.impl;

import com.jalrinix.module.businesscustomer.proxycustomer.dao.IProxyCustomerDao;
import com.jalrinix.module.businesscustomer.proxycustomer.service.IProxyCustomerService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * <p>Title:中台用户代管实现层</p> 
 */
@Service("com.jalrinix.module.businesscustomer.proxycustomer.service.impl.ProxyCustomerServiceImpl")
public class ProxyCustomerServiceImpl implements IProxyCustomerService{
	 @Autowired
	 @Qualifier("com.jalrinix.module.businesscustomer.proxycustomer.dao.impl.ProxyCustomerDaoImpl")
	 private IProxyCustomerDao proxyCustomerDao;
	
}
