/*
 * Data access contract for enterprise-user links. It adds to IDaoSupport a paged native query for
 * link details, a user lookup by name or paper, and bulk link deletion.
 */
package com.jalrinix.module.enterpriseuser.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.EnterpriseUserBean;
import com.jalrinix.module.user.domain.User;

import java.util.List;

public interface IEnterPriseUserDao extends IDaoSupport {
	/**
	 * 通过queryCommond查询otms_enterprise_user和otms_enterprise
	 * @param queryCommond
	 */
	public List<EnterpriseUserBean> findEnterpriseUserList(EnterPriseUserQueryCommond queryCommond);

	/**
	 * Returns the first User matching the command's user-name and paper filters, or null.
	 */
	public User getUserInfo(EnterPriseUserQueryCommond queryCommond);

	/**
	 * Deletes user-enterprise links; either array may be null, but not both.
	 */
	public void deleteEnterpriseUserLink(String[] userIds, String[] enterpriseIds) throws Exception;
}
