/*
 * Manages resource records together with one uploaded file each. Before a save or update, a hook
 * reads every uploaded file from the multipart request and checks its size and extension against
 * an upload configuration. It then creates or updates an attachment record, writes the file
 * content to attachment storage, and stores the attachment id and creator on the command. For an
 * existing resource, its resource-blob links are removed first. After the save or update, a new
 * resource-blob link joins the stored attachment to the resource. Further endpoints list the
 * current user's resources, change the active state of several resources, and return a reference
 * string for a resource's media in the resultState message.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.api.IUser;
import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.service.UploadConfig;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.infopublish.domain.BaseInfoResource;
import com.jalrinix.module.infopublish.service.IBaseInfoResourceBlobService;
import com.jalrinix.module.infopublish.service.IBaseInfoResourceService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoResourceBlobQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoResourceBlobValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoResourceQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoResourceValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.StringUtils;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

@Controller("baseInfoResourceController")
@RequestMapping(BaseInfoResourceController.MODULE_PATH)
public class BaseInfoResourceController extends
        AbstractBaseController<BaseInfoResourceValidCommond, BaseInfoResourceQueryCommond> {

	/**
	 * Prefix for every endpoint, applied through the class-level RequestMapping.
	 */
	public static final String MODULE_PATH = "/module/infopublish/baseinforesource";

	/**
	 * All three services are injected by bean name, so each qualifier must match a registered
	 * bean.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoResourceServiceImpl")
	private IBaseInfoResourceService baseInfoResourceService;
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoResourceBlobServiceImpl")
	private IBaseInfoResourceBlobService baseInfoResourceBlobService;

	/**
	 * Supplies upload configurations, attachment persistence, the modify-permission check and
	 * content storage.
	 */
	@Autowired
	@Qualifier("attachmentService")
	private IAttachmentService attachmentService;

	/**
	 * Resource records go through this service in the base class; blobs and attachments are
	 * handled separately in the hooks below.
	 */
	public IBaseService getService() {
		return this.baseInfoResourceService;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}

	public String getPageBasePath() {
		// Template root handed to the base class, separate from the URL module path.
		return "/portal/project/module/baseinforesource";
	}

	/**
	 * The flag returned is whatever the attachment handling produced; false means at least one
	 * file check failed.
	 */
	protected boolean onBeforeSave(BaseInfoResourceValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		return saveOrUpdateAttachment((BaseInfoResourceValidCommond) commond,
				request, resultState);
	}

	protected boolean onBeforeUpdate(BaseInfoResourceValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		return saveOrUpdateAttachment(commond, request, resultState);
	}

	/**
	 * Treats a blank parameter like a missing one: "  " gives null, while " a " is returned
	 * untrimmed as " a ".
	 */
	private String getValueFromRequest(HttpServletRequest request,
			String paramName) {
		String paramValue = request.getParameter(paramName);
		if (paramValue != null && "".equals(paramValue.trim())) {
			paramValue = null;
		}
		return paramValue;
	}

	/**
	 * Lookup order: a configuration registered for this exact request URI, then the service
	 * default, then a built-in fallback. The fallback lists "*" as its only extension and turns
	 * statistics off. This method is called again for each size and extension check.
	 */
	protected UploadConfig getUploadConfig(HttpServletRequest request) {
		String requestURI = request.getRequestURI();
		UploadConfig uploadConfig = attachmentService
				.getUploadConfig(requestURI);
		if (uploadConfig == null) {
			uploadConfig = attachmentService.getUploadConfig();
			if (uploadConfig == null) {
				// 如果为空就新建一个
				uploadConfig = new UploadConfig();
				uploadConfig.setConfigCode("Default");
				uploadConfig.setFileExtension(new String[] { "*" });
				uploadConfig.setSizeMax(524800000L);
				uploadConfig.setNeedStatistics(false);
			}
		}
		return uploadConfig;
	}

	/**
	 * The stored file name is a random UUID, and the user's own name is kept as the primeval name.
	 * For example, "C:\dir\report.pdf" becomes primeval name "report.pdf" with file type "pdf".
	 */
	private AttachmentCommond makeCommond(String groupCode, FileItem item) {
		String fileName = FilenameUtils.getName(item.getName());
		AttachmentCommond attachmentCommond = new AttachmentCommond();
		attachmentCommond.setDownloadNumber(0);
		// 数据库表中存放的路径名
		attachmentCommond.setFileName(UUID.randomUUID().toString());
		attachmentCommond.setFileSize(item.getSize());
		// 用户上传时的文件名
		attachmentCommond.setPrimevalFileName(fileName);
		attachmentCommond.setFileType(FilenameUtils.getExtension(fileName)); // 获得上传文件后缀名
		attachmentCommond.setMimeType(item.getContentType()); // 获得上传文件的mime类型
		attachmentCommond.setGroupCode(groupCode);

		// 附件的可修改范围
		attachmentCommond.setModifiabilityScope(4);
		attachmentCommond.setUploadDate(new Date());
		return attachmentCommond;
	}

	/**
	 * 保存或修改附件
	 */
	private boolean saveOrUpdateAttachment(BaseInfoResourceValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		// Starts true and is only ever set to false. Once cleared, it stays false for every later
		// file in the same request, so those files are deleted without being saved.
		boolean resultboolean = true;
		BaseInfoResourceValidCommond validCommond = null;
		// An existing resource is looked up only when an id was sent; for a new resource this
		// stays null, and no links are removed.
		if(commond.getInfoResourceId()!=null && !"".equals(commond.getInfoResourceId())){
			validCommond = (BaseInfoResourceValidCommond) this.baseInfoResourceService.find(commond.getInfoResourceId());
		}
		// The request must be multipart; a plain request throws ClassCastException here before any
		// file is handled.
		MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
		Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
		if (fileMap != null && fileMap.size() > 0) {
			// A missing or blank groupCode is replaced by a single random UUID, so all files in
			// this request share one group.
			String groupCode = getValueFromRequest(request, "groupCode");
			String attachmentID = getValueFromRequest(request, "attachmentID");
			groupCode = groupCode == null ? UUID.randomUUID().toString()
					: groupCode;
			// The session user becomes the upload user, is used in the permission check, and
			// becomes the resource creator.
			IUser user = (IUser) request.getSession().getAttribute(
					SessionConstant.USER_INFO);
			for (MultipartFile multipartFile : fileMap.values()) {
				// Assumes the commons multipart resolver; getting the underlying FileItem depends
				// on this cast.
				CommonsMultipartFile commonsMultipartFile = (CommonsMultipartFile) multipartFile;
				FileItem item = commonsMultipartFile.getFileItem();
				// Plain form fields are skipped, and only real file parts are processed.
				if (!item.isFormField()) {
					// All three checks run, and each failure overwrites the message, so the last
					// failing check wins. An empty file with a disallowed extension ends with
					// "Does not allow the extension", because size 0 passes the size-limit check.
					if (item.getSize() == 0) {
						resultState.setMessage("The file must be not null");
						resultState.setState(ResultState.STATE_FAILURE);
						resultboolean = false;
					}

					if (item.getSize() > getUploadConfig(request).getSizeMax()) {
						resultState.setMessage("The file size is too large");
						resultState.setState(ResultState.STATE_FAILURE);
						resultboolean = false;
					}

					// An extension is rejected only when it is missing from the configured list
					// and the list has no "*" entry; the built-in fallback config accepts every
					// extension.
					if (!StringUtils.isContain(FilenameUtils.getExtension(item
							.getName()), getUploadConfig(request)
							.getFileExtension(), true)
							&& !StringUtils.isContain("*",
									getUploadConfig(request).getFileExtension())) {
						resultState.setMessage("Does not allow the extension");
						resultState.setState(ResultState.STATE_FAILURE);
						resultboolean = false;
					}
					// 作成アタッチメント情報对象
					AttachmentCommond attachmentCommond = makeCommond(
							groupCode, item);
					// 添付アップーダ
					attachmentCommond.setUploadUser(user.getID());

					// When an attachmentID is given, the newly built command is replaced by the
					// stored attachment. Its name, size, type and mime type are refreshed, but the
					// upload user and group code set just above are dropped.
					if (attachmentID != null && !"".equals(attachmentID)) {
						attachmentCommond = (AttachmentCommond) attachmentService
								.find(attachmentID);
						attachmentCommond.setPrimevalFileName(FilenameUtils
								.getName(item.getName()));
						attachmentCommond.setFileSize(item.getSize());
						attachmentCommond.setFileType(FilenameUtils
								.getExtension(item.getName()));
						attachmentCommond.setMimeType(item.getContentType());

						if (!attachmentService.canModify(attachmentCommond,
								user)) {
							resultState.setMessage("No permission to modify attachments");
							resultState.setState(ResultState.STATE_FAILURE);
							resultboolean = false;
						}
					}

					// 校验未通过时不保存附件
					if (!resultboolean) {
						// Deleting the item frees the upload's temporary data before moving to the
						// next file.
						item.delete();
						continue;
					}

					// 先删除原有关联
					if(validCommond!=null){
						// All existing blob links of the resource are removed before the new
						// attachment is stored; onAfterSave or onAfterUpdate later adds the new
						// link.
						BaseInfoResourceBlobValidCommond blobCommond = new BaseInfoResourceBlobValidCommond();
						blobCommond.setInfoResourceid(validCommond.getInfoResourceId());
						this.baseInfoResourceBlobService.delete(blobCommond);
					}

					try {
						// An id present here means the stored attachment was loaded above, so it
						// is updated; otherwise a new record is saved, and the id read from the
						// command afterwards is the one linked.
						if (attachmentCommond.getAttachmentID() != null)
							attachmentService.update(attachmentCommond);
						else {
							attachmentService.save(attachmentCommond);

						}
						// The content is written only after the record has been saved or updated,
						// using that record and the item's stream.
						attachmentService.getStorage().setAttachmentContent(
								attachmentCommond, item.getInputStream());
						// With several files, each iteration overwrites these fields, so the
						// command ends up holding the last stored attachment.
						commond.setResourceCreator(user.getID());
						commond.setAttachmentID(attachmentCommond.getAttachmentID());
						resultState.setState(ResultState.STATE_SUCCESS);

					} catch (IOException e2) {
						// If reading the stream fails, a newly created record is removed, but a
						// record that was loaded by attachmentID is kept. The failure is then
						// raised again, labelled with the form field name.
						if (attachmentCommond.getAttachmentID() != null && attachmentID == null)
							attachmentService.delete(new String[] { attachmentCommond
									.getAttachmentID() });
						throw new RuntimeException(
								"get file stream exception.file name:"
										+ FilenameUtils.getName(item
												.getFieldName()), e2);
					} finally {
						// The temporary item is deleted on both the success and the failure paths.
						item.delete();
					}
				}
			}
		}
		return resultboolean;

	}

	@Override
	protected void onAfterSave(BaseInfoResourceValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		// A link is added only when the before-save hook stored an attachment; it joins that
		// attachment id to the saved resource id.
		if (commond.getAttachmentID() != null && !"".equals(commond.getAttachmentID())) {
			BaseInfoResourceBlobValidCommond bolbCommond = new BaseInfoResourceBlobValidCommond();
			bolbCommond.setBaseBolb(commond.getAttachmentID());
			bolbCommond.setInfoResource(commond.getInfoResourceId());
			this.baseInfoResourceBlobService.save(bolbCommond);
		}
		// The base hook runs after the link has been saved.
		super.onAfterSave(commond, request, resultState);
	}

	@Override
	protected void onAfterUpdate(BaseInfoResourceValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		// Same linking as after save; the before-update hook has already removed the old links for
		// this resource.
		if (commond.getAttachmentID() != null && !"".equals(commond.getAttachmentID())) {
			BaseInfoResourceBlobValidCommond bolbCommond = new BaseInfoResourceBlobValidCommond();
			bolbCommond.setBaseBolb(commond.getAttachmentID());
			bolbCommond.setInfoResource(commond.getInfoResourceId());
			this.baseInfoResourceBlobService.save(bolbCommond);
		}
		super.onAfterUpdate(commond, request, resultState);
	}

	/*******************************************************************************************
     * 功能：查询当前用户的资源
     *
     */
	@RequestMapping(value = "/findICreateResourceList")
	public String findICreateResourceList(
			@ModelAttribute("resultList") BaseInfoResourceQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// 不传参数默认为1
		if (queryCommond.getSearchType() == null
				|| "".equals(queryCommond.getSearchType())) {
			// A missing or empty searchType defaults to "1".
			queryCommond.setSearchType("1");
		}
		// The session object is cast to User rather than IUser, and its id replaces any
		// searchUserId sent by the client.
		User user = (User) request.getSession().getAttribute(
				SessionConstant.USER_INFO);
		queryCommond.setSearchUserId(user.getUserId());
		return super.findList(queryCommond, request, response, resultState);
	}
	
	/***************************************************************************************
     * 功能：更新资源的活动状态
     *
     */
	@RequestMapping(value = "/updateActiveState")
	public String updateActiveState(
			@ModelAttribute("result") BaseInfoResourceQueryCommond commond,
			HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// The ids and the new active state go to the service unchanged; the empty view name leaves
		// the result to be reported through resultState.
		String[] ids = commond.getSearchInfoResourceIds();
		this.baseInfoResourceService.updateResourceActiveStateByIds(ids, commond.getActiveState());
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage("状态更新成功！");
		return "";
	}
	
	
	
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/generateRefCode")
	public String generateRefCode(
			@ModelAttribute("result") BaseInfoResourceQueryCommond commond,
			HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState){
		// Stays "" whenever no reference can be built.
		String refCode = "";
		//查出资源
		BaseInfoResourceValidCommond validCommond = (BaseInfoResourceValidCommond) this.baseInfoResourceService.find(commond.getSearchInfoResourceId());
		//处理资源对应的媒体
		if(validCommond!=null && validCommond.getResourceType()!=null){
			BaseInfoResourceBlobValidCommond attachment = null;
			//资源对应的media
			BaseInfoResourceBlobQueryCommond blobCommond = new BaseInfoResourceBlobQueryCommond();
			blobCommond.setSearchInfoResourceId(validCommond.getInfoResourceId());
			// When several blob links exist, only the first returned is used.
			List resultList = this.baseInfoResourceBlobService.findAllList(blobCommond);
			if(resultList!=null && resultList.size()>0){
				attachment = (BaseInfoResourceBlobValidCommond) resultList.get(0);
			}
			//文档类型
			if(validCommond.getResourceType().equals(BaseInfoResource.TYPE_RESOURCE_DOC)){
				if(attachment!=null){
					// Document and picture resources both produce the same download path with the
					// attachment id; with no link, the result stays "".
					refCode = "components/attachment/download.do?attachmentID="+attachment.getBaseBolb().getAttachmentID();
				}
			//图片类型
			}else if(validCommond.getResourceType().equals(BaseInfoResource.TYPE_RESOURCE_PIC)){
				if(attachment!=null){
					refCode = "components/attachment/download.do?attachmentID="+attachment.getBaseBolb().getAttachmentID();
				}
			//URL	
			}else if(validCommond.getResourceType().equals(BaseInfoResource.TYPE_RESOURCE_URL)){
				// URL resources return their media URL, and a null URL gives "".
				refCode = validCommond.getMediaUrl()!=null?validCommond.getMediaUrl():"";
			}
		}
		// The state is set to success on this path, and the reference string travels back in the
		// message field.
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage(refCode);
		return "";
	}
	
	
}
