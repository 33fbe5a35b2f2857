/*
 * Implements the exam record service mostly as thin delegation to IExamRecordDao, which
 * getDaoSupport also exposes to the AbstractBaseService base. The logic it adds is paging for the
 * highest-score queries, picking the first row for pass records, and mapping records into
 * ExamRecordWrap objects. For paging, a total from getExamNumberByArrangeID goes with the
 * requested page into CalculatePage, and the resulting bounds drive the score query. The paging
 * methods change the query command in place, so a command cannot be reused expecting its original
 * limit.
 */
package com.jalrinix.module.examrecord.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.page.CalculatePage;
import com.jalrinix.core.page.PageInfoBean;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.examrecord.dao.IExamRecordDao;
import com.jalrinix.module.examrecord.domain.ExamPaperCode;
import com.jalrinix.module.examrecord.domain.ExamPassedRecord;
import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.examrecord.domain.ExamRecordDetails;
import com.jalrinix.module.examrecord.domain.ExamRecordMinor;
import com.jalrinix.module.examrecord.service.IExamRecordService;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordQueryCommond;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordVaildCommond;
import com.jalrinix.module.webservice.examrecord.server.bo.ExamRecordWrap;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.studentcourse.bean.StudentCourseScoreInfo;
import com.jalrinix.webservice.studentcourse.bean.StudentCourseScorePageQueryCommond;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.examrecord.service.impl.ExamRecordServiceImpl")
public class ExamRecordServiceImpl extends AbstractBaseService implements IExamRecordService{

	@Autowired
	private IExamRecordDao examRecordDao;
	
	public IDaoSupport getDaoSupport() {
		return examRecordDao;
	}
	
	/**
	 * The cast requires the entity to be an ExamRecordMinor or a subclass of it; any other
	 * IBaseEntity throws ClassCastException here.
	 */
	public ExamRecordVaildCommond toCommond(IBaseEntity entity) {
		return new ExamRecordVaildCommond((ExamRecordMinor)entity);
	}
	
	@Override
	public void addExamPassedRecord(ExamPassedRecord examPassedRecord)
			throws Exception {
		this.examRecordDao.save(examPassedRecord);
	}

	@Override
	public String getArrangeCodeByArrangeID(String searchArrangeID) throws Exception {
		return this.examRecordDao.getArrangeCodeByArrangeID(searchArrangeID);
	}
	
	@Override
	public int updateExamPassedRecordAfreshNum(
			ExamRecordQueryCommond queryCommond) throws Exception {
		return this.examRecordDao.updateExamPassedRecordAfreshNum(queryCommond);
	}

	@Override
	public ExamPassedRecord getExamPassedRecordByArrIDAndUserID(
			ExamRecordQueryCommond queryCommond) throws Exception {
		// When several pass records match the arrangement and user, only the first in DAO order is
		// returned. When objectNotEmpty reports the list empty, the result is null, so callers
		// must check for null.
		List<ExamPassedRecord> list = this.examRecordDao.getExamPassedRecordByArrIDAndUserID(queryCommond);
		if(PropertyUtil.objectNotEmpty(list)){
			return list.get(0);
		}else{
			return null;
		}
	}

	@Override
	public int updateExamPassedRecord(ExamRecordQueryCommond queryCommond)
			throws Exception {
		return this.examRecordDao.updateExamPassedRecord(queryCommond);
	}

	@Override
	public List<ExamRecordDetails> findExamRecordDetailsListByRecordID(
			ExamRecordQueryCommond queryCommond)throws Exception {
		return examRecordDao.findExamRecordDetailsListByRecordID(queryCommond);
	}

	@Override
	public List<ExamPaperCode> findPaperCodeListByArrangeID(String searchArrangeID)
			throws Exception {
		return examRecordDao.findPaperCodeListByArrangeID(searchArrangeID);
	}

	@Override
	public Integer getExamNumberByArrangeID(ExamRecordQueryCommond queryCommond)
			throws Exception {
		return examRecordDao.getExamNumberByArrangeID(queryCommond);
	}

	@Override
	public JSONObject findStudentExamWithPage(
			ExamRecordQueryCommond queryCommond) throws Exception {
		JSONObject jsonDataBean = new JSONObject();
		// A limit of 0 means unset and falls back to 10 rows per page; for example page 3 with
		// limit 0 is computed as page 3 of 10-row pages.
		int  page = queryCommond.getPage();
		int  limit = queryCommond.getLimit();
		if(limit == 0)limit=10;
		// The total is counted with the same command before its limit is overwritten below, so it
		// reflects the caller's filters rather than the page window.
		Integer pageCount = examRecordDao.getExamNumberByArrangeID(queryCommond);
		PageInfoBean pageInfoBean = new PageInfoBean();
		pageInfoBean.setCurrent(page);
		pageInfoBean.setRowCount(limit);
		CalculatePage.calculate(pageInfoBean, pageCount);
		jsonDataBean.setTotalCount(pageCount);
		
		// limit and maxPage are reused to carry the computed start and end bounds into the score
		// query, so after this call the command no longer holds the caller's page size.
		queryCommond.setLimit(pageInfoBean.getStart());
		queryCommond.setMaxPage(pageInfoBean.getEnd());
		
		List<ExamRecord> reslutList = examRecordDao.getExamRecordScoreHighByArrangeID(queryCommond);
		
		jsonDataBean.setData(reslutList);
		jsonDataBean.setSuccess(true);
		
		return jsonDataBean;
	}
	
