/*
 * Data access for order forms, built on the shared Hibernate base DAO. queryConditionProcessor
 * turns an order-form query commond into HQL conditions on OrderForm for the base class's generic
 * search. The two updateOrderState overloads and updateOrderFormByID change rows with native SQL
 * and named parameters, all through the base class's executeUpdate. findEnterpriseUserList runs a
 * paged native SQL search of enterprise users mapped into EnterpriseUserBean.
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

@Repository("com.jalrinix.module.orderform.dao.impl.OrderFormDaoImpl")
public class OrderFormDaoImpl extends HibernateAbstractBaseDao implements IOrderFormDao{

	/**
	 * Tells the base DAO which entity class its generic operations work on.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {		
		return OrderForm.class;
	}

	/**
	 * Called by the base DAO to build a search: it sets the base HQL, adds filters from the
	 * commond, sorts by t.orderCode descending in both branches and finally marks the string as
	 * HQL. The commond must be an OrderFormQueryCommond, or the cast below throws
	 * ClassCastException.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		OrderFormQueryCommond orderFormQueryCommond=(OrderFormQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM OrderForm t");
		//条件集合的处理；
		if (PropertyUtil.objectNotEmpty(orderFormQueryCommond.getSearchTitleOrCode())) {
			ConditionGroup conditionGroup = new ConditionGroup();
			if (PropertyUtil.objectNotEmpty(orderFormQueryCommond.getSearchOrderFormIDs())) {
				conditionGroup.addCondition("t.orderFormID", CompareType.IN, orderFormQueryCommond.getSearchOrderFormIDs(),  LogicType.OR );
			}
			if (PropertyUtil.objectNotEmpty(orderFormQueryCommond.getSearchOrderCode())) {
				conditionGroup.addCondition("t.orderCode", CompareType.EQUAL, orderFormQueryCommond.getSearchOrderCode());
			}
			defaultQueryConditionBuilder.addConditionGroup(conditionGroup);
			defaultQueryConditionBuilder.addCondition("t.buyerID", CompareType.EQUAL, orderFormQueryCommond.getSearchBuyerID());				
			defaultQueryConditionBuilder.addCondition("t.orderState", CompareType.EQUAL, orderFormQueryCommond.getSearchOrderState());	
		}else{	
			// Each filter is handed to the builder with whatever value the commond holds. Both an
			// ID list and a single ID can target t.orderFormID, and orderState is matched both by
			// a single value and by a list.
			defaultQueryConditionBuilder.addCondition("t.orderFormID", CompareType.IN, orderFormQueryCommond.getSearchOrderFormIDs());
			defaultQueryConditionBuilder.addCondition("t.orderCode", CompareType.EQUAL, orderFormQueryCommond.getSearchOrderCode());				
			defaultQueryConditionBuilder.addCondition("t.orderFormID", CompareType.EQUAL, orderFormQueryCommond.getSearchOrderFormID());
			
			// Each date range uses two inclusive bounds on the same field, one per end.
			defaultQueryConditionBuilder.addCondition("t.submitDate", CompareType.GREATER_THAN_OR_EQUAL, orderFormQueryCommond.getSearchSubmitDateStart());				
			defaultQueryConditionBuilder.addCondition("t.submitDate",  CompareType.LESS_THAN_OR_EQUAL, orderFormQueryCommond.getSearchSubmitDateEnd());			
			defaultQueryConditionBuilder.addCondition("t.payType", CompareType.EQUAL, orderFormQueryCommond.getSearchPayType());				
			defaultQueryConditionBuilder.addCondition("t.moneyType", CompareType.EQUAL, orderFormQueryCommond.getSearchMoneyType());
			defaultQueryConditionBuilder.addCondition("t.payUserId", CompareType.EQUAL, orderFormQueryCommond.getSearchPayUserId());
			defaultQueryConditionBuilder.addCondition("t.payUserName", CompareType.LIKE, orderFormQueryCommond.getSearchPayUserName());
			defaultQueryConditionBuilder.addCondition("t.payDate", CompareType.GREATER_THAN_OR_EQUAL, orderFormQueryCommond.getSearchPayDateStart());				
			defaultQueryConditionBuilder.addCondition("t.payDate", CompareType.LESS_THAN_OR_EQUAL, orderFormQueryCommond.getSearchPayDateEnd());				
			defaultQueryConditionBuilder.addCondition("t.orderState", CompareType.EQUAL, orderFormQueryCommond.getSearchOrderState());
			defaultQueryConditionBuilder.addCondition("t.orderState", CompareType.IN, orderFormQueryCommond.getSearchOrderStates());
			defaultQueryConditionBuilder.addCondition("t.lastModifiedUserId", CompareType.EQUAL, orderFormQueryCommond.getSearchLastModifiedUserId());
			defaultQueryConditionBuilder.addCondition("t.lastModifiedUserName", CompareType.LIKE, orderFormQueryCommond.getSearchLastModifiedUserName());
			defaultQueryConditionBuilder.addCondition("t.lastModifiedDate", CompareType.GREATER_THAN_OR_EQUAL, orderFormQueryCommond.getSearchLastModifiedDateStart());				
			defaultQueryConditionBuilder.addCondition("t.lastModifiedDate", CompareType.LESS_THAN_OR_EQUAL, orderFormQueryCommond.getSearchLastModifiedDateEnd());				
			//在此处如果直接搜索起止时间，请注意加一天，否则就会搜索不到数据
			defaultQueryConditionBuilder.addCondition("t.createID", CompareType.EQUAL, orderFormQueryCommond.getSearchCreateID());
			defaultQueryConditionBuilder.addCondition("t.createName", CompareType.LIKE, orderFormQueryCommond.getSearchCreateName());
			defaultQueryConditionBuilder.addCondition("t.buyerID", CompareType.EQUAL, orderFormQueryCommond.getSearchBuyerID());
			defaultQueryConditionBuilder.addCondition("t.buyerName", CompareType.LIKE, orderFormQueryCommond.getSearchBuyerName());
			defaultQueryConditionBuilder.addCondition("t.buyerType", CompareType.EQUAL, orderFormQueryCommond.getSearchBuyerType());
			defaultQueryConditionBuilder.addCondition("t.buyerPaperType", CompareType.EQUAL, orderFormQueryCommond.getSearchBuyerPaperType());
			defaultQueryConditionBuilder.addCondition("t.buyerPaperCode", CompareType.EQUAL, orderFormQueryCommond.getSearchBuyerPaperCode());
			
		}
		//排序字段设置
		defaultQueryConditionBuilder.addSort("t.orderCode",OrderType.DESC);
		//最后声明查询类型
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	
	/**
	 * 将已支付、待支付、已取消状态的订单改为指定状态,其他订单状态不发生变化
	 */
	@Override
	public void updateOrderState(String[] ids, Integer orderState, String userID, String userName) {		
		// One timestamp is taken per call, so every row changed by this statement gets the same
		// LAST_MODIFIED_DATE.
		Date date =new Date();
		Map<String,Object> params = new HashMap<String,Object>();
		StringBuilder sql = new StringBuilder(); 
		sql.append("update ORDER_FORM set  ORDER_STATE = :orderState,"); 
		sql.append(" LAST_MODIFIED_USER_ID = :userID, LAST_MODIFIED_USER_NAME = :userName, LAST_MODIFIED_DATE = :lastModifiedDate"); 
		sql.append(" where ORDER_FORM_ID in (:orderFormIDs) ");
		sql.append(" and ORDER_STATE in (:waitOrderState) ");
		// This array is bound to the second IN list. For example, with ids {"A","B"} where B is in
		// some other state, only A changes.
		Integer[] waitOrderState = new Integer[]{ OrderForm.ORDER_STATE_PAID ,  OrderForm.ORDER_STATE_WAIT ,  OrderForm.ORDER_STATE_CANCLE};//允许更改状态的
		
		params.put("orderState", orderState);
		params.put("userID", userID);
		params.put("userName", userName);
		params.put("lastModifiedDate", date);
		// The ids array is bound as the first IN list, so one statement updates every matching
		// order.
		params.put("orderFormIDs", ids);
		params.put("waitOrderState", waitOrderState);
		super.executeUpdate(IDaoSupport.QueryStringType.SQL,  sql.toString(), params);
	}

	/**
	 * 将所有待支付的订单状态改为已取消订单,其他订单状态不发生变化
	 */
	@Override
	public void updateOrderState(String[] ids, String userID, String userName,
			String cancelReason) {
		Date date =new Date();
		Map<String,Object> params = new HashMap<String,Object>();
		StringBuilder sql = new StringBuilder(); 
		sql.append("update ORDER_FORM set  ORDER_STATE = :orderState,"); 
		sql.append(" LAST_MODIFIED_USER_ID = :userID, LAST_MODIFIED_USER_NAME = :userName, LAST_MODIFIED_DATE = :lastModifiedDate, CANCLE_ORDER_REASON = :cancelReason"); 
		sql.append(" where ORDER_FORM_ID in (:orderFormIDs) ");
		sql.append(" and ORDER_STATE in (:waitOrderState) ");
		// Only waiting orders qualify, and the target state is fixed to cancelled rather than
		// taken from the caller. The reason is written to CANCLE_ORDER_REASON in the same
		// statement.
		Integer[] waitOrderState = new Integer[]{  OrderForm.ORDER_STATE_WAIT };//允许更改状态的
		params.put("orderState", OrderForm.ORDER_STATE_CANCLE);
		params.put("userID", userID);
		params.put("userName", userName);	
		params.put("cancelReason", cancelReason);
		params.put("lastModifiedDate", date);
		params.put("orderFormIDs", ids);
		params.put("waitOrderState", waitOrderState);
		super.executeUpdate(IDaoSupport.QueryStringType.SQL,  sql.toString(), params);
	}

	/**
	 * Builds a partial update for one order from the valid commond. It returns true only when
	 * exactly one row was changed; zero rows, for instance when the ID matches nothing, gives
	 * false.
	 */
	@Override
	public boolean updateOrderFormByID(OrderFormValidCommond vcCommond)
			throws Exception {
		boolean result = false;
	    Map<String,Object> params = new HashMap<String,Object>();
	    StringBuffer sql = new StringBuffer("");

		// Every SET column except LAST_MODIFIED_DATE is added only when the commond carries a value.
		sql.append("update ORDER_FORM set");
		
	    // Each optional SET fragment ends in a comma, which is why the fixed LAST_MODIFIED_DATE
	    // assignment is appended last: it closes the list without a trailing comma.
	    if (PropertyUtil.objectNotEmpty(vcCommond.getPayUserId())) {
	    	sql.append(" PAY_USER_ID = :payUserID,");
	         params.put("payUserID", vcCommond.getPayUserId());
	    }
	    if (PropertyUtil.objectNotEmpty(vcCommond.getOrderCode())) {
	    	sql.append(" ORDER_CODE = :orderCode,");
	    	 params.put("orderCode", vcCommond.getOrderCode());
	    }
	    if (PropertyUtil.objectNotEmpty(vcCommond.getPayCode())) {
	    	sql.append(" PAY_CODE = :payCode,");
	    	 params.put("payCode", vcCommond.getPayCode());
	    }
	    if (PropertyUtil.objectNotEmpty(vcCommond.getPayUserName())) {
	    	sql.append(" PAY_USER_NAME = :payUserName,");
	         params.put("payUserName", vcCommond.getPayUserName());
	    }
	    if (PropertyUtil.objectNotEmpty(vcCommond.getPaidMoney())) {
	    	sql.append(" PAID_MONEY = :paidMoney,");
	         params.put("paidMoney", vcCommond.getPaidMoney());
	    }
	    if (PropertyUtil.objectNotEmpty(vcCommond.getPayDate())) {
	    	sql.append(" PAY_DATE = :payDate,");
	         params.put("payDate", vcCommond.getPayDate());
	    }
	    if (PropertyUtil.objectNotEmpty(vcCommond.getOrderState())) {
	    	sql.append(" ORDER_STATE = :orderState,");
	         params.put("orderState", vcCommond.getOrderState());
	    }
	    if (PropertyUtil.objectNotEmpty(vcCommond.getLastModifiedUserId())) {
	    	sql.append(" LAST_MODIFIED_USER_ID = :lastModifiedUserID,");
	         params.put("lastModifiedUserID", vcCommond.getLastModifiedUserId());
	    }
	    if (PropertyUtil.objectNotEmpty(vcCommond.getLastModifiedUserName())) {
	    	sql.append(" LAST_MODIFIED_USER_NAME = :lastModifiedUserName,");
	         params.put("lastModifiedUserName", vcCommond.getLastModifiedUserName());
	    }
	    // The modified date always gets a value: the commond's date when present, otherwise the
	    // current time.
	    if (PropertyUtil.objectNotEmpty(vcCommond.getLastModifiedDate())) {
	         params.put("lastModifiedDate", vcCommond.getLastModifiedDate());
	    }else{
	         params.put("lastModifiedDate", new Date());
	    }
	    if (PropertyUtil.objectNotEmpty(vcCommond.getCheckNumber())) {
	    	sql.append(" CHECK_NUMBER = :checkNumber,");
	         params.put("checkNumber", vcCommond.getCheckNumber());
	    }
	    if (PropertyUtil.objectNotEmpty(vcCommond.getMoneyType())) {
	    	sql.append(" MONEY_TYPE = :moneyType,");
	         params.put("moneyType", vcCommond.getMoneyType());
	    }
	    if (PropertyUtil.objectNotEmpty(vcCommond.getPaySource())) {
	    	sql.append(" PAY_SOURCE = :paySource,");
	    	 params.put("paySource", vcCommond.getPaySource());
	    }
	    // The single ID is wrapped in a one-element array to fit the IN clause shared with the
	    // other update statements.
	    if (PropertyUtil.objectNotEmpty(vcCommond.getOrderFormID())) {
	         params.put("orderFormIDs", new String[]{vcCommond.getOrderFormID()});
	    }
		// Example: a commond carrying only orderState and orderFormID yields "update ORDER_FORM
		// set ORDER_STATE = :orderState, LAST_MODIFIED_DATE = :lastModifiedDate where
		// ORDER_FORM_ID in (:orderFormIDs)".
		sql.append(" LAST_MODIFIED_DATE = :lastModifiedDate where ORDER_FORM_ID in (:orderFormIDs) ");

	    
	    // The returned count of changed rows is compared with 1 to decide the result.
	    int u=super.executeUpdate(IDaoSupport.QueryStringType.SQL, sql.toString(), params);
	    if(u==1){
	    	result =true;
	    }
	    return result;
	
	}

	/**
	 * Pages through non-admin enterprise users with native SQL. It starts from the enterprise-user
	 * table and left-joins the enterprise, base user, paper and identity tables. Each non-empty
	 * search field on the commond appends one "and" clause with a named parameter.
	 */
	@Override
	public List<EnterpriseUserBean> findEnterpriseUserList(
			EnterPriseUserQueryCommond queryCommond) {
		// Column aliases are double-quoted so the database keeps their mixed case for mapping onto
		// EnterpriseUserBean properties. distinct collapses the repeated rows the left joins
		// produce when a user has several paper or identity records. "where 1=1" lets every later
		// filter start with " and". The "or is null" keeps rows with no admin flag, which "<> 1"
		// alone would drop.
		String queryString = "select distinct "+
			    " e.enterprise_id as \"enterpriseId\", "+
			    " eu.enterprise_user_id as \"enterpriseUserId\", "+
			    " eu.post_state as \"postState\", "+
			    " e.ent_name as \"enterpriseName\", "+
			    " u.userid as \"userId\", "+
			    " u.login_id as \"loginID\", "+
			    " u.user_name as \"userName\", "+
			    " u.sex_code as \"sexCode\", "+
				" u.mobile_telephone as \"mobileTelephone\", "+
				" u.email as \"email\" "+
				" from otms_enterprise_user eu "+
				" left join otms_enterprise e on eu.enterprise_id = e.enterprise_id "+
				" left join base_user u "+
				" on eu.userid = u.userid "+
				" left join otms_user_paper up on u.userid = up.userid "+
				" left join otms_user_identity ui on u.userid = ui.userid where 1=1 and (eu.is_admin <> 1 or eu.is_admin is null) ";
		Map<String, Object> paramMap = new HashMap<String, Object>();
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseUserId())){
			queryString += " and eu.enterprise_user_id=:ENTERPRISE_USER_ID";
			paramMap.put("ENTERPRISE_USER_ID", queryCommond.getSearchEnterpriseUserId());
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseUserIds())){
			queryString += " and eu.enterprise_user_id in (:ENTERPRISE_USER_ID_S)";
			paramMap.put("ENTERPRISE_USER_ID_S", queryCommond.getSearchEnterpriseUserIds());
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseId())){
			queryString += " and e.enterprise_id=:ENTERPRISE_ID";
			paramMap.put("ENTERPRISE_ID", queryCommond.getSearchEnterpriseId());
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
			// User name, login ID and paper code are matched as substrings: a search of "li" binds
			// "%li%".
			queryString += " and u.user_name like :USER_NAME";
			paramMap.put("USER_NAME", "%"+queryCommond.getSearchUserName()+"%");
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
			queryString += " and u.login_id like :LOGIN_ID";
			paramMap.put("LOGIN_ID", "%"+queryCommond.getSearchLoginID()+"%");
		}

		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchIdentityCode())){
			queryString += " and ui.identity_code = :IDENTITY_CODE";
			paramMap.put("IDENTITY_CODE", queryCommond.getSearchIdentityCode());
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())){
			queryString += " and up.paper_type = :PAPER_TYPE";
			paramMap.put("PAPER_TYPE", queryCommond.getSearchPaperType());
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperCode())){
			queryString += " and up.paper_code like :PAPER_CODE";
			paramMap.put("PAPER_CODE", "%"+queryCommond.getSearchPaperCode()+"%");
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPostStates())){
			queryString += " and eu.post_state in (:POST_STATE)";
			paramMap.put("POST_STATE", queryCommond.getSearchPostStates());
		}		
		
		// The exclusion is added only when the first element of the array is also non-empty, so an
		// array such as {""} adds no filter.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchNotInUserIds()) && PropertyUtil.objectNotEmpty(queryCommond.getSearchNotInUserIds()[0])){
			queryString += " and u.userid not in (:notInUserId)";
			paramMap.put("notInUserId", queryCommond.getSearchNotInUserIds());
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserIds())){
			queryString += " and u.userid in (:userIds)";
			paramMap.put("userIds", queryCommond.getSearchUserIds());

		}
		
		// One paging condition carries the finished SQL, its parameters and the bean mapper, and
		// the same object serves both the count and the list query.
		BaseQueryCondition queryCondition = new BasePagingQueryCondition();
		queryCondition.setQueryString(queryString);
		queryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		BeanResultMapper resultMapper = new BeanResultMapper();
		resultMapper.setResultClass(EnterpriseUserBean.class);
		queryCondition.setResultMapper(resultMapper);
        queryCondition.setParameters(paramMap);
        // The total count runs first and is handed to queryCommond.calculate. Its return is used
        // as the first-row offset, with getLimit as the page size.
        long count = this
				.count(queryCondition);
		int firstResult = queryCommond.calculate(count);
		int limit = queryCommond.getLimit();
		@SuppressWarnings("unchecked")
		List<EnterpriseUserBean> list = (List<EnterpriseUserBean>)this.findList(queryCondition, firstResult, limit);
		return list;
	}

	
}
