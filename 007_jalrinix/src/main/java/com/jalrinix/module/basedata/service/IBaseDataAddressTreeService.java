package com.jalrinix.module.basedata.service;

import com.jalrinix.module.basedata.domain.BaseDataAddressTreeCondition;
import com.jalrinix.module.basedata.domain.jsonbean.AddressJsonTreeBean;

import java.util.List;

/**
 * 区域树 服务接口
 */
public interface IBaseDataAddressTreeService {

	/**
	 * 列出区域，已选中的区域标为选中
	 */
	public List<AddressJsonTreeBean> listBaseDataAddressTree(BaseDataAddressTreeCondition condition) throws Exception;

}
