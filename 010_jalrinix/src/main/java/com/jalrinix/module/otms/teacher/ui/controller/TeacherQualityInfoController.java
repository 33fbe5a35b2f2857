/*
 * Handles a logged-in teacher's qualification records: listing them, opening the add form, saving
 * with course fields and an optional file, deleting, and streaming a stored attachment back.
 * getTeacherBaseInfo resolves the session user's login ID to a teacher, and that teacher ID limits
 * the list, fills new records and drives the deletion check. Save copies extra request parameters
 * into the record and uploads any non-empty file through attachmentService. It then links the
 * attachment ID before the qualification service saves the record. findTeachingField fetches a
 * course-category tree from a web service client. It clears each node's checked state, marks nodes
 * with children as non-leaf, and writes the tree as UTF-8 JSON straight to the response.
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
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.otms.teacher.service.ITeacherQualityInfoService;
import com.jalrinix.module.otms.teacher.service.ITeacherService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQualityInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQualityInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.wscourse.coursecategory.server.CourseCategoryWebservice;
import com.jalrinix.webservice.wscourse.coursecategory.server.CourseCategoryWebserviceService;
import com.jalrinix.webservice.wscourse.coursecategory.server.JsonTreeBean;
import com.jalrinix.webservice.wscourse.coursecategory.server.ResultInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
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
 * 教师资质管理控制器
 */
@Controller("teacherQualityInfoController")
@RequestMapping(TeacherQualityInfoController.MODULE_PATH)
public class TeacherQualityInfoController extends AbstractBaseController<TeacherQualityInfoValidCommond, TeacherQualityInfoQueryCommond> {

	/**
	 * Library code passed, together with the value 1, to findCourseCategoryLibTreeNodeList.
	 */
	private static final String COURSETREE="COURSETREE_01001";//加载树的commlibcode
	
	/**
	 * Base URL for this class's mappings and for delete's forward back to findList.do.
	 */
	public static final String MODULE_PATH = "/module/otms/teacherqualityinfo";

	/**
	 * Returned by getService, so the generic find, findList, save and delete calls reach the
	 * qualification service.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherQualityInfoServiceImpl")
	private ITeacherQualityInfoService teacherQualityInfoService;
	
	/**
	 * Resolves the logged-in teacher and persists the lastNode step.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherServiceImpl")
	private ITeacherService teacherService;



	/**
	 * Stores attachment metadata, gives access to the content storage, and finds attachments for
	 * browseAttachment.
	 */
	@Autowired
	@Qualifier("attachmentService")
	private IAttachmentService attachmentService;
	

