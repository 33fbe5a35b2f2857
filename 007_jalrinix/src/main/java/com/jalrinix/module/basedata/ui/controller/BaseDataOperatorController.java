/*
 * Adds, updates and discards base data items. Each action checks its input and, when a check
 * fails, returns through fail with a message. Otherwise it writes through the BaseDataManagerImpl
 * bean and reports success. Both paths end in result, which BaseDataTypeOperatorController also
 * uses. The request binds the item as model attribute "data", so changes made to that object are
 * what later readers of the model see.
 */
package com.jalrinix.module.basedata.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.domain.BaseDataType;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;
import com.jalrinix.module.basedata.manager.IBaseDataManager;
import com.jalrinix.module.basedata.service.IBaseDataTypeService;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 基础数据维护：增加、修改、作废基础数据项。
 * The screens that BaseDataInterceptor and SynBaseDataCacheInterceptor (spring-mvc/007_jalrinix.xml) run after,
 * written from what they read: the path names the operation (add, update, discard), the model holds "success"
 * (Boolean) and "data" (the item, with its type; for discard its baseDataIds).
 */
@Controller("com.jalrinix.module.basedata.ui.controller.BaseDataOperatorController")
@RequestMapping(BaseDataOperatorController.MODULE_PATH)
public class BaseDataOperatorController {

	public static final String MODULE_PATH = "/baseData/baseDataOperator";

	@Autowired
	@Qualifier("com.jalrinix.module.basedata.manager.impl.BaseDataManagerImpl")
	private IBaseDataManager baseDataManager;

	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.impl.BaseDataTypeServiceImpl")
	private IBaseDataTypeService baseDataTypeService;

	/** 增加基础数据：类型(baseDataType.typeID)须存在，编码不能重复。 */
	@RequestMapping("/add")
	public String add(@ModelAttribute("data") BaseData data, @ModelAttribute("resultState") ResultState resultState, Model model) throws Exception {
		// Resolves the bound type, which carries just a typeID, to the stored type; the answer is
		// null when no type was sent or none is found.
		BaseDataType type = type(data);
		// The checks run in order: a missing type is reported first, and checkDataCodeIsRepeat
		// runs only once the code is non-empty. The add goes on only when it returns true.
		if (type == null || !PropertyUtil.objectNotEmpty(data.getDataCode()) || !baseDataManager.checkDataCodeIsRepeat(data)) {
			return fail(model, resultState, type == null ? "基础数据类型不存在！" : "基础数据编码为空或已存在！");
		}
		// Swaps in the loaded type so the saved item and the "data" seen by the interceptors carry
		// the full type.
		data.setBaseDataType(type);
		data.setCreateTime(new Date());
		// A state sent with the request is kept; only a missing one defaults to active.
		if (data.getActiveState() == null) {
			data.setActiveState(BaseData.IS_ACTIVE_Y);
		}
		baseDataManager.addBaseData(data);
		return succeed(model, resultState);
	}

	/** 修改基础数据：按dataID取出，改其编码、名称、排序。 */
	@RequestMapping("/update")
	public String update(@ModelAttribute("data") BaseData data, @ModelAttribute("resultState") ResultState resultState, Model model) throws Exception {
		// Without a dataID no lookup is made, and the item is reported as missing.
		BaseData stored = PropertyUtil.objectNotEmpty(data.getDataID()) ? baseDataManager.getBaseDataByID(data.getDataID()) : null;
		if (stored == null || !PropertyUtil.objectNotEmpty(data.getDataCode()) || !baseDataManager.checkDataCodeIsRepeat(data)) {
			return fail(model, resultState, stored == null ? "基础数据不存在！" : "基础数据编码为空或已存在！");
		}
		// Only code, name and order number are copied; the stored item's type, state and create
		// time stay as they were.
		stored.setDataCode(data.getDataCode());
		stored.setDataName(data.getDataName());
		stored.setOrderNum(data.getOrderNum());
		baseDataManager.updateBaseData(stored);
		// Replaces the bound form with the stored item, so "data" holds the full record with its
		// type.
		model.addAttribute("data", stored);
		return succeed(model, resultState);
	}

	/** 作废基础数据(baseDataIds)。 */
	@RequestMapping("/discard")
	public String discard(@ModelAttribute("data") BaseData data, @ModelAttribute("resultState") ResultState resultState, Model model) throws Exception {
		if (!PropertyUtil.objectNotEmpty(data.getBaseDataIds())) {
			return fail(model, resultState, "请选择要作废的基础数据！");
		}
		BaseDataCondition condition = new BaseDataCondition();
		condition.setSearchDataIDs(data.getBaseDataIds());
		// Discard is a state change to inactive for every listed ID, not a delete.
		condition.setSearchActiveState(String.valueOf(BaseData.IS_ACTIVE_N));
		baseDataManager.discardOrReuseBaseData(condition);
		return succeed(model, resultState);
	}

	private BaseDataType type(BaseData data) throws Exception {
		if (data.getBaseDataType() == null) {
			return null;
		}
		BaseDataTypeCondition condition = new BaseDataTypeCondition();
		condition.setSearchTypeID(data.getBaseDataType().getTypeID());
		return baseDataTypeService.getBaseDataType(condition);
	}

	private String succeed(Model model, ResultState resultState) {
		return result(model, resultState, true, "操作成功！");
	}

	private String fail(Model model, ResultState resultState, String message) {
		return result(model, resultState, false, message);
	}

	/** The answer of both base data operator screens: "success" for the interceptors, and the result state. */
	static String result(Model model, ResultState resultState, boolean success, String message) {
		model.addAttribute("success", Boolean.valueOf(success));
		resultState.setState(success ? ResultState.STATE_SUCCESS : ResultState.STATE_FAILURE);
		resultState.setMessage(message);
		// Returns an empty view name for every outcome; the outcome itself travels in the model
		// and the result state.
		return "";
	}
}
