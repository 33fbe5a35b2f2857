/*
 * Assigns exam records to teachers for grading the subjective questions, serves each paper with
 * the student's answers for grading, stores the scores and publishes results. Teachers are
 * attached to an exam arrangement by hand or, when none are attached, fetched from a remote
 * unity-console service. Papers are then split among them, either by adjusting one teacher's count
 * or round-robin for every arrangement that queryEndExamArrange returns. Grading loads a paper's
 * JSON from its paper history and fills in the answers from record details, and judgeStudentScore
 * writes scores back to ExamRecordDetails, ExamRecordMinor and ExamRecord. Publishing is refused
 * until the arrangement's end time has passed and the DAO reports grading complete.
 */
package com.jalrinix.module.examjudge.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.department.domain.DepartmentUserCondition;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.json.PaperInfo;
import com.jalrinix.module.examarrange.domain.json.SelectProblemInfo;
import com.jalrinix.module.examarrange.domain.json.ShortAnswerProblemInfo;
import com.jalrinix.module.examarrange.domain.json.StudentAnswerSelect;
import com.jalrinix.module.examjudge.dao.IExamJudgeDao;
import com.jalrinix.module.examjudge.domain.ExamJudge;
import com.jalrinix.module.examjudge.domain.ExamJudgeQueryBean;
import com.jalrinix.module.examjudge.domain.ExamRecordQueryBean;
import com.jalrinix.module.examjudge.domain.JudgePaperInfo;
import com.jalrinix.module.examjudge.domain.JudgeStudentScoreBean;
import com.jalrinix.module.examjudge.domain.JudgeTeacherQueryBean;
import com.jalrinix.module.examjudge.service.IExamJudgeService;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeQueryCommond;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeValidCommond;
import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.examrecord.domain.ExamRecordDetails;
import com.jalrinix.module.examrecord.domain.ExamRecordMinor;
import com.jalrinix.module.examrecord.ui.commond.ExamQueryCommond;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.DateUtil;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.examunitews.entity.ExamTeacherCondition;
import com.jalrinix.webservice.examunitews.entity.ExamTeacherInfo;
import com.jalrinix.webservice.examunitews.entity.PersonspaceExamInfo;
import com.jalrinix.webservice.examunitews.entity.PersonspaceTrainingClassCondition;
import com.jalrinix.webservice.examunitews.entity.QueryExamInfoBean;
import com.jalrinix.webservice.unityconsole.common.client.UnityConsoleWebServiceClient;
import com.jalrinix.webservice.unityconsole.common.server.ResultInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.type.TypeReference;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.examjudge.service.impl.ExamJudgeServiceImpl")
@AuditModule(value = "主观题判卷")
public class ExamJudgeServiceImpl extends AbstractBaseService implements IExamJudgeService {

	/**
	 * Supplies both the grading-specific queries and, through getDaoSupport, the generic save,
	 * find, update and delete used on every entity type in this class.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.examjudge.dao.impl.ExamJudgeDaoImpl")
	private IExamJudgeDao examJudgeDao;
	
	/**
	 * Used directly only by queryNoSelectedJudgeTeacher, which distributionTeacher also relies on
	 * when no teacher is attached.
	 */
	@Autowired
	@Qualifier("com.jalrinix.webservice.unityconsole.common.client.UnityConsoleWebServiceClient")
	private UnityConsoleWebServiceClient unityConsoleWebServiceClient;
	
	//部门人员关联数据层访问接口
	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")
	private IDepartmentUserDao deptUserDao;

	/**
	 * Every this.getDaoSupport() call below resolves to examJudgeDao, including those on
	 * ExamRecordMinor, ExamRecord, ExamArrange and ExamRecordDetails.
	 */
	@Override
	public IDaoSupport getDaoSupport() {
		return examJudgeDao;
	}

	@Override
	public ExamJudgeValidCommond toCommond(IBaseEntity entity) {
		return new ExamJudgeValidCommond((ExamJudge)entity);
	}

