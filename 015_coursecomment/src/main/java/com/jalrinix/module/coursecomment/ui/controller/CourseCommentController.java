/*
 * Spring MVC controller under /module/courseComment that adds, lists, fetches, re-states and
 * deletes course comments by delegating to ICourseCommentService, with comment-type rules checked
 * through ICommentTypeService. Request data arrives bound into a CourseCommentCommond, and
 * outcomes are reported through the ResultState model attribute rather than through the returned
 * view name. Adding a comment validates the input, builds a slash-separated comment path from the
 * parent's path, runs the type rule and a form token check, and only then saves. The three list
 * endpoints share one paging setup: sort by commentState ascending, page 0 becomes 1, 10 rows by
 * default, and the total count is stored on the command before the page is fetched.
 */
package com.jalrinix.module.coursecomment.ui.controller;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.commentinfo.domain.CommentInfo;
import com.jalrinix.module.commenttype.domain.CommentType;
import com.jalrinix.module.commenttype.service.ICommentTypeService;
import com.jalrinix.module.coursecomment.domain.CourseComment;
import com.jalrinix.module.coursecomment.domain.CourseCommentConstant;
import com.jalrinix.module.coursecomment.service.ICourseCommentService;
import com.jalrinix.module.coursecomment.ui.commond.CourseCommentCommond;
import com.jalrinix.module.user.domain.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 评论信息表Controller
 */
@Controller("com.jalrinix.module.coursecomment.ui.controller.CourseCommentController")
@RequestMapping(value="/module/courseComment")
public class CourseCommentController {
    /**
     * Controller映射路径
     */
    public final static String MODULE_PATH="/module/courseComment";
  
    /**
     * Injected by bean name, so the name must match the registered implementation; the web service
     * class injects the same service by the same name.
     */
    @Resource(name="com.jalrinix.module.coursecomment.service.impl.CourseCommentServiceImpl")
    private ICourseCommentService courseCommentService;
    
    @Resource(name="com.jalrinix.module.commenttype.service.impl.CommentTypeServiceImpl")
    private ICommentTypeService commentTypeService;
    
    /**
     * Checked in addCourseComment only after every validation step has passed.
     */
    @Autowired
    private IToken token;
    
