/*
 * Looks up a user's enterprise extension record with one HQL query on a named parameter and
 * returns the first match, or null.
 */
package com.jalrinix.module.mobilestudy.muser.dao;

import com.jalrinix.module.sso.domain.EnterPriseUser;
import com.belvefen.baseframe.core.hibernate.BaseDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.mobilestudy.muser.dao.MUserInfoDao")
public class MUserInfoDao extends BaseDao{
	
	
	
	/** 
	* @Title: findUserExtend 
	* @Description: (根据用户ID 获取用扩展信息对象) 
	* @param userId
	* @return EnterPriseUser
	* @throws Exception
	*/
	public EnterPriseUser findUserExtend(String userId) throws Exception {
		// Stays null when userId is null or no row matches, so callers must treat null as "no
		// extension record".
		EnterPriseUser baseUserExtend = null;
		if(userId != null) {
			String hql = "from SsoEnterPriseUser t where t.userid=:userId";
			Map<String,Object> params = new HashMap<>();
			params.put("userId", userId);
			@SuppressWarnings("unchecked")
			List<EnterPriseUser> list = getJpaTemplate().findByNamedParams(hql, params);
			// When several rows share the userid, only the first is used, and the query sets no
			// order.
			if(list != null && list.size() > 0){
				baseUserExtend = list.get(0);
			}
		}
		return baseUserExtend;
	}
	

}
