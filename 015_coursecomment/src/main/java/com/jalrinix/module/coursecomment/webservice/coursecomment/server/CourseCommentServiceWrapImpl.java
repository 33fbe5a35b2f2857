/*
 * SOAP web service (JAX-WS @WebService) that exposes adding, finding and threaded listing of
 * course comments over ICourseCommentService, converting between the wrap beans used on the wire
 * and the domain CourseComment. Inbound wraps are copied into domain objects with user and
 * approver excluded and rebuilt separately; outbound comments are copied back the same way, with a
 * formatted date string added. getCourseCommentList builds on findCourseCommentList: it fetches
 * one page of top-level comments, can load their replies in one further service call, and nests
 * each reply under its parent. Unlike the MVC controller, comments added here start in
 * COMMENT_STATE_FBZ and skip the validation, rule and token checks.
 */
package com.jalrinix.module.coursecomment.webservice.coursecomment.server;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.module.coursecomment.domain.CourseComment;
import com.jalrinix.module.coursecomment.domain.CourseCommentConstant;
import com.jalrinix.module.coursecomment.service.ICourseCommentService;
import com.jalrinix.module.coursecomment.ui.commond.CourseCommentCommond;
import com.jalrinix.module.coursecomment.webservice.coursecomment.ICourseCommentServiceWrap;
import com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo.CourseCommentCommondWrap;
import com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo.CourseCommentWrap;
import com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo.UserWrap;
import com.jalrinix.module.user.domain.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * 课程评论接口实现类
 *
 */
@WebService(serviceName = "courseCommentServiceWrapImpl")
public class CourseCommentServiceWrapImpl implements ICourseCommentServiceWrap {
	
	@Resource(name="com.jalrinix.module.coursecomment.service.impl.CourseCommentServiceImpl")
	private ICourseCommentService courseCommentService;
	
