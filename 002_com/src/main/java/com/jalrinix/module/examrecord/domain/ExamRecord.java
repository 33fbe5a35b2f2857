/*
 * Maps one exam attempt to the EXAM_RECORD_MAIN table through JPA/Hibernate annotations on the
 * getters, so Hibernate reads and writes every column through these accessors. The record points
 * by lazy many-to-one keys to the student, the judging teacher, their departments and the exam
 * arrangement. It owns a list of per-question detail rows that are saved, merged and deleted along
 * with it. JOINED inheritance lets a subclass keep its extra columns in its own table, joined to
 * this one on the primary key. The public constants are the stored codes for the source type, pass
 * flag and exam type columns.
 */
package com.jalrinix.module.examrecord.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.user.domain.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 考试记录实体映射类
 */
@Entity
@Table(name = "EXAM_RECORD_MAIN")
@Inheritance(strategy = InheritanceType.JOINED)
public class ExamRecord implements IBaseEntity {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Compared with sourceType, which is a String, so checks must use equals rather than ==.
	 */
	public static final String EXAM_SOURCE_TYPE = "3" ;//导入试卷 外部录入试卷
	
	/**
	 * IS_PASSED holds 1 or 2 rather than a boolean, so a null column reads back as null, not as
	 * failed.
	 */
	public static final Integer IS_PASSED_Y = 1 ;//是否通过  是
	
	public static final Integer IS_PASSED_N = 2 ;//是否通过 否
	
	/**
	 * Stored codes for EXAM_TYPE. EXAM_TYPE_JZ and EXAM_TYPE_JZK both hold 2, so a record written
	 * with either one compares equal to both.
	 */
	public static final Integer EXAM_TYPE_SK = 1;
	
	public static final Integer EXAM_TYPE_JZ = 2;
	
	public static final Integer EXAM_TYPE_JZK = 2;
	
	public static final Integer EXAM_TYPE_WK = 3;
	
	public static final Integer EXAM_TYPE_JS = 4;
	
	public static final Integer EXAM_TYPE_SED = 5;

	// Fields

	private String recordID;// 考试记录ID

	private Date examStartTime;// 开考时间

	private Date examEndDate;// 收卷时间

	/**
	 * A Double, so a score that was never set stays null, and unboxing it into a double would
	 * throw NullPointerException.
	 */
	private Double examGetScore;// 考试得分

	private Integer isPassed;// 是否通过（1通过，2不通过）
	
	private Integer examTimes ;//考试次数
	
	private Integer examType ;//考试类型(1：随堂考试,2：阶段考试 ,3:结课考试，4:问卷考试，5:自测考试)
	
	private String courseID ;//课程ID (如果为0表示跟考试类型无关)

	private Date createDate;// 创建时间
	
	private User student ;//考生
	
	private Department studentDept ;// 考生分院

	private ExamArrange examArrange;// 考试安排
	
	private User judgeUser;//判卷老师
	
	private Department judgeUserDept;//判卷老师分院

	private String paperCode;// 试卷唯一标识

	/**
	 * Starts as an empty list, so a new record can collect details before it is saved; on load
	 * Hibernate puts its own lazy collection here through the setter.
	 */
	private List<ExamRecordDetails> examRecordDetailsList = new ArrayList<ExamRecordDetails>();
	
	private String sourceType;//试卷来源类别(3:导入试卷)

	// Constructors

	/** default constructor */
	public ExamRecord() {
	}
	
	
	@Id
	@Column(name = "RECORD_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getRecordID() {
		return recordID;
	}
	
	public void setRecordID(String recordID) {
		this.recordID = recordID;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Column(name = "EXAM_START_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getExamStartTime() {
		return examStartTime;
	}

	public void setExamStartTime(Date examStartTime) {
		this.examStartTime = examStartTime;
	}

	@Column(name = "EXAM_END_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getExamEndDate() {
		return examEndDate;
	}

	public void setExamEndDate(Date examEndDate) {
		this.examEndDate = examEndDate;
	}

	@Column(name = "EXAM_GET_SCORE")
	public Double getExamGetScore() {
		return examGetScore;
	}

	public void setExamGetScore(Double examGetScore) {
		this.examGetScore = examGetScore;
	}

	@Column(name = "IS_PASSED")
	public Integer getIsPassed() {
		return isPassed;
	}

	public void setIsPassed(Integer isPassed) {
		this.isPassed = isPassed;
	}

	@Column(name = "EXAM_TIMES")
	public Integer getExamTimes() {
		return examTimes;
	}

	public void setExamTimes(Integer examTimes) {
		this.examTimes = examTimes;
	}

	@Column(name = "EXAM_TYPE")
	public Integer getExamType() {
		return examType;
	}

	public void setExamType(Integer examType) {
		this.examType = examType;
	}

	@Column(name = "CREATE_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * Lazy and optional: the student is fetched only on first access, which needs an open session,
	 * and STUDENT_ID may be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "STUDENT_ID")
	public User getStudent() {
		return student;
	}

	public void setStudent(User student) {
		this.student = student;
	}

	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "STUDENT_DEPT_ID")
	public Department getStudentDept() {
		return studentDept;
	}

	public void setStudentDept(Department studentDept) {
		this.studentDept = studentDept;
	}

	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "ARRANGE_ID")
	public ExamArrange getExamArrange() {
		return examArrange;
	}

	public void setExamArrange(ExamArrange examArrange) {
		this.examArrange = examArrange;
	}

	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "JUDGE_USER_ID")
	public User getJudgeUser() {
		return judgeUser;
	}

	public void setJudgeUser(User judgeUser) {
		this.judgeUser = judgeUser;
	}

	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "JUDGE_USER_DEPT_ID")
	public Department getJudgeUserDept() {
		return judgeUserDept;
	}

	public void setJudgeUserDept(Department judgeUserDept) {
		this.judgeUserDept = judgeUserDept;
	}

	/**
	 * The foreign key is owned by ExamRecordDetails.examRecord. A detail added to this list is
	 * saved with a null RECORD_ID unless its examRecord is also set to this record.
	 * CascadeType.ALL carries persist, merge and delete from the record to each detail in the
	 * list.
	 */
	@OneToMany(mappedBy="examRecord",fetch=FetchType.LAZY,cascade=CascadeType.ALL)
	public List<ExamRecordDetails> getExamRecordDetailsList() {
		return examRecordDetailsList;
	}

	/**
	 * Replaces the list reference itself; no orphan removal is set, so details left out of the new
	 * list are not deleted by this mapping.
	 */
	public void setExamRecordDetailsList(
			List<ExamRecordDetails> examRecordDetailsList) {
		this.examRecordDetailsList = examRecordDetailsList;
	}

	/**
	 * Backed by the PAPER_HIS_CODE column, not by a column named after the property.
	 */
	@Column(name = "PAPER_HIS_CODE")
	public String getPaperCode() {
		return paperCode;
	}

	public void setPaperCode(String paperCode) {
		this.paperCode = paperCode;
	}

	@Column(name = "COURSE_ID")
	public String getCourseID() {
		return courseID;
	}

	public void setCourseID(String courseID) {
		this.courseID = courseID;
	}

	@Column(name = "SOURCE_TYPE")
	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

}
