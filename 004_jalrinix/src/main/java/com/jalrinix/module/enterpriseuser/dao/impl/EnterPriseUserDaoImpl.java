/*
 * Data access for the links between users and enterprises. queryConditionProcessor feeds the base
 * DAO an HQL query over EnterPriseUser, left-joined to its enterprise and user.
 * findEnterpriseUserList instead builds native SQL, appending one clause and one named parameter
 * per filled search field, then counts the matches and fetches one page mapped to
 * EnterpriseUserBean. getUserInfo and deleteEnterpriseUserLink build HQL the same append-as-you-go
 * way. Each starts from "where 1=1" so every added clause can begin with "and".
 */
package com.jalrinix.module.enterpriseuser.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.impl.BasePagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.impl.BaseQueryCondition;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.enterpriseuser.dao.IEnterPriseUserDao;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.EnterpriseUserBean;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.enterpriseuser.dao.impl.EnterPriseUserDaoImpl")
public class EnterPriseUserDaoImpl extends HibernateAbstractBaseDao implements IEnterPriseUserDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return EnterPriseUser.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		EnterPriseUserQueryCommond enterPriseUserQueryCommond = (EnterPriseUserQueryCommond)queryCommond;
		// The left joins keep links whose enterprise or user is missing, and they let the
		// conditions below filter on t.user and t.enterPrise properties.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM EnterPriseUser t left join t.enterPrise left join t.user");
		defaultQueryConditionBuilder.addCondition("t.enterpriseUserId",CompareType.IN,enterPriseUserQueryCommond.getSearchEnterpriseUserIds());
		defaultQueryConditionBuilder.addCondition("t.enterpriseUserId", CompareType.EQUAL,enterPriseUserQueryCommond.getSearchEnterpriseUserId());
		defaultQueryConditionBuilder.addCondition("t.postState", CompareType.EQUAL,enterPriseUserQueryCommond.getSearchPostState());
		defaultQueryConditionBuilder.addCondition("t.user.userId", CompareType.EQUAL,enterPriseUserQueryCommond.getSearchUserid());
		defaultQueryConditionBuilder.addCondition("t.user.userId", CompareType.IN,enterPriseUserQueryCommond.getSearchUserIds());
		defaultQueryConditionBuilder.addCondition("t.enterPrise.enterpriseId", CompareType.EQUAL,enterPriseUserQueryCommond.getSearchEnterpriseId());
		defaultQueryConditionBuilder.addCondition("t.activeState", CompareType.EQUAL,enterPriseUserQueryCommond.getSearchActiveState());
		defaultQueryConditionBuilder.addCondition("t.user.userName", CompareType.LIKE,enterPriseUserQueryCommond.getSearchUserName());
		defaultQueryConditionBuilder.addCondition("t.user.activeState", CompareType.EQUAL,enterPriseUserQueryCommond.getSearchUserActiveState());
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
	}

	/**
	 * 通过queryCommond查询otms_enterprise_user和otms_enterprise
	 * @param queryCommond
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<EnterpriseUserBean> findEnterpriseUserList(EnterPriseUserQueryCommond queryCommond){
		
		
		// DISTINCT collapses duplicates from joining the paper and identity tables, which can
		// match several rows per user although none of their columns are selected. The quoted
		// aliases keep their mixed case so they line up with the EnterpriseUserBean properties.
		String queryString = "select distinct  e.enterprise_id as \"enterpriseId\", "
							+" eu.enterprise_user_id as \"enterpriseUserId\", "
							+" eu.post_state as \"postState\", "
							+" e.ent_name as \"enterpriseName\", "
							+" u.userid as \"userId\", "
							+" u.login_id as \"loginID\", "
							+" u.user_name as \"userName\", "
							+" u.sex_code as \"sexCode\", "
							+" u.mobile_telephone as \"mobileTelephone\", "
							+" u.email as \"email\", "
							+" eu.ACTIVE_STATE as\"activeState\" "
							+" from otms_enterprise_user eu "
				        	+" left join otms_enterprise e on eu.enterprise_id = e.enterprise_id "
				        	+" left join base_user u " 
				        	+" on eu.userid = u.userid "
				        	+" left join otms_user_paper up on u.userid = up.userid "
				        	+" left join otms_user_identity ui on u.userid = ui.userid where 1=1 ";
		
		Map<String,Object> parameters = new HashMap<String, Object>();
		// The "findEntAdminUser" search type requires only an active user, so inactive links are
		// still listed; any other type also requires the link itself to be active. Both cases
		// reuse the single ACTIVE_STATE parameter, bound to 1 below.
		if("findEntAdminUser".equals(queryCommond.getSearchType())){
			queryString +=" and u.ACTIVE_STATE=:ACTIVE_STATE ";
		}else{
			queryString +=" and eu.ACTIVE_STATE=:ACTIVE_STATE and u.ACTIVE_STATE=:ACTIVE_STATE ";
		}
		
		parameters.put("ACTIVE_STATE",1);
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseUserId())){
			queryString += " and eu.enterprise_user_id=:ENTERPRISE_USER_ID";
			parameters.put("ENTERPRISE_USER_ID", queryCommond.getSearchEnterpriseUserId());
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseUserIds())){
			queryString += " and eu.enterprise_user_id in (:ENTERPRISE_USER_ID_S)";
			parameters.put("ENTERPRISE_USER_ID_S", queryCommond.getSearchEnterpriseUserIds());
		}
		
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseId())){
			queryString += " and e.enterprise_id=:ENTERPRISE_ID";
			parameters.put("ENTERPRISE_ID", queryCommond.getSearchEnterpriseId());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
			queryString += " and u.user_name like :USER_NAME";
			// Name, login ID and paper code searches match anywhere in the value: "li" is bound as
			// "%li%".
			parameters.put("USER_NAME", "%" + queryCommond.getSearchUserName() + "%");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())){
			queryString += " and u.login_id like :LOGIN_ID";
			parameters.put("LOGIN_ID", "%" + queryCommond.getSearchLoginID() + "%");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchIdentityCode())){
			// Identity code and paper type must match exactly. Because these filter on the
			// left-joined identity and paper rows, users without such rows drop out once the
			// filter is set.
			queryString += " and ui.identity_code = :IDENTITY_CODE";
			parameters.put("IDENTITY_CODE", queryCommond.getSearchIdentityCode());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())){
			queryString += " and up.paper_type = :PAPER_TYPE";
			parameters.put("PAPER_TYPE", queryCommond.getSearchPaperType());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperCode())){
			queryString += " and up.paper_code like :PAPER_CODE";
			parameters.put("PAPER_CODE", "%" + queryCommond.getSearchPaperCode() + "%");
		}
		// The post-state values are bound whole as the IN list parameter.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPostStates())){
			queryString += " and eu.post_state in (:POST_STATE)";
			parameters.put("POST_STATE", queryCommond.getSearchPostStates());
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchIsEnterpriseAdmin())){
			//eu.IS_ADMIN代表是否为企业管理员
			queryString += " and eu.IS_ADMIN = :IS_ENTERPRISE_ADMIN";
			parameters.put("IS_ENTERPRISE_ADMIN", queryCommond.getSearchIsEnterpriseAdmin());
		}
		
		
		
		// A paging condition carries the SQL, its parameters and a bean mapper that fills
		// EnterpriseUserBean from the aliased columns.
		BaseQueryCondition queryCondition = new BasePagingQueryCondition();
		queryCondition.setQueryString(queryString);
		queryCondition.setQueryStringType(QueryStringType.SQL);
		BeanResultMapper resultMapper = new BeanResultMapper();
		resultMapper.setResultClass(EnterpriseUserBean.class);
		queryCondition.setResultMapper(resultMapper);
		queryCondition.setParameters(parameters);
		// The total is counted first with the same condition because calculate(count) needs it to
		// produce the offset of the first row. That offset and the command's limit then select one
		// page.
		long count = this.count(queryCondition);// 统计总记录条数
		int firstResult = queryCommond.calculate(count);
		int limit=queryCommond.getLimit();
		return this.findList(queryCondition, firstResult, limit);
	}
	@Override
	public User getUserInfo(EnterPriseUserQueryCommond queryCommond) {
		// With no command, null is returned. With a command that sets neither a user name nor both
		// paper fields, the query keeps only "where 1=1" and returns the first User of all rows.
		String queryString = "select u from User u where 1=1 ";
		if(PropertyUtil.objectNotEmpty(queryCommond)){
			String paperType = queryCommond.getSearchPaperType();
			String paperCode = queryCommond.getSearchPaperCode();
			String userName = queryCommond.getSearchUserName();
			Map<String,Object> paramMap = new HashMap<String, Object>();
			if(PropertyUtil.objectNotEmpty(userName)){
				queryString += " and u.userName=:userName ";
				paramMap.put("userName", userName);
			}
			// The paper filter needs both type and code; with only one of them it is skipped, and
			// only the name narrows the search.
			if(PropertyUtil.objectNotEmpty(paperType) && PropertyUtil.objectNotEmpty(paperCode)){
				queryString += " and u.userId in ( select up.userId from UserPaper up where up.paperType=:paperType and up.paperCode=:paperCode)";
				paramMap.put("paperType", paperType);
				paramMap.put("paperCode", paperCode);
			}
			List<?> list = this.executeFind(QueryStringType.HQL, queryString, paramMap);
			return PropertyUtil.objectNotEmpty(list)?(User)list.get(0):null;
		}
		return null;
	}


	@Override
	public void deleteEnterpriseUserLink(String[] userIds, String[] enterpriseIds) throws Exception {
		// At least one array must be non-empty, or an Exception is thrown before any delete runs.
		if(!PropertyUtil.objectNotEmpty(userIds)&&!PropertyUtil.objectNotEmpty(enterpriseIds)){
			throw new Exception("userIds and enterpriseIds all null or empty!");
		}
		String delHql = "delete EnterPriseUser t where 1=1";
		Map<String,Object> params = new HashMap<String,Object>();
		// Each given array adds its own IN clause, joined by AND. So userIds {"u1"} with null
		// enterpriseIds removes every link of u1 in any enterprise, while giving both arrays
		// removes only links that pair a listed user with a listed enterprise.
		if(PropertyUtil.objectNotEmpty(userIds)){
			delHql = delHql+" and t.user.userId in (:userid)";
			params.put("userid", userIds);
		}
		if(PropertyUtil.objectNotEmpty(enterpriseIds)){
			delHql = delHql+" and t.enterPrise.enterpriseId in (:enterpriseId)";
			params.put("enterpriseId", enterpriseIds);
		}
		super.executeUpdate(QueryStringType.HQL, delHql, params);
	}
}
