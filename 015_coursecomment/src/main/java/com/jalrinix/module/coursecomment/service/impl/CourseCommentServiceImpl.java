/*
 * Implements the course comment service by translating each call into the comment info DAO's
 * terms. Inputs are copied by property name from CourseComment or CourseCommentCommond into
 * CommentInfo or CommentInfoCommond with Spring's BeanUtils, and the DAO runs the query or update.
 * Each returned CommentInfo has its user and approver passed through the shared ProjectUtil
 * instance and is then copied into a new CourseComment. Null input gives null or 0, and the write
 * methods then do nothing.
 */
package com.jalrinix.module.coursecomment.service.impl;

import com.jalrinix.module.commentinfo.dao.ICommentInfoDao;
import com.jalrinix.module.commentinfo.domain.CommentInfo;
import com.jalrinix.module.commentinfo.ui.commond.CommentInfoCommond;
import com.jalrinix.module.coursecomment.domain.CourseComment;
import com.jalrinix.module.coursecomment.service.ICourseCommentService;
import com.jalrinix.module.coursecomment.ui.commond.CourseCommentCommond;
import com.jalrinix.module.projectutil.ProjectUtil;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered under its fully qualified class name, so injection by name must use that exact
 * string.
 */
@Service("com.jalrinix.module.coursecomment.service.impl.CourseCommentServiceImpl")
public class CourseCommentServiceImpl implements ICourseCommentService {

    /**
     * Every read and write in this class goes through this one DAO bean, chosen by its qualifier
     * name.
     */
    @Autowired
	@Qualifier("com.jalrinix.module.commentinfo.dao.impl.CommentInfoDaoImpl")
	private ICommentInfoDao commentInfoDao;  
    
    /**
     * Created with the object rather than injected, this single ProjectUtil is shared by every
     * method and call on this service object.
     */
    ProjectUtil util = new ProjectUtil(); 	
    
	/**
	 * 增加一个课程评论
	 * @param courseComment
	 *        课程评论实体
	 * @throws Exception
	 */
	@Override
	public void addCourseComment(CourseComment courseComment) throws Exception {
		// The comment is saved only if it is non-null and PropertyUtil.objectNotEmpty accepts its
		// ID; otherwise the call returns without saving or reporting anything, so the ID must be
		// set beforehand.
		if (courseComment != null && PropertyUtil.objectNotEmpty(courseComment.getCommentId())) {
			CommentInfo commentInfo = new CommentInfo();
			// Spring copies each readable property to a writable CommentInfo property of the same
			// name and a compatible type; unmatched fields keep their defaults, and object values
			// are shared rather than cloned.
			BeanUtils.copyProperties(courseComment, commentInfo);
			commentInfoDao.save(commentInfo);
		}		
	}
	
	
	/**
	 * 获得课程评论列表
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 课程评论集合
	 * @throws Exception
	 */
	@Override
	public List<CourseComment> getCourseCommentList(
			CourseCommentCommond courseCommentCommond) throws Exception {
		// A null condition yields null rather than an empty list, so callers must test for it.
		if (courseCommentCommond != null) {
			CommentInfoCommond commentInfoCommond = new CommentInfoCommond();
			// Only properties whose names and types match on CommentInfoCommond carry over to the
			// DAO query; renaming one side silently drops that condition.
			BeanUtils.copyProperties(courseCommentCommond, commentInfoCommond);
			List<CommentInfo> commentInfoList = commentInfoDao.getCommentInfoList(commentInfoCommond);
			List<CourseComment> courseCommentList = new ArrayList<CourseComment>();
			for(CommentInfo commentInfo : commentInfoList){
				// Each record's user and approver are passed to util before the copy, so
				// CourseComment receives them as util left them; here neither is checked for null
				// first.
				User user =commentInfo.getUser();
				util.setUser(user);
				User approver =commentInfo.getApprover();
				util.setUser(approver);
				commentInfo.setUser(user);
				commentInfo.setApprover(approver);
				CourseComment courseComment = new CourseComment();
				BeanUtils.copyProperties(commentInfo, courseComment);
				courseCommentList.add(courseComment);
			}
			return courseCommentList;
		}
		return null;
	}

