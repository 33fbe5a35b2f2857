/*
 * Holds the left and right option lists of a matching question.
 */
package com.jalrinix.module.webservice.paperresource.server.bo.json;

import java.util.ArrayList;
import java.util.List;

public class MatchingOption {
	
	/**
	 * 左匹配题选项
	 */
	private List<ItemOption> leftItemOption;
	
	/**
	 * 右匹配题选项
	 */
	private List<ItemOption> rightItemOption;

	/**
	 * A null list is replaced by a new empty one that is stored, so later calls return that same
	 * list.
	 */
	public List<ItemOption> getLeftItemOption() {
		if(leftItemOption == null || "".equals(leftItemOption)){
			leftItemOption = new ArrayList<ItemOption>();
		}
		return leftItemOption;
	}

	public void setLeftItemOption(List<ItemOption> leftItemOption) {
		// The given list is stored as is, so null is accepted and is replaced only on the next
		// getter call.
		this.leftItemOption = leftItemOption;
	}

	public List<ItemOption> getRightItemOption() {
		if(rightItemOption == null || "".equals(rightItemOption)){
			rightItemOption = new ArrayList<ItemOption>();
		}
		return rightItemOption;
	}

	public void setRightItemOption(List<ItemOption> rightItemOption) {
		this.rightItemOption = rightItemOption;
	}

}
