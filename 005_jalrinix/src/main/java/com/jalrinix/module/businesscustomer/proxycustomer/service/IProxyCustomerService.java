package com.jalrinix.module.businesscustomer.proxycustomer.service;

/**
 * <p>Title:中台用户代管</p> 
 */
public interface IProxyCustomerService{

}
