/*
 * Serves exam arrangements through a DAO bound by bean name to the competition DAO implementation.
 * Listing, duplicate-name lookup, the recommended count, scheduled updates and partial updates go
 * straight to that DAO. partBatchUpdate first derives the valid and begin states from the
 * command's dates and the current minute. findExamArrange loads one entity and copies it into the
 * web-service wrapper. getDaoSupport and toCommond supply the DAO and the command type to the
 * AbstractBaseService parent.
 */
package com.jalrinix.module.examarrange.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.examarrange.dao.IExamArrangeDao;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCondition;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.examinfo.server.bo.ExamInfoWrap;
import com.jalrinix.webservice.examunitews.entity.SyncExamStudentBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Registered under its full class name, so an injection point picks this implementation of
 * IExamArrangeService by that name.
 */
@Service("com.jalrinix.module.examarrange.service.impl.CompetitionArrangeServiceImpl")
public class CompetitionArrangeServiceImpl extends AbstractBaseService implements IExamArrangeService {

	@Resource(name="com.jalrinix.module.examarrange.dao.impl.CompetitionArrangeDaoImpl")
	private IExamArrangeDao examArrangeDao;

	
	/**
	 * Returns the same DAO that every method here uses.
	 */
	public IDaoSupport getDaoSupport() {
		return examArrangeDao;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		// The entity must be an ExamArrange or the cast throws ClassCastException; the result type
		// C is unchecked, so callers must expect an ExamArrangeValidCommond.
		return (C) new ExamArrangeValidCommond((ExamArrange)entity);
	}


	@Override
	public String add(PaperExamArrangeWrap examArrangeWrap) throws Exception {
		return null;
	}
	
	@Override
	public String addNewExamArrange(ExamArrangeValidCommond validCommond) throws Exception {
		return null;
	}
	
	@Override
	public Long findRecommondCompetitionNum() throws Exception {
		return examArrangeDao.findRecommondCompetitionNum();
	}
	
	@Override
	public void updateQuartz(ExamArrangeCondition condition) throws Exception {
		examArrangeDao.quartz(condition);
	}

	@Override
	public void partUpdate(ExamArrange examArrange) throws Exception {
		examArrangeDao.partUpdate(examArrange);
		
	}
	
	@Override
	public void update(ExamArrange examArrange) throws Exception {

	}

	@Override
	public ExamArrange view(ExamArrange examArrange) throws Exception {
		return null;
	}

	/**
	 * 按开始、结束日期与当天日期的先后设置有效状态和进行状态后批量更新
	 */
	@Override
	public void partBatchUpdate(ExamArrangeValidCommond commond) throws Exception {
		Date endTime=commond.getArrangeEndTime();
        Date beginTime=commond.getArrangeBeginTime();
        
        // Formatting now as yyyy-MM-dd HH:mm and parsing it back gives the current minute in the
        // default time zone. For example, a run at 15:30:20 yields 15:30.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String cTime =simpleDateFormat.format(new Date());
        Date currentTime=simpleDateFormat.parse(cTime);
        // When either date is missing, no state is derived and the command keeps whatever states
        // it already holds before the DAO call.
        if(endTime!=null&&beginTime!=null){
	        // The full timestamps are compared with the current minute. A begin time of 09:00 today
	        // gives begin<0 on a run at 15:30, so the exam counts as ongoing.
	        int end=endTime.compareTo(currentTime);
	        int begin=beginTime.compareTo(currentTime);
	    	if(begin>0){
	    		commond.setVaildState(ExamArrange.IS_VAILD_N);
	    		commond.setIsBegin(ExamArrange.IS_BEGIN_NOTTARTED);
	    	}else if(begin<=0&&end>=0){
	    		commond.setVaildState(ExamArrange.IS_VAILD_Y);
	    		commond.setIsBegin(ExamArrange.IS_BEGIN_ONGOING);
	    	}else if(end<0){
	    		commond.setVaildState(ExamArrange.IS_VAILD_N);
	    		commond.setIsBegin(ExamArrange.IS_BEGIN_END);
	    	} 
        }
        examArrangeDao.partBatchUpdate(commond);
	}

	@Override
	public ExamInfoWrap getExaminationPaperByQuery(String arrangeID) throws Exception {
		return null;
	}
	
	@Override
	public void quartzValidState(ExamArrangeCondition condition) throws Exception{
		
	}

	@Override
	public void webServiceUpdate(PaperExamArrangeWrap examArrangeWrap) throws Exception {
	}

	@Override
	public PaperExamArrangeWrap findExamArrange(String examArrangeId)
			throws Exception {
		// If no row matches the id, a null entity reaches copyProperties, which throws
		// IllegalArgumentException.
		ExamArrange examArrange= examArrangeDao.find(ExamArrange.class, examArrangeId);
		PaperExamArrangeWrap examArrangeWrap= new PaperExamArrangeWrap();
		// Copies only the properties whose names and types match in both classes.
		BeanUtils.copyProperties(examArrange, examArrangeWrap);
		if(examArrange.getExamArrangePaper()!=null){
			// Concatenation turns the paper's resource id into text, so a null id becomes the
			// string null.
			examArrangeWrap.setExamArrangePaperID(examArrange.getExamArrangePaper().getPaperResourceID()+"");
		}
		return examArrangeWrap;
	}

	@Override
	public String addExamArrangeBindPaper(String userID,String courseTitle) throws Exception {
		return null;
	}

	@Override
	public List<ExamArrange> list(ExamArrangeCondition condition)
			throws Exception {
		return examArrangeDao.list(condition);
	}

	@Override
	public void stateChange(ExamArrange examArrange) throws Exception {

	}

	@Override
	public String findSameExamArrange(String arrangeID, String arrangeName) throws Exception {
		return examArrangeDao.findSameExamArrange(arrangeID,arrangeName);
	}


	@Override
	public String findSameExamArrange(String arrangeID, String arrangeName, Integer ARRANGE_TYPE) throws Exception {
		// Adds the arrangement type to the duplicate-name check; the two-argument form passes no
		// type to the DAO.
		return examArrangeDao.findSameExamArrange(arrangeID,arrangeName,ARRANGE_TYPE);
	}

	@Override
	public void updateExamState(SyncExamStudentBean bean) throws Exception{

	}

	@Override
	public void syncExamStudent(SyncExamStudentBean bean) throws Exception{

	}

	@Override
	public void delExamStudent(SyncExamStudentBean bean) throws Exception{

	}
}