	/**
	 * Builds the list of user ids already attached to the arrangement and puts it on the caller's
	 * command. It copies the command into an ExamTeacherCondition and sends that as JSON to the
	 * remote queryNoSelectedJudgeTeacher method. The reply is parsed into an ExamTeacherInfo.
	 */
	@Override
	public ExamTeacherInfo queryNoSelectedJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception {
		// A fresh command carrying only the arrangement id and page -1 is used, so the caller's
		// own filters and paging do not apply to this lookup.
		ExamJudgeQueryCommond examJudgeQueryCommond = new ExamJudgeQueryCommond();
		examJudgeQueryCommond.setSearchClassExamId(queryCommond.getSearchClassExamId());
		examJudgeQueryCommond.setPage(-1);
		List<JudgeTeacherQueryBean> select = examJudgeDao.querySelectedJudgeTeacher(examJudgeQueryCommond);
		String[] userIds = new String[select.size()];
		for (int i = 0; i < select.size(); i++) {
			userIds[i] = select.get(i).getUserId();
		}
		// Overwrites the caller's searchUserIds; copyProperties copies same-named properties, so
		// the ids reach the remote condition only if it has a matching property.
		queryCommond.setSearchUserIds(userIds);
		ExamTeacherCondition examTeacherCondition = new ExamTeacherCondition();
		BeanUtils.copyProperties(queryCommond, examTeacherCondition);
		String params = JSONUtils.objToJson(examTeacherCondition);
		ResultInfo resultInfo = unityConsoleWebServiceClient.getService().execute("queryNoSelectedJudgeTeacher", "com.jalrinix.webservice.common.service.impl.JudgeTeacherWebService", params);
		ExamTeacherInfo examTeacherInfo = new ExamTeacherInfo();
	    // The success flag is compared as the string "true"; any other value, null included,
	    // becomes an Exception carrying the remote error message.
	    if("true".equals(resultInfo.getSuccess())){
	    	examTeacherInfo = JSONUtils.jsonToObj(resultInfo.getResultStr(), ExamTeacherInfo.class);
	    }else{
	    	throw new Exception(resultInfo.getErrorMsg());
	    }
		return examTeacherInfo;
	}

	@Override
	public List<JudgeTeacherQueryBean> querySelectedJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception {
		return examJudgeDao.querySelectedJudgeTeacher(queryCommond);
	}

	@Override
	public void queryStudentNum(ExamJudgeValidCommond commond) throws Exception {
		// studentNum is the size of the first list, and noDistributionNum is the size of the same
		// unassigned-record list that distributionExamJudge draws from.
		List<String> studentIds = examJudgeDao.queryStudentNum(commond.getSearchClassExamId());
		List<String> studentExamRecordIds = examJudgeDao.queryStudentExamRecordIds(commond.getSearchClassExamId());
		commond.setStudentNum(studentIds.size());
		commond.setNoDistributionNum(studentExamRecordIds.size());
	}

	@Override
	public void selectedJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception {
		// Each id gets its own ExamJudge row with the arrangement and teacher but no student
		// record. A repeated id yields another row, since nothing here looks for existing ones.
		String[] searchUserIds = queryCommond.getSearchUserIds();
		for (String userId : searchUserIds) {
			ExamJudge examJudge = new ExamJudge();
			examJudge.setArrangeId(queryCommond.getSearchClassExamId());
			User judgeUser = new User();
			judgeUser.setUserId(userId);
			examJudge.setJudgeUser(judgeUser);
			this.getDaoSupport().save(examJudge);
		}
	}
	
	@Override
	public String removeJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception {
		// A teacher counts as having judged when distributionNum differs from noJudgePaperNum. For
		// example, with 5 distributed and 3 unjudged, 2 are judged and the removal is refused.
		List<JudgeTeacherQueryBean> beanList = examJudgeDao.querySelectedJudgeTeacher(queryCommond);
		for (String userId : queryCommond.getSearchUserIds()) {
			for (JudgeTeacherQueryBean bean : beanList) {
				if(userId.equals(bean.getUserId())){
					if (bean.getDistributionNum().intValue() != bean.getNoJudgePaperNum().intValue()) {
						return "已有判卷记录的教师不允许移除!";
					}
				}
			}
		}
		// Reached only when no listed teacher has judged anything; the empty string signals
		// success to the caller.
		examJudgeDao.removeJudgeTeacher(queryCommond);
		return "";
	}

