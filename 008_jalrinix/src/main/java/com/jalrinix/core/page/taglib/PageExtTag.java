/*
 * Renders a pagination bar as HTML from a JSP page attribute. doTag looks up the bean named by
 * commondName and reads its page, max page and record count by reflection. getNumStrList then
 * picks the window of numbered links around the current page, and the optional showCompents codes
 * append a last-page link, a jump box, and page and record totals. All markup comes from the
 * @{key} templates filled by formatString. Any exception during rendering is printed and
 * swallowed, so the tag writes no bar.
 */
package com.jalrinix.core.page.taglib;

import com.jalrinix.utils.utils.PropertyUtil;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class PageExtTag extends SimpleTagSupport{
	
	/**
	 * Name of the page attribute holding the paging bean; its class must expose public no-argument
	 * getPage, getMaxPage and getCount methods whose toString values parse as numbers.
	 */
	private String commondName;
	/**
	 * Parsed as an int by getNumStrList; when empty, the number of links before the current page
	 * defaults to 2, and afterShowNum works the same way for links after it.
	 */
	private String beforeShowNum;
	private String afterShowNum;
	private String outerDivClass;
	private String pageNumDivClass;
	private String gotoInputClass;
	private String gotoBtnClass;
	private String gotoSpanClass;
	private String maxPageClass;
	private String countClass;
	private String selectedClass;
	/**
	 * Comma-separated codes read in order by doTag: 1 is the last-page link, 2 the jump box, 3 the
	 * total pages and 4 the total records. Other numbers are ignored, and a repeated code appends
	 * its piece again. A non-numeric entry, or one with spaces, fails parseInt, so nothing is
	 * rendered.
	 */
	private String showCompents;
	
	//外层div包含元素(页数相关元素div,当前页,判断是否是当前页相关元素)
	public static final String OUTER_DIV = "<div class=\"@{outerDivClass}\">@{outerDivContent}</div>";
	//页数相关元素div(页数div,跳转div,跳转总页数相关元素)(不包含当前页相关元素)
	public static final String PAGE_NUM_DIV = "<div class=\"@{pageNumDivClass}\">@{pageNumDivContent}</div>";//div内引用pageNumDivContent元素
	//页数相关元素(上一页,下一页,普通页数,当前页)
	public static final String PAGE_NUM = "<a href=\"javascript:void(0);\" class=\"@{selectedClass}\" onclick=\"pageHandle(@{pageNum})\">@{showPageStr}</a>";
	//当前页元素-隐藏的
	public static final String HIDDEN_THIS_PAGE = "<input type=\"hidden\" name=\"page\" value=\"@{pageNum}\">";
	//跳转输入框
	public static final String FORWARD_INPUT = "<span class=\"@{gotoSpanClass}\">到第"
        +"<input type=\"text\" name=\"goTo\" id=\"gotoFowardID\" value=\"@{pageNum}\" class=\"@{gotoInputClass}\" />"
        +"页<input type=\"button\" value=\"\" class=\"@{gotoBtnClass}\" onclick=\"pageHandleGoTo('gotoFowardID')\" /></span>";
	//总页数元素
	public static final String TOTAL_PAGE = "<span class=\"@{maxPageClass}\">共@{maxPage}页</span>";
	//总记录数元素
	public static final String TOTAL_COUNT = "<span class=\"@{countClass}\">共@{count}条数据</span>";
	
	public void doTag() throws JspException, IOException {
	try {
		Object commondObject = this.getCommondObject();
		// A null getter result gives a null value here, so parseInt throws and control ends in the
		// catch below.
		Integer page = Integer.parseInt(getCommondObjectValue(commondObject,"getPage"));
		Integer maxPage = Integer.parseInt(getCommondObjectValue(commondObject,"getMaxPage"));
		Long count = Long.parseLong(getCommondObjectValue(commondObject,"getCount"));
		// The "<" link points at page 1 and the ">" link at maxPage, not at the neighbouring
		// pages.
		String firstPageNumStr = getPageNumStr(1,"<");
		String maxPageNumStr = getPageNumStr(maxPage,">");
		String pageNumStr = firstPageNumStr;
		List<String> numStrList = getNumStrList(page,maxPage);
		for(String beforeNum : numStrList){
			pageNumStr += beforeNum;
		}
		if(PropertyUtil.objectNotEmpty(this.showCompents)){
			String[] showCompent = this.showCompents.split(",");
			for(String compent : showCompent){
				Integer compentInt = Integer.parseInt(compent);
				switch (compentInt) {
					case 1:
						pageNumStr += maxPageNumStr;
						break;
					case 2:
						pageNumStr += FORWARD_INPUT;
						break;
					case 3:
						pageNumStr += TOTAL_PAGE;
						break;
					case 4:
						pageNumStr += TOTAL_COUNT;
						break;
					default:
						break;
				}	
			}
		}
		Map<String,Object> pageNumDivMap = new HashMap<String,Object>();
		pageNumDivMap.put("pageNum",page);
		pageNumDivMap.put("pageNumDivClass", this.pageNumDivClass);
		pageNumDivMap.put("gotoInputClass", this.gotoInputClass);
		pageNumDivMap.put("gotoBtnClass", this.gotoBtnClass);
		pageNumDivMap.put("gotoSpanClass", this.gotoSpanClass);
		pageNumDivMap.put("maxPageClass", this.maxPageClass);
		pageNumDivMap.put("maxPage", maxPage);
		pageNumDivMap.put("countClass", this.countClass);
		pageNumDivMap.put("count", count);
		pageNumDivMap.put("pageNumDivContent", pageNumStr);
		// Two passes are needed because the matcher only scans the template as it stood before
		// pageNumDivContent was inserted. Placeholders inside the appended pieces, such as
		// @{gotoSpanClass} or @{count}, are therefore left for the second call.
		String pageNumDiv = formatString(PAGE_NUM_DIV+HIDDEN_THIS_PAGE,pageNumDivMap);
		pageNumDiv = formatString(pageNumDiv,pageNumDivMap);
		Map<String,Object> outerDivMap = new HashMap<String,Object>();
		outerDivMap.put("outerDivContent", pageNumDiv);
		outerDivMap.put("outerDivClass", this.outerDivClass);
		outerDivMap.put("pageNumDivClass", this.pageNumDivClass);
		Writer out = super.getJspContext().getOut();
		out.write(formatString(OUTER_DIV,outerDivMap));
	} catch (Exception e) {
		// Because the exception is swallowed here, a missing bean or bad attribute stops only the
		// pager, not the rest of the page.
		e.printStackTrace();
	}
	super.doTag();
	}
	//返回<或>翻页链接字符串
	private String getPageNumStr(Integer page,String showPageStr){
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("pageNum", page);
		map.put("showPageStr", showPageStr);
		String thisPageNumStr = formatString(PAGE_NUM, map);
		return thisPageNumStr;
	}
	
	/**
	 * Clamps the count of links before page so the lowest one shown is page 1; for example, page 2
	 * with 2 requested gives 1.
	 */
	public Integer getBeforeNumber(Integer beforeShowNumber,Integer page,Integer maxPage){
		if(page - beforeShowNumber <= 0){
			beforeShowNumber = page - 1;
		}
		return beforeShowNumber;
	}
	
	/**
	 * Clamps the count of links after page so the highest one shown is maxPage; for example, page
	 * 9 of 10 with 2 requested gives 1.
	 */
	public Integer getAfterNumber(Integer afterShowNumber,Integer page,Integer maxPage){
		if(page + afterShowNumber > maxPage){
			afterShowNumber = maxPage - page;
		}
		return afterShowNumber;
	}
	
	private List<String> getNumStrList(Integer page,Integer maxPage){
		Integer beforeShowNumber = 2;
		Integer afterShowNumber = 2;
		if(PropertyUtil.objectNotEmpty(this.beforeShowNum)){
			beforeShowNumber = Integer.parseInt(this.beforeShowNum);
		}
		if(PropertyUtil.objectNotEmpty(this.afterShowNum)){
			afterShowNumber = Integer.parseInt(this.afterShowNum);
		}
		Integer beforeNumber = this.getBeforeNumber(beforeShowNumber,page,maxPage);
		// Links that cannot fit before the current page move to the after side, keeping the window
		// width. For example, page 1 of 10 with the defaults gives beforeNumber 0 and
		// afterShowNumber 4, so pages 1 to 5 are shown.
		afterShowNumber += (beforeShowNumber - beforeNumber);
		Integer afterNumber = this.getAfterNumber(afterShowNumber,page,maxPage);
		// This is the reverse shift: when the before side was not cut but the after side runs past
		// maxPage, the shortfall moves to the before side. For example, page 10 of 10 with the
		// defaults gives beforeShowNumber 4, so pages 6 to 10 are shown.
		if(beforeNumber.equals(beforeShowNumber) && (maxPage - page) < afterShowNumber){
			beforeShowNumber += (afterShowNumber - (maxPage - page));
			beforeNumber = this.getBeforeNumber(beforeShowNumber,page,maxPage);
		}
		List<String> numberStrs = new ArrayList<String>();
		// Builds the links in ascending order, from page minus beforeNumber up to page minus one.
		for(int i = 0; i < beforeNumber; i++){
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("pageNum",page-(beforeNumber-i));
			map.put("showPageStr",page-(beforeNumber-i));
			numberStrs.add(formatString(PAGE_NUM,map));
		}
		Map<String,Object> pageMap = new HashMap<String,Object>();
		pageMap.put("pageNum",page);
		pageMap.put("showPageStr",page);
		// Only the current page link gets selectedClass. The other links' maps lack this key, so
		// formatString writes the text "null" into their class attribute.
		pageMap.put("selectedClass",this.selectedClass);
		numberStrs.add(formatString(PAGE_NUM,pageMap));
		// When page exceeds maxPage, afterNumber is negative and this loop does not run.
		for(int j = 0; j < afterNumber; j++){
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("pageNum", page + j + 1);
			map.put("showPageStr", page + j + 1);
			numberStrs.add(formatString(PAGE_NUM,map));
		}
		return numberStrs;
	}
	
	/**
	 * 格式化模版String,把模版内map中的key控制符替换成实际值
	 * 
	 * @param string
	 *            模版string 如，select userId from users where userId = @{myUserId}
	 * @param map
	 *            格式化模版String的参数集合 如 myUserId = p007456
	 * @return 实际string 如，select userId from users where userId = p007456
	 */
	public static final String formatString(String string, Map<String, Object> map) {
		// 定义key的识别格式
		String regex = "\\@\\{(\\w+)\\}";
		Matcher matcher = Pattern.compile(regex).matcher(string);
		// Matches are found in the original string while replacements go into the copy.
		// string.replace swaps every occurrence of a key at its first match, so later matches of
		// the same key change nothing. Text inserted as a value is not rescanned in this call, and
		// a missing key or null value becomes "null".
		while (matcher.find()) {
			string = string.replace(matcher.group(), map.get(matcher.group(1))+"");//把模版内的key控制符替换成实际值
		}
		return string;	
	}
	
	private Object getCommondObject() throws Exception{
		Object commondObject = null;
		String commondName = this.getCommondName();
		if(PropertyUtil.objectNotEmpty(commondName)){
			JspContext jspContext = super.getJspContext();
			// getAttributesScope finds which scope holds the name, so the bean can live in any
			// scope, not only page scope.
			commondObject = jspContext.getAttribute(commondName, jspContext.getAttributesScope(commondName));
		}else{
			// With no name this method returns null, and the getClass call in
			// getCommondObjectValue then throws.
			System.err.println("commondName为空");
		}
		return commondObject;
	}
	
	private String getCommondObjectValue(Object commondObject,String commondMethod) throws Exception{
		String value = null;
		// getMethod finds only public methods with no parameters, inherited ones included.
		Method method = commondObject.getClass().getMethod(commondMethod);//通过反射调用bean类中的对应函数  
		Object result = method.invoke(commondObject);
		if(result != null){
			value = result.toString();
		}else{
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
	
	public String getBeforeShowNum() {
		return beforeShowNum;
	}

	public void setBeforeShowNum(String beforeShowNum) {
		this.beforeShowNum = beforeShowNum;
	}

	public String getAfterShowNum() {
		return afterShowNum;
	}

	public void setAfterShowNum(String afterShowNum) {
		this.afterShowNum = afterShowNum;
	}

	public String getOuterDivClass() {
		return outerDivClass;
	}

	public void setOuterDivClass(String outerDivClass) {
		this.outerDivClass = outerDivClass;
	}

	public String getPageNumDivClass() {
		return pageNumDivClass;
	}

	public void setPageNumDivClass(String pageNumDivClass) {
		this.pageNumDivClass = pageNumDivClass;
	}

	public String getGotoInputClass() {
		return gotoInputClass;
	}

	public void setGotoInputClass(String gotoInputClass) {
		this.gotoInputClass = gotoInputClass;
	}

	public String getGotoBtnClass() {
		return gotoBtnClass;
	}

	public void setGotoBtnClass(String gotoBtnClass) {
		this.gotoBtnClass = gotoBtnClass;
	}

	public String getGotoSpanClass() {
		return gotoSpanClass;
	}

	public void setGotoSpanClass(String gotoSpanClass) {
		this.gotoSpanClass = gotoSpanClass;
	}

	public String getMaxPageClass() {
		return maxPageClass;
	}

	public void setMaxPageClass(String maxPageClass) {
		this.maxPageClass = maxPageClass;
	}

	public String getCountClass() {
		return countClass;
	}

	public void setCountClass(String countClass) {
		this.countClass = countClass;
	}

	public String getShowCompents() {
		return showCompents;
	}

	public void setShowCompents(String showCompents) {
		this.showCompents = showCompents;
	}

	public String getSelectedClass() {
		return selectedClass;
	}

	public void setSelectedClass(String selectedClass) {
		this.selectedClass = selectedClass;
	}
	
}
