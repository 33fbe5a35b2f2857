/*
 * Keeps a student's in-progress exam as a row of EXAM_TEMPORARY_RECORD. It holds start, end and
 * snapshot times, the exam type and time, plus lazy links to the arrangement, the student, the
 * exam record and the paper version. Each given answer is an ExamTemporaryDetails in the owned
 * list, which is saved and deleted together with this record through cascade. To add an answer,
 * set its examTemporaryRecord to this record and also add it to the list, since the child holds
 * the foreign key.
 */
package com.jalrinix.module.examrecord.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.paper.history.domain.PaperHis;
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * @ClassName：ExamTemporaryRecord
 * @Description： <p> ExamTemporaryRecord </p>
 * <p>
 * 	1.考试临时记录
 * </p>
 *
 */
@Entity
@Table(name = "EXAM_TEMPORARY_RECORD")
public class ExamTemporaryRecord implements IBaseEntity{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * @Fields recordID : 考试临时记录ID
	 */
	private String recordID;
	
	/**
	 * @Fields examStartTime ： 考试开始时间
	 */
	private Date examStartTime;
	
	/**
	 * @Fields examEndTime ： 考试结束时间
	 */
	private Date examEndTime;
	
	/**
	 * @Fields examType : 考试类型
	 */
	private Integer examType;
	
	/**
	 * @Fields examTemporaryTime : 记录临时试卷的时间
	 */
	private Date examTemporaryTime;
	
	/**
	 * @Fields examTime ： 考试时间
	 */
	private Integer examTime;
	
	/**
	 * @Fields examArrange ： 考试安排
	 */
	private ExamArrange examArrange;
	
	/**
	 * @Fields student ： 学生
	 */
	private User student;
	
	/**
	 * @Fields examRecord ： 考试记录
	 */
	private ExamRecord examRecord;
	
	/**
	 * @Fields paperHis ： 试卷类
	 */
	private PaperHis paperHis;
	
	/**
	 * Starts as an empty list, so answers can be added to a new, unsaved record without a null
	 * check.
	 */
	private List<ExamTemporaryDetails> examTemporaryDetailsList=new ArrayList<ExamTemporaryDetails>();

	/**
	 * Uses the same uuid generator as the detail rows: the id is a generated string and stays null
	 * until the first save.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "TEMPORARY_RECORD_ID")
	public String getRecordID() {
		return recordID;
	}

	public void setRecordID(String recordID) {
		this.recordID = recordID;
	}

	@Column(name = "EXAM_START_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getExamStartTime() {
		return examStartTime;
	}

	public void setExamStartTime(Date examStartTime) {
		this.examStartTime = examStartTime;
	}

	@Column(name = "EXAM_END_TIME")
	@Temporal(value = TemporalType.TIMESTAMP)
	public Date getExamEndTime() {
		return examEndTime;
	}

	public void setExamEndTime(Date examEndTime) {
		this.examEndTime = examEndTime;
	}

	@Column(name = "EXAM_TYPE")
	public Integer getExamType() {
		return examType;
	}

	public void setExamType(Integer examType) {
		this.examType = examType;
	}
	
	@Column(name = "EXAM_TEMPORARY_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getExamTemporaryTime() {
		return examTemporaryTime;
	}
	
	public void setExamTemporaryTime(Date examTemporaryTime) {
		this.examTemporaryTime = examTemporaryTime;
	}

	@Column(name = "EXAM_TIME")
	public Integer getExamTime() {
		return examTime;
	}

	public void setExamTime(Integer examTime) {
		this.examTime = examTime;
	}

	/**
	 * Each many-to-one link here is lazy and optional, so it may be null, and reading it after the
	 * session closes can throw Hibernate's LazyInitializationException.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "ARRANGE_ID")
	public ExamArrange getExamArrange() {
		return examArrange;
	}

	public void setExamArrange(ExamArrange examArrange) {
		this.examArrange = examArrange;
	}
	
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "STUDENT_ID")
	public User getStudent() {
		return student;
	}
	
	public void setStudent(User student) {
		this.student = student;
	}
	
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "RECORD_ID")
	public ExamRecord getExamRecord() {
		return examRecord;
	}
	
	public void setExamRecord(ExamRecord examRecord) {
		this.examRecord = examRecord;
	}
	
	/**
	 * Joins by naming PaperHis's PAPER_CODE column as the referenced column, and JPA expects that
	 * column to hold unique values.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name="PAPER_CODE",referencedColumnName="PAPER_CODE")
	public PaperHis getPaperHis() {
		return paperHis;
	}
	
	public void setPaperHis(PaperHis paperHis) {
		this.paperHis = paperHis;
	}

	/**
	 * cascade ALL persists, merges and removes the detail rows along with this record. Because of
	 * mappedBy, this list writes no key itself, so a detail added here without its back-reference
	 * is saved unlinked.
	 */
	@OneToMany(mappedBy = "examTemporaryRecord", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<ExamTemporaryDetails> getExamTemporaryDetailsList() {
		return examTemporaryDetailsList;
	}

	public void setExamTemporaryDetailsList(
			List<ExamTemporaryDetails> examTemporaryDetailsList) {
		this.examTemporaryDetailsList = examTemporaryDetailsList;
	}

}
