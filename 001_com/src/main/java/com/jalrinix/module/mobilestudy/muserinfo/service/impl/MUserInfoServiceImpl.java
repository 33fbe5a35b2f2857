/*
 * Resolves mobile users against the shared user manager. Incoming fields arrive Base64-encoded
 * with "$" in place of "=", so each is restored and decoded before use. Lookup by user id fills
 * the caller's command from the found User. Login builds a search on login ID, hashed password and
 * active state, records the device login for the first match, then fills the command the same way.
 */
package com.jalrinix.module.mobilestudy.muserinfo.service.impl;

import com.jalrinix.module.mobilestudy.muserinfo.service.IMUserInfoService;
import com.jalrinix.module.mobilestudy.muserinfo.ui.commond.MUserInfoValidCommond;
import com.jalrinix.module.mobilestudy.userloginrecord.service.IMobileUserLoginRecoreService;
import com.jalrinix.module.mobilestudy.userloginrecord.ui.commond.MobileUserLoginRecoreValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserInfoCondition;
import com.jalrinix.module.user.manager.IUserInfoManager;
import com.jalrinix.module.util.Base64Util;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.mobilestudy.muserinfo.service.impl.MUserInfoServiceImpl")
public class MUserInfoServiceImpl implements IMUserInfoService{
	@Autowired
	@Qualifier("com.jalrinix.module.user.manager.impl.UserInfoManagerImpl")
	private IUserInfoManager userInfoManager;
	
	@Autowired
	@Qualifier("com.jalrinix.module.mobilestudy.userloginrecord.service.impl.MobileUserLoginRecoreServiceImpl")
	 private IMobileUserLoginRecoreService mobileUserLoginRecoreService;
	
	/**
	 * 根据user_id 查询用户信息，判断用户状态
	 */
	@Override
	public MUserInfoValidCommond findUserInfo(MUserInfoValidCommond muserInfoValidCommond) throws Exception{
		
		UserInfoCondition userInfoCondition=new UserInfoCondition();
		
		if(PropertyUtil.objectNotEmpty(muserInfoValidCommond.getUserId())){
			// Restoring "=" turns a value ending in "$$" back into standard "==" padding before
			// decoding. The decoded bytes become text in the platform default charset.
			String userID=muserInfoValidCommond.getUserId().replace("$", "=");
			Base64Util baseUtil=new Base64Util();
			byte[] b=Base64Util.decryptBASE64(userID);
			userID=new String(b);
			userInfoCondition.setSearchUserId(userID);
			User user=userInfoManager.getUser(userInfoCondition);
			// A missing user gives null, which the controller reports as not found. For a found
			// user, every same-named property is copied onto the given command, and that command
			// is returned.
			if(user==null) return null;
			BeanUtils.copyProperties(user, muserInfoValidCommond);
			
			return muserInfoValidCommond;
		}
		
		// With no user id the command comes back unchanged, so callers must check the id first.
		return muserInfoValidCommond;
	}

	/**
	 * 根据用户名、密码查询用户状态，判断用户是否存在，账户是否有效
	 */
	@Override
	public MUserInfoValidCommond muserLogin(MUserInfoValidCommond muserInfoValidCommond) throws Exception {
		UserInfoCondition userInfoCondition=new UserInfoCondition();
		
		if(PropertyUtil.objectNotEmpty(userInfoCondition)){
			
			if (PropertyUtil.objectNotEmpty(muserInfoValidCommond.getLoginID())) {
				String loginID=muserInfoValidCommond.getLoginID().replace("$", "=");
				Base64Util baseUtil=new Base64Util();
				byte[] b=Base64Util.decryptBASE64(loginID);
				loginID=new String(b);
				userInfoCondition.setSearchLoginID(loginID);
			}
			
			if(PropertyUtil.objectNotEmpty(muserInfoValidCommond.getPassword())){
				String passord=muserInfoValidCommond.getPassword().replace("$", "=");
				Base64Util baseUtil=new Base64Util();
				byte[] b=Base64Util.decryptBASE64(passord);
				passord=new String(b);
				// The decoded password is turned into its MD5 digest here, so the search matches
				// the digest rather than the plain text.
				userInfoCondition.setSearchPassWord(com.jalrinix.module.util.MD5Util.Md5(passord));
			}
			
			// Only users in the active state can log in.
			userInfoCondition.setSearchActiveState(User.IS_ACTIVE_Y.toString());
			
			List<User> listUser = userInfoManager.getUserInfo(userInfoCondition);
			if(PropertyUtil.objectNotEmpty(listUser)){
				// If several users match, the first in list order is the one logged in and
				// recorded.
				User user=listUser.get(0);
				MobileUserLoginRecoreValidCommond recore=new MobileUserLoginRecoreValidCommond();
				//保存用户登录记录
				 if(PropertyUtil.objectNotEmpty(user.getUserId())){
					 recore.setUserID(user.getUserId());
				 }
				if(PropertyUtil.objectNotEmpty(user.getUserName())){
					recore.setUserName(user.getUserName());
				}
				
				// Device brand, model, version number and uuid are decoded the same way as the
				// credentials. Any that are absent stay unset on the record.
				if(PropertyUtil.objectNotEmpty(muserInfoValidCommond.getBrand())){
					String brand=muserInfoValidCommond.getBrand().replace("$", "=");
					Base64Util baseUtil=new Base64Util();
					byte[] b=Base64Util.decryptBASE64(brand);
					brand=new String(b);
					recore.setBrand(brand);
				}
				
				if(PropertyUtil.objectNotEmpty(muserInfoValidCommond.getModel())){
					String model=muserInfoValidCommond.getModel().replace("$", "=");
					Base64Util baseUtil=new Base64Util();
					byte[] b=Base64Util.decryptBASE64(model);
					model=new String(b);
					recore.setModel(model);
				}
				if(PropertyUtil.objectNotEmpty(muserInfoValidCommond.getVersionNumber())){
					String versionNumber=muserInfoValidCommond.getVersionNumber().replace("$", "=");
					Base64Util baseUtil=new Base64Util();
					byte[] b=Base64Util.decryptBASE64(versionNumber);
					versionNumber=new String(b);
					recore.setVersionNumber(versionNumber);
				}
				if(PropertyUtil.objectNotEmpty(muserInfoValidCommond.getUuid())){
					String uuid=muserInfoValidCommond.getUuid().replace("$", "=");
					Base64Util baseUtil=new Base64Util();
					byte[] b=Base64Util.decryptBASE64(uuid);
					uuid=new String(b);
					recore.setUuid(uuid);
					}
				recore.setLonginStartTime(new Date());
				// The login record is saved before the command is filled; if saving throws, the
				// exception propagates and no command is returned.
				mobileUserLoginRecoreService.save(recore);
				
				BeanUtils.copyProperties(user, muserInfoValidCommond);
				return muserInfoValidCommond;
			}
			
		}
		// Null means no active user matched the given login ID and password.
		return null;
	}

}
