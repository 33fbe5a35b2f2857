/*
 * Paged query command with no fields of its own; it only adds two constant base-data codes, one
 * for question type and one for difficulty.
 */
package com.jalrinix.module.competition.question.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class QuestionsQueryCommond  extends BasePageQueryCommond implements IQueryCommond{
	public static final String QUESTIONTYPE		="QETT";//试题类型
	public static final String DIFFICULTYTYPE	="STND";//试题难度
}
