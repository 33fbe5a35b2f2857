package com.jalrinix.module.commentinfo.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.commentinfo.domain.CommentInfo;
import com.jalrinix.module.commentinfo.ui.commond.CommentInfoCommond;

import java.util.List;

/**
 * 评论信息持久化。列表方法按commond的page/limit/count分页（page为-1时不分页），
 * 按sortInfo的第一项排序。
 */
public interface ICommentInfoDao extends IDaoSupport {

	/**
	 * 按查询条件分页获取评论（任何状态）
	 */
	public List<CommentInfo> getCommentInfoList(CommentInfoCommond commond) throws Exception;

	/**
	 * 按查询条件统计评论数
	 */
	public Long getCommentInfoListCount(CommentInfoCommond commond) throws Exception;

	/**
	 * 按ID获取评论，没有时返回null
	 */
	public CommentInfo getCommentInfoById(String commentId) throws Exception;

	/**
	 * 把各ID的评论改为给定状态
	 */
	public void updateCommentInfoState(List<String> commentIds, Integer commentState) throws Exception;

	/**
	 * 作废评论：路径为给定路径的评论及其下所有回复都改为已作废
	 */
	public void updateCommentInfoState(List<String> commentPaths) throws Exception;

	/**
	 * 分页获取资源的顶层评论（父评论ID为资源ID）
	 */
	public List<CommentInfo> getCommentInfoListByResourceId(CommentInfoCommond commond) throws Exception;

	/**
	 * 统计资源的顶层评论数
	 */
	public long getCommentInfoListByResourceIdCount(CommentInfoCommond commond) throws Exception;

	/**
	 * 获取commentIds或resourceIds中各评论的回复（父评论ID在其中），按评论时间排序；两者都为空时返回空集合
	 */
	public List<CommentInfo> getCommentInfoListByCommentInfo(CommentInfoCommond commond) throws Exception;

	/**
	 * 按查询条件分页获取已发表的评论（未指定状态条件时只取发表中的评论）
	 */
	public List<CommentInfo> findCommentInfoList(CommentInfoCommond commond) throws Exception;

	/**
	 * 统计findCommentInfoList的记录数
	 */
	public Long findCommentInfoListCount(CommentInfoCommond commond) throws Exception;
}
