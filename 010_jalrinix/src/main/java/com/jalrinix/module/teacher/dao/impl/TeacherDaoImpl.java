/*
 * Runs the teacher queries and updates as HQL on TeacherEntity, on top of the shared Hibernate
 * base DAO. The two list methods first build a select string. They then append a filter only for
 * each search field that is filled in, binding each one to a named parameter. After that they add
 * a fixed order and an optional checked sort key, count the rows, and fetch a page mapped into
 * TeacherQueryBean. The update methods set one column (audit state, active state or publish flag)
 * for every id in the command's id list and return the number of rows changed. No state is kept
 * between calls: each method builds its own query string and parameter map.
 */
package com.jalrinix.module.teacher.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.basedao.query.mapper.MapperType;
import com.jalrinix.core.basedao.query.mapper.ResultMapperFactory;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.teacher.dao.ITeacherDao;
import com.jalrinix.module.teacher.domain.TeacherEntity;
import com.jalrinix.module.teacher.domain.TeacherQueryBean;
import com.jalrinix.module.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 
 * 教师管理
 */

@Repository("com.jalrinix.module.teacher.dao.impl.TeacherDaoImpl")
public class TeacherDaoImpl extends HibernateAbstractBaseDao implements ITeacherDao {

	/**
	 * Tells the base DAO which entity its generic operations work on.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return TeacherEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast assumes the caller passes a TeacherQueryCommond; any other command type throws
		// ClassCastException here.
		TeacherQueryCommond teacherQueryCommond = (TeacherQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM TeacherEntity t");
		// Both the id list and the single id are offered as conditions, so a command can narrow
		// the query to a set of teachers or to one.
		defaultQueryConditionBuilder.addCondition("t.teacherId", CompareType.IN, teacherQueryCommond.getSearchTeacherIds());
		defaultQueryConditionBuilder.addCondition("t.teacherId", CompareType.EQUAL, teacherQueryCommond.getSearchTeacherId());
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);

	}

	@Override
	public int teacherAudit(TeacherQueryCommond commond) throws Exception{
		// Sets the audit state of all listed teachers to one value in a single bulk update.
		StringBuffer hql = new StringBuffer();
		Map<String, Object> params = new Hashtable<String, Object>();
		hql.append(" update TeacherEntity t set t.teacherAuditing = :teacherAuditing where t.teacherId in (:teacherId)");
		
		// Hashtable takes no null values, so a null audit value or a null id list throws
		// NullPointerException at put, before any update runs.
		params.put("teacherAuditing", commond.getSearchTeacherAuditing());
		params.put("teacherId", commond.getSearchTeacherIds());
		
		// Returns the number of rows updated; listed ids with no matching teacher add nothing to
		// it.
		return executeUpdate(QueryStringType.HQL, hql.toString(), params);
	}

	@Override
	public List<TeacherQueryBean> teacherList(TeacherQueryCommond commond)
			throws Exception {
		List<TeacherQueryBean> resultlist = null ;
		StringBuffer hql = new StringBuffer();
		Map<String, Object> params = new Hashtable<String, Object>();
		
		// Only teachers with active state 1 are listed, so rows changed by teacherCancel drop out
		// of this list. Sex, recommender and department come through left joins (a path in the select
		// would be an inner join); the sex by a subquery, as Hibernate gives null for the alias of a
		// join on a column other than the key (TEACHER_SEX to DATA_CODE).
		hql.append(" select t.teacherId as teacherId ,t.teacherName as teacherName,(select b from BaseData b where b.dataCode = sex.dataCode) as teacherSex,t.teacherCard as teacherCard, "+
				   " t.teacherEdu as teacherEdu ,t.teacherPost as teacherPost,t.teacherDepart as teacherDepart,t.teacherPhone as teacherPhone, "+
				   " t.teacherEmail as teacherEmail,t.teacherExp as teacherExp,t.teacherOther as teacherOther,t.teacherInt as teacherInt,t.teacherHeadId as teacherHeadId , "+
				   " t.teacherAuditing as teacherAuditing,t.teacherActivestate as teacherActivestate,t.teacherPublich as teacherPublich,t.recommondTime as recommondTime,u as user,d as department "+
				   " from TeacherEntity t left join t.user u left join t.teacherSex sex left join t.department d where t.teacherActivestate = 1 ");
		
		// Each filter is added only when its search field is non-empty, and its parameter is put
		// at the same moment, so the query string and the map always name the same parameters and
		// no null reaches the Hashtable.
		if(PropertyUtil.objectNotEmpty(commond.getSearchTeacherAuditing())){
			hql.append(" and t.teacherAuditing = :teacherAuditing ");
			params.put("teacherAuditing", commond.getSearchTeacherAuditing());
		}
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchTeacherPublich())){
			hql.append(" and t.teacherPublich = :teacherPublich");
			params.put("teacherPublich", commond.getSearchTeacherPublich());
		}

		if(PropertyUtil.objectNotEmpty(commond.getSearchTeacherName())){
			hql.append(" and t.teacherName like :teacherName");
			// Wrapping the value in % makes this a substring match: a search for Li binds %Li% and
			// finds any name that contains Li.
			params.put("teacherName", "%"+commond.getSearchTeacherName()+"%");
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchTeacherIds())){
			hql.append(" and t.teacherId in (:teacherIds)");
			params.put("teacherIds", commond.getSearchTeacherIds());
		}
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchTeacherDepart())){
			hql.append(" and t.teacherDepart like :teacherDepart");
			params.put("teacherDepart", "%"+commond.getSearchTeacherDepart()+"%");
		}
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchTeacherExp())){
			hql.append(" and t.teacherExp like :teacherExp");
			params.put("teacherExp", "%"+commond.getSearchTeacherExp()+"%");
		}
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchRecommondUserName())){
			// A teacher with no user has no userName, and a null never matches like, so such
			// teachers drop out whenever this filter is set.
			hql.append(" and t.user.userName like :userName ");
			params.put("userName", "%"+commond.getSearchRecommondUserName()+"%");
		}
		
		// The fixed order comes first: published teachers, then the newest created. Any caller
		// sort key is appended after it, so that key only breaks ties.
		hql.append(" order by  t.teacherPublich desc, t.createTime desc ");
		
			//拼接排序条件，只接受属性名和 asc/desc
			if(commond.getSortInfos()!=null){
				SortInfoBean sortInfoBean=commond.getSortInfos();
				// The property must look like a dotted identifier and the direction must be asc or
				// desc in any case, because both are pasted into the query text rather than bound.
				// For example, teacherName with DESC appends , teacherName DESC. A property
				// holding spaces or quotes is dropped, and no direction is added without an
				// accepted property.
				if(PropertyUtil.objectNotEmpty(sortInfoBean.getProperty())
						&& sortInfoBean.getProperty().trim().matches("[A-Za-z_][A-Za-z0-9_.]*")){
					hql.append(" , "+sortInfoBean.getProperty().trim());
					if(PropertyUtil.objectNotEmpty(sortInfoBean.getDirection())
							&& sortInfoBean.getDirection().trim().matches("(?i)asc|desc")){
						hql.append(" "+sortInfoBean.getDirection().trim());
					}
				}
			}
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(hql.toString());
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(params);
		// The total is counted on every call, even when all rows are fetched, and before the bean
		// mapper is attached to the condition; calculate needs it for the paged fetch.
		Long count = this.count(queryCondition);
		BeanResultMapper mapper = (BeanResultMapper)ResultMapperFactory.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(TeacherQueryBean.class);
		queryCondition.setResultMapper(mapper);
		// A page of -1 fetches every matching row; otherwise the offset comes from calculate with
		// the total, and the page size from getLimit.
		if(commond.getPage() == -1 ){
			resultlist = this.findList(queryCondition);
		}else{
			int firstResult = commond.calculate(count);
			resultlist = this.findList(queryCondition, firstResult, commond.getLimit());
		}
		return resultlist;
	}

	@Override
	public List<TeacherQueryBean> teacherListAudit(TeacherQueryCommond commond)
			throws Exception {
		// Uses the same select and filters as teacherList, except that there is no id filter,
		// there is an optional audit-role filter, and rows are ordered by audit state and then
		// recommend time.
		List<TeacherQueryBean> resultlist = null ;
		StringBuffer hql = new StringBuffer();
		Map<String, Object> params = new Hashtable<String, Object>();
		
		hql.append(" select t.teacherId as teacherId ,t.teacherName as teacherName,(select b from BaseData b where b.dataCode = sex.dataCode) as teacherSex,t.teacherCard as teacherCard, "+
				   " t.teacherEdu as teacherEdu ,t.teacherPost as teacherPost,t.teacherDepart as teacherDepart,t.teacherPhone as teacherPhone, "+
				   " t.teacherEmail as teacherEmail,t.teacherExp as teacherExp,t.teacherOther as teacherOther,t.teacherInt as teacherInt,t.teacherHeadId as teacherHeadId , "+
				   " t.teacherAuditing as teacherAuditing,t.teacherActivestate as teacherActivestate,t.teacherPublich as teacherPublich,t.recommondTime as recommondTime,u as user,d as department "+
				   " from TeacherEntity t left join t.user u left join t.teacherSex sex left join t.department d where t.teacherActivestate = 1 ");
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchTeacherAuditing())){
			hql.append(" and t.teacherAuditing = :teacherAuditing ");
			params.put("teacherAuditing", commond.getSearchTeacherAuditing());
		}
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchTeacherPublich())){
			hql.append(" and t.teacherPublich = :teacherPublich");
			params.put("teacherPublich", commond.getSearchTeacherPublich());
		}

		if(PropertyUtil.objectNotEmpty(commond.getSearchTeacherName())){
			hql.append(" and t.teacherName like :teacherName");
			params.put("teacherName", "%"+commond.getSearchTeacherName()+"%");
		}
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchTeacherDepart())){
			hql.append(" and t.teacherDepart like :teacherDepart");
			params.put("teacherDepart", "%"+commond.getSearchTeacherDepart()+"%");
		}
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchTeacherExp())){
			hql.append(" and t.teacherExp like :teacherExp");
			params.put("teacherExp", "%"+commond.getSearchTeacherExp()+"%");
		}
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchRecommondUserName())){
			hql.append(" and t.user.userName like :userName ");
			params.put("userName", "%"+commond.getSearchRecommondUserName()+"%");
		}
		// Only the presence of the audit-role search value matters. Its value is never bound, and
		// any non-empty value excludes teachers whose auditRole is 1.
		if(PropertyUtil.objectNotEmpty(commond.getSearchAuditRole())){
			hql.append(" and t.auditRole != 1 ");
		}
		// A higher audit state comes first, then the most recently recommended. A checked caller
		// sort key can only follow these two.
		hql.append(" order by  t.teacherAuditing desc, t.recommondTime desc ");
		
			//拼接排序条件，只接受属性名和 asc/desc
			if(commond.getSortInfos()!=null){
				SortInfoBean sortInfoBean=commond.getSortInfos();
				if(PropertyUtil.objectNotEmpty(sortInfoBean.getProperty())
						&& sortInfoBean.getProperty().trim().matches("[A-Za-z_][A-Za-z0-9_.]*")){
					hql.append(" , "+sortInfoBean.getProperty().trim());
					if(PropertyUtil.objectNotEmpty(sortInfoBean.getDirection())
							&& sortInfoBean.getDirection().trim().matches("(?i)asc|desc")){
						hql.append(" "+sortInfoBean.getDirection().trim());
					}
				}
			}
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(hql.toString());
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(params);
		Long count = this.count(queryCondition);
		BeanResultMapper mapper = (BeanResultMapper)ResultMapperFactory.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(TeacherQueryBean.class);
		queryCondition.setResultMapper(mapper);
		if(commond.getPage() == -1 ){
			resultlist = this.findList(queryCondition);
		}else{
			int firstResult = commond.calculate(count);
			resultlist = this.findList(queryCondition, firstResult, commond.getLimit());
		}
		return resultlist;
	}


	@Override
	public int teacherCancel(TeacherQueryCommond commond) throws Exception {
		int count = 0;
		StringBuffer hql = new StringBuffer();
		Map<String, Object> params = new Hashtable<String, Object>();
		hql.append(" update TeacherEntity t set t.teacherActivestate = :teacherActivestate where t.teacherId in (:teacherId)");
		// Rows are marked with another active state rather than deleted, so each teacher row stays
		// in the table. Like the other updates, this returns the number of rows changed.
		params.put("teacherActivestate", TeacherQueryCommond.TT_AUDIT_NOT);
		params.put("teacherId", commond.getSearchTeacherIds());
		count = executeUpdate(QueryStringType.HQL, hql.toString(), params);
		return count;
	}

	@Override
	public int teacherView(TeacherQueryCommond commond) throws Exception{
		int count = 0;
		StringBuffer hql = new StringBuffer();
		Map<String, Object> params = new Hashtable<String, Object>();
		// Not "Teacher", which names the applicants' entity (OTMS_TEACHER): the ids are of the library's teachers
		hql.append(" update TeacherEntity t set t.teacherPublich = :teacherPublich where t.teacherId in (:teacherId)");
		// One publish value is applied to every listed id, so enabling some teachers and disabling
		// others takes separate calls.
		params.put("teacherPublich", commond.getSearchTeacherPublich());
		params.put("teacherId", commond.getSearchTeacherIds());
		count = executeUpdate(QueryStringType.HQL, hql.toString(), params);
		return count;
	}
	
	@Override
	public int checkTeacherName (TeacherQueryCommond commond) throws Exception{
		int count = 0;
		StringBuffer hql = new StringBuffer();
		Map<String, Object> params = new Hashtable<String, Object>();
		// Counts active teachers that carry any of the given names but are not among the given
		// ids, so a teacher being edited does not clash with its own name. A result above zero
		// means a name is already taken.
		hql.append("select count(*) from TeacherEntity t where t.teacherName in (:teacherName) and t.teacherId not in(:teacherId) and t.teacherActivestate = 1 ");
		params.put("teacherName", commond.getSearchTeacherNames());
		params.put("teacherId", commond.getSearchTeacherIds());
		List<?> list = executeFind(QueryStringType.HQL, hql.toString(), params);
		// The count arrives as the first element of the list. Its text form is parsed, so a Long
		// or an Integer result both work, and an empty list leaves 0.
		if (list.size() != 0) {
			count = Integer.parseInt(list.get(0).toString());
		}
		return count;
	}
	
	@Override

	public int deleteAttachment(String attacmentId) throws Exception{
		
		StringBuffer hql = new StringBuffer();
		// Removes the attachment with this id through a bulk HQL delete and returns the number of
		// rows removed, which is 0 when no attachment has the id.
		hql.append(" delete Attachment a where a.attachmentID = :attachmentID ");
		
		Map<String, Object> params = new Hashtable<String, Object>();
		params.put("attachmentID", attacmentId);
		
		int count = this.executeUpdate(QueryStringType.HQL, hql.toString(), params);
		return count;
	}

}