	/**
	 * Converters applied in list order by findListByTeacherId.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;


	public IBaseService getService() {
		return teacherQualityInfoService;
	}

	public String getModulePath() {

		return MODULE_PATH;
	}
	
	public String getPageBasePath() {
		return "/portal/project/applyTeacher";
	}
	
	@Override
	protected void onBeforeFindList(TeacherQualityInfoQueryCommond queryCommond, HttpServletRequest request){
		// Runs inside findList after the teacher ID was already set there, so it performs a second
		// lookup that yields the same ID.
		TeacherValidCommond  teacherValidCommond = getTeacherBaseInfo(request); //获取当前登录教师的信息
		if (teacherValidCommond != null) {
			// With no teacher found, the query keeps its bound values.
			queryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId()); 
		}
	}
	
	@Override
	@RequestMapping(value="/findList")
	public String findList(@ModelAttribute("resultList") TeacherQualityInfoQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)throws Exception{
		String isLastNode = request.getParameter("isLastNode");  //是否保存按钮
		TeacherValidCommond  teacherValidCommond = getTeacherBaseInfo(request); //获取当前登录教师信息
		// With no matching teacher, an empty list is shown in success state and no query or step
		// update happens.
		if (teacherValidCommond == null) {
			queryCommond.setResultList(new ArrayList());
			resultState.setState(ResultState.STATE_SUCCESS);
			return getPageBasePath() + "/applyQuali";
		}
		// Overwrites any client-supplied searchTeacherId with the session teacher's ID.
		queryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId()); 
		// Any non-empty isLastNode stores "QualityInfo" as lastNode and updates the teacher before
		// the list is read.
		if(PropertyUtil.objectNotEmpty(isLastNode)){ //判断保存按钮，使流程节点走到下一步
			teacherValidCommond.setLastNode("QualityInfo");//设置下一节点
			teacherService.update(teacherValidCommond);//更新
		}
		List resultList = null;
	    onBeforeFindList(queryCommond,request);
	    // The bound query's runtime type picks the paged query or the full list.
	    if(queryCommond instanceof IPageQueryCommond){
	       resultList = getService().findList(queryCommond);
	    }else{
	       resultList = getService().findAllList(queryCommond);
	    }
	    onAfterFindList(resultList,queryCommond,request);
	    // The list is exposed to the view through the "resultList" model attribute, which is this
	    // query object.
	    queryCommond.setResultList(resultList);
		resultState.setState(ResultState.STATE_SUCCESS);
		return getPageBasePath() + "/applyQuali";
	}
	
	@Override
	@RequestMapping(value = "/preSave")
	public String preSave(
			@ModelAttribute("result") TeacherQualityInfoValidCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		token.saveToken(request); //保存重复提交令牌
		TeacherValidCommond  teacherValidCommond = getTeacherBaseInfo(request); //调用查询当前登陆教师信息
		// With no linked teacher, teacherId keeps the value bound from the request.
		if (teacherValidCommond != null) {
			commond.setTeacherId(teacherValidCommond.getTeacherId());//设置commond对象
		}
		// Save overwrites this ID with the one from uploadAttachment, which is "" when no file is
		// sent.
		commond.setAttachmentId(UUID.randomUUID().toString()); //设置附件ID
		resultState.setState(ResultState.STATE_SUCCESS); //设置返回状态码
		// A toPage already set on resultState takes precedence over the default form view.
		if (resultState.getToPage() != null) {
			return resultState.getToPage();
		}
		return getPageBasePath() + "/qualiiframe"; // 返回资质添加页面
	}
	
	/**
	 * 设置修改页面的跳转路径
	 */
	@Override
	protected void onAfterFind(TeacherQualityInfoValidCommond commond, HttpServletRequest request,
			ResultState resultState){
		// Editing reuses the qualiiframe form used for adding.
		resultState.setToPage(this.getPageBasePath() + "/qualiiframe");
	}
	
	
	/**
	 * 获取当前登陆用户
	 * @param request
	 * @return 返回当前系统登录的教师
	 */
	public TeacherValidCommond getTeacherBaseInfo(HttpServletRequest request) {
		// Assumes a User is stored under USER_INFO; getLoginID is called on it without a null
		// check.
		User currentuser = (User) request.getSession().getAttribute(
				SessionConstant.USER_INFO);
		TeacherValidCommond teacherValidCommond = null;
		String loginID = currentuser.getLoginID();
		// An empty login ID skips the lookup, so null is returned.
		if (PropertyUtil.objectNotEmpty(loginID)) {
			TeacherQueryCommond teacherQueryCommond = new TeacherQueryCommond();
			teacherQueryCommond.setSearchLoginId(loginID);
			List<TeacherValidCommond> list =  teacherService
					.findAllList(teacherQueryCommond);
			// When several teachers share the login ID, the first in result order is returned.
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
		// A missing ids parameter yields null, and the loop condition then skips every check.
		String[] ids = request.getParameterValues("ids");
		TeacherValidCommond teacherValidCommond = getTeacherBaseInfo(request); //获取当前登录教师的信息
		for (int i = 0; ids != null && i < ids.length; i++) {
			// IDs that find cannot resolve pass the check and are handed to delete unchanged.
			TeacherQualityInfoValidCommond record = getService().find(ids[i]);
			// A single foreign record, or any existing record when no teacher is logged in,
			// cancels the whole batch. For example, ids=[a,b] with b owned by another teacher
			// deletes neither.
			if (record != null && (teacherValidCommond == null || !teacherValidCommond.getTeacherId().equals(record.getTeacherId()))) {
				return "forward:"+getModulePath()+"/findList.do"; //不是当前登录教师的记录，不删除
			}
		}
		// Everything is deleted together, only after all IDs have passed.
		getService().delete(ids);
		return "forward:"+getModulePath()+"/findList.do";
	}

	
	@RequestMapping(value="/findListByTeacherId")
	public String findListByTeacherId(@ModelAttribute("resultList") TeacherQualityInfoQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Converters run first, so the teacherId parameter set next replaces whatever they put in
		// searchTeacherId.
		if(attributeConverter != null){
			parameterValueConver(queryCommond,request,attributeConverter);
		}
		// The teacher comes from the request parameter, not the session, so the list of any
		// teacher ID can be read.
		queryCommond.setSearchTeacherId(request.getParameter("teacherId"));
		queryCommond.setResultList(getService().findList(queryCommond));
		return "";
	}
	
	
	private void parameterValueConver(TeacherQualityInfoQueryCommond queryCommond,HttpServletRequest request,List<IQueryCommondAttributeConverter> attributeConverter) {
		for(IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter){
			// Every converter receives the whole parameter map and changes the same query object.
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}
	
	
	/**
	 * 获取任教领域树
	 */
	@RequestMapping(value="/findTeachingField")
	public List<JsonTreeBean> findTeachingField( HttpServletRequest request,HttpServletResponse response,
			 @ModelAttribute("resultState") ResultState resultState)throws Exception{
		// The empty list is replaced by the service's result; only the returned tree is used.
		List<JsonTreeBean> jsonResult = new ArrayList<JsonTreeBean>();
		//根据课程分类webservice获取树
		CourseCategoryWebservice port = new CourseCategoryWebserviceService()
				.getCourseCategoryWebservicePort();
		ResultInfo treeNodeList = port.findCourseCategoryLibTreeNodeList(COURSETREE, 1);
		jsonResult = treeNodeList.getTreeNodeList();
		// Node flags are adjusted in place before serialisation.
		recursiveAlgorithm(jsonResult); //遍历
		// The JSON is written to the response body by hand, and the method returns null.
		response.getOutputStream().write(JSONUtils.objToJson(jsonResult).getBytes("UTF-8"));
		return null;
	}
	/**
	 * Walks every level depth-first. It clears checked on each node and sets leaf false only where
	 * children exist, leaving leaf on childless nodes as the service sent it. getChildren must not
	 * be null, because size is called on it. Example: a root with two children gets checked
	 * cleared and leaf false, then both children get checked cleared.
	 */
	public void recursiveAlgorithm(List<JsonTreeBean> jsonResult){//递归清除节点选中状态，并标记有下级的节点为非叶子节点
		if(PropertyUtil.objectNotEmpty(jsonResult)){ //判断树集合对象是否为空
			// The size is read once because the loop does not add or remove nodes.
			int jsonResultSize = jsonResult.size();
			if(jsonResultSize>0){
				for(int i=0;i<jsonResultSize;i++){
					jsonResult.get(i).setChecked(null);  //设置checked值，这里不设置任何值
					
					if(jsonResult.get(i).getChildren().size()>0){ //判断树节点是否有下级
						jsonResult.get(i).setLeaf(false);  //有下级节点，则设为非叶子节点
						recursiveAlgorithm(jsonResult.get(i).getChildren()); // 调用自己迭代
					}
				}
			}
		}
	}
	

	public String uploadAttachment(HttpServletRequest request) throws Exception {
		// Unlike a null result, "" is returned when no usable file part is present.
		String attachmentID = "";
		// 转成多部件request
		MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
		// 取得request中的所有文件
		Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
		// 创建接收文件对象
		FileItem item = null;
		// 取得非空文件项
		for (MultipartFile multipartFile : fileMap.values()) {
			// The cast requires commons-backed multipart files.
			CommonsMultipartFile commonsMultipartFile = (CommonsMultipartFile) multipartFile;
			// Empty file parts are skipped, so an empty input does not replace an earlier
			// non-empty file. The last non-empty part in iteration order wins.
			if (!commonsMultipartFile.isEmpty()) {
				item = commonsMultipartFile.getFileItem();
			}
		}
		if (PropertyUtil.objectNotEmpty(item)) {
			AttachmentCommond attachmentCommond = new AttachmentCommond();
			// getName removes any client path, and the extension below comes from that bare name,
			// so "scan.jpg" gives "jpg".
			String fileName = FilenameUtils.getName(item.getName());
			attachmentCommond.setDownloadNumber(0);
			// A random UUID becomes the stored name, while the client's name is kept as the
			// primeval file name.
			attachmentCommond.setFileName(UUID.randomUUID().toString());
			attachmentCommond.setFileSize(item.getSize());
			attachmentCommond.setPrimevalFileName(fileName);
			attachmentCommond.setFileType(FilenameUtils.getExtension(fileName));
			attachmentCommond.setMimeType(item.getContentType());
			attachmentCommond.setModifiabilityScope(4);
			attachmentCommond.setUploadDate(new Date());
			// Metadata is saved before the content is written, and the ID read afterwards is the
			// one this save assigned.
			attachmentService.save(attachmentCommond);// 保存
			attachmentService.getStorage().setAttachmentContent(attachmentCommond,item.getInputStream());// 保存
			attachmentID = attachmentCommond.getAttachmentID();
		}
		return attachmentID;
	}
	
	
	@Override
	@RequestMapping(value = "/save")
	public String save(@ModelAttribute("result") @Valid TeacherQualityInfoValidCommond commond,
			BindingResult bindingResult, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		String qualityAreaName=request.getParameter("teachingClassification");//获取任教分类
		String courseType=request.getParameter("courseType");//获取课程类型
		String courseClassification=request.getParameter("courseClassification");//获取课程分类
		// Each parameter replaces the bound value only when it is non-empty; otherwise the bound
		// field is kept.
		if(PropertyUtil.objectNotEmpty(qualityAreaName)){
			commond.setQualityAreaName(qualityAreaName);//赋值任教分类
		}
		if(PropertyUtil.objectNotEmpty(courseType)){
			// Course type is set as a new BaseData that carries only the data code from the
			// request.
			BaseData basedata=new BaseData();//新建课程类型
			basedata.setDataCode(courseType);//设置课程类型编码
			commond.setCourseType(basedata);//赋值TeacherQualityInfo对象
		}
		if(PropertyUtil.objectNotEmpty(courseClassification)){
			commond.setCourseClassification(courseClassification);//赋值TeacherQualityInfo对象Classification
		}
		// The upload runs before the record save, so attachmentId ends up as the new ID or "".
		String attachmentID = uploadAttachment(request); //上传
		commond.setAttachmentId(attachmentID); //赋值commond对象
		getService().save(commond); //save对象
		return "";
	}
	
	@RequestMapping(value = "/browseAttachment")
	public String browseAttachment(TeacherQualityInfoValidCommond commond,  HttpServletRequest request, 
			HttpServletResponse response) throws IOException{
		// The attachment is looked up by the attachmentId bound from the request.
		AttachmentCommond attachmentCommond=(AttachmentCommond)attachmentService.find(commond.getAttachmentId());
		// The whole file is buffered in memory before any byte reaches the response.
		ByteArrayOutputStream out = new ByteArrayOutputStream();   
		attachmentService.getStorage().getAttachmentContent(attachmentCommond, out);
        OutputStream output = response.getOutputStream();   
        output.write(out.toByteArray());   
        output.flush();   
        // The response stream is flushed and closed here, and the method returns null.
        output.close(); 
		return null;
	}
	
}
