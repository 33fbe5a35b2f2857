/*
 * Keeps exam arrangements in step with an outside caller. execute routes five method names.
 * syncExam updates an existing arrangement or creates a new JZK-type one, the state and student
 * methods pass a parsed SyncExamStudentBean to the arrangement service, and queryExamInfo reports
 * publish-result flags for a list of ids. Every payload except that comma-separated id list is
 * JSON.
 */
package com.jalrinix.webservice.examunitews.service.impl;

import com.jalrinix.module.examarrange.dao.IExamArrangePaperDao;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.utils.DefaultAddExamArrangeProperty;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.examunitews.entity.SyncExamStudentBean;
import com.jalrinix.webservice.examunitews.service.ExamWebServiceConstants;
import com.jalrinix.webservice.examunitews.service.IUniteService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**  
 * @功能: 同步考试
 */
@Service("com.jalrinix.webservice.examunitews.service.impl.SyncExamWebService")
public class SyncExamWebService implements IUniteService{
	
	@Autowired
	@Qualifier("com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;

	@Autowired
	@Qualifier("com.jalrinix.utils.DefaultAddExamArrangeProperty")
	private DefaultAddExamArrangeProperty defaultProperty;
	/**
	 * Used directly to rename the paper and its resource when an arrangement's name changes.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.examarrange.dao.impl.ExamArrangePaperDaoImpl")
	private IExamArrangePaperDao examArrangePaperDao;

	/**
	 * Any unmatched method name returns an empty string instead of failing.
	 */
	@Override
	public String execute(String methodName, String paramStr) throws Exception {
		if(methodName.equals(ExamWebServiceConstants.SYNC_EXAM)){
			return this.syncExam(paramStr);
		}else if(methodName.equals(ExamWebServiceConstants.SYNC_EXAM_ACTIVE)){
			return this.syncExamActive(paramStr);
		}else if(methodName.equals(ExamWebServiceConstants.SYNC_EXAM_STUDENT)){
			return this.syncExamStudent(paramStr);
		}else if(methodName.equals(ExamWebServiceConstants.DEL_EXAM_STUDENT)){
			return this.delExamStudent(paramStr);
		}else if(methodName.equals(ExamWebServiceConstants.QUERY_EXAMINFO)){
			return this.queryExamInfo(paramStr);
		}else{
			return "";
		}
	}

	private String syncExam(String paramStr) throws Exception {
		
		PaperExamArrangeWrap warp = JSONUtils.jsonToObj(paramStr,PaperExamArrangeWrap.class);
		ExamArrangeValidCommond examArrangeValidCommond = (ExamArrangeValidCommond) examArrangeService.find(warp.getArrangeID());
		if(PropertyUtil.objectNotEmpty(examArrangeValidCommond)){
			examArrangeService.webServiceUpdate(warp);
			// If the incoming name differs from the stored name, the arrangement's paper title and
			// its paper resource's title and description are all rewritten as "[name]_试卷" so they
			// follow the new name.
			if(!warp.getArrangeName().equals(examArrangeValidCommond.getArrangeName())){
				ExamArrangePaper examArrangePaper = examArrangePaperDao.findExamArrangePaperByExamArrangeId(warp.getArrangeID());
				examArrangePaper.setPaperResourceTitle("["+warp.getArrangeName()+"]_试卷");
				examArrangePaperDao.save(examArrangePaper);
				PaperResource paperResource = examArrangePaperDao.find(PaperResource.class, examArrangePaper.getPaperResourceID());
				paperResource.setTitle("["+warp.getArrangeName()+"]_试卷");
				paperResource.setDescription("["+warp.getArrangeName()+"]_试卷");
				examArrangePaperDao.save(paperResource);
			}
		}else if(warp.getArrangeType()!=null && warp.getArrangeType()==ExamArrange.ARRANGE_TYPE_JZK){
			examArrangeService.addNewExamArrange(buildValidCommond(warp));
		}
		return "";
	}
	
	//根据班级生成考试安排
	private ExamArrangeValidCommond buildValidCommond(PaperExamArrangeWrap warp) throws Exception{
		ExamArrangeValidCommond validCommond = new ExamArrangeValidCommond();
		// Repeats the JZK check, so for any other type the method returns an empty commond.
		if(warp.getArrangeType()!=null && warp.getArrangeType()==ExamArrange.ARRANGE_TYPE_JZK){
			// Copies the matching properties first, then sets the id, name, type, times and answer
			// time explicitly and fixes the remaining options to ExamArrange constants.
			BeanUtils.copyProperties(warp, validCommond);
			validCommond.setArrangeID(warp.getArrangeID());
			validCommond.setArrangeName(warp.getArrangeName());
			validCommond.setArrangeType(warp.getArrangeType());
			validCommond.setArrangeBeginTime(warp.getArrangeBeginTime());
			validCommond.setArrangeEndTime(warp.getArrangeEndTime());
			validCommond.setAnswerTime(warp.getAnswerTime());
			validCommond.setActiveState(ExamArrange.IS_ACTIVE_Y);
			validCommond.setIssueState(ExamArrange.IS_ISSUE_N);
			validCommond.setPaperQuestionShowMode(ExamArrange.PAPER_QUESTION_SHOW_MODE_GD);
			validCommond.setPaperChangeMode(ExamArrange.PAPER_CHANGE_MODE_ZDPJ);
			validCommond.setIsAfreshExam(ExamArrange.IS_AFRESH_EXAM_Y);
			// The creator and the catalog are new objects that carry only their ids, so they act
			// as references to existing rows.
			User user = new User();
			ExamArrangeCatalog catalog = new ExamArrangeCatalog();
			user.setUserId(warp.getCreatorID());
			catalog.setExamCatalogID(warp.getArrangeCatalogID());
			validCommond.setCreator(user);
			validCommond.setArrangeCatalog(catalog);
			validCommond.setCreateDate(new Date());
			//自动生成随机码
			SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
			String format=sdf.format(new Date());
			String code=format;
			Random r=new Random();
			for(int i=0;i<3;i++){
				code=code+r.nextInt(10);
			}
			validCommond.setArrangeCode(code);
			// ActiveState is set a second time here to 1, and this later value is the one the
			// commond keeps.
			validCommond.setActiveState(1);
			validCommond.setIsPubResult(ExamArrange.IS_PUBRESULT_N);
			// Every arrangement created this way gets a pass score of 60.0.
			validCommond.setPaperPassingScore(60.0);				
		}
		return validCommond;
	}
	
	/**
	 * Passes the parsed bean to updateExamState; on success it returns a fixed confirmation text
	 * instead of an empty string.
	 */
	private String syncExamActive(String paramStr) throws Exception{
		SyncExamStudentBean bean = JSONUtils.jsonToObj(paramStr,SyncExamStudentBean.class);
		examArrangeService.updateExamState(bean);
		return "更新班级状态成功";
	}
	
	/**
	 * Passes the parsed bean to the arrangement service and returns an empty string.
	 */
	private String syncExamStudent(String paramStr) throws Exception{
		SyncExamStudentBean bean = JSONUtils.jsonToObj(paramStr,SyncExamStudentBean.class);
		examArrangeService.syncExamStudent(bean);
		return "";
	}
	
	/**
	 * Works like syncExamStudent but calls delExamStudent; it also returns an empty string.
	 */
	private String delExamStudent(String paramStr) throws Exception{
		SyncExamStudentBean bean = JSONUtils.jsonToObj(paramStr,SyncExamStudentBean.class);
		examArrangeService.delExamStudent(bean);
		return "";
	}
	//获取参数中所有考试安排列表和发布成绩状态
	private String queryExamInfo(String paramStr) throws Exception{
		Map<String,Integer> examMap=new HashMap<String, Integer>();
		// Here paramStr is a plain comma-separated id list, not JSON, and each piece is used
		// exactly as split, so "a, b" looks up " b" with its leading space.
		String[] examArrangeIds = paramStr.split(",");
		for (String arrangeId : examArrangeIds) {
			ExamArrangeValidCommond commond = (ExamArrangeValidCommond)examArrangeService.find(arrangeId);
			// Ids with no arrangement are left out, and a repeated id overwrites its own entry, so
			// for "a,b,a" with only a found the result has one entry, a, mapped to its
			// isPubResult.
			if(PropertyUtil.objectNotEmpty(commond)){
				examMap.put(arrangeId, commond.getIsPubResult());
			}
		}
		return JSONUtils.objToJson(examMap);
	}

}