	@Override
	public String distributionExamJudge(ExamJudgeQueryCommond queryCommond) throws Exception {
		// Compares the requested total with the teacher's current count and adds or withdraws only
		// the difference; an equal count changes nothing.
		if (queryCommond.getDistributionNum() == null) {
			return "分配人数不能为空!";
		}
		// Only the first row returned for this command is used as the teacher's current counts.
		JudgeTeacherQueryBean bean = examJudgeDao.querySelectedJudgeTeacher(queryCommond).get(0);
		if (bean.getDistributionNum().intValue() != queryCommond.getDistributionNum().intValue()) {
			// Example: the current count is 4 and 7 is requested, so changeNum is 3 and three new
			// assignments are made. If 1 is requested instead, changeNum is -3 and three are
			// withdrawn.
			int changeNum = queryCommond.getDistributionNum().intValue()-bean.getDistributionNum().intValue();
			if (changeNum > 0) {
				List<String> studentExamRecordIds = examJudgeDao.queryStudentExamRecordIds(queryCommond.getSearchClassExamId());
				// Cannot assign more papers than are still unassigned; the check runs before any
				// save, so a refused request writes nothing.
				if (changeNum > studentExamRecordIds.size()) {
					return "增加的分配数量不能大于未分配试卷数量！";
				}
				// Takes the first changeNum unassigned record ids in the order the DAO returned
				// them and saves one ExamJudge per record for searchTeacherId.
				for (int i = 0; i < changeNum; i++) {
					String recordId = studentExamRecordIds.get(i);
					ExamJudge examJudge = new ExamJudge();
					examJudge.setArrangeId(queryCommond.getSearchClassExamId());
					User judgeUser = new User();
					judgeUser.setUserId(queryCommond.getSearchTeacherId());
					examJudge.setJudgeUser(judgeUser);
					ExamRecordMinor studentExamRecord = new ExamRecordMinor();
					studentExamRecord.setRecordID(recordId);
					examJudge.setStudentExamRecord(studentExamRecord);
					this.getDaoSupport().save(examJudge);
				}
				examJudgeDao.delExamJudgeInfo(queryCommond);
			}else{
				changeNum = -changeNum;
				// Only unjudged papers can be withdrawn, so the reduction may not exceed
				// noJudgePaperNum.
				if (bean.getNoJudgePaperNum().intValue() < changeNum) {
					return "减少的分配数量不能大于未判卷数量!";
				}
				List<String> resultList = examJudgeDao.queryNotJudgeList(queryCommond);
				String[] judgeIds = new String[changeNum];
				// The first changeNum ids from the not-judged list are the ones deleted.
				for (int i = 0; i < changeNum; i++) {
					judgeIds[i] = resultList.get(i);
				}
				this.getDaoSupport().delete(ExamJudge.class, judgeIds);
				// When the count drops to zero, a record-less ExamJudge is saved after
				// delExamJudgeInfo, the same shape selectedJudgeTeacher creates, so the teacher
				// stays attached to the arrangement.
				if (queryCommond.getDistributionNum().intValue() == 0) {
					examJudgeDao.delExamJudgeInfo(queryCommond);
					ExamJudge examJudge = new ExamJudge();
					examJudge.setArrangeId(queryCommond.getSearchClassExamId());
					User judgeUser = new User();
					judgeUser.setUserId(queryCommond.getSearchTeacherId());
					examJudge.setJudgeUser(judgeUser);
					this.getDaoSupport().save(examJudge);
				}
			}
		}
		return "";
	}

	@Override
	public void autoDistributionExamJudge() throws Exception {
		// Arrangements are handled one after another; an exception from one arrangement stops the
		// loop before the rest are processed.
		List<String> arrangeIds = examJudgeDao.queryEndExamArrange();
		for (String arrangeId : arrangeIds) {
			distributionTeacher(arrangeId);
		}
	}
	
