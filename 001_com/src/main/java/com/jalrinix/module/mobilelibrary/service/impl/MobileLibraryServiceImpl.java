/*
 * Implements the mobile library service by forwarding each call to MLibraryWebServiceClient,
 * holding no state besides that injected client. Add and update skip the client when the resource
 * object is empty and then hand back the input unchanged; otherwise they return what the client
 * returns. The three read methods pass the query straight through.
 */
package com.jalrinix.module.mobilelibrary.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.mobilelibrary.service.IMobileLibraryService;
import com.jalrinix.module.mobilelibrary.ui.commond.ContributeBean;
import com.jalrinix.module.mobilelibrary.ui.commond.MLibraryResourceInfo;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryBeanShow;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryQueryCommond;
import com.jalrinix.module.webservice.mobilestudy.client.MLibraryWebServiceClient;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.mobilelibrary.service.impl.MobileLibraryServiceImpl")
public class MobileLibraryServiceImpl extends AbstractBaseService implements IMobileLibraryService {
    
	/**
	 * Injected by bean name, so the qualifier must match the name the client is registered under
	 * or the Spring context cannot wire this service.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.webservice.mobilestudy.client.MLibraryWebServiceClient")
	private MLibraryWebServiceClient mLibraryWebServiceClient;
	
	
	
	/**
	 * Returns the client's result in place of the input, so callers must use the returned object;
	 * an empty input comes back as it was.
	 */
	@Override
	public MLibraryResourceInfo addLibraryResource(
			MLibraryResourceInfo resourceInfo) throws Exception {
		boolean flag = false;
		
		if ( PropertyUtil.objectNotEmpty(resourceInfo) ) {
			resourceInfo = mLibraryWebServiceClient.addMoileResoure(resourceInfo);
		}
		
		return resourceInfo;
	}
	
	/**
	 * Passes the query on unchanged. Unlike add and update, no emptiness check is made here.
	 */
	@Override
	public MobileLibraryBeanShow getLibraryResourceInfo(
			MobileLibraryQueryCommond queryCommond) throws Exception {
		
		return mLibraryWebServiceClient.getResourceInfo(queryCommond);
	}

	@Override
	public List<MobileLibraryBeanShow> getLibraryChildResourceInfo(
			MobileLibraryQueryCommond queryCommond) throws Exception {
		
		return mLibraryWebServiceClient.getChildResourceInfo(queryCommond);
	}
	@Override
	public List<ContributeBean> getLibraryContributeList(
			MobileLibraryQueryCommond queryCommond) throws Exception {
		
		return mLibraryWebServiceClient.getContributeList(queryCommond);
	}
	

	/**
	 * Same pattern as addLibraryResource: the client's result replaces the input unless the input
	 * is empty.
	 */
	@Override
	public MLibraryResourceInfo updateLibraryResource(
			MLibraryResourceInfo resourceInfo) throws Exception {
        
	       boolean flag = false;
		
		   if ( PropertyUtil.objectNotEmpty(resourceInfo) ) {
			   resourceInfo = mLibraryWebServiceClient.updateMoileResoure(resourceInfo);
		   }
		
		return resourceInfo;
	}
	
	
	
	
	
	public IDaoSupport getDaoSupport() {
		return null;
	}

	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		return null;
	}

}
