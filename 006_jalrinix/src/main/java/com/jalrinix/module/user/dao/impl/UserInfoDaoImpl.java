/*
 * Reads and updates users with Hibernate. Most methods ask the injected statement builder for a
 * condition holding HQL and ordered parameters, bind them through createQuery, then list rows,
 * take a unique result or run a bulk update; getUserList and getUserByID instead build
 * named-parameter HQL for the base executeFind. The list methods turn each row into an alias map
 * and pass it to toJsonBeans. listUser and listUserCount clear the condition's parameter list
 * before each build.
 */
package com.jalrinix.module.user.dao.impl;

import com.jalrinix.core.basedao.condition.BaseCondition;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.user.dao.IUserInfoDao;
import com.jalrinix.module.user.dao.require.UserInfoRequire;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserInfoCondition;
import com.jalrinix.module.user.domain.jsonbean.UserJsonBean;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Repository;

/**
 * 人员信息 数据访问实现. Most statements come from UserInfoRequire as HQL with positional
 * parameters; the list rows are read as alias maps and copied onto UserJsonBean, a code table
 * reference becoming its data code.
 */
@Repository("com.jalrinix.module.user.dao.impl.UserInfoDaoImpl")
public class UserInfoDaoImpl extends HibernateAbstractBaseDao implements IUserInfoDao {

	/**
	 * Injected by bean name; every createQuery call depends on it.
	 */
	@Resource(name = "com.jalrinix.module.user.dao.require.UserInfoRequire")
	private UserInfoRequire userInfoRequire;

	public Class<? extends IBaseEntity> entityClass() {
		return User.class;
	}

	@SuppressWarnings("unchecked")
	public List<User> getUserInfo(UserInfoCondition userInfoCondition) throws UsernameNotFoundException {
		// The declared UsernameNotFoundException is not raised here; an unknown user gives an
		// empty list.
		return createQuery(userInfoRequire.queryCheckUserLoginHQL(userInfoCondition)).list();
	}

	@SuppressWarnings("unchecked")
	public List<Department> getCurrentDepartment(UserInfoCondition userInfoCondition) throws Exception {
		return createQuery(userInfoRequire.currentDepartmentHQL(userInfoCondition)).list();
	}

	@SuppressWarnings("unchecked")
	public List<Department> getCurrentManageScope(UserInfoCondition userInfoCondition) throws Exception {
		return createQuery(userInfoRequire.currentManageScopeHQL(userInfoCondition)).list();
	}

	public void addUser(User user) throws Exception {
		this.save(user);
	}

	public void discardOrReuseUser(UserInfoCondition userInfoCondition) throws Exception {
		// A bulk HQL update goes straight to the database, so User objects already loaded in the
		// session keep their old values until reloaded.
		createQuery(userInfoRequire.discardOrReuseUserHQL(userInfoCondition)).executeUpdate();
	}

	/**
	 * The user named by searchUserId, else the first one with searchLoginID; null when none.
	 */
	public User getUser(UserInfoCondition userInfoCondition) throws Exception {
		// With an id, the other criteria are ignored; otherwise every filled criterion applies and
		// the first row in getUserList's orderNum, userId order wins, e.g. two users sharing a
		// login id give the one with the lower orderNum.
		if (PropertyUtil.objectNotEmpty(userInfoCondition.getSearchUserId())) {
			return this.getUserByID(userInfoCondition.getSearchUserId());
		}
		List<User> list = this.getUserList(userInfoCondition);
		return list.isEmpty() ? null : list.get(0);
	}

