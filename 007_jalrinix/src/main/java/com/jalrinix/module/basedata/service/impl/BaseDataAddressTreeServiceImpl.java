/*
 * Builds the region list for a checkbox tree. It finds the types coded "regionalism" and widens
 * them to every type whose treepath starts with theirs. It then reads the active base data of all
 * those types through the manager. Each item becomes a leaf node whose id is its data code and
 * whose parentID is its type ID. Items whose code appears among the condition's already chosen
 * regions come back checked.
 */
package com.jalrinix.module.basedata.service.impl;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataAddressTreeCondition;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.domain.BaseDataType;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;
import com.jalrinix.module.basedata.domain.jsonbean.AddressJsonTreeBean;
import com.jalrinix.module.basedata.manager.IBaseDataManager;
import com.jalrinix.module.basedata.service.IBaseDataAddressTreeService;
import com.jalrinix.module.basedata.service.IBaseDataTypeService;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 区域树 服务实现. The regions are the active base data of the type coded "regionalism" and of
 * all types below it; each one is a leaf whose id is its data code.
 */
@Service("com.jalrinix.module.basedata.service.impl.BaseDataAddressTreeServiceImpl")
public class BaseDataAddressTreeServiceImpl implements IBaseDataAddressTreeService {

	/** 区域基础数据类型编码 */
	public static final String REGIONALISM_CODE = "regionalism";

	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.impl.BaseDataTypeServiceImpl")
	private IBaseDataTypeService baseDataTypeService;

	@Autowired
	@Qualifier("com.jalrinix.module.basedata.manager.impl.BaseDataManagerImpl")
	private IBaseDataManager baseDataManager;

	public List<AddressJsonTreeBean> listBaseDataAddressTree(BaseDataAddressTreeCondition condition) throws Exception {
		List<AddressJsonTreeBean> result = new ArrayList<AddressJsonTreeBean>();
		BaseDataTypeCondition typeCondition = new BaseDataTypeCondition();
		// No active state is set on the type conditions, so inactive types are included; only the
		// data query below filters by state.
		typeCondition.setTypeCode(REGIONALISM_CODE);
		List<BaseDataType> rootTypes = baseDataTypeService.getBaseDataTypeByTypeCode(typeCondition);
		// With no regionalism type there is nothing to query, so an empty list comes back without
		// a data query.
		if (!PropertyUtil.objectNotEmpty(rootTypes)) {
			return result;
		}
		List<String> typeIDs = new ArrayList<String>();
		for (BaseDataType rootType : rootTypes) {
			typeIDs.add(rootType.getTypeID());
			// The prefix query also returns the root type itself and any type already added under
			// an earlier root; the contains check keeps each ID once. For example, a subtree
			// answer of the root and two children adds only the two children.
			if (PropertyUtil.objectNotEmpty(rootType.getTreepath())) {
				BaseDataTypeCondition subCondition = new BaseDataTypeCondition();
				subCondition.setTreePath(rootType.getTreepath());
				for (BaseDataType subType : baseDataTypeService.getBaseDataTypeByTypeCode(subCondition)) {
					if (!typeIDs.contains(subType.getTypeID())) {
						typeIDs.add(subType.getTypeID());
					}
				}
			}
		}
		// Chosen codes go into a set; a null list, null entries and null codes just leave fewer
		// nodes checked.
		Set<String> chosen = new HashSet<String>();
		if (condition.getExistAddressList() != null) {
			for (BaseData exist : condition.getExistAddressList()) {
				if (exist != null && exist.getDataCode() != null) {
					chosen.add(exist.getDataCode());
				}
			}
		}
		BaseDataCondition dataCondition = new BaseDataCondition();
		dataCondition.setSearchDataTypeIDs(typeIDs.toArray(new String[0]));
		dataCondition.setSearchActiveState(String.valueOf(BaseData.IS_ACTIVE_Y));
		for (BaseData region : baseDataManager.getBaseDataList(dataCondition)) {
			AddressJsonTreeBean bean = new AddressJsonTreeBean();
			// The node id is the data code, not the dataID, so matching against chosen regions and
			// the checked flag both work on codes.
			bean.setId(region.getDataCode());
			bean.setDataID(region.getDataID());
			bean.setText(region.getDataName());
			if (region.getBaseDataType() != null) {
				bean.setParentID(region.getBaseDataType().getTypeID());
			}
			bean.setActiveState(region.getActiveState());
			// Every region is a leaf; this method produces no nodes for the types themselves.
			bean.setLeaf(true);
			bean.setChecked(Boolean.valueOf(chosen.contains(region.getDataCode())));
			result.add(bean);
		}
		return result;
	}

}
