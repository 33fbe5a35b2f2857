/*
 * Hibernate DAO for exam arrangements on the competition side. The paged list query joins each
 * arrangement to its application view and adds filters from the UI command. It also maps rows into
 * ExamArrangeForCompetitionBean. The other methods build HQL update or select strings piece by
 * piece, with a map of named parameters, and run them through the base class's executeUpdate or
 * executeFind. The scheduled quartz update depends on the arrangement's time window and current
 * isBegin value, so repeated runs advance each arrangement one state at a time. Two static helpers
 * convert between full-width and half-width characters so that search text typed in either form
 * matches.
 */
package com.jalrinix.module.examarrange.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.basedao.query.condition.builder.StaticValue;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.examarrange.dao.IExamArrangeDao;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCondition;
import com.jalrinix.module.examarrange.domain.ExamArrangeForCompetitionBean;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.utils.DateUtil;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.examunitews.entity.SyncExamStudentBean;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.stereotype.Repository;

/**   
 * <p>功能描述: 考试安排Dao接口实现</p> 
 */
@Repository("com.jalrinix.module.examarrange.dao.impl.CompetitionArrangeDaoImpl")
public class CompetitionArrangeDaoImpl extends  HibernateAbstractBaseDao  implements IExamArrangeDao{

	/**
	 * Tells the base DAO which mapped entity the generic operations act on.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return ExamArrange.class;
	}
	
	/**
	 * Called by the base DAO while it builds the paged list query; it sets the base HQL, the WHERE
	 * conditions, the sort and the result type on the builder it is given. It assumes the command
	 * is an ExamArrangeQueryCommond and throws ClassCastException otherwise.
	 */
	@SuppressWarnings("unchecked")
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,IQueryCommond queryCommond) {
		
		//拿到前台传过来的条件,进行类型转换
		ExamArrangeQueryCommond examArrangeQueryCommond=(ExamArrangeQueryCommond)queryCommond;
		
		//考试安排目录ID
		String examCatalogID = examArrangeQueryCommond.getExamCatalogID();
		//考试类型,未传时按竞赛类型查询
		String examType = examArrangeQueryCommond.getSearchExamType();
		
		// Any non-empty search type selects the centralized application type; an absent or empty
		// one selects the competition type.
		if(!PropertyUtil.objectNotEmpty(examType)){
			examType ="WSJS";
		}else {
			examType ="JZK";
		}
				
			//初始化查询语句 
			String hql = "";
			
			// Every selected column has an alias so the rows can be copied into
			// ExamArrangeForCompetitionBean by property name; the two entities are listed without
			// a join clause and are linked by the next condition.
			hql = "select e.arrangeID as arrangeID,e.arrangeName as arrangeName,e.arrangeBeginTime as arrangeBeginTime," +
						 "e.arrangeEndTime as arrangeEndTime,e.issueState as issueState,e.issueDate as issueDate,e.competitionMode as competitionMode," +
						 "e.isRecommend as isRecommend, e.orderNum as orderNum,e.activeState as activeState , e.applyID as applyID , ea.depName as depname from ExamArrange e ,ApplyBasicView ea";
			
			conditionBuilder.setBaseQueryString(hql);
			// The right-hand side is wrapped in StaticValue, unlike the plain values used
			// elsewhere, so it pairs each arrangement with its own application record.
			conditionBuilder.addCondition("e.applyID", CompareType.EQUAL, new StaticValue("ea.basicID"));
			conditionBuilder.addCondition("ea.applyType",CompareType.EQUAL,examType);
			
			
			// No catalog ID means the competition library. The literal "CENTRALIZED_ID" means the
			// centralized library. Any other ID adds neither an arrangement-type nor a
			// catalog-code filter.
			if(examCatalogID==null || examCatalogID.equals("")){
				//查询竞赛库
				conditionBuilder.addCondition("e.arrangeType", CompareType.EQUAL, ExamArrange.ARRANGE_TYPE_WSJS);
				conditionBuilder.addCondition("e.arrangeCatalog.catalogCode", CompareType.EQUAL, "COMPETITION_CODE");
			}else{
				if(examCatalogID.equals("CENTRALIZED_ID")){
					//查询集中库
					conditionBuilder.addCondition("e.arrangeType", CompareType.EQUAL, ExamArrange.ARRANGE_TYPE_JZK);
					conditionBuilder.addCondition("e.arrangeCatalog.catalogCode", CompareType.EQUAL, "CENTRALIZED_CODE");
				}
			}
			
			// The name is converted to half-width first, so a full-width search such as 'Ａ'
			// matches a stored 'A'.
			if(checkIsNul(examArrangeQueryCommond.getSearchExamArrangeName())){				
				 String arrangeName = examArrangeQueryCommond.getSearchExamArrangeName();
				 arrangeName = ToDBC(arrangeName);//全角转半角
				 conditionBuilder.addCondition("e.arrangeName", CompareType.LIKE, arrangeName);
			}
			
			
			// Zero is treated like null, meaning "any mode".
			if(examArrangeQueryCommond.getSearchCompetitionMode()!=null && examArrangeQueryCommond.getSearchCompetitionMode()!=0){
				conditionBuilder.addCondition("e.competitionMode", CompareType.EQUAL,examArrangeQueryCommond.getSearchCompetitionMode());
			}
				
			// Only the two known issue states filter the list; any other non-zero value is
			// ignored.
			if(examArrangeQueryCommond.getSearchIsSueState()!=null && examArrangeQueryCommond.getSearchIsSueState()!=0){
				if(examArrangeQueryCommond.getSearchIsSueState().equals(ExamArrange.IS_ISSUE_Y) || examArrangeQueryCommond.getSearchIsSueState().equals(ExamArrange.IS_ISSUE_N)){
					conditionBuilder.addCondition("e.issueState", CompareType.EQUAL,examArrangeQueryCommond.getSearchIsSueState());
				}
			}
			// Only the "recommended" value narrows the list; asking for not-recommended returns
			// both kinds.
			if(examArrangeQueryCommond.getSearchIsRecommend()!=null && examArrangeQueryCommond.getSearchIsRecommend()!=0){
				if(examArrangeQueryCommond.getSearchIsRecommend().equals(ExamArrange.IS_RECOMMEND_Y)){
					conditionBuilder.addCondition("e.isRecommend", CompareType.EQUAL,examArrangeQueryCommond.getSearchIsRecommend());
				}
			}
				
			
			
			// When a bound is missing, it is taken from the other date. Each given date becomes a
			// whole day, from 00:00:00 to 23:59:59. For example, a begin date alone at 14:30 gives
			// that day's 00:00:00 to 23:59:59, and the filter applies to arrangeBeginTime. A parse
			// failure is printed and leaves that bound null.
			if(examArrangeQueryCommond.getSearchArrangeBeginTime()!= null || examArrangeQueryCommond.getSearchArrangeEndTime()!= null ){

				Date beginTime = null;
				Date endTime  = null;


				if(examArrangeQueryCommond.getSearchArrangeBeginTime()!= null ){//有开始时间时取开始时间当天零点
					String beginTimeStr = DateUtil.getDateString(examArrangeQueryCommond.getSearchArrangeBeginTime(), "yyyy-MM-dd");
					try {
						beginTime = DateUtil.getDateByString(beginTimeStr+ " 00:00:00", "yyyy-MM-dd HH:mm:ss");
					} catch (ParseException e) {
						e.printStackTrace();
					} 
				}else{
					String endTimeStr = DateUtil.getDateString(examArrangeQueryCommond.getSearchArrangeEndTime(), "yyyy-MM-dd");
					try {
						beginTime = DateUtil.getDateByString(endTimeStr + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
					} catch (ParseException e) {
						e.printStackTrace();
					} 
				}

				if(examArrangeQueryCommond.getSearchArrangeEndTime()!= null ){
					String endTimeStr = DateUtil.getDateString(examArrangeQueryCommond.getSearchArrangeEndTime(), "yyyy-MM-dd");
					try {
						endTime = DateUtil.getDateByString(endTimeStr + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
					} catch (ParseException e) {
						e.printStackTrace();
					} 	
				}else{
					String beginTimeStr = DateUtil.getDateString(examArrangeQueryCommond.getSearchArrangeBeginTime(), "yyyy-MM-dd");
					try {
						endTime = DateUtil.getDateByString(beginTimeStr + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
					} catch (ParseException e) {
						e.printStackTrace();
					} 
				}
				
				// With both dates, an arrangement must lie entirely inside the range. With only
				// one date, the matching timestamp column must fall on that single day.
				if(examArrangeQueryCommond.getSearchArrangeBeginTime()!= null && examArrangeQueryCommond.getSearchArrangeEndTime()!= null){
					conditionBuilder.addCondition("e.arrangeBeginTime", CompareType.GREATER_THAN_OR_EQUAL,beginTime);
					conditionBuilder.addCondition("e.arrangeEndTime", CompareType.LESS_THAN_OR_EQUAL,endTime);
				}else if(examArrangeQueryCommond.getSearchArrangeBeginTime()!= null){
					conditionBuilder.addCondition("e.arrangeBeginTime", CompareType.GREATER_THAN_OR_EQUAL,beginTime);
					conditionBuilder.addCondition("e.arrangeBeginTime", CompareType.LESS_THAN_OR_EQUAL,endTime);
				}else{
					conditionBuilder.addCondition("e.arrangeEndTime", CompareType.GREATER_THAN_OR_EQUAL,beginTime);
					conditionBuilder.addCondition("e.arrangeEndTime", CompareType.LESS_THAN_OR_EQUAL,endTime);
				}
			}
				
			// This condition is added on every call, whatever the command holds.
			conditionBuilder.addCondition("e.activeState", CompareType.EQUAL,examArrangeQueryCommond.getSearchEnableState());


				if(examArrangeQueryCommond.getSearchOrganizers()!= null ){
					String depName = examArrangeQueryCommond.getSearchOrganizers();
					depName = ToDBC(depName);//全角转半角
					
					conditionBuilder.addCondition("ea.organizers.deptName", CompareType.LIKE,depName);
				}
			
				// 按调用者传入排序属性进行动态排序,如调用者未指定排序属性,即默认按创建时间倒序排列
				List<SortInfoBean> sortInfoList = examArrangeQueryCommond.getSortInfo();
				// Only the first sort entry is used. A direction other than ASC or DESC, in any
				// letter case, adds no sort at all.
				if(sortInfoList != null && sortInfoList.size() > 0){
					SortInfoBean sortInfo = sortInfoList.get(0);
					// DESC时降序, ASC时升序
					String orderType = sortInfo.getDirection();
					
					// 因表连接的缘故,将传递过来的dep.deptName换成ea.depName
					String orderProperty = sortInfo.getProperty();
					// The rename is written back into the caller's SortInfoBean, so the command
					// carries "ea.depName" after this call.
					if (orderProperty.equals("dep.deptName")){
						sortInfo.setProperty("ea.depName");
					}
					
					if(orderType.equalsIgnoreCase("DESC")){
						conditionBuilder.addSort(sortInfo.getProperty(),OrderType.DESC);
					}else if(orderType.equalsIgnoreCase("ASC")){
						conditionBuilder.addSort(sortInfo.getProperty(),OrderType.ASC);
					}
				}else {
					// Without caller sort info, the newest arrangements come first.
					conditionBuilder.addSort("e.createDate",OrderType.DESC);
				}
			
			// Rows are returned as ExamArrangeForCompetitionBean instances, not as ExamArrange
			// entities.
			conditionBuilder.setResultObject(ExamArrangeForCompetitionBean.class);
			
		
		
	}
	@Override
	public Long findRecommondCompetitionNum() throws Exception {
		// The two constants are concatenated straight into the HQL rather than bound as
		// parameters.
		String hql =  "select count(*) from ExamArrange ea where ea.isRecommend="
				    +  ExamArrange.IS_RECOMMEND_Y 
				    + " and ea.arrangeType=" + ExamArrange.ARRANGE_TYPE_WSJS;
		// count(*) yields a single-row result, so the first element is the total.
		List<Long> result = this.executeFind(QueryStringType.HQL, hql, null);
		return result.get(0);
	}

	/**
	 * 功能描述: 字符串是否非空
	 * 方法名: checkIsNul 
	 * 返回类型: boolean 返回说明
	 */
	private boolean checkIsNul(String value){
		if(value!=null && !"".equals(value)){
				return true;
		}	
		return false;
	}
	
	//针对于数据库定时任务，对考试安排表修改有效状态，是否开始状态
	/**
	 * 功能描述: 考试安排表定时任务处理
	 * 方法名: quartz 
	 */
	public void quartz(ExamArrangeCondition condition) throws Exception{
		// Each SET clause ends with a comma; the final character is cut off below so the last
		// clause is well formed.
		StringBuffer hql = new StringBuffer( "update ExamArrange e set ");
		Map<String, Object> valueMap = new HashMap<String, Object>();
		
		// The new validity and begin states come from the query* fields, while the rows to change
		// are chosen by the search* fields.
		if(PropertyUtil.objectNotEmpty(condition.getQueryEnableState())){
			hql.append("e.vaildState = :vaildState ,");  
			valueMap.put("vaildState",condition.getQueryEnableState());
		}
		if(PropertyUtil.objectNotEmpty(condition.getQueryIsBegin())){
			hql.append("e.isBegin = :isBegin,");
			valueMap.put("isBegin", condition.getQueryIsBegin());
		}
		hql.replace(0, hql.length(), hql.toString().substring(0, hql.toString().length()-1));
		// The update only runs when both the current time and a target begin state are given;
		// otherwise the method returns without touching the database.
		if(condition.getSearchArrangeNowTime() != null && condition.getSearchIsBegin() != null){
			hql.append(" where 1=1 ");
			// Not started: every arrangement whose start is still in the future, whatever its
			// current state.
			if(ExamArrange.IS_BEGIN_NOTTARTED.equals(condition.getSearchIsBegin())){
				hql.append(" and e.arrangeBeginTime > :arrangeNowTime ");
				valueMap.put("arrangeNowTime", condition.getSearchArrangeNowTime());
				if(PropertyUtil.objectNotEmpty(condition.getSearchArrangeType())){
					hql.append(" and e.arrangeType = :arrangeType ");
					valueMap.put("arrangeType", condition.getSearchArrangeType());
				}
				executeUpdate(QueryStringType.HQL, hql.toString(), valueMap);
			}else if(ExamArrange.IS_BEGIN_ONGOING.equals(condition.getSearchIsBegin())){
				hql.append(" and e.arrangeBeginTime <= :arrangeNowTime1 ");
				valueMap.put("arrangeNowTime1", condition.getSearchArrangeNowTime());
				hql.append(" and e.arrangeEndTime >= :arrangeNowTime2 ");
				valueMap.put("arrangeNowTime2", condition.getSearchArrangeNowTime());
				hql.append(" and e.isBegin = :nowBegin ");
				valueMap.put("nowBegin", ExamArrange.IS_BEGIN_NOTTARTED);
				if(PropertyUtil.objectNotEmpty(condition.getSearchArrangeType())){
					hql.append(" and e.arrangeType = :arrangeType ");
					valueMap.put("arrangeType", condition.getSearchArrangeType());
				}
				executeUpdate(QueryStringType.HQL, hql.toString(), valueMap);
			}else{
				hql.append(" and e.arrangeEndTime < :arrangeNowTime ");
				valueMap.put("arrangeNowTime", condition.getSearchArrangeNowTime());
				hql.append(" and e.isBegin = :nowBegin ");
				valueMap.put("nowBegin", ExamArrange.IS_BEGIN_ONGOING);
				if(PropertyUtil.objectNotEmpty(condition.getSearchArrangeType())){
					hql.append(" and e.arrangeType = :arrangeType ");
					valueMap.put("arrangeType", condition.getSearchArrangeType());
				}
				executeUpdate(QueryStringType.HQL, hql.toString(), valueMap);
			}
		}
	}
	
	/**
	 * 功能描述: 修改考试安排排序号
	 * 方法名: partUpdate 
	 */
	public void partUpdate(ExamArrange examArrange) throws Exception{
		StringBuffer hql = new StringBuffer( "update ExamArrange e set ");
		Map<String, Object> valueMap = new HashMap<String, Object>();
		
		// Only the sort number can be set here; other fields of the entity are ignored.
		if(PropertyUtil.objectNotEmpty(examArrange.getOrderNum())){	
			
			hql.append(" e.orderNum = :orderNum ");
			valueMap.put("orderNum", examArrange.getOrderNum());
		}
		// Drops the final character of the built SET text before the WHERE clause is appended.
		hql.replace(0, hql.length(), hql.toString().substring(0, hql.toString().length()-1));
		hql.append(" where e.arrangeID = :arrangeId");
		valueMap.put("arrangeId", examArrange.getArrangeID());
		executeUpdate(QueryStringType.HQL, hql.toString(), valueMap);
		
	}
	
	@Override
	public List<ExamArrange> getExamArrangeByExamArrangeCatalogId(String catelogId) throws Exception {
		return null;
	}
	
	/**
	 * 功能描述: 批量修改考试安排
	 * 方法名: partBatchUpdate 
	 */
	public void partBatchUpdate(ExamArrangeValidCommond commond) throws Exception{
		// Each non-empty field of the command adds one "field = :param ," clause, so a single
		// statement can change several columns at once.
		StringBuffer hql = new StringBuffer( "update ExamArrange e set ");
		Map<String, Object> valueMap = new HashMap<String, Object>();
		
		if(PropertyUtil.objectNotEmpty(commond.getArrangeName())){
			hql.append(" e.arrangeName = :arrangeName ,");
			valueMap.put("arrangeName", commond.getArrangeName());
		}
		
		if(commond.getArrangeBeginTime()!= null){
			hql.append(" e.arrangeBeginTime = :arrangeBeginTime ,");
			valueMap.put("arrangeBeginTime", commond.getArrangeBeginTime());
		}
		if(commond.getArrangeEndTime()!= null){
			hql.append(" e.arrangeEndTime = :arrangeEndTime ,");
			valueMap.put("arrangeEndTime", commond.getArrangeEndTime());
		}
		if(PropertyUtil.objectNotEmpty(commond.getArrangeDescription())){
			hql.append(" e.arrangeDescription = :arrangeDescription ,");
			valueMap.put("arrangeDescription", commond.getArrangeDescription());
		}
		if(PropertyUtil.objectNotEmpty(commond.getActiveState())){
			hql.append(" e.activeState = :activeState ,");
			valueMap.put("activeState", commond.getActiveState());
		}
		if(PropertyUtil.objectNotEmpty(commond.getIssueState())){
			hql.append(" e.issueState = :issueState ,");
			valueMap.put("issueState", commond.getIssueState());
			// Publishing stamps issueDate with the server's current time; setting any other issue
			// state leaves issueDate unchanged.
			if(commond.getIssueState().equals(ExamArrange.IS_ISSUE_Y)){//发布时由后台设置issueDate的值
				hql.append(" e.issueDate = :issueDate ,");
				valueMap.put("issueDate", new Date());
			}
		}
		if(PropertyUtil.objectNotEmpty(commond.getPaperQuestionShowMode())){
			hql.append(" e.paperQuestionShowMode = :paperQuestionShowMode ,");
			valueMap.put("paperQuestionShowMode", commond.getPaperQuestionShowMode());
		}
		if(PropertyUtil.objectNotEmpty(commond.getIsRecommend())){
			hql.append(" e.isRecommend = :isRecommend ,");
			valueMap.put("isRecommend", commond.getIsRecommend());
		}
		if(PropertyUtil.objectNotEmpty(commond.getAnswerTime())){
			hql.append(" e.answerTime = :answerTime ,");
			valueMap.put("answerTime", commond.getAnswerTime());
		}
		if(PropertyUtil.objectNotEmpty(commond.getLinkMan())){
			hql.append(" e.linkMan = :linkMan ,");
			valueMap.put("linkMan", commond.getLinkMan());
		}
		if(PropertyUtil.objectNotEmpty(commond.getLinkMode())){
			hql.append(" e.linkMode = :linkMode ,");
			valueMap.put("linkMode", commond.getLinkMode());
		}
		if(PropertyUtil.objectNotEmpty(commond.getExamIncentivesForm())){
			hql.append(" e.examIncentivesForm = :examIncentivesForm ,");
			valueMap.put("examIncentivesForm", commond.getExamIncentivesForm());
		}
		if(PropertyUtil.objectNotEmpty(commond.getIncentivesNums())){
			hql.append(" e.incentivesNums = :incentivesNums ,");
			valueMap.put("incentivesNums", commond.getIncentivesNums());
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchImgFileId())){
			hql.append(" e.attachment.attachmentID=:attachmentID,");
			valueMap.put("attachmentID", commond.getSearchImgFileId());
		}
		if(PropertyUtil.objectNotEmpty(commond.getVaildState())){
			hql.append(" e.vaildState = :vaildState ,");
			valueMap.put("vaildState", commond.getVaildState());
		}
		if(PropertyUtil.objectNotEmpty(commond.getIsBegin())){
			hql.append(" e.isBegin = :isBegin ,");
			valueMap.put("isBegin", commond.getIsBegin());
		}
		if(PropertyUtil.objectNotEmpty(commond.getPaperPassingScore())){
			hql.append("e.paperPassingScore = :paperPassingScore,");
			valueMap.put("paperPassingScore", commond.getPaperPassingScore());
		}
		// Removes the trailing comma left by the last appended SET clause.
		hql.replace(0, hql.length(), hql.toString().substring(0, hql.toString().length()-1));
		// The same values are written to every arrangement whose ID is in the command's list.
		hql.append(" where e.arrangeID in (:arrangeIds)");
		valueMap.put("arrangeIds", commond.getSearchArrangeIds());
		executeUpdate(QueryStringType.HQL, hql.toString(), valueMap);
	}

	/**
	 * 功能描述: 根据结束时间、开始状态和安排类型查询对应的考试安排
	 * 方法名: list 
	 * 返回类型: List<ExamArrange> 返回说明
	 */
	public List<ExamArrange> list(ExamArrangeCondition condition)throws Exception{
		// "where 1=1" lets each optional filter below start with "and"; with no filters, every
		// arrangement is returned.
		StringBuffer hql = new StringBuffer("select e from ExamArrange e where 1=1 ");
		Map<String, Object> valueMap = new HashMap<String, Object>();
		
		if(PropertyUtil.objectNotEmpty(condition.getSearchIsBegin())){
			hql.append(" and e.isBegin = :isBegin");
			valueMap.put("isBegin", condition.getSearchIsBegin());
		}
		if(PropertyUtil.objectNotEmpty(condition.getSearchArrangeNowTime())){
			// The time filter selects arrangements that have already ended before the given time.
			hql.append(" and e.arrangeEndTime < :arrangeNowTime ");
			valueMap.put("arrangeNowTime", condition.getSearchArrangeNowTime());
		}
		if(PropertyUtil.objectNotEmpty(condition.getSearchArrangeType())){
			hql.append(" and e.arrangeType = :arrangeType ");
			valueMap.put("arrangeType", condition.getSearchArrangeType());
		}
		return executeFind(QueryStringType.HQL, hql.toString(), valueMap);
	}
	
	/**
	 * 功能描述: 根据开始, 结束, 下一时间对考试安排的isBegin和vaildState状态进行赋值
	 * 方法名: stateChange 
	 * 返回类型: void 返回说明
	 */
	public void stateChange(ExamArrange examArrange)throws Exception{
	  
	}
	
	public <O> O getDataAccessObject_2() {
		return null;
	}
	
	                   
	/** 
	 * 半角转全角 
	 * @param input String. 
	 * @return 全角字符串. 
	 */  
	public static String ToSBC(String input) { 

	// Works on a copy of the characters; the input string itself is unchanged, and a null input
	// throws NullPointerException.
	char c[] = input.toCharArray();   

	  for (int i = 0; i < c.length; i++) {   

		// A half-width space maps to the ideographic space U+3000.
		if (c[i] == ' ') {   

			c[i] = '\u3000';   

		} else if (c[i] > ' ' && c[i] < '\177') {   

			// Printable ASCII from '!' (33) to '~' (126) moves up by 65248 (0xFEE0) into the
			// full-width block; for example, 'A' (0x41) becomes U+FF21. Control characters and
			// non-ASCII characters pass through unchanged.
			c[i] = (char) (c[i] + 65248);   

		  }   

	  }    

	return new String(c);   

	}
	       
	/** 
	 * 全角转半角 
	 * @param input String. 
	 * @return 半角字符串 
	 */  
	public static String ToDBC(String input) {   

	char c[] = input.toCharArray();   
	for (int i = 0; i < c.length; i++) {   
	// U+3000 becomes an ordinary space.
	if (c[i] == '\u3000') {   
	c[i] = ' ';   
	} else if (c[i] > '\uff00' && c[i] < '\uff5f') {   
	// The inverse of ToSBC: full-width U+FF01 to U+FF5E shift down by 65248, so U+FF21 becomes
	// 'A'. All other characters are kept as they are.
	c[i] = (char) (c[i] - 65248);   

	  }   
	}   
	String returnString = new String(c);   

	return returnString;   
	}
	
	@Override
	public String findSameExamArrange(String arrangeID, String arrangeName)
			throws Exception {
		// The name is compared exactly within the competition type; on an edit, the arrangement's
		// own ID is excluded so it does not count as a duplicate of itself.
		String hql=" from ExamArrange e where e.arrangeName=:arrangeName and e.arrangeType=:arrangeType";

		// A null or empty ID is treated as a new arrangement, so the name clashes with any
		// existing arrangement of this type.
		if(arrangeID!=null && !"".equals(arrangeID)) {
			hql+=" and e.arrangeID!=:arrangeID";
		}
		// Runs on the current Hibernate session directly instead of through executeFind, binding
		// each parameter by name.
		Session session=this.getSession();
		Query query=session.createQuery(hql);
		query.setParameter("arrangeName", arrangeName);
		query.setParameter("arrangeType", ExamArrange.ARRANGE_TYPE_WSJS);
		if(arrangeID!=null && !"".equals(arrangeID)) {
			query.setParameter("arrangeID", arrangeID);
		}
		List<ExamArrange> list=null;
		list=query.list();
		// Any matching row means the name is taken; the method returns the string "false" rather
		// than a boolean.
		if(list!=null && list.size()>0){
			return "false";
		}
		return "success";
	}
	
	@Override
	public String findSameExamArrange(String arrangeID, String arrangeName , Integer arrangeType)
			throws Exception {
		// The same check as above, except that the arrangement type comes from the caller instead
		// of being fixed to competition.
		String hql=" from ExamArrange e where e.arrangeName=:arrangeName and e.arrangeType=:arrangeType";

		if(arrangeID!=null && !"".equals(arrangeID)) {
			hql+=" and e.arrangeID!=:arrangeID";
		}
		Session session=this.getSession();
		Query query=session.createQuery(hql);
		query.setParameter("arrangeName", arrangeName);
		query.setParameter("arrangeType", arrangeType);
		if(arrangeID!=null && !"".equals(arrangeID)) {
			query.setParameter("arrangeID", arrangeID);
		}
		List<ExamArrange> list=null;
		list=query.list();
		// Returns "false" when the name is already used in that type and "success" when it is
		// free.
		if(list!=null && list.size()>0){
			return "false";
		}
		return "success";
	}
	
	@Override
	public void updateExamState(SyncExamStudentBean syncExamStudentBean) throws Exception {
	}

	@Override
	public void delExamStudent(SyncExamStudentBean syncExamStudentBean) throws Exception {
	}

	@Override
	public List<String> queryExamStudent(String arrangeID) throws Exception {
		return null;
	}
	
}
