/*
 * Reads and updates order records and looks up enterprise users for the order module. Order
 * searches are built as HQL through the inherited condition builder in queryConditionProcessor.
 * State changes and field edits run as native SQL on ORDER_FORM through executeUpdate with named
 * parameters. The enterprise-user lookup assembles its own paged native SQL query: it counts the
 * matches first, then fetches one page mapped onto EnterpriseUserBean.
 */
package com.jalrinix.module.orderform.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.ConditionGroup;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.LogicType;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.basedao.query.condition.impl.BasePagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.impl.BaseQueryCondition;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.orderform.dao.IOrderFormDao;
import com.jalrinix.module.orderform.domain.OrderForm;
import com.jalrinix.module.orderform.ui.commond.EnterpriseUserBean;
import com.jalrinix.module.orderform.ui.commond.OrderFormQueryCommond;
import com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean whose name is the fully qualified class name.
 */
@Repository("com.jalrinix.module.orderform.dao.impl.OrderFormDaoImpl")
public class OrderFormDaoImpl extends HibernateAbstractBaseDao implements IOrderFormDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		// Ties this DAO to the OrderForm entity, which the HQL alias t in queryConditionProcessor
		// refers to.
		return OrderForm.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast means callers must pass an OrderFormQueryCommond; any other IQueryCommond type
		// throws ClassCastException here.
		OrderFormQueryCommond orderFormQueryCommond = (OrderFormQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM OrderForm t");
		
		// When a title-or-code search is present, only the ID-list and order-code group plus buyer
		// and state conditions are added. All the date, payer, modifier, creator and buyer-detail
		// filters of the else branch are skipped. The group reads getSearchOrderFormIDs and
		// getSearchOrderCode, not getSearchTitleOrCode.
		if(PropertyUtil.objectNotEmpty(orderFormQueryCommond.getSearchTitleOrCode())){
			ConditionGroup conditionGroup = new ConditionGroup();
				if(PropertyUtil.objectNotEmpty(orderFormQueryCommond.getSearchOrderFormIDs())){
					// The ID list and the order code are collected in one ConditionGroup and added
					// to the builder as a single unit, with LogicType.OR given on the ID
					// condition.
					conditionGroup.addCondition("t.orderFormID",CompareType.IN,orderFormQueryCommond.getSearchOrderFormIDs(),LogicType.OR);
				}
				if(PropertyUtil.objectNotEmpty(orderFormQueryCommond.getSearchOrderCode())){
					conditionGroup.addCondition("t.orderCode",CompareType.EQUAL,orderFormQueryCommond.getSearchOrderCode());
				}
			defaultQueryConditionBuilder.addConditionGroup(conditionGroup);
			defaultQueryConditionBuilder.addCondition("t.buyerID", CompareType.EQUAL, orderFormQueryCommond.getSearchBuyerID());
			defaultQueryConditionBuilder.addCondition("t.orderState", CompareType.EQUAL, orderFormQueryCommond.getSearchOrderState());
		}else{
			// 订单ID
			defaultQueryConditionBuilder.addCondition("t.orderFormID", CompareType.IN, orderFormQueryCommond.getSearchOrderFormIDs());
			defaultQueryConditionBuilder.addCondition("t.orderCode", CompareType.EQUAL, orderFormQueryCommond.getSearchOrderCode());
			// orderFormID receives two conditions in this branch: an IN on the ID list above and
			// an EQUAL on the single ID here.
			defaultQueryConditionBuilder.addCondition("t.orderFormID", CompareType.EQUAL, orderFormQueryCommond.getSearchOrderFormID());
			// 提交交订单表单时间(开始)
			defaultQueryConditionBuilder.addCondition("t.submitDate", CompareType.GREATER_THAN_OR_EQUAL, orderFormQueryCommond.getSearchSubmitDateStart());
			// 提交交订单表单时间(结束)
			defaultQueryConditionBuilder.addCondition("t.submitDate", CompareType.LESS_THAN_OR_EQUAL, orderFormQueryCommond.getSearchSubmitDateEnd());	
			// 支付方式
			defaultQueryConditionBuilder.addCondition("t.payType", CompareType.EQUAL, orderFormQueryCommond.getSearchPayType());
			//货币类型
			defaultQueryConditionBuilder.addCondition("t.moneyType", CompareType.EQUAL, orderFormQueryCommond.getSearchMoneyType());
			// 支付人ID
			defaultQueryConditionBuilder.addCondition("t.payUserId", CompareType.EQUAL, orderFormQueryCommond.getSearchPayUserId());
			// 支付人名称
			defaultQueryConditionBuilder.addCondition("t.payUserName", CompareType.LIKE, orderFormQueryCommond.getSearchPayUserName());
			// 支付日期（开始）
			defaultQueryConditionBuilder.addCondition("t.payDate", CompareType.GREATER_THAN_OR_EQUAL, orderFormQueryCommond.getSearchPayDateStart());
			// 支付日期（结束）
			defaultQueryConditionBuilder.addCondition("t.payDate", CompareType.LESS_THAN_OR_EQUAL, orderFormQueryCommond.getSearchPayDateEnd());
			// 订单状态
			defaultQueryConditionBuilder.addCondition("t.orderState", CompareType.EQUAL, orderFormQueryCommond.getSearchOrderState());
			// 订单状态（多个）
			defaultQueryConditionBuilder.addCondition("t.orderState", CompareType.IN, orderFormQueryCommond.getSearchOrderStates());
			// 最后修改人ID
			defaultQueryConditionBuilder.addCondition("t.lastModifiedUserId", CompareType.EQUAL, orderFormQueryCommond.getSearchLastModifiedUserId());
			// 最后修改人名称
			defaultQueryConditionBuilder.addCondition("t.lastModifiedUserName", CompareType.LIKE, orderFormQueryCommond.getSearchLastModifiedUserName());
			// 最后修改时间（开始）
			defaultQueryConditionBuilder.addCondition("t.lastModifiedDate", CompareType.GREATER_THAN_OR_EQUAL, orderFormQueryCommond.getSearchLastModifiedDateStart());
			// 最后修改时间（结束）
			defaultQueryConditionBuilder.addCondition("t.lastModifiedDate", CompareType.LESS_THAN_OR_EQUAL, orderFormQueryCommond.getSearchLastModifiedDateEnd());
			// 创建人ID
			defaultQueryConditionBuilder.addCondition("t.createID", CompareType.EQUAL, orderFormQueryCommond.getSearchCreateID());
			// 创建人名称
			defaultQueryConditionBuilder.addCondition("t.createName", CompareType.LIKE, orderFormQueryCommond.getSearchCreateName());
			// 购买人ID
			defaultQueryConditionBuilder.addCondition("t.buyerID", CompareType.EQUAL, orderFormQueryCommond.getSearchBuyerID());
			// 购买人名称
			defaultQueryConditionBuilder.addCondition("t.buyerName", CompareType.LIKE, orderFormQueryCommond.getSearchBuyerName());
			//购买人类型
			defaultQueryConditionBuilder.addCondition("t.buyerType", CompareType.EQUAL, orderFormQueryCommond.getSearchBuyerType());
			//购买人证件类型
			defaultQueryConditionBuilder.addCondition("t.buyerPaperType", CompareType.EQUAL, orderFormQueryCommond.getSearchBuyerPaperType());
			//购买人证件号码
			defaultQueryConditionBuilder.addCondition("t.buyerPaperCode", CompareType.EQUAL, orderFormQueryCommond.getSearchBuyerPaperCode());
		}
		
		// Both branches end here. Results sort by orderCode descending, and the string is marked
		// HQL because it names the OrderForm entity rather than the ORDER_FORM table.
		defaultQueryConditionBuilder.addSort("t.orderCode",OrderType.DESC);
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
	}
	
	@Override
	public void updateOrderState(String[] ids, Integer orderState,String userID,String userName) {
		// One timestamp shared by every row this call updates.
		Date date = new Date();
		 Map<String,Object> params = new HashMap<String,Object>();
		 // The ORDER_STATE filter leaves a listed ID untouched when its row is in any other state.
		 // No count is returned, so callers cannot tell how many rows changed.
		 String sql="update ORDER_FORM set "+
				"			  ORDER_STATE = :orderState,"+
				"			  LAST_MODIFIED_USER_ID = :userID,"+
				"			  LAST_MODIFIED_USER_NAME = :userName,"+
				"			  LAST_MODIFIED_DATE = :lastModifiedDate"+
				"			where ORDER_FORM_ID in (:orderFormIDs) "+
				" 			 and ORDER_STATE in (:waitOrderState) ";
		 // These are the allowed source states: paid, waiting for confirmation and cancelled. For
		 // example, with ids {A, B}, where A is paid and B is in some other state, only A receives
		 // orderState.
		 Integer[] waitOrderState = {OrderForm.ORDER_STATE_PAID,
									 OrderForm.ORDER_STATE_WAIT,
									 OrderForm.ORDER_STATE_CANCLE};
		 	
		 	
			params.put("orderState", orderState);
			params.put("userID", userID);
			params.put("userName", userName);
			params.put("lastModifiedDate", date);
			// The ID array is passed as-is to fill the IN (:orderFormIDs) list.
			params.put("orderFormIDs", ids);
			params.put("waitOrderState", waitOrderState);
			// Run as SQL rather than HQL because the statement names the table and its columns
			// directly.
			this.executeUpdate(QueryStringType.SQL, sql, params);
		
	}

	@Override
	public void updateOrderState(String[] ids, String userID, String userName, String cancleOrderReason) {
		Date date = new Date();
		 Map<String,Object> params = new HashMap<String,Object>();
		 // This is the cancel path. Unlike the other overload, the target state is fixed to
		 // cancelled, and the reason is written to CANCLE_ORDER_REASON in the same statement.
		 String sql = "update ORDER_FORM set "+
					  "  		 ORDER_STATE = :orderState,"+
					  "  		LAST_MODIFIED_USER_ID = :userID,"+
				      "  		LAST_MODIFIED_USER_NAME = :userName,"+
					  "  		LAST_MODIFIED_DATE = :lastModifiedDate,"+
					  "  		CANCLE_ORDER_REASON = :cancelReason" +
					  "  where ORDER_FORM_ID in (:orderFormIDs) "+
					  "  		 and ORDER_STATE in (:waitOrderState) ";
					  
		// Only orders waiting for confirmation can be cancelled; paid or already cancelled orders
		// in ids keep both their state and their reason.
		Integer[] waitOrderState = {OrderForm.ORDER_STATE_WAIT};
		  
		params.put("orderState", OrderForm.ORDER_STATE_CANCLE);
		params.put("userID", userID);
		params.put("userName", userName);
		params.put("cancelReason", cancleOrderReason);
		params.put("lastModifiedDate", date);
		params.put("orderFormIDs", ids);
		params.put("waitOrderState", waitOrderState);
		this.executeUpdate(QueryStringType.SQL, sql, params);
	}
	
	/**
	 * 修改订单数据，并返回是否修改成功
	 * @return	boolean	true=恰好修改了一条记录，false=其他情况
	 * **/
	@Override
	public boolean updateOrderFormByID(OrderFormValidCommond vcCommond) throws Exception {
	
		// Each SET fragment ends with a comma, and its value goes into this map under the same
		// placeholder name, so the SQL text and params must always be changed together.
		Map<String,Object> params = new HashMap<String,Object>();
		// Every SET column except LAST_MODIFIED_DATE is added below only when the commond carries
		// a value.
		StringBuffer sql = new StringBuffer("update ORDER_FORM set");
		
		/** 非空验证 **/
		if(PropertyUtil.objectNotEmpty(vcCommond.getPayUserId())){
			sql.append(" PAY_USER_ID = :payUserID,");
			params.put("payUserID", vcCommond.getPayUserId());		
		}
		
		if(PropertyUtil.objectNotEmpty(vcCommond.getPayCode())){
			sql.append(" PAY_CODE = :payCode,");
			params.put("payCode", vcCommond.getPayCode());		
		}
		
		if(PropertyUtil.objectNotEmpty(vcCommond.getPayUserName())){
			sql.append(" PAY_USER_NAME = :payUserName,");
			params.put("payUserName", vcCommond.getPayUserName());		
		}
		
		if(PropertyUtil.objectNotEmpty(vcCommond.getPaidMoney())){
			sql.append(" PAID_MONEY = :paidMoney,");
			params.put("paidMoney", vcCommond.getPaidMoney());		
		}
		
		if(PropertyUtil.objectNotEmpty(vcCommond.getPayDate())){
			sql.append(" PAY_DATE = :payDate,");
			params.put("payDate", vcCommond.getPayDate());		
		}
		
		if(PropertyUtil.objectNotEmpty(vcCommond.getOrderState())){
			sql.append(" ORDER_STATE = :orderState,");
			params.put("orderState", vcCommond.getOrderState());		
		}
		
		if(PropertyUtil.objectNotEmpty(vcCommond.getLastModifiedUserId())){
			sql.append(" LAST_MODIFIED_USER_ID = :lastModifiedUserID,");
			params.put("lastModifiedUserID", vcCommond.getLastModifiedUserId());		
		}
		
		if(PropertyUtil.objectNotEmpty(vcCommond.getLastModifiedUserName())){
			sql.append(" LAST_MODIFIED_USER_NAME = :lastModifiedUserName,");
			params.put("lastModifiedUserName", vcCommond.getLastModifiedUserName());		
		}
		
		// The date is only stored here, not appended. Its column is written once at the very end,
		// after all the comma-terminated fragments, which keeps the SET list from ending in a
		// comma.
		if(PropertyUtil.objectNotEmpty(vcCommond.getLastModifiedDate())){
			params.put("lastModifiedDate", vcCommond.getLastModifiedDate());		
		}
		
		if(PropertyUtil.objectNotEmpty(vcCommond.getCheckNumber())){
			sql.append(" CHECK_NUMBER = :checkNumber,");
			params.put("checkNumber", vcCommond.getCheckNumber());		
		}
		
		if(PropertyUtil.objectNotEmpty(vcCommond.getMoneyType())){
			sql.append(" MONEY_TYPE = :moneyType,");
			params.put("moneyType", vcCommond.getMoneyType());		
		}
		if(PropertyUtil.objectNotEmpty(vcCommond.getPaySource())){
			sql.append(" PAY_SOURCE = :paySource,");
			params.put("paySource", vcCommond.getPaySource());		
		}
		
		
		/** 添加修改条件 **/
		if(PropertyUtil.objectNotEmpty(vcCommond.getOrderFormID())){
			// Wrapped in a one-element array because the where clause uses IN (:orderFormIDs).
			// That clause always names this parameter, so the commond needs an order form ID.
			params.put("orderFormIDs", new String[]{vcCommond.getOrderFormID()});		
		}
		// Falls back to the current time when the commond carries no date, so LAST_MODIFIED_DATE
		// is written on every call.
		if(!params.containsKey("lastModifiedDate")){
			params.put("lastModifiedDate", new Date());
		}
		// For example, with only payCode and orderState set, the text becomes: update ORDER_FORM
		// set PAY_CODE = :payCode, ORDER_STATE = :orderState, LAST_MODIFIED_DATE =
		// :lastModifiedDate where ORDER_FORM_ID in (:orderFormIDs). With no optional field set,
		// only the date is updated.
		sql.append(" LAST_MODIFIED_DATE = :lastModifiedDate where ORDER_FORM_ID in (:orderFormIDs) ");
		int rows = this.executeUpdate(QueryStringType.SQL, sql.toString(), params);
		// True only when exactly one row changed; an ID that matches no row gives 0 and therefore
		// false.
		return rows == 1;
		
	}

	@Override
	public List<EnterpriseUserBean> findEnterpriseUserList(EnterPriseUserQueryCommond queryCommond) {
		// distinct collapses the identical rows that arise when one user joins to several paper or
		// identity rows, since no column of those tables is selected. The trailing where 1=1 lets
		// every filter below append " and ..." without checking whether it is the first. The
		// quoted aliases keep their mixed case.
		String queryString = "select distinct "
				+ " e.enterprise_id as \"enterpriseId\","
				+ " eu.enterprise_user_id as \"enterpriseUserId\","
				+ " eu.post_state as \"postState\","
				+ " e.ent_name as \"enterpriseName\","
				+ " u.userid as \"userId\","
				+ " u.login_id as \"loginID\","
				+ " u.user_name as \"userName\","
				+ " u.sex_code as \"sexCode\","
				+ " u.mobile_telephone as \"mobileTelephone\","
				+ " u.email as \"email\""
				+ " from otms_enterprise_user eu"
				+ " left join otms_enterprise e on eu.enterprise_id = e.enterprise_id"
				+ " left join base_user u"
				+ " on eu.userid = u.userid"
				+ " left join otms_user_paper up on u.userid = up.userid"
				+ " left join otms_user_identity ui on u.userid = ui.userid where 1=1 ";
		// Each filter appends a named placeholder and puts its value under the same key. Unset
		// criteria add nothing, so an empty commond pages through all enterprise users.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseUserId())){
			queryString += " and eu.enterprise_user_id=:ENTERPRISE_USER_ID";
			paramMap.put("ENTERPRISE_USER_ID", queryCommond.getSearchEnterpriseUserId());
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseUserIds())){
			queryString += " and eu.enterprise_user_id in (:ENTERPRISE_USER_ID_S)";
			paramMap.put("ENTERPRISE_USER_ID_S", queryCommond.getSearchEnterpriseUserIds());
		}
		
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseId())) {
			queryString += " and e.enterprise_id=:ENTERPRISE_ID";
			paramMap.put("ENTERPRISE_ID", queryCommond.getSearchEnterpriseId());
		}

		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())) {
			queryString += " and u.user_name like :USER_NAME";
			// Wrapped in % for a contains match; searching "li" binds "%li%". Login ID and paper
			// code below use the same pattern.
			paramMap.put("USER_NAME", "%" + queryCommond.getSearchUserName() + "%");
		}

		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())) {
			queryString += " and u.login_id like :LOGIN_ID";
			paramMap.put("LOGIN_ID", "%" + queryCommond.getSearchLoginID() + "%");
		}
		
		// Filtering on a column of a left-joined table drops users with no matching row there, so
		// the identity and paper filters act like inner joins.
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchIdentityCode())) {
			queryString += " and ui.identity_code = :IDENTITY_CODE";
			paramMap.put("IDENTITY_CODE", queryCommond.getSearchIdentityCode());
		}
		
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())) {
			queryString += " and up.paper_type = :PAPER_TYPE";
			paramMap.put("PAPER_TYPE", queryCommond.getSearchPaperType());
		}
		
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperCode())) {
			queryString += " and up.paper_code like :PAPER_CODE";
			paramMap.put("PAPER_CODE", "%" + queryCommond.getSearchPaperCode() + "%");
		}
		
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchPostStates())) {
			queryString += " and eu.post_state in (:POST_STATE)";
			paramMap.put("POST_STATE", queryCommond.getSearchPostStates());
		}
		// The first element must also pass objectNotEmpty, so an array whose first entry is empty
		// adds no exclusion at all.
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchNotInUserIds()) && PropertyUtil.objectNotEmpty(queryCommond.getSearchNotInUserIds()[0])) {
			queryString += " and u.userid not in (:notInUserId)";
			paramMap.put("notInUserId", queryCommond.getSearchNotInUserIds());
		}
		
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserIds())) {
			queryString += " and u.userid in (:userIds)";
			paramMap.put("userIds", queryCommond.getSearchUserIds());
		}
		
		// A paging condition that carries the native SQL, its parameters and a BeanResultMapper
		// targeting EnterpriseUserBean.
		BaseQueryCondition queryCondition= new BasePagingQueryCondition();
		
		
		
		queryCondition.setQueryString(queryString);
		queryCondition.setQueryStringType(QueryStringType.SQL);
		BeanResultMapper resultMapper = new BeanResultMapper();
		resultMapper.setResultClass(EnterpriseUserBean.class);
		queryCondition.setResultMapper(resultMapper);
		queryCondition.setParameters(paramMap);
		
		// The total is counted before paging because calculate takes it to derive the first row of
		// the requested page. findList then fetches up to getLimit() rows starting from that
		// offset.
		long count = this.count(queryCondition);
		int firstResult = queryCommond.calculate(count);
		int limit = queryCommond.getLimit();
		return this.findList(queryCondition, firstResult, limit);
	}
}
