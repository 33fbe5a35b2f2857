/*
 * Adds, updates and discards base data types directly through the base data DAO, reporting each
 * outcome with BaseDataOperatorController.result. A new type must hang under an existing parent
 * and takes its tree path from it. An update copies code, name and order number onto the stored
 * type. A discard sets the stored type inactive.
 */
package com.jalrinix.module.basedata.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.basedata.dao.IBaseDataDao;
import com.jalrinix.module.basedata.domain.BaseDataType;
import com.jalrinix.utils.utils.PropertyUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 基础数据类型维护：增加、修改、作废基础数据类型。
 * The screens that BaseDataTypeInterceptor (spring-mvc/007_jalrinix.xml) runs after, written from what it reads: the
 * path names the operation (add, update, discard), the model holds "success" (Boolean) and "data" (the type, with its
 * tree path).
 */
@Controller("com.jalrinix.module.basedata.ui.controller.BaseDataTypeOperatorController")
@RequestMapping(BaseDataTypeOperatorController.MODULE_PATH)
public class BaseDataTypeOperatorController {

	public static final String MODULE_PATH = "/baseData/baseDataTypeOperator";

	@Autowired
	@Qualifier("com.jalrinix.module.basedata.dao.impl.BaseDataDaoImpl")
	private IBaseDataDao baseDataDao;

	/** 增加基础数据类型：上级类型(parentID)须存在，树路径接在上级之后。 */
	@RequestMapping("/add")
	public String add(@ModelAttribute("data") BaseDataType data, @ModelAttribute("resultState") ResultState resultState, Model model) throws Exception {
		// A type cannot be added without a parent ID naming an existing type, so no new root type
		// can come through this screen.
		BaseDataType parent = PropertyUtil.objectNotEmpty(data.getParentID()) ? baseDataDao.find(BaseDataType.class, data.getParentID()) : null;
		if (parent == null || !PropertyUtil.objectNotEmpty(data.getTypeCode())) {
			return BaseDataOperatorController.result(model, resultState, false, parent == null ? "上级类型不存在！" : "类型编码不能为空！");
		}
		// 1 is BaseDataType.IS_ACTIVE_Y; a new type starts active whatever the request sent.
		data.setActiveState(Integer.valueOf(1));
		// Saving first lets the uuid generator assign typeID, which the tree path needs; the path
		// is then stored by a second update. Example: parent path \P and new ID N give \P\N.
		baseDataDao.save(data);
		data.setTreepath(parent.getTreepath() + "\\" + data.getTypeID());
		baseDataDao.update(data);
		return BaseDataOperatorController.result(model, resultState, true, "操作成功！");
	}

	/** 修改基础数据类型的编码、名称、排序。 */
	@RequestMapping("/update")
	public String update(@ModelAttribute("data") BaseDataType data, @ModelAttribute("resultState") ResultState resultState, Model model) throws Exception {
		BaseDataType stored = PropertyUtil.objectNotEmpty(data.getTypeID()) ? baseDataDao.find(BaseDataType.class, data.getTypeID()) : null;
		if (stored == null) {
			return BaseDataOperatorController.result(model, resultState, false, "基础数据类型不存在！");
		}
		stored.setTypeCode(data.getTypeCode());
		stored.setTypeName(data.getTypeName());
		stored.setOrderNum(data.getOrderNum());
		baseDataDao.update(stored);
		// "data" is replaced by the stored type so readers of the model get its tree path and
		// state.
		model.addAttribute("data", stored);
		return BaseDataOperatorController.result(model, resultState, true, "操作成功！");
	}

	/** 作废基础数据类型(typeID)。 */
	@RequestMapping("/discard")
	public String discard(@ModelAttribute("data") BaseDataType data, @ModelAttribute("resultState") ResultState resultState, Model model) throws Exception {
		BaseDataType stored = PropertyUtil.objectNotEmpty(data.getTypeID()) ? baseDataDao.find(BaseDataType.class, data.getTypeID()) : null;
		if (stored == null) {
			return BaseDataOperatorController.result(model, resultState, false, "基础数据类型不存在！");
		}
		// 2 is BaseDataType.IS_ACTIVE_N; only this type changes, while its subtypes and their data
		// keep their state.
		stored.setActiveState(Integer.valueOf(2));
		baseDataDao.update(stored);
		model.addAttribute("data", stored);
		return BaseDataOperatorController.result(model, resultState, true, "操作成功！");
	}
}
