/*
 * Handles user administration requests under /module/user: listing, adding and editing users, bulk
 * switching of the enabled, exam and sign-up flags, duplicate login checks, password reset, and
 * avatar update, lookup and download. Request commands are copied into User or UserInfoCondition
 * objects and passed to IUserInfoService, and results are pushed into the Spring Model through
 * ModelBeanUtils. Most write actions then forward to listUser.do so the list is shown again.
 * addUser and updataUser act only after a token issued by saveToken passes the check, and the
 * avatar endpoints write JSON or JSONP straight to the response.
 */
package com.jalrinix.module.user.ui.controller;

import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.ModelBeanUtils;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.department.service.IDepartmentUserService;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserInfoCondition;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.module.user.ui.commond.UserInfoCommond;
import com.jalrinix.module.user.ui.commond.UserInfoValidCommond;
import com.jalrinix.module.util.MD5Util;
import com.jalrinix.module.util.UnityConsoleConstant;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
* @Title:UserInfoController.java
 * @Description:用户管理控制器
 *
 */
@Controller("userInfoController")
@RequestMapping(UserInfoController.modulePath)
public class UserInfoController {

		/**
		 * Used only by resetPassword, updateUserInfo and getUserPhotoInfo to record the exceptions
		 * they catch.
		 */
		Logger log = Logger.getLogger(UserInfoController.class);
	    /***
	     * 模块地址
	     */
	    public static final String modulePath = "/module/user";
	    @Autowired
	    @Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
	    private IUserInfoService iUserInfoService;
	    @Autowired
	    @Qualifier("com.jalrinix.module.department.service.impl.DepartmentUserServiceImpl")
	    private IDepartmentUserService departmentUserService;
	    /**
	     * Issues the token handed out by saveToken, and checks it again in addUser and updataUser
	     * before they write anything.
	     */
	    @Autowired
	    private IToken token;
	    
	    /**
	     * Source of the default password, read through getDefaultPassword by addUser and
	     * resetPassword.
	     */
	    @Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	    private ISystemParameterService systemParameterService;
	    
	    /**
	     * Used only by downloadPhoto, to find the avatar attachment and stream its content.
	     */
	    @Autowired
		@Qualifier("attachmentService")
		private IAttachmentService attachmentService;

	    /**
	     * @Description:获取用户列表
	     * @param model
	     * @param userCommond
	     * @return
	     * @throws Exception
	     */
	    @RequestMapping("/listUser")
	    public String listUser(Model model,UserInfoCommond userCommond) throws Exception
	    {

	        UserInfoCondition condition = new UserInfoCondition();
	        //默认搜索子部门
	        userCommond.setSearchChild("1");

	        BeanUtils.copyProperties(userCommond, condition);
	        // The service receives both the raw command and the copied condition, and its
	        // JSONObject result is unpacked into the model for the JSP.
	        JSONObject result = iUserInfoService.doProcess(userCommond,condition);
	        ModelBeanUtils.jsonObjectToModel(result,model);
	        return "forward:"+modulePath+"/listUser.jsp";
	    } 
	    
	    /**
	     * @Description:添加用户界面
	     * @param model
	     * @param request
	     * @param userValidCommond
	     * @return
	     * @throws Exception
	     */
	    @RequestMapping("/preAddUser")
	    public String preAddUser(Model model,HttpServletRequest request,UserInfoValidCommond userValidCommond) throws Exception
	    {

	        // Echoes the incoming command back into the model with a success flag, so the add form
	        // can be prefilled from request values.
	        ModelBeanUtils.jsonObjectToModel( model,true,null,userValidCommond);
	        return "forward:"+modulePath+"/addUser.jsp";
	    }
	    
	    /**
	     * @Description:保存token
	     * @param request
	     * @return
	     * @throws Exception
	     */
	    @RequestMapping("/saveToken")
	    @ResponseBody
	    public String preAddUser(HttpServletRequest request) throws Exception
	    {
	    	// Returns the token string as the response body; a client must call this before
	    	// posting to addUser or updataUser, or those actions do nothing.
	    	String tokenStr=token.saveToken(request);
	    	return tokenStr;
	    }
	    
