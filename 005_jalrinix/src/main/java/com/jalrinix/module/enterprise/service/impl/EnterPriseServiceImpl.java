/*
 * Spring service for the enterprise module. It gives the shared base service the enterprise DAO
 * through getDaoSupport and wraps entities in EnterPriseValidCommond through toCommond. Each of
 * its two checks builds an EnterPriseQueryCommond, fills in one name criterion plus the enterprise
 * id, and passes it to the DAO's findEnterpriseInfo. A null or empty result gives true, so true
 * means no matching record was found. The update override has an empty body.
 */
package com.jalrinix.module.enterprise.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.enterprise.dao.IEnterPriseDao;
import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.enterprise.service.IEnterPriseService;
import com.jalrinix.module.enterprise.service.IPaperWorkService;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.orgenterprise.service.IOrgEnterpriseService;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.module.userextend.service.IUserExtendService;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 
*类名称：EnterPriseServiceImpl
*类描述：EnterPriseServiceImpl
 */
@Service("com.jalrinix.module.enterprise.service.impl.EnterPriseServiceImpl")
public class EnterPriseServiceImpl extends AbstractBaseService implements
		IEnterPriseService {
	Log log = LogFactory.getLog(EnterPriseServiceImpl.class);

	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.dao.impl.EnterPriseDaoImpl")
	private IEnterPriseDao enterPriseDao;

	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.service.impl.PaperWorkServiceImpl")
	private IPaperWorkService paperWorkService;

	@Autowired
	@Qualifier("com.jalrinix.module.orgenterprise.service.impl.OrgEnterpriseServiceImpl")
	private IOrgEnterpriseService orgEnterpriseService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
    private IUserInfoService userInfoService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
	private IUserExtendService userExtendService;

	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")
	private IDepartmentUserDao deptUserDao;

	/**
	 * Returns the enterprise DAO as the data access object that the inherited base-service
	 * operations use.
	 */
	public IDaoSupport getDaoSupport() {
		return enterPriseDao;
	}

	@Override
	public EnterPriseValidCommond toCommond(IBaseEntity entity) {
		// The cast is unchecked, so an entity that is not an EnterPrise throws ClassCastException,
		// and a null entity yields a wrapper around null.
		return new EnterPriseValidCommond((EnterPrise) entity);
	}

	/**
	 * The body is empty, so calling update through this service changes nothing.
	 */
	@Override
	public void update(ICommond commond) {

	}

	@Override
	public boolean checkEnterpriseIsRepeat(String enterpriseName, String enterpriseId) {
		EnterPriseQueryCommond queryCommond = new EnterPriseQueryCommond();
		queryCommond.setSearchEnterpriseName(enterpriseName);
		// The enterprise id goes in as a second criterion next to the name; how it narrows the
		// match is decided inside findEnterpriseInfo.
		queryCommond.setSearchEnterpriseId(enterpriseId);
		List list = enterPriseDao.findEnterpriseInfo(queryCommond);
		
		// Example: zero rows or a null list gives true, and one or more rows gives false.
		return list == null || list.size() <= 0 ? true : false;
	}
	
	@Override
	public boolean checkEnterpriseUserNameIsRepeat(String entUsername ,String enterpriseId){
		EnterPriseQueryCommond queryCommond = new EnterPriseQueryCommond();
		queryCommond.setSearchEntUserName(entUsername);
		queryCommond.setSearchEnterpriseId(enterpriseId);
		// Same steps as checkEnterpriseIsRepeat, but the filter is the enterprise user name
		// instead of the enterprise name.
		List list = enterPriseDao.findEnterpriseInfo(queryCommond);
		return list == null || list.size() <= 0 ? true : false;
	}
	
	
}
