/*
 * Lists the online thematic class operations that go beyond IDaoSupport: filtered search, bulk
 * changes to the active state and the exam-record publish state, attachment-code updates,
 * attachment lookup by group code, and queries for the information to send and the student lists.
 * Callers pass query and valid command objects that carry the search fields and the new values.
 */
package com.jalrinix.module.thematicclassforonlineclass.dao;

import com.jalrinix.components.attachment.ui.commond.BaseAttachmentQueryCommond;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.thematicclassforonlineclass.ui.commond.ThematicClassQueryCommondForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.ui.commond.ThematicClassValidCommondForOnlineClass;

import java.util.List;
import java.util.Map;

public interface IThematicClassDaoForOnlineClass  extends IDaoSupport{
	void updateActiveState(ThematicClassValidCommondForOnlineClass commond) throws Exception;
	List findByConditions(ThematicClassQueryCommondForOnlineClass commond) throws Exception;
	/**
	 * The matching implementation sets examRecordPublishState from the command's publishState and
	 * matches the single id in searchThematicClassId.
	 */
	void updateExamRecordPublishState(ThematicClassValidCommondForOnlineClass commond) throws Exception;
	public String updateThematicClassPart(ThematicClassValidCommondForOnlineClass thematicClassValidCommondForOnlineClass)throws Exception;
	public String[] queryThematicClassNeedSendInfo(ThematicClassQueryCommondForOnlineClass queryCommond)throws Exception;
	public Map<String,List<String>> queryThematicClassStudent(ThematicClassQueryCommondForOnlineClass queryCommond)throws Exception;
	public void updateClassAttachmentCode(String classId, String attachmentCode);
	public List<?> findAttachmentInfo(BaseAttachmentQueryCommond attQueryCommond);


}
