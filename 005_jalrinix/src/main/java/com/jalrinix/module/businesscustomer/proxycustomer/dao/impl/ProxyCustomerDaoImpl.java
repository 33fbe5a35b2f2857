package com.jalrinix.module.businesscustomer.proxycustomer.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.businesscustomer.proxycustomer.dao.IProxyCustomerDao;

import org.springframework.stereotype.Repository;

/**
 * <p>Title:中台用户代管实现层</p> 
 */
@Repository("com.jalrinix.module.businesscustomer.proxycustomer.dao.impl.ProxyCustomerDaoImpl")
public class ProxyCustomerDaoImpl extends HibernateAbstractBaseDao implements IProxyCustomerDao{
	
}