	@Autowired 
    @Qualifier("attributeConverter")
    private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	/**
	 * 描述：添加课程评论
	 */
	@Override
	public void addCourseComment(
			@WebParam(name="courseCommentWrap")CourseCommentWrap courseCommentWrap)
			throws Exception {
		// A null wrap is ignored without any error.
		if(courseCommentWrap!=null) {
			String commentId = getUUID();
			CourseComment courseComment = new CourseComment();
			// user and approver are excluded because the wrap holds UserWrap beans rather than
			// User; the user is copied separately below and the approver is left unset.
			String[] ignoreProperties = {"user","approver"};
			BeanUtils.copyProperties(courseCommentWrap, courseComment,ignoreProperties);
			//取出wrap用户，转换为用户
			UserWrap userWrap = courseCommentWrap.getUser();
			User user = new User();
			// Copies same-named properties from UserWrap into a new domain User.
			BeanUtils.copyProperties(userWrap, user);
			courseComment.setUser(user);
			courseComment.setCommentId(commentId);
			courseComment.setCommentDate(new Date());
			courseComment.setCommentState(CourseCommentConstant.COMMENT_STATE_FBZ);
			courseComment.setCommentTypeCode("KCPL");
			// The parent lookup runs whatever the parent id is; with no parent found, or one whose
			// path is the empty string, the path starts as -1/resourceId/id (e.g. -1/r1/n1),
			// otherwise the new id is appended to the parent's path.
			CourseComment parent = courseCommentService.getCourseCommentById(courseComment.getCommentParentId());// 查询是否存在父评论
			if (parent != null && !"".equals(parent.getCommentPath())) {
				courseComment.setCommentPath(parent.getCommentPath() + "/" + commentId);// 设置评论路径
			} else {
				courseComment.setCommentPath("-1" + "/" + courseComment.getCommentResourceId() + "/" + commentId);// 设置评论路径
			}
			courseCommentService.addCourseComment(courseComment);
		}
		
	}
	/** 
	 * 描述:查找课程评论列表
	 */
	@Override
	public List<CourseCommentWrap> findCourseCommentList(@WebParam(name="commond")CourseCommentCommondWrap commond)
			throws Exception {
		// Results come newest first by commentDate, unlike the controller's commentState order.
		SortInfoBean sortInfoBean = new SortInfoBean();
	     sortInfoBean.setProperty("commentDate");
	     sortInfoBean.setDirection("DESC");
	     List<SortInfoBean> sortInfo = new ArrayList<SortInfoBean>();
	     sortInfo.add(sortInfoBean);
	     if(commond != null){
	         Integer page = commond.getPage();
	         // A null page means the first page, and a null row count means 10 rows.
	         if(page == null){
	             page = 1;
	         }
	         Integer rowCount = commond.getSearchRowCount();
	         if(rowCount == null){
	             rowCount= 10;//默认行数
	         }
	         // Only the parent id filter is carried over from the wrap command, and the count is
	         // taken before page, limit and sort are set on it.
	         CourseCommentCommond courseCommentCommond = new CourseCommentCommond();
	         courseCommentCommond.setSearchCommentParentId(commond.getSearchCommentParentId());
	         Long count = courseCommentService.findCourseCommentListCount(courseCommentCommond);
	         courseCommentCommond.setPage(page);
	         courseCommentCommond.setLimit(rowCount);
	         courseCommentCommond.setCount(count);
	         courseCommentCommond.setSortInfo(sortInfo);
	         List<CourseComment> courseComments =  courseCommentService.findCourseCommentList(courseCommentCommond);
	         List<CourseCommentWrap> courseCommentWraps = new ArrayList<CourseCommentWrap>();
	         for(CourseComment courseComment : courseComments){
	        	 CourseCommentWrap courseCommentWrap = new CourseCommentWrap();
	        	 // Excluded for the same type reason as in addCourseComment; both users are mapped
	        	 // field by field below.
	        	 String[] ignoreProperties = {"user","approver"};
	     		 BeanUtils.copyProperties(courseComment, courseCommentWrap,ignoreProperties);
	     		 // A UserWrap is always created but attached only when the comment has a user.
	     		 UserWrap userWrap = new UserWrap();
	     		 User user = courseComment.getUser();
	     		 if(user!=null){
	      			 userWrap.setActiveState(user.getActiveState());
	      			 userWrap.setLoginId(user.getLoginID());
	      			 userWrap.setUserId(user.getUserId());
	      			 userWrap.setUserName(user.getUserName());
	         		 courseCommentWrap.setUser(userWrap);
	     		 }
	     		User approver = courseComment.getApprover();
	     		 if(approver!=null){
	      			 // A fresh UserWrap keeps the approver from overwriting the object already set
	      			 // as the comment's user.
	      			 userWrap = new UserWrap();
	      			 userWrap.setActiveState(approver.getActiveState());
	      			 userWrap.setLoginId(approver.getLoginID());
	      			 userWrap.setUserId(approver.getUserId());
	      			 userWrap.setUserName(approver.getUserName());
	         		 courseCommentWrap.setApprover(userWrap);
	     		 }
	     		 Date date = courseCommentWrap.getCommentDate();
	     		 // 24-hour pattern, so an hour of 2 pm is written as 14, not 02.
	     		 SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	     		 String commentDateStr = formatDate.format(date);
	     		 courseCommentWrap.setCommentDateStr(commentDateStr);
	     		 courseCommentWraps.add(courseCommentWrap);
	         }
	         return courseCommentWraps;
	     }
	     return null;
	}
	public String getUUID() {
		String  str= UUID.randomUUID().toString();
		String uuid =str.substring(0, 8)+str.substring(9, 13)+str.substring(14, 18)+str.substring(19, 23)+str.substring(24);
    	return uuid;
    }
	/**
	 * 描述：获取课程评论列表
	 */
	@Override
	public List<CourseCommentWrap> getCourseCommentList(
			@WebParam(name="commond")CourseCommentCommondWrap commond) throws Exception {
		// Returns null unless a resource id is given. The caller's command is changed: its parent
		// id filter is overwritten with the resource id, so top-level comments are those whose
		// parent id is the resource id.
		if(commond!=null && commond.getSearchResourceId()!=null) {
			CourseCommentCommond courseCommentCommond = new CourseCommentCommond();
			Integer ifSearchReply = commond.getIfSearchReply();
			// Only the value 1 asks for replies; any other value, or none, returns the top-level
			// page alone.
			if(ifSearchReply!=null && ifSearchReply==1) {
				commond.setSearchCommentParentId(commond.getSearchResourceId());
				List<CourseCommentWrap> courseCommentWrap1 = findCourseCommentList(commond);
				// The page's comment ids, in order, become the resource id filter of one reply
				// query, which carries no paging of its own.
				String[] courseCommentWrapIds = new String[courseCommentWrap1.size()];
				for(int i=0;i<courseCommentWrap1.size();i++) {
					String id = courseCommentWrap1.get(i).getCommentId();
					courseCommentWrapIds[i] = id;
				}
				commond.setResourceIds(courseCommentWrapIds);
				courseCommentCommond.setResourceIds(commond.getResourceIds());
				List<CourseComment> courseCommentss =  courseCommentService.getCourseCommentListByResourceId(courseCommentCommond);
				List<CourseCommentWrap> courseCommentWrap2 = new ArrayList<CourseCommentWrap>();
				// Same wrap conversion as in findCourseCommentList.
				for(CourseComment courseComment : courseCommentss){
		        	 CourseCommentWrap courseCommentWrap = new CourseCommentWrap();
		        	 String[] ignoreProperties = {"user","approver"};
		     		 BeanUtils.copyProperties(courseComment, courseCommentWrap,ignoreProperties);
		     		 UserWrap userWrap = new UserWrap();
		     		 User user = courseComment.getUser();
		     		 if(user!=null){
		      			 userWrap.setActiveState(user.getActiveState());
		      			 userWrap.setLoginId(user.getLoginID());
		      			 userWrap.setUserId(user.getUserId());
		      			 userWrap.setUserName(user.getUserName());
		         		 courseCommentWrap.setUser(userWrap);
		     		 }
		     		User approver = courseComment.getApprover();
		     		 if(approver!=null){
		      			 userWrap = new UserWrap();
		      			 userWrap.setActiveState(approver.getActiveState());
		      			 userWrap.setLoginId(approver.getLoginID());
		      			 userWrap.setUserId(approver.getUserId());
		      			 userWrap.setUserName(approver.getUserName());
		         		 courseCommentWrap.setApprover(userWrap);
		     		 }
		     		 Date date = courseCommentWrap.getCommentDate();
		     		 SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		     		 String commentDateStr = formatDate.format(date);
		     		 courseCommentWrap.setCommentDateStr(commentDateStr);
		     		 courseCommentWrap2.add(courseCommentWrap);
		         }
				//将回复挂到对应的评论下
				for(CourseCommentWrap ccw1:courseCommentWrap1) {
					List<CourseCommentWrap> list = new ArrayList<CourseCommentWrap>();
					String commentId = ccw1.getCommentId();
					// A matched reply is removed and i decremented so the element that shifts into
					// slot i is still tested: in [A,B,C] with A and B matching, removing A gives
					// [B,C] and i returns to 0 to test B. Removal also shortens the scan for later
					// parents; replies matching no parent are not returned.
					for(int i =0;i<courseCommentWrap2.size();i++) {
						String commentParentId = courseCommentWrap2.get(i).getCommentParentId();
						if(commentId.equals(commentParentId)) {
							list.add(courseCommentWrap2.get(i));
							courseCommentWrap2.remove(i);
							i--;
						}
					}
					// Every top-level comment gets a reply list, which may be empty.
					ccw1.setCommentReply(list);
				}
				return courseCommentWrap1;
			}else {
				commond.setSearchCommentParentId(commond.getSearchResourceId());
				List<CourseCommentWrap> courseCommentWraps =  findCourseCommentList(commond);
				return courseCommentWraps;
			}
		}
	    return null;
	}
	

}
