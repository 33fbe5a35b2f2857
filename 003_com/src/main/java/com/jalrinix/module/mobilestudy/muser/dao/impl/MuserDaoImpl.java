/*
 * Spring repository that stores mobile login records through the JPA template inherited from
 * BaseDao.
 */
package com.jalrinix.module.mobilestudy.muser.dao.impl;

import com.jalrinix.module.mobilestudy.muser.dao.MuserDao;
import com.jalrinix.module.mobilestudy.userloginrecord.domain.MobileUserLoginRecore;
import com.belvefen.baseframe.core.hibernate.BaseDao;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Repository("com.jalrinix.module.mobilestudy.muser.dao.impl.MuserDaoImpl")
public class MuserDaoImpl extends BaseDao implements MuserDao{

	@Override
	public boolean addLoginRecord(MobileUserLoginRecore userLoginRecore) throws Exception {
			boolean retTag=false;		                                                                                
			// A null record returns false without touching the persistence layer. Otherwise the
			// record is persisted and true is returned.
			if(userLoginRecore!=null){
				super.getJpaTemplate().persist(userLoginRecore);
				retTag=true;
			}                                                                                                                        
			return retTag;                                                                                                           
	}

}
