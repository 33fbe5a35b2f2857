/*
 * Declares the mobile library module's resource operations: add or update a resource record, read
 * one resource or its child resources for a query, and list contributions for a query. Every
 * method may throw Exception. The implementation shown passes each call on to a web service
 * client.
 */
package com.jalrinix.module.mobilelibrary.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.mobilelibrary.ui.commond.ContributeBean;
import com.jalrinix.module.mobilelibrary.ui.commond.MLibraryResourceInfo;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryBeanShow;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryQueryCommond;

import java.util.List;

public interface IMobileLibraryService extends IBaseService{
	
	public MLibraryResourceInfo addLibraryResource(MLibraryResourceInfo resource) throws Exception;
	
	public MobileLibraryBeanShow getLibraryResourceInfo(MobileLibraryQueryCommond commond ) throws Exception;
   
	public MLibraryResourceInfo updateLibraryResource(MLibraryResourceInfo resource ) throws Exception;
	
	public List<MobileLibraryBeanShow> getLibraryChildResourceInfo(MobileLibraryQueryCommond commond ) throws Exception;
	
	public List<ContributeBean> getLibraryContributeList(MobileLibraryQueryCommond commond ) throws Exception;
}
