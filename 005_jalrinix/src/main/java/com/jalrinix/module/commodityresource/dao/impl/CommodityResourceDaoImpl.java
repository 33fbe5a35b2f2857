/*
 * Hibernate data access for CommodityResource entities, serving both the generic query path and a
 * direct lookup by commodity. queryConditionProcessor turns a CommodityResourceQueryCommond into
 * HQL conditions for the base DAO, while queryCommodityResourceById builds its own HQL with a
 * named list parameter.
 */
package com.jalrinix.module.commodityresource.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.commodityresource.dao.ICommodityResourceDao;
import com.jalrinix.module.commodityresource.domain.CommodityResource;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceQueryCommond;
import com.jalrinix.module.purchase.domain.ParameterObject;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.commodityresource.dao.impl.CommodityResourceDaoImpl")
public class CommodityResourceDaoImpl extends HibernateAbstractBaseDao implements ICommodityResourceDao {

	public Class<? extends IBaseEntity> entityClass(){
		return CommodityResource.class;
	}
	
	/**
	 * The cast requires a CommodityResourceQueryCommond; any other command type throws
	 * ClassCastException. The conditions filter by resource ids, by a single commodity id and by a
	 * set of commodity ids.
	 */
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond){
		CommodityResourceQueryCommond commodityResourceQueryCommond = (CommodityResourceQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM CommodityResource t");
		defaultQueryConditionBuilder.addCondition("t.commodityResourceId",CompareType.IN,commodityResourceQueryCommond.getSearchCommodityResourceIds());
		defaultQueryConditionBuilder.addCondition("t.commodity.commodityId",CompareType.EQUAL,commodityResourceQueryCommond.getSearchCommodityId());
		defaultQueryConditionBuilder.addCondition("t.commodity.commodityId",CompareType.IN,commodityResourceQueryCommond.getSearchCommodityIds());
		// Sorting is added only when sort info is present.
		if(commodityResourceQueryCommond.getSortInfos() != null){
			SortInfoBean sortInfoBean = commodityResourceQueryCommond.getSortInfos();
			defaultQueryConditionBuilder.addSort(sortInfoBean);
		}
	}
	/**
	 * @Description:根据商品ID查询下面对应的资源列表
	 * @param commodityIds
	 * @throws Exception
	 */
	@Override
	public List<CommodityResource> queryCommodityResourceById(List<ParameterObject> commodityIds) throws Exception {
		List<String>listCommodityIds=new ArrayList<String>();
		// Each ParameterObject contributes its getCommodityIds value as one id; null elements and
		// empty ids are skipped. Example: elements holding c1, null and c2 yield [c1, c2].
		if(PropertyUtil.objectNotEmpty(commodityIds)&&commodityIds.size()>0){
			for (int i = 0; i < commodityIds.size(); i++) {
				if(PropertyUtil.objectNotEmpty(commodityIds.get(i))&&PropertyUtil.objectNotEmpty(commodityIds.get(i).getCommodityIds())){
					listCommodityIds.add(commodityIds.get(i).getCommodityIds());
					
				}
			}
		}
		String hql="select t from CommodityResource t where t.commodity.commodityId in (:commodityIds)";
	    Map<String,Object> params=new HashMap<String,Object>();
		// The collected ids are bound as the list for the named IN parameter.
		params.put("commodityIds", listCommodityIds);
		List<CommodityResource> list	=this.executeFind(IDaoSupport.QueryStringType.HQL,hql.toString(),params);
		return list;
	}
	
}
