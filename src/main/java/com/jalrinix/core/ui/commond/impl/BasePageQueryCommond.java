package com.jalrinix.core.ui.commond.impl;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IPageQueryCommond;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Base of the paged search commands: a DefaultQueryCommond with paging. The request binds page,
 * limit and sort (a JSON array such as [{"property":"name","direction":"desc"}]); the list call
 * fills count, maxPage and resultList.
 */
public class BasePageQueryCommond extends DefaultQueryCommond implements IPageQueryCommond {

	/** Rows per page when the request names none. */
	public static final int DEFAULT_LIMIT = 10;

	private int page = 1;

	private int limit = DEFAULT_LIMIT;

	private long count;

	private int maxPage;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}

	/**
	 * The first sort order, or null when none is set.
	 */
	public SortInfoBean getSortInfos() {
		List<SortInfoBean> sortInfo = getSortInfo();
		if (sortInfo == null || sortInfo.isEmpty()) {
			return null;
		}
		return sortInfo.get(0);
	}

	/**
	 * Reads the sort orders from a JSON array of {"property":...,"direction":...} objects. A null
	 * or empty string keeps the current orders; a string that does not parse clears them.
	 */
	@SuppressWarnings("unchecked")
	public void setSort(String sort) {
		if (sort == null || "".equals(sort.trim())) {
			return;
		}
		List<SortInfoBean> orders = new ArrayList<SortInfoBean>();
		try {
			Object parsed = new ObjectMapper().readValue(sort, Object.class);
			List<Object> items = new ArrayList<Object>();
			if (parsed instanceof List) {
				items.addAll((List<Object>) parsed);
			} else if (parsed != null) {
				items.add(parsed);
			}
			for (Iterator<Object> it = items.iterator(); it.hasNext();) {
				Object item = it.next();
				if (item instanceof Map) {
					Map<String, Object> map = (Map<String, Object>) item;
					Object property = map.get("property");
					if (property == null || "".equals(property.toString())) {
						continue;
					}
					Object direction = map.get("direction");
					orders.add(new SortInfoBean(property.toString(),
							direction == null ? SortInfoBean.ASC : direction.toString()));
				}
			}
		} catch (Exception e) {
			orders.clear();
		}
		setSortInfo(orders);
	}

	/**
	 * Takes the total row count, sets count and maxPage, moves page into 1..maxPage and returns
	 * the offset of the first row of that page (0 when all rows are asked for).
	 */
	public int calculate(long count) {
		this.count = count;
		if (limit <= 0 || page == -1) {
			this.maxPage = count > 0 ? 1 : 0;
			return 0;
		}
		this.maxPage = (int) ((count + limit - 1) / limit);
		if (page > maxPage) {
			page = maxPage;
		}
		if (page < 1) {
			page = 1;
		}
		return (page - 1) * limit;
	}

}
