/*
 * Fills the base tag's select, checkbox/radio and text output from cached base data. Each builder
 * gets the item list for the type code from a cache bean and escapes each item's code and name
 * before putting them into HTML. Selection comes from the tag's value, read as one code for a
 * select and as a comma list for checkboxes, radios and text.
 */
package com.jalrinix.module.basedata.ui.tag;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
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
public class BaseDataTag extends BaseDataBaseTag {

	private static final long serialVersionUID = 1L;


	
	@Override
	public void buildSubItemList(String code, String value, StringBuffer selectListItem) {
		
		List<BaseData> baseDataList = getDataList(code);
		
		for (BaseData baseData : baseDataList) {
			// This is an exact match against the whole value, so a comma list such as A,B selects
			// no option.
			if (baseData.getDataCode().equals(value)) {
				selectListItem.append("<option value=\"" + htmlEscape(baseData.getDataCode()) + "\" selected>" + htmlEscape(baseData.getDataName()) + "</option>");
			} else {
				selectListItem.append("<option value=\"" + htmlEscape(baseData.getDataCode()) + "\">" + htmlEscape(baseData.getDataName()) + "</option>");
			}
		}
	}
	
	@Override
	public String buildControlItemList(String controlType, String name,
			String id, String extHtml, String style,String code, String value, String extText,String styleClass) {
		List<BaseData> baseDataList = getDataList(code);
		StringBuffer controlHtml = new StringBuffer("");
		if(extText==null)
			extText = "";
		// value is non-null here because the base tag blanks it. With two or more comma parts,
		// each item is matched by membership; with one part, such as A, the item's code must equal
		// the whole value.
		String[] selected = value.split(",");
		List<String> asList = new ArrayList<String>();
		if(selected.length>1)
		{
			asList = Arrays.asList(selected);
		}
		for(int i=0;i<baseDataList.size();i++){
			BaseData baseData = baseDataList.get(i);
			String checked = "";
			if(asList.size()>0){
				if(asList.contains(baseData.getDataCode())){
					checked = "checked=\"checked\"";
				}
			}else{
				if(baseData.getDataCode().equals(value)){
					checked = "checked=\"checked\"";
				}
			}
			String idString = "";
			// A tag id of s gives s_0, s_1 and so on, one per item, so every input gets a distinct
			// id.
			if(id != null&&!id.equals("")){
				idString = "id=\""+id+"_"+i+"\"";
			}
			controlHtml.append("<input type=\""+controlType+"\" name=\""+name+"\" " +idString + "" +style + " "+styleClass+" "+extHtml+" value=\""+htmlEscape(baseData.getDataCode())+"\" "+checked+">&nbsp;" + htmlEscape(baseData.getDataName()) + ((extText).equals("")?"":extText));
		}
		String html = controlHtml.toString();
		// Cuts from the last extText onward, removing the separator after the final item. For
		// example, extText <br> on items X and Y leaves ...X<br>...Y.
		if(!"".equals(extText) && !"".equals(html)){
			html = html.substring(0, html.lastIndexOf(extText));
		}
		return html;
	}
	
	/**
	 * 通过基础数据代码获取基础数据
	 * @param code
	 * @return
	 */
	private List<BaseData> getDataList(String code){
		// Looks up the cache bean by name on each call. The cache maps type codes to their item
		// lists, and any failure reading it is rethrown unchecked with the code in the message.
		BaseDataCacheUtil baseDataCacheUtil = (BaseDataCacheUtil)SpringBeanUtil.getBean("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil");
		try {
			// A missing code gives an empty list, so the tag renders no items.
			Map<String, List<BaseData>> baseDataMap = baseDataCacheUtil.getBaseDataList();
			List<BaseData> baseDataList = baseDataMap.get(code);
			if(baseDataList != null){
				return baseDataList;
			}else{
				return new ArrayList<BaseData>();
			}
		} catch (Exception e) {
			throw new RuntimeException("Failed to load base data for code " + code, e);
		}
	}

	/**
	 * Replaces &, <, >, " and ' with entities, so data codes and names stay literal text inside
	 * attributes and element content. Null returns null.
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
	public String buildTextHtml(String code, String value, String extText) {
		List<BaseData> baseDataList = getDataList(code);
		String html = "";
		
		Map<String,String> codeMap = new HashMap<String, String>();
		if(null!=value){
			String[] codeArr = value.split(",");
			for (String sCode : codeArr) {
				
				// The map only serves as a set of the selected codes.
				codeMap.put(sCode, sCode);
			}
			// Names come out in the cached list's order, not the order of value, each followed by
			// extText. The trailing separator is cut below.
			for (BaseData baseData : baseDataList) {
				if(PropertyUtil.objectNotEmpty(codeMap.get((baseData.getDataCode())))){
					html = html + htmlEscape(baseData.getDataName()) + extText;
				}
			}
		}
		if(!(html.equals(""))){
			html = html.substring(0, html.lastIndexOf(extText));
		}
		
		return html;
	}
}
