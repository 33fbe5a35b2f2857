/*
 * Handles spreadsheet import of users or departments, export of rejected rows, and a tree-path
 * rebuild request. For an upload, each uploaded file part is checked for being non-empty, having a
 * name and having an xls extension. It is then passed to the import service, and the status string
 * that comes back is turned into a message and a state on the shared ResultState model attribute.
 * For the two export endpoints, the stored error rows for a log ID are loaded, each
 * semicolon-joined content string is split back into row fields, and the rows are streamed to the
 * response as an Excel sheet with a reason column. The rebuild endpoint only delegates to the
 * service and reports a failure if it throws.
 */
package com.jalrinix.module.userdeptimport.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.userdeptimport.service.IUserDeptImportService;
import com.jalrinix.module.userdeptimport.ui.commond.DeptImportValidCommond;
import com.jalrinix.module.userdeptimport.ui.commond.UserImportValidCommond;
import com.jalrinix.module.userdeptimportlog.service.ImportLogDataService;
import com.jalrinix.module.userdeptimportlog.ui.commond.ImportErrorDataCommond;
import com.jalrinix.module.userdeptimportlog.ui.commond.ImportErrorDataQueryCommond;
import com.jalrinix.utils.excelutil.export.bo.Sheet;
import com.jalrinix.utils.excelutil.util.ExcelExportUtil;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

/**
 *相关用户表导入功能
 */
@Controller("userAndDeptImportController")
@RequestMapping("/module/userdeptimport")
public class UserAndDeptImportController {

	public static final String MODULE_PATH = "/module/userdeptimport"; 
	
	/**
	 * Receives the exceptions caught during import and tree-path rebuild.
	 */
	Logger logger = Logger.getLogger(UserAndDeptImportController.class);
	
