/*
 * Handles the multipart question upload for a course resource. importQuestionsResource checks that
 * a course resource ID and a session user are present, then runs each uploaded .xls file through
 * IQusetionsService, which calls the remote exam service. Errors from all imported files are
 * joined into one failure message; if no file reached the service, the last rejection reason is
 * reported instead. The outcome travels back only through the resultState model attribute.
 */
package com.jalrinix.center.importqueswithcoursecatagory.ui.controller;

import com.jalrinix.center.importqueswithcoursecatagory.server.IQusetionsService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.mvc.view.MappingJacksonJsonView;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;
import org.springframework.web.servlet.ModelAndView;

/** 
 *  选择导入界面
 */
@Controller("importQuestionController")
@RequestMapping("/module/courseexam/qusetions")
public class ImportQuestionController {
	public final static String MODULE_PATH="/module/courseexam/qusetions";
	public ImportQuestionController() {
		super();
	}
	
	@Resource(name ="com.jalrinix.center.importqueswithcoursecatagory.server.QuestionsServiceImpl")
	private IQusetionsService qusetionsService;

	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;

	/** token管理器:用于创建token以存储在UI层和拦截重复保存 */
	@Autowired
	private IToken token;

	
	
	/** 
	 *@param request 当前请求，包含用户上传的附件
	 *@param resultState 导入结果
	 *@Description 试题导入-方法 
	 */
	@RequestMapping("/importQuestionsExam")
	public String importQuestionsResource(HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		
		// A missing session user goes to the same else branch as a missing course resource ID and
		// gets that branch's message.
		CasUser user =(CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
		MappingJacksonJsonView view = new MappingJacksonJsonView();
		view.setContentType("text/html");
		
		Map map  = new HashMap();
		
		ModelAndView mv = new ModelAndView(view);
		
		// flg becomes true once any file is passed to the import service, whether or not that
		// import returns errors.
		boolean flg = false;
		List<String> list = new ArrayList<>();
		//获取当前目录的id
		String searchCourseResourceID= request.getParameter("searchCourseResourceID");
		if(PropertyUtil.objectNotEmpty(searchCourseResourceID)&&user!=null){
			// The cast requires a multipart request; a plain request fails here with
			// ClassCastException.
			MultipartHttpServletRequest multipartRequest=(MultipartHttpServletRequest)request; 
	        //获取文件
	        Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
	        String msg = "";
	        // Each file part is imported on its own. list collects the errors from every
	        // import, and msg keeps only the last reason a file was rejected.
	        for (MultipartFile mf : fileMap.values()) {
	            
	            CommonsMultipartFile cmf=(CommonsMultipartFile)mf;
	            FileItem item=cmf.getFileItem();
	            if(!item.isFormField()){
	                //处理文件上传逻辑
	                String name=item.getName();
	                //判断附件是否为空
	                if (name == null || name.trim().equals("")) {
	                	msg = "导入失败！\r\n上传文件为空！";
	                	continue;
					}
	                // The type is everything from the last dot, so report.v2.xls gives .xls and a
	                // name without a dot gives an empty string; the comparison below is
	                // case-sensitive, so report.XLS is rejected.
	                String fileType=name.lastIndexOf(".") >= 0 ? name.substring(name.lastIndexOf(".")) : "";
	                //判断文件是否为.xls文件
					if (!".xls".equals(fileType)) {
						msg = "导入失败！\r\n上传格式错误！只能上传后缀为.xls的文件";
						continue;
					}
	                byte bytes[] = mf.getBytes();
	                
	                if(bytes.length==0){
	                	msg = "导入失败！\r\n未找到待上传文件！";
	                	continue;
	                }
	               // Both IDs go through Integer.parseInt, so a non-numeric searchCourseResourceID
	               // or user ID throws NumberFormatException out of the handler, as does any
	               // exception from the remote import.
	               List<String> errors = qusetionsService.importQusetionsResource(bytes,Integer.parseInt(searchCourseResourceID),Integer.parseInt(user.getUserID()));
	               if(errors!=null){
	               	list.addAll(errors);
	               }
	               flg = true;
	            }
	            
	        }
			if(flg ){
				// Errors are joined with CRLF after each item, so errors a and b give the message
				// a\r\nb\r\n.
				if(list!=null && list.size()>0){
					String error = "";
					for(String string:list){
						error = error + string + "\r\n";
					}
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage(error);
				}else{
					resultState.setState(ResultState.STATE_SUCCESS);
					resultState.setMessage("导入成功!");
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				// An empty msg means no file part was rejected, for example when the request
				// carried no file parts at all.
				if("".equals(msg)){
					resultState.setMessage("导入失败!");
				}else{
					resultState.setMessage(msg);
				}
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("导入失败！\r\n课件资源ID为空！");
		}
		// The outcome is written only into resultState; no view name is returned.
		return null;
	}
	
	
}
