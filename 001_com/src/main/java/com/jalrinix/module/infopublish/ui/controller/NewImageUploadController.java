/*
 * Accepts an uploaded image, scales it down to at most 935 pixels wide while keeping its aspect
 * ratio, re-encodes it in the format named by its file extension and sends the bytes to a remote
 * image upload web service. Results go to the model: err holds an error text or an empty string,
 * and msg carries the stored attachment id, name and a download URL built from a system parameter.
 * Each branch that handles a file returns, so only the first non-form-field file found in the map
 * is processed.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.api.IUser;
import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.module.infopublish.ui.commond.UploadImageMsgValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.imageupload.client.ImageUploadWebServicClient;
import com.jalrinix.module.webservice.imageupload.impl.ImageUploadWebServicImplPortType;
import com.jalrinix.module.webservice.imageupload.impl.ImageUploadWrap;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

@Controller("com.jalrinix.module.infopublish.ui.controller.NewImageUploadController")
@RequestMapping("/module/infopublish/newimageupload")
public class NewImageUploadController {
	
	public static final String MODULE_PATH="/module/infopublish/newimageupload";
    @Autowired
    @Qualifier("attachmentService")
    private IAttachmentService attachmentService;
    
    /**
     * Supplies the web-service port through getService(), which is fetched again for each upload.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.webservice.imageupload.client.ImageUploadWebServicClient")
    private ImageUploadWebServicClient imageUploadWebServicClient;
    
    @Autowired
    @Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
    private ISystemParameterService systemParameterService;
    
    
    /**
     * The request is cast directly to a multipart request, so a plain request throws
     * ClassCastException; the empty view name is returned once a file has been examined.
     */
    @RequestMapping("/uploadImage")
    public String uploadImage(Model model,HttpServletRequest request,HttpServletResponse response) throws Exception{
    	UploadImageMsgValidCommond msg = new UploadImageMsgValidCommond();
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest)request;
        Map<String,MultipartFile> fileMap = multipartRequest.getFileMap();
        // The session user provides the uploader id that is sent with the image.
        IUser user = (IUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
        for (MultipartFile multipartFile : fileMap.values()){
            CommonsMultipartFile commonsMultipartFile = (CommonsMultipartFile)multipartFile;
            FileItem item = commonsMultipartFile.getFileItem();
            if(item.isFormField()==false){
            	// Size checks use the raw upload: zero bytes is rejected, and so is anything above
            	// getSizeMax(5) = 5,242,880 bytes, before any decoding.
            	if(item.getSize()==0){
            		model.addAttribute("err", "图片文件不能为空");
            		model.addAttribute("msg", msg);
			    	return "";
            	}else if(item.getSize()>getSizeMax(5)){
            		model.addAttribute("err", "上传图片最大为5M");
            		model.addAttribute("msg", msg);
			    	return "";
            	}else{
            		
            		InputStream in = item.getInputStream();
            		BufferedImage oldImage;
            		try {
            			// The stream is closed in finally even if decoding throws; ImageIO.read
            			// returns null when no installed reader recognizes the data, and the check
            			// below turns that into an unsupported-format error.
            			oldImage = ImageIO.read(in);
            		} finally {
            			in.close();
            		}
            		if(oldImage==null){
            			model.addAttribute("err", "不支持的图片格式");
            			model.addAttribute("msg", msg);
            			return "";
            		}
            		Integer oldWidth =oldImage. getWidth();
            		Integer oldHeight = oldImage.getHeight();
            		//判断设置图片等比例缩放
            		if(oldImage.getWidth()>935){
            			Integer newWidth = new Integer(935);
            			Integer newHeight = Long.valueOf(oldHeight.longValue()*newWidth.longValue()/oldWidth.longValue()).intValue();
            			//生成新的图片
            			BufferedImage newImage = new BufferedImage(newWidth,newHeight,oldImage.getType()==BufferedImage.TYPE_CUSTOM?BufferedImage.TYPE_INT_ARGB:oldImage.getType());  
		                Graphics g=newImage.getGraphics();  
		                g.drawImage(oldImage,0,0,newWidth,newHeight,null);  
		                g.dispose();  
		                oldImage = newImage;
            		}
            		ByteArrayOutputStream out = new ByteArrayOutputStream();
            		// The output format comes from the original file name's extension;
            		// ImageIO.write returns false when no writer exists for that format name.
            		if(!ImageIO.write(oldImage,FilenameUtils.getExtension(item.getName()), out)){
            			model.addAttribute("err", "不支持的图片格式");
            			model.addAttribute("msg", msg);
            			return "";
            		}
            		ImageUploadWebServicImplPortType service = imageUploadWebServicClient.getService();
            		ImageUploadWrap wrap = new ImageUploadWrap();
            		wrap.setContentType(item.getContentType());
            		wrap.setFileBytes(out.toByteArray());
            		wrap.setUserId(user.getID());
            		wrap.setFileName(item.getName());
            		// The size sent is that of the re-encoded bytes, while the content type and
            		// file name still describe the original upload.
            		wrap.setFileSize(String.valueOf(out.size()));
            		// The wrapper returned by the service replaces the local one, and its
            		// attachment id and file name fill the result message.
            		wrap=service.imageUpload(wrap);
            		model.addAttribute("err", "");
            		msg.setId(wrap.getAttachmentID());
            		msg.setLocalName(wrap.getFileName());
            		String resshowUrl = systemParameterService.getSystemParameter("SysPara_Resshow_Webservice_URL");
            		// Removing one trailing slash leaves exactly one slash before the download
            		// path whether or not the parameter ends with it.
            		if(resshowUrl.endsWith("/")){
    					resshowUrl = resshowUrl.substring(0,resshowUrl.length()-1);
    				}
            		msg.setUrl("!"+resshowUrl+"/components/attachment/download.do?attachmentID="+wrap.getAttachmentID());
            		model.addAttribute("msg", msg);
            		return "";
            	}
            
            }
        }
        
        
        // Reached only when the map holds no part that is a file rather than a form field,
        // including when the map is empty.
        return null;
    }
    
    /**
     * FilenameUtils.getName drops any directory part sent with the file name, so the original name
     * and its extension are taken from the base name only; the stored name is a fresh random UUID.
     */
    private AttachmentCommond makeCommond(FileItem item){
       String fileName = FilenameUtils.getName(item.getName());
       AttachmentCommond attachmentCommond = new AttachmentCommond();
       attachmentCommond.setDownloadNumber(0);
       attachmentCommond.setFileName(UUID.randomUUID().toString());
       attachmentCommond.setFileSize(item.getSize());
       attachmentCommond.setPrimevalFileName(fileName);
       attachmentCommond.setFileType(FilenameUtils.getExtension(fileName)) ;
       attachmentCommond.setMimeType(item.getContentType()) ;
       attachmentCommond.setModifiabilityScope(4);
       attachmentCommond.setUploadDate(new Date());
       return attachmentCommond;
   }
    
    /**
     * Converts megabytes to bytes: 1024*1024 is computed as int, then widened by the long
     * argument, so getSizeMax(5) = 5,242,880.
     */
    private long getSizeMax(long l){
    	return 1024*1024*l;//l M换算为字节
    }
	
}
