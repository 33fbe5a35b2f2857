/*
 * Renders a pagination bar as a JSP simple tag. It looks up a paging object by the commondName
 * attribute, reads its current and last page through reflective getPage and getMaxPage calls, and
 * writes HTML whose links call the page script pageHandle with a page number. Page numbers appear
 * in windows of pageBarPageCount (5 by default), with a "<" link to the previous window and a ">"
 * link to the next page. A go-to input and a confirm button calling pageHandleGoTo are written
 * before the links. Any exception is printed, and then nothing is written.
 */
package com.jalrinix.core.page.taglib;

import com.jalrinix.utils.utils.PropertyUtil;

import java.io.Writer;
import java.lang.reflect.Method;
import java.text.MessageFormat;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class PageTagForOtms extends SimpleTagSupport {
	protected String DEFAULT_TABLE_WIDTH = "90%";
	protected String DEFAULT_TABLE_CLASS = "tablepagenum";
	protected Integer DEFAULT_PAGE_COUNT = new Integer(5);
	/**
	 * Name of the attribute that holds the paging object, which must have public no-argument
	 * getPage and getMaxPage methods whose results print as whole numbers.
	 */
	private String commondName;
	private String classType;
	private String tableWidth;
	private String btnClass;
	private String gotoInputClass;
	private String tdClass;
	private String composition;
	private String hasPaggingToolbar;
	private String paggingButtonStyle;
	private String goToButtonClass;
	private String goToTdClass;
	private Integer pageBarPageCount;

	/**
	 * Falls back to tdClass and stores it in goToTdClass, so a later setTdClass no longer changes
	 * the result; gives an empty string when both are null.
	 */
	public String getGoToTdClass() {
		if (goToTdClass == null)
		{
			goToTdClass = tdClass;
		}
		return goToTdClass == null ? "" : goToTdClass;
	}

	public void setGoToTdClass(String goToTdClass) {
		this.goToTdClass = goToTdClass;
	}

	public String getGoToButtonClass() {
		return goToButtonClass;
	}

	public void setGoToButtonClass(String goToButtonClass) {
		this.goToButtonClass = goToButtonClass;
	}

	public String getPaggingButtonStyle() {
		return paggingButtonStyle;
	}

	public void setPaggingButtonStyle(String paggingButtonStyle) {
		this.paggingButtonStyle = paggingButtonStyle;
	}

	public String getComposition() {
		return composition;
	}

	public void setComposition(String composition) {
		this.composition = composition;
	}

	public String getHasPaggingToolbar() {
		return hasPaggingToolbar;
	}

	public void setHasPaggingToolbar(String hasPaggingToolbar) {
		this.hasPaggingToolbar = hasPaggingToolbar;
	}

	@Override
	public void doTag() {
		try {
			Object commondObject = getCommondObject();
			// A null value or a non-numeric string makes parseInt throw, and the catch below then
			// prints the trace and writes nothing.
			Integer page = Integer.parseInt(getCommondObjectValue(commondObject, "getPage"));
			Integer maxPage = Integer.parseInt(getCommondObjectValue(commondObject, "getMaxPage"));
			Integer pageCount = getPageBarPageCount();
			// Snaps the page to the start of its window: with page 7, pageCount 5 and maxPage 20,
			// start is (6 / 5) * 5 + 1 = 6 and end is min(10, 20) = 10; a pageCount of 0 throws
			// ArithmeticException.
			int start = ((page - 1) / pageCount.intValue()) * pageCount.intValue() + 1;
			int end = Math.min(start + pageCount.intValue() - 1, maxPage.intValue());
			String pageToolBarPage = "<p class=\"pagination\">";
			// "<" targets the first page of the previous window, never below 1 (1 in the example).
			// ">" targets end + 1, at most maxPage (11 in the example).
			int preStart = (start - pageCount.intValue() <= 0) ? 1 : (start - pageCount.intValue());
			int lastEnd = Math.min(end + 1, maxPage.intValue());
			pageToolBarPage += "<a href=\"javascript:pageHandle(" + preStart + ")\"> < </a>";
			for (int i = start; i <= end; i++) {
				if (page == i) {
					pageToolBarPage += "<a class=\"onSelect\" href=\"javascript:pageHandle(" + i + ")\">" + i + "</a>";
				} else {
					pageToolBarPage += "<a href=\"javascript:pageHandle(" + i + ")\">" + i + "</a>";
				}
			}
			pageToolBarPage += "<a href=\"javascript:pageHandle(" + lastEnd + ")\"> > </a>";
			pageToolBarPage += "</p>";
			String pageToolbar = "";
			pageToolbar+="<input type=\"hidden\" name=\"page\" value=\"1\"/> ";
			// In MessageFormat two apostrophes give one literal apostrophe, so ''{3}'' puts the
			// generated id in quotes, and the same {3} becomes the text input's id, tying the
			// button to that input.
			pageToolbar+="<a href=\"javascript:pageHandleGoTo(''{3}'');\" class=\"pageButton fr dp button\">确定</a>";
			pageToolbar+="<p class=\"info\">页</p>";
			pageToolbar+="<input type=\"text\" id=\"{3}\" name=\"goTo\" value=\"{1}\" class=\"pageNum_InputText fr dp\"/>";
			pageToolbar+="<p class=\"info\">共{2}页，到第</p>";
			// The page links are also parsed by MessageFormat; they hold no braces or apostrophes,
			// and anything added to them must escape those characters.
			pageToolbar+=pageToolBarPage;

			// Fills {1} with page, {2} with maxPage and {3} with "id" followed by a random number
			// from 1 to 10000000 and a trailing "1", so two bars on one page are unlikely to share
			// an id.
			String output=MessageFormat.format(pageToolbar,getClassType(),page,maxPage,"id" + (int)(Math.random()*10000000+1) + "1");

			Writer out = super.getJspContext().getOut();
			out.write(output);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public String getPageOperateHTML() {
		if (paggingButtonStyle == null || "LABEL".equals(paggingButtonStyle.trim())) {
			return "";
		} else {
			return "";
		}

	}

	/**
	 * Unlike getTableWidth, substitutes DEFAULT_TABLE_WIDTH when no width is set.
	 */
	public String getTablewidth() {
		if (tableWidth == null) {
			return DEFAULT_TABLE_WIDTH;
		} else {
			return tableWidth;
		}
	}

	/**
	 * Returns null when commondName is empty, and doTag then throws on the null;
	 * getAttributesScope gives 0 when the name is bound in no scope.
	 */
	private Object getCommondObject() throws Exception {
		Object commondObject = null;
		String commondName = getCommondName();
		if (PropertyUtil.objectNotEmpty(commondName)) {
			JspContext jspContext = super.getJspContext();
			commondObject = jspContext.getAttribute(commondName, jspContext.getAttributesScope(commondName));

		} else {
			System.err.println("commondName为空");
		}
		return commondObject;
	}

	/**
	 * Calls a public no-argument method by name and returns its result's toString, or null when
	 * the method returns null; a missing method throws NoSuchMethodException.
	 */
	private String getCommondObjectValue(Object commondObject, String commondMethod) throws Exception {
		String value = null;
		Method method = commondObject.getClass().getMethod(commondMethod);
		Object result = method.invoke(commondObject);
		if (result != null) {
			value = result.toString();
		} else {
			System.err.println(commondMethod + "()方法返回值为空");
		}
		return value;
	}

	public String getCommondName() {
		return commondName;
	}

	public void setCommondName(String commondName) {
		this.commondName = commondName;
	}

	public String getClassType() {
		if (classType == null) {
			return DEFAULT_TABLE_CLASS;
		} else {
			return classType;
		}

	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	public String getTableWidth() {
		return tableWidth;
	}

	public void setTableWidth(String tableWidth) {
		this.tableWidth = tableWidth;
	}

	public String getBtnClass() {
		return btnClass == null ? "" : btnClass;
	}

	public void setBtnClass(String btnClass) {
		this.btnClass = btnClass;
	}

	public String getGotoInputClass() {
		return gotoInputClass;
	}

	public void setGotoInputClass(String gotoInputClass) {
		this.gotoInputClass = gotoInputClass;
	}

	public String getTdClass() {

		return tdClass;
	}

	public void setTdClass(String tdClass) {
		this.tdClass = tdClass;
	}

	/**
	 * Stores DEFAULT_PAGE_COUNT on first use, so the field is not null after this returns; a value
	 * set through the tag is used as given.
	 */
	public Integer getPageBarPageCount() {
		if (this.pageBarPageCount == null) {
			this.setPageBarPageCount(DEFAULT_PAGE_COUNT);
		}
		return pageBarPageCount;
	}

	public void setPageBarPageCount(Integer pageBarPageCount) {
		this.pageBarPageCount = pageBarPageCount;
	}
}
