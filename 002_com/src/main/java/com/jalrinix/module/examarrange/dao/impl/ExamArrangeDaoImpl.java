/*
 * Hibernate data access for ExamArrange records. It turns a query command into filtered,
 * newest-first search conditions, and runs bulk HQL updates that change only chosen fields of one
 * or many arrangements. It also deletes or lists the students enrolled in an arrangement. The
 * single-record update methods grow an HQL string clause by clause and then bind the named
 * parameters they added, so the string-building tests and the binding tests must stay the same.
 * Sessions and the executeUpdate/executeFind helpers come from the inherited base DAO.
 */
package com.jalrinix.module.examarrange.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.examarrange.dao.IExamArrangeDao;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCondition;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.examunitews.entity.SyncExamStudentBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.stereotype.Repository;

/**
 * Registered with its fully qualified class name as the Spring bean name, so lookup or injection
 * by name must use that exact string.
 */
@Repository("com.jalrinix.module.examarrange.dao.impl.ExamArrangeDaoImpl")
public class ExamArrangeDaoImpl extends HibernateAbstractBaseDao implements
		IExamArrangeDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		// Tells the inherited base DAO which mapped entity its generic operations work on.
		return ExamArrange.class;
	}

	/**
	 * Fills the condition builder for paged searches; the cast below throws ClassCastException if
	 * a different command type is passed in.
	 */
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,IQueryCommond queryCommond) {
		ExamArrangeQueryCommond examArrangeQueryCommond = (ExamArrangeQueryCommond) queryCommond;
		// Every condition and the sort below refer to the alias e declared here.
		conditionBuilder.setBaseQueryString("select e from ExamArrange e ");
		
		if (examArrangeQueryCommond.getExamCatalogID() != null) {
			conditionBuilder.addCondition("e.arrangeCatalog.examCatalogID", CompareType.EQUAL, examArrangeQueryCommond.getExamCatalogID());
		}
		// The name filter uses LIKE while the code filter on the next test needs an exact match;
		// blank or null values add no condition.
		if (checkIsNul(examArrangeQueryCommond.getSearchExamArrangeName())) {
			conditionBuilder.addCondition("e.arrangeName", CompareType.LIKE, examArrangeQueryCommond.getSearchExamArrangeName());
		}
		if (checkIsNul(examArrangeQueryCommond.getSearchExamArrangeCode())) {
			conditionBuilder.addCondition("e.arrangeCode", CompareType.EQUAL, examArrangeQueryCommond.getSearchExamArrangeCode());
		}
		if(checkIsNul(examArrangeQueryCommond.getSearchCreateUserName())){
			conditionBuilder.addCondition("e.creator.userName", CompareType.LIKE, examArrangeQueryCommond.getSearchCreateUserName());
		}
		
		//搜索试卷题目显示方式
		if (examArrangeQueryCommond.getSearchTestViewWay() == ExamArrange.PAPER_QUESTION_SHOW_MODE_GD || examArrangeQueryCommond.getSearchTestViewWay() == ExamArrange.PAPER_QUESTION_SHOW_MODE_SJ) {
			// Any value other than the two known constants, such as an unset default, leaves the
			// display mode unfiltered.
			conditionBuilder.addCondition("e.paperQuestionShowMode", CompareType.EQUAL,examArrangeQueryCommond.getSearchTestViewWay());
		}
		//搜索试卷显示方式
		if (examArrangeQueryCommond.getSearchPaperViewWay() == ExamArrange.PAPER_SHOW_MODE_ZJCS || examArrangeQueryCommond.getSearchPaperViewWay()  == ExamArrange.PAPER_SHOW_MODE_ZTCS) {
			conditionBuilder.addCondition("e.paperShowMode", CompareType.EQUAL,examArrangeQueryCommond.getSearchPaperViewWay());
		}
		
		//搜索激活状态
		if(examArrangeQueryCommond.getSearchExamState() != null && (examArrangeQueryCommond.getSearchExamState().equals(ExamArrange.IS_ACTIVE_N) || examArrangeQueryCommond.getSearchExamState().equals(ExamArrange.IS_ACTIVE_Y))){
			// Null or an unrecognised state adds no condition, so arrangements in every state are
			// returned.
			conditionBuilder.addCondition("e.activeState", CompareType.EQUAL,examArrangeQueryCommond.getSearchExamState());
		}
		
		//搜索启用状态
		if(examArrangeQueryCommond.getSearchEnableState() != null&&(examArrangeQueryCommond.getSearchEnableState().equals(ExamArrange.IS_VAILD_N) || examArrangeQueryCommond.getSearchEnableState().equals(ExamArrange.IS_VAILD_Y))){
			conditionBuilder.addCondition("e.vaildState" , CompareType.EQUAL, examArrangeQueryCommond.getSearchEnableState());
		}
		
		//搜索试卷ID
		if(PropertyUtil.objectNotEmpty(examArrangeQueryCommond.getSearchPaperResourceID())){
			conditionBuilder.addCondition("e.examArrangePaper.paperResourceID",CompareType.EQUAL,examArrangeQueryCommond.getSearchPaperResourceID());			
		}
		
		// Results always come back newest-created first.
		conditionBuilder.addSort("e.createDate",OrderType.DESC);

	}
	@Override
	public Long findRecommondCompetitionNum() throws Exception {
		return null ;
	}

	/**
	 * Returns true only when val is non-null and non-empty, so callers read true as "has a value".
	 */
	private boolean checkIsNul(String val) {
		if(val != null && !"".equals(val))
			return true;
		else
			return false;
	}
	
	/**
	 * updateType picks the column, either activeState or issueState; an updateIsOrNO equal to
	 * UPDATEYES writes the yes value, and anything else, null included, writes UPDATENO.
	 */
	public void partBatchUpdate(ExamArrangeValidCommond command)throws Exception{
		String linSql = "update ExamArrange e";
		if(command.getUpdateType()!=null&&command.getUpdateType().equals("activeState")){
			if(command.getUpdateIsOrNO()!=null&&command.getUpdateIsOrNO()==ExamArrangeValidCommond.UPDATEYES)
				linSql +=" set e.activeState=" +ExamArrangeValidCommond.UPDATEYES;
			else
				linSql +=" set e.activeState=" +ExamArrangeValidCommond.UPDATENO;
		}
		if(command.getUpdateType()!=null&&command.getUpdateType().equals("issueState")){
			if(command.getUpdateIsOrNO()!=null&&command.getUpdateIsOrNO()==ExamArrangeValidCommond.UPDATEYES)
				linSql +=" set e.issueState=" +ExamArrangeValidCommond.UPDATEYES;
			else
				linSql +=" set e.issueState=" +ExamArrangeValidCommond.UPDATENO;
		}
		// The id collection is bound with setParameterList, so Hibernate expands it into the IN
		// list.
		linSql +=" where e.arrangeID in (:arrangeIds)";
		
		Session session = this.getSession();
		Query query = session.createQuery(linSql);
		query.setParameterList("arrangeIds", command.getArrangeIds());
		query.executeUpdate();
	}
	
	public void partUpdate(ExamArrange examArrange)throws Exception{
		// Assigning arrangeID to itself is a no-op that gives the set list a fixed first item, so
		// each optional field can be appended after a comma.
		String linSql = "update ExamArrange e set e.arrangeID=:arrangeID";
		if(checkIsNul(examArrange.getArrangeName())){
			linSql+=" ,e.arrangeName=:arrangeName";
		}
		if(examArrange.getAnswerTime()!=null){
			linSql+=" ,e.answerTime=:answerTime";
		}
		if(examArrange.getPaperPassingScore()!=null){
			linSql+=" ,e.paperPassingScore=:paperPassingScore";
		}
		if(examArrange.getPaperQuestionShowMode()!=null){
			linSql+=" ,e.paperQuestionShowMode=:paperQuestionShowMode";
		}
		// A null or zero issue state leaves both issueState and issueDate untouched; any other
		// value also stamps issueDate with the current time.
		if(examArrange.getIssueState()!=null&&examArrange.getIssueState().intValue()!=0){
			linSql+=" ,e.issueState=" + examArrange.getIssueState();
			linSql+=" ,e.issueDate=:issueDate";
		}
		if(examArrange.getArrangeBeginTime()!=null){
			linSql+=" ,e.arrangeBeginTime=:arrangeBeginTime";
		}
		if(examArrange.getArrangeEndTime()!=null){
			linSql+=" ,e.arrangeEndTime=:arrangeEndTime";
		}
		if(examArrange.getIsBegin()!=null){
			linSql+=" ,e.isBegin=:isBegin";
		}
		linSql+=" where e.arrangeID=:arrangeID";
		
		Session session = this.getSession();
		Query query = session.createQuery(linSql);
		// Each binding below repeats the test used to build the string, so every named parameter
		// in the query is bound and none is bound that the query lacks.
		query.setParameter("arrangeID",examArrange.getArrangeID());
		if(checkIsNul(examArrange.getArrangeName())){
			query.setParameter("arrangeName", examArrange.getArrangeName());
		}
		if(examArrange.getAnswerTime()!=null){
			query.setParameter("answerTime", examArrange.getAnswerTime());
		}
		if(examArrange.getPaperPassingScore()!=null){
			query.setParameter("paperPassingScore", examArrange.getPaperPassingScore());
		}
		if(examArrange.getPaperQuestionShowMode()!=null){
			query.setParameter("paperQuestionShowMode", examArrange.getPaperQuestionShowMode());
		}
		if(examArrange.getIssueState()!=null&&examArrange.getIssueState().intValue()!=0){
			// The new issue date is also written back onto the caller's entity, so the caller sees
			// the same timestamp that was stored.
			examArrange.setIssueDate(new Date());
			query.setParameter("issueDate", examArrange.getIssueDate());
		}
		if(examArrange.getArrangeBeginTime()!=null){
			query.setParameter("arrangeBeginTime",examArrange.getArrangeBeginTime());
		}
		if(examArrange.getArrangeEndTime()!=null){
			query.setParameter("arrangeEndTime",examArrange.getArrangeEndTime());
		}
		if(examArrange.getIsBegin()!=null){
			query.setParameter("isBegin",examArrange.getIsBegin());
		}
		query.executeUpdate();
	}
	/**
	 * Arrangements in one catalog, newest first; when nothing matches, an empty list is returned
	 * instead of null.
	 */
	public List<ExamArrange> getExamArrangeByExamArrangeCatalogId(String examCatalogID) throws Exception {
		Session session= this.getSession();
		String hql = "select e from ExamArrange e where e.arrangeCatalog.examCatalogID=:examCatalogID order by e.createDate desc";
		Query query= session.createQuery(hql);
		query.setParameter("examCatalogID", examCatalogID);
		List<ExamArrange> list = query.list();
		if(list!=null&&list.size()>0){
			return list;
		}
		return new ArrayList<ExamArrange>();
	}
	@Override
	public void quartz(ExamArrangeCondition examArrangeCondition)
			throws Exception {
		
	}
	public <O> O getDataAccessObject_2() {
		return null;
	}
	@Override
	public List<ExamArrange> list(ExamArrangeCondition examArrangeCondition)
			throws Exception {
		return null;
	}
	/**
	 * Updates issueState only when it is non-null and non-zero. issueDate is written only when the
	 * caller supplied one, and that value is then replaced with the current time.
	 */
	public void stateChange(ExamArrange examArrange) throws Exception {
		String linSql = "update ExamArrange e set e.arrangeID=:arrangeID";
		if(examArrange.getIssueState()!=null&&examArrange.getIssueState().intValue()!=0)
			linSql+=" ,e.issueState=" + examArrange.getIssueState();
		if(examArrange.getIssueDate()!=null){
			linSql+=" ,e.issueDate=:issueDate";
		}
		linSql+=" where e.arrangeID=:arrangeID";
		Session session = this.getSession();
		Query query = session.createQuery(linSql);
		query.setParameter("arrangeID",examArrange.getArrangeID());
		if(examArrange.getIssueDate()!=null){
			examArrange.setIssueDate(new Date());
			query.setParameter("issueDate", examArrange.getIssueDate());
		}
		query.executeUpdate();
	}
	@Override
	public String findSameExamArrange(String arrangeID, String arrangeName)
			throws Exception {
		return null;
	}
	@Override
	public String findSameExamArrange(String arrangeID, String arrangeName,Integer ARRANGE_TYPE)
			throws Exception {
		return null;
	}
	
	@Override
	public void updateExamState(SyncExamStudentBean sesb) throws Exception {
		// The self-assignment e.arrangeID=e.arrangeID needs no parameter and lets each optional
		// clause start with a comma.
		String hql = "update ExamArrange e set e.arrangeID=e.arrangeID";
		Map<String,Object> param = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(sesb.getExamActiveState())){
			hql += " ,e.activeState = :activeState";
			param.put("activeState", sesb.getExamActiveState());
		}
		if(PropertyUtil.objectNotEmpty(sesb.getExamPublishState())){
			// Setting a publish state always refreshes issueDate to now in the same statement.
			hql += " ,e.issueState = :issueState,e.issueDate = :issueDate";
			param.put("issueState", sesb.getExamPublishState());
			param.put("issueDate", new Date());
		}
		hql += " where e.arrangeID in (:arrangeIds)";
		// Every arrangement id in the bean gets the same state values.
		param.put("arrangeIds", sesb.getExamIds());
		this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql, param);
	}
	
	@Override
	public void delExamStudent(SyncExamStudentBean sesb) throws Exception {
		// Bulk HQL delete that removes only the listed students' enrolments in one arrangement;
		// other students stay enrolled.
		String hql = "delete from ExamStudent es where es.examArrange.arrangeID = :arrangeID and es.user.userId in (:userIds)";
		Map<String,Object> param = new HashMap<String,Object>();
		param.put("arrangeID", sesb.getExamId());
		param.put("userIds", sesb.getStudentIds());
		this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql, param);
	}
	
	@Override
	public List<String> queryExamStudent(String arrangeID) throws Exception {
		// Native SQL against table and column names rather than entity names; it returns the
		// STUDENT_ID values of the arrangement's enrolled students.
		String sql = "select es.STUDENT_ID from EXAM_STUDENT es where es.ARRANGE_ID = :arrangeID";
		Map<String,Object> param = new HashMap<String,Object>();
		param.put("arrangeID", arrangeID);
		return this.executeFind(IDaoSupport.QueryStringType.SQL, sql, param);
	}
}
