/*
 * Hibernate data access for shared class files, kept in VNA_SHARED_DATA with their bytes in
 * BASE_BLOB. The listing builds native SQL by hand and runs it twice: once through count to size
 * the page and once through executeFind for that page. buildList then turns each row array into a
 * display command by column position. Deletion and the class-student lookup are single
 * parameterized native statements. queryConditionProcessor describes a separate HQL query over the
 * entity, which the listing does not use.
 */
package com.jalrinix.module.sharedforonlineclass.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.blob.domain.BaseBlob;
import com.jalrinix.module.sharedforonlineclass.dao.ISharedDaoForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.domain.SharedForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.ui.commond.SharedQueryCommondForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.ui.commond.SharedValidCommondForOnlineClass;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * The bean name given here differs from the class's simple name, so lookups by name must use this
 * string.
 */
@Repository("com.jalrinix.module.sharedforonlineclass.dao.impl.SharedDaoImpl")
public class SharedDaoImplForOnlineClass extends HibernateAbstractBaseDao implements ISharedDaoForOnlineClass{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return SharedForOnlineClass.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The cast throws ClassCastException if the command is not a
		// SharedQueryCommondForOnlineClass.
		SharedQueryCommondForOnlineClass sharedQueryCommondForOnlineClass = (SharedQueryCommondForOnlineClass)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM SharedForOnlineClass t");
		// The same column gets both an IN condition over a list of ids and an EQUAL condition over
		// one id.
		defaultQueryConditionBuilder.addCondition("t.sharedDataId",CompareType.IN, sharedQueryCommondForOnlineClass.getSearchSharedDataIds());
		defaultQueryConditionBuilder.addCondition("t.sharedDataId",CompareType.EQUAL, sharedQueryCommondForOnlineClass.getSearchSharedDataId());
		// This path walks the thematicClass association to its key, which is the THEMATIC_CLASS_ID
		// join column of the entity.
		defaultQueryConditionBuilder.addCondition("t.thematicClass.thematicClassId",CompareType.EQUAL, sharedQueryCommondForOnlineClass.getSearchThematicClassId());
		defaultQueryConditionBuilder.addCondition("t.sharedName",CompareType.EQUAL, sharedQueryCommondForOnlineClass.getSearchSharedName());
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
	}
	
	@Override
	public List<SharedValidCommondForOnlineClass> findSharedList(SharedQueryCommondForOnlineClass querycommond)
			throws Exception {
		// A fresh builder is used, so the conditions from queryConditionProcessor play no part in
		// this listing; only the thematic class id below filters it.
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		
		// The named parameters collected here are bound both for the count and for the page fetch.
		Map<String, Object> values = new HashMap<String,Object>();
		
		// Inner join with BASE_BLOB: a shared row whose blob id has no blob row is never listed.
		// The columns are named in the order buildList reads them; att_ext comes last.
		StringBuffer sql = new StringBuffer("  select v.SHARED_DATA_ID,v.THEMATIC_CLASS_ID,v.THEMATIC_CLASS_STUDENT_ID,v.BLOB_ID,v.UPDATE_DATE,v.SHARED_NAME,t.att_ext from VNA_SHARED_DATA v,BASE_BLOB t where t.blob_id=v.blob_id");

		// With no thematic class id, rows of every class are listed.
		if(PropertyUtil.objectNotEmpty(querycommond.getSearchThematicClassId())){
			sql.append(" and v.THEMATIC_CLASS_ID = :thematicClassId ");
			values.put("thematicClassId", querycommond.getSearchThematicClassId());
		}
		
		//添加排序方式
		if(querycommond.getSortInfo() != null && querycommond.getSortInfo().size()>0){
			// Only the first sort entry is applied; any others are ignored.
			SortInfoBean sortInfoBean = querycommond.getSortInfo().get(0);
			// 排序字段和方向无法参数化，只接受列名形式的字段和 ASC/DESC
			if(PropertyUtil.objectNotEmpty(sortInfoBean.getProperty())
					&& sortInfoBean.getProperty().trim().matches("[A-Za-z0-9_.]+")){
				// If the property fails the pattern, no order by is added at all, because the
				// default ordering below runs only when the sort list is null or empty. Example:
				// property "v.SHARED_NAME" with direction "desc" yields " order by v.SHARED_NAME
				// desc".
				sql.append(" order by "+sortInfoBean.getProperty().trim());
				// A missing or unmatched direction leaves SQL's default ascending order.
				if(PropertyUtil.objectNotEmpty(sortInfoBean.getDirection())
						&& sortInfoBean.getDirection().trim().matches("(?i)ASC|DESC")){
					sql.append(" "+sortInfoBean.getDirection().trim());
				}
			}
		}else {
			// Newest uploads come first when no sort is given.
			sql.append(" order by v.UPDATE_DATE DESC");
		}
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.SQL);
		// Only the count uses this condition object; the page fetch below passes the SQL string
		// and parameter map directly.
		IPagingQueryCondition queryCondition = (IPagingQueryCondition)defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(values);
		// The total is counted over the same SQL, order by included, before the offset is known.
		Long count =this.count(queryCondition);
		// calculate receives the total, and its result is taken as the first row offset; getLimit
		// then caps the page size.
		int firstResult = querycommond.calculate(count);
		
	    // Each row comes back as an Object array in select order.
	    List<Object[]> beans =executeFind(QueryStringType.SQL,sql.toString(), values, firstResult, querycommond.getLimit());
		
		return buildList(beans);
	}
	
	
	/**
	 * 将查询结果行转换为共享资料对象列表
	 * @param oBeans
	 * @return
	 */
	public List<SharedValidCommondForOnlineClass> buildList(List<Object[]> oBeans){
		// The result is an empty list, never null, when the row list is null or empty.
		List<SharedValidCommondForOnlineClass> list = new ArrayList<SharedValidCommondForOnlineClass>();
		if(oBeans != null && oBeans.size()>0){
			for(int i=0;i<oBeans.size();i++){
				SharedValidCommondForOnlineClass svc = new SharedValidCommondForOnlineClass();
				// Indexes follow the select: id, class, student, blob, date, name in that order,
				// with att_ext as file type at 6. Null or empty cells leave the field unset.
				if(PropertyUtil.objectNotEmpty(oBeans.get(i)[0]))
					svc.setSharedDataId(oBeans.get(i)[0].toString());
				if(PropertyUtil.objectNotEmpty(oBeans.get(i)[1]))
					svc.setThematicClassId(oBeans.get(i)[1].toString());
				if(PropertyUtil.objectNotEmpty(oBeans.get(i)[2]))
					svc.setThematicClassStudentId(oBeans.get(i)[2].toString());
				// Only the blob id is set on a new BaseBlob; the bytes are not loaded here.
				if(PropertyUtil.objectNotEmpty(oBeans.get(i)[3])){
					BaseBlob bb = new BaseBlob();
					bb.setBlobID(oBeans.get(i)[3].toString());
					svc.setBlob(bb);
				}
				// The cell must already be a java.util.Date (a java.sql.Timestamp qualifies), or
				// the cast throws.
				if(PropertyUtil.objectNotEmpty(oBeans.get(i)[4]))
					svc.setUpdateDate((Date)oBeans.get(i)[4]);
				if(PropertyUtil.objectNotEmpty(oBeans.get(i)[5]))
					svc.setSharedName(oBeans.get(i)[5].toString());
				if(PropertyUtil.objectNotEmpty(oBeans.get(i)[6]))
					svc.setFileType(oBeans.get(i)[6].toString());
				
				list.add(svc);
			}
		}
		return list;
	}

	@Override
	public void deleteShared(SharedForOnlineClass shareClass) {
		// Native delete of the shared row alone; its BASE_BLOB row is left in place, and only the
		// argument's id is read.
		// MariaDB takes no alias in a single-table DELETE
		String sql = "delete from VNA_SHARED_DATA where shared_data_id=:shareId";
		Map<String, Object> params = new HashMap<String,Object>();
		// A null argument throws NullPointerException here; a null id matches no row.
		params.put("shareId", shareClass.getSharedDataId());
		this.executeUpdate(QueryStringType.SQL, sql, params);		
	}

	@Override
	public List<?> getClassStudentId(String userId,String classId) {
		// Every matching row's thematic_class_student_id is returned, so several rows for the same
		// student and class yield several ids.
		String sql = "select t.thematic_class_student_id from VNA_THEMATIC_CLASS_STUDENT t where t.student_id=:studentId and t.thematic_class_id=:classId";
		Map<String, Object> params = new HashMap<String,Object>();
		params.put("studentId", userId);
		params.put("classId", classId);
		return this.executeFind(QueryStringType.SQL, sql, params);
	}
}
