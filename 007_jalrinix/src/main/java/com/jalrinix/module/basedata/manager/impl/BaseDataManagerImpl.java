package com.jalrinix.module.basedata.manager.impl;

import com.jalrinix.module.basedata.dao.IBaseDataDao;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;
import com.jalrinix.module.basedata.manager.IBaseDataManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 基础数据管理
 */
@Service("com.jalrinix.module.basedata.manager.impl.BaseDataManagerImpl")
public class BaseDataManagerImpl implements IBaseDataManager {

	//注入dao
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.dao.impl.BaseDataDaoImpl")
	private IBaseDataDao baseDataDao;
	/**
	 * 增加基础数据
	 * @param baseData 基础数据
	 * @throws Exception
	 */
	public void addBaseData(BaseData baseData) throws Exception {
		// No validation or duplicate check happens at this layer.
		this.baseDataDao.addBaseData(baseData);
	}
	/**
	 * 判断基础数据编号是否存在
	 * @param baseData	基础数据
	 * @return
	 * @throws Exception
	 */
	public boolean checkDataCodeIsRepeat(BaseData baseData) throws Exception {
		// Nothing here runs this check before addBaseData or updateBaseData, so callers must ask
		// first to keep data codes unique.
		return this.baseDataDao.checkDataCodeIsRepeat(baseData);
	}

	/**
	 * 作废或恢复基础数据
	 * @param condition 请求参数
	 * @throws Exception
	 */
	public void discardOrReuseBaseData(BaseDataCondition condition)
			throws Exception {
		// The condition alone decides whether the record is discarded or restored; it passes
		// through as is.
		this.baseDataDao.discardOrReuseBaseData(condition);
	}


	/**
	 * 通过基础类型 获取所有基础数据
	 * @param condition 基础数据类型ID
	 * @return
	 * @throws Exception
	 */
	public List<BaseData> getAllBaseDataByTypeID(BaseDataTypeCondition condition) throws Exception {
		return this.baseDataDao.getAllBaseDataByTypeID(condition);
	}

	/**
	 * 获取基础数据
	 * @param condition 请求参数
	 * @return 获取一条基础数据
	 * @throws Exception
	 */
	public BaseData getBaseData(BaseDataCondition condition) throws Exception {
		return this.baseDataDao.getBaseData(condition);
	}

	/**
	 * 通过基础数据ID 获取基础数据项
	 * @param id   基础数据ID
	 * @return
	 * @throws Exception
	 */
	public BaseData getBaseDataByID(String id)throws Exception{
		return this.baseDataDao.getBaseDataByID(id);
	}

	/**
	 * 获取基础数据列表
	 * @param condition 请求参数
	 * @return
	 * @throws Exception
	 */
	public List<BaseData> getBaseDataList(BaseDataCondition condition)
			throws Exception {
		return this.baseDataDao.getBaseDataList(condition);
	}


	/**
	 * 通过基础数据类型数组ID查询相关联的基础数据
	 * @param basedataIDArray 基础数据类型ID数组
	 * @return
	 * @throws Exception
	 */
	public List<BaseData> getBaseDataListByIDArray(String[] basedataIDArray) throws Exception {
		// A null or empty array is handled by the DAO, not here.
		return this.baseDataDao.getBaseDataListByIDArray(basedataIDArray);
	}

	/**
	 * 分页查询获取的基础数据
	 * @param condition 查询条件
	 * @return 获取的对象集合
	 * @throws Exception
	 */
	public List<BaseData> listBaseData(BaseDataCondition condition) throws Exception{
		return this.baseDataDao.listBaseData(condition);
	}


	/**
	 * 分页查询获取的基础数据时 获取总条数
	 * @param condition 参数对象
	 * @return
	 * @throws Exception
	 */
	public Long listBaseDataCount(BaseDataCondition condition) throws Exception{
		// Use the same condition as listBaseData, or the total will not match the page being
		// shown.
		return this.baseDataDao.listBaseDataCount(condition);
	}


	/**
	 * 更新基础数据
	 * @param baseData 基础数据
	 * @throws Exception
	 */
	public void updateBaseData(BaseData baseData) throws Exception {
		this.baseDataDao.updateBaseData(baseData);
	}

	
	/**
	 * 查看基础数据(查看页面显示)
	 * @param condition 基础数据
	 * @return
	 * @throws Exception
	 */
	public BaseData viewBaseData(BaseDataCondition condition) throws Exception {
		return this.baseDataDao.viewBaseData(condition);
	}

	@Override
	public void updateResourceOrderNum(String dataID, Integer orderNum)
			throws Exception {
		// The order value goes to the DAO unchanged, though the interface names it controlValue;
		// this layer checks no range or null.
		this.baseDataDao.updateResourceOrderNum(dataID, orderNum);
	}


	
}
