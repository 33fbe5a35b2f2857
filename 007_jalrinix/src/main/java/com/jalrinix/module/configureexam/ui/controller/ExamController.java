/*
 * Accepts uploaded question spreadsheets for a course resource and reports the outcome through a
 * ResultState. The handler reads the logged-in user from the session and the target ID from the
 * request. It checks each uploaded part's name, extension and size, then passes each file that
 * passes to IExamService.importQuestion and collects the messages returned. Any collected message
 * means failure; an empty collection after at least one import means success.
 */
package com.jalrinix.module.configureexam.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.configureexam.service.IExamService;
import com.jalrinix.module.configureexam.ui.commond.ExamQueryCommond;
import com.jalrinix.module.configureexam.ui.commond.ExamValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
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

/**
 * 试题导入
 * 
 */
@Controller("examContorller")
@RequestMapping(ExamController.MODULE_PATH)
public class ExamController extends AbstractBaseController<ExamValidCommond,ExamQueryCommond> {

	public static final String MODULE_PATH = "/module/configexam";
	
	@Resource(name = "com.jalrinix.ol.module.configureexam.service.impl.ExamServiceImpl")
	private IExamService examService;
	
	@Override
	public IBaseService getService() {
		return null;
	}
	
	/**
	 * 导入资源
	 * @param validCommond 验证参数实体类
	 * @param request HttpServletRequest对象
	 * @param response HttpServletResponse对象
	 * @param resultState 返回状态
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/importQuestionsResource")
	public String importQuestionsResource(@ModelAttribute("resultList")ExamValidCommond validCommond, 
											 HttpServletRequest request,
											 HttpServletResponse response,
									         @ModelAttribute("resultState")ResultState resultState) throws Exception {
		// The session must hold a CasUser under this key, since its user ID is passed to each
		// import call.
		CasUser user = (CasUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
		// Set to true after any import call returns; it decides whether msg or the collected list
		// drives the result.
		boolean flg = false;
		List<String> list=new ArrayList<String>();
		String searchCourseResourceID=request.getParameter("searchCourseResourceID");
		if(PropertyUtil.objectNotEmpty(searchCourseResourceID)){
			// Keeps only the latest rejection reason, since each rejection overwrites it before
			// continuing.
			String msg="";
			// 前台传入对象转为多部件请求对象
			MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
			// The request must be multipart, or the cast above throws ClassCastException; each
			// part must also be a CommonsMultipartFile for the cast below.
			Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
			for (MultipartFile mf : fileMap.values()) {
				CommonsMultipartFile cmf = (CommonsMultipartFile) mf;
				FileItem item = cmf.getFileItem();
				if (!item.isFormField()) {
					String name = item.getName();
					if(name==null||name.trim().equals("")){
						msg="导入失败！\r\n上传文件为空！";
						continue;
					}else{
						// 扩展名格式：
						int dotIndex = name.lastIndexOf(".");
						// Takes the text from the last dot onward, so a.b.xls yields .xls and a
						// name with no dot yields an empty string. The case-sensitive check below
						// then rejects Q.XLS and .xlsx files.
						String fileType = dotIndex >= 0 ? name.substring(dotIndex) : "";
						if (!".xls".equals(fileType)) {
							msg="导入失败！\r\n上传格式错误！只能上传后缀为.xls的文件";
							continue;
						}
						byte[] bytes=mf.getBytes();
						if(bytes.length==0){
							msg="导入失败！\r\n未找到待上传文件！";
							continue;
						}
						// If several files pass the checks, each is imported in turn and the
						// result lists of all of them are kept.
						List<String> errors=examService.importQuestion(bytes,searchCourseResourceID,user.getUserID());
						// A null return from the service counts as no messages.
						if(errors!=null){
							list.addAll(errors);
						}
						flg = true;
					}
				}
			}
			if(flg){
				// Each message is followed by CRLF, so two messages A and B give the text A CRLF B
				// CRLF.
				if(list!=null&&list.size()>0){
					String error="";
					for (String string : list) {
						error+=string+"\r\n";
					}
					resultState.setMessage(error);
					resultState.setState(ResultState.STATE_FAILURE);
				}else{
					resultState.setMessage("导入成功");
					resultState.setState(ResultState.STATE_SUCCESS);
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				// Reached when no file was imported and none was rejected with a reason, for
				// example when the request carried no file parts.
				if("".equals(msg)){
					resultState.setMessage("导入失败！");
				}else {
					resultState.setMessage(msg);
				}
			}
		}else{
			resultState.setMessage("导入失败！\r\n课件资源ID为空！");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}
	
}
