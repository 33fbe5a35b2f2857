/*
 * Provides the Hibernate persistence for ThematicClassForOnlineClass. queryConditionProcessor
 * fills the condition builder its caller passes in, choosing between an enrolment query keyed by
 * student and a general filter on the class itself. The other methods write their own HQL or
 * native SQL and run it through the inherited executeFind and executeUpdate with maps of named
 * parameters. findByConditions builds a separate filter by appending clauses only for the fields
 * that are filled in. The update methods run bulk statements keyed by class id; they do not change
 * loaded entities.
 */
package com.jalrinix.module.thematicclassforonlineclass.dao.impl;

import com.jalrinix.components.attachment.ui.commond.BaseAttachmentQueryCommond;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.impl.BasePagingQueryCondition;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.thematicclassforonlineclass.dao.IThematicClassDaoForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.ui.commond.ThematicClassQueryCommondForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.ui.commond.ThematicClassValidCommondForOnlineClass;
import com.jalrinix.utils.DateUtil;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.module.thematicclassforonlineclass.dao.impl.ThematicClassDaoImpl")
public class ThematicClassDaoImplForOnlineClass extends HibernateAbstractBaseDao implements
		IThematicClassDaoForOnlineClass {

	public Class<? extends IBaseEntity> entityClass() {
		return ThematicClassForOnlineClass.class;
	}

	/**
	 * The builder gets its base query, its conditions and HQL as the query type; which base query
	 * is used depends on searchType.
	 */
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder, 
			IQueryCommond queryCommond) {
		ThematicClassQueryCommondForOnlineClass thematicClassQueryCommondForOnlineClass = (ThematicClassQueryCommondForOnlineClass)queryCommond;
		// Only searchType 1 selects the student branch; a null or any other value uses the general
		// class filter.
		if (thematicClassQueryCommondForOnlineClass.getSearchType()!=null && thematicClassQueryCommondForOnlineClass.getSearchType().equals(new Integer(1))) {//根据学生ID查询
			this.queryByStudentId(defaultQueryConditionBuilder, queryCommond);
		}else {
			String hql = "";
			hql = "select t FROM ThematicClassForOnlineClass t";
			
			defaultQueryConditionBuilder.setBaseQueryString(hql);
			// The conditions are given as compare types and values; this code does not check for
			// null values, so how empty search fields are handled depends on the builder.
			defaultQueryConditionBuilder.addCondition("t.thematicClassId", CompareType.EQUAL, thematicClassQueryCommondForOnlineClass.getSearchThematicClassId()); // 专题班ID
			defaultQueryConditionBuilder.addCondition("t.organizerId", CompareType.IN, thematicClassQueryCommondForOnlineClass.getSearchOrganizerId()); // 组织者ID
			// Both this condition and the next one filter t.thematicClassId, one with
			// searchThematicClassIds and one with searchClassIds.
			defaultQueryConditionBuilder.addCondition("t.thematicClassId", CompareType.IN, thematicClassQueryCommondForOnlineClass.getSearchThematicClassIds()); // 专题班ID
			defaultQueryConditionBuilder.addCondition("t.thematicClassId", CompareType.IN, thematicClassQueryCommondForOnlineClass.getSearchClassIds()); // 行政班ID
			defaultQueryConditionBuilder.addCondition("t.activeState", CompareType.EQUAL, thematicClassQueryCommondForOnlineClass.getSearchActiveState()); // 激活状态
			defaultQueryConditionBuilder.addCondition("t.publishState", CompareType.EQUAL, thematicClassQueryCommondForOnlineClass.getSearchPublishState());//选课发布
			// Each date field gets a lower and an upper bound, so passing both start and end
			// limits beginDate and endDate each to a closed range.
			defaultQueryConditionBuilder.addCondition("t.beginDate", CompareType.GREATER_THAN_OR_EQUAL, thematicClassQueryCommondForOnlineClass.getSearchBeginDateStart()); //开始时间
			defaultQueryConditionBuilder.addCondition("t.beginDate", CompareType.LESS_THAN_OR_EQUAL, thematicClassQueryCommondForOnlineClass.getSearchBeginDateEnd()); //开始时间
			defaultQueryConditionBuilder.addCondition("t.endDate", CompareType.GREATER_THAN_OR_EQUAL, thematicClassQueryCommondForOnlineClass.getSearchEndDateStart()); //结束时间
			defaultQueryConditionBuilder.addCondition("t.endDate", CompareType.LESS_THAN_OR_EQUAL, thematicClassQueryCommondForOnlineClass.getSearchEndDateEnd()); //结束时间
		}
		// The HQL type is set after either branch, so the student query and the class query are
		// both run as HQL.
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);		
		
	}

	/**
	 * 方法描述：根据学生ID查询专题班
	 * @param defaultQueryConditionBuilder
	 * @param queryCommond
	 * @return void
	 */
	private void queryByStudentId(IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		ThematicClassQueryCommondForOnlineClass thematicClassQueryCommondForOnlineClass = (ThematicClassQueryCommondForOnlineClass)queryCommond;
		// 学生ID作为查询参数绑定
		String studentId = String.valueOf(thematicClassQueryCommondForOnlineClass.getSearchStudentId());
		StringBuffer hql = new StringBuffer();
		// The query selects the thematicClass association of ThematicClassStudent rows, so the
		// base alias t refers to the enrolment row and not to the class; distinct keeps each class
		// once when several rows match.
		hql.append("SELECT distinct t.thematicClass FROM ThematicClassStudent t");
		defaultQueryConditionBuilder.setBaseQueryString(hql.toString());
		defaultQueryConditionBuilder.addCondition("t.studentId", CompareType.EQUAL, studentId); // 学生ID
	}
	
	@Override
	public void save(IBaseEntity entity) {
		super.save(entity);
		
	}

	/**
	 * The entityClass argument is ignored; the lookup always loads ThematicClassForOnlineClass by
	 * the given id.
	 */
	public ThematicClassForOnlineClass find(
			ThematicClassForOnlineClass entityClass, Serializable id) {
		return super.find(ThematicClassForOnlineClass.class, id);
	}

	@Override
	public void updateActiveState(
			ThematicClassValidCommondForOnlineClass commond) throws Exception {
		// A bulk HQL update sets one activeState on every class whose id is in the list, without
		// loading the entities.
		String hql = "update ThematicClassForOnlineClass t set t.activeState=:activeState where t.thematicClassId in (:thematicClassIds)";
		Map<String,Object> values = new HashMap();
		values.put("activeState",commond.getActiveState());
		// The whole id collection is bound to the in (:thematicClassIds) parameter, so one
		// statement covers the batch.
		values.put("thematicClassIds", commond.getSearchThematicClassIds());
		this.executeUpdate(QueryStringType.HQL, hql, values);
		
	}

	@Override
	public List findByConditions(
			ThematicClassQueryCommondForOnlineClass commond) throws Exception {
		// The fixed "1=1" lets each optional clause below start with "and", whatever subset of
		// filters is present.
		StringBuffer hql=new StringBuffer("from ThematicClassForOnlineClass t where 1=1 ");
		Map<String,Object> values = new HashMap();
		if(PropertyUtil.objectNotEmpty(commond.getSearchClassCode())){
			hql.append(" and t.classCode =:classCode ");
			values.put("classCode", commond.getSearchClassCode());
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchThematicClassIds())){
			hql.append(" and t.thematicClassId in (:thematicClassId) ");
			values.put("thematicClassId", commond.getSearchThematicClassIds());
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchClassName())){
			hql.append(" and t.className like :className ");
			// The name is wrapped for a substring match, e.g. "math" becomes "%math%" and matches
			// any class name that contains it.
			values.put("className", "%"+commond.getSearchClassName()+"%");
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchStartDate())) {
			hql.append(" and t.beginDate >=:beginDate");
			// The start and end strings must be in yyyy-MM-dd form; the start bounds beginDate
			// from below and the end bounds endDate from above, so only classes that lie inside
			// the window match.
			values.put("beginDate", DateUtil.getDateByString(commond.getSearchStartDate(), "yyyy-MM-dd"));
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchEndDate())) {
			hql.append(" and t.endDate <=:endDate ");
			values.put("endDate", DateUtil.getDateByString(commond.getSearchEndDate(), "yyyy-MM-dd"));
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchClassType())){
			hql.append(" and t.classType =:classType ");
			values.put("classType", commond.getSearchClassType());
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchApplyWay())){
			hql.append(" and t.applyWay =:applyWay ");
			values.put("applyWay", commond.getSearchApplyWay());
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchPublishState())){
			hql.append(" and t.publishState =:publishState ");
			values.put("publishState", commond.getSearchPublishState());
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchActiveState())){
			hql.append(" and t.activeState =:activeState ");
			values.put("activeState", commond.getSearchActiveState());
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchOpenState())){
			hql.append(" and t.openState =:openState ");
			values.put("openState", commond.getSearchOpenState());
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchOrganizerId())){
			// Here organizerId is compared with = to the value, while queryConditionProcessor
			// applies an IN condition to the same search field.
			hql.append(" and t.organizerId =:organizerId ");
			values.put("organizerId", commond.getSearchOrganizerId());
		}
		
		return this.executeFind(QueryStringType.HQL, hql.toString(), values);
	}

	@Override
	public void updateExamRecordPublishState(
			ThematicClassValidCommondForOnlineClass commond)
			throws Exception {
		// Only one class is updated per call: the command's publishState becomes
		// examRecordPublishState for the id in searchThematicClassId.
		String hql = "update ThematicClassForOnlineClass t set t.examRecordPublishState = :examRecordPublishState where t.thematicClassId = :thematicClassId";
		Map<String,Object> values = new HashMap();
		values.put("examRecordPublishState",commond.getPublishState()); // 设置考试成绩发布状态
		values.put("thematicClassId",commond.getSearchThematicClassId()); // 查询条件
		this.executeUpdate(QueryStringType.HQL, hql, values);
	}

	@Override
	public String updateThematicClassPart(
			ThematicClassValidCommondForOnlineClass thematicClassValidCommondForOnlineClass)
			throws Exception {
		return null;
	}

	@Override
	public String[] queryThematicClassNeedSendInfo(
			ThematicClassQueryCommondForOnlineClass queryCommond)
			throws Exception {		
		return null;
	}

	@Override
	public Map<String, List<String>> queryThematicClassStudent(
			ThematicClassQueryCommondForOnlineClass queryCommond)
			throws Exception {
		return null;
	}

	@Override
	public void updateClassAttachmentCode(String classId,
			String attachmentCode) {
		// This is native SQL, so it names the physical table and columns (VNA_THEMATIC_CLASS,
		// attachment_code, thematic_class_id) rather than entity properties, and it runs as
		// QueryStringType.SQL.
		String sql="update VNA_THEMATIC_CLASS t set t.attachment_code=:attachmentCode where t.thematic_class_id=:classId";
		Map<String, Object> params= new HashMap<String, Object>();
		params.put("classId", classId);
		params.put("attachmentCode", attachmentCode);
		this.executeUpdate(QueryStringType.SQL, sql,params);	
		
	}

	@Override
	public List<?> findAttachmentInfo(BaseAttachmentQueryCommond attQueryCommond) {
		new BasePagingQueryCondition();
		// All attachments in the group are returned at once, newest upload first.
		String hql = "from Attachment t where t.groupCode=:groupCode order by t.uploadDate desc";
		Map<String, Object> params= new HashMap<String, Object>();
		params.put("groupCode", attQueryCommond.getSearchGroupCode());
		return this.executeFind(QueryStringType.HQL, hql, params);
	};
	
}
