/*
 * Spring service for paper-work records that plugs the paper-work DAO into the shared base service
 * and wraps PaperWork entities in PaperWorkValidCommond for the inherited operations.
 */
package com.jalrinix.module.enterprise.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.enterprise.dao.IPaperWorkDao;
import com.jalrinix.module.enterprise.domain.PaperWork;
import com.jalrinix.module.enterprise.service.IPaperWorkService;
import com.jalrinix.module.enterprise.ui.commond.PaperWorkValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 
 * 类名称：PaperWorkServiceImpl<br>
 * 类描述：PaperWorkServiceImpl<br>
*/

@Service("com.jalrinix.module.enterprise.service.impl.PaperWorkServiceImpl")
public class PaperWorkServiceImpl extends AbstractBaseService implements IPaperWorkService{

	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.dao.impl.PaperWorkDaoImpl")
	private IPaperWorkDao paperWorkDao;
	
	
	/**
	 * Supplies the paper-work DAO as the data access object for the inherited base-service
	 * methods.
	 */
	public IDaoSupport getDaoSupport() {
		return paperWorkDao;
	}
	
	@Override
	public PaperWorkValidCommond toCommond(IBaseEntity entity){
		// The unchecked cast throws ClassCastException for any entity that is not a PaperWork.
		return new PaperWorkValidCommond((PaperWork)entity);
	}

}