	public List<User> getUserList(UserInfoCondition userInfoCondition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// The always-true 1=1 lets each optional filter start with and.
		StringBuffer hql = new StringBuffer("select u from User u where 1=1");
		if (PropertyUtil.objectNotEmpty(userInfoCondition.getSearchUserId())) {
			hql.append(" and u.userId = :userId");
			params.put("userId", userInfoCondition.getSearchUserId());
		}
		if (PropertyUtil.objectNotEmpty(userInfoCondition.getSearchUserIds())) {
			hql.append(" and u.userId in (:userIds)");
			params.put("userIds", userInfoCondition.getSearchUserIds());
		}
		if (PropertyUtil.objectNotEmpty(userInfoCondition.getSearchLoginID())) {
			hql.append(" and u.loginID = :loginID");
			params.put("loginID", userInfoCondition.getSearchLoginID());
		}
		if (PropertyUtil.objectNotEmpty(userInfoCondition.getSearchUserName())) {
			hql.append(" and u.userName like :userName");
			// Wrapped for a contains match, e.g. Li becomes %Li%; a % or _ typed by the user is
			// not escaped and acts as a wildcard.
			params.put("userName", "%" + userInfoCondition.getSearchUserName() + "%");
		}
		if (PropertyUtil.objectNotEmpty(userInfoCondition.getSearchActiveState())) {
			hql.append(" and u.activeState = :activeState");
			// Trimmed then parsed, so " 1 " binds 1; text that is not a whole number throws
			// NumberFormatException.
			params.put("activeState", Integer.valueOf(userInfoCondition.getSearchActiveState().trim()));
		}
		if (PropertyUtil.objectNotEmpty(userInfoCondition.getSearchDepID())) {
			// An exists subquery instead of a join keeps a user with several department links to
			// one row.
			hql.append(" and exists (select du.deptUserID from DepartmentUser du where du.user.userId = u.userId and du.department.deptID = :depID)");
			params.put("depID", userInfoCondition.getSearchDepID());
		}
		// userId breaks ties in orderNum so the order is repeatable, which getUser relies on for
		// its first match.
		hql.append(" order by u.orderNum, u.userId");
		return this.executeFind(QueryStringType.HQL, hql.toString(), params);
	}

	public void updateUser(User user) throws Exception {
		this.update(user);
	}

	public User viewUser(UserInfoCondition userInfoCondition) throws Exception {
		return this.getUser(userInfoCondition);
	}

	@SuppressWarnings("unchecked")
	public List<UserJsonBean> listUser(UserInfoCondition userInfoCondition) throws Exception {
		// the page template counts first with the same condition: its parameters are built anew
		userInfoCondition.getParameters().clear();
		Query query = createQuery(userInfoRequire.listUser(userInfoCondition));
		// Paging applies only when rowCount is positive; e.g. start 20 with rowCount 10 returns
		// rows 21 to 30, while 0 returns every row.
		if (userInfoCondition.getRowCount() > 0) {
			query.setFirstResult(userInfoCondition.getStart());
			query.setMaxResults(userInfoCondition.getRowCount());
		}
		// Each row becomes a map from select alias to value, so the statement must alias each
		// column with a UserJsonBean property name for it to be copied.
		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return toJsonBeans(query.list());
	}

	public Long listUserCount(UserInfoCondition userInfoCondition) throws Exception {
		// Cleared as in listUser before the count statement is built.
		userInfoCondition.getParameters().clear();
		Object count = createQuery(userInfoRequire.countUserHql(userInfoCondition)).uniqueResult();
		// No row gives 0; the result is read as a Number, so a Long or an Integer count both
		// convert.
		return count == null ? Long.valueOf(0) : Long.valueOf(((Number) count).longValue());
	}

	@SuppressWarnings("unchecked")
	public List<User> getUserListByIDArray(String[] idArray) throws Exception {
		// Returns a new empty list without touching the database when PropertyUtil.objectNotEmpty
		// rejects the array.
		if (!PropertyUtil.objectNotEmpty(idArray)) {
			return new ArrayList<User>();
		}
		return createQuery(userInfoRequire.getUserListByIDArrayHQL(idArray)).list();
	}

