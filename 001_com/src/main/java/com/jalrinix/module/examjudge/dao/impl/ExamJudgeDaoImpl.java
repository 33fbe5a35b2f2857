/*
 * Builds and runs the native SQL that lists candidate grading teachers, meaning users reached
 * through the manage scopes of one fixed role, joined to their department and to gender base data.
 * Optional exclusions and filters come from the query command. The inner select is wrapped as t so
 * that sorting can name its quoted aliases. The matches are then counted and fetched either whole
 * or as one page.
 */
package com.jalrinix.module.examjudge.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.examjudge.dao.IExamJudgeDao;
import com.jalrinix.module.examjudge.domain.JudgeTeacherQueryBean;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 描述 阅卷教师分配业务操作实现类
 */
@Repository("com.jalrinix.module.examjudge.dao.impl.ExamJudgeDaoImpl")
public class ExamJudgeDaoImpl extends HibernateAbstractBaseDao implements IExamJudgeDao {
	@Override
	public List<JudgeTeacherQueryBean> queryNoSelectedJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception {
		StringBuffer sql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String,Object>(); 
		sql.append("select * from (");
		sql.append(" select bu.USERID as \"userId\",bu.USER_NAME as \"userName\","
				+ "bb.DATA_NAME as \"sex\",bd.DEPNAME as \"deptName\"," +
				"bu.DUTY_REMARK as \"dutyRemark\" from BASE_ROLE_CONTROLSCOPE brc "
				+ "left join BASE_USER_MANAGE_SCOPE bums on brc.SCOPE_ID=bums.SCOPE_ID "
				+ "left join BASE_USER bu on bums.USERID=bu.USERID "
				+ "left join BASE_DEPARTMENT_USER bdu on bu.USERID=bdu.USERID "
				+ "left join BASE_DEPARTMENT bd on bdu.DEPID=bd.DEPID "
				+ "left join BASE_BASEDATA bb on bu.SEX_CODE=bb.DATA_CODE "
				+ "where brc.ROLE_ID = :roleId");
		// The role id is fixed here and is not taken from the command.
		params.put("roleId", "1006");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserIds())){
			// Ids that are already chosen are excluded, so only unselected teachers come back.
			sql.append(" and bu.USERID not in (:userIds)");
			params.put("userIds", queryCommond.getSearchUserIds());
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherName())) {
			sql.append(" and bu.USER_NAME like :userName");
			// Name and department filters are substring matches: searching for Li binds %Li%.
			params.put("userName", "%" + queryCommond.getSearchTeacherName() + "%");
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherDept())) {
			sql.append(" and bd.DEPNAME like :deptName");
			params.put("deptName", "%" + queryCommond.getSearchTeacherDept() + "%");
		}
		sql.append(") t");//别名区分大小写，所以添加双引号
		//排序
		if(PropertyUtil.objectNotEmpty(queryCommond.getSortInfo())){
			sql.append(" order by ");
			List<SortInfoBean> sortList = queryCommond.getSortInfo();
			for(SortInfoBean sortInfoBean : sortList){
				// Example: a property of " t.userName " is trimmed and has the t. prefix and any
				// double quotes stripped, giving t."userName"; entries with an empty property are
				// skipped.
				if(PropertyUtil.objectNotEmpty(sortInfoBean.getProperty())){
					// 去掉双引号，防止排序字段跳出引号注入SQL
					sql.append(" t." + "\"" + sortInfoBean.getProperty().trim().replace("t.", "").replace("\"", "") + "\"");
					// A direction other than asc or desc, in any letter case, is omitted, so that
					// column uses the database's default order.
					if(PropertyUtil.objectNotEmpty(sortInfoBean.getDirection())) {
						String direction = sortInfoBean.getDirection().trim();
						// 排序方向只允许asc/desc
						if("asc".equalsIgnoreCase(direction) || "desc".equalsIgnoreCase(direction))
							sql.append(" " + direction);
					}
					sql.append(",");
				}
			}
			// Removes the comma that follows the last sort column.
			sql.delete(sql.length()-1, sql.length());
		}
		
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		defaultQueryConditionBuilder.setResultObject(JudgeTeacherQueryBean.class);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(params);
		// The total is counted even when paging is off; calculate uses it to work out the offset
		// of the first row.
		Long count = count(queryCondition);
		List<JudgeTeacherQueryBean> findList = new ArrayList<JudgeTeacherQueryBean>();
		// A page of -1 turns paging off and returns every matching row.
		if(queryCommond.getPage() == -1){
			findList = findList(queryCondition);
		}else{
			int firstResult = queryCommond.calculate(count);
			// Otherwise at most getLimit rows are read, starting at the offset that calculate
			// returns.
			findList = findList(queryCondition, firstResult, queryCommond.getLimit());
		}
		
		return findList;
	}
}