	@Override
	public ExamRecordQueryCommond findNewStudentExamWithPage(ExamRecordQueryCommond queryCommond) throws Exception {
		// Uses the same paging steps as findStudentExamWithPage, but returns the command itself.
		JSONObject jsonDataBean = new JSONObject();
		int  page = queryCommond.getPage();
		int  limit = queryCommond.getLimit();
		if(limit == 0)limit=10;
		Integer pageCount = examRecordDao.getExamNumberByArrangeID(queryCommond);
		PageInfoBean pageInfoBean = new PageInfoBean();
		pageInfoBean.setCurrent(page);
		pageInfoBean.setRowCount(limit);
		CalculatePage.calculate(pageInfoBean, pageCount);
		jsonDataBean.setTotalCount(pageCount);
		
		queryCommond.setLimit(pageInfoBean.getStart());
		queryCommond.setMaxPage(pageInfoBean.getEnd());
		
		List<ExamRecord> reslutList = examRecordDao.getExamRecordScoreHighByArrangeID(queryCommond);
		
		jsonDataBean.setData(reslutList);
		jsonDataBean.setSuccess(true);
		// Results and total are written onto the command that is returned, so callers read
		// getResultList and getCount from it rather than from a JSONObject.
		queryCommond.setResultList(reslutList);
		queryCommond.setCount(pageCount);
		return queryCommond;
	}

	@Override
	public List<ExamRecordWrap> getQuestionUser(ExamRecordQueryCommond queryCommond)
			throws Exception {
		// findList is inherited from the base service; each returned command is turned back into
		// an ExamRecord, whose arrangement supplies the name and ID.
		List<ExamRecordVaildCommond> list = this.findList(queryCommond);
		List<ExamRecordWrap> wlist = new ArrayList<ExamRecordWrap>(); 
		// A null or empty query result yields an empty wrap list, never null.
		if(list != null && list.size() > 0){
			for(ExamRecordVaildCommond record : list){
				ExamRecordWrap ew = new ExamRecordWrap();
				ExamRecord e =(ExamRecord) record.toEntity(); 
				// Every record must have a non-null arrangement, or a NullPointerException aborts
				// the whole mapping.
				ew.setQuestionName(e.getExamArrange().getArrangeName());
				ew.setQuestionId(e.getExamArrange().getArrangeID());
				ew.setFraction(e.getExamGetScore());
				ew.setSubmitDate(e.getExamEndDate());
				wlist.add(ew);
			}
		}
		return wlist;
	}

	@Override
	public boolean checkExamMainIsPass(String parent_id, String course_id)
			throws Exception {
		return this.examRecordDao.checkExamMainIsPass(parent_id,course_id);
	}

	@Override
	public List<StudentCourseScoreInfo> findStudentCourseHighScoreInfo(
			String[] courseIds, String[] studentIds) throws Exception {
		return this.examRecordDao.findStudentCourseHighScoreInfo(courseIds, studentIds);
	}

	@Override
	public void findStudentCourseScoreDetail(
			StudentCourseScorePageQueryCommond queryCommond) throws Exception {
		// The count is taken first, and a null count is stored as 0, so a query with no matches
		// reports a count of 0.
		Long count = examRecordDao.countStudentCourseScoreDetail(queryCommond);
		queryCommond.setCount(count == null ? 0 : count);
		
		// The command carries both the input filters and the output, so callers read the count and
		// results from the object they passed in; the method itself returns nothing.
		List<StudentCourseScoreInfo> list = examRecordDao.findStudentCourseScoreDetail(queryCommond);
		queryCommond.setResultList(list);
	}

	@Override
	public void addExamRecord(ExamRecord examRecord) {
		examRecordDao.save(examRecord);
	}

    @Override
    public List<StudentCourseScoreInfo> findStudentCourseHighScoreInfoBySourceType(
            String[] searchCourseIds, String[] searchStudentIds, String sourceType) {
        return this.examRecordDao.findStudentCourseHighScoreInfoBySourceType(searchCourseIds, searchStudentIds,sourceType);
    }

}
