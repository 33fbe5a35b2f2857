/*
 * Carries the parameters of the exam-judging endpoints. These are the judge teachers, exam
 * arrangement, students, records and judge states to act on, the number of papers to hand out, and
 * the analysis text posted when scoring. The controller fills it through request binding, and on
 * some endpoints through attribute converters, then passes the whole object to the service. It
 * also serves as the model attribute that results are written back onto. It extends a paging
 * command and replaces sort handling: setSort parses a JSON array of objects into one
 * SortInfoBean, which getSortInfos then returns.
 */
package com.jalrinix.module.examjudge.ui.commond;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * The warnings are suppressed for the raw Iterator and the unchecked List cast in setSort.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class ExamJudgeQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/**
	 * 判卷老师Ids
	 */
	private String[] searchJudgeIds;
	/**
	 * 选中的判卷老师Id
	 */
	private String searchJudgeId; 

	/**
	 * 考试安排id
	 */
	private String searchClassExamId;
	/**
	 * 判卷老师id
	 */
    private String searchTeacherId;
    /**
	 * 判卷老师姓名
	 */
    private String searchTeacherName;
    /**
	 * 判卷老师部门
	 */
    private String searchTeacherDept;
    /**
	 * 学生ids
	 */
    private String[] searchUserIds;
    /**
	 * 分卷数
	 */
    private Integer distributionNum;
    /**
     * 学生考试记录id
     */
    private String searchRecordId;
    /**
     * 判卷状态
     */
    private Integer searchJudgeState;
    // Holds several judge states at once, kept apart from the single searchJudgeState above.
    private Integer[] searchJudgeStates;
    /**
     *填空的分析题
     */
    private String fillOutProblemInfo;
    /**
     *简答的分析题
     */
    private String shortAnswerProblemInfo;
    /**
     * 学生id
     */
    private String searchUserId;
    /**
     * 多个考试id
     */
    private String[] recordIds; 
    /**
     * 是否发布考试成绩
     */
    private Integer  searchisPubExamResult; 
    private String[] searchStudentIds; 
    /**
     * 考试页数
     */
    private Integer examPageNum; 
    // Returns the stored array itself, not a copy, so changes the caller makes to its elements
    // show up in this command.
    public String[] getSearchStudentIds() {
		return searchStudentIds; 
	}

	public void setSearchStudentIds(String[] searchStudentIds) {
		this.searchStudentIds = searchStudentIds;
	}
	
	public Integer getSearchisPubExamResult() {
		return searchisPubExamResult;
	}

	public void setSearchisPubExamResult(Integer searchisPubExamResult) {
		this.searchisPubExamResult = searchisPubExamResult;
	}

	public String[] getRecordIds() {
		return recordIds;
	}

	public void setRecordIds(String[] recordIds) {
		this.recordIds = recordIds;
	}

	public String[] getSearchJudgeIds() {
		return searchJudgeIds;
	}

	public void setSearchJudgeIds(String[] searchJudgeIds) {
		this.searchJudgeIds = searchJudgeIds;
	}

	public String getSearchJudgeId() {
		return searchJudgeId;
	}

	public void setSearchJudgeId(String searchJudgeId) {
		this.searchJudgeId = searchJudgeId;
	}

	public String getSearchClassExamId() {
		return searchClassExamId;
	}

	public void setSearchClassExamId(String searchClassExamId) {
		this.searchClassExamId = searchClassExamId;
	}

	public String getSearchTeacherId() {
		return searchTeacherId;
	}

	public void setSearchTeacherId(String searchTeacherId) {
		this.searchTeacherId = searchTeacherId;
	}

	public String getSearchTeacherName() {
		return searchTeacherName;
	}

	public void setSearchTeacherName(String searchTeacherName) {
		this.searchTeacherName = searchTeacherName;
	}

	public String getSearchTeacherDept() {
		return searchTeacherDept;
	}

	public void setSearchTeacherDept(String searchTeacherDept) {
		this.searchTeacherDept = searchTeacherDept;
	}

	public String[] getSearchUserIds() {
		return searchUserIds;
	}

	public void setSearchUserIds(String[] searchUserIds) {
		this.searchUserIds = searchUserIds;
	}

	public Integer getDistributionNum() {
		return distributionNum;
	}

	public void setDistributionNum(Integer distributionNum) {
		this.distributionNum = distributionNum;
	}

	public String getSearchRecordId() {
		return searchRecordId;
	}

	public void setSearchRecordId(String searchRecordId) {
		this.searchRecordId = searchRecordId;
	}

	public Integer getSearchJudgeState() {
		return searchJudgeState;
	}

	public void setSearchJudgeState(Integer searchJudgeState) {
		this.searchJudgeState = searchJudgeState;
	}

	public Integer[] getSearchJudgeStates() {
		return searchJudgeStates;
	}

	public void setSearchJudgeStates(Integer[] searchJudgeStates) {
		this.searchJudgeStates = searchJudgeStates;
	}

	public String getSearchUserId() {
		return searchUserId;
	}

	public String getFillOutProblemInfo() {
		return fillOutProblemInfo;
	}

	public void setFillOutProblemInfo(String fillOutProblemInfo) {
		this.fillOutProblemInfo = fillOutProblemInfo;
	}

	public String getShortAnswerProblemInfo() {
		return shortAnswerProblemInfo;
	}

	public void setShortAnswerProblemInfo(String shortAnswerProblemInfo) {
		this.shortAnswerProblemInfo = shortAnswerProblemInfo;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}
	
	public Integer getExamPageNum() {
		return examPageNum;
	}

	public void setExamPageNum(Integer examPageNum) {
		this.examPageNum = examPageNum;
	}

	// Stays null until setSort gets a non-empty string that parses fully, so getSortInfos can
	// return null.
	private SortInfoBean sortInfo = null; 
	@Override
	public SortInfoBean getSortInfos() {
		return sortInfo; 
	}
	
	@Override
	public void setSort(String sort) {
		// A null or empty sort string is ignored and the previous sortInfo is kept.
		if(sort != null && !"".equals(sort)){
			// The bean replaces sortInfo only when parsing and copying succeed. A failure leaves
			// sortInfo as it was.
			SortInfoBean bean = new SortInfoBean();
			ObjectMapper objectMapper = new ObjectMapper(); 
			try {
				// Jackson turns each JSON object into a LinkedHashMap, so keys come in the order
				// they were written. A top-level JSON object, or an array element that is not an
				// object, throws an exception that the catch below handles.
				List<LinkedHashMap<String, Object>> list = (List<LinkedHashMap<String, Object>>) objectMapper.readValue(sort, List.class); 
				// Every object in the array is copied onto the same bean, so later entries
				// overwrite earlier ones. For example, [{"a":1},{"a":2}] leaves property a at 2.
				for (int i = 0; i < list.size(); i++) {
					Map<String, Object> map = list.get(i);
					Set<String> set = map.keySet(); 
					for (Iterator iterator = set.iterator(); iterator.hasNext();) {
						String key = (String) iterator.next(); 
						// Only keys made of letters, digits and underscores get through. Nested or
						// indexed property paths such as "a.b" or "a[0]" never reach BeanUtils.
						if (key == null || !key.matches("\\w+")) {
							continue;
						}
						// BeanUtils converts the JSON value to the property's declared type before
						// setting it.
						BeanUtils.setProperty(bean, key, map.get(key));
					}
				}
				// The bean is assigned only after every entry has been applied, so a half-filled
				// bean is never kept.
				sortInfo = bean;
			} catch (Exception e) {
				// Any parse or property error is only printed. The request carries on with
				// the sortInfo it had before.
				e.printStackTrace(); 
			} 
		}
	}	
}
