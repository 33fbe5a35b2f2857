/*
 * Builds and runs HQL queries over CommentInfo for listing, counting, fetching and state changes,
 * with every filter value bound as a named parameter. Each list method and its count twin start
 * from the same base query and call the same condition appenders, so a page and its total apply
 * identical filters; only the list adds ordering and paging. appendConditions serves the general
 * and published lists, appendResourceConditions the top-level-per-resource list, and
 * appendPublishedCondition adds a published-only filter when no state was requested. Path LIKE
 * values go through escapeLike so that '%', '_' and '!' in IDs match literally under escape '!'.
 */
package com.jalrinix.module.commentinfo.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.commentinfo.dao.ICommentInfoDao;
import com.jalrinix.module.commentinfo.domain.CommentInfo;
import com.jalrinix.module.commentinfo.ui.commond.CommentInfoCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 评论信息持久化，HQL查询，条件值都作为参数绑定。
 */
@Repository("com.jalrinix.module.commentinfo.dao.impl.CommentInfoDaoImpl")
public class CommentInfoDaoImpl extends HibernateAbstractBaseDao implements ICommentInfoDao {

	/**
	 * Returned to the base DAO as the entity class it operates on.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return CommentInfo.class;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CommentInfo> getCommentInfoList(CommentInfoCommond commond) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// The left join on user lets the userId and userName filters reach the poster's fields
		// while still returning comments that have no poster when those filters are absent.
		StringBuilder hql = new StringBuilder("select t from CommentInfo t left join t.user u where 1=1");
		appendConditions(hql, params, commond);
		appendOrder(hql, commond);
		// Order is appended before paging, so each page is a slice of the ordered result.
		return page(hql.toString(), params, commond);
	}

	@Override
	public Long getCommentInfoListCount(CommentInfoCommond commond) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// No order clause here, since a count does not depend on ordering.
		StringBuilder hql = new StringBuilder("select count(t) from CommentInfo t left join t.user u where 1=1");
		appendConditions(hql, params, commond);
		return count(hql.toString(), params);
	}

	@Override
	public CommentInfo getCommentInfoById(String commentId) throws Exception {
		// Primary-key lookup through the inherited find.
		return find(CommentInfo.class, commentId);
	}

	@Override
	public void updateCommentInfoState(List<String> commentIds, Integer commentState) throws Exception {
		// A null or empty ID list or a null state makes this a no-op, which also avoids running an
		// IN clause with an empty list.
		if (commentIds == null || commentIds.isEmpty() || commentState == null) {
			return;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("commentState", commentState);
		params.put("commentIds", commentIds);
		// One bulk HQL update covers all IDs. It writes the table directly, so CommentInfo objects
		// already loaded in the session keep their old state.
		executeUpdate(QueryStringType.HQL,
				"update CommentInfo t set t.commentState = :commentState where t.commentId in (:commentIds)", params);
	}

	@Override
	public void updateCommentInfoState(List<String> commentPaths) throws Exception {
		// A null list is a no-op; blank entries are skipped one by one below.
		if (commentPaths == null) {
			return;
		}
		for (String commentPath : commentPaths) {
			if (!PropertyUtil.objectNotEmpty(commentPath)) {
				continue;
			}
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("commentState", CommentInfo.COMMENT_STATE_DISCARDED);
			params.put("commentPath", commentPath);
			// For path -1/r1/c1 the pattern is -1/r1/c1/%, which matches every descendant such as
			// -1/r1/c1/c7 but not the sibling -1/r1/c10. Escaping keeps a '_' or '%' inside the
			// path from acting as a wildcard.
			params.put("childPath", escapeLike(commentPath) + "/%");
			// One update per path, so each path's own comment and all replies below it become
			// discarded (state 4).
			executeUpdate(QueryStringType.HQL,
					"update CommentInfo t set t.commentState = :commentState"
							+ " where t.commentPath = :commentPath or t.commentPath like :childPath escape '!'", params);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CommentInfo> getCommentInfoListByResourceId(CommentInfoCommond commond) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// No user join is needed because only comment columns are filtered.
		StringBuilder hql = new StringBuilder("select t from CommentInfo t where 1=1");
		appendResourceConditions(hql, params, commond);
		appendOrder(hql, commond);
		return page(hql.toString(), params, commond);
	}

	@Override
	public long getCommentInfoListByResourceIdCount(CommentInfoCommond commond) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuilder hql = new StringBuilder("select count(t) from CommentInfo t where 1=1");
		appendResourceConditions(hql, params, commond);
		// count never returns null, so unboxing to the primitive long cannot fail here.
		return count(hql.toString(), params).longValue();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CommentInfo> getCommentInfoListByCommentInfo(CommentInfoCommond commond) throws Exception {
		// commentIds and resourceIds are merged into one parent list. The result is the direct
		// children of any of those IDs: replies for a comment ID, and top-level comments for a
		// resource ID.
		List<String> parentIds = new ArrayList<String>();
		if (commond.getCommentIds() != null) {
			parentIds.addAll(Arrays.asList(commond.getCommentIds()));
		}
		if (commond.getResourceIds() != null) {
			parentIds.addAll(Arrays.asList(commond.getResourceIds()));
		}
		// With no parent IDs the query is skipped and an empty mutable list is returned.
		if (parentIds.isEmpty()) {
			return new ArrayList<CommentInfo>();
		}
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuilder hql = new StringBuilder("select t from CommentInfo t where t.commentParentId in (:parentIds)");
		params.put("parentIds", parentIds);
		if (commond.getSearchCommentState() != null) {
			hql.append(" and t.commentState = :commentState");
			params.put("commentState", commond.getSearchCommentState());
		}
		// Oldest first and unpaged, unlike the other lists, which default to newest first.
		hql.append(" order by t.commentDate");
		return executeFind(QueryStringType.HQL, hql.toString(), params);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CommentInfo> findCommentInfoList(CommentInfoCommond commond) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuilder hql = new StringBuilder("select t from CommentInfo t left join t.user u where 1=1");
		appendConditions(hql, params, commond);
		// Must run after appendConditions. It adds the published filter only when appendConditions
		// added no state filter, so exactly one state condition is present.
		appendPublishedCondition(hql, params, commond);
		appendOrder(hql, commond);
		return page(hql.toString(), params, commond);
	}

	@Override
	public Long findCommentInfoListCount(CommentInfoCommond commond) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuilder hql = new StringBuilder("select count(t) from CommentInfo t left join t.user u where 1=1");
		appendConditions(hql, params, commond);
		appendPublishedCondition(hql, params, commond);
		return count(hql.toString(), params);
	}

	/**
	 * 通用查询条件；空值的条件不加。
	 */
	private void appendConditions(StringBuilder hql, Map<String, Object> params, CommentInfoCommond commond)
			throws ParseException {
		// Each block below adds its clause and binds its parameter together; a named parameter
		// left unbound would make the query fail.
		if (PropertyUtil.objectNotEmpty(commond.getSearchCommentId())) {
			hql.append(" and t.commentId = :commentId");
			params.put("commentId", commond.getSearchCommentId());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchCommentTypeCode())) {
			hql.append(" and t.commentTypeCode = :commentTypeCode");
			params.put("commentTypeCode", commond.getSearchCommentTypeCode());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchCommentUserId())) {
			// u is the left-joined poster, so this filter drops comments without a poster.
			hql.append(" and u.userId = :commentUserId");
			params.put("commentUserId", commond.getSearchCommentUserId());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchUserName())) {
			hql.append(" and u.userName like :userName");
			// Trimmed and wrapped in % for a contains match, e.g. ' li ' becomes %li%.
			params.put("userName", "%" + commond.getSearchUserName().trim() + "%");
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchResourceId())) {
			hql.append(" and t.commentResourceId = :resourceId");
			params.put("resourceId", commond.getSearchResourceId());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchCommentDateBegin())) {
			hql.append(" and t.commentDate >= :commentDateBegin");
			// The start bound uses the parsed instant as-is, so a date-only value means midnight
			// at the start of that day.
			params.put("commentDateBegin", parseDate(commond.getSearchCommentDateBegin(), false));
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchCommentDateEnd())) {
			hql.append(" and t.commentDate <= :commentDateEnd");
			// The end bound covers the whole day: a date-only value is pushed to the last
			// millisecond of that day.
			params.put("commentDateEnd", parseDate(commond.getSearchCommentDateEnd(), true));
		}
		// Null means no state filter here; findCommentInfoList then falls back to published only.
		if (commond.getSearchCommentState() != null) {
			hql.append(" and t.commentState = :commentState");
			params.put("commentState", commond.getSearchCommentState());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchCommentContent())) {
			hql.append(" and t.commentContent like :commentContent");
			params.put("commentContent", "%" + commond.getSearchCommentContent().trim() + "%");
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchCommentParentId())) {
			hql.append(" and t.commentParentId = :commentParentId");
			params.put("commentParentId", commond.getSearchCommentParentId());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchCommentPath())) {
			// Prefix match: the escaped path plus % returns that comment and every comment whose
			// path starts with it.
			hql.append(" and t.commentPath like :commentPath escape '!'");
			params.put("commentPath", escapeLike(commond.getSearchCommentPath()) + "%");
		}
	}

	/**
	 * 资源的顶层评论：资源ID相同且父评论ID为资源ID。
	 */
	private void appendResourceConditions(StringBuilder hql, Map<String, Object> params, CommentInfoCommond commond) {
		// The same resourceId parameter is bound to both columns, which selects comments whose
		// parent is the resource itself, that is, top-level comments.
		hql.append(" and t.commentResourceId = :resourceId and t.commentParentId = :resourceId");
		params.put("resourceId", commond.getSearchResourceId());
		if (PropertyUtil.objectNotEmpty(commond.getSearchCommentTypeCode())) {
			hql.append(" and t.commentTypeCode = :commentTypeCode");
			params.put("commentTypeCode", commond.getSearchCommentTypeCode());
		}
		if (commond.getSearchCommentState() != null) {
			hql.append(" and t.commentState = :commentState");
			params.put("commentState", commond.getSearchCommentState());
		}
	}

	private void appendPublishedCondition(StringBuilder hql, Map<String, Object> params, CommentInfoCommond commond) {
		// Applies only when the caller gave no state, so any given state, even discarded,
		// overrides the published default.
		if (commond.getSearchCommentState() == null) {
			hql.append(" and t.commentState = :publishedState");
			params.put("publishedState", CommentInfo.COMMENT_STATE_PUBLISHED);
		}
	}

	/**
	 * 按sortInfo的第一项排序（属性名只允许字母、数字、下划线和点），缺省按评论时间倒序。
	 */
	private void appendOrder(StringBuilder hql, CommentInfoCommond commond) {
		String order = "t.commentDate desc";
		List<SortInfoBean> sortInfo = commond.getSortInfo();
		if (sortInfo != null && !sortInfo.isEmpty() && sortInfo.get(0) != null) {
			String property = sortInfo.get(0).getProperty();
			String direction = sortInfo.get(0).getDirection();
			// The pattern admits only identifier characters and dots. A value with spaces, commas
			// or parentheses is ignored, and the default order stays.
			if (property != null && property.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
				if (!property.startsWith("t.")) {
					property = "t." + property;
				}
				// Example: property commentState with direction DESC gives t.commentState desc,
				// t.commentDate desc. Any direction other than desc, including null, means asc,
				// and commentDate breaks ties.
				order = property + ("desc".equalsIgnoreCase(direction) ? " desc" : " asc") + ", t.commentDate desc";
			}
		}
		hql.append(" order by ").append(order);
	}

	@SuppressWarnings("rawtypes")
	private List page(String hql, Map<String, Object> params, CommentInfoCommond commond) {
		// Page -1 turns paging off and returns every matching row.
		if (commond.getPage() == -1) {
			return executeFind(QueryStringType.HQL, hql, params);
		}
		// Otherwise the first row comes from the commond's calculate over its count, and at most
		// limit rows are returned.
		return executeFind(QueryStringType.HQL, hql, params, commond.calculate(commond.getCount()), commond.getLimit());
	}

	@SuppressWarnings("rawtypes")
	private Long count(String hql, Map<String, Object> params) {
		List list = executeFind(QueryStringType.HQL, hql, params);
		// An empty result or a null first value is reported as 0 instead of null, which the
		// primitive-long count relies on.
		if (list != null && !list.isEmpty() && list.get(0) != null) {
			return ((Number) list.get(0)).longValue();
		}
		return Long.valueOf(0);
	}

	/**
	 * 解析yyyy-MM-dd HH:mm:ss或yyyy-MM-dd；只有日期时，截止条件取当天最后一刻。
	 */
	private Date parseDate(String value, boolean endOfDay) throws ParseException {
		String text = value.trim();
		// A value longer than the 10 characters of yyyy-MM-dd has a time part. A malformed value
		// throws ParseException to the caller.
		if (text.length() > 10) {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
		}
		Date date = new SimpleDateFormat("yyyy-MM-dd").parse(text);
		if (endOfDay) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			// Next midnight minus one millisecond gives 23:59:59.999 of the given day, so <=
			// covers the whole day.
			calendar.add(Calendar.DAY_OF_MONTH, 1);
			calendar.add(Calendar.MILLISECOND, -1);
			date = calendar.getTime();
		}
		return date;
	}

	private static String escapeLike(String value) {
		// '!' is doubled first so that the escapes added for '%' and '_' are not escaped again;
		// e.g. a_b%! becomes a!_b!%!!.
		return value.replace("!", "!!").replace("%", "!%").replace("_", "!_");
	}
}
