/*
 * Looks up base data by type code through the base-data web service client and writes the list and
 * its count onto the bound query command, recording success or failure in the result state. Both
 * objects are Spring model attributes, so the handler's output travels on them rather than in its
 * return value.
 */
package com.jalrinix.module.basedata.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.basedata.ui.commond.BaseDateQueryCommond;
import com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient;
import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 基础数据web端controller
 */
@Controller("baseDataWebController")
@RequestMapping(BaseDataWebController.MODULE_PATH)
public class BaseDataWebController {
	public static final String MODULE_PATH = "/module/basedataweb";
	
	@Resource(name = "com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient webService;
	
	
	@RequestMapping("/getBaseDataList")
	public String getPaperList(@ModelAttribute("result") BaseDateQueryCommond commond,@ModelAttribute("resultState") ResultState resultState,HttpServletRequest request,
			HttpServletResponse response)throws Exception{
		
		JSONObject json =new JSONObject();
		String typeCode =commond.getSearchBaseTypeCode();
		// A null or empty type code skips the service call and sets the failure state with a
		// message instead.
		if(commond.getSearchBaseTypeCode() !=null && !"".equals(commond.getSearchBaseTypeCode())){
			List<BaseDataWarpBean> list = webService.getBaseDataListByTypeCode(typeCode);
			commond.setResultList(list);
			// A null list from the service gives a count of 0, so the count is always set on the
			// success path.
			if(list == null){
				commond.setCount(0L);
			}else{
				commond.setCount(list.size());
			}
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("基础数据类型编码不能为空！");
		}
		// Both branches return an empty view name; the results are carried only by the commond and
		// resultState model attributes.
		return "";
	}
}