    @RequestMapping("/addCourseComment")
    public String addCourseComment(
    		@ModelAttribute("result") CourseCommentCommond commond,
    		HttpServletRequest request,
    		@ModelAttribute("resultState") ResultState resultState) throws Exception {
    	// Generated before validation so that the same id is both the comment id and the last
    	// segment of its path.
    	String uuid = getUUID();
    	String msg = "";
		// Starts as failure; only a completed save at the end flips it to success, so every
		// rejection leaves this state in place.
		resultState.setState(ResultState.STATE_FAILURE);
		// One fixed type code serves both the rule lookup below and the stored commentTypeCode.
		String commentTypeCode = "KCPL";
		CommentType type = commentTypeService.getCommentType(commentTypeCode);// 获取到评论类型
		String commentResourceId = commond.getCommentResourceId();//获取前端传来的评论实体id
		String commentParentId = commond.getCommentParentId();// 获取评论的父id
		String commentContent=commond.getCommentContent();//获取评论的内容
		Integer commentState=null;
		String commentUserId = null;
		//以上参数的来源都是前端传回来的字段数据
		//封装需要插入数据库的评论信息
		CourseComment courseComment = new CourseComment();
		courseComment.setCommentId(uuid);
		courseComment.setCommentDate(new Date());
		courseComment.setCommentTypeCode(commentTypeCode);
		courseComment.setCommentResourceId(commentResourceId);
		courseComment.setCommentParentId(commentParentId);
		courseComment.setCommentContent(commentContent);
		courseComment.setCommentState(CourseCommentConstant.COMMENT_STATE_DSH);
		// The author comes from the session user; with no session user the comment is built with
		// no User at all.
		CasUser userInfo = (CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);//获取用户信息的session
		if(userInfo!=null) {
			commentUserId = userInfo.getUserID();//获取到用户的id
			courseComment.setUser(new User());
			courseComment.getUser().setUserId(commentUserId);
		}
		// Resource id and parent id are both required and checked in that order, and the path is
		// set only when both are present. Example: resource r1, parent p1 with path -1/r1/p1 and
		// new id n1 give -1/r1/p1/n1.
		if(commentResourceId!=null && !"".equals(commentResourceId)) {
			if(commentParentId!=null && !"".equals(commentParentId)) {
				CourseComment parent = courseCommentService.getCourseCommentById(commentParentId);//查询是否存在父评论
				if(parent!=null && !"".equals(parent.getCommentPath())) {
					courseComment.setCommentPath(parent.getCommentPath()+"/"+uuid);//设置评论路径
				}else {
					// With no stored parent, or one whose path is the empty string, a new path
					// starts: resource r1 and id n1 give -1/r1/n1.
					courseComment.setCommentPath("-1"+"/"+commentResourceId+"/"+uuid);//设置评论路径
				}
			}else {
				msg = msg+"评论父级Id不能为空;";
			}
		}else {
			msg = msg+"评论实体Id不能为空;";
		}
		// Messages accumulate, so a missing resource id plus missing content yields both texts in
		// one string.
		if(commentContent==null||"".equals(commentContent)) {
			msg = msg+"评论内容不能为空;";
		}
		// The type rule runs only when basic validation passed and a type was found for the code;
		// with no type the rule step is skipped and the save can still go ahead.
		if("".equals(msg)&&type!=null) {
			String info = "";
			CommentInfo commentInfo = new CommentInfo();
			// Copies same-named properties so the rule is applied to the built comment in
			// CommentInfo form.
			BeanUtils.copyProperties(courseComment, commentInfo);
			info = commentTypeService.buildCommentTypeByRule(commentInfo, type.getCommentTypeRule());
			// Any rule result other than the exact string success becomes the message and so
			// blocks the save.
			if(!info.equals("success")) {
				msg = info;
			}
		}
		// && short-circuits, so the token is checked only when there is no message; an invalid
		// token leaves state failure with an empty message.
		if("".equals(msg) && token.isTokenValid(request, true)){
			courseCommentService.addCourseComment(courseComment);
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		// Set on success as well, where it is the empty string.
		resultState.setMessage(msg);
        return "";
    }
    /**
     * 根据评论实体id 获取评论列表
     */
    @RequestMapping(value="/getCourseCommentList")
    public List<CourseComment> getCourseCommentList(@ModelAttribute("result") CourseCommentCommond commond,
               HttpServletRequest request,
               @ModelAttribute("resultState") ResultState resultState) throws Exception{
        // Rows are ordered by commentState ascending before paging.
        SortInfoBean sortInfoBean = new SortInfoBean();
        sortInfoBean.setProperty("commentState");
        sortInfoBean.setDirection("ASC");
        List<SortInfoBean> sortInfo = new ArrayList<SortInfoBean>();
        sortInfo.add(sortInfoBean);
        commond.setSortInfo(sortInfo);
        
        if(commond != null){
            Integer page = commond.getPage();
            // page is unboxed here; page 0 is treated as the first page.
            if(page == 0){
                page = 1;
                commond.setPage(page);
            }
            Integer rowCount = commond.getSearchRowCount();
            // Without a requested row count the page limit is 10.
            if(rowCount == null){
                rowCount= 10;//默认行数
            }
            commond.setLimit(rowCount);
    
            // The count is taken from the same command, with its filters, and stored on it before
            // the page query runs.
            Long count = courseCommentService.getCourseCommentListCount(commond);
            commond.setCount(count);
            List<CourseComment> courseCommentList =  courseCommentService.getCourseCommentList(commond);
            
            return courseCommentList;
        }
        
        return null;
    }
    /**
     * 根据评论id 获取该条评论
     */
    @RequestMapping("/getCourseCommentById") 
    public String getCourseCommentById(
        @ModelAttribute("result") CourseCommentCommond commond,
        HttpServletRequest request,
        @ModelAttribute("resultState") ResultState resultState)  throws Exception {
        if(commond != null){
            if(commond.getSearchCommentId()!=null){
                String commentId = commond.getSearchCommentId();
                // The result travels in the command's result list; if the service returns null the
                // list holds a single null entry.
                CourseComment courseComment = courseCommentService.getCourseCommentById(commentId);
                List<CourseComment> courseComments = new ArrayList<CourseComment>();
                courseComments.add(courseComment);
                commond.setResultList(courseComments);
            }
        } 
        // Returns null; callers read the comment from the command's result list.
        return null;
    }
    /**
     * 根据评论id 更新评论状态
     */
    @RequestMapping("/updateCourseCommentState") 
    public String updateCourseCommentState(
        @ModelAttribute("result") CourseCommentCommond commond,
        HttpServletRequest request,
        @ModelAttribute("resultState") ResultState resultState)  throws Exception {
    	resultState.setState(ResultState.STATE_FAILURE);
        // With no ids sent nothing changes and state stays failure; otherwise the requested state,
        // even null, is applied to every listed id.
        if(commond != null && commond.getCommentIds() != null){
            String[] commentIds = commond.getCommentIds();
            Integer state = commond.getCommentState();
            List<String> list = new ArrayList<String>();
            for(String commentId:commentIds) {
            	list.add(commentId); 
            }
            courseCommentService.updateCourseCommentState(list,state);
            resultState.setState(ResultState.STATE_SUCCESS);
        }
        return "";
    }
    /**
     * 删除评论
     */
    @RequestMapping("/deleteCourseCommentByIds") 
    public String deleteCourseCommentByIds(
        @ModelAttribute("result") CourseCommentCommond commond,
        HttpServletRequest request,
        @ModelAttribute("resultState") ResultState resultState)  throws Exception {
        	String[] commentIds = commond.getCommentIds();
        	List<String> commentPaths = new ArrayList<String>();
        resultState.setState(ResultState.STATE_FAILURE);
        // Ids with no stored comment are skipped, and so are comments whose state equals
        // COMMENT_STATE_FBZ; the service receives their paths, not their ids.
        if(commentIds != null){
        	for(String commentId:commentIds) {
        		CourseComment courseComment = courseCommentService.getCourseCommentById(commentId);
        		if(courseComment == null) {
        			continue;
        		}
        		Integer commentState = courseComment.getCommentState();
        		if(!CourseCommentConstant.COMMENT_STATE_FBZ.equals(commentState)) {
        			String commentPath = courseComment.getCommentPath();
            		commentPaths.add(commentPath);
        		}
        	}
        	// Runs even when every id was skipped, so the list may be empty, and success is
        	// reported regardless of how many paths were collected.
        	courseCommentService.deleteCourseCommentByIds(commentPaths);
            resultState.setState(ResultState.STATE_SUCCESS);
        } 
        return "";
    }
    /**
     * 获取评论及回复 list
     */
    @RequestMapping(value="/getCourseCommentListById")
    public List<List<CourseComment>> getCourseCommentListById(@ModelAttribute("result") CourseCommentCommond commond,
               HttpServletRequest request,
               @ModelAttribute("resultState") ResultState resultState) throws Exception{
        // Same paging setup as getCourseCommentList; only the count and row queries differ.
        SortInfoBean sortInfoBean = new SortInfoBean();
        sortInfoBean.setProperty("commentState");
        sortInfoBean.setDirection("ASC");
        List<SortInfoBean> sortInfo = new ArrayList<SortInfoBean>();
        sortInfo.add(sortInfoBean);
        commond.setSortInfo(sortInfo);
        
        if(commond != null){
            Integer page = commond.getPage();
            if(page == 0){
                page = 1;
                commond.setPage(page);
            }
            Integer rowCount = commond.getSearchRowCount();
            if(rowCount == null){
                rowCount= 10;//默认行数
            }
            commond.setLimit(rowCount);
    
            // Uses the by-id count query and returns the service's list of lists as it is.
            Long count = courseCommentService.getCourseCommentListByIdCount(commond);
            commond.setCount(count);

            
            List<List<CourseComment>> courseCommentList =  courseCommentService.getCourseCommentListById(commond);
            return courseCommentList;
        }
        return null;
    }
    /**
     * 获取评论 list
     */
    @RequestMapping(value="/findCourseCommentList")
    public List<CourseComment> findCourseCommentList(@ModelAttribute("result") CourseCommentCommond commond,
               HttpServletRequest request,
               @ModelAttribute("resultState") ResultState resultState) throws Exception{
        SortInfoBean sortInfoBean = new SortInfoBean();
        sortInfoBean.setProperty("commentState");
        sortInfoBean.setDirection("ASC");
        List<SortInfoBean> sortInfo = new ArrayList<SortInfoBean>();
        sortInfo.add(sortInfoBean);
        commond.setSortInfo(sortInfo);
        
        if(commond != null){
            Integer page = commond.getPage();
            if(page == 0){
                page = 1;
                commond.setPage(page);
            }
            Integer rowCount = commond.getSearchRowCount();
            if(rowCount == null){
                rowCount= 10;//默认行数
            }
            commond.setLimit(rowCount);
    
            // Uses the find count and list queries on the same paging setup.
            Long count = courseCommentService.findCourseCommentListCount(commond);
            commond.setCount(count);

            
            return courseCommentService.findCourseCommentList(commond);
        }
        return null;
    }
    /**
     * Builds a 32-character id from a random UUID with its four hyphens removed.
     */
    public String getUUID() {
		String  str= UUID.randomUUID().toString();
		// The UUID string has the form 8-4-4-4-12 with hyphens at indexes 8, 13, 18 and 23; the
		// substrings keep only the hex groups, e.g. 1234abcd-... becomes 1234abcd....
		String uuid =str.substring(0, 8)+str.substring(9, 13)+str.substring(14, 18)+str.substring(19, 23)+str.substring(24);
    	return uuid;
    }
}
