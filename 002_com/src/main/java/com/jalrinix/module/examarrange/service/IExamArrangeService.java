package com.jalrinix.module.examarrange.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCondition;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.examinfo.server.bo.ExamInfoWrap;
import com.jalrinix.webservice.examunitews.entity.SyncExamStudentBean;

import java.util.List;

/**
 * Implementations are Spring beans looked up by name, and CompetitionArrangeServiceImpl registers
 * under its full class name.
 */
public interface IExamArrangeService extends IBaseService {


	/**
	 * 添加考试安排
	 * 
	 * @param validCommond
	 * @return
	 * @throws Exception
	 */
	public String addNewExamArrange(ExamArrangeValidCommond validCommond) throws Exception;

	 /**
	  * 新增一个考试安排并绑定试卷（webService）
	  * @param examArrangeWrap
	  * @return
	  * @throws Exception
	  */
	 public String add(PaperExamArrangeWrap examArrangeWrap) throws Exception;
	 
	 /**
	  * webService 修改考试信息
	  * @param examArrangeWrap
	  * @throws Exception
	  */
	 public void webServiceUpdate(PaperExamArrangeWrap examArrangeWrap) throws Exception;
	 
	/**
	 * 考试安排查看
	 * 
	 * @param examArrange
	 * @return
	 * @throws Exception
	 */
	public ExamArrange view(ExamArrange examArrange) throws Exception;

	/**
	 * 考试安排修改
	 * 
	 * @param examArrange
	 * @throws Exception
	 */
	public void update(ExamArrange examArrange) throws Exception;
	
	/**
	 * 考试安排部分修改
	 * 
	 * @param examArrange
	 * @throws Exception
	 */
	public void partUpdate(ExamArrange examArrange) throws Exception;


	/**
	 * The competition implementation passes the condition straight to the DAO's quartz method.
	 */
	public void updateQuartz(ExamArrangeCondition condition) throws Exception;
	
	/**
	 * 考试安排的查询
	 * 
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public List<ExamArrange> list(ExamArrangeCondition condition) throws Exception;
	
	/**
	 * 部分批量更新考试安排
	 * 
	 * @param commond
	 * @throws Exception
	 */
	public void partBatchUpdate(ExamArrangeValidCommond commond) throws Exception;
	
	 /**
	  * 根据主键ID获取考试安排
	  * @param examArrangeId
	  * @return
	  * @throws Exception
	  */
	 public PaperExamArrangeWrap findExamArrange(String examArrangeId) throws Exception;
	
    /**
     * 新增考试安排并绑定试卷
     * @param userID
     * @param courseTitle
     * @return
     * @throws Exception
     */
	 public String addExamArrangeBindPaper(String userID,String courseTitle) throws Exception;
	 
	 /**
	  * 根据考试安排对象id获取对应试卷
	  * @param arrangeID
	  * @return
	  * @throws Exception
	  */
	 public ExamInfoWrap getExaminationPaperByQuery(String arrangeID) throws Exception;
	 
	 
	 public void quartzValidState(ExamArrangeCondition condition) throws Exception;
	 
	 public void stateChange(ExamArrange examArrange) throws Exception;

	 /**获取推荐的考试安排的数量**/
	 public Long findRecommondCompetitionNum() throws Exception;

	 /**
	  * This returns a String from the DAO lookup and leaves the meaning of the result to the
	  * implementation.
	  */
	 public String findSameExamArrange(String arrangeID, String arrangeName) throws Exception;

	 /**
	  * This overload also passes ARRANGE_TYPE through to the lookup. The competition
	  * implementation forwards both overloads unchanged to the DAO overloads of the same name.
	  */
	 public String findSameExamArrange(String arrangeID, String arrangeName,
                                       Integer ARRANGE_TYPE) throws Exception;

	/**
	 * 更新考试状态
	 * @param bean
	 * @throws Exception
	 */
	public void updateExamState(SyncExamStudentBean bean) throws Exception ;

	 /**
	  * 同步考试学生
	  * @param bean
	  * @throws Exception
	  */
	public void syncExamStudent(SyncExamStudentBean bean) throws Exception;

    /**
     * 删除考试学生
     * @param bean
     * @throws Exception
     */
	public void delExamStudent(SyncExamStudentBean bean)throws Exception;
}