	public User getUserByID(String id) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", id);
		List<User> list = this.executeFind(QueryStringType.HQL, userInfoRequire.getUserByIDHQL(), params);
		// No match gives null, not an exception.
		return list.isEmpty() ? null : list.get(0);
	}

	@SuppressWarnings("unchecked")
	public List<UserJsonBean> listRoleByUserId(String searchUserId) throws Exception {
		Query query = createQuery(userInfoRequire.listRoleByUserId(searchUserId));
		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return toJsonBeans(query.list());
	}

	/**
	 * The state to set is searchIsExam when given, else searchIsEnabled.
	 */
	public void discardOrReuseExam(UserInfoCondition condition) throws Exception {
		// The copy is written into the caller's condition, so after the call its searchIsEnabled
		// holds the exam state.
		if (PropertyUtil.objectNotEmpty(condition.getSearchIsExam())) {
			condition.setSearchIsEnabled(condition.getSearchIsExam());
		}
		createQuery(userInfoRequire.discardOrReuseExamHQL(condition)).executeUpdate();
	}

	/**
	 * The state to set is searchIsSignUp when given, else searchIsEnabled.
	 */
	public void discardOrReuseSignUp(UserInfoCondition condition) throws Exception {
		// As above, the caller's searchIsEnabled is overwritten with the sign-up state.
		if (PropertyUtil.objectNotEmpty(condition.getSearchIsSignUp())) {
			condition.setSearchIsEnabled(condition.getSearchIsSignUp());
		}
		createQuery(userInfoRequire.discardOrReuseSignUp(condition)).executeUpdate();
	}

	@SuppressWarnings("unchecked")
	public List<UserJsonBean> listRoleInfoByUserId(String searchUserId) throws Exception {
		Query query = createQuery(userInfoRequire.listRoleInfoByUserId(searchUserId));
		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return toJsonBeans(query.list());
	}

	public void resetPassword(UserInfoCondition userCondition) throws Exception {
		// Like the other bulk updates, this bypasses session objects already loaded.
		createQuery(userInfoRequire.resetPassword(userCondition)).executeUpdate();
	}

	public void updateUserAdmin(UserInfoCondition userCondition) throws Exception {
		createQuery(userInfoRequire.updateUserAdmin(userCondition)).executeUpdate();
	}

	public void updateUserAttachmentID(UserInfoCondition userCondition) throws Exception {
		createQuery(userInfoRequire.updateUserAttachmentID(userCondition)).executeUpdate();
	}

	public List<User> loadAllUser() throws Exception {
		// Loads every user with no state filter, order or paging.
		return this.executeFind(QueryStringType.HQL, "select u from User u", new HashMap<String, Object>());
	}

	/**
	 * The statement of a condition with its positional parameters bound in order.
	 */
	private Query createQuery(BaseCondition condition) {
		// The text from getSql is parsed as HQL by the session.
		Query query = getSession().createQuery(condition.getSql());
		List<Object> parameters = condition.getParameters();
		for (int i = 0; i < parameters.size(); i++) {
			// Hibernate positional parameters count from 0 here, so the builder must add values in
			// the order their placeholders appear.
			query.setParameter(i, parameters.get(i));
		}
		return query;
	}

	/**
	 * Copies alias maps onto UserJsonBean; a BaseData value becomes its data code, and aliases
	 * the bean does not have are skipped.
	 */
	private List<UserJsonBean> toJsonBeans(List<Map<String, Object>> rows) {
		List<UserJsonBean> beans = new ArrayList<UserJsonBean>();
		// Rows are copied in query order, one new bean per row.
		for (Map<String, Object> row : rows) {
			UserJsonBean bean = new UserJsonBean();
			BeanWrapper wrapper = new BeanWrapperImpl(bean);
			for (Map.Entry<String, Object> entry : row.entrySet()) {
				Object value = entry.getValue();
				// Done before the writable check, so the code, not the entity, is what BeanWrapper
				// converts to the property type.
				if (value instanceof BaseData) {
					value = ((BaseData) value).getDataCode();
				}
				if (wrapper.isWritableProperty(entry.getKey())) {
					// BeanWrapper converts the value to the property type and throws if it cannot,
					// e.g. text that is not a number into a numeric property.
					wrapper.setPropertyValue(entry.getKey(), value);
				}
			}
			beans.add(bean);
		}
		return beans;
	}

}