	/**
	 * 根据课程评论ID获得课程评论对象
	 * @param CommentID
	 * @return 课程评论
	 * @throws Exception
	 */
	@Override
	public CourseComment getCourseCommentById(String CommentID)
			throws Exception {
		// A null ID, or an ID for which the DAO returns null, gives null.
		if (CommentID != null) {
			CommentInfo commentInfo = commentInfoDao
					.getCommentInfoById(CommentID);
			if (commentInfo != null) {
				// User and approver go through util only when present, so a comment without an
				// approver still converts.
				User user = commentInfo.getUser();
				if (user != null) {
					util.setUser(user);
					commentInfo.setUser(user);
				}
				User approver = commentInfo.getApprover();
				if (approver != null) {
					util.setUser(approver);
					commentInfo.setApprover(approver);
				}
				CourseComment courseComment = new CourseComment();
				BeanUtils.copyProperties(commentInfo, courseComment);
				return courseComment;
			}
		}
		return null;
	}

	/**
	 * 审批课程评论
	 * @param commentIDs
	 *        课程评论集合ID
	 * @param commentState
	 *        评论状态
	 * @throws Exception
	 */
	@Override
	public void updateCourseCommentState(List<String> commentIDs,
			Integer commentState) throws Exception {
		// Either argument being null makes the call a no-op; an empty list is still passed to the
		// DAO.
		if (commentIDs != null && commentState != null) {
			commentInfoDao.updateCommentInfoState(commentIDs, commentState);
		}		
	}


	/**
	 * 删除课程评论
	 * @param CommentIDs
	 *        课程评论集合ID
	 * @throws Exception
	 */
	@Override
	public void deleteCourseCommentByIds(List<String> CommentIDs)
			throws Exception {
		// Deletion is delegated to the single-argument updateCommentInfoState overload, so what
		// happens to the rows is decided by the DAO; a null list is ignored.
		if(CommentIDs!=null){
			commentInfoDao.updateCommentInfoState(CommentIDs);
		}
		
	}


	/**
	 * 统计课程评论列表记录总数
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 课程评论列表记录总数
	 * @throws Exception
	 */
	@Override
	public long getCourseCommentListCount(
			CourseCommentCommond courseCommentCommond) throws Exception {
		// Builds the DAO condition the same way as getCourseCommentList; the DAO's Long is unboxed
		// on return, and a null condition gives 0.
		if (courseCommentCommond != null) {
			CommentInfoCommond commentInfoCommond = new CommentInfoCommond();
			BeanUtils.copyProperties(courseCommentCommond,commentInfoCommond);
			Long count = commentInfoDao
					.getCommentInfoListCount(commentInfoCommond);
			return count;
		}
		return 0;
	}


	/**
	 * 根据资源获得课程评论及其回复
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 两个集合：第一个为评论，第二个为回复
	 * @throws Exception
	 */
	@Override
	public List<List<CourseComment>> getCourseCommentListById(
			CourseCommentCommond courseCommentCommond) throws Exception {
		// A null condition gives null; otherwise the result has two entries, the comments first
		// and the second query's records second.
		if (courseCommentCommond != null) {
			CommentInfoCommond commentInfoCommond = new CommentInfoCommond();
			BeanUtils.copyProperties(courseCommentCommond,commentInfoCommond);
			// First query: the comments selected through the copied condition; their IDs feed the
			// second query.
			List<CommentInfo> commentInfos = commentInfoDao.getCommentInfoListByResourceId(commentInfoCommond);
			// The ID array keeps the list order, e.g. comments with IDs a, b, c give commentIds
			// [a, b, c]; an empty first result gives an empty array, not null.
			String[] commentInfoIds = new String[commentInfos.size()];
			for(int i = 0 ; i<commentInfos.size();i++){
				String id = commentInfos.get(i).getCommentId();
				commentInfoIds[i] = id;
			}
			// This must come after the first query, since it changes the condition object that
			// query used; any commentIds copied from the caller's condition are replaced here.
			commentInfoCommond.setCommentIds(commentInfoIds);
			// The second query runs on the same condition, now carrying the collected IDs, and its
			// records form the second list.
			List<CommentInfo> commentInfoss = commentInfoDao.getCommentInfoListByCommentInfo(commentInfoCommond);
			
			List<CourseComment> courseComments = new ArrayList<CourseComment>();
			for(CommentInfo commentInfo : commentInfos){
				User user =commentInfo.getUser();
				if(user!=null)util.setUser(user);
				User approver =commentInfo.getApprover();
				if(approver!=null)util.setUser(approver);
				commentInfo.setUser(user);
				commentInfo.setApprover(approver);
				CourseComment courseComment = new CourseComment();
				BeanUtils.copyProperties(commentInfo, courseComment);
				courseComments.add(courseComment);
			}
			List<CourseComment> courseCommentss = new ArrayList<CourseComment>();
			for(CommentInfo commentInfo : commentInfoss){
				User user =commentInfo.getUser();
				if(user!=null)util.setUser(user);
				User approver =commentInfo.getApprover();
				if(approver!=null)util.setUser(approver);
				commentInfo.setUser(user);
				commentInfo.setApprover(approver);
				CourseComment courseComment = new CourseComment();
				BeanUtils.copyProperties(commentInfo, courseComment);
				courseCommentss.add(courseComment);
			}
			
			
			// Index 0 holds the comments and index 1 the second query's records, in the order the
			// interface promises.
			List<List<CourseComment>> courseComment = new ArrayList<List<CourseComment>>();
			courseComment.add(courseComments);
			courseComment.add(courseCommentss);
			return courseComment;
		}
		return null;
	}
	

