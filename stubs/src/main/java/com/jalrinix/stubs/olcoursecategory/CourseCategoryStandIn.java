/*
 * STAND-IN for the online learning server's course category service ("CourseCategoryWebservice", client
 * com.jalrinix.webservice.wscourse.coursecategory.client.CourseCategoryWebService of part 010, called by
 * /module/otms/teacherqualityinfo/findTeachingField and the client's main). That server is not part of this
 * program. This endpoint answers from this program's own course categories (OTMS_CATEGORY, part 014): the
 * platform code names the CODE of the root category, and the answer is the tree of its active sub-categories.
 * Published at /ws/CourseCategoryWebservice; findTeachingField and the main reach it at the address that the
 * bundled CourseCategoryWebserviceService.wsdl names (http://127.0.0.1:8080), which no setting changes.
 */
package com.jalrinix.stubs.olcoursecategory;

import com.jalrinix.webservice.wscourse.coursecategory.server.CourseCategoryWebservice;
import com.jalrinix.webservice.wscourse.coursecategory.server.JsonTreeBean;
import com.jalrinix.webservice.wscourse.coursecategory.server.ResultInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.webservice.wscourse.coursecategory.server.CourseCategoryWebservice",
		serviceName = "CourseCategoryWebserviceService", portName = "CourseCategoryWebservicePort",
		targetNamespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/")
public class CourseCategoryStandIn implements CourseCategoryWebservice {

	/** isShowNullCategory: 1 = also the categories that have no sub-category, otherwise only those that have */
	public static final int SHOW_NULL_CATEGORY = 1;

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public CourseCategoryStandIn() {
	}

	public CourseCategoryStandIn(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public ResultInfo findCourseCategoryLibTreeNodeList(String platformCode, Integer isShowNullCategory) {
		ResultInfo result = new ResultInfo();
		List<Map<String, Object>> roots = jdbcTemplate.queryForList(
				"SELECT CATEGORY_ID FROM OTMS_CATEGORY WHERE CODE = ? AND (ACTIVE_STATE IS NULL OR ACTIVE_STATE = 1)", platformCode);
		if (roots.isEmpty()) {
			result.setIsSuccess(0);
			result.setFailReason("no course category with code " + platformCode);
			return result;
		}
		// every active category, by parent, in display order
		Map<String, List<JsonTreeBean>> byParent = new LinkedHashMap<String, List<JsonTreeBean>>();
		for (Map<String, Object> row : jdbcTemplate.queryForList("SELECT CATEGORY_ID, PARENT_CATEGORY_ID, CODE, NAME, "
				+ "ACTIVE_STATE FROM OTMS_CATEGORY WHERE ACTIVE_STATE IS NULL OR ACTIVE_STATE = 1 ORDER BY ORDER_NUM, NAME")) {
			JsonTreeBean node = new JsonTreeBean();
			node.setId((String) row.get("CATEGORY_ID"));
			node.setParentID((String) row.get("PARENT_CATEGORY_ID"));
			node.setCatalogCode((String) row.get("CODE"));
			node.setText((String) row.get("NAME"));
			node.setActiveState(row.get("ACTIVE_STATE") == null ? null : ((Number) row.get("ACTIVE_STATE")).intValue());
			List<JsonTreeBean> siblings = byParent.get(node.getParentID());
			if (siblings == null) {
				siblings = new ArrayList<JsonTreeBean>();
				byParent.put(node.getParentID(), siblings);
			}
			siblings.add(node);
		}
		List<JsonTreeBean> tree = children((String) roots.get(0).get("CATEGORY_ID"), byParent,
				isShowNullCategory != null && isShowNullCategory.intValue() == SHOW_NULL_CATEGORY);
		buildSubBean(tree);
		result.getTreeNodeList().addAll(tree);
		result.setIsSuccess(1);
		return result;
	}

	private List<JsonTreeBean> children(String parentId, Map<String, List<JsonTreeBean>> byParent, boolean showNull) {
		List<JsonTreeBean> nodes = new ArrayList<JsonTreeBean>();
		List<JsonTreeBean> siblings = byParent.get(parentId);
		if (siblings != null) {
			for (JsonTreeBean node : siblings) {
				node.getChildren().addAll(children(node.getId(), byParent, showNull));
				if (showNull || !node.getChildren().isEmpty()) {
					nodes.add(node);
				}
			}
		}
		return nodes;
	}

	/** Marks each node of the tree as a leaf or as expandable, by whether it has children. */
	public void buildSubBean(List<JsonTreeBean> treeNodeList) {
		for (JsonTreeBean node : treeNodeList) {
			buildSubBean(node.getChildren());
			node.setLeaf(node.getChildren().isEmpty());
			node.setExpandable(!node.isLeaf());
			node.setState(node.isLeaf() ? "open" : "closed");
		}
	}
}
