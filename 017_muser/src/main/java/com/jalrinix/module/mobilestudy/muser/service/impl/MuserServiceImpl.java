/*
 * Authenticates a mobile login. The login ID and password arrive Base64-encoded, with "=" padding
 * sent as "$"; they are decoded, the password is MD5-hashed, and the pair is checked through
 * RoleService. A matched user is then classified by its enterprise extension record from
 * MUserInfoDao. Users flagged as admin get type 2, and every other matched user gets type 1 plus a
 * device login record stored through MuserDao. The method never returns null, so the caller reads
 * the bean's fields without a null test.
 */
package com.jalrinix.module.mobilestudy.muser.service.impl;

import com.jalrinix.module.mobilestudy.muser.dao.MUserInfoDao;
import com.jalrinix.module.mobilestudy.muser.dao.MuserDao;
import com.jalrinix.module.mobilestudy.userloginrecord.domain.MobileUserLoginRecore;
import com.jalrinix.module.mobilestudy.muser.domain.MuserBean;
import com.jalrinix.module.mobilestudy.muser.service.IMuserService;
import com.jalrinix.module.sso.domain.EnterPriseUser;
import com.jalrinix.module.sso.domain.User;
import com.jalrinix.module.sso.service.RoleService;
import com.jalrinix.module.util.Base64Util;
import com.jalrinix.module.util.MD5Util;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.mobilestudy.muser.service.impl.MuserServiceImpl")
public class MuserServiceImpl implements IMuserService {

	  @Resource(name="com.jalrinix.module.mobilestudy.muser.dao.impl.MuserDaoImpl")
	 
	  private MuserDao muserDao;

	  @Resource(name="com.jalrinix.module.sso.service.RoleService")
	  private RoleService roleService;

