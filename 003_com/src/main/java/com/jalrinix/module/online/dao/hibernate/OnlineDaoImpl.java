/*
 * Counts online users as the number of Ticketgrantingticket rows, using an HQL COUNT query run
 * through the JPA template inherited from BaseDao.
 */
package com.jalrinix.module.online.dao.hibernate;

import com.jalrinix.module.online.dao.IOnlineDao;
import com.belvefen.baseframe.core.hibernate.BaseDao;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 统计在线人数
 */
@Repository("com.bjce.online.dao.hibernate.OnlineDaoImpl")
public class OnlineDaoImpl extends BaseDao  implements IOnlineDao{

	/**
	 * 统计在线人数
	 * 
	 * @see com.jalrinix.module.online.dao.IOnlineDao#getOnlineCount()
	 */
	@Override
	public Integer getOnlineCount() throws Exception {

		Integer count =  new Integer(0);
		String hql =" SELECT COUNT(t.id) from Ticketgrantingticket t";
		List resultList = getJpaTemplate().find(hql);
		// A null or empty result list leaves the count at 0.
		if(resultList != null && resultList.size()>0){		
			// COUNT comes back as a Long and is narrowed to int here.
			count = new Integer(((Long)resultList.get(0)).intValue());
		}
		return count;
	}

}
