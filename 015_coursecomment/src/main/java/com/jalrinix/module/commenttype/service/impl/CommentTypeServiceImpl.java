/*
 * Looks up comment types by code and checks a comment's content length against a rule string,
 * returning "success" or a message ending in ';'.
 */
package com.jalrinix.module.commenttype.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.commentinfo.domain.CommentInfo;
import com.jalrinix.module.commenttype.domain.CommentType;
import com.jalrinix.module.commenttype.service.ICommentTypeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 评论类型服务：评论规则为评论内容的最大字数。
 */
@Service("com.jalrinix.module.commenttype.service.impl.CommentTypeServiceImpl")
public class CommentTypeServiceImpl implements ICommentTypeService {

	@Autowired
	@Qualifier("com.jalrinix.module.commenttype.dao.impl.CommentTypeDaoImpl")
	private IDaoSupport commentTypeDao;

	@Override
	public CommentType getCommentType(String commentTypeCode) throws Exception {
		// A null or empty code returns null without a lookup.
		if (commentTypeCode == null || "".equals(commentTypeCode)) {
			return null;
		}
		return commentTypeDao.find(CommentType.class, commentTypeCode);
	}

	@Override
	public String buildCommentTypeByRule(CommentInfo commentInfo, String commentTypeRule) throws Exception {
		if (commentTypeRule == null || "".equals(commentTypeRule.trim())) {
			return "success";
		}
		int maxLength;
		try {
			// The rule is trimmed, so ' 140 ' works; a non-integer rule returns a message instead
			// of throwing.
			maxLength = Integer.parseInt(commentTypeRule.trim());
		} catch (NumberFormatException e) {
			return "评论规则设置有误;";
		}
		String content = commentInfo == null ? null : commentInfo.getCommentContent();
		// Length counts UTF-16 chars: with rule 140, a 141-char text fails. A null comment or null
		// content passes.
		if (content != null && content.length() > maxLength) {
			return "评论内容不能超过" + maxLength + "个字;";
		}
		return "success";
	}
}