	    /**
	     * @Description:添加用户
	     * @param model
	     * @param request
	     * @param userValidCommond
	     * @return
	     * @throws Exception
	     */
	    @RequestMapping("/addUser")
	    public String addUser(Model model,HttpServletRequest request,UserInfoValidCommond userValidCommond) throws Exception
	    {

	        User user = null;
	        // When the token check fails, no user is created and the request still forwards to the
	        // list without any message.
	        if(this.token.isTokenValid(request, true)){
	            
	            user = new User();
	            // birthday and entryTime are excluded because the command holds them as text while
	            // User holds Date; they are parsed separately below.
	            BeanUtils.copyProperties(userValidCommond,  user,new String[]{"birthday","entryTime"});
	            BaseData baseData = new BaseData();
	            
	            if(userValidCommond.getPoliticesStr() != null)
	            {
	                user.setPoliticesCode(userValidCommond.getPoliticesStr());
	            }
	            // A null or empty date leaves the field unset; text that does not match yyyy-MM-dd
	            // makes parse throw, and the exception leaves the handler.
	            if(userValidCommond.getBirthday() != null && !"".equals(userValidCommond.getBirthday())){
	                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	                user.setBirthday(sdf.parse(userValidCommond.getBirthday()));
	            }
	            if(userValidCommond.getEntryTime() != null && !"".equals(userValidCommond.getEntryTime())){
	                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	                user.setEntryTime(sdf.parse(userValidCommond.getEntryTime()));
	            }
	            
	            // Only the id is set, so this Department serves as a reference for the membership
	            // record built after the user is saved.
	            Department department = new Department();
	            department.setDeptID(userValidCommond.getDepartmentId());
	            
	            // New users always start active and allowed to take exams, regardless of what the
	            // form sent.
	            user.setActiveState(User.IS_ACTIVE_Y);
	            user.setExamState(User.IS_EXAM_Y);
	            
	            
	            //使用系统默认密码
	            String defaultPassword=getDefaultPassword();
	            String passwordMD5=MD5Util.Md5(defaultPassword);
	            user.setPassword(passwordMD5);
	            
	            user.setOperateTime(new Date());
	            // The user is saved before the DepartmentUser is built, because the same user
	            // object is then attached to the membership record.
	            iUserInfoService.addUser(user);
	            
	            //隶属关系
	            DepartmentUser departmentUser = new DepartmentUser();
	            departmentUser.setUser(user);
	            departmentUser.setDepartment(department);
	            departmentUser.setActiveState(DepartmentUser.IS_ACTIVE_Y);
	            // A new membership always gets order number 1.
	            departmentUser.setOrderNum(1);
	            departmentUser.setOperateTime(new Date());
	            departmentUserService.addDepartmentUser(departmentUser);
	            
	            // The success message has the plain default password appended, so the
	            // administrator can pass it on.
	            ModelBeanUtils.jsonObjectToModel( model,true,"\u65b0\u589e\u6210\u529f\uff01\u9ed8\u8ba4\u5bc6\u7801\u4e3a\uff1a"+defaultPassword,user);
	        }
	        return "forward:"+modulePath+"/listUser.do";
	    }
	    
	    /**
	     * @Description:编辑用户前的预处理
	     * @param model
	     * @param userValidCommond
	     * @return
	     * @throws Exception
	     */
	    @RequestMapping("/preUpdateUser")
	    public String preUpdateUser(Model model,UserInfoValidCommond userValidCommond) throws Exception
	    {
	        UserInfoCondition userCondition = null;
	        User user = null;
	        // Without a user id, the model is left untouched and the view is still returned.
	        if(userValidCommond.getSearchUserId() != null && !"".equals(userValidCommond.getSearchUserId())){
	            userCondition = new UserInfoCondition();
	            userCondition.setSearchUserId(userValidCommond.getSearchUserId());
	            user = iUserInfoService.getUser(userCondition);
	            // The dates are skipped in the copy and written back below as formatted text,
	            // because the command holds them as strings.
	            BeanUtils.copyProperties(user, userValidCommond, new String[]{"birthday","entryTime"});
	            if(user.getSexCode() != null)
	            {
	            }
	            
	            if(user.getFolkCode() != null)
	            {
	            }
	            
	            if(user.getPoliticesCode() != null)
	            {
	                userValidCommond.setPoliticesStr(user.getPoliticesCode());
	            }
	            if(user.getBirthday() != null && !"".equals(user.getBirthday())){
	                // Formats with a time part, yyyy-MM-dd HH:mm:ss, for the edit view.
	                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	                userValidCommond.setBirthday(sdf.format(user.getBirthday()));
	            }
	            if(user.getEntryTime() != null && !"".equals(user.getBirthday())){
	                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	                userValidCommond.setEntryTime(sdf.format(user.getEntryTime()));
	            }
	            
	            ModelBeanUtils.jsonObjectToModel(model, true, null, userValidCommond);
	        }
	            // Returns a view name directly rather than a forward.
	            return "/module/user/view";
	    }
	    
