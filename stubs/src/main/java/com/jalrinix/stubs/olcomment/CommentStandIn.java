/*
 * STAND-IN for the online learning server's comment service ("CommentWebService", client
 * com.jalrinix.ol.module.comment.client.CommentServiceImpl of part 008, called by
 * /module/thematicclasscourseforonline/getCourseCommentInfo and saveComment). That server is not part of this
 * program. This endpoint keeps, in memory, the comments it is sent (as the JSON properties the client sends) and
 * answers the lists the client asks for from them. It has no approval step: a comment sent without a publish
 * state is stored as approved (1). Published at /webservice/commentWebService; the system parameter
 * SysPara_OTMS_OL_WebServiceURL (seeded by data/008_jalrinix.sql) points the client at this program.
 */
package com.jalrinix.stubs.olcomment;

import com.jalrinix.ol.module.comment.service.webservice.CommentWebService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.jws.WebService;

import org.codehaus.jackson.map.ObjectMapper;

@WebService(endpointInterface = "com.jalrinix.ol.module.comment.service.webservice.CommentWebService",
		serviceName = "CommentWebServiceService", portName = "CommentWebServicePort",
		targetNamespace = "http://webservice.service.comment.module.ol.jalrinix.com/")
public class CommentStandIn implements CommentWebService {

	public static final int APPROVED = 1;

	private final ObjectMapper mapper = new ObjectMapper();

	/** comment id -> comment properties, in the order they came */
	private final Map<String, Map<String, Object>> comments = new LinkedHashMap<String, Map<String, Object>>();

	@SuppressWarnings("unchecked")
	private Map<String, Object> read(String json) {
		try {
			return json == null || json.trim().isEmpty() ? new LinkedHashMap<String, Object>()
					: mapper.readValue(json, LinkedHashMap.class);
		} catch (Exception e) {
			throw new IllegalArgumentException("not a JSON object: " + json, e);
		}
	}

	private String write(Object value) {
		try {
			return mapper.writeValueAsString(value);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Stores a new comment (no commentID) under a new id, or replaces the stored one; userId is its submitter. */
	public synchronized void saveOrUpdate(String commentJson, String userId) {
		Map<String, Object> comment = read(commentJson);
		if (comment.get("content") == null || comment.get("entityID") == null) {
			throw new IllegalArgumentException("a comment needs content and entityID");
		}
		String id = (String) comment.get("commentID");
		if (id == null || id.isEmpty()) {
			id = UUID.randomUUID().toString().replace("-", "");
			comment.put("commentID", id);
		}
		if (comment.get("publishState") == null) {
			comment.put("publishState", APPROVED);
		}
		if (comment.get("createDate") == null) {
			comment.put("createDate", System.currentTimeMillis());
		}
		comment.put("submitUserID", userId);
		comments.put(id, comment);
	}

	public synchronized String find(String commentId) {
		Map<String, Object> comment = comments.get(commentId);
		return comment == null ? "" : write(comment);
	}

	public synchronized void deleteByID(String commentId) {
		comments.remove(commentId);
	}

	/** The comments matching the query's searchEntityID, searchPublishState, searchTypeCode, searchSubmitUserID, newest first, paged. */
	public synchronized String findList(String queryJson) {
		Map<String, Object> query = read(queryJson);
		List<Map<String, Object>> matching = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> comment : comments.values()) {
			if (matches(query.get("searchEntityID"), comment.get("entityID"))
					&& matches(query.get("searchPublishState"), comment.get("publishState"))
					&& matches(query.get("searchTypeCode"), comment.get("typeCode"))
					&& matches(query.get("searchSubmitUserID"), comment.get("submitUserID"))) {
				matching.add(comment);
			}
		}
		Collections.sort(matching, new Comparator<Map<String, Object>>() {
			public int compare(Map<String, Object> a, Map<String, Object> b) {
				return String.valueOf(b.get("createDate")).compareTo(String.valueOf(a.get("createDate")));
			}
		});
		int limit = number(query.get("limit"), -1);
		int page = Math.max(1, number(query.get("page"), 1));
		List<Map<String, Object>> rows = matching;
		if (limit > 0) {
			int from = Math.min(matching.size(), (page - 1) * limit);
			rows = matching.subList(from, Math.min(matching.size(), from + limit));
		}
		Map<String, Object> answer = new LinkedHashMap<String, Object>();
		answer.put("page", page);
		answer.put("limit", limit);
		answer.put("count", matching.size());
		answer.put("resultList", rows);
		return write(answer);
	}

	private static boolean matches(Object wanted, Object value) {
		return wanted == null || "".equals(wanted) || String.valueOf(wanted).equals(String.valueOf(value));
	}

	private static int number(Object value, int otherwise) {
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		try {
			return value == null ? otherwise : Integer.parseInt(String.valueOf(value));
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}
}
