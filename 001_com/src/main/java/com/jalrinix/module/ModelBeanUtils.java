package com.jalrinix.module;

import com.jalrinix.core.page.commond.JSONObject;

import javax.servlet.http.HttpServletRequest;

import org.springframework.ui.Model;

/**
 * Puts the outcome of a screen operation into the Spring model under the keys the views and the
 * interceptors read: "success" (Boolean), "msg" and "data", plus "totalCount" for list results.
 */
public class ModelBeanUtils {

	public static final String SUCCESS = "success";

	public static final String MSG = "msg";

	public static final String DATA = "data";

	public static final String TOTAL_COUNT = "totalCount";

	/**
	 * Copies a list result (as built by the page templates) into the model. A null result puts
	 * nothing.
	 */
	public static void jsonObjectToModel(JSONObject json, Model model) {
		if (json == null) {
			return;
		}
		model.addAttribute(SUCCESS, Boolean.valueOf(json.isSuccess()));
		model.addAttribute(MSG, json.getMsg());
		model.addAttribute(DATA, json.getData());
		model.addAttribute(TOTAL_COUNT, Long.valueOf(json.getTotalCount()));
	}

	/**
	 * Puts the success flag, the message and the data of one operation into the model; a null
	 * message or data is put as null.
	 */
	public static void jsonObjectToModel(Model model, boolean success, String msg, Object data) {
		model.addAttribute(SUCCESS, Boolean.valueOf(success));
		model.addAttribute(MSG, msg);
		model.addAttribute(DATA, data);
	}

	/**
	 * The suffix the current request was made with (".do" for pages, ".json" for JSON), so a
	 * forward answers in the same format. A path without a suffix gives ".do".
	 */
	public static String getRequestType(HttpServletRequest request) {
		String path = request.getServletPath();
		if (path == null || "".equals(path)) {
			path = request.getRequestURI();
		}
		if (path != null) {
			int dot = path.lastIndexOf('.');
			if (dot >= 0 && dot > path.lastIndexOf('/')) {
				return path.substring(dot);
			}
		}
		return ".do";
	}

}
