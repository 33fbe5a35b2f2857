/*
 * Keeps two read-only maps built from one HQL load of all BaseData rows. Both public getters call
 * the synchronized load first. Load returns at once while the last build is under a minute old;
 * otherwise it queries again and swaps in new maps. Callers get unmodifiable views and cannot
 * change them.
 */
package com.jalrinix.module.basedata.service.cache;

import com.jalrinix.module.basedata.domain.BaseData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.stereotype.Component;

/**
 * 数据字典缓存：按数据编码、按字典类型编码两种方式取基础数据。
 * 缓存读取后保留一段时间，过期后下次取用时重新从数据库读取，使字典的增改能够生效。
 */
@Component("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
public class BaseDataCacheUtil {

	/** 缓存有效时间（毫秒） */
	private static final long EXPIRE_MILLIS = 60 * 1000L;

	/**
	 * The fetch join loads each row's type in the same query, so load can read the type code
	 * without a further query per row. Ordering by orderNum gives each per-type list its order.
	 */
	private static final String LOAD_HQL = "select bd from BaseData bd left join fetch bd.baseDataType order by bd.orderNum";

	private HibernateTemplate hibernateTemplate;

	/** 数据编码 -> 基础数据（含已作废的，供按编码取名称） */
	private volatile Map<String, BaseData> baseDataMap;

	/** 字典类型编码 -> 该类型下可用的基础数据（按顺序号排列） */
	private volatile Map<String, List<BaseData>> baseDataListMap;

	/**
	 * System time in milliseconds of the last build. It stays 0 until the first load, a case the
	 * null check on baseDataMap already covers.
	 */
	private volatile long loadTime;

	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.hibernateTemplate = new HibernateTemplate(sessionFactory);
	}

	/**
	 * 全部基础数据，key为数据编码
	 */
	public Map<String, BaseData> getBaseData() {
		load();
		return baseDataMap;
	}

	/**
	 * 可用的基础数据，key为字典类型编码，value为该类型下的数据列表
	 */
	public Map<String, List<BaseData>> getBaseDataList() {
		load();
		return baseDataListMap;
	}

	@SuppressWarnings("unchecked")
	private synchronized void load() {
		// Worked example: after a build at t=0, a call at 59,999 ms returns the cached maps, and a
		// call at 60,000 ms reloads.
		if (baseDataMap != null && System.currentTimeMillis() - loadTime < EXPIRE_MILLIS) {
			return;
		}
		List<BaseData> all = hibernateTemplate.find(LOAD_HQL);
		Map<String, BaseData> byCode = new HashMap<String, BaseData>();
		// The LinkedHashMap keeps type codes in the order their first active row appears in
		// orderNum order.
		Map<String, List<BaseData>> byType = new LinkedHashMap<String, List<BaseData>>();
		for (BaseData data : all) {
			// If two rows share a dataCode, the later row in query order wins. Rows without a code
			// stay out of this map but can still enter a type list.
			if (data.getDataCode() != null) {
				byCode.put(data.getDataCode(), data);
			}
			// Inactive rows, and rows without a type or type code, go into the code map only, so
			// their names can still be looked up by code.
			if (data.getBaseDataType() == null || data.getBaseDataType().getTypeCode() == null
					|| !BaseData.IS_ACTIVE_Y.equals(data.getActiveState())) {
				continue;
			}
			List<BaseData> list = byType.get(data.getBaseDataType().getTypeCode());
			if (list == null) {
				list = new ArrayList<BaseData>();
				byType.put(data.getBaseDataType().getTypeCode(), list);
			}
			list.add(data);
		}
		// Both maps are built in local variables and published only when complete, so a getter
		// never returns a half-filled map. loadTime is set last.
		baseDataMap = Collections.unmodifiableMap(byCode);
		baseDataListMap = Collections.unmodifiableMap(byType);
		loadTime = System.currentTimeMillis();
	}
}
