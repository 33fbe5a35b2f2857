package com.jalrinix.module.enterpriseuser.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
* ClassName: IEnterPriseUserDao 
* @Description: 用户企业关联关系DAO接口
*/
public interface IEnterPriseUserDao extends IDaoSupport {
	
	/** 
	* @Function: IEnterPriseUserDao.deleteEnterpriseUserLink
	* @Description: 批量删除用户和企业关联关系，参数可以为null，只是删除条件会变
	*
	* @param userIds 删除用户id数组
	* @param enterpriseIds 删除企业id数组
	*/
	public void deleteEnterpriseUserLink(String[] userIds, String[] enterpriseIds ) throws Exception;
}
