package com.jalrinix.core.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ICommonField;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Base of the services over one entity type. A subclass names its DAO (getDaoSupport) and wraps
 * an entity in its command (toCommond); the lists, reads and writes are done here through the
 * DAO, whose queryConditionProcessor turns a query command into the query.
 */
public abstract class AbstractBaseService implements IBaseService {

	/** Active state given to a new ICommonField entity that has none. */
	public static final Integer ACTIVE_STATE_Y = Integer.valueOf(1);

	public abstract IDaoSupport getDaoSupport();

	/**
	 * Wraps one entity of this service's type in its command.
	 */
	public abstract <C extends ICommond> C toCommond(IBaseEntity entity);

	/**
	 * Builds the query of a command through the DAO. Sort orders the command carries (from the
	 * screen) take the place of the DAO's own; the builder keeps only plain property paths and
	 * ASC/DESC.
	 */
	protected IQueryCondition buildQueryCondition(IQueryCommond queryCommond) {
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		getDaoSupport().queryConditionProcessor(conditionBuilder, queryCommond);
		List<SortInfoBean> sortInfo = queryCommond.getSortInfo();
		if (sortInfo != null && !sortInfo.isEmpty()) {
			conditionBuilder.clearSort();
			for (SortInfoBean sortInfoBean : sortInfo) {
				conditionBuilder.addSort(sortInfoBean);
			}
		}
		return conditionBuilder.buliderQueryCondition();
	}

	@SuppressWarnings("rawtypes")
	public List findList(IQueryCommond queryCommond) {
		if (!(queryCommond instanceof IPageQueryCommond)) {
			return findAllList(queryCommond);
		}
		IPageQueryCommond pageQueryCommond = (IPageQueryCommond) queryCommond;
		IQueryCondition queryCondition = buildQueryCondition(queryCommond);
		Long count = getDaoSupport().count(queryCondition);
		int firstResult = pageQueryCommond.calculate(count == null ? 0L : count.longValue());
		List<Object> rows;
		if (pageQueryCommond.getPage() == -1 || pageQueryCommond.getLimit() <= 0) {
			rows = getDaoSupport().findList(queryCondition);
		} else {
			rows = getDaoSupport().findList(queryCondition, firstResult, pageQueryCommond.getLimit());
		}
		return toCommondList(rows);
	}

	@SuppressWarnings("rawtypes")
	public List findAllList(IQueryCommond queryCommond) {
		IQueryCondition queryCondition = buildQueryCondition(queryCommond);
		List<Object> rows = getDaoSupport().findList(queryCondition);
		return toCommondList(rows);
	}

	public long count(IQueryCommond queryCommond) {
		Long count = getDaoSupport().count(buildQueryCondition(queryCommond));
		return count == null ? 0L : count.longValue();
	}

	public <C extends ICommond> C find(Serializable id) {
		if (id == null || "".equals(id)) {
			return null;
		}
		IBaseEntity entity = getDaoSupport().find(getDaoSupport().entityClass(), id);
		if (entity == null) {
			return null;
		}
		return toCommond(entity);
	}

	/**
	 * Saves the command's entity; the generated id is set on that entity, so the command reads it
	 * afterwards. An ICommonField command without creation date or active state gets now and
	 * active.
	 */
	public void save(ICommond commond) {
		if (commond instanceof ICommonField) {
			ICommonField commonField = (ICommonField) commond;
			if (commonField.getCreateDate() == null) {
				commonField.setCreateDate(new Date());
			}
			if (commonField.getActiveState() == null) {
				commonField.setActiveState(ACTIVE_STATE_Y);
			}
		}
		getDaoSupport().save(commond.toEntity());
	}

	public void update(ICommond commond) {
		getDaoSupport().update(commond.toEntity());
	}

	public void delete(Serializable[] ids) {
		if (ids == null || ids.length == 0) {
			return;
		}
		getDaoSupport().delete(getDaoSupport().entityClass(), ids);
	}

	/**
	 * Deletes by the command's id, so a command that carries only its id will do.
	 */
	public void delete(ICommond commond) {
		if (commond == null || commond.getEntityID() == null) {
			return;
		}
		getDaoSupport().delete(getDaoSupport().entityClass(), commond.getEntityID());
	}

	/**
	 * Entities become their commands; other rows (beans or arrays a query maps to) stay as they
	 * are.
	 */
	protected List<Object> toCommondList(List<?> rows) {
		List<Object> result = new ArrayList<Object>();
		if (rows != null) {
			for (Object row : rows) {
				if (row instanceof IBaseEntity) {
					result.add(toCommond((IBaseEntity) row));
				} else {
					result.add(row);
				}
			}
		}
		return result;
	}

}