	    /**
	     * @Description:修改用户信息
	     * @param model
	     * @param request
	     * @param userValidCommond
	     * @return
	     * @throws Exception
	     */
	    @RequestMapping("/updataUser")
	    public String updataUser(Model model,HttpServletRequest request,UserInfoValidCommond userValidCommond) throws Exception
	    {
	        User user = null;
	        // Uses the same token rule as addUser: on a failed check nothing is updated and the
	        // list is shown again.
	        if(this.token.isTokenValid(request, true)){
	            
	            user = new User();
	            BeanUtils.copyProperties(userValidCommond, user, new String[]{"birthday","entryTime"});
	            BaseData baseData = new BaseData();
	            if(userValidCommond.getBirthday() != null && !"".equals(userValidCommond.getBirthday())){
	                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	                user.setBirthday(sdf.parse(userValidCommond.getBirthday()));
	            }
	            if(userValidCommond.getEntryTime() != null && !"".equals(userValidCommond.getEntryTime())){
	                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	                user.setEntryTime(sdf.parse(userValidCommond.getEntryTime()));
	            }
	            
	            if(userValidCommond.getPoliticesStr() != null)
	            {
	                user.setPoliticesCode(userValidCommond.getPoliticesStr());
	            }
	            
	            // A request without activeState sets the user to active, so an edit form that
	            // omits the field reactivates a disabled user.
	            if(userValidCommond.getActiveState() != null)
	            {
	                user.setActiveState(userValidCommond.getActiveState());
	            }
	            else if(userValidCommond.getActiveState()==null)
	            {
	              user.setActiveState(User.IS_ACTIVE_Y);
	            }
	            
	            user.setOperateTime(new Date());
	            // The User is built only from request data, so every field the form leaves empty
	            // reaches updateUser as null.
	            iUserInfoService.updateUser(user);
	            ModelBeanUtils.jsonObjectToModel( model,true,"\u4fee\u6539\u6210\u529f\uff01",user);
	        }
	        return "forward:"+modulePath+"/listUser.do";
	    }
	    
	    /**
	     * @Description:批量禁用或启用用户
	     * @param model
	     * @param request
	     * @param userCommond
	     * @return
	     * @throws Exception
	     */
	    @RequestMapping("/discardOrReuseUser")
	    public String discardOrReuseUser(Model model,HttpServletRequest request,UserInfoCommond userCommond) throws Exception
	    {
	        // Both the target flag and a non-empty id array are required; a missing flag and an
	        // empty selection both produce the same failure result, with no service call.
	        if(userCommond.getSearchIsEnabled() != null && !"".equals(userCommond.getSearchIsEnabled()))
	        {
	            if(userCommond.getSearchUserIds() != null && userCommond.getSearchUserIds().length>0)
	            {
	                UserInfoCondition userCondition = new UserInfoCondition();
	                userCondition.setSearchUserIds(userCommond.getSearchUserIds());
	                userCondition.setSearchIsEnabled(userCommond.getSearchIsEnabled());
	                // All selected ids are passed in one condition, so the service applies the
	                // flag to the whole batch in a single call.
	                iUserInfoService.discardOrReuseUser(userCondition);
	                ModelBeanUtils.jsonObjectToModel(model, true, "\u4fee\u6539\u6210\u529f\uff01", userCommond);
	            }
	            else
	            {
	                ModelBeanUtils.jsonObjectToModel(model, false, "\u64cd\u4f5c\u6570\u636e\u4e3a\u7a7a", null);
	            }
	        }
	        else
	        {
	            ModelBeanUtils.jsonObjectToModel(model, false, "\u64cd\u4f5c\u6570\u636e\u4e3a\u7a7a", null);
	        }
	      return "forward:"+modulePath+"/listUser.do";
	    }
	    
