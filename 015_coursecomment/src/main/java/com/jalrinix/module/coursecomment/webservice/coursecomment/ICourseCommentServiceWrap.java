package com.jalrinix.module.coursecomment.webservice.coursecomment;

import com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo.CourseCommentCommondWrap;
import com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo.CourseCommentWrap;

import java.util.List;

/**
 * 描述：课程评论接口
 */
public interface ICourseCommentServiceWrap {
    /**
     * 描述：添加课程评论
     */
    public void addCourseComment(CourseCommentWrap courseCommentWrap) throws Exception;

    /**
     * 描述:查找课程评论列表
     */
    public List<CourseCommentWrap> findCourseCommentList(CourseCommentCommondWrap commond) throws Exception;
    
    
    /**
     * 描述：获取课程评论列表
     */
    public List<CourseCommentWrap> getCourseCommentList(CourseCommentCommondWrap commond) throws Exception;
}
