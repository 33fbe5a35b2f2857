/*
 * Renders a base-data control as a JSP tag: a select, radio, checkbox or plain text, chosen by
 * controlType, where any other value, empty included, gives a select. doStartTag blanks null
 * attributes and wraps style, class and first-fill value into HTML attribute text. It then writes
 * the markup built by the subclass's buildSubItemList, buildControlItemList or buildTextHtml.
 * Checkbox output waits for doEndTag, because child tags add codes through addValue while the body
 * runs. doEndTag merges those codes into value, writes the checkboxes and resets fields for the
 * handler's next use.
 */
package com.jalrinix.module.basedata.ui.tag;

import java.io.IOException;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * 描 述：通用基础标签处理类(公用代码)
 */
public abstract class BaseDataBaseTag extends TagSupport {

	private static final long serialVersionUID = 1L;
	/**
	 * 选择框
	 */
	public static final String CHECKBOX = "checkBox";
	/**
	 * 单选框
	 */
	public static final String RADIO = "radio";
	/**
	 * 下拉框
	 */
	public static final String SELECT = "select";
	/**
	 * 文字
	 */
	public static final String TEXT = "text";
	
	/**
	 * 选中项集合
	 */
	private List<String> selectedItemList;
	/**
	 * 控件名
	 */
	private String name;
	/**
	 * 控件ID
	 */
	private String id;
	/**
	 * 基础数据类型代码
	 */
	private String baseDataTypeCode;
	/**
	 * 第一项是否为空
	 */
	private Boolean firstBlank = true;
	/**
	 * 样式
	 */
	private String style;
	/**
	 * 控件自定义属性
	 */
	private String extHtml;
	/**
	 * 控件自定义显示属性
	 */
	private String extText;
	/**
	 * 控件选择类型
	 */
	private String controlType;
	/**
	 * CSS样式类名
	 */
	private String styleClass;
	/**
	 * 第一项填充值
	 */
	private String firstFillValue;
	/**
	 * 第一项填充文本
	 */
	private String firstFillText;
	
	/**
	 * 选中项值
	 */
	private String value;
	

	/**
	 * 添加选中项
	 * 
	 * @param code
	 */
	public void addValue(String code) {
		// The list is created fresh in doStartTag, so only codes added by child tags during the
		// current tag's body are counted.
		this.selectedItemList.add(code);
	}
	
	@Override
	public int doStartTag() throws JspException {
		
		this.selectedItemList = new ArrayList<String>();
		this.id = setNullToBlank(id);
		this.extHtml = setNullToBlank(extHtml);
		this.extText = setNullToBlank(extText);
		this.style = setNullToBlank(style);
		this.styleClass = setNullToBlank(styleClass);
		// Turns a raw value such as color:red into the attribute text style="color:red". An empty
		// value stays empty, so no bare attribute is written.
		if (this.style != null && !this.style.equals("")) {
			this.style = "style=\"" + this.style + "\"";
		}
		if (this.styleClass != null && !this.styleClass.equals("")) {
			this.styleClass = "class=\"" + this.styleClass + "\"";
		}
		// Null is kept as null here so buildSelectHtml can tell an unset first option from one set
		// to empty. For example, 0 becomes value="0".
		if (firstFillValue != null) {
			firstFillValue = "value=\"" + this.firstFillValue + "\"";
		}
		this.value = setNullToBlank(value);
		String html = "";
		this.controlType = setNullToBlank(controlType);
		
		// 复选框在子标签收集完选中项后于doEndTag中输出
		if(controlType.equals(CHECKBOX)){
			return EVAL_BODY_INCLUDE;
		}

		try {
			Writer out = pageContext.getOut();
			if (controlType.equals(RADIO)) {
				html = buildControlItemList(this.controlType, this.name, this.id, this.extHtml, this.style, this.baseDataTypeCode,this.value,this.extText,this.styleClass);
				out.write(html);
			} else if(controlType.equals(TEXT)){
				html = buildTextHtml(this.baseDataTypeCode, this.value, this.extText);
				out.write(html);
			}else {
				html = buildSelectHtml();
				out.write(html);
			}
		} catch (IOException e) {}

		return EVAL_BODY_INCLUDE;
	}
	
