/*
 * Handles the shared-materials pages of an online thematic class: it lists a class's shared files,
 * uploads files into that class, forwards downloads, deletes entries and counts files with the
 * same name. Each handler takes the class or item identifiers from the request. The landing page
 * and upload handlers also read the current User from the session under SessionConstant.USER_INFO.
 * findShared writes the learner's role code into the session, so it is available across requests.
 * The shared service does the persistence, while the role, thematic-class, class-exam and
 * system-parameter services only feed the landing page's model.
 */
package com.jalrinix.module.sharedforonlineclass.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.blob.domain.BaseBlob;
import com.jalrinix.module.rolenaforonlineclass.service.IRoleServiceForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleQueryCommondForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleValidCommondForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.domain.SharedForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.service.ISharedServiceForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.ui.commond.SharedQueryCommondForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.ui.commond.SharedValidCommondForOnlineClass;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.thematicclassexamforonlineclass.domain.ThematicClassExamForOnlineClass;
import com.jalrinix.module.thematicclassexamforonlineclass.service.IThematicClassExamForOnlineClassService;
import com.jalrinix.module.thematicclassforonlineclass.service.IThematicClassServiceForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.ui.commond.ThematicClassValidCommondForOnlineClass;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.hibernate.Hibernate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

/**
 * View names from the list and landing handlers start with getPagePath(). Upload and download
 * return forward paths of their own, and delete returns its own view name.
 */
@Controller("sharedControllerForOnlineClass")
@RequestMapping(SharedControllerForOnlineClass.MODULE_PATH)
public class SharedControllerForOnlineClass extends AbstractBaseController<SharedValidCommondForOnlineClass, SharedQueryCommondForOnlineClass>{
		/**
	 * 共享控制层
	 */
	
	public static final String MODULE_PATH = "/module/sharedforonline";
	
	/**
	 * Each service field is injected by an explicit bean name, so startup fails unless a bean with
	 * exactly that name exists.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.sharedforonlineclass.service.impl.SharedServiceImpl")
	private ISharedServiceForOnlineClass sharedServiceForOnlineClass;
	
	@Autowired
	@Qualifier("com.module.thematicclassforonlineclass.service.impl.ThematicClassServiceImpl")
	private IThematicClassServiceForOnlineClass thematicClassServiceForOnlineClass;
	
	@Autowired
	@Qualifier("com.jalrinix.module.rolenaforonlineclass.service.impl.RoleServiceImpl")
	private IRoleServiceForOnlineClass roleServiceForOnlineClass;
	
	@Autowired
	@Qualifier("com.jalrinix.module.thematicclassexamforonlineclass.service.impl.ThematicClassExamForOnlineClassServiceImpl")
	private IThematicClassExamForOnlineClassService thematicClassExamForOnlineClassService;
	
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	/**
	 * Supplies the shared-material service as this controller's base service.
	 */
	public IBaseService getService() {
		return sharedServiceForOnlineClass;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPagePath() {
		// Base view folder; findShared and getSharedList append a page name to it.
		return "/portal/net/myspace/classgarden";
	}
	
	/**
	 * 跳转到共享资料页面
	 * 
	 */
	@RequestMapping(value = "/findShared")
	public String findShared(@ModelAttribute("resultList") SharedQueryCommondForOnlineClass queryCommond,Model model,@RequestParam("classId")String classId, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		
		// The class lookup result is cast to the valid-command type and is used only for its class
		// name in the model.
		ThematicClassValidCommondForOnlineClass tc=(ThematicClassValidCommondForOnlineClass) thematicClassServiceForOnlineClass.find(classId);
		User user=(User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		// Roles come from findStudentRole below. With several matches only the first is used, and
		// with none the role stays a freshly constructed object.
		List<RoleValidCommondForOnlineClass>studentRoles=(List<RoleValidCommondForOnlineClass>) findStudentRole(user.getUserId(), classId);
		RoleValidCommondForOnlineClass role=new RoleValidCommondForOnlineClass();
		if(studentRoles!=null && studentRoles.size()>0){
			 role=studentRoles.get(0);
		}
		
		//获取当前专题班下的考试排期
		ThematicClassExamForOnlineClass thematicClassExamForOnlineClass=thematicClassExamForOnlineClassService.findClassExam(classId);
		// Stored in the session rather than the model, so the role code outlives this request and
		// later pages of the same session can read it.
		request.getSession().setAttribute("roleCode",role.getRoleCode());
		// The page gets the class ID and name, the arrange ID of the class's exam schedule, and
		// the exam web-service URL read from system parameters.
		model.addAttribute("classId",classId);
		model.addAttribute("className",tc.getClassName());
		model.addAttribute("arrangeID",thematicClassExamForOnlineClass.getExamArrangeID());
		model.addAttribute("searchExamURl",systemParameterService.getSystemParameter("SysPara_Exam_Webservice_URL"));
		return getPagePath() + "/sharedData";
	}
	
	/**
	 * 跳转到共享资料Iframe页面
	 * 
	 */
	@RequestMapping(value = "/getSharedList")
	public String getSharedList(@ModelAttribute("resultList") SharedQueryCommondForOnlineClass queryCommond,Model model,@RequestParam("classId")String classId, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The required classId replaces any class ID bound from the request, so the check below
		// only rejects an empty classId.
		queryCommond.setSearchThematicClassId(classId);
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchThematicClassId())){
			// Sets the query limit to 10 before the shared list is fetched.
			queryCommond.setLimit(10);
			//根据专题班ID 查询该专题班下面的共享资料文件列表
			List<SharedValidCommondForOnlineClass>beans=sharedServiceForOnlineClass.findSharedList(queryCommond);
			for(SharedValidCommondForOnlineClass bean:beans){
				String fileType=bean.getFileType();
				// Maps the file type to an icon style by substring test, and the first match wins.
				// For example, ".docx" contains "doc" and gets 1, ".pptx" gets 3, and ".pdf"
				// matches nothing and gets 0. String.contains is case-sensitive, so ".DOC" also
				// gets 0.
				if(fileType.contains("doc")){
					bean.setStyleId(1);	
				}else if(fileType.contains("xls")){
					bean.setStyleId(2);		
				}else if(fileType.contains("ppt")){
					bean.setStyleId(3);	
				}else if(fileType.contains("pst")){
					bean.setStyleId(4);	
				}else if (fileType.contains("mdb")) {
					bean.setStyleId(5);	
				}else if(fileType.contains("one")){
					bean.setStyleId(6);	
				}else if(fileType.contains("mpp")){
					bean.setStyleId(7);	
				}else{
					bean.setStyleId(0);	
				}
				
			}
			model.addAttribute("classId",classId);
			// The list is stored on the query command, which is the "resultList" model attribute
			// the iframe page renders.
			queryCommond.setResultList(beans);
		}else{
			// Failure is reported through the "resultState" model attribute rather than an
			// exception, and the iframe view is still returned.
			resultState.setMessage("未传入专题班ID");
			resultState.setState(ResultState.STATE_FAILURE);
		}
	    request.getParameter("msg");
		return getPagePath() + "/shareIframe";
	}
	