	    /**
	     * @Description:检查是否存在重复的用户
	     * @param model
	     * @param userValidCommond
	     * @return
	     * @throws Exception
	     */
	    @RequestMapping("/checkIsRepeatUser")
	    public String checkIsRepeatUser(Model model,UserInfoValidCommond userValidCommond) throws Exception
	    {

	        // Succeeds only when loginID is present and the service returns true; a null loginID
	        // goes straight to the failure branch. The outcome is carried only in the model, as
	        // the returned view name is empty.
	        if(userValidCommond.getLoginID() != null && iUserInfoService.checkIsRepeatUser(userValidCommond.getLoginID(), userValidCommond.getUserId()))
	        {
	            ModelBeanUtils.jsonObjectToModel(model, true, null, "true");
	            return "";
	        }
	        else
	        {
	            ModelBeanUtils.jsonObjectToModel(model, false, "\u804c\u5458\u7f16\u7801\u4e0d\u80fd\u91cd\u590d", null);
	            return "";
	        }
	    }
	    /**
	     * @Description:批量禁考或允许考试
	     * @param model
	     * @param request
	     * @param userCommond
	     * @return
	     * @throws Exception
	     */
	    @RequestMapping("/discardOrReuseExam")
	    public String discardOrReuseExam(Model model,HttpServletRequest request,UserInfoValidCommond userCommond) throws Exception
	    {

	        // Same pattern as discardOrReuseUser, but driven by searchIsExam and sent to
	        // discardOrReuseExam.
	        if(userCommond.getSearchIsExam() != null && !"".equals(userCommond.getSearchIsExam()))
	        {
	            if(userCommond.getSearchUserIds() != null && userCommond.getSearchUserIds().length>0)
	            {
	                UserInfoCondition userCondition = new UserInfoCondition();
	                userCondition.setSearchUserIds(userCommond.getSearchUserIds());
	                userCondition.setSearchIsExam(userCommond.getSearchIsExam());
	                iUserInfoService.discardOrReuseExam(userCondition);
	                ModelBeanUtils.jsonObjectToModel(model, true, "\u4fee\u6539\u6210\u529f\uff01", userCommond);
	            }
	            else
	            {
	                ModelBeanUtils.jsonObjectToModel(model, false, "\u64cd\u4f5c\u6570\u636e\u4e3a\u7a7a", null);
	            }
	        }
	        else
	        {
	            ModelBeanUtils.jsonObjectToModel(model, false, "\u64cd\u4f5c\u6570\u636e\u4e3a\u7a7a", null);
	        }
	        return "forward:"+modulePath+"/listUser.do";
	    }
	    /**
	     * @Description:批量禁止或允许报名
	     * @param model
	     * @param request
	     * @param userCommond
	     * @return
	     * @throws Exception
	     */
	    @RequestMapping("/discardOrReuseSignUp")
	    public String discardOrReuseSignUp(Model model,HttpServletRequest request,UserInfoValidCommond userCommond) throws Exception
	    {

	        // Same pattern again, driven by searchIsSignUp and sent to discardOrReuseSignUp.
	        if(userCommond.getSearchIsSignUp() != null && !"".equals(userCommond.getSearchIsSignUp()))
	        {
	            if(userCommond.getSearchUserIds() != null && userCommond.getSearchUserIds().length>0)
	            {
	                UserInfoCondition userCondition = new UserInfoCondition();
	                userCondition.setSearchUserIds(userCommond.getSearchUserIds());
	                userCondition.setSearchIsSignUp(userCommond.getSearchIsSignUp());
	                iUserInfoService.discardOrReuseSignUp(userCondition);
	                ModelBeanUtils.jsonObjectToModel(model, true, "\u4fee\u6539\u6210\u529f\uff01", userCommond);
	            }
	            else
	            {
	                ModelBeanUtils.jsonObjectToModel(model, false, "\u64cd\u4f5c\u6570\u636e\u4e3a\u7a7a", null);
	            }
	        }
	        else
	        {
	            ModelBeanUtils.jsonObjectToModel(model, false, "\u64cd\u4f5c\u6570\u636e\u4e3a\u7a7a", null);
	        }
	        return "forward:"+modulePath+"/listUser.do";
	    }
	    
	    /**
	     * 取得系统默认重置的密码
	     * @return
	     */
	    public String getDefaultPassword()
	    {
	    	
	    	// Read from the system parameters on every call, so a change to the parameter affects
	    	// the next add or reset without a restart.
	    	String defaultPassword=systemParameterService.getSystemParameter(UnityConsoleConstant.DEFAULT_PASSWORD);
	    	return defaultPassword;
	    }
	    