	/**
	 * 创建Select框的Html
	 * 
	 * @return Select的Html
	 */
	protected String buildSelectHtml() {
		// Only the select path wraps id here. The radio and checkbox paths pass the raw id, so the
		// subclass can append an item index to it.
		if (this.id != null && !this.id.equals("")) {
			this.id = "id=\"" + this.id + "\"";
		}
		// MessageFormat fills the placeholders with name, id, style, options, extHtml and
		// styleClass in that order. For example, name sex, id s and no other attributes give
		// <select name=sex id="s"   >options</select>.
		String select = "<select name={0} {1} {2} {4} {5}>{3}</select>";

		StringBuffer selectListItem = new StringBuffer("");

		/** 填充第一项 **/
		this.firstFillValue = setNullToBlank(this.firstFillValue);
		// A first option is written when a value was given, or when firstFillText is set, even to
		// empty. Because firstFillValue is already attribute text, an empty fill value yields
		// <option value="">text</option>.
		if (!"".equals(this.firstFillValue) || firstFillText != null) {
			this.firstFillText = setNullToBlank(this.firstFillText);
			selectListItem.append("<option " + this.firstFillValue + ">" + this.firstFillText + "</option>");
		}
		
		
		// The subclass appends the data options after any first option.
		buildSubItemList(this.baseDataTypeCode, this.value, selectListItem);
		
		return MessageFormat.format(select, this.name, this.id, this.style, selectListItem.toString(), this.extHtml, this.styleClass);

	}
	
	/**
	 * 创建SubItem集
	 * 
	 * @param code 基础数据代码
	 * @param value 选中项
	 * @param selectListItem 集合
	 */
	public abstract void buildSubItemList(String code, String value, StringBuffer selectListItem);
	
	
	/**
	 * 创建Control项集合
	 * @param controlType Control类型
	 * @param name
	 * @param id
	 * @param extHtml 自定义属性
	 * @param style Control样式
	 * @param code 基础数据代码
	 * @param value 选中项
	 * @param extText 自定义标签
	 * @param styleClass CSS类名
	 * @return
	 */
	public abstract String buildControlItemList(String controlType,String name, String id,String extHtml,String style,String code,String value,String extText,String styleClass);
	
	
	/**
	 * 创建文字
	 * @param code 基础数据代码
	 * @param value 选中项
	 * @param extText 自定义标签
	 * @return
	 */
	public abstract String buildTextHtml(String code, String value, String extText);
	

	/**
	 * 设置空
	 * 
	 * @param str 某值
	 * @return 空
	 */
	protected String setNullToBlank(String str) {
		// Lets the builders concatenate optional attributes without writing the word null into the
		// markup.
		if (str == null) {
			return "";
		} else {
			return str;
		}
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBaseDataTypeCode() {
		return baseDataTypeCode;
	}

	public void setBaseDataTypeCode(String baseDataTypeCode) {
		this.baseDataTypeCode = baseDataTypeCode;
	}

	public Boolean getFirstBlank() {
		return firstBlank;
	}

	public void setFirstBlank(Boolean firstBlank) {
		this.firstBlank = firstBlank;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getExtHtml() {
		return extHtml;
	}

	public void setExtHtml(String extHtml) {
		this.extHtml = extHtml;
	}

	public String getExtText() {
		return extText;
	}

	public void setExtText(String extText) {
		this.extText = extText;
	}

	public String getControlType() {
		return controlType;
	}

	public void setControlType(String controlType) {
		this.controlType = controlType;
	}

	public List<String> getSelectedItemList() {
		return selectedItemList;
	}

	public void setSelectedItemList(List<String> selectedItemList) {
		this.selectedItemList = selectedItemList;
	}

	@Override
	public int doEndTag() throws JspException {
		// doStartTag blanked controlType and value, so neither is null here.
		if(controlType.equals(CHECKBOX)){
			if(selectedItemList!=null && selectedItemList.size()>0){
				// A separator is added only when value already holds codes without a trailing
				// comma. For example, value A with children B and C becomes A,, then A,B,C,, and
				// the last comma is cut off to give A,B,C.
				if(!this.value.equals("") && !this.value.endsWith(",")){
					this.value += ",";
				}
				for(String selected : selectedItemList){
					this.value +=selected+",";
				}
				this.value = this.value.substring(0, this.value.length()-1);
			}
			Writer out = pageContext.getOut();
			String html = buildControlItemList(this.controlType, this.name, this.id, this.extHtml, this.style, this.baseDataTypeCode,this.value,this.extText,this.styleClass);
			try {
				out.write(html);
			} catch (IOException e) {}
		}
		
		
		// Resets these fields and value after output, so the handler's next use starts from null
		// or empty for them.
		this.firstFillValue = null;
		this.firstFillText = null;
		this.extText = null;
		this.extHtml = null;
		this.styleClass = null;
		this.id = null;
		
		this.value = "";
		return EVAL_PAGE;
	}

	public String getStyleClass() {
		return styleClass;
	}

	public void setStyleClass(String styleClass) {
		this.styleClass = styleClass;
	}

	public String getFirstFillValue() {
		return firstFillValue;
	}

	public void setFirstFillValue(String firstFillValue) {
		this.firstFillValue = firstFillValue;
	}

	public String getFirstFillText() {
		return firstFillText;
	}

	public void setFirstFillText(String firstFillText) {
		this.firstFillText = firstFillText;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