	/**
	 * 统计课程评论列表记录总数
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 课程评论列表记录总数
	 * @throws Exception
	 */
	@Override
	public long getCourseCommentListByIdCount(
			CourseCommentCommond courseCommentCommond) throws Exception {
		// The count comes from a separate DAO call on the same kind of copied condition; a null
		// condition gives 0.
		if (courseCommentCommond != null) {
			CommentInfoCommond commentInfoCommond = new CommentInfoCommond();
			BeanUtils.copyProperties(courseCommentCommond,commentInfoCommond);
			long count = commentInfoDao.getCommentInfoListByResourceIdCount(commentInfoCommond);
			return count;
		}
		return 0;
	}
	
	
	/**
	 * 用于查询已评论的
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 课程评论集合
	 * @throws Exception
	 */
	@Override
	public List<CourseComment> findCourseCommentList(
			CourseCommentCommond courseCommentCommond) throws Exception {
		// Converts the same way as getCourseCommentList, but from the DAO's findCommentInfoList
		// and with null checks on user and approver.
		if (courseCommentCommond != null) {
			CommentInfoCommond commentInfoCommond = new CommentInfoCommond();
			BeanUtils.copyProperties(courseCommentCommond, commentInfoCommond);
			List<CommentInfo> commentInfos = commentInfoDao.findCommentInfoList(commentInfoCommond);
			
			List<CourseComment> courseComments = new ArrayList<CourseComment>();
			for(CommentInfo commentInfo : commentInfos){
				User user =commentInfo.getUser();
				if (user != null) {
					util.setUser(user);
					commentInfo.setUser(user);
				}
				User approver =commentInfo.getApprover();
				if (approver != null) {
					util.setUser(approver);
					commentInfo.setApprover(approver);
				}
				
				
				CourseComment courseComment = new CourseComment();
				BeanUtils.copyProperties(commentInfo, courseComment);
				courseComments.add(courseComment);
			}
			return courseComments;
		}
		return null;
	}
	

	/**
	 * 用于查询已评论的总数
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 已评论的总数
	 * @throws Exception
	 */
	@Override
	public long findCourseCommentListCount(
			CourseCommentCommond courseCommentCommond) throws Exception {
		// Counts for the findCourseCommentList query; the DAO's Long is unboxed on return and a
		// null condition gives 0.
		if (courseCommentCommond != null) {
			CommentInfoCommond commentInfoCommond = new CommentInfoCommond();
			BeanUtils.copyProperties(courseCommentCommond,commentInfoCommond);
			Long count = commentInfoDao.findCommentInfoListCount(commentInfoCommond);
			return count;
		}
		return 0;
	}
	


	/**
	 * 根据资源ID集合获得课程评论列表
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 课程评论集合
	 * @throws Exception
	 */
	@Override
	public List<CourseComment> getCourseCommentListByResourceId(
			CourseCommentCommond courseCommentCommond) throws Exception {
		// Both the condition and its resourceIds must be non-null, otherwise null is returned.
		if (courseCommentCommond != null && courseCommentCommond.getResourceIds() != null ) {
			String[]  resourceIds = courseCommentCommond.getResourceIds();
			// Only resourceIds is set on the new condition; no other field of the caller's
			// condition is copied.
			CommentInfoCommond commentInfoCommond = new CommentInfoCommond();
			commentInfoCommond.setResourceIds(resourceIds);
			List<CommentInfo> commentInfoss = commentInfoDao.getCommentInfoListByCommentInfo(commentInfoCommond);
			List<CourseComment> courseComments = new ArrayList<CourseComment>();

			for(CommentInfo commentInfo : commentInfoss){
			    User user =commentInfo.getUser();
				if(user!=null){
					util.setUser(user);
					commentInfo.setUser(user);
				}
				User approver =commentInfo.getApprover();
				if(approver!=null){
					util.setUser(approver);
					commentInfo.setApprover(approver);
				}
				CourseComment courseComment = new CourseComment();
				BeanUtils.copyProperties(commentInfo, courseComment);
				courseComments.add(courseComment);
			}
			return courseComments;
		}
		return null;
	}
	
}
