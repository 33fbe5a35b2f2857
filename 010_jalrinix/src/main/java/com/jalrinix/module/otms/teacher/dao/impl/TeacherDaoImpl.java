/*
 * Reads teacher data through Hibernate in two styles. queryConditionProcessor supplies the HQL and
 * filters for a search command, and count totals any such condition by reusing its FROM part to
 * count distinct teacher ids. findTeacherId pages distinct ids under the same filters, and
 * findTeacherList loads teacher and qualification columns for given ids by native SQL.
 * queryTeacherList builds a grouped native query with its own count, sort and paging, and
 * findBaseDataByTypeCode reads the entries of one active base data type.
 */
package com.jalrinix.module.otms.teacher.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.otms.teacher.dao.ITeacherDao;
import com.jalrinix.module.otms.teacher.domain.BaseDataBean;
import com.jalrinix.module.otms.teacher.domain.Teacher;
import com.jalrinix.module.otms.teacher.domain.TeacherExoansionBean;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.otms.teacher.dao.impl.TeacherDaoImpl")
public class TeacherDaoImpl extends HibernateAbstractBaseDao implements ITeacherDao {
    public Class<? extends IBaseEntity> entityClass(){
        return Teacher.class;
    }
    /**
     * Builds the count from the condition's own text, so that text must contain " FROM " with
     * spaces on both sides and must alias the teacher as t. For queryConditionProcessor's base
     * query the result is "select count(distinct t.teacherId)  from Teacher t left join
     * t.teacherQualityInfo tq ...".
     */
    @Override
    public Long count(final IQueryCondition queryCondition){
        // A null condition is rejected with an IllegalArgumentException whose text comes from a
        // message key.
        if(queryCondition == null){
            throw new IllegalArgumentException(getMessage("orchid.message.conditionAndIdNotNull"));
        }else{
            return super.getHibernateTemplate().execute(new HibernateCallback<Long>(){
                @Override
                public Long doInHibernate(Session session) throws HibernateException, SQLException{
                    String findHQL = queryCondition.getQueryString();
                    String countHQL = queryCondition.getQueryString();
                    int startIndex = -1;
                    // The upper-cased copy is used only to find the index, and the cut is taken
                    // from the original text, so names and parameter placeholders keep their case;
                    // the kept part starts with the space before FROM.
                    if((startIndex = findHQL.toUpperCase().indexOf(" FROM ")) != -1){
                        countHQL = findHQL.substring(startIndex);
                    }
                    // Everything from " ORDER BY " on is dropped because a single aggregate row
                    // needs no ordering; this search matches the text exactly as written.
                    if((startIndex = countHQL.indexOf(" ORDER BY ")) != -1){
                        countHQL = countHQL.substring(0, startIndex);
                    }

                    // 执行查询此查询条件下的总数
                    Query query = null;
                        // Distinct is needed because the qualification left join repeats a teacher
                        // once per qualification row; a teacher with three such rows is still
                        // counted once.
                        query = session.createQuery("select count(distinct t.teacherId) " + countHQL);
                    Map<String, Object> params = queryCondition.getParameters();
                    // Named parameters are bound only when the condition carries some;
                    // setProperties binds each map entry by its name.
                    if(params != null && params.size() > 0){
                        query.setProperties(params);
                    }
                    // An aggregate without grouping yields one row, so its first element is the
                    // total.
                    return (Long) query.list().iterator().next();
                }
            });
        }
    }
    /**
     * The command must be a TeacherQueryCommond, or the cast throws ClassCastException. Selecting
     * distinct t over the left join returns each matching teacher once however many qualification
     * rows it has. Name, department and teacherExp are LIKE matches; id, login id and the
     * published flag are equality matches.
     */
    @Override
    public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond){
        TeacherQueryCommond teacherQueryCommond =(TeacherQueryCommond)queryCommond;
        // Keep these conditions identical to findTeacherId so that counts and pages agree. The
        // list holds the teachers themselves, which the service turns into commands.
        String hql = "select distinct t from Teacher t left join t.teacherQualityInfo tq ";
        defaultQueryConditionBuilder.setBaseQueryString(hql);
        defaultQueryConditionBuilder.addCondition("t.teacherId", CompareType.EQUAL, teacherQueryCommond.getSearchTeacherId());
        defaultQueryConditionBuilder.addCondition("t.loginId", CompareType.EQUAL, teacherQueryCommond.getSearchLoginId());
        defaultQueryConditionBuilder.addCondition("t.teacherName", CompareType.LIKE, teacherQueryCommond.getSearchTeacherName());
        defaultQueryConditionBuilder.addCondition("t.teacherDepart", CompareType.LIKE, teacherQueryCommond.getSearchTeacherDepart());
        defaultQueryConditionBuilder.addCondition("t.teacherExp", CompareType.LIKE, teacherQueryCommond.getSearchTeacherExp());
        defaultQueryConditionBuilder.addCondition("t.teacherPublich", CompareType.EQUAL, teacherQueryCommond.getSearchTeacherPublich());
        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
    }
	/**
	 * firstResult is the row offset and maxResults the page size, both handed to findList. Because
	 * the ids are distinct, a page of 10 holds 10 different teachers, which lets findTeacherList
	 * then load all joined rows for exactly those teachers.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public String[] findTeacherId(TeacherQueryCommond queryCommond,
			int firstResult, int maxResults) {
		// The select list holds only t.teacherId, which is why findList's result is read as a list
		// of String.
		String hql = "select distinct t.teacherId from Teacher t left join t.teacherQualityInfo tq ";
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		conditionBuilder.setBaseQueryString(hql);
		conditionBuilder.addCondition("t.teacherId", CompareType.EQUAL, queryCommond.getSearchTeacherId());
		conditionBuilder.addCondition("t.loginId", CompareType.EQUAL, queryCommond.getSearchLoginId());
		conditionBuilder.addCondition("t.teacherName", CompareType.LIKE, queryCommond.getSearchTeacherName());
		conditionBuilder.addCondition("t.teacherDepart", CompareType.LIKE, queryCommond.getSearchTeacherDepart());
		conditionBuilder.addCondition("t.teacherExp", CompareType.LIKE, queryCommond.getSearchTeacherExp());
		conditionBuilder.addCondition("t.teacherPublich", CompareType.EQUAL, queryCommond.getSearchTeacherPublich());
		conditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		List<String> list = this.findList(conditionBuilder.buliderQueryCondition(), firstResult, maxResults);
		// The array is sized to the list, so an empty result gives an empty array.
		return list.toArray(new String[list.size()]);
	}
	/**
	 * Each quoted alias names the TeacherExoansionBean property its column fills. Because of the
	 * left join, a teacher without a qualification gives one row with null qualification fields,
	 * and a teacher with two qualifications gives two rows that repeat the teacher fields.
	 */
	@Override
	public List<TeacherExoansionBean> findTeacherList(String[] teacherIds) {
		StringBuffer sql = new StringBuffer();
		sql.append("select t.TEACHER_ID as \"teacherId\", t.ACTIVE_STATE as \"activeState\", t.LOGINID as \"loginId\", t.TEACHER_PUBLICH as \"teacherPublich\", t.RECOMMOND_TIME as \"recommondTime\", t.RECOMMOND_DEPID as \"recommondDepid\", t.RECOMMOND_USERID as \"recommondUserid\", t.TEACHER_NAME as \"teacherName\", t.TEACHER_SEX as \"teacherSex\", t.CARD_TYPE as \"cardType\", t.TEACHER_CARD as \"teacherCard\", t.TEACHER_EDU as \"teacherEdu\", t.TEACHER_POST as \"teacherPost\", t.TEACHER_DEPART as \"teacherDepart\", t.TEACHER_PHONE as \"teacherPhone\", t.TELEPHONE_NUM as \"telephoneNum\", t.TEACHER_EMAIL as \"teacherEmail\", t.TEACHER_EXP as \"teacherExp\", t.TEACHER_OTHER as \"teacherOther\", t.TEACHER_INT as \"teacherInt\", t.TEACHER_HEAD_ID as \"teacherHeadId\", t.TEACHER_AUDITING as \"teacherAuditing\", t.BELONG_DEPT as \"belongDept\", t.IPCARDSCANID as \"ipcardscanid\", t.CERTIFICATE_ID as \"certificateId\", t.MAILING_ADDRESS as \"mailingAddress\", t.FAX as \"fax\", t.POST_NUM as \"postNum\", t.LAST_NODE as \"lastNode\", t.WX_NUM as \"wxNum\", t.DUTY_LEVEL as \"dutyLevel\", t.DUTY_REMARK as \"dutyRemark\", t.WORKER_TYPE as \"workerType\", t.BELONG_INDUSTRY as \"belongIndustry\", t.BELONG_PROFESSIONAL as \"belongProfessional\", t.IDENTITY_TYPE as \"identityType\", "
				+ "tq.ID as \"id\", tq.QUALITY_TYPE as \"qualityType\", tq.QUALITY_AREA as \"qualityArea\", tq.QUALITY_AREA_NAME as \"qualityAreaName\", tq.QUALITY_NUM as \"qualityNum\", tq.QUALITY_VALIDTIME as \"qualityValidtime\", tq.ATTACHMENT_ID as \"attachmentId\", tq.CREATE_DATE as \"createDate\" ") ;
		sql.append("from otms_teacher t ") ;
		sql.append("left join otms_teacherqualityinfo tq on t.teacher_id = tq.teacher_id ");
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		conditionBuilder.setBaseQueryString(sql.toString());
		conditionBuilder.addCondition("t.teacher_Id", CompareType.IN, teacherIds);
		// Sorting by teacher id puts each teacher's rows next to each other; the order of the
		// input ids is not kept.
		conditionBuilder.addSort("t.teacher_Id", OrderType.ASC);
		conditionBuilder.setResultObject(TeacherExoansionBean.class);
		conditionBuilder.setQueryStringType(QueryStringType.SQL);
		return this.findList(conditionBuilder.buliderQueryCondition());
	}
	
	/**
	 * Per teacher, GROUP_CONCAT joins each qualification area with its
	 * classification name. For example, area "A" with classification "B" gives "A+B", and several
	 * pairs are separated by commas.
	 */
	@Override
	public List<TeacherExoansionBean> queryTeacherList(
			TeacherQueryCommond queryCommond) throws Exception{
		// Filled as each filter is appended, this one map later serves both the count query and
		// the page query.
		Map<String,Object> params = new HashMap<String,Object>();
		// The grouped query sits inside an outer select aliased t, which the sort clause refers to
		// as t.`alias`, and "where 1=1" lets every filter begin with " and". Each side of CONCAT
		// goes through IFNULL because a null side would make the whole pair null; a teacher with
		// no qualification therefore shows "+".
		StringBuffer sql = new StringBuffer("select * from ("
				+ " select ot.TEACHER_ID as \"teacherId\",ot.TEACHER_NAME as \"teacherName\","
				+ "ot.TEACHER_POST as \"teacherPost\", ot.TEACHER_PHONE as \"teacherPhone\", ots.SKILL_DESC as \"skillDesc\","
				+ "ot.TEACHER_PUBLICH as \"teacherPublich\", GROUP_CONCAT(CONCAT(IFNULL(otq.QUALITY_AREA_NAME,''),'+',IFNULL(bb.DATA_NAME,''))) as \"classifyAndArea\" "
				+ "from OTMS_TEACHER ot "
				+ "left join OTMS_TEACHERQUALITYINFO otq on ot.TEACHER_ID=otq.TEACHER_ID "
				+ "left join OTMS_TEACHERSKILLINFO ots on ot.TEACHER_ID=ots.TEACHER_ID "
				+ "left join BASE_BASEDATA bb on otq.COURSE_CLASSIFICATION=bb.DATA_CODE "
				+ "where 1=1");
		
		// A filter is added only when PropertyUtil.objectNotEmpty accepts its value, and the value
		// is bound by name rather than written into the text. LIKE values get % on both sides, so
		// "Li" becomes "%Li%" and matches any name containing Li.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherName())){
			sql.append(" and ot.TEACHER_NAME like :teacherName");
			params.put("teacherName", "%"+queryCommond.getSearchTeacherName()+"%");
		}
		// Qualification filters sit in WHERE, before grouping, so classifyAndArea lists only the
		// qualification rows that matched, and teachers without a qualification row drop out.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTrainingArea())){
			sql.append(" and otq.QUALITY_AREA_NAME like :trainingArea");
			params.put("trainingArea", "%"+queryCommond.getSearchTrainingArea()+"%");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseType())){
			sql.append(" and otq.COURSE_TYPE = :courseType");
			params.put("courseType", queryCommond.getSearchCourseType());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseClassify())){
			sql.append(" and otq.COURSE_CLASSIFICATION = :courseClassify");
			params.put("courseClassify", queryCommond.getSearchCourseClassify());
		}
		// The teacherExp search value is compared with the skill table's description, not with a
		// teacher column.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherExp())){
			sql.append(" and ots.SKILL_DESC like :skillDesc");
			params.put("skillDesc", "%"+queryCommond.getSearchTeacherExp()+"%");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherPublich())){
			sql.append(" and ot.TEACHER_PUBLICH = :teacherPublich");
			params.put("teacherPublich", queryCommond.getSearchTeacherPublich());
		}
		// SKILL_DESC is one of the grouping columns, so a teacher with two different skill
		// descriptions gives two rows.
		sql.append(" group by ot.TEACHER_ID,ot.TEACHER_NAME,ot.TEACHER_POST,ot.TEACHER_PHONE,ots.SKILL_DESC,ot.TEACHER_PUBLICH");
		// The count wraps the text built up to this point as a derived table aliased c, before any
		// ORDER BY is appended.
		sql.append(" ) t");
		//-------------------Start 查询总数----------------------
		String countSql = "select count(*) from (" + sql.toString() + ") c";
		// 当存在排序的时候拼装排序语句
		if(queryCommond.getSortInfos() != null){
			SortInfoBean sortInfoBean = queryCommond.getSortInfos();

			if(PropertyUtil.objectNotEmpty(sortInfoBean.getProperty())){
				// Every "t." is removed, so "t.teacherName" becomes "teacherName"; a name that is
				// not then a single run of letters, digits or underscores adds no sort at all.
				String sortProperty = sortInfoBean.getProperty().trim().replace("t.", "");
				// 排序字段直接拼入SQL，只接受列别名形式的字段和ASC/DESC方向
				if(sortProperty.matches("\\w+")){
					// The name is quoted as an identifier so it matches the alias, such as teacherName.
					sql.append(" order by t.`" + sortProperty + "`");
					// A direction that is missing, or is not ASC or DESC in some letter case, is
					// left off, which leaves the default ascending order.
					if(PropertyUtil.objectNotEmpty(sortInfoBean.getDirection())){
						String direction = sortInfoBean.getDirection().trim();
						if("ASC".equalsIgnoreCase(direction) || "DESC".equalsIgnoreCase(direction)){
							sql.append(" " + direction);
						}
					}
				}
			}
		}
		// This builder gets no conditions of its own, since the filters are already in the text;
		// the named parameters are attached to the built condition afterward.
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		conditionBuilder.setBaseQueryString(sql.toString());
		// 指定查询方式为sql
		conditionBuilder.setQueryStringType(QueryStringType.SQL);
		// 指定结果封装对象
		conditionBuilder.setResultObject(TeacherExoansionBean.class);
		IQueryCondition queryCondition = conditionBuilder
				.buliderQueryCondition();
		queryCondition.setParameters(params);
		List<TeacherExoansionBean> resultList = new ArrayList<TeacherExoansionBean>();

		// Besides returning every row, this case skips the count query.
		if (queryCommond.getPage() == -1) { // 不分页，查询全部
			resultList = this.findList(queryCondition);
		} else {
			int firstResult = 0;
			// Any other page runs the count first and reads its single value as a BigDecimal.
			// calculate's return value becomes the offset and getLimit the row count. The total
			// counts grouped rows, so a teacher with two skill descriptions counts twice, matching
			// the rows being paged.
			List<BigDecimal> countList = executeFind(QueryStringType.SQL, countSql,
					params);
			Long count = countList.get(0).longValue();
			firstResult = queryCommond.calculate(count);
			resultList = this.findList(queryCondition, firstResult,
					queryCommond.getLimit());
		}
		return resultList;
	}

	/**
	 * Returns the entries of the type whose code matches and whose active_state is 1, in ascending
	 * order_num; the active filter applies to the type, not to its entries. Because the type is
	 * the left side of the join, a matching type with no entries gives one row whose fields are
	 * all null.
	 */
	@Override
    public List<BaseDataBean> findBaseDataByTypeCode(String typecode){
        StringBuffer sql = new StringBuffer();
        sql.append( "select bb.data_id as \"dataID\","
                        + "bb.data_code as \"dataCode\","
                        + "bb.data_name as \"dataName\", "
                        + "bb.active_state as \"activeState\","
                        + "bb.order_num as \"orderNum\", "
                        + "bb.create_time as \"createTime\" " );
        sql.append("from BASE_BASEDATA_TYPE bbt ") ;
        sql.append("left join base_basedata bb on bbt.type_id = bb.type_id  ");
        IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
        conditionBuilder.setBaseQueryString(sql.toString());
        conditionBuilder.addCondition("bbt.active_state", CompareType.EQUAL, 1);
        conditionBuilder.addCondition("bbt.type_code", CompareType.EQUAL, typecode);
        conditionBuilder.addSort("bb.order_num", OrderType.ASC);
        conditionBuilder.setResultObject(BaseDataBean.class);
        conditionBuilder.setQueryStringType(QueryStringType.SQL);
        return this.findList(conditionBuilder.buliderQueryCondition());
    }
}
