/*
 * Spring MVC controller with two upload endpoints that feed spreadsheet files to the
 * question-import service. Each takes the user from the session and walks the request's file
 * parts. It skips form fields and rejects parts with no name, a suffix other than ".xls" or no
 * bytes, and sends every remaining file to the service. The outcome is written into the
 * "resultState" model attribute. Returned messages joined with CRLF mean failure, and an empty set
 * of messages means success. If no file reached the service, the last rejection message or a
 * generic failure is used. The resource endpoint also requires a paper resource ID and passes the
 * department's counties coding as the system code.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.ui.controller;

import com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.IExamImportQuestionService;
import com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.ui.commond.ThematicClassExamValidCommond;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

@Controller("examImportQuestionController")
@RequestMapping(ExamImportQuestionController.MODULE_PATH)
public class ExamImportQuestionController{
	public static final String MODULE_PATH="/module/importquestion";
	
	@RequestMapping("/importQuestionsResource")
	public String importQuestionsResource(@ModelAttribute("resultList")ThematicClassExamValidCommond examValidCommond, HttpServletRequest request, HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Both session attributes are needed. A missing department throws NullPointerException at
		// once, and a missing user throws it once a file reaches the service.
		CasUser userInfo = (CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
		Department department = (Department)request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
		String sysCode = department.getCountiesCoding();
		boolean flg = false;
		List<String> list =new ArrayList<String>();
		String searchPaperResourceID = request.getParameter("searchPaperResourceID");
		String categoryCodes = request.getParameter("categoryCodes");
	    // Without a paper resource ID, no file is read and the request fails with a message saying
	    // so.
	    if(PropertyUtil.objectNotEmpty(searchPaperResourceID)){
			String msg = "";
			// The cast requires a multipart request; any other request throws ClassCastException.
			MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request; 
	        Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
			 // Every file part is processed in turn. The messages of every imported file are
			 // collected in the list and reported together.
			 for(Iterator<MultipartFile> f = fileMap.values().iterator();f.hasNext();){//解析文件
				 // The cast to CommonsMultipartFile reaches the underlying FileItem, so this works
				 // only with Commons FileUpload multipart handling.
				 CommonsMultipartFile cmf = (CommonsMultipartFile) f.next();
				 FileItem item = cmf.getFileItem();
				 if(!item.isFormField()){
					 String name = item.getName();
					 // msg keeps only the latest rejection: each later rejected file overwrites
					 // it.
					 if(name==null||name.trim().equals("")){
						 msg = "导入失败！\r\n上传文件为空！";
						 continue;
					 }
					 // The type is the text from the last dot and is compared case-sensitively.
					 // "a.xls" passes, while "a.XLS", "a.xlsx" and "a" (type "") are rejected.
					 int dotIndex = name.lastIndexOf(".");
					 String fileType = dotIndex >= 0 ? name.substring(dotIndex) : "";
					 if(!".xls".equals(fileType)){
						 msg = "导入失败！\r\n上传格式错误！只能上传后缀为.xls的文件";
						 continue;
					 }
					 byte[] bytes = cmf.getBytes();
					 if(bytes.length==0){
						 msg = "导入失败！\r\n未找到待上传文件！";
						 continue;
					 }
					 // An exception from the service leaves the handler, so messages already
					 // gathered from earlier files are not reported.
					 List<String> fileErrors = examImportQuestionService.importQuestion(bytes,searchPaperResourceID,userInfo.getUserID(),categoryCodes,sysCode);
					 if(fileErrors!=null){
						 list.addAll(fileErrors);
					 }
					 // Marks that at least one file reached the service, even if that file
					 // returned messages.
					 flg = true;
				 }
			 }
			 // Once any file was imported, rejection messages in msg are dropped and only the
			 // service messages decide the result.
			 if(flg){
				 //list<String>只能是String类型的
				 if (list != null && list.size()>0) {
						String error = "";
						// For example, ["row 3", "row 5"] becomes "row 3\r\nrow 5\r\n".
						for (String string : list) {
							error += string+"\r\n";
						}
					resultState.setMessage(error);
					resultState.setState(ResultState.STATE_FAILURE);
				}else{
					resultState.setMessage("导入成功");
					resultState.setState(ResultState.STATE_SUCCESS);
				}
			 }else{
				 resultState.setState(ResultState.STATE_FAILURE);
				 // msg is still empty when there were no file parts or only form fields.
				 if("".equals(msg)){
					 resultState.setMessage("导入失败！");
				 }else{
					 resultState.setMessage(msg); 
				 }
			 }
		}else{
			resultState.setMessage("导入失败！\r\n课件资源ID为空！");
			resultState.setState(ResultState.STATE_FAILURE);
		}
	    // Returns an empty view name; the result travels in the resultState model attribute.
	    return "";
	}
	
	@RequestMapping("/importQuestions")
	public String importQuestions(@ModelAttribute("resultList")ThematicClassExamValidCommond examValidCommond, HttpServletRequest request, HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Same flow as importQuestionsResource, but with no paper resource ID check and no
		// department or system code read from the session.
		CasUser userInfo = (CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
		boolean flg = false;
		List<String> list =new ArrayList<String>();
		String categoryCodes = request.getParameter("categoryCodes");
		String msg = "";
		MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request; 
	    Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
		 for(Iterator<MultipartFile> f = fileMap.values().iterator();f.hasNext();){//解析文件
			 CommonsMultipartFile cmf = (CommonsMultipartFile) f.next();
			 FileItem item = cmf.getFileItem();
			 if(!item.isFormField()){
				 String name = item.getName();
				 if(name==null||name.trim().equals("")){
					 msg = "导入失败！\r\n上传文件为空！";
					 continue;
				 }
				 int dotIndex = name.lastIndexOf(".");
				 String fileType = dotIndex >= 0 ? name.substring(dotIndex) : "";
				 // Case-sensitive: "b.XLS" and "b.xlsx" are rejected here as well.
				 if(!".xls".equals(fileType)){
					 msg = "导入失败！\r\n上传格式错误！只能上传后缀为.xls的文件";
					 continue;
				 }
				 byte[] bytes = cmf.getBytes();
				 if(bytes.length==0){
					 msg = "导入失败！\r\n未找到待上传文件！";
					 continue;
				 }
				 // Calls the three-argument import, which sends the data through the generic exam
				 // web service.
				 List<String> fileErrors = examImportQuestionService.importQuestion(bytes,userInfo.getUserID(),categoryCodes);
				 if(fileErrors!=null){
					 list.addAll(fileErrors);
				 }
				 // Set even when the service returned messages, so a failure listing those
				 // messages is reported rather than the last rejection.
				 flg = true;
			 }
		 }
		 if(flg){
			 //list<String>只能是String类型的
			 if (list != null && list.size()>0) {
					String error = "";
				    for (String string : list) {
						error += string+"\r\n";
					}
				resultState.setMessage(error);
				resultState.setState(ResultState.STATE_FAILURE);
			}else{
				resultState.setMessage("导入成功");
				resultState.setState(ResultState.STATE_SUCCESS);
			}
		 }else{
			 resultState.setState(ResultState.STATE_FAILURE);
			 // Empty when no file part was found, giving the generic failure message.
			 if("".equals(msg)){
				 resultState.setMessage("导入失败！");
			 }else{
				 resultState.setMessage(msg); 
			 }
		 }
	    return "";
	}
	
	/**
	 * The import service bean, injected by its full service name and used by both endpoints.
	 */
	@Resource(name="com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.ExamImportQuestionServiceImpl")
	private IExamImportQuestionService examImportQuestionService;
	
}