	/**
	 * 上传操作
	 * 
	 */
	@RequestMapping(value = "/uploadShared")
	public String uploadShared(Model model,@RequestParam("classId")String classId, SharedValidCommondForOnlineClass command, 
			 HttpServletRequest request)throws Exception {
		// The cast requires a multipart request; a plain request throws ClassCastException here
		// before any file is read.
		MultipartHttpServletRequest multipartRequest  =  (MultipartHttpServletRequest) request; 
	    Map<String,MultipartFile> fileMap = multipartRequest.getFileMap();
	    
	    //根据登录人ID  和专题班ID 获取专题班学员ID
	    User user=(User)request.getSession().getAttribute(SessionConstant.USER_INFO);
	    // Finds the learner's enrolment record in this class. Its ID and the class ID are set on
	    // the command once and shared by every file in the loop.
	    String classStudent=sharedServiceForOnlineClass.getClassStudentId(user.getUserId(),classId);
	    command.setThematicClassStudentId(classStudent);
	    command.setThematicClassId(classId);
	    boolean flag = true;   
	    try {
	    	//遍历map中的文件 批量操作文件
		    for(MultipartFile mf:fileMap.values()){
		    	// flag is reset for each file, so an empty file only skips itself. The command's
		    	// message, however, is overwritten per file, so the final message reflects the
		    	// last file that set one.
		    	flag = true;
		    	CommonsMultipartFile cmf  =  (CommonsMultipartFile) mf;
				FileItem item  =  cmf.getFileItem();
				String msg = "";
				// Form fields in the file map are passed over without touching the message.
				if(!item.isFormField()){
					String name  = item.getName();
		          if(name != null && !name.trim().equals("")){
		        	  byte[] bytes = mf.getBytes();
		        	  if(bytes.length==0){
		        		  msg="导入失败！上传文件为空！";
		        		  command.setMessage(msg);
		        		  flag=false;
		        		  continue;
		        	  }
			          if(flag){
			        	//1.获得BLOB对象并赋值
			        	  BaseBlob bb = new BaseBlob();
			        	  //获取文件名称
			        	  String attName  = name.substring(0,name.lastIndexOf("."));
			        	  bb.setAttName(attName);
			        	  //获取文件的类型
			        	  String fileType  = name.substring(name.lastIndexOf("."));
			        	  bb.setAttExt(fileType);
			        	  bb.setAttBlob(Hibernate.createBlob(bytes));
			        	  // The same command object is reused for every file, with its blob and
			        	  // name replaced each time before checkAndIsAdd.
			        	  command.setBlob(bb);
			        	  command.setSharedName(attName);
			  			// When the class or enrolment ID is empty no message is set here, and the
			  			// fallback after the loop reports failure.
			  			if(PropertyUtil.objectNotEmpty(command.getThematicClassId()) && PropertyUtil.objectNotEmpty(command.getThematicClassStudentId())  ){
				  			if(sharedServiceForOnlineClass.checkAndIsAdd(command)){
				  				command.setMessage("上传成功");
				  			}else{
				  				// msg is still empty on this path, so a rejected add also ends
				  				// with the fallback failure message below.
				  				command.setMessage(msg);
				  			}
			  				
			  			}
			          }
		             
		          }else{
		        	 msg="上传失败！上传文件为空！";
		        	 command.setMessage(msg);
		        	 flag=false;
		          }
				}
		    }
	    }catch (Exception e) {
	    	// Any exception stops the remaining files and replaces earlier per-file messages with
	    	// the failure text.
	    	command.setMessage("上传失败!");
			e.printStackTrace();
		}
        // Fallback for every path that left the message null or empty, including an empty file
        // map.
        if(command.getMessage()==null || "".equals(command.getMessage())){
        	command.setMessage("上传失败!");
        }
        model.addAttribute("command",command);
        // The class ID is also set as a request attribute so the forwarded JSP can read it.
        request.setAttribute("searchThematicClassId",command.getThematicClassId());
		return "forward:/portal/net/myspace/classgarden/script/sharedata/uploadSucceed.jsp";
	}
	
