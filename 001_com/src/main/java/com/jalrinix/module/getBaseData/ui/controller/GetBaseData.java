/*
 * Serves cached base data lists, looked up by type code, as JSON or as JSONP. The handler reads
 * the code-to-list map from the base data cache and fills the data, count and success flag; a
 * missing code gives a failure message instead. When the callback name passes the identifier
 * pattern, the text callback(json) is written straight to the response body and null is returned;
 * otherwise the returned object is serialized by Spring.
 */
package com.jalrinix.module.getBaseData.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("getBaseDataController")
@RequestMapping("/module/getBasedata")
public class GetBaseData {
	@Resource(name = "com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	public static final String MODULE_PATH="/module/getBasedata";
	@RequestMapping("/getBaseListByTypeCode")
	@ResponseBody
	public JSONObject getBaseDList(Model model,HttpServletRequest request,HttpServletResponse response)throws Exception{
		String typeCode = request.getParameter("typeCode"); 
		JSONObject jsonResult = new JSONObject();
	    String jsonpcallback = request.getParameter("callback");
	    String callbak="";
	    // 只接受合法的JS标识符作为JSONP回调名
	    if(PropertyUtil.objectNotEmpty(jsonpcallback) && jsonpcallback.matches("^[A-Za-z_$][A-Za-z0-9_$.]*$")){
	    	callbak = StringEscapeUtils.escapeHtml(jsonpcallback);
	    }
		// Only a missing parameter counts as failure; an unknown code still reports success, with
		// null data and no total count set.
		if(typeCode!=null){
			Map<String, List<BaseData>> baseDataMap = baseDataCacheUtil
					.getBaseDataList();
			List<BaseData> baseDataList =baseDataMap.get(typeCode);
			jsonResult.setData(baseDataList);
			if(baseDataList!=null){
				jsonResult.setTotalCount(baseDataList.size());
			}
			jsonResult.setSuccess(true);
		}else{
			jsonResult.setMsg("编码为空");
			jsonResult.setSuccess(false);
		}
		if(PropertyUtil.objectNotEmpty(callbak)){
	    	response.getOutputStream().write((callbak+"("+JSONUtils.objToJson(jsonResult)+")").getBytes("UTF-8"));
	    	// Returning null after writing the body means the @ResponseBody handling adds no
	    	// second payload.
	    	return null;
	    }else{
	    	return jsonResult;
	    }
		
		
	}
	
}
