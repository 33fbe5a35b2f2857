package com.jalrinix.core.service;

import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.io.Serializable;
import java.util.List;

/**
 * The generic operations of a service over one entity type, in terms of commands: the rows of
 * the lists are the commands that wrap the entities found (or the result beans the DAO's query
 * names). The lists are raw, so callers take them as the list type they know.
 */
public interface IBaseService {

	/**
	 * One page of the rows that match the command when it is an IPageQueryCommond (its count,
	 * page and maxPage are set), otherwise all of them.
	 */
	@SuppressWarnings("rawtypes")
	List findList(IQueryCommond queryCommond);

	/**
	 * All rows that match the command, without paging.
	 */
	@SuppressWarnings("rawtypes")
	List findAllList(IQueryCommond queryCommond);

	/**
	 * Number of rows that match the command.
	 */
	long count(IQueryCommond queryCommond);

	/**
	 * The command of the entity with this id, or null when there is none.
	 */
	<C extends ICommond> C find(Serializable id);

	void save(ICommond commond);

	void update(ICommond commond);

	/**
	 * Deletes the entities with these ids.
	 */
	void delete(Serializable[] ids);

	/**
	 * Deletes the command's entity.
	 */
	void delete(ICommond commond);

}