	/**
	 * Splits the records of one arrangement among its teachers. If none are attached, it uses the
	 * candidates that the remote service returns.
	 */
	private void distributionTeacher(String arrangeId) throws Exception {
		ExamJudgeQueryCommond queryCommond = new ExamJudgeQueryCommond();
		queryCommond.setSearchClassExamId(arrangeId);
		queryCommond.setPage(-1);
		List<JudgeTeacherQueryBean> selected = examJudgeDao.querySelectedJudgeTeacher(queryCommond);
		// With no teacher selected, the exclusion list sent to the remote service is empty, and
		// the returned teachers are used as judges without being saved as selected.
		if (selected.size() ==0) {
			ExamTeacherInfo examTeacherInfo = this.queryNoSelectedJudgeTeacher(queryCommond);
			selected.addAll(examTeacherInfo.getResultList());
		}
		// If there are still no teachers, the arrangement is left untouched.
		if (selected.size() >0) {
			String[] teacherIds = new String[selected.size()];
			for (int i = 0; i < selected.size(); i++) {
				teacherIds[i] = selected.get(i).getUserId();
			}
			// delExamJudgeInfo runs before the records to hand out are queried and assigned.
			examJudgeDao.delExamJudgeInfo(queryCommond);
			List<String> examRecordIds = examJudgeDao.queryDistributionExamRecord(queryCommond);
			//按教师轮流分配试卷
			int i = 0;
			// Example with teachers A, B and C and seven records: they go to A, B, C, A, B, C, A,
			// because i returns to 0 when it reaches teacherIds.length.
			for (String recordId : examRecordIds) {
				ExamJudge examJudge = new ExamJudge();
				examJudge.setArrangeId(arrangeId);
				User judgeUser = new User();
				judgeUser.setUserId(teacherIds[i]);
				examJudge.setJudgeUser(judgeUser);
				ExamRecordMinor studentExamRecord = new ExamRecordMinor();
				studentExamRecord.setRecordID(recordId);
				examJudge.setStudentExamRecord(studentExamRecord);
				this.getDaoSupport().save(examJudge);
				i++;
				if (i == teacherIds.length) {
					i = 0;
				}
			}
		}
	}

	@Override
	public List<ExamJudgeQueryBean> queryExamPaperList(ExamJudgeQueryCommond queryCommond) throws Exception {
		return examJudgeDao.queryExamPaperList(queryCommond);
	}