	/**
	 * The qualifier must match the name under which the service implementation bean is registered,
	 * or Spring cannot inject it.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.userimport.service.impl.UserDeptImportServiceImpl")
	private IUserDeptImportService userImportService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userdeptimportlog.service.ImportLogDataService")
	private ImportLogDataService importLogDataService;
	
	
	/**
	 * 相关用户表导入功能
	 */
	@RequestMapping(value = "/import", method = RequestMethod.POST)
	public String uploadUserDeptInfo(Model model, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) {
		// Every outcome returns this same view; success or failure is told only through
		// resultState and the optional "data" attribute.
		String forwardPath = "/import";
		String uploadType = request.getParameter("uploadType");

		// This cast assumes the multipart resolver wrapped the request; a plain request throws
		// ClassCastException here.
		MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
		Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
		// Every file part is handled in turn, so with several files the result state shows the
		// last one processed. A failure on any file returns at once and skips the files after it.
		for (MultipartFile multipartFile : fileMap.values()) {
			CommonsMultipartFile commonsMultipartFile = (CommonsMultipartFile) multipartFile;
			FileItem item = commonsMultipartFile.getFileItem();
			if (!item.isFormField()) {
				// A zero-byte upload is rejected before the name and type are checked.
				if (item.getSize() == 0) {
					resultState.setMessage("The file must be not null");
					resultState.setState(ResultState.STATE_FAILURE);
					return forwardPath;
				} else {
					if (PropertyUtil.objectNotEmpty(item.getName())) {
						String fileName = item.getName(); 
						// When the name has no dot, lastIndexOf gives -1 and substring(0) returns
						// the whole name. For example "users" becomes "users", which fails the xls
						// check.
						int pointIndex = fileName.lastIndexOf(".");  
						String fileType = fileName.substring(pointIndex + 1);  
						// Only the exact lowercase extension "xls" passes. "XLS" and "xlsx" both
						// go to the rejection branch.
						if ((fileType != null) && (!"".equals(fileType)) && fileType.equals("xls")) {
							try {
								String result = userImportService.saveUploadUserDeptInfo(uploadType,item,response); // 导入数据
								// The service reports a whole failure with the exact string
								// "failure"; any other string counts as success.
								if ("failure".equals(result)) {
									resultState.setMessage("import failure,see the log!"); // 导入失败，在页面提示并写入日志
									resultState.setState(ResultState.STATE_FAILURE);
								} else {
									// A result with a second field that is not empty, such as
									// "x;42", means some rows were rejected. The state is turned
									// back to failure and "42" is given to the view as "data". A
									// result with no semicolon stays a success.
									String resArr [] = result.split(";"); 
									resultState.setMessage("import success");
									resultState.setState(ResultState.STATE_SUCCESS);
									if(resArr.length == 2 && PropertyUtil.objectNotEmpty(resArr[1])){
										resultState.setMessage("import failure,please download excel!");
										resultState.setState(ResultState.STATE_FAILURE);
										model.addAttribute("data", resArr[1]);
									}
								}
							} catch (Exception e) {
								logger.error(e);
								e.printStackTrace();
								resultState.setMessage("import failure,see the log!");
								resultState.setState(ResultState.STATE_FAILURE);
								return forwardPath;
							}
						} else {
							resultState.setMessage("The file must be the 2007 version of Excel");
							resultState.setState(ResultState.STATE_FAILURE);
							return forwardPath;
						}
					} else {
						resultState.setMessage("The file name is null");
						resultState.setState(ResultState.STATE_FAILURE);
						return forwardPath;
					}
				}
			}
		}
		// This is also reached when the request has no file parts or only form fields, and
		// resultState is then left unchanged.
		return forwardPath;
	}
	
	
	/**
	 * 异常人员信息导出Excel表格
	 */
	@RequestMapping("/exportErrorUserExcel")
	public void exportErrorUserExcel(@ModelAttribute("resultList")ImportErrorDataQueryCommond queryCommond,HttpServletRequest request,
			HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		new SimpleDateFormat("yyyy-MM-dd");
	   	// Loads the stored error rows for the log ID given in the query command. The unchecked
	   	// cast assumes the service returns ImportErrorDataCommond items.
	   	List<ImportErrorDataCommond> resultList = (List<ImportErrorDataCommond>) importLogDataService.findErrorDateList(queryCommond.getSearchErrorLogId());
	   	List<UserImportValidCommond> excelList = new ArrayList<UserImportValidCommond>();
	   	for(ImportErrorDataCommond importErrorDataCommond:resultList){
	   		UserImportValidCommond userImportExcel = new UserImportValidCommond();
	   		// 保留末尾的空字段，保证下标齐全
	   		String [] contentArr = importErrorDataCommond.getContent().split(";", -1);
	   		String reason = importErrorDataCommond.getReason();
	   		userImportExcel.setUserName(contentArr[0]);   //用户名
	   		userImportExcel.setLoginID(contentArr[1]);    //登录账号
	   		userImportExcel.setSexCode(contentArr[2]);    //性别
	   		userImportExcel.setBirthdayStr(contentArr[3]);	//出生年月
	   		userImportExcel.setEntryTimeStr(contentArr[4]);	//入职年限
	   		userImportExcel.setMobileTelephone(contentArr[5]);	//移动电话
	   		userImportExcel.setEmail(contentArr[6]);		//电子邮箱
	   		userImportExcel.setPaperNum(contentArr[7]); 	//身份证号码
	   		userImportExcel.setPoliticesCode(contentArr[8]); //政治面貌
	   		userImportExcel.setDegreeCode(contentArr[9]);  //学历层次
	   		userImportExcel.setDutyLevelCode(contentArr[10]);	//职级
	   		userImportExcel.setDutyRemark(contentArr[11]);	//职务名称
	   		userImportExcel.setBelongDept(contentArr[12]); //所属部门
	   		userImportExcel.setReason(reason);	//异常原因
	   		excelList.add(userImportExcel);
	   	}
	   	// Passed raw because buildSheet takes an untyped list.
	   	@SuppressWarnings("rawtypes")
		List exportResults = excelList;
		// The titles must stay in the same order as the columns the named export config writes
		// from each row.
		List<String> excelTitles = new ArrayList<String>();
		excelTitles.add("用户姓名");
		excelTitles.add("职工编号");
		excelTitles.add("性别");
		excelTitles.add("出生日期");
		excelTitles.add("入职年限");
		excelTitles.add("移动手机");
		excelTitles.add("电子邮箱");
		excelTitles.add("身份证号码");
		excelTitles.add("政治面貌");
		excelTitles.add("学历");
		excelTitles.add("职级");
		excelTitles.add("职务名称");
		excelTitles.add("所属部门");
		excelTitles.add("异常原因");
		// The column layout comes from the export config named "ImportUserExcelConfig", not from
		// this code.
		Sheet sheet1 = ExcelExportUtil.buildSheet("sheet1", "ImportUserExcelConfig", excelTitles,  exportResults);
	    ExcelExportUtil.exportExcel(response, "在线学习参学人员基本信息表", new Sheet[]{sheet1});
	}
	
	
	/**
	 * 异常部门信息导出Excel表格
	 */
	@RequestMapping("/exportErrorDeptExcel")
	public void exportErrorDeptExcel(@ModelAttribute("resultList")ImportErrorDataQueryCommond queryCommond,HttpServletRequest request,
			HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		new SimpleDateFormat("yyyy-MM-dd");
	   	// Loads the stored error rows for the requested log ID, in the same way as the user
	   	// export.
	   	List<ImportErrorDataCommond> resultList = (List<ImportErrorDataCommond>) importLogDataService.findErrorDateList(queryCommond.getSearchErrorLogId());
	   	List<DeptImportValidCommond> excelList = new ArrayList<DeptImportValidCommond>();
	   	for(ImportErrorDataCommond importErrorDataCommond:resultList){
	   		DeptImportValidCommond deptImportExcel = new DeptImportValidCommond();
	   		// 保留末尾的空字段，保证下标齐全
	   		String [] contentArr = importErrorDataCommond.getContent().split(";", -1);
	   		String reason = importErrorDataCommond.getReason();
	   		deptImportExcel.setDeptName(contentArr[0]);		//部门名称
	   		deptImportExcel.setDeptCode(contentArr[1]);		//部门编码
	   		deptImportExcel.setParentDeptName(contentArr[2]);	//上级部门名称
	   		deptImportExcel.setParentDeptCode(contentArr[3]);	//上级部门编码
	   		deptImportExcel.setLinkMan(contentArr[4]);		//部门联系人
	   		deptImportExcel.setDeptPhone(contentArr[5]);	//电话
	   		deptImportExcel.setDeptAddress(contentArr[6]);	//地址
	   		// A blank order field becomes 0, while text that is not a number throws
	   		// NumberFormatException and stops the whole export.
	   		if(PropertyUtil.objectNotEmpty(contentArr[7])){
	   			deptImportExcel.setOrderNum(Integer.parseInt(contentArr[7])); //排序
	   		}else{
	   			deptImportExcel.setOrderNum(0); //排序
	   		}
	   		deptImportExcel.setReason(reason);	//异常原因
	   		excelList.add(deptImportExcel);
	   	}
	   	@SuppressWarnings("rawtypes")
		List exportResults = excelList;
		List<String> excelTitles = new ArrayList<String>();
		excelTitles.add("部门名称");
		excelTitles.add("部门编码");
		excelTitles.add("上级部门名称");
		excelTitles.add("上级部门编码");
		excelTitles.add("部门联系人");
		excelTitles.add("电话");
		excelTitles.add("地址");
		excelTitles.add("排序");
		excelTitles.add("异常原因");
		// The nine titles must follow the column order of the "ImportDeptExcelConfig" export
		// config.
		Sheet sheet1 = ExcelExportUtil.buildSheet("sheet1", "ImportDeptExcelConfig", excelTitles,  exportResults);
	    ExcelExportUtil.exportExcel(response, "在线学习部门基本信息表", new Sheet[]{sheet1});
	}
	
	
	/*----------------------------------------重置树路径-----------------------------------------*/
	@RequestMapping(value = "/rebuildTreePath")
	public String rebuildTreePath(Model model, HttpServletRequest request, HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) {
		
		try {
			System.out.println("==================================rebuild treePath start============================================");
			userImportService.rebuildTreePath();
			System.out.println("==================================rebuild treePath end============================================");
		} catch(Exception e) {
			System.out.println("==================================rebuild treePath error============================================");
			logger.error("rebuildTreePath error",e);
			e.printStackTrace();
			resultState.setMessage("rebuild tree path failure,see the log!");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "/rebuildTreePath";
	}
}
