package com.jalrinix.core.basedao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.jalrinix.WebTestSupport;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.ConditionGroup;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.LogicType;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.module.role.domain.BaseRole;
import com.jalrinix.module.role.service.IBaseRoleService;
import com.jalrinix.module.role.ui.commond.BaseRoleQueryCommond;
import com.jalrinix.module.role.ui.commond.BaseRoleValidCommond;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * The list rules of HibernateAbstractBaseDao (conditions, sort, paging and count) through the
 * role DAO as the start wires it (BaseRoleServiceImpl over BaseRoleDaoImpl), on rows that roll
 * back.
 */
@Transactional
public class BaseDaoQueryRulesTest extends WebTestSupport {

	@Autowired
	@Qualifier("com.jalrinix.module.role.service.impl.BaseRoleServiceImpl")
	private IBaseRoleService roleService;

	/** Unique name prefix of this run's rows. */
	private String prefix;

	@Before
	public void insertRoles() {
		prefix = "tfw" + System.nanoTime() + "-";
		// id suffix, active state, order number
		Object[][] rows = { { "a", 1, 3 }, { "b", 0, 1 }, { "c", 1, 2 }, { "d", 1, 5 }, { "e", 0, 4 } };
		for (Object[] row : rows) {
			jdbcTemplate.update("INSERT INTO BASE_ROLE (ROLE_ID, ROLE_CODE, ROLE_NAME, ACTIVE_STATE, ORDER_NUM) "
					+ "VALUES (?, ?, ?, ?, ?)", prefix + row[0], prefix + row[0], prefix + row[0], row[1], row[2]);
		}
	}

	private BaseRoleQueryCommond byPrefix() {
		BaseRoleQueryCommond commond = new BaseRoleQueryCommond();
		commond.setSearchRoleName(prefix);
		commond.setLimit(-1);
		return commond;
	}

	@SuppressWarnings("unchecked")
	private List<String> suffixes(BaseRoleQueryCommond commond) {
		List<String> result = new ArrayList<String>();
		for (BaseRoleValidCommond role : (List<BaseRoleValidCommond>) roleService.findList(commond)) {
			result.add(role.getRoleName().substring(prefix.length()));
		}
		return result;
	}

	@Test
	public void conditionsApplyWhenGivenAndAreLeftOutWhenEmpty() {
		// LIKE matches part of the name
		BaseRoleQueryCommond like = byPrefix();
		assertEquals(5, suffixes(like).size());
		assertEquals(5L, like.getCount());

		// IN and EQUAL narrow it further
		BaseRoleQueryCommond in = byPrefix();
		in.setSearchRoleIds(new String[] { prefix + "a", prefix + "b", prefix + "d" });
		in.setSearchActiveState(1);
		in.setSort("[{\"property\":\"t.roleName\"}]");
		assertEquals(asList("a", "d"), suffixes(in));

		// empty values add no condition: every row of the table is counted
		BaseRoleQueryCommond empty = new BaseRoleQueryCommond();
		empty.setSearchRoleIds(new String[0]);
		empty.setSearchRoleName("");
		empty.setSearchRoleType("");
		long all = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BASE_ROLE", Long.class);
		assertEquals(all, roleService.count(empty));
	}

	@Test
	public void sortFollowsTheQueryCommond() {
		BaseRoleQueryCommond desc = byPrefix();
		desc.setSort("[{\"property\":\"t.orderNum\",\"direction\":\"desc\"}]");
		assertEquals(asList("d", "e", "a", "c", "b"), suffixes(desc));

		BaseRoleQueryCommond twoKeys = byPrefix();
		twoKeys.setSort("[{\"property\":\"t.activeState\",\"direction\":\"asc\"},"
				+ "{\"property\":\"t.orderNum\",\"direction\":\"desc\"}]");
		assertEquals(asList("e", "b", "d", "a", "c"), suffixes(twoKeys));
	}

	@Test
	public void pagingGivesThePageAndTheTotalCount() {
		BaseRoleQueryCommond second = byPrefix();
		second.setSort("[{\"property\":\"t.orderNum\"}]");
		second.setLimit(2);
		second.setPage(2);
		assertEquals(asList("a", "e"), suffixes(second));
		assertEquals(5L, second.getCount());
		assertEquals(3, second.getMaxPage());

		// a page past the end gives the last page
		BaseRoleQueryCommond pastEnd = byPrefix();
		pastEnd.setSort("[{\"property\":\"t.orderNum\"}]");
		pastEnd.setLimit(2);
		pastEnd.setPage(9);
		assertEquals(asList("d"), suffixes(pastEnd));
		assertEquals(3, pastEnd.getPage());

		// page -1 asks for all rows
		BaseRoleQueryCommond all = byPrefix();
		all.setLimit(2);
		all.setPage(-1);
		assertEquals(5, suffixes(all).size());
		assertEquals(5L, all.getCount());
	}

	@Test
	public void conditionsNarrowEveryBranchOfTheBaseQuerysOwnOr() {
		// b is inactive: the added condition must keep it out of both branches of the base query's or
		IConditionBuilder builder = new DefaultQueryConditionBuilder();
		builder.setBaseQueryString("SELECT t.roleName FROM " + BaseRole.class.getName() + " t WHERE t.roleId = :b or t.roleId = :a");
		builder.addCondition("t.activeState", CompareType.EQUAL, 1);
		IQueryCondition condition = builder.buliderQueryCondition();
		Query query = sessionFactory.getCurrentSession().createQuery(condition.getQueryString())
				.setParameter("a", prefix + "a").setParameter("b", prefix + "b");
		for (Map.Entry<String, Object> parameter : condition.getParameters().entrySet()) {
			query.setParameter(parameter.getKey(), parameter.getValue());
		}
		assertEquals(asList(prefix + "a"), query.list());
	}

	@Test
	public void aConditionsLogicTypeJoinsItToTheNextOne() {
		// as the parts' DAOs write "either ... or ...": OR on the first member, none on the last;
		// a member left out for its empty value takes no part
		ConditionGroup group = new ConditionGroup();
		group.addCondition("t.roleId", CompareType.IN, new String[] { prefix + "a" }, LogicType.OR);
		group.addCondition("t.roleCode", CompareType.EQUAL, "", LogicType.AND);
		group.addCondition("t.roleName", CompareType.EQUAL, prefix + "c");
		IConditionBuilder builder = new DefaultQueryConditionBuilder();
		builder.setBaseQueryString("SELECT t FROM BaseRole t WHERE t.roleName LIKE :prefix");
		builder.addConditionGroup(group);
		builder.addCondition("t.activeState", CompareType.EQUAL, 1);
		assertEquals("SELECT t FROM BaseRole t WHERE t.roleName LIKE :prefix and (t.roleId in (:cbParam0) or t.roleName = "
				+ ":cbParam1) and t.activeState = :cbParam2", builder.buliderQueryCondition().getQueryString());
	}
}
