/*
 * Serves a mobile-facing lookup that returns published info records, optionally with their text
 * content and attachments. The incoming query command gets default paging, is copied into an info
 * query restricted to published status, and each match is copied into an interface result object.
 * Content text comes from the clob service. Attachments are added only when the data mode is "2".
 * The info query's state is then copied back into the request command, which carries the result
 * list under the "result" model attribute.
 */
package com.jalrinix.module.infopublishformobile.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.clob.domain.ClobCondition;
import com.jalrinix.module.clob.service.IClobService;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.service.IBaseInfoAuditOpinionService;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicBlobService;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceBaseBlobCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceInfoValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("mobileDataInterfaceController")
@RequestMapping(MobileDataInterfaceController.MODULE_PATH)
public class MobileDataInterfaceController extends AbstractBaseController<DataInterfaceValidCommond,DataInterfaceQueryCommond> {		
	
	public static final String MODULE_PATH = "/module/infopublishformobile/mobiledata";
	@Autowired
    @Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoAuditOpinionServiceImpl") 
	private IBaseInfoAuditOpinionService baseInfoAuditOpinionService;
	
	@Autowired
    @Qualifier("com.jalrinix.module.clob.service.impl.ClobServiceImpl") 
	private IClobService clobService;
	
	@Autowired
    @Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicServiceImpl") 
	private IBaseInfoBasicService baseInfoBasicService;
	
	@Autowired
    @Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicBlobServiceImpl") 
	private IBaseInfoBasicBlobService baseInfoBasicBlobService;
	

	/**
	 * Gives the base controller the audit opinion service, though findMatchedInfoList itself never
	 * calls it.
	 */
	public IBaseService getService() {
		return baseInfoAuditOpinionService;
	}

	
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	
	@RequestMapping(value="/findMatchedInfoList")
	public String findMatchedInfoList(@ModelAttribute("result") DataInterfaceQueryCommond commond ,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// A page that is null or empty becomes 1; a page the caller set is written back unchanged.
		if(PropertyUtil.objectNotEmpty(commond.getPage())){
			commond.setPage(commond.getPage());
		}else {
			commond.setPage(1);
		}
		// The limit is defaulted the same way, with 20 records when none is given.
		if(PropertyUtil.objectNotEmpty(commond.getLimit())){
			commond.setLimit(commond.getLimit());
		}else {
			commond.setLimit(20);
		}
		//copy是为了得到其它组件传来的参数,也是为了得到组件参数
		BaseInfoBasicQueryCommond bQueryCommond = new BaseInfoBasicQueryCommond();
		// Copies the same-named properties, so the paging and search fields the caller sent reach
		// the info query.
		BeanUtils.copyProperties(commond, bQueryCommond);
		// Set after the copy so that any status sent by the caller is overridden and only
		// published records are returned.
		bQueryCommond.setSearchInfoStatus(BaseInfoBasic.INFO_STATUS_PUBLISH);
		List<BaseInfoBasicValidCommond> baseInfoList = baseInfoBasicService.findList(bQueryCommond);
		List<DataInterfaceInfoValidCommond> resultList = new ArrayList<DataInterfaceInfoValidCommond>();
		if(baseInfoList!=null && baseInfoList.size()>0){
			for(BaseInfoBasicValidCommond bcommond:baseInfoList){
				DataInterfaceInfoValidCommond infoCommond = new DataInterfaceInfoValidCommond();
				BeanUtils.copyProperties(bcommond, infoCommond);
				// Fills the string form of the publish date from the copied date value.
				infoCommond.setInfoPublishDateStr(infoCommond.getInfoPublishDate());
				//内容类信息需要处理数据
				if(infoCommond.getContentClobId()!=null && !"".equals(infoCommond.getContentClobId())){
					//内容类别
					ClobCondition condition = new ClobCondition();
					condition.setClobId(infoCommond.getContentClobId());
					// A failed content lookup, including a null clob result, is only printed; the
					// record is still added without its content text.
					try {
						BaseClob clob = clobService.getClob(condition);
						infoCommond.setContentClob(clob.getContentClob());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The mode comes from the copied query, so it is whatever the caller sent; any
				// value other than "2" skips attachments.
				String dataMode = bQueryCommond.getSearchDataMode();
				if("2".equals(dataMode)){
					//需要把附件也传回
					BaseInfoBasicBlobQueryCommond blobCommond = new BaseInfoBasicBlobQueryCommond();
					// Attachments are found by the record's info id, and the service converts them
					// to interface attachment objects.
					blobCommond.setSearchInfoId(bcommond.getInfoBasicId());
					List<BaseInfoBasicBlobValidCommond> blobList = baseInfoBasicBlobService.findAllList(blobCommond);
					//把blobList转成接口附件对象列表
					List<DataInterfaceBaseBlobCommond> dataBlobList = baseInfoBasicService.objectFormatBlob(blobList);
					infoCommond.setAttchementList(dataBlobList);
				}
				resultList.add(infoCommond);
			}
		}
		// Copies the info query's properties back into the request command, so values set on it
		// during the lookup appear in the response.
		BeanUtils.copyProperties(bQueryCommond, commond);
		commond.setResultList(resultList);
		resultState.setState(ResultState.STATE_SUCCESS);
		// The data goes back through the "result" and "resultState" model attributes; the returned
		// view name is empty.
		return "";
	}
}
