/*
 * Spring service for audit opinions, registered under its full class name and labelled for the
 * audit module. It plugs into AbstractBaseService by handing over its DAO through getDaoSupport
 * and by turning entities into BaseInfoAuditOpinionValidCommond through toCommond, so the
 * inherited operations run through both. The lookup of opinions by info id goes straight to the
 * DAO.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.infopublish.dao.IBaseInfoAuditOpinionDao;
import com.jalrinix.module.infopublish.domain.BaseInfoAuditOpinion;
import com.jalrinix.module.infopublish.service.IBaseInfoAuditOpinionService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoAuditOpinionValidCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.infopublish.service.impl.BaseInfoAuditOpinionServiceImpl")
@AuditModule(value = "信息审核意见表")
public class BaseInfoAuditOpinionServiceImpl extends AbstractBaseService
		implements IBaseInfoAuditOpinionService {

	/**
	 * The qualifier must match the DAO bean's registered name exactly, or Spring cannot resolve
	 * the injection at startup.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoAuditOpinionDaoImpl")
	private IBaseInfoAuditOpinionDao baseInfoAuditOpinionDao;

	public IDaoSupport getDaoSupport() {
		return this.baseInfoAuditOpinionDao;
	}

	@Override
	public BaseInfoAuditOpinionValidCommond toCommond(IBaseEntity entity) {
		// The cast means any entity that is not a BaseInfoAuditOpinion throws ClassCastException
		// here.
		return new BaseInfoAuditOpinionValidCommond((BaseInfoAuditOpinion) entity);
	}
	/**
	 * 
	* 方法名：findOpinionByInfoId<br>
	* 方法描述：通过信息编号查询对应信息所拥有的审核意见<br>
	* List<?><br>
	 */
	@Override
	public List<?> findOpinionByInfoId(String baseInfoBasicId) {
		// Delegates unchanged, so the element type of the returned list is whatever the DAO query
		// yields.
		return baseInfoAuditOpinionDao.findOpinionByInfoId(baseInfoBasicId);
	}
	

}
