/*
 * Serves a logged-in teacher's teaching-experience records: listing them, opening the add form,
 * saving one with an uploaded file, and deleting. Most handlers first call getTeacherBaseInfo,
 * which maps the session user's login ID to a teacher through teacherService, and then limit the
 * query or the new record to that teacher ID. The list handler can also move the teacher's
 * application step forward by writing lastNode before it queries. Save stores the upload through
 * attachmentService first and puts the resulting ID on the record before the experience service
 * saves it. Delete checks each requested ID against the current teacher before it deletes any of
 * them.
 */
package com.jalrinix.module.otms.teacher.ui.controller;

import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.otms.teacher.service.ITeacherExprienceInfoService;
import com.jalrinix.module.otms.teacher.service.ITeacherService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherExprienceInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherExprienceInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQualityInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

/**
 * 教师从教经历管理控制器
 */
@Controller("teacherExprienceInfoController")
@RequestMapping(TeacherExprienceInfoController.MODULE_PATH)
public class TeacherExprienceInfoController extends AbstractBaseController<TeacherExprienceInfoValidCommond, TeacherExprienceInfoQueryCommond> {

	/**
	 * Base URL for every mapping in this class; delete also forwards back to findList.do under it.
	 */
	public static final String MODULE_PATH = "/module/otms/teacherexprienceinfo";

	/**
	 * Returned by getService, so the generic find, findList, save and delete calls all go to this
	 * experience service.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherExprienceInfoServiceImpl")
	private ITeacherExprienceInfoService teacherExprienceInfoService;

	/**
	 * Used both to resolve the logged-in teacher and to persist the lastNode step.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherServiceImpl")
	private ITeacherService teacherService;



	/**
	 * Saves attachment metadata and also exposes the storage that receives the file bytes.
	 */
	@Autowired
	@Qualifier("attachmentService")
	private IAttachmentService attachmentService;

	/**
	 * Converters that findListByTeacherId applies to its query before searching.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;



	public IBaseService getService() {
		return teacherExprienceInfoService;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * The list page and the add/edit form both live under this view folder.
	 */
	public String getPageBasePath() {
		return "/portal/project/applyTeacher";
	}
	