	/**
	 * 下载
	 * 
	 */
	@RequestMapping(value = "/downLoad")
	public String downLoad(@ModelAttribute("result") SharedQueryCommondForOnlineClass queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			ResultState resultState) throws Exception {
		
		 // Passes the actual file delivery to the download servlet, with the command's sn as the
		 // only query parameter.
		 return "forward:/downLoadServlet?sn="+queryCommond.getSn()+"";
		
		
 	}
	
	/**
	 * 删除操作
	 * 
	 */
	@RequestMapping(value = "/deleteShared")
	public String deleteShared(Model model,@RequestParam("blobID")String blobID,SharedValidCommondForOnlineClass commond, 
			HttpServletRequest request,ResultState resultState)throws Exception {
		try {
			//根据共享资料表的ID 删除关联数据
			if(PropertyUtil.objectNotEmpty(commond.getSharedDataId())){
				SharedForOnlineClass shareClass=new SharedForOnlineClass();
				shareClass.setSharedDataId(commond.getSharedDataId());
				sharedServiceForOnlineClass.deleteShared(shareClass);
				sharedServiceForOnlineClass.deleteShared(blobID);
			}else{
				
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("请传入共享资料ID");
			}
		}catch (Exception e) {
			// If either deletion throws, the state becomes failure and the same view is returned.
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("删除失败!");
			e.printStackTrace();
		}
		return "/deleteShared";

	}
	
	/**
	 * 检查共享文件名称是否重复
	 * 
	 */
	@ResponseBody
	@RequestMapping(value = "/findShareFileCount")
	public Integer findShareFileCount(SharedQueryCommondForOnlineClass queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			ResultState resultState) throws Exception {
		Integer fileCount=0;
		System.out.println("========================searchShareName===================="+queryCommond.getSearchSharedName());
		// Counts entries matching both the class and the share name. For example, two existing
		// files with that name give 2. The result is 0 when either criterion is empty or no
		// entries are found.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchThematicClassId())&&PropertyUtil.objectNotEmpty(queryCommond.getSearchSharedName()) ){
			List<?> shareFileList=sharedServiceForOnlineClass.findAllList(queryCommond);
			if(PropertyUtil.objectNotEmpty(shareFileList)){
				fileCount=shareFileList.size();
			}
		}
		// Written directly as the response body because of @ResponseBody.
		return fileCount;
	}
	
	/**
	 * 根据用户ID 和专题班ID查询用户在专题班下面的角色
	 */
	private List<?> findStudentRole(String userId,String classId){
		//获取当前类下面的角色集合
		RoleQueryCommondForOnlineClass roleQueryCommondForOnlineClass=new RoleQueryCommondForOnlineClass();
		// The search type selects the student-role query in the role service, and the user ID is
		// used as the student ID.
		roleQueryCommondForOnlineClass.setSearchType("find_student_role");
		roleQueryCommondForOnlineClass.setSearchStudentID(userId);
		roleQueryCommondForOnlineClass.setSearchThematicClassID(classId);
		List<RoleValidCommondForOnlineClass> studentRoles=roleServiceForOnlineClass.findList(roleQueryCommondForOnlineClass);
		return studentRoles;
	}
}
