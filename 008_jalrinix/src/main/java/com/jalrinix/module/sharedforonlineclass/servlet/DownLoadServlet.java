/*
 * Looks up one BASE_BLOB row by the sn request parameter through the Spring jdbcTemplate and sends
 * its bytes back as a download. GET and POST behave the same.
 */
package com.jalrinix.module.sharedforonlineclass.servlet;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * The download that /module/sharedforonline/downLoad forwards to ("/downLoadServlet?sn="): writes the shared file
 * whose BASE_BLOB id is sn, named by its stored name and extension; an unknown sn answers 404.
 */
public class DownLoadServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		// The template comes from the root web application context on each request.
		// getRequiredWebApplicationContext throws if no context exists.
		JdbcTemplate jdbcTemplate = (JdbcTemplate) WebApplicationContextUtils.getRequiredWebApplicationContext(
				getServletContext()).getBean("jdbcTemplate");
		List<Map<String, Object>> rows = jdbcTemplate.queryForList(
				"SELECT ATT_NAME, ATT_EXT, ATT_BLOB FROM BASE_BLOB WHERE BLOB_ID = ?", request.getParameter("sn"));
		if (rows.isEmpty()) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "no shared file " + request.getParameter("sn"));
			return;
		}
		// If BLOB_ID matches several rows, only the first one is used.
		Map<String, Object> row = rows.get(0);
		// No dot is inserted, so ATT_EXT must carry its own. A null extension adds nothing.
		String name = row.get("ATT_NAME") + (row.get("ATT_EXT") == null ? "" : (String) row.get("ATT_EXT"));
		// A null blob is sent as an empty body with a length of 0.
		byte[] content = row.get("ATT_BLOB") == null ? new byte[0] : (byte[]) row.get("ATT_BLOB");
		response.setContentType("application/octet-stream");
		// URLEncoder turns spaces into '+', so they are rewritten to %20. For example, "my
		// notes.pdf" becomes "my%20notes.pdf".
		response.setHeader("Content-Disposition", "attachment; filename=\"" + URLEncoder.encode(name, "UTF-8").replace("+", "%20") + "\"");
		response.setContentLength(content.length);
		response.getOutputStream().write(content);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		doGet(request, response);
	}
}
