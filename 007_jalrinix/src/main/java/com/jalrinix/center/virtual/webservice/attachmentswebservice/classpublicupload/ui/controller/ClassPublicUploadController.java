/*
 * Accepts class answer uploads and replies and forwards each one to the attachments web service as
 * an UploadWebserviceWar. Both handlers take the user id from the session and then branch on
 * content type. Type 1 sends one request with the answer text, and any other type sends one
 * request per uploaded file part. The service's string results are folded into one message, and
 * only the exact text "添加成功" is reported as success through resultState; both handlers return an
 * empty view name.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.ui.controller;

import com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service.UploadAttachmentsWebservice;
import com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service.impl.UploadWebserviceWar;
import com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.ui.commond.ClassPersonalUploadValidCommond;
import com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.ui.commond.ClassPublicUploadValidCommond;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.user.domain.User;

import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

@Controller("classPublicUploadController")
@RequestMapping(ClassPublicUploadController.MODULE_PATH)
public class ClassPublicUploadController{

	public static final String MODULE_PATH = "/module/classpublicupload";

	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * Injected by bean name, so the service implementation must be registered under exactly this
	 * name.
	 */
	@Resource(name="com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service.UploadAttachmentsWebserviceImpl")
    private UploadAttachmentsWebservice uploadwebservice;
	
	/**
	 * 班级论坛专题讨论添加
	 * @param validCommond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/saveClassPublicUpload")
	public String saveClassPublicUpload(
			@ModelAttribute("result") ClassPublicUploadValidCommond validCommond, BindingResult bindingResult,
			HttpServletRequest request, HttpServletResponse response, ResultState resultState) throws Exception {
		// 获取用户id
    	 User innerUser = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
    	 // Stays an empty string, not null, when no user is in the session, so the service
    	 // receives an empty id.
    	 String userId="";
    	 if(innerUser!=null){
    		 userId=innerUser.getUserId();
    	 }
		String msg="";
		byte[] bytes=null;
		UploadWebserviceWar war;
		// 如果答案类型不是文本格式
		if (validCommond.getContentType() != 1) {

			// 将request变成多部分request
			MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
			// 获取multiRequest 中所有上传的文件
			Map<String, MultipartFile> fileMap=multipartRequest.getFileMap();
			// The request must be multipart and each part a CommonsMultipartFile, since both are
			// cast. Every part that is a file rather than a form field becomes its own service
			// call with the shared class, type, text and user. With an empty file map no call is
			// made, msg stays empty, and the result is a failure.
			for(MultipartFile mf:fileMap.values()){
				 CommonsMultipartFile cmf = (CommonsMultipartFile) mf;
			     FileItem item = cmf.getFileItem();
			     if(!item.isFormField()){
			     String name=item.getName();
				bytes = mf.getBytes();
				 war=new UploadWebserviceWar();
				 war.setContentType(validCommond.getContentType());
				 war.setBytes(bytes);
				 war.setClassId(validCommond.getThematicClass());
				 war.setName(name);
				 war.setFlag(true);
				 war.setContent(validCommond.getAnswerContent());
				 war.setUserId(userId);
				String result=uploadwebservice.classPublicUpload(war);
				// Keeps the first failure, because msg is replaced only while it is empty or still
				// the success text. For example, the results success, "error A", success leave msg
				// as "error A"; if every call succeeds, msg holds the last success text.
				if(msg.equals("") || msg.equals("添加成功")){
					msg=result;
				}
			 }
			}
		} else {// 如果答案类型是文本格式
			// A text answer uploads no file: a zero-filled 1000-byte array and an empty name go
			// along with the answer text.
			bytes = new byte[1000];
			war=new UploadWebserviceWar();
			 war.setContentType(validCommond.getContentType());
			 war.setBytes(bytes);
			 war.setClassId(validCommond.getThematicClass());
			 war.setName("");
			 war.setFlag(true);
			 war.setContent(validCommond.getAnswerContent());
			 war.setUserId(userId);
			msg=uploadwebservice.classPublicUpload(war);
		}
		// This is an exact string match, so any other text, including an empty msg, becomes a
		// failure with that text as the message.
		if(msg.equals("添加成功")){
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage(msg);
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage(msg);
		}
		return "";
	}
	
	/**
	 * 班级论坛专题讨论回复（答疑）
	 * @param validCommond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/saveClassPersonalUpload")
	public String saveClassPersonalUpload(
			@ModelAttribute("result") ClassPersonalUploadValidCommond validCommond, BindingResult bindingResult,
			HttpServletRequest request, HttpServletResponse response,ResultState resultState) throws Exception {
		// 获取用户id
    	 User innerUser = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
    	 String userId="";
    	 if(innerUser!=null){
    		 userId=innerUser.getUserId();
    	 }
		String msg="";
		byte[] bytes=null;
		UploadWebserviceWar war;
		 // Copies the reply text into answerContent first, because both branches below send
		 // answerContent as the content.
		 validCommond.setAnswerContent(validCommond.getReplyContent());
			// 如果答案类型不是文本格式
			if(validCommond.getContentType() != 1){
				
				// 将request变成多部分request
				MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
				// 获取multiRequest 中所有上传的文件
				Map<String, MultipartFile> fileMap=multipartRequest.getFileMap();
				for(MultipartFile mf:fileMap.values()){
					 CommonsMultipartFile cmf = (CommonsMultipartFile) mf;
				     FileItem item = cmf.getFileItem();
				     if(!item.isFormField()){
				     String name=item.getName();
					bytes = mf.getBytes();
					 war=new UploadWebserviceWar();
					 war.setContentType(validCommond.getContentType());
					 war.setBytes(bytes);
					 war.setClassId(validCommond.getClassId());
					 war.setName(name);
					 war.setFlag(true);
					 war.setContent(validCommond.getAnswerContent());
					 war.setUserId(userId);
					 // Beyond the public-upload fields, replies also carry the parent id, the
					 // personal answer id and the id of the user who posted that answer, and they
					 // go to classPersonalUpload.
					 war.setParentId(validCommond.getParentId());
					 war.setPersonalAnswerId(validCommond.getPersonalAnswerId());
					 war.setPutuserId(validCommond.getPutPersonalAnswerUserId());
					String result=uploadwebservice.classPersonalUpload(war);
					if(msg.equals("") || msg.equals("添加成功")){
						msg=result;
					}
				 }
				}
			}else{// 如果答案类型是文本格式
				bytes = new byte[1000];
				war=new UploadWebserviceWar();
				 war.setContentType(validCommond.getContentType());
				 war.setBytes(bytes);
				 war.setClassId(validCommond.getClassId());
				 war.setName("");
				 war.setFlag(true);
				 war.setContent(validCommond.getAnswerContent());
				 war.setUserId(userId);
				 war.setParentId(validCommond.getParentId());
				 war.setPersonalAnswerId(validCommond.getPersonalAnswerId());
				 war.setPutuserId(validCommond.getPutPersonalAnswerUserId());
				msg=uploadwebservice.classPersonalUpload(war);
			}
			if(msg.equals("添加成功")){
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage(msg);
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage(msg);
			}
			return "";
	}
	
	
}
