package com.jalrinix.module.basedata.service;

import com.jalrinix.module.basedata.domain.BaseDataType;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;

import java.util.List;

/**
 * 基础数据类型 服务接口
 */
public interface IBaseDataTypeService {

	/**
	 * 按类型ID（searchTypeID）获取类型，没有时返回null
	 */
	public BaseDataType getBaseDataType(BaseDataTypeCondition condition) throws Exception;

	/**
	 * 按类型编码（typeCode）或树路径（treePath，含其下所有类型）获取类型
	 */
	public List<BaseDataType> getBaseDataTypeByTypeCode(BaseDataTypeCondition condition) throws Exception;

	/**
	 * 列出类型: node 给出时为其下级类型，typeCode 给出时为该编码的类型
	 */
	public List<BaseDataType> listBaseDataType(BaseDataTypeCondition condition) throws Exception;

}
