/*
 * Handles listing, uploading, downloading and deleting attachments under its module path, building
 * on the inherited AttachmentController. findList runs any injected parameter converters on the
 * query, asks the attachment service for every matching row, then fills in uploader names and
 * formatted upload times before picking a view. Delete runs a before, do and after hook chain and
 * then forwards back to findList, keeping the servlet path prefix and the URL's extension. Upload
 * delegates to the parent, replaces one failure message and forwards to a fixed JSP. The license
 * check runs first in both findList and delete.
 */
package com.jalrinix.components.attachment.ui.controller;

import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.components.attachment.ui.commond.BaseAttachmentQueryCommond;
import com.jalrinix.core.license.service.impl.LicenseManagerImpl;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.module.user.service.IUserService;
import com.jalrinix.module.user.ui.commond.UserValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller("baseAttachmentExtendsControllerForOnlineClass")
@RequestMapping("/module/baseattachmentextendsforonline")
public class BaseAttachmentExtendsControllerForOnlineClass extends AttachmentController {

	@Autowired
	protected LicenseManagerImpl licenseManager;
	@Autowired
	@Qualifier("attributeConverter")
	protected ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	public static final String MODULE_PATH = "/module/baseattachmentextendsforonline";

	@Autowired
    @Qualifier("attachmentService")
    private com.jalrinix.components.attachment.service.IAttachmentService attachmentService;
	@Autowired
    @Qualifier("com.jalrinix.module.user.service.impl.UserServiceImpl")
    private IUserService userService;
	/**
	 * The page a hook chooses is set in code only, never bound from the request.
	 */
	@InitBinder("resultState")
	private void initResultStateBinder(WebDataBinder binder) {
		// Because of this, a request parameter named toPage cannot choose the view returned by
		// findList or deleteByID.
		binder.setDisallowedFields("toPage");
	}
    @RequestMapping("/findList")
	public String findList(@ModelAttribute("resultList") 
		BaseAttachmentQueryCommond queryCommond,
		HttpServletRequest request,HttpServletResponse response,
		@ModelAttribute("resultState") ResultState resultState) throws Exception{
		licenseManager.manager.verify();
		// Each converter gets the raw request parameter map and may write into the query command.
		if (attributeConverter != null) {
			parameterValueConvert(queryCommond, request, attributeConverter);
		}
		// This is set after the converters run, so no converted parameter can override it.
		queryCommond.setLimit(-1);

		List<?> resultList = null;
		onBeforeFindList(queryCommond, request);
		// A paged command goes to the service's findList and any other command goes to
		// findAllList; both results then pass through onAfterFindList.
		if (queryCommond instanceof IPageQueryCommond) {
			resultList = getService().findList(queryCommond);
		} else {
			resultList = getService().findAllList(queryCommond);
		}
		onAfterFindList(resultList, queryCommond, request);
		queryCommond.setResultList(resultList);
		resultState.setState(ResultState.STATE_SUCCESS);
		// toPage can only be set in code here, for example by a hook. Otherwise the view is the
		// page base path plus "/list", which is "/portal/project/upload/list".
		if (resultState.getToPage() != null) {
			return resultState.getToPage();
		} else {
			return getPageBasePath() + "/list";
		}
	}
    /**
     * Each element is cast to AttachmentCommond, so a service that returns other types fails here.
     * Every row with a non-empty uploader id costs one user lookup.
     */
    protected void onAfterFindList(List<?> resultList, BaseAttachmentQueryCommond queryCommond, HttpServletRequest request)
	{
        if(PropertyUtil.objectNotEmpty(resultList))
        {
        	// 格式化时间 
        	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			// 循环结果集
			for (int i = 0; i < resultList.size(); i++) {
				AttachmentCommond attachmentCommond = (AttachmentCommond) resultList.get(i);
				// 根据用户ID获取用户名称
				String uploadUserId = attachmentCommond.getUploadUser();
				if (PropertyUtil.objectNotEmpty(uploadUserId)) {
					// If no user is found, uploadUserName stays unset and the row is still
					// returned.
					UserValidCommond user = (UserValidCommond) userService.find(uploadUserId);
					if (user != null) {
						attachmentCommond.setUploadUserName(user.getName());
					}
				}
				// 格式化时间
				Date date = attachmentCommond.getUploadDate();
				String uploadDateTime = "";
				// 如果日期不为空
				if (PropertyUtil.objectNotEmpty(date)) {
					uploadDateTime = dateFormat.format(date);
					attachmentCommond.setUploadDateTime(uploadDateTime);
				}
			}
        }
	}
	/**
	 * This is an extension point that runs after conversion and the limit, and before the query;
	 * here it does nothing.
	 */
	protected void onBeforeFindList(BaseAttachmentQueryCommond queryCommond,
			HttpServletRequest request) {
		
	}
	/**
	 * Converters run in list order, so a later one sees the values an earlier one wrote.
	 */
	protected void parameterValueConvert(IQueryCommond queryCommond,
			HttpServletRequest request,
			List<IQueryCommondAttributeConverter> attributeConverter)
	{
		for(IQueryCommondAttributeConverter queryCommondAttributeConverter:attributeConverter)
		{
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}
	protected IBaseService getService()
	{
		return this.attachmentService;
	}
	protected String getPageBasePath() {
		return "/portal/project/upload";
	}
	@Override
	@RequestMapping(value = "/upload", method = RequestMethod.POST)
	public String upload(Model modle, HttpServletRequest request, ResultState resultState)
	{
		// The parent fills resultState. Only a failure whose message is exactly the English
		// size-limit text is reworded; any other message passes through unchanged.
		super.upload(modle, request, resultState);
		Integer state=resultState.getState();
        if(PropertyUtil.objectNotEmpty(state) && state.equals(ResultState.STATE_FAILURE))
        {
        	String message=resultState.getMessage();
        	if(PropertyUtil.objectNotEmpty(message) && "The file size is too large".equals(message))
        	{
        		resultState.setMessage("改文件大小超过上传限制,请重新选择！");
        	}
        }
        // The hook sets toPage, but the return below always names the same forward.
        onAfterUpload(modle, request, resultState);
		return "forward:/portal/net/myspace/classgarden/script/noticeupload/uploadSucceed.jsp";
	}
	
	@Override
	@RequestMapping("/download")
	public void download(AttachmentCommond commond, HttpServletRequest request, HttpServletResponse response)
	{
		super.download(commond, request, response);
	}
	// 删除
	@RequestMapping("/deleteByID")
	public String delete(HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception
	{
		licenseManager.manager.verify();
		// This may be null when no ids parameter is sent; onDelete then returns false and nothing
		// is deleted.
		String[] ids = request.getParameterValues("ids");
		// onAfterDelete runs only when both onBeforeDelete and onDelete return true.
		if (onBeforeDelete(ids, request, resultState)) {
			if (onDelete(ids, request, resultState)) {
				onAfterDelete(ids, request, resultState);
			}
		}
		if (resultState.getToPage() != null) {
			return resultState.getToPage();
		} else {
			// For example, a request to ".../module/baseattachmentextendsforonline/deleteByID.do"
			// with that servlet path forwards to
			// "forward:/module/baseattachmentextendsforonline/findList.do".
			return "forward:" + getModulePath(request) + "/findList" + getRequestType(request);
		}
	}
	protected String getRequestType(HttpServletRequest request) {
		StringBuffer requestURL = request.getRequestURL();
		// The result is everything from the last dot of the full URL. For example,
		// "/x/deleteByID.do" gives ".do", and no dot at all gives "".
		int index = requestURL.lastIndexOf(".");
		if (index != -1) {
			return requestURL.substring(index);
		}
		return "";
	}
	protected String getModulePath(HttpServletRequest request){
		// The servlet path is cut before its last slash, so "/a/b/deleteByID" gives "/a/b". A path
		// that is null or empty gives "".
		String contextPath = request.getServletPath();
		if (contextPath != null && !"".equals(contextPath)){
			int index = contextPath.lastIndexOf("/");
			if (index != -1){
				return contextPath.substring(0,index);
			}
		}
		return "";
	}
	/**
	 * This reads the ids parameter again instead of using its argument. Stored content is removed
	 * for each id, one lookup at a time, before all database rows are deleted in one service call.
	 */
	protected boolean onDelete(String[] ids,
			HttpServletRequest request, ResultState resultState) {
		String[]  attachmentIDs=request.getParameterValues("ids");
		if (attachmentIDs == null) {
			return false;
		}
		for(String attachmentID:attachmentIDs)
		{
			AttachmentCommond attachmentCommond=(AttachmentCommond)getAttachmentService().find(attachmentID);
			this.getAttachmentService().getStorage().deleteAttachmentContent(attachmentCommond);
		}
		getService().delete(attachmentIDs);
		resultState.setState(ResultState.STATE_SUCCESS);
		return true;
	}
	protected void onAfterDelete(String[] ids, HttpServletRequest request,
			ResultState resultState) {
		
	}
	protected boolean onBeforeDelete(String[] ids,
			HttpServletRequest request, ResultState resultState) {
		
		return true;
	}

	/**
	 * This marks the upload result page in resultState for anything that reads toPage afterwards.
	 */
	protected void onAfterUpload(Model modle, HttpServletRequest request,
			ResultState resultState) {
		resultState
				.setToPage("forward:/portal/net/myspace/classgarden/script/noticeupload/uploadSucceed.jsp");
	}
}
