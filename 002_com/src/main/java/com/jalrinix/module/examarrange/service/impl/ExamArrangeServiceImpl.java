/*
 * Manages exam arrangements. It copies web-service wrap objects into ExamArrange entities and
 * stores them through the injected DAO, and it copies loaded entities back into wraps.
 * addExamArrangeBindPaper fills a wrap with default settings and passes it to add. Only if add
 * returns a non-empty ID does it create the linked paper record through the paper service.
 * getExaminationPaperByQuery combines the stored arrangement with a paper title fetched from the
 * remote paper resource service. syncExamStudent saves one student link per given user ID through
 * the same DAO.
 */
package com.jalrinix.module.examarrange.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.ExamConstants;
import com.jalrinix.module.examarrange.dao.IExamArrangeDao;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.domain.ExamArrangeCondition;
import com.jalrinix.module.examarrange.domain.ExamStudent;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangePaperWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.examinfo.server.bo.ExamInfoWrap;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceWrap;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.examunitews.entity.SyncExamStudentBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description  考试安排服务类
 */
@Service("com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
public class ExamArrangeServiceImpl extends AbstractBaseService  implements IExamArrangeService { 
	
	/**
	 * Injected by bean name; getDaoSupport hands this same DAO to the base class, so inherited
	 * operations such as save also use it.
	 */
	@Resource(name="com.jalrinix.module.examarrange.dao.impl.ExamArrangeDaoImpl")
	private IExamArrangeDao examArrangeDao;
	
	/** 考试安排试卷服务*/
	@Autowired
	private IExamArrangePaperService examArrangePaperService;
	/** 试卷资源接口*/
	@Autowired
	private PaperResourceWebService paperWebService;
	
	/**
	 * The base class works on entities through this DAO, and syncExamStudent saves ExamStudent
	 * rows through it as well.
	 */
	@Override
	public IDaoSupport getDaoSupport()
	{
		return examArrangeDao;
	}
	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		// The cast is unchecked, so the caller's C must be ExamArrangeValidCommond or a supertype
		// of it.
		return (C) new ExamArrangeValidCommond((ExamArrange)entity);
	}
	/**
	 * 增加考试安排
	 * @throws Exception 
	 */
	public String add(PaperExamArrangeWrap examArrangeWrap) throws Exception{
		ExamArrange examArrange = new ExamArrange();
		// copyProperties only copies properties whose names and types match, so the creator and
		// the catalog, which the wrap carries only as IDs, are attached below as objects holding
		// just those IDs.
		BeanUtils.copyProperties(examArrangeWrap, examArrange);
		User user = new User();
		ExamArrangeCatalog catalog =  new ExamArrangeCatalog();
		user.setUserId(examArrangeWrap.getCreatorID());
		catalog.setExamCatalogID(examArrangeWrap.getArrangeCatalogID());
		examArrange.setCreator(user);
		examArrange.setArrangeCatalog(catalog);
		// The creation date is always set here, replacing any value copied from the wrap.
		examArrange.setCreateDate(new Date());
		//添加考试安排
		examArrangeDao.save(examArrange);
		// The ID is read from the entity after the save; addExamArrangeBindPaper treats an empty
		// result as a failure.
		return examArrange.getArrangeID();
	}
	public void webServiceUpdate(PaperExamArrangeWrap examArrangeWrap) throws Exception{
		ExamArrange examArrange = new ExamArrange();
		// A fresh entity holds only what the wrap supplies; which fields the partial update then
		// writes is decided by the DAO.
		BeanUtils.copyProperties(examArrangeWrap, examArrange);
		//修改考试安排
		examArrangeDao.partUpdate(examArrange);
	}
	/**
	 * 查询考试安排
	 * @throws Exception 
	 */
	public PaperExamArrangeWrap findExamArrange(String examArrangeId) throws Exception{
		ExamArrange examArrange=examArrangeDao.find(ExamArrange.class, examArrangeId);
		PaperExamArrangeWrap examArrangeWrap = new PaperExamArrangeWrap();
		BeanUtils.copyProperties(examArrange, examArrangeWrap);
		//实例化试卷ID
		if(examArrange.getExamArrangePaper() != null){
			
			// Appending "" turns the paper resource ID into a String; a null ID becomes the text
			// "null".
			examArrangeWrap.setExamArrangePaperID(examArrange.getExamArrangePaper().getPaperResourceID()+"");
			
		}
		return examArrangeWrap;
	}
	public List<ExamArrange> list(ExamArrangeCondition condition) throws Exception {
		return null;
	}
	
	/**
	 * 修改试卷安排(部分)
	 * @throws Exception 
	 */
	public void partUpdate(ExamArrange examArrange) throws Exception {
		// Hands the entity straight to the DAO's partial update, with no copying or defaults.
		examArrangeDao.partUpdate(examArrange);
	}
	@Override
	public void updateQuartz(ExamArrangeCondition condition) throws Exception {
	}
	@Override
	public void update(ExamArrange examArrange) throws Exception {
		
	}
	@Override
	public ExamArrange view(ExamArrange examArrange) throws Exception {
		return null;
	}
	
	@Override
	public Long findRecommondCompetitionNum() throws Exception {
		return null;
	}
	@Override
	public void partBatchUpdate(ExamArrangeValidCommond ec) throws Exception {
		//修改试卷安排
		examArrangeDao.partBatchUpdate(ec);
	}
	
	@Override
	public String addExamArrangeBindPaper(String userID,String courseTitle)
			throws Exception {
		PaperExamArrangeWrap wrap = new PaperExamArrangeWrap();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		// The code is the current day as eight digits (yyyyMMdd) plus three random digits. For
		// example, the digits 4, 0 and 7 make an eleven-character code ending in "407". Uniqueness
		// is not checked here.
		String arrangeCode = sdf.format(new Date());
		// Uses the shared Random from ExamConstants rather than creating a new one on each call.
		Random random = 	ExamConstants.RANDOM_CONSTANTS;
		for(int i=0 ;i<3; i++){
			arrangeCode += random.nextInt(10);
		}
		wrap.setArrangeCode(arrangeCode);
		wrap.setArrangeName(courseTitle);
		// Default answer time of 120 minutes and pass mark of 60, matching the 100-point paper
		// total set below.
		wrap.setAnswerTime(120D);//默认120分钟
		wrap.setArrangeType(ExamArrange.ARRANGE_TYPE_SKK);
		wrap.setPaperPassingScore(60D);//默认60分
		wrap.setPaperChangeMode(ExamArrange.PAPER_CHANGE_MODE_ZDPJ);
		wrap.setPaperQuestionShowMode(ExamArrange.PAPER_QUESTION_SHOW_MODE_SJ);//随机展示
		wrap.setCreatorID(userID.toString());
		wrap.setActiveState(ExamArrange.IS_ACTIVE_Y);
		wrap.setVaildState(ExamArrange.IS_VAILD_Y);
		wrap.setIssueState(ExamArrange.IS_ISSUE_N);
		wrap.setCachedPaperNum(0);
		wrap.setIsShowStudentResult(ExamArrange.IS_SHOW_STUDENT_RESULT_Y);
		wrap.setIsShowStandardResult(ExamArrange.IS_SHOW_STANDARD_RESULT_N);
		wrap.setIsContainSubjectiveQuestion(ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_N);
		wrap.setIsCachePaper(ExamArrange.IS_CACHE_PAPER_N);
		wrap.setIsAfreshExam(ExamArrange.IS_AFRESH_EXAM_Y);
		// New arrangements are filed under the catalog ID "top".
		wrap.setArrangeCatalogID("top");
		//可重考试次数
		wrap.setAllowAfreshNum(ExamArrange.NO_ALLOW_AFRESH_NUM);
		//试卷展示模式
		wrap.setPaperShowMode(ExamArrange.PAPER_SHOW_MODE_ZJCS);
		//设置为已发布
		wrap.setIssueState(ExamArrange.IS_ISSUE_Y);
		wrap.setIssueDate(new Date());
		// add copies the wrap into an entity, sets the creator and catalog from their IDs, and
		// saves it.
		String arrangeID = add(wrap);
		if(PropertyUtil.objectNotEmpty(arrangeID)){
			//添加考试安排试卷关联数据
			ExamArrangePaperWrap paperWrap = new ExamArrangePaperWrap();
			// The paper link only knows the new arrangement's ID; its title is the course title
			// and its total score is 100.
			paperWrap.setExamArrangeID(arrangeID);
			//设置排版名称
			paperWrap.setPaperResourceTitle(courseTitle);
			//设置总分
			paperWrap.setPaperScore(100D);
			//新增
			examArrangePaperService.add(paperWrap);
		}else{
			throw new Exception("添加考试安排失败！");
		}
		return arrangeID;
	}
	@Override
	public ExamInfoWrap getExaminationPaperByQuery(String arrangeID)
			throws Exception {
		ExamArrange examArrange=examArrangeDao.find(ExamArrange.class, arrangeID);
		ExamInfoWrap examInfo = new ExamInfoWrap();
		BeanUtils.copyProperties(examArrange, examInfo);
		// Catalog code and name come from the arrangement's catalog object, not from the copied
		// properties.
		examInfo.setCatalogCode(examArrange.getArrangeCatalog().getCatalogCode());
		examInfo.setCatalogName(examArrange.getArrangeCatalog().getCatalogName());
		//实例化试卷ID
		if(examArrange.getExamArrangePaper() != null){
			
			examInfo.setExamArrangePaperID(examArrange.getExamArrangePaper().getPaperResourceID()+"");
			PaperResourceWrap paperResourceWrap =null;
			// A remote lookup by paper resource ID supplies the paper title; only the title is
			// used from the result.
			paperResourceWrap=paperWebService.findPaperResourceQuestionModeByResourceID(examArrange.getExamArrangePaper().getPaperResourceID());
			String title=paperResourceWrap.getTitle();
			examInfo.setPaperTitle(title);
		}
		return examInfo;
	}
	@Override
	public void quartzValidState(ExamArrangeCondition condition) throws Exception {
		
	}
    @Override
	public String addNewExamArrange(ExamArrangeValidCommond vc) throws Exception {
		  System.out.println("=======in line 253=========" + 
				  
				  vc.getArrangeName()); 
		      // The base-class save runs first, so the arrangement ID is read from the commond
		      // only after saving.
		      save(vc);
			
			return vc.getArrangeID();
	}
	
	@Override
	public void stateChange(ExamArrange examArrange) throws Exception {
		// The state change is delegated entirely to the DAO.
		examArrangeDao.stateChange(examArrange);
	}
	@Override
	public String findSameExamArrange(String arrangeID, String arrangeName) throws Exception {
		return null;
	}
	@Override
	public String findSameExamArrange(String arrangeID, String arrangeName, Integer ARRANGE_TYPE) throws Exception {
		return null;
	}
	@Override
	public void updateExamState(SyncExamStudentBean bean) throws Exception {
		// The exam-state update is delegated to the DAO using the bean's data.
		examArrangeDao.updateExamState(bean);
	}
	@Override
	public void syncExamStudent(SyncExamStudentBean bean) throws Exception {
		String arrangeID = bean.getExamId();
		String[] userIds = bean.getStudentIds();
		// One ExamStudent is saved per student ID, each linked to the arrangement and user by ID
		// only and marked with results not published. An empty array saves nothing, and duplicate
		// IDs are not filtered here.
		for(String userId :userIds ){
			ExamStudent examStudent = new ExamStudent();
			ExamArrange examArrange = new ExamArrange();
			examArrange.setArrangeID(arrangeID);
			User user = new User();
			user.setUserId(userId);
			examStudent.setExamArrange(examArrange);
			examStudent.setUser(user);
			examStudent.setIsPubExamResult(ExamArrange.IS_PUBRESULT_N);
			this.getDaoSupport().save(examStudent);
		}
	}
	@Override
	public void delExamStudent(SyncExamStudentBean bean) throws Exception {
		// Removal of student links is delegated to the DAO using the same bean type that
		// syncExamStudent uses.
		examArrangeDao.delExamStudent(bean);
	}
}