	  @Resource(name="com.jalrinix.module.mobilestudy.muser.dao.MUserInfoDao")
	  private MUserInfoDao mUserInfoDao;
	
	
	/**
	 * userType 1 means the app may be used and 2 means it may not. userID and userName are set
	 * only once a user is found. After a failed credential check, the bean carries just the
	 * decoded login ID and the hashed password.
	 */
	@Override
	public MuserBean MuserLogin(MuserBean muserBean) throws Exception {
	
		
		// A fresh bean is filled instead of the input, so the caller's still-encoded device fields
		// remain available for the login record below.
		MuserBean bean = new MuserBean();
		if(muserBean != null ){
			if(muserBean.getLoginID() != null){
				// Restores Base64 padding before decoding: a trailing "$$" becomes "==".
				String loginId = muserBean.getLoginID().replace("$", "=");
				Base64Util base64Util = new Base64Util();
			   byte[] BASE64Util = base64Util.decryptBASE64(loginId);
			   // The decoded bytes become a String in the platform default charset.
			   loginId = new String(BASE64Util);
			   bean.setLoginID(loginId);;
			}
			if(muserBean.getPassword() != null){
				String password = muserBean.getPassword().replace("$", "=");
				Base64Util base64Util = new Base64Util();
			   byte[] addpassword = base64Util.decryptBASE64(password);
			   password = new String(addpassword);
			   // RoleService receives the MD5 of the decoded plain password, not the raw text.
			   password = MD5Util.Md5(password);
			   bean.setPassword(password);;
			}
			
			// Both credentials are required; if either parameter was missing, the method falls
			// through and returns a bean with no userID.
			if(bean != null && bean.getLoginID() != null && bean.getPassword() != null){
				// The "loginId" argument selects the field matched against. A null or empty result
				// means the credentials did not match, and the bean comes back without a userID.
				String loginIds = roleService.checkUserLogin("loginId",bean.getLoginID() , bean.getPassword());
				if(loginIds != null && !"".equals(loginIds)){
					 User user = roleService.getUserInfo(bean.getLoginID() , bean.getPassword());
					// If no usable user comes back, the else branch sets userType 2. If a user
					// exists but its ID is null, userID becomes the text "null", which the
					// controller treats as a found but refused account.
					if(user!=null && user.getUserID()!=null){
						//查看用户是否为管理员,为管理员则不能登录
						EnterPriseUser baseUserExtend = mUserInfoDao.findUserExtend(user.getUserID());
					   
					    // With no extension record, the user is treated as an ordinary app user.
					    if(baseUserExtend == null){
					    	bean.setUserType(1);
					    	bean.setUserID(user.getUserID()+"");
					    	bean.setUserName(user.getUserName());
					    	// The login record copies the resolved ID and name, then each optional
					    	// device field, decoded with the same "$"-to-"=" and Base64 steps as
					    	// the credentials.
					    	MobileUserLoginRecore validCommond = new MobileUserLoginRecore();  
					    	if(bean!=null && bean.getUserID()!=null) validCommond.setUserID(bean.getUserID());  
					    	if(bean!=null && bean.getUserName()!=null) validCommond.setUserName(bean.getUserName());  
					    	if(muserBean.getBrand() != null){
					    		String brand = muserBean.getBrand().replace("$", "=");
								Base64Util base64Util = new Base64Util();
							   byte[] addbrand = base64Util.decryptBASE64(brand);
							   brand = new String(addbrand);
					    		validCommond.setBrand(brand);
					    	}
					    	if(muserBean.getModel() != null) {
					    		String model = muserBean.getModel().replace("$", "=");
								Base64Util base64Util = new Base64Util();
							    byte[] addmodel = base64Util.decryptBASE64(model);
							    model = new String(addmodel);
					    		validCommond.setModel(model);
					    	}
					    	if(muserBean.getVersionNumber() != null) {
					    		String versionNumber = muserBean.getVersionNumber().replace("$", "=");
								Base64Util base64Util = new Base64Util();
							   byte[] addVersionNumber = base64Util.decryptBASE64(versionNumber);
							   versionNumber = new String(addVersionNumber);
					    		validCommond.setVersionNumber(versionNumber);
					    	}
					    	if(muserBean.getUuid() != null) {
					    		String uuid = muserBean.getUuid().replace("$", "=");
								Base64Util base64Util = new Base64Util();
								 byte[] addUuid = base64Util.decryptBASE64(uuid);
								 uuid = new String(addUuid);
					    		validCommond.setUuid(uuid);
					    	}
					    	if(muserBean.getSdkVersionNumber() != null) {
					    		String sdkNumber = muserBean.getSdkVersionNumber().replace("$", "=");
								Base64Util base64Util = new Base64Util();
							    byte[] addSdkNumber = base64Util.decryptBASE64(sdkNumber);
							    sdkNumber = new String(addSdkNumber);
					    		validCommond.setSdkVersionNumber(sdkNumber);
					    	}
					    	// The start time is the server clock at the moment of login.
					    	validCommond.setLonginStartTime(new Date());
					    	
					    	muserDao.addLoginRecord(validCommond); 
					    }
					    else if(null != baseUserExtend.getIsAdmin() && baseUserExtend.getIsAdmin() == 1){
					    	bean.setUserID(user.getUserID()+"");
					    	bean.setUserName(user.getUserName());
					    	bean.setUserType(2);
					    }else{
					    	bean.setUserType(1);
					    	bean.setUserID(user.getUserID()+"");
					    	bean.setUserName(user.getUserName());
					    	MobileUserLoginRecore validCommond = new MobileUserLoginRecore();  
					    	if(bean!=null && bean.getUserID()!=null) validCommond.setUserID(bean.getUserID());  
					    	if(bean!=null && bean.getUserName()!=null) validCommond.setUserName(bean.getUserName());  
					    	if(muserBean.getBrand() != null){
					    		String brand = muserBean.getBrand().replace("$", "=");
								Base64Util base64Util = new Base64Util();
							   byte[] addbrand = base64Util.decryptBASE64(brand);
							   brand = new String(addbrand);
					    		validCommond.setBrand(brand);
					    	}
					    	if(muserBean.getModel() != null) {
					    		String model = muserBean.getModel().replace("$", "=");
								Base64Util base64Util = new Base64Util();
							    byte[] addmodel = base64Util.decryptBASE64(model);
							    model = new String(addmodel);
					    		validCommond.setModel(model);
					    	}
					    	if(muserBean.getVersionNumber() != null) {
					    		String versionNumber = muserBean.getVersionNumber().replace("$", "=");
								Base64Util base64Util = new Base64Util();
							   byte[] addVersionNumber = base64Util.decryptBASE64(versionNumber);
							   versionNumber = new String(addVersionNumber);
					    		validCommond.setVersionNumber(versionNumber);
					    	}
					    	if(muserBean.getUuid() != null) {
					    		String uuid = muserBean.getUuid().replace("$", "=");
								Base64Util base64Util = new Base64Util();
								 byte[] addUuid = base64Util.decryptBASE64(uuid);
								 uuid = new String(addUuid);
					    		validCommond.setUuid(uuid);
					    	}
					    	if(muserBean.getSdkVersionNumber() != null) {
					    		String sdkNumber = muserBean.getSdkVersionNumber().replace("$", "=");
								Base64Util base64Util = new Base64Util();
							    byte[] addSdkNumber = base64Util.decryptBASE64(sdkNumber);
							    sdkNumber = new String(addSdkNumber);
					    		validCommond.setSdkVersionNumber(sdkNumber);
					    	}
					    	validCommond.setLonginStartTime(new Date());
					    	
					    	muserDao.addLoginRecord(validCommond); 
					    }
						
					}else{
						// With a non-null user this yields type 2 plus an ID, giving the
						// controller's "not supported" reply. With a null user, userID stays null
						// and the controller reports failure.
						bean.setUserType(2);
						if(user != null){
					    bean.setUserID(user.getUserID()+"");
				    	bean.setUserName(user.getUserName());
						}
					}
					// Returns as soon as the credential check matched, whatever the user lookup
					// found.
					return bean;
				}
				
				
			}
			
		}
		return bean;
	}

}