	    /**
	     * Accepts a callback name only if it starts with a letter, underscore or dollar sign and
	     * goes on with word characters, dollar signs or dots: "app.cb" passes, while "f(1)" gives
	     * null, which makes the callers write plain JSON.
	     */
	    private static String safeCallback(String callback)
	    {
	    	return (callback != null && callback.matches("[A-Za-z_$][\\w$.]*")) ? callback : null;
	    }
	    
	    /**
	     * @Description:重置密码
	     * @param model
	     * @param request
	     * @param userCommond
	     * @return
	     */
	    @RequestMapping("/resetPassword")
	    public String resetPassword(Model model,HttpServletRequest request,UserInfoValidCommond userCommond)
	    {

	        // Without selected ids, no reset happens and only a failure result is placed in the
	        // model.
	        if(userCommond.getSearchUserIds() != null && userCommond.getSearchUserIds().length>0)
	        {
	            UserInfoCondition userCondition = new UserInfoCondition();
	            userCondition.setSearchUserIds(userCommond.getSearchUserIds());
	            // Every selected user gets the same hash, computed from the current default
	            // password.
	            userCondition.setSearchPassWord(MD5Util.Md5(getDefaultPassword()));
	            try
	            {
	                iUserInfoService.resetPassword(userCondition);
	                // getDefaultPassword is called a second time here to build the message, which
	                // means a second parameter lookup.
	                ModelBeanUtils.jsonObjectToModel(model, true, "\u91cd\u7f6e\u6210\u529f\uff01\u9ed8\u8ba4\u5bc6\u7801\u4e3a\uff1a"+getDefaultPassword(), userCommond);
	            }
	            catch (Exception e)
	            {
	            	log.error("resetPassword failed!", e);
	                e.printStackTrace();
	                ModelBeanUtils.jsonObjectToModel(model, false, "\u4fee\u6539\u5931\u8d25", null);
	            }
	        }
	        else
	        {
	            ModelBeanUtils.jsonObjectToModel(model, false, "\u64cd\u4f5c\u6570\u636e\u4e3a\u7a7a", null);
	        }
	        return "";
	    }
	    
	    
	    /**
	     * 修改用户基本信息
	     */
	    @RequestMapping("/updateUserInfo")
	  
	    public String updateUserInfo(Model model,HttpServletRequest request,UserInfoValidCommond userCommond,HttpServletResponse response) throws Exception
	    {
	     	  JSONObject jsonResult = new JSONObject();
	     	  // Reads raw request parameters instead of the bound command, so the client must send
	     	  // attachmentID, passw and userId under exactly these names.
	     	  String attachmentID = request.getParameter("attachmentID");
	     	  String passw=request.getParameter("passw");
	     	  String userId=request.getParameter("userId");
	     	  UserInfoCondition userCondition = new UserInfoCondition();
	 	      userCondition.setSearchUserId(userId);
	 	      // passw and the new photo attachment id both travel in the condition to
	 	      // updateUserAttachmentID, which decides what to update.
	 	      userCondition.setSearchPassw(passw);
	 	      userCondition.setSearchHeaderPhotoId(attachmentID);
		      String jsonpcallback = safeCallback(request.getParameter("callback"));
		      // A failure only changes the message text; a response body is written in both cases.
		      try
		      {

		    	 iUserInfoService.updateUserAttachmentID(userCondition);
		    	 jsonResult.setMsg("\u4fee\u6539\u6210\u529f");
		      }
		      
		      catch (Exception e)
		      {

		         log.error("updateUserInfo failed!", e);
		         jsonResult.setMsg("\u4fee\u6539\u5931\u8d25");
		      }
		      if (jsonResult != null)
		       {

		           // With a callback such as "cb", the body becomes cb({...}); otherwise the bare
		           // JSON object is written as UTF-8.
		           if (PropertyUtil.objectNotEmpty(jsonpcallback))
		           {

		          response.getOutputStream().write((jsonpcallback + "(" + JSONUtils.objToJson(jsonResult) + ")").getBytes("UTF-8"));
		           }
		       else
		       {

		       response.getOutputStream().write(JSONUtils.objToJson(jsonResult).getBytes("UTF-8"));
		       }
		       }
		      else
		      {
		    	  if (PropertyUtil.objectNotEmpty(jsonpcallback))
		    	  {

			          response.getOutputStream().write((jsonpcallback + "([])").getBytes("UTF-8"));
			      }
		          else
		          {

			      response.getOutputStream().write("[]".getBytes("UTF-8"));
			       }
		      }
			          // The body has already been written directly to the output stream, and null
			          // is returned after that.
			          return null;
			}
	    
