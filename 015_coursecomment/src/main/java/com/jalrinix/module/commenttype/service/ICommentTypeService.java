package com.jalrinix.module.commenttype.service;

import com.jalrinix.module.commentinfo.domain.CommentInfo;
import com.jalrinix.module.commenttype.domain.CommentType;

/**
 * 评论类型服务
 */
public interface ICommentTypeService {

	/**
	 * 按编码取评论类型，没有时返回null
	 */
	public CommentType getCommentType(String commentTypeCode) throws Exception;

	/**
	 * 按评论类型的规则检查评论：符合时返回"success"，否则返回提示信息
	 */
	public String buildCommentTypeByRule(CommentInfo commentInfo, String commentTypeRule) throws Exception;
}
