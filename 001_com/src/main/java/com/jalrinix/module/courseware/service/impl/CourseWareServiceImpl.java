/*
 * Runs course import and courseware parsing for the controller. courseImportBatch reads the
 * uploaded spreadsheet into CourseImportExcelBean rows and wraps them in an ImportBean. It sends
 * that as JSON through uniteService, then writes the reply message and a success or error type
 * back onto the same command object for the controller to read. The two resolve methods copy an
 * uploaded file's bytes and a target path into a CourseImportWrap and call a SOAP port, whose WSDL
 * address is rebuilt from a system parameter on every call.
 */
package com.jalrinix.module.courseware.service.impl;

import com.jalrinix.module.courseware.domain.CourseImportExcelBean;
import com.jalrinix.module.courseware.domain.CourseWareBean;
import com.jalrinix.module.courseware.service.ICourseWareService;
import com.jalrinix.module.courseware.ui.commond.CourseWareValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.util.excel.ExcelImportResult;
import com.jalrinix.module.util.excel.ExcelUtil;
import com.jalrinix.webservice.courseimport.CourseImportWebService;
import com.jalrinix.webservice.courseimport.CourseImportWebServiceService;
import com.jalrinix.webservice.courseimport.CourseImportWrap;
import com.jalrinix.webservice.unitews.bean.ImportBean;
import com.jalrinix.webservice.unitews.client.UniteServiceImpl;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import javax.annotation.Resource;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

@Service("com.jalrinix.module.courseware.service.impl.CourseWareServiceImpl")
public class CourseWareServiceImpl implements ICourseWareService{
	
	@Resource(name="com.jalrinix.webservice.unitews.client.UniteServiceImpl")
	private UniteServiceImpl uniteService;

	@Override
	public void courseImportBatch(
			CourseWareValidCommond validCommond) throws Exception {
		// The stream is closed in the finally block whether parsing succeeds or throws.
		InputStream in = validCommond.getExcelFile().getInputStream();
		ExcelImportResult importResult =  new ExcelImportResult();
		// 解析Excel文件
		try {
			// A parse exception is not rethrown. importResult stays the freshly made
			// ExcelImportResult and gets a corruption message appended, so the code takes the
			// error branch below.
			importResult = ExcelUtil.excelParsing(in, 3, CourseImportExcelBean.class);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("########## resolveExcel fail!!! ##########");
			importResult.getErrorMessage().append("Excel解析失败!请检查文件是否已损坏");
		} finally {
			in.close();
		}
		ImportBean importBean = new ImportBean();
		importBean.setIsUpdate(validCommond.getIsUpdate());
		// 验证EXCEL文件
		if(importResult != null && importResult.getErrorMessage().toString() == null || "".equals(importResult.getErrorMessage().toString()) ){
			System.out.println("########## resolveExcel success!!! ##########");
			importBean.setExcelBeanList((List) importResult.getResultList());
			//调用远程接口进行课程导入的操作，参数ImportBean类型
			ObjectMapper mapper = new ObjectMapper();     
			// Unknown properties in the reply JSON are ignored, so extra fields from the remote
			// service do not make readValue fail.
			mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			String paramStr = mapper.writeValueAsString(importBean);
			// The remote operation and target class are passed by name as strings. The reply is
			// JSON read back into an ImportBean, whose msg becomes the user message.
			String resultStr = uniteService.execute("courseImportBatch", "com.jalrinix.webservice.unitews.service.impl.CourseWareServiceImpl", paramStr);
			importBean = mapper.readValue(resultStr, ImportBean.class);
			validCommond.setMsg(importBean.getMsg());
			// MSG_TYPE_U is set even when the reply has no msg; the controller then falls back to
			// its own success text.
			validCommond.setMsgType(ImportBean.MSG_TYPE_U);
		}else{
			System.out.println("########## resolveExcel error!!! ##########");
			validCommond.setMsg(importResult.getErrorMessage().toString());
			validCommond.setMsgType(ImportBean.MSG_TYPE_E);		
		}

	}

	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	/**
	 * 课件解析接口：服务地址取自系统参数 SysPara_OTMS_Webservice_Url
	 */
	public CourseImportWebService getService() throws Exception{
		// The parameter value is joined directly to the fixed WSDL path with no separator added,
		// so it must hold only the base address.
		URL url = new URL(systemParameterService.getSystemParameter("SysPara_OTMS_Webservice_Url")+ "/webservice/resolveCourseWebService?wsdl");
		CourseImportWebServiceService service = new CourseImportWebServiceService(url);
		return service.getCourseImportWebServicePort();
	}

	@Override
	public CourseWareBean resolveAiccCourse(CourseWareBean courseWareBean) throws Exception{
		CourseImportWrap courseImportWrap = new CourseImportWrap();
		courseImportWrap.setAiccZip(courseWareBean.getAiccZip().getBytes());
		courseImportWrap.setAiccZipPath(courseWareBean.getAiccZipPath());
		courseImportWrap = getService().resolveAiccCourse(courseImportWrap);
		return courseWareBean;
	}

	@Override
	public CourseWareBean resolveScormCourse(CourseWareBean courseWareBean) throws Exception{
		CourseImportWrap courseImportWrap = new CourseImportWrap();
		CommonsMultipartFile commonsMultipartFile = courseWareBean.getScormXml();
		courseImportWrap.setAiccZip(commonsMultipartFile.getBytes());
		courseImportWrap.setAiccZipPath(courseWareBean.getScormXmlPath());
		courseImportWrap = getService().resolveScormCourse(courseImportWrap);
		return courseWareBean;
	}
}
