package com.jalrinix.module.businesscustomer.proxycustomer.dao;

/**
 * <p>Title:中台用户代管</p> 
 */
public interface IProxyCustomerDao{

}
