package com.jalrinix.module.preferential.ui.commond;

import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 优惠查询条件封装
 */
public class PreferentialQueryCommond extends BasePageQueryCommond implements IPageQueryCommond{


}
