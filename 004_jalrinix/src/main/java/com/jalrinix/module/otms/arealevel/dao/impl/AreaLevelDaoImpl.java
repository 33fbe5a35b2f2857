/*
 * Reads the AreaLevel table of province, city and county rows for the area-level module.
 * queryConditionProcessor turns an AreaLevelQueryCommond into HQL conditions for the inherited
 * generic lookup. The three find methods run fixed HQL for cascading selection: provinces first,
 * then the cities of one province code, then the counties of one city code. The code taken from
 * one level's result is the input for the next call.
 */
package com.jalrinix.module.otms.arealevel.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.otms.arealevel.dao.IAreaLevelDao;
import com.jalrinix.module.otms.arealevel.domain.AreaLevel;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelQueryCommond;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.otms.arealevel.dao.impl.AreaLevelDaoImpl")
public class AreaLevelDaoImpl extends HibernateAbstractBaseDao implements IAreaLevelDao {

	/**
	 * Tells the base DAO which entity class this DAO handles.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return AreaLevel.class;
	}

	/**
	 * Builds the HQL for generic queries: the base select over AreaLevel, one condition per search
	 * field of the command, then marks the string as HQL. The cast means only an
	 * AreaLevelQueryCommond may be passed here. searchCode is matched against t.code, the county
	 * code, which is how the service looks up a single row by county code.
	 */
	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		AreaLevelQueryCommond areaLevelQueryCommond = (AreaLevelQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM AreaLevel t");
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.IN, areaLevelQueryCommond.getSearchIds());
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.EQUAL, areaLevelQueryCommond.getSearchId());
		defaultQueryConditionBuilder.addCondition("t.province", CompareType.EQUAL, areaLevelQueryCommond.getSearchProvince());
		defaultQueryConditionBuilder.addCondition("t.provinceCode", CompareType.EQUAL, areaLevelQueryCommond.getSearchProvinceCode());
		defaultQueryConditionBuilder.addCondition("t.city", CompareType.EQUAL, areaLevelQueryCommond.getSearchCity());
		defaultQueryConditionBuilder.addCondition("t.cityCode", CompareType.EQUAL, areaLevelQueryCommond.getSearchCityCode());
		defaultQueryConditionBuilder.addCondition("t.county", CompareType.EQUAL, areaLevelQueryCommond.getSearchCounty());
		defaultQueryConditionBuilder.addCondition("t.code", CompareType.EQUAL, areaLevelQueryCommond.getSearchCode());
		defaultQueryConditionBuilder.addCondition("t.fnorder", CompareType.EQUAL, areaLevelQueryCommond.getSearchFnorder());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	@Override
	public List<AreaLevelValidCommond> findProvinceList() {
		// DISTINCT is needed because each province repeats on every county row. The aliases match
		// the setter names of AreaLevelValidCommond, so each province and code pair fills one
		// result object. The query has no parameters, so the map is null.
		String hql = "select distinct t.province as province,t.provinceCode as provinceCode from AreaLevel t order by t.provinceCode";
		return (List<AreaLevelValidCommond>)this.executeFind(
						IDaoSupport.QueryStringType.HQL, hql, null, AreaLevelValidCommond.class);
	}

	@SuppressWarnings("all")
	@Override
	public List<AreaLevelValidCommond> findCityList(String provinceCode) {
		// A blank province code returns null rather than an empty list, so callers must check for
		// null. Otherwise rows are filtered by the named parameter and ordered by city code.
		if(PropertyUtil.objectNotEmpty(provinceCode)){
			String hql = "select distinct t.city as city,t.cityCode as cityCode from AreaLevel t where t.provinceCode=:provinceCode order by t.cityCode";
			Map<String,Object> paramMap = new HashMap<String,Object>();
			paramMap.put("provinceCode", provinceCode);
			return (List<AreaLevelValidCommond>)this.executeFind(
							IDaoSupport.QueryStringType.HQL, hql, paramMap, AreaLevelValidCommond.class);
		}
		return null;
	}

	@SuppressWarnings("all")
	@Override
	public List<AreaLevelValidCommond> findCountyList(String cityCode) {
		// Same pattern one level down: counties take t.code as their code, aliased to code so the
		// result's getCode gives the county code. A blank city code returns null.
		if(PropertyUtil.objectNotEmpty(cityCode)){
			String hql = "select distinct t.county as county,t.code as code from AreaLevel t where t.cityCode=:cityCode order by t.code";
			Map<String,Object> paramMap = new HashMap<String,Object>();
			paramMap.put("cityCode", cityCode);
			return (List<AreaLevelValidCommond>)this.executeFind(
							IDaoSupport.QueryStringType.HQL, hql, paramMap, AreaLevelValidCommond.class);
		}
		return null;
	}

}
