/*
 * JPA entity for one exam attempt in EXAM_RECORD_MAIN: who sat it, in which department, under
 * which arrangement, who marked it, and the score, pass flag and timing. It owns a list of
 * per-question ExamRecordDetails, and save and delete cascade from this record to them. JOINED
 * inheritance lets a subclass add its own table keyed by the same id. The Integer constants give
 * the codes stored in isPassed and examType.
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

@Entity
@Table(name ="EXAM_RECORD_MAIN")
@Inheritance(strategy = InheritanceType.JOINED)
public class ExamRecord implements IBaseEntity {
	private static final long serialVersionUID = 1L;
	
	/** 考试结果： 通过*/
	public static final Integer IS_PASSED_Y = 1;
	/** 考试结果： 没通过*/
	public static final Integer IS_PASSED_N = 2;
	
	/**
	 * The type codes below are stored in examType; they are boxed Integers, so compare them with
	 * equals.
	 */
	public static final Integer EXAM_TYPE_SK = 1;
	
	public static final Integer EXAM_TYPE_JZ = 2;
	// 考试的类型使用 模拟考试 2
	public static final Integer EXAM_TYPE_JZK = 2;
	
	public static final Integer EXAM_TYPE_WK = 3;
	
	public static final Integer EXAM_TYPE_JS = 4;
	
	public static final Integer EXAM_TYPE_SED = 5;
	
	/** 记录ID*/
	private String recordID;
	/** 考试开始时间*/
	private Date examStartTime;
	/** 考试结束时间*/
	private Date examEndDate;
	/** 考试得分*/
	private Double examGetScore;
	/** 是否通过 1 通过 2 没通过*/
	private Integer isPassed;
	/** 重修次数*/
	private Integer examTimes;
	/** 考试类型 1 课程考试 2 结业考试 3 问卷 */
	private Integer examType;
	/** 课程ID*/
	private String courseID;
	/** 记录生成时间*/
	private Date createDate;
	/** 考试考生*/
	private User student;
	/** 考试部门*/
	private Department  studentDept;
	/** 考试安排*/
	private ExamArrange examArrange;
	/** 阅卷 人*/
	private User judgeUser;
	/** 阅卷人 部门*/
	private Department  judgeUserDept;
	
	/**
	 * Mapped to the PAPER_HIS_CODE column (see getPaperCode), not to a column named after the
	 * field.
	 */
	private String paperCode;
	
	/** 记录考试详细情况*/
	private List<ExamRecordDetails> examRecordDetailsList = new ArrayList<ExamRecordDetails>();
	

	 /**
	  * Hibernate's uuid generator assigns the key on save, so new records leave recordID null.
	  */
	 @Id
	 @Column(name ="RECORD_ID")
	 @GeneratedValue(generator = "system-uuid")
	 @GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getRecordID() {
		return recordID;
	}
	public void setRecordID(String recordID) {
		this.recordID = recordID;
	}
	 /**
	  * Stored as a full timestamp, so both the date and the time of day survive the round trip to
	  * the database.
	  */
	 @Column(name ="EXAM_START_TIME")
         @Temporal(value=TemporalType.TIMESTAMP)
	public Date getExamStartTime() {
		return examStartTime;
	}
	public void setExamStartTime(Date examStartTime) {
		this.examStartTime = examStartTime;
	}
	 @Column(name ="EXAM_END_DATE")
	 @Temporal(value=TemporalType.TIMESTAMP)
	public Date getExamEndDate() {
		return examEndDate;
	}
	public void setExamEndDate(Date examEndDate) {
		this.examEndDate = examEndDate;
	}
	 @Column(name ="EXAM_GET_SCORE")
	public Double getExamGetScore() {
		return examGetScore;
	}
	public void setExamGetScore(Double examGetScore) {
		this.examGetScore = examGetScore;
	}
	 /**
	  * Holds IS_PASSED_Y (1) or IS_PASSED_N (2); a null value here matches neither constant.
	  */
	 @Column(name ="IS_PASSED")
	public Integer getIsPassed() {
		return isPassed;
	}
	public void setIsPassed(Integer isPassed) {
		this.isPassed = isPassed;
	}
	 @Column(name ="EXAM_TIMES")
	public Integer getExamTimes() {
		return examTimes;
	}
	public void setExamTimes(Integer examTimes) {
		this.examTimes = examTimes;
	}
	 @Column(name ="EXAM_TYPE")
	public Integer getExamType() {
		return examType;
	}
	public void setExamType(Integer examType) {
		this.examType = examType;
	}
	 @Column(name ="CREATE_DATE")
	 @Temporal(value=TemporalType.TIMESTAMP)
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	 /**
	  * Lazy and optional like every reference below; navigating it after the session has closed
	  * fails in Hibernate.
	  */
	 @ManyToOne(fetch = FetchType.LAZY, optional = true)
	 @JoinColumn(name ="STUDENT_ID")
	public User getStudent() {
		return student;
	}
	public void setStudent(User student) {
		this.student = student;
	}
	 @ManyToOne(fetch = FetchType.LAZY, optional = true)
	 @JoinColumn(name ="STUDENT_DEPT_ID")
	public Department getStudentDept() {
		return studentDept;
	}
	public void setStudentDept(Department studentDept) {
		this.studentDept = studentDept;
	}
	 @ManyToOne(fetch = FetchType.LAZY, optional = true)
	 @JoinColumn(name ="ARRANGE_ID")
	public ExamArrange getExamArrange() {
		return examArrange;
	}
	public void setExamArrange(ExamArrange examArrange) {
		this.examArrange = examArrange;
	}
	 @ManyToOne(fetch = FetchType.LAZY, optional = true)
	 @JoinColumn(name ="JUDGE_USER_ID")
	public User getJudgeUser() {
		return judgeUser;
	}
	public void setJudgeUser(User judgeUser) {
		this.judgeUser = judgeUser;
	}
	 @ManyToOne(fetch = FetchType.LAZY, optional = true)
	 @JoinColumn(name ="JUDGE_USER_DEPT_ID")
	public Department getJudgeUserDept() {
		return judgeUserDept;
	}
	public void setJudgeUserDept(Department judgeUserDept) {
		this.judgeUserDept = judgeUserDept;
	}
	/**
	 * This is the inverse side: ExamRecordDetails.examRecord owns RECORD_ID, so a detail added
	 * here is stored with its link only if its examRecord is also set. With CascadeType.ALL,
	 * saving, merging or deleting this record does the same to every detail in the list.
	 */
	@OneToMany(mappedBy = "examRecord", fetch = FetchType.LAZY,cascade = CascadeType.ALL)
	public List<ExamRecordDetails> getExamRecordDetailsList() {
		return examRecordDetailsList;
	}
	/**
	 * Passing null replaces the empty default list, so code calling getExamRecordDetailsList must
	 * then handle null.
	 */
	public void setExamRecordDetailsList(
			List<ExamRecordDetails> examRecordDetailsList) {
		this.examRecordDetailsList = examRecordDetailsList;
	}
	@Column(name = "PAPER_HIS_CODE")
	public String getPaperCode() {
		return paperCode;
	}
	public void setPaperCode(String paperCode) {
		this.paperCode = paperCode;
	}
	/**
	 * The course id is kept as a String, while CourseInfo keys courses by Integer, so matching the
	 * two needs a conversion.
	 */
	@Column(name = "COURSE_ID")
	public String getCourseID() {
		return courseID;
	}
	public void setCourseID(String courseID) {
		this.courseID = courseID;
	}
}