	/**
	 * 查看从教经历列表
	 */
	@Override
	@RequestMapping(value = "/findList")
	public String findList(@ModelAttribute("resultList") TeacherExprienceInfoQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		// Declared before the lookup so that either query branch below can assign it.
		List resultList = null;
		String isLastNode = request.getParameter("isLastNode"); //是否保存按钮
		TeacherValidCommond teacherValidCommond =getTeacherBaseInfo(request);//获取当前登录教师的信息
		// With no matching teacher, the page renders an empty list in success state and no query
		// runs.
		if (teacherValidCommond == null) {
			queryCommond.setResultList(new ArrayList());
			resultState.setState(ResultState.STATE_SUCCESS);
			return getPageBasePath() + "/eduExperience";
		}
		// Set after request binding, so any searchTeacherId sent by the client is overwritten by
		// the session teacher's ID.
		queryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId()); //赋值查询对象（根据教师查询当前所有的从教经历）
		// Any non-empty isLastNode, for example isLastNode=1, stores "exprienceInfo" as the
		// teacher's lastNode, and the teacher is updated before the list is read.
		if(PropertyUtil.objectNotEmpty(isLastNode)){ //判断保存按钮，使流程节点走到下一步
			teacherValidCommond.setLastNode("exprienceInfo");
			teacherService.update(teacherValidCommond); //更新
		}
        onBeforeFindList(queryCommond,request);
        // The runtime type of the bound query decides between a paged result and the full list.
        if(queryCommond instanceof IPageQueryCommond){ // 判断查询对象是不是分页对象
	       resultList = getService().findList(queryCommond); //调用查询列表service
        }else{
	       resultList = getService().findAllList(queryCommond); //调用查询所有列表Service
        }
        onAfterFindList(resultList,queryCommond,request);
        // The list is stored on the query object, which is the "resultList" model attribute the
        // view reads.
        queryCommond.setResultList(resultList);
				resultState.setState(ResultState.STATE_SUCCESS);
		return getPageBasePath() + "/eduExperience";
	}
	
	/**
	 * 点击添加从教经历，弹出添加框
	 */
	@Override
	@RequestMapping(value = "/preSave")
	public String preSave(
			@ModelAttribute("result") TeacherExprienceInfoValidCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		token.saveToken(request);
		TeacherValidCommond  teacherValidCommond = getTeacherBaseInfo(request); //获取当前登录教师的信息
		
		// With no linked teacher, teacherId keeps whatever value was bound from the request.
		if (teacherValidCommond != null) {
			commond.setTeacherId(teacherValidCommond.getTeacherId()); //赋值commond对象为当前登录教师ID
		}
		// Save overwrites this code with the ID returned by uploadAttachment, which is null when
		// no file is sent.
		commond.setAttachmentCode(UUID.randomUUID().toString()); //设置附件CODE为随机值
		resultState.setState(ResultState.STATE_SUCCESS); //设置返回状态
			// 需要跳转走跳转的路径
			if (resultState.getToPage() != null) {
				return resultState.getToPage(); //根据resultstate对象中保存的路径跳转路径
			}
			return getPageBasePath() + "/eduiframe";  //默认返回当前教师从教经历页面
	}
	
	
	/**
	 * 设置修改页面的跳转路径
	 */
	@Override
	protected void onAfterFind(TeacherExprienceInfoValidCommond commond, HttpServletRequest request,
			ResultState resultState){
		// The edit flow uses the same eduiframe form as adding.
		resultState.setToPage(this.getPageBasePath() + "/eduiframe");
	}
	
	protected void onBeforeFindList(TeacherQualityInfoQueryCommond queryCommond, HttpServletRequest request){
		TeacherValidCommond  teacherValidCommond = getTeacherBaseInfo(request); //获取当前登录教师的信息
		// With no teacher found, the query is left unchanged.
		if (teacherValidCommond != null) {
			queryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId()); //如果教师信息存在，则将查询条件赋值
		}
	} 
	
	/**
	 * 获取当前登陆用户
	 * @param request
	 * @return 返回当前系统登录的教师
	 */
	public TeacherValidCommond getTeacherBaseInfo(HttpServletRequest request) {
		// Expects a User under USER_INFO in the session; getLoginID is called on it without a null
		// check.
		User currentuser = (User) request.getSession().getAttribute(
				SessionConstant.USER_INFO);
		TeacherValidCommond teacherValidCommond = null;
		String loginID = currentuser.getLoginID();
		// An empty login ID skips the lookup, and the method returns null.
		if (PropertyUtil.objectNotEmpty(loginID)) {
			TeacherQueryCommond teacherQueryCommond = new TeacherQueryCommond();
			teacherQueryCommond.setSearchLoginId(loginID);
			List<TeacherValidCommond> list =  teacherService
					.findAllList(teacherQueryCommond);
			// If several teachers share the login ID, the first in the service's result order is
			// used.
			if (list != null && list.size() > 0) {
				teacherValidCommond = list.get(0);
			}
		}
		return teacherValidCommond;
	}
	
	/**
	 * 删除方法
	 */
	@Override
	@RequestMapping(value = "/deleteByID")
	public String delete(HttpServletRequest request,
			HttpServletResponse response, ResultState resultState)
			throws Exception {
		// A missing ids parameter gives null; the loop condition then skips the checks.
		String[] ids = request.getParameterValues("ids");
		TeacherValidCommond teacherValidCommond = getTeacherBaseInfo(request); //获取当前登录教师的信息
		for (int i = 0; ids != null && i < ids.length; i++) {
			// IDs for which find returns null are not checked and are passed to delete as given.
			TeacherExprienceInfoValidCommond record = getService().find(ids[i]);
			// A record owned by another teacher, or any existing record when no teacher is logged
			// in, aborts the whole request. For example, ids=[a,b] with b foreign deletes neither.
			if (record != null && (teacherValidCommond == null || !teacherValidCommond.getTeacherId().equals(record.getTeacherId()))) {
				return "forward:"+getModulePath()+"/findList.do"; //不是当前登录教师的记录，不删除
			}
		}
		// All IDs are deleted in one call, and only after every one has passed the check.
		getService().delete(ids);
		return "forward:"+getModulePath()+"/findList.do";
	}
	
	/**
	 * 保存前组装学习时间
	 */
	@Override
	protected boolean onBeforeSave(TeacherExprienceInfoValidCommond commond,HttpServletRequest request,ResultState resultState) {
		String startYear = commond.getStartYear();//获取开始年
		String startMonth=commond.getStartMonth();//获取开始月
		String endYear = commond.getEndYear();//获取结束年
		String endMonth=commond.getEndMonth();//获取结束月
		// Example: start 2015/9 and end 2018/7 give "2015/9-2018/7". A missing part appears as
		// "null" through string concatenation.
		String leanTime=startYear+"/"+startMonth+"-"+endYear+"/"+endMonth;//组装年月字符串
		commond.setLearnTime(leanTime);//赋值commond对象
		// The base class result still decides whether the save goes ahead.
		return super.onBeforeSave(commond, request, resultState);
	}
	@RequestMapping(value="/findListByTeacherId")
	public String findListByTeacherId(@ModelAttribute("resultList") TeacherExprienceInfoQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Converters run first, so the teacherId request parameter set next wins over anything
		// they wrote to searchTeacherId.
		if(attributeConverter != null){
			parameterValueConver(queryCommond,request,attributeConverter);
		}
		// Takes the teacher from the request, not the session, so any teacher's list can be read.
		queryCommond.setSearchTeacherId(request.getParameter("teacherId"));
		queryCommond.setResultList(getService().findList(queryCommond));
		return "";
	}
	
	
	private void parameterValueConver(TeacherExprienceInfoQueryCommond queryCommond,HttpServletRequest request,List<IQueryCommondAttributeConverter> attributeConverter) {
		for(IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter){
			// Each converter gets the full parameter map and changes the query in list order.
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}
	
	/**
	 * Requires a multipart request backed by commons files, or the casts throw ClassCastException.
	 * The loop keeps only the last file in the map's iteration order, and the method returns null
	 * when no file part exists.
	 */
	public String uploadAttachment(HttpServletRequest request)throws Exception {
		// 转成多部件request
		MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
		// 取得request中的所有文件
		Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
		// 创建接收文件对象
		FileItem item = null;
		// 取得文件项
		for (MultipartFile multipartFile : fileMap.values()) {
			CommonsMultipartFile commonsMultipartFile = (CommonsMultipartFile) multipartFile;
			item = commonsMultipartFile.getFileItem();
		}
		if (item == null) {
			return null;
		}
		AttachmentCommond attachmentCommond = new AttachmentCommond();
		// getName strips any client path, so "C:\docs\cv.pdf" becomes "cv.pdf", and the extension
		// below is "pdf".
		String fileName = FilenameUtils.getName(item.getName());
		//设置附件信息
		attachmentCommond.setDownloadNumber(0);
		// The stored name is a random UUID; the client's name is kept separately as the primeval
		// file name.
		attachmentCommond.setFileName(UUID.randomUUID().toString());
		attachmentCommond.setFileSize(item.getSize());
		attachmentCommond.setPrimevalFileName(fileName);
		attachmentCommond.setFileType(FilenameUtils.getExtension(fileName));
		attachmentCommond.setMimeType(item.getContentType());
		attachmentCommond.setModifiabilityScope(4);
		attachmentCommond.setUploadDate(new Date());
		// Metadata is saved before the content is written, and the ID returned afterwards is
		// whatever this save assigned.
		attachmentService.save(attachmentCommond);
		attachmentService.getStorage().setAttachmentContent(attachmentCommond,item.getInputStream());
		return attachmentCommond.getAttachmentID();	
	}

	
	@Override
	@RequestMapping(value = "/save")
	public String save(
			@ModelAttribute("result") @Valid TeacherExprienceInfoValidCommond commond,
			BindingResult bindingResult, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// On validation errors the form is shown again and nothing is uploaded or saved.
		if (bindingResult.hasErrors()) {
			return getPageBasePath() + "/eduiframe";
		}
		// The upload runs before the record save, so the record's attachmentCode is either the new
		// ID or null.
		String attachmentID = uploadAttachment(request);
		commond.setAttachmentCode(attachmentID);
		getService().save(commond);
		return "";
	}
}
