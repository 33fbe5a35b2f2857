/*
 * Handles a mobile login. Each incoming field is restored and decoded, and the password is then
 * hashed. The credentials are checked through RoleService. On a match, the user id and name are
 * copied into a new result bean, and a login record with device details and the current time is
 * stored through MuserDao.
 */
package com.jalrinix.module.mobilestudy.muser.service.impl;

import com.jalrinix.module.mobilestudy.muser.dao.MuserDao;
import com.jalrinix.module.mobilestudy.userloginrecord.domain.MobileUserLoginRecore;
import com.jalrinix.module.mobilestudy.muser.domain.MuserBean;
import com.jalrinix.module.mobilestudy.muser.service.IMuserService;
import com.jalrinix.module.sso.domain.User;
import com.jalrinix.module.sso.service.RoleService;
import com.jalrinix.module.util.Base64Util;
import com.jalrinix.module.util.MD5Util;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.mobilestudy.muser.service.impl.MuserServiceImpl")
public class MuserServiceImpl implements IMuserService{
	
	@Resource(name = "com.jalrinix.module.mobilestudy.muser.dao.impl.MuserDaoImpl")
	private MuserDao muserDao;
	
	@Resource(name = "com.jalrinix.module.sso.service.RoleService")
	private RoleService roleService;	
	
	
	@Override
	public MuserBean MuserLogin(MuserBean muserBean) throws Exception {
		MuserBean bean = new MuserBean();
	// A null request returns the empty new bean, whose user id is not set, so the controller
	// treats it as a failed login.
	if(muserBean!=null){

		if(muserBean.getLoginID()!=null){
			/*2.将loginId特殊字符还原*/
			String loginId = muserBean.getLoginID().replace("$","=");
			 /*3.进行base64解密*/
			
			byte[] byteArray =Base64Util.decryptBASE64(loginId);
			// new String(byte[]) uses the platform default charset, so non-ASCII ids depend on the
			// server's default encoding.
			loginId = new String(byteArray);
			bean.setLoginID(loginId);
			//基础信息loginId

		}
		if(muserBean.getPassword()!=null){
			/*2.将loginPwd特殊字符还原*/
			String password = muserBean.getPassword().replace("$","=");
			 /*3.进行base64解密*/			
			byte[] byteArray =Base64Util.decryptBASE64(password);
			password = new String(byteArray);
			 /*4.进行md5加密*/
			password = MD5Util.Md5(password);
			// The stored password is the hash, not the plain text, and it is passed to RoleService
			// in that form.
			bean.setPassword(password);
		}
		
		/*4.查找到User用户对象*/
		if(bean!=null&&bean.getLoginID()!=null&&bean.getPassword()!=null){
			
		/*5.将user的相关信息保存放到,userBean中*/
		String loginIds = roleService.checkUserLogin("loginId", bean.getLoginID(), bean.getPassword());
			// Only a returned login id leads on to loading the user and recording the login.
			if(loginIds != null&& loginIds != ""){
				User user = roleService.getUserInfo(bean.getLoginID(), bean.getPassword());
				// Appending "" turns the user id into a String whatever type User returns it as.
				bean.setUserID((user.getUserID()) + "");
				bean.setUserName(user.getUserName());
				
				/*6.记录用户登录信息到记录登录记录表*/
				MobileUserLoginRecore validCommond = new MobileUserLoginRecore();	
				
				if(bean!=null&&bean.getUserID()!=null){
					validCommond.setUserID(bean.getUserID());
				}
				if(bean!=null&&bean.getUserName()!=null){
					validCommond.setUserName(bean.getUserName());
				}
				// Brand, model, version number and uuid are optional. Each goes through the same
				// '$' restore and Base64 decode, and a null field is left unset in the record.
				if(muserBean.getBrand()!=null){
					/*6. 进行base64解密*/
					String brand = muserBean.getBrand().replace("$","=");
					byte[] byteArray =Base64Util.decryptBASE64(brand);
					brand = new String(byteArray);
					validCommond.setBrand(brand);
				}
				if(muserBean.getModel()!=null){
					String model = muserBean.getModel().replace("$","=");
					/*7. 进行base64解密*/
					byte[] byteArray =Base64Util.decryptBASE64(model);
					model = new String(byteArray);
					validCommond.setModel(model);
				}
				if(muserBean.getVersionNumber()!=null){
					/*8. 进行base64解密*/
					String versionNumber = muserBean.getVersionNumber().replace("$","=");
					byte[] byteArray =Base64Util.decryptBASE64(versionNumber);
					versionNumber = new String(byteArray);
					validCommond.setVersionNumber(versionNumber);
				}
				if(muserBean.getUuid()!=null){
					/*9. 进行base64解密*/
					String uuid = muserBean.getUuid().replace("$","=");	
					byte[] byteArray =Base64Util.decryptBASE64(uuid);
					uuid = new String(byteArray);
					validCommond.setUuid(uuid);
				}

				// The login start time is taken on the server at the moment the record is built.
				validCommond.setLonginStartTime(new Date());
				// The boolean result is ignored, but any exception from the DAO propagates to the
				// caller.
				muserDao.addLoginRecord(validCommond);
			}

		}
	}
		
		
		// After a failed check, the bean still carries the decoded login id and the password hash,
		// with no user id set.
		return bean;
		
	}
}
