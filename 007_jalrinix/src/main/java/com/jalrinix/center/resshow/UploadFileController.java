/*
 * Receives uploaded material files and forwards each one to a remote upload web service.
 * saveMaterial reads the category and title parameters, fills one shared condition wrapper per
 * file with its bytes, name, size, the session user and the fixed system code, and calls the
 * service port. The JSON response reports success if at least one upload call returned normally,
 * and otherwise the last rejection or service-failure message.
 */
package com.jalrinix.center.resshow;

import com.jalrinix.center.importqueswithcoursecatagory.ui.commond.PlatformAddress;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.module.webservice.resshow.service.impl.UploadFileConditionWrap;
import com.jalrinix.module.webservice.resshow.service.impl.UploadFileWebService;
import com.jalrinix.module.webservice.resshow.service.impl.UploadFileWebServiceImplService;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

/** 
 *  选择导入界面
 */
@Controller("materialController")
@RequestMapping("/module/uploadFile")
public class UploadFileController {
	public final static String MODULE_PATH="/module/uploadFile";
	
	@RequestMapping("/saveMaterial")
	@ResponseBody
	public  JSONObject saveMaterial( HttpServletRequest request, HttpServletResponse response)
			throws IOException {
		JSONObject jsonObject = new JSONObject();
		
		CasUser user =(CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
		// A new service client and port are created for every request with the no-argument
		// constructor, so no URL from system parameters is applied here.
		UploadFileWebServiceImplService  cast=new UploadFileWebServiceImplService();
        UploadFileWebService msgService=cast.getUploadFileWebServicePort();
        // One wrapper is reused for all files: each iteration overwrites its fields before the
        // call, and nothing from an earlier file is cleared separately.
        UploadFileConditionWrap wrap = new UploadFileConditionWrap();
        
        String result = "";
        
        boolean flg = false;
        request.getParameter("searchCourseResourceID");
        String materialCategory = request.getParameter("materialCategory");
        String materialTitle= request.getParameter("materialTitle");
        String materialType= request.getParameter("materialType");
        
        		// The cast requires a multipart request; otherwise ClassCastException is thrown.
        		MultipartHttpServletRequest multipartRequest=(MultipartHttpServletRequest)request; 
        		//获取文件
    	        Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
    	        String msg = "";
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
    	                // There is no extension check here, and a name without a dot gives an
    	                // empty file type.
    	                String fileType=name.lastIndexOf(".")>=0?name.substring(name.lastIndexOf(".")):"";
    	                byte bytes[] = mf.getBytes();
    	                
    	                if(bytes.length==0){
    	                	msg = "导入失败！\r\n未找到待上传文件！";
    	                	continue;
    	                }
    	                wrap.setBytes(bytes);
    	                // user is read from the session with no null check, so a request without
    	                // USER_INFO throws NullPointerException here once a non-empty file is
    	                // reached.
    	                wrap.setUserID(user.getUserId());
    	                wrap.setItemSize(item.getSize());
    	                wrap.setFileName(name);
    	                // materialCategory is parsed for each file; a missing or non-numeric value
    	                // throws NumberFormatException, which the catch below does not handle, so
    	                // it leaves the method.
    	                wrap.setMaterialCategory(Integer.parseInt(materialCategory));
    	                wrap.setMaterialTitle(materialTitle);
    	                wrap.setSysCode(PlatformAddress.SYS_CODE);
    	               
						// A remote failure is recorded in msg and the loop goes on. flg is set
						// only after a successful upload.
						try {
							// Only the web service's own Exception type is caught; any other
							// runtime failure from the call leaves the method instead of being
							// recorded in msg.
							result= msgService.uploadFile(wrap);
							flg = true;
							
						} catch (com.jalrinix.module.webservice.resshow.service.impl.Exception e) {
							e.printStackTrace();
							msg = "导入失败！\r\n上传服务异常！";
						}
    	            }
    	        }
        		if(flg){
        			
    			}
                
                // The response reports success when a file was uploaded, otherwise the last
                // error message.
                if(flg){
                	jsonObject.setMsg("成功");
                	jsonObject.setSuccess(true);
                }else{
                	jsonObject.setMsg(msg);
                	jsonObject.setSuccess(false);
                }
    			return jsonObject;
				
			
	}

}
