package com.jalrinix.module.basedata.manager;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;

import java.util.List;

/**
 * 基础数据管理
 *
 */
public interface IBaseDataManager {
	
	/**
	 * 增加基础数据
	 * @param baseData 基础数据
	 * @throws Exception
	 */
	public void addBaseData(BaseData baseData) throws Exception;

	/**
	 * 作废或恢复基础数据
	 * @param condition 请求参数
	 * @throws Exception
	 */
	public void discardOrReuseBaseData(BaseDataCondition condition) throws Exception;

	/**
	 * 获取基础数据
	 * @param condition 请求参数
	 * @return 获取一条基础数据
	 * @throws Exception
	 */
	public BaseData getBaseData(BaseDataCondition condition) throws Exception;

	/**
	 * 获取基础数据列表
	 * @param condition 请求参数
	 * @return
	 * @throws Exception
	 */
	public List<BaseData> getBaseDataList(BaseDataCondition condition) throws Exception;

	/**
	 * 更新基础数据
	 * @param baseData 基础数据
	 * @throws Exception
	 */
	public void updateBaseData(BaseData baseData) throws Exception;


	/**
	 * 查看基础数据(查看页面显示)
	 * @param condition 基础数据
	 * @return
	 * @throws Exception
	 */
	public BaseData viewBaseData(BaseDataCondition condition) throws Exception;
	
	/**
	 * 判断基础数据编号是否存在
	 * @param baseData	基础数据
	 * @return
	 * @throws Exception
	 */
	public boolean checkDataCodeIsRepeat(BaseData baseData) throws Exception;

	
	/**
	 * 分页查询获取的基础数据
	 * @param condition 查询条件
	 * @return 获取的对象集合
	 * @throws Exception
	 */
	public List<BaseData> listBaseData(BaseDataCondition condition) throws Exception;

	/**
	 * 分页查询获取的基础数据时 获取总条数
	 * @param condition 参数对象
	 * @return
	 * @throws Exception
	 */
	public Long listBaseDataCount(BaseDataCondition condition) throws Exception;

	/**
	 * 通过基础数据类型获取所有基础数据
	 * @param condition 基础数据类型
	 * @return
	 * @throws Exception
	 */
	public List<BaseData> getAllBaseDataByTypeID(BaseDataTypeCondition condition) throws Exception;
	
	/**
	 * 通过基础数据类型数组ID查询相关联的基础数据
	 * @param basedataIDArray 基础数据类型ID数组
	 * @return
	 * @throws Exception
	 */
	public List<BaseData> getBaseDataListByIDArray(String[] basedataIDArray) throws Exception;

	/**
	 * 通过基础数据ID 获取基础数据项
	 * @param id   基础数据ID
	 * @return
	 * @throws Exception
	 */
	public BaseData getBaseDataByID(String id)throws Exception;
	
	/**
	 * 更新基础数据项中的调整顺序
	 * @param dataID 基础数据项ID
	 * @param controlValue 调整顺序值
	 * @throws Exception
	 */
	public void updateResourceOrderNum(String dataID, Integer controlValue) throws Exception;

}
