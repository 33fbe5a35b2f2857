/*
 * Provides service access to column header records, binding the generic operations of
 * AbstractBaseService to the header DAO and converting each header entity into its command form.
 * It also deletes every header of a column through a single DAO call.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.infopublish.dao.IBaseInfoColumnHeaderDao;
import com.jalrinix.module.infopublish.domain.BaseInfoColumnHeader;
import com.jalrinix.module.infopublish.service.IBaseInfoColumnHeaderService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnHeaderValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 描述：
 * 信息栏目Header Service实现类
  */
 
@Service("com.jalrinix.module.infopublish.service.impl.BaseInfoColumnHeaderServiceImpl")
@AuditModule(value = "基础")
public class BaseInfoColumnHeaderServiceImpl  extends AbstractBaseService implements IBaseInfoColumnHeaderService{
	
	/**
	 * The header DAO, returned by getDaoSupport so the inherited find and list methods query
	 * column headers.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoColumnHeaderDaoImpl")
	private IBaseInfoColumnHeaderDao baseInfoColumnHeaderDao;

	/**
	  * Service 实现类必须实现getDaoSupport方法，返回IDaoSupport接口类型，
	  * 供{@link AbstractService}调用
	  */
	public IDaoSupport getDaoSupport() {
		return baseInfoColumnHeaderDao;
	}
	
	/**
	  * 重写toCommond方法 以实现：
	  * 1、数据层 baseInfoColumnHeader 单个实体到UI层 baseInfoColumnHeaderValidCommond实体的转换
	  * 子类可以直接调用{@link AbstractService#find(String id)}或
	  * {@link AbstractService#findList(String itemName,String value)}返回
	  * ICommond实体对象
	  * @see AbstractService#find(String id)
	  * @see AbstractService#findList(String itemName,String value)
	  */
    @Override
    public BaseInfoColumnHeaderValidCommond toCommond(IBaseEntity entity) {
		// The entity must be a BaseInfoColumnHeader, or the cast throws ClassCastException.
		return new BaseInfoColumnHeaderValidCommond((BaseInfoColumnHeader)entity);
	}

	@Override
	public void deleteByColumnId(String columnId) {
		// Deletion by column id is left entirely to the DAO, with no checks here on the id or on
		// how many rows it matches.
		baseInfoColumnHeaderDao.deleteByColumnId(columnId);
		
	}
      
}