	@Override
	public JudgePaperInfo queryStudentExamRecord(ExamJudgeQueryCommond queryCommond) throws Exception {
		JudgePaperInfo judgePaperInfo = new JudgePaperInfo();
		// A single requested state narrows the query. Otherwise the default set is
		// completed-objective, in-progress and not-judged.
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchJudgeState())) {
			queryCommond.setSearchJudgeStates(new Integer[]{queryCommond.getSearchJudgeState()});
		}else{
			queryCommond.setSearchJudgeStates(new Integer[]{
					ExamRecordMinor.JUDGE_STATE_COMPLETE_OBJECTIVE,
					ExamRecordMinor.JUDGE_STATE_PROGRESS,ExamRecordMinor.JUDGE_STATE_NOJUDGE});
		}		
		// Only the first record id of the page is loaded. isEndPage is 1 when that was the only
		// one and 2 when more remain.
		List<String> recordList = examJudgeDao.queryExamJudgePage(queryCommond);
		if (recordList.size()>0) {
			if(recordList.size() == 1){
				judgePaperInfo.setIsEndPage(1);
			}else{
				judgePaperInfo.setIsEndPage(2);
			}
			queryCommond.setSearchRecordId(recordList.get(0));
			List<ExamRecordQueryBean> recordBeanList = examJudgeDao.queryStudentExamRecord(queryCommond);
			if (recordBeanList.size() > 0) {
				PaperInfo paperInfo = buildJudgePaper(recordBeanList);
				ExamRecordMinor examRecordMinor = this.getDaoSupport().find(ExamRecordMinor.class, recordBeanList.get(0).getRecordId());
				// A reset record is shown as complete just like a completed one; every other state
				// is reported as 2.
				if(examRecordMinor.getJudgeState().intValue() == ExamRecordMinor.JUDGE_STATE_COMPLETE.intValue() || examRecordMinor.getJudgeState().intValue() == ExamRecordMinor.JUDGE_STATE_RESET.intValue()){
					judgePaperInfo.setJudgeState(ExamRecordMinor.JUDGE_STATE_COMPLETE);
				}else{
					judgePaperInfo.setJudgeState(2);
				}
				judgePaperInfo.setSubjectiveQuestionScore(examRecordMinor.getSubjectiveQuestionScore());
				// The time the paper was opened is stamped and saved each time a paper is served
				// here.
				examRecordMinor.setOpenPreJudgeDate(new Date());
				this.getDaoSupport().update(examRecordMinor);
				judgePaperInfo.setPageInfo(paperInfo);
			}
			return judgePaperInfo;
		}else {
			// With no matching record, an empty JudgePaperInfo is returned and nothing is updated.
			return judgePaperInfo;
		}
	}
	
	@Override
	public JudgePaperInfo resetExamJudge(ExamJudgeQueryCommond queryCommond) throws Exception {
		JudgePaperInfo judgePaperInfo = new JudgePaperInfo();
		// Restricted to completed records, so only papers already graded can be reopened for
		// regrading.
		queryCommond.setSearchJudgeStates(new Integer[]{ExamRecordMinor.JUDGE_STATE_COMPLETE});
		boolean flag = true;
		List<String> recordList = examJudgeDao.queryResetExamJudgePage(queryCommond);
		if (recordList.size()>0) {
			if(recordList.size() == 1){
				judgePaperInfo.setIsEndPage(1);
			}else{
				judgePaperInfo.setIsEndPage(2);
			}
			// A caller-supplied record id is kept, and flag stays true. Without one, the first
			// record of the page is used and flag becomes false.
			if (!PropertyUtil.objectNotEmpty(queryCommond.getSearchRecordId())) {
				flag = false;
				queryCommond.setSearchRecordId(recordList.get(0));
			}
			List<ExamRecordQueryBean> recordBeanList = examJudgeDao.queryStudentExamRecord(queryCommond);
			if (recordBeanList.size() > 0) {
				PaperInfo paperInfo = buildJudgePaper(recordBeanList);
				ExamRecordMinor examRecordMinor = this.getDaoSupport().find(ExamRecordMinor.class, recordBeanList.get(0).getRecordId());
				if(examRecordMinor.getJudgeState().intValue() == ExamRecordMinor.JUDGE_STATE_COMPLETE.intValue() || examRecordMinor.getJudgeState().intValue() == ExamRecordMinor.JUDGE_STATE_RESET.intValue()){
					judgePaperInfo.setJudgeState(ExamRecordMinor.JUDGE_STATE_COMPLETE);
				}else{
					judgePaperInfo.setJudgeState(2);
				}
				judgePaperInfo.setSubjectiveQuestionScore(examRecordMinor.getSubjectiveQuestionScore());
				judgePaperInfo.setPageInfo(paperInfo);
				// The page number and chosen record id are echoed back so the caller can reach the
				// same record again.
				judgePaperInfo.setExamPageNum(queryCommond.getExamPageNum());
				judgePaperInfo.setRecordId(queryCommond.getSearchRecordId());
				// The open time is stamped only when the caller asked for a specific record, not
				// when the first record was picked by default.
				if(flag){
					examRecordMinor.setOpenPreJudgeDate(new Date());
					this.getDaoSupport().update(examRecordMinor);
				}
			}
			return judgePaperInfo;
		}else {
			return judgePaperInfo;
		}
	}
	
	/**
	 * Reads the paper history of the first bean's record, parses its stored JSON into a PaperInfo
	 * and merges in the fill-in and short-answer answers. Objective questions are not merged here,
	 * unlike queryPaperResultInfo.
	 */
	private PaperInfo buildJudgePaper(List<ExamRecordQueryBean> recordBeanList) throws Exception{
		PaperInfo paperInfo = new PaperInfo();
		String recordId = recordBeanList.get(0).getRecordId();
		ExamQueryCommond examQueryCommond = new ExamQueryCommond();
		examQueryCommond.setSearchRecordID(recordId);
		PaperHis paperHis = examJudgeDao.queryPaperHis(examQueryCommond);
		String paperInfoJson = paperHis.getPaperContent().getContentClob();
		paperInfo = JSONUtils.jsonToObj(paperInfoJson, PaperInfo.class);
		buildSubjectiveQuestion(paperInfo.getFillOutProblemInfo(), recordBeanList);
		buildSubjectiveQuestion(paperInfo.getShortAnswerProblemInfo(), recordBeanList);
		return paperInfo;
	}

	@Override
	public String judgeStudentScore(ExamJudgeQueryCommond queryCommond) throws Exception {
		// Merges the fill-in and short-answer score lists into one. Their order decides which
		// detail is read first.
		List<JudgeStudentScoreBean> studentQuestionScore = new ArrayList<>();
		if (PropertyUtil.objectNotEmpty(queryCommond.getFillOutProblemInfo())) {
			List<JudgeStudentScoreBean> fillOutProblemInfo = JSONUtils.strToObjList(queryCommond.getFillOutProblemInfo(), JudgeStudentScoreBean.class);
			studentQuestionScore.addAll(fillOutProblemInfo);
		}
		if (PropertyUtil.objectNotEmpty(queryCommond.getShortAnswerProblemInfo())) {
			List<JudgeStudentScoreBean> shortAnswerProblemInfo = JSONUtils.strToObjList(queryCommond.getShortAnswerProblemInfo(), JudgeStudentScoreBean.class);
			studentQuestionScore.addAll(shortAnswerProblemInfo);
		}
		// The first detail's exam record decides which paper the whole submission is scored
		// against.
		String detailsId = studentQuestionScore.get(0).getRecordDetailsId();
		ExamRecordDetails detail = this.getDaoSupport().find(ExamRecordDetails.class, detailsId);
		String recordId = detail.getExamRecord().getRecordID();
		queryCommond.setSearchRecordId(recordId);
		//判断是否在自己的判卷范围内
		if(!examJudgeDao.inTeacherJudgeScope(queryCommond)){
			return "此试卷不在您的判卷范围内，请联系管理员。是否跳过此试卷？";
		}
		// All details are loaded and checked before any score is written, so a detail from another
		// paper returns the message with nothing saved.
		List<ExamRecordDetails> recordDetailsList = new ArrayList<>();
		for (JudgeStudentScoreBean recordScore : studentQuestionScore) {
			ExamRecordDetails examRecordDetails = this.getDaoSupport().find(ExamRecordDetails.class, recordScore.getRecordDetailsId());
			//所有答题明细必须属于同一份试卷
			if (!recordId.equals(examRecordDetails.getExamRecord().getRecordID())) {
				return "此试卷不在您的判卷范围内，请联系管理员。是否跳过此试卷？";
			}
			recordDetailsList.add(examRecordDetails);
		}
		Double scoreSum =0.0;
		// recordDetailsList was filled in the same order as studentQuestionScore, so index i pairs
		// each score with its detail.
		for (int i = 0; i < studentQuestionScore.size(); i++) {
			JudgeStudentScoreBean recordScore = studentQuestionScore.get(i);
			ExamRecordDetails examRecordDetails = recordDetailsList.get(i);
			examRecordDetails.setGetScore(recordScore.getStudentScore());
			this.getDaoSupport().update(examRecordDetails);
			//该试卷中所有主观题得分总和
			scoreSum+=recordScore.getStudentScore();
			
		}
		// ExamRecordMinor and ExamRecord are both looked up by the same record id.
		ExamRecordMinor examRecordMinor = this.getDaoSupport().find(ExamRecordMinor.class, recordId);
		examRecordMinor.setJudgeState(ExamRecordMinor.JUDGE_STATE_COMPLETE);
		examRecordMinor.setJudgeCommitDate(new Date());
		examRecordMinor.setSubjectiveQuestionScore(scoreSum);
		ExamRecord examRecord = this.getDaoSupport().find(ExamRecord.class, recordId);
		// Example: a subjective total of 3.0 + 4.5 = 7.5 plus an objective score of 10 gives 17.5.
		examRecord.setExamGetScore(examRecordMinor.getSubjectiveQuestionScore()+examRecordMinor.getObjectiveQuestionScore());
		//重置是否通过标记
		if (examRecord.getExamGetScore() < examRecordMinor.getPassedScore()) {
			examRecord.setIsPassed(ExamRecord.IS_PASSED_N);
		}else{
			examRecord.setIsPassed(ExamRecord.IS_PASSED_Y);
		}
		DepartmentUserCondition condition = new DepartmentUserCondition();
		condition.setSearchUserId(queryCommond.getSearchTeacherId());
		// The grader's identity comes from the department-user link of searchTeacherId and is
		// copied onto both records, with the name fields stored as flat text on the minor record.
		DepartmentUser deptUser = deptUserDao.getDepartmentUser(condition);
		examRecord.setJudgeUser(deptUser.getUser());
		examRecord.setJudgeUserDept(deptUser.getDepartment());
		examRecordMinor.setJudgeUser(deptUser.getUser());
		examRecordMinor.setJudgeUserDept(deptUser.getDepartment());
		examRecordMinor.setJudgeUserDeptName(deptUser.getDepartment().getDeptName());
		examRecordMinor.setJudgeUserLoginId(deptUser.getUser().getLoginID());
		examRecordMinor.setJudgeUserName(deptUser.getUser().getUserName());
		// Both records are updated only at the end, after the scores, total, pass flag and grader
		// are set.
		this.getDaoSupport().update(examRecord);
		this.getDaoSupport().update(examRecordMinor);
		return "";
	}

	@Override
	public PersonspaceExamInfo queryExamInfoList(PersonspaceTrainingClassCondition condition) throws Exception {
		// Paging comes from the condition. After the DAO call, the page, maxPage and count are
		// read back from the same command, so the totals are whatever the query stored there.
		ExamJudgeQueryCommond queryCommond = new ExamJudgeQueryCommond();
		queryCommond.setSearchUserId(condition.getUserId());
		queryCommond.setPage(condition.getPage());
		queryCommond.setLimit(condition.getLimit());
		List<QueryExamInfoBean> examList = examJudgeDao.queryExamInfoList(queryCommond);
		//设置考试是否结束逻辑
		for (QueryExamInfoBean bean : examList) {
			// Both dates are parsed from their strings with the pattern yyyy-MM-dd HH:mm:ss.
			bean.setExamStartDate(DateUtil.getDateByString(bean.getExamStartDateStr(), "yyyy-MM-dd HH:mm:ss"));
			bean.setExamEndDate(DateUtil.getDateByString(bean.getExamEndDateStr(), "yyyy-MM-dd HH:mm:ss"));
			// 1 marks an exam whose end time is already past. An end time equal to now or later
			// gives 2.
			if (bean.getExamEndDate().getTime() < new Date().getTime()) {
				bean.setIsExamEnd(1);
			}else{
				bean.setIsExamEnd(2);
			}
		}
		PersonspaceExamInfo personspaceExamInfo = new PersonspaceExamInfo();
		personspaceExamInfo.setExamList(examList);
		personspaceExamInfo.setPage(queryCommond.getPage());
		personspaceExamInfo.setTotalPage(queryCommond.getMaxPage());
		personspaceExamInfo.setResultCount(Long.valueOf(queryCommond.getCount()).intValue());
		return personspaceExamInfo;
	}
	
	//参加某场考试的分数及试卷信息
	@Override
	public PaperInfo queryPaperResultInfo(ExamQueryCommond queryCommond) throws Exception {
		// Returns an empty PaperInfo when there are no details, and null when details exist but no
		// paper history is found.
		PaperInfo paperInfo  = new PaperInfo();
		List<ExamRecordQueryBean> recordDetailsList = examJudgeDao.queryDetailsByRecordId(queryCommond);
		//如果还未参加此考试,则返回空
		if (recordDetailsList.size() > 0) {
			PaperHis paperHis = examJudgeDao.queryPaperHis(queryCommond);
			if (paperHis == null) {
				return null;
			}
			String paperInfoJson = paperHis.getPaperContent().getContentClob();
			paperInfo = JSONUtils.jsonToObj(paperInfoJson, PaperInfo.class);
			
			// Each question list is merged separately, three objective lists and two subjective
			// ones, against the same detail list.
			buildObjectiveQuestion(paperInfo.getJudgeProblemInfo(), recordDetailsList);
			buildObjectiveQuestion(paperInfo.getSelectProblemInfo(), recordDetailsList);
			buildObjectiveQuestion(paperInfo.getMultipleSelectProblemInfo(), recordDetailsList);
			buildSubjectiveQuestion(paperInfo.getFillOutProblemInfo(), recordDetailsList);
			buildSubjectiveQuestion(paperInfo.getShortAnswerProblemInfo(), recordDetailsList);
		}
		return paperInfo;
	}
	
	/**
	 * Matches each question to the details by itemId equal to questionId. It attaches the parsed
	 * answer list, the score and a "true"/"false" correctness string. A null or empty question
	 * list is skipped, and if several details match, the last one wins.
	 */
	private void buildObjectiveQuestion(List<SelectProblemInfo> problemInfoList,List<ExamRecordQueryBean> recordDetailsList) throws Exception{
		if (PropertyUtil.objectNotEmpty(problemInfoList)) {
			for (SelectProblemInfo info : problemInfoList){
				for (ExamRecordQueryBean bean : recordDetailsList){
					if(info.getItemId().equals(bean.getQuestionId())){
						// The stored student answer is a JSON array of strings.
						List<String> studentAnswer = JSONUtils.jsonToObj(bean.getStudentAnswer(), new TypeReference<List<String>>(){});
						StudentAnswerSelect answer = new StudentAnswerSelect();
						//将0,1转换为true false
						if(bean.getIsCorrect().intValue()==ExamRecordDetails.IS_CORRENT_Y.intValue()){
							answer.setResultValue("true");
						}else{
							answer.setResultValue("false");
						}
						answer.setGetScore(bean.getStudentScore());
						answer.setStudentResult(studentAnswer);
						info.setStudentAnswer(answer);
					}
				}
			}
		}
	}
	
	/**
	 * Attaches the detail id, score and answer text to each matching question. The detail id lets
	 * a submitted score be matched to its ExamRecordDetails row later.
	 */
	private void buildSubjectiveQuestion(List<ShortAnswerProblemInfo> problemInfoList,List<ExamRecordQueryBean> recordDetailsList) throws Exception{
		if (PropertyUtil.objectNotEmpty(problemInfoList)) {
			for (ShortAnswerProblemInfo problemInfo : problemInfoList){
				for (ExamRecordQueryBean bean : recordDetailsList){
					if(problemInfo.getItemId().equals(bean.getQuestionId())){
						problemInfo.setRecordDetailsId(bean.getRecordDetailsId());
						problemInfo.setStudentScore(bean.getStudentScore());
						List<String> answer = JSONUtils.jsonToObj(bean.getStudentAnswer(), new TypeReference<List<String>>(){});
						// Only the first answer string is shown. A null or empty answer list
						// leaves the answer text unset.
						if (PropertyUtil.objectNotEmpty(answer)) {
							problemInfo.setStudentQuestionAnswer(answer.get(0));
						}
					}
				}
			}
		}
	}

	@Override
	public List<ExamJudgeQueryBean> findlistExamRecord(ExamJudgeQueryCommond queryCommond) throws Exception {
		return examJudgeDao.findlistExamRecord(queryCommond);
	}

	@Override
	public String updateExam(ExamJudgeQueryCommond queryCommond) throws Exception {
		// Every listed record that exists is set to the reset state, which isCompleteExamJudge
		// checks before results are published. Unknown ids are skipped, and the result is always
		// the empty string.
		for (String id : queryCommond.getRecordIds()){
			ExamRecordMinor examRecordMinor = this.getDaoSupport().find(ExamRecordMinor.class, id);
			if(PropertyUtil.objectNotEmpty(examRecordMinor)){
				examRecordMinor.setJudgeState(ExamRecordMinor.JUDGE_STATE_RESET);
				this.getDaoSupport().update(examRecordMinor);
			}
		}
		return "";
	}

	@Override
	public String updateExamStudent(ExamJudgeQueryCommond queryCommond) throws Exception {
		ExamArrange examArrange = this.getDaoSupport().find(ExamArrange.class, queryCommond.getSearchClassExamId());
		// Publishing is refused while the arrangement's end time is still in the future.
		if(examArrange.getArrangeEndTime().getTime() >new Date().getTime()){
			return "请等待考试结束再公布成绩！";
		}
		if(!examJudgeDao.isCompleteExamJudge(queryCommond)){
			return "存在未判卷或需重判的人员，请等待判卷完毕再公布成绩！";
		}
		// The DAO publishes every student's result for the arrangement; the arrangement's own flag
		// is set only the first time.
		examJudgeDao.updateExamStudent(queryCommond);
		if(examArrange.getIsPubResult().intValue()==ExamArrange.IS_PUBRESULT_N.intValue()){
			examArrange.setIsPubResult(ExamArrange.IS_PUBRESULT_Y);
			this.getDaoSupport().update(examArrange);
		}
		return "";
	}

	@Override
	public String updateExamStudentById(ExamJudgeQueryCommond queryCommond)
			throws Exception {
		// Same checks as updateExamStudent, but the DAO publishes through updateExamStudentById
		// instead.
		ExamArrange examArrange = this.getDaoSupport().find(ExamArrange.class, queryCommond.getSearchClassExamId());
		if(examArrange.getArrangeEndTime().getTime() >new Date().getTime()){
			return "请等待考试结束再公布成绩！";
		}		
		if(!examJudgeDao.isCompleteExamJudge(queryCommond)){
			return "存在未判卷或需重判的人员，请等待判卷完毕再公布成绩！";
		}
		examJudgeDao.updateExamStudentById(queryCommond);
		if(examArrange.getIsPubResult().intValue()==ExamArrange.IS_PUBRESULT_N.intValue()){
			examArrange.setIsPubResult(ExamArrange.IS_PUBRESULT_Y);
			this.getDaoSupport().update(examArrange);
		}
		return "";
	}
}