	    /**
	     * 获取用户头像附件ID
	     */
	    @RequestMapping("/getUserPhotoInfo")
	    public String getUserPhotoInfo(Model model,HttpServletRequest request,UserInfoValidCommond userCommond,HttpServletResponse response)
	    {
	    	 JSONObject jsonResult = new JSONObject();
	    	 String userId=request.getParameter("userId");
	    	 UserInfoCondition userCondition = new UserInfoCondition();
	 	     // Only the user id from the request is used for the lookup; the bound command is
	 	     // ignored.
	 	     userCondition.setSearchUserId(userId);

	 	     
			        String jsonpcallback = safeCallback(request.getParameter("callback"));
			        try
				      	 {

				       User user=iUserInfoService.getUser(userCondition);
				       // A missing user sets jsonResult to null, which selects the empty-array
				       // branches below, giving [] or cb([]).
				       if (user == null)
				       {
				           jsonResult = null;
				       }
				       else
				       {
				           // The header photo attachment id is returned in the msg field, not in a
				           // dedicated field.
				           jsonResult.setMsg(user.getHeaderPhoto());
				       }
				       if(jsonResult !=null)
				       {


				       if (PropertyUtil.objectNotEmpty(jsonpcallback))
				           {

				          response.getOutputStream().write((jsonpcallback + "(" + JSONUtils.objToJson(jsonResult) + ")").getBytes("UTF-8"));
				           }
				       else
				       {

				       response.getOutputStream().write(JSONUtils.objToJson(jsonResult).getBytes("UTF-8"));
				       }
				       }
				       else if (PropertyUtil.objectNotEmpty(jsonpcallback))
				       {

				           response.getOutputStream().write((jsonpcallback + "([])").getBytes("UTF-8"));
				       }
				       else
				       {

				           response.getOutputStream().write("[]".getBytes("UTF-8"));
				       }
				           }
			          catch(Exception e)
		    	 {

		    	// Errors are only logged, so after a failure the client may receive an empty body
		    	// with no error payload.
		    	log.error("getUserPhotoInfo failed!", e);
		     	}
			        return null;
	    }
	    
	    
	    
	    /**
	     * 下载用户头像
	     */
	    @RequestMapping("/downloadPhoto")
		public void downloadPhoto(HttpServletRequest request,
									HttpServletResponse response) {

	    	// The user id comes straight from the request, and the avatar is located through the
	    	// user's header photo id.
	    	String userId=request.getParameter("userId");
	    	UserInfoCondition userCondition = new UserInfoCondition();
	 	    userCondition.setSearchUserId(userId);
	 	     try
	 	     {
	 	    	User user=iUserInfoService.getUser(userCondition);
	 	    	AttachmentCommond commond=new AttachmentCommond();
			   	commond.setAttachmentID(user.getHeaderPhoto());
			  	// The attachment is looked up by the header photo id, and the result is cast to
			  	// AttachmentCommond.
			  	AttachmentCommond attachment = (AttachmentCommond) attachmentService.find(commond.getAttachmentID());
			 	if (attachment == null)
			 	{
				  // A missing attachment is turned into an exception, which the catch below wraps
				  // in a RuntimeException.
				  throw new RuntimeException("attachment not exist");
				 }
			 	String attchName = "product";
			 	// The download name is always "product"; its GB2312 bytes are re-read as
			 	// ISO-8859-1 so the header carries the raw bytes.
			 	response.addHeader("Content-Disposition", "attachment;filename="+ new String(attchName.getBytes("GB2312"), "ISO-8859-1"));
			 	// The storage backend streams the attachment content straight into the response,
			 	// so nothing is buffered in this method.
			 	attachmentService.getStorage().getAttachmentContent(attachment, response.getOutputStream());
			 } catch (Exception e)
			 {
			 	throw new RuntimeException("download File Failed ", e);
			 }

		}
	
}
