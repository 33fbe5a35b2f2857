/*
 * Defines the four comment state codes, 1 to 4, as shared Integer constants: pending review,
 * published, withdrawn and voided.
 */
package com.jalrinix.module.coursecomment.domain;

public class CourseCommentConstant {
	
	/** 评论状态：待审核 */
	public static final Integer COMMENT_STATE_DSH = new Integer(1);
	
	/** 评论状态：发表中 */
	public static final Integer COMMENT_STATE_FBZ = new Integer(2);
	
	/** 评论状态：已撤销 */
	public static final Integer COMMENT_STATE_YCX = new Integer(3);
	
	/** 评论状态：已作废 */
	public static final Integer COMMENT_STATE_YZF = new Integer(4);
	
}
