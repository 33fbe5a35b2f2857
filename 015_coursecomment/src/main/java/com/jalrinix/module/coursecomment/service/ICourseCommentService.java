package com.jalrinix.module.coursecomment.service;

import com.jalrinix.module.coursecomment.domain.CourseComment;
import com.jalrinix.module.coursecomment.ui.commond.CourseCommentCommond;

import java.util.List;

/**
 * Course comment operations, stored underneath as comment info records. In
 * CourseCommentServiceImpl, a null query object makes the list methods return null rather than an
 * empty list, and makes the count methods return 0. getCourseCommentListById always returns
 * exactly two lists in fixed order: the comments first, then the replies. The update and delete
 * methods do nothing when the ID list is null.
 */
public interface ICourseCommentService {
	/**
	 * 增加一个课程评论
	 * @param courseComment
	 *        课程评论实体
	 * @throws Exception
	 */
	public void addCourseComment(CourseComment courseComment)
	        throws Exception;

	/**
	 * 获得课程评论列表
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 课程评论集合
	 * @throws Exception
	 */
	public List<CourseComment> getCourseCommentList(
	        CourseCommentCommond courseCommentCommond) throws Exception;

	/**
	 * 根据课程评论ID获得课程评论对象
	 * @param CommentID
	 * @return 课程评论
	 * @throws Exception
	 */
	public CourseComment getCourseCommentById(String CommentID)
	        throws Exception;

	
	
	/**
	 * 审批课程评论
	 * @param CommentIDs
	 *        课程评论集合ID
	 * @param state
	 *        评论状态
	 * @throws Exception
	 */
	public void updateCourseCommentState(List<String> CommentIDs, Integer state)
			throws Exception;
	
	/**
	 * 删除课程评论
	 * @param CommentIDs
	 *        课程评论集合ID
	 * @throws Exception
	 */
	public void deleteCourseCommentByIds(List<String> CommentIDs) throws Exception;	

	/**
	 * 统计课程评论列表记录总数
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 课程评论列表记录总数
	 * @throws Exception
	 */
	public long getCourseCommentListCount(CourseCommentCommond courseCommentCommond)
			throws Exception;	
	
	/**
	 * 根据资源获得课程评论及其回复
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 两个集合：第一个为评论，第二个为回复
	 * @throws Exception
	 */
	public List<List<CourseComment>> getCourseCommentListById(
	        CourseCommentCommond courseCommentCommond) throws Exception;
	
	/**
	 * 统计课程评论列表记录总数
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 课程评论列表记录总数
	 * @throws Exception
	 */
	public long getCourseCommentListByIdCount(CourseCommentCommond courseCommentCommond)
			throws Exception;	
	
	/**
	 * 用于查询已评论的
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 课程评论集合
	 * @throws Exception
	 */
	public List<CourseComment> findCourseCommentList(
	        CourseCommentCommond courseCommentCommond) throws Exception;
	
	
	/**
	 * 用于查询已评论的总数
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 已评论的总数
	 * @throws Exception
	 */
	public long findCourseCommentListCount(CourseCommentCommond courseCommentCommond)
			throws Exception;	
	/**
	 * 根据资源ID集合获得课程评论列表
	 * @param courseCommentCommond
	 *        查询条件
	 * @return 课程评论集合
	 * @throws Exception
	 */
	public List<CourseComment> getCourseCommentListByResourceId(
	        CourseCommentCommond courseCommentCommond) throws Exception;	
	
}
