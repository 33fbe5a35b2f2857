package com.jalrinix.module.examarrange.domain;

/**
 * 考试目录枚举
 *
 */
public class ExamCatalogEnum {
	/**
	 * 考试目录枚举
	 * 
	 *
	 */
	public enum ExamCatalogE{
		/**
		 * Renaming or reordering these constants changes their name() and ordinal() values, which
		 * callers may compare.
		 */
		COMPETITION,//竞赛
		MINICOURSE,//微考
		CENTRALIZED//集中考试
	}
}
