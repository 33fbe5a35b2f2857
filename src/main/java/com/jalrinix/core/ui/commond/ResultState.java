package com.jalrinix.core.ui.commond;

import java.io.Serializable;

/**
 * Outcome of a request, put in the model as "resultState": state 100 success, 200 failure,
 * 300 repeated submit (token refused), 400 refused by a business rule, 500 object not found or
 * error; a message for the page; and toPage, a view to go to instead of the handler's default.
 */
public class ResultState implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final int STATE_SUCCESS = 100;

	public static final int STATE_FAILURE = 200;

	public static final int STATE_REPEAT_SUBMIT = 300;

	public static final int STATE_REFUSED = 400;

	public static final int STATE_ERROR = 500;

	private Integer state;

	private String message;

	private String toPage;

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getToPage() {
		return toPage;
	}

	public void setToPage(String toPage) {
		this.toPage = toPage;
	}

}
