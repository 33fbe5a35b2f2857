/*
 * Declares the teacher queries: one page of distinct teacher ids for a search, the joined teacher
 * and qualification rows for a set of ids, a filtered and grouped teacher list with its own
 * paging, and base data entries looked up by type code.
 */
package com.jalrinix.module.otms.teacher.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.otms.teacher.domain.BaseDataBean;
import com.jalrinix.module.otms.teacher.domain.TeacherExoansionBean;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;

import java.util.List;

public interface ITeacherDao extends IDaoSupport{
	public String[] findTeacherId( TeacherQueryCommond queryCommond,int firstResult, int maxResults);
	
	public List<TeacherExoansionBean> findTeacherList(String[] id);
	
	public List<TeacherExoansionBean> queryTeacherList(TeacherQueryCommond queryCommond) throws Exception;
	 
    public List<BaseDataBean> findBaseDataByTypeCode(String typecode);
}
