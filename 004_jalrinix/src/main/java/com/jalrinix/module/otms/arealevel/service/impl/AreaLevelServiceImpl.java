/*
 * Serves area-level lookups by passing the three list queries straight to the DAO and by
 * rebuilding a full province, city and county selection from a single county code. getDaoSupport
 * and toCommond supply the DAO and the entity wrapper to the inherited base service, whose
 * findList is used for lookups by code.
 */
package com.jalrinix.module.otms.arealevel.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.otms.arealevel.dao.IAreaLevelDao;
import com.jalrinix.module.otms.arealevel.domain.AreaLevel;
import com.jalrinix.module.otms.arealevel.service.IAreaLevelService;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelQueryCommond;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelResultBean;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.otms.arealevel.service.impl.AreaLevelServiceImpl")
@AuditModule(value = "区域行政级别对照")
public class AreaLevelServiceImpl extends AbstractBaseService implements IAreaLevelService {
	
	@Autowired
	@Qualifier("com.jalrinix.module.otms.arealevel.dao.impl.AreaLevelDaoImpl")
	private IAreaLevelDao areaLevelDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return areaLevelDao;
	}

	@Override
	public AreaLevelValidCommond toCommond(IBaseEntity entity) {
		return new AreaLevelValidCommond((AreaLevel)entity);
	}

	@Override
	public List<AreaLevelValidCommond> findProvinceList() {
		return areaLevelDao.findProvinceList();
	}

	@Override
	public List<AreaLevelValidCommond> findCityList(String provinceCode) {
		return areaLevelDao.findCityList(provinceCode);
	}

	@Override
	public List<AreaLevelValidCommond> findCountyList(String cityCode) {
		return areaLevelDao.findCountyList(cityCode);
	}
	
	/**
	 * Returns the preselected codes plus the option lists for all three levels. Example: a county
	 * code matches a row with province code P and city code C; the bean gets P, C and the county
	 * code, all provinces, the cities of P and the counties of C. If no row matches, the bean
	 * stays empty, without even the province list. A blank code gives only the province list.
	 */
	public AreaLevelResultBean findSelectAreaLevel(String countyCode){
		AreaLevelResultBean result = new AreaLevelResultBean();
		if(PropertyUtil.objectNotEmpty(countyCode)){
			AreaLevelQueryCommond queryCommond = new AreaLevelQueryCommond();
			queryCommond.setSearchCode(countyCode);
			List<?> list = this.findList(queryCommond);
			if(PropertyUtil.objectNotEmpty(list)){
				// Only the first match is used; further rows with the same county code are
				// ignored.
				AreaLevelValidCommond commond = (AreaLevelValidCommond)list.get(0);
				result.setProvinceCode(commond.getProvinceCode());
				result.setCityCode(commond.getCityCode());
				result.setCountyCode(commond.getCode());
				result.setProvinceList(this.findProvinceList());
				result.setCityList(this.findCityList(commond.getProvinceCode()));
				result.setCountyList(this.findCountyList(commond.getCityCode()));
			}
		}else{
			result.setProvinceList(this.findProvinceList());
		}
		return result;
	}

	@Override
	public AreaLevelValidCommond findAreaLevel(String code) {
		// Looks up one row by county code through the generic query. It returns null for a blank
		// code or no match, and the first row if several match.
		if(PropertyUtil.objectNotEmpty(code)){
			AreaLevelQueryCommond queryCommond = new AreaLevelQueryCommond();
			queryCommond.setSearchCode(code);
			List<?> list = this.findList(queryCommond);
			return PropertyUtil.objectNotEmpty(list)?(AreaLevelValidCommond)list.get(0):null;
		}else{
			return null;
		}
	}
}
