/*
 * Lists the child base-data types under a type code as select options, checkbox/radio inputs or
 * text. It first finds the type with that code through the type service bean, then lists the types
 * whose node is that type's ID. Each builder escapes codes and names. Each reads the tag's value
 * as the base tag passes it: one code for a select, and a comma list elsewhere.
 */
package com.jalrinix.module.basedata.ui.tag;

import com.jalrinix.module.basedata.domain.BaseDataType;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;
import com.jalrinix.module.basedata.service.IBaseDataTypeService;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描 述：通用基础标签处理类
 */
public class BaseDataTypeTag extends BaseDataBaseTag {

	private static final long serialVersionUID = 1L;

	@Override
	public void buildSubItemList(String code, String value, StringBuffer selectListItem) {
		List<BaseDataType> baseDataTypeList = getDataList(code);
		for (BaseDataType baseDataType : baseDataTypeList) {
			// An option is selected only when its type code equals the whole value.
			if (baseDataType.getTypeCode().equals(value)) {
				selectListItem.append("<option value=\"" + htmlEscape(baseDataType.getTypeCode()) + "\" selected>" + htmlEscape(baseDataType.getTypeName()) + "</option>");
			} else {
				selectListItem.append("<option value=\"" + htmlEscape(baseDataType.getTypeCode()) + "\">" + htmlEscape(baseDataType.getTypeName()) + "</option>");
			}
		}
	}
	
	/**
	 * 通过类型代码获取其下级基础数据类型
	 * @param code
	 * @return
	 */
	private List<BaseDataType> getDataList(String code){
		IBaseDataTypeService baseDataTypeService = (IBaseDataTypeService)SpringBeanUtil.getBean("com.jalrinix.module.basedata.service.impl.BaseDataTypeServiceImpl");
		BaseDataTypeCondition condition = new BaseDataTypeCondition();
		condition.setTypeCode(code);
		try {
			// Makes two service calls: the first resolves the code to types and takes the ID of
			// the first match, and the second lists the types under that node. Any exception,
			// including get(0) on an empty first result, is caught and gives an empty list, so the
			// tag renders no items.
			List<BaseDataType> typeList = baseDataTypeService.getBaseDataTypeByTypeCode(condition);
			if(typeList != null){
				String nodeId = typeList.get(0).getTypeID();
				condition = new BaseDataTypeCondition();
				condition.setNode(nodeId);
				List<BaseDataType> baseDataTypeList = baseDataTypeService.listBaseDataType(condition);
				if(baseDataTypeList != null){
					return baseDataTypeList;
				}else{
					return new ArrayList<BaseDataType>();
				}
			}else{
				return new ArrayList<BaseDataType>();
			}
		} catch (Exception e) {
			return new ArrayList<BaseDataType>();
		}
	}

	/**
	 * Uses the same escaping as the cached-data tag: &, <, >, " and ' become entities, and null
	 * returns null.
	 */
	private static String htmlEscape(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}


	
	@Override
	public String buildControlItemList(String controlType, String name,
			String id, String extHtml, String style,String code, String value, String extText,String styleClass) {
		List<BaseDataType> baseDataList = getDataList(code);
		StringBuffer controlHtml = new StringBuffer("");
		if(extText==null)
			extText = "";
		// For example, value A,B checks both types with codes A and B, while value A checks only
		// the type whose code is exactly A.
		String[] selected = value.split(",");
		List<String> asList = new ArrayList<String>();
		if(selected.length>1)
		{
			asList = Arrays.asList(selected);
		}
		for(int i=0;i<baseDataList.size();i++){
			BaseDataType baseDataType = baseDataList.get(i);
			String checked = "";
			if(asList.size()>0){
				if(asList.contains(baseDataType.getTypeCode())){
					checked = "checked=\"checked\"";
				}
			}else{
				if(baseDataType.getTypeCode().equals(value)){
					checked = "checked=\"checked\"";
				}
			}
			String idString = "";
			if(id != null&&!id.equals("")){
				// Indexing by list position gives inputs such as s_0 and s_1 for a tag id s, so
				// each input's id is distinct.
				idString = "id=\""+id+"_"+i+"\"";
			}
			controlHtml.append("<input type=\""+controlType+"\" name=\""+name+"\" " +idString + "" +style + " "+styleClass+" "+extHtml+" value=\""+htmlEscape(baseDataType.getTypeCode())+"\" "+checked+">&nbsp;" + htmlEscape(baseDataType.getTypeName()) + (extText.equals("")?"":extText));
		}
		String html = controlHtml.toString();
		// Drops the extText that followed the last input, so separators appear only between items.
		if(!extText.equals("")&&!html.equals("")){
			html = html.substring(0, html.lastIndexOf(extText));
		}
		return html;
	}

	@Override
	public String buildTextHtml(String code, String value, String extText) {
		List<BaseDataType> baseDataList = getDataList(code);
		String html = "";
		
		Map<String,String> codeMap = new HashMap<String, String>();
		if(null!=value){
			// Every comma-separated code goes into the map. A type's name is emitted when its code
			// is found there, in the service's list order, followed by extText.
			String[] codeArr = value.split(",");
			for (String sCode : codeArr) {
				
				codeMap.put(sCode, sCode);
			}
			for (BaseDataType baseDataType : baseDataList) {
				if(PropertyUtil.objectNotEmpty(codeMap.get((baseDataType.getTypeCode())))){
					html = html + htmlEscape(baseDataType.getTypeName()) + extText;
				}
			}
		}
		// Cuts at the last extText. For example, names Red and Blue with extText , give Red,Blue,
		// and then Red,Blue.
		if(!(html.equals(""))){
			html = html.substring(0, html.lastIndexOf(extText));
		}
		return html;
	}
}
