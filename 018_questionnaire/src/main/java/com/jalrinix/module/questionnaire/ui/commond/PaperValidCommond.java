/*
 * Carries one questionnaire between the UI layer and the services, along with the details of one
 * use of it and its questions. Paper properties are not stored on this object. Each paper getter
 * and setter forwards to the wrapped PaperEntity, so a value set here is already in the instance
 * that toEntity() returns. The use source id, use type, answer flag, answer time and question list
 * live only on the command, and no code here copies them into the entity. The paper getters carry
 * @AuditProperty labels, the extra getters carry none, and getEntityID is marked @AuditIgnore.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.PaperEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
* @description  问卷实体Command对象<br>
*/
public class PaperValidCommond implements ICommond{
	
	/**
	* @description  问卷实体对象
	*/
	private PaperEntity paper;
	
	/**
	* @description  问卷使用关联id
	*/
	private String paperUseSourceid;
	
	/**
	* @description  问卷使用类型
	*/
	private Integer paperUseType;
	
	/**
	* @description  是否答卷
	*/
	private Integer isAnswer;
	
	/**
	* @description  答卷时间
	*/
	private Date answerTime;
	
	/**
	* @description  问卷题目实体
	*/
	private List<PaperQuestionValidCommond> questionList;

	/**
	 * Creates a fresh entity so the forwarding setters have a target right after construction;
	 * without it every paper setter would throw NullPointerException.
	 */
	public PaperValidCommond(){
		paper = new PaperEntity();
	}
	
	/**
	 * Keeps the caller's entity by reference rather than copying it, so later setters change that
	 * same object; a null argument makes every paper accessor throw NullPointerException.
	 */
	public PaperValidCommond(PaperEntity paper) {
		this.paper = paper;
	}
	
	/**
	* @description  获取实体对象的ID值
	*/
	@AuditIgnore
	public Serializable getEntityID() {
		// Returns the same value as getPaperId(), read from the wrapped entity on each call.
		return this.paper.getPaperId();
	}
	
	public IBaseEntity toEntity() {
		// Hands back the wrapped instance itself, which holds every value set through the paper
		// setters but none of the use, answer or question fields.
		return paper;
	}

	/**
	* @description  获取问卷ID<br>
	*/
	@AuditProperty("问卷ID")
	public String getPaperId() {
		return paper.getPaperId();
	}

	/**
	* @description  设置问卷ID<br>
	*/
	public void setPaperId(String paperId) {
		this.paper.setPaperId(paperId);
	}
	
	/**
	* @description  获取问卷名称<br>
	*/
	@AuditProperty("问卷名称")
	public String getPaperName() {
		return paper.getPaperName();
	}

	/**
	* @description  设置问卷名称<br>
	*/
	public void setPaperName(String paperName) {
		this.paper.setPaperName(paperName);
	}
	
	/**
	* @description  获取问卷类型<br>
	*/
	@AuditProperty("问卷类型")
	public Integer getPaperType() {
		return paper.getPaperType();
	}

	/**
	* @description  设置问卷类型<br>
	*/
	public void setPaperType(Integer paperType) {
		this.paper.setPaperType(paperType);
	}
	
	/**
	* @description  获取备注<br>
	*/
	@AuditProperty("备注")
	public String getRemark() {
		return paper.getRemark();
	}

	/**
	* @description  设置备注<br>
	*/
	public void setRemark(String remark) {
		this.paper.setRemark(remark);
	}
	
	/**
	* @description  获取调查开始时间<br>
	*/
	@AuditProperty("调查开始时间")
	public Date getStartDatetime() {
		return paper.getStartDatetime();
	}

	/**
	* @description  设置调查开始时间<br>
	*/
	public void setStartDatetime(Date startDatetime) {
		this.paper.setStartDatetime(startDatetime);
	}
	
	/**
	* @description  获取调查结束时间<br>
	*/
	@AuditProperty("调查结束时间")
	public Date getEndDatetime() {
		return paper.getEndDatetime();
	}

	/**
	* @description  设置调查结束时间<br>
	*/
	public void setEndDatetime(Date endDatetime) {
		this.paper.setEndDatetime(endDatetime);
	}
	
	/**
	* @description  获取启用状态<br>
	*/
	@AuditProperty("启用状态")
	public Integer getActiveStatus() {
		return paper.getActiveStatus();
	}

	/**
	* @description  设置启用状态<br>
	*/
	public void setActiveStatus(Integer activeStatus) {
		this.paper.setActiveStatus(activeStatus);
	}
	
	/**
	* @description  获取创建时间<br>
	*/
	@AuditProperty("创建时间")
	public Date getCreateDatetime() {
		return paper.getCreateDatetime();
	}

	/**
	* @description  设置创建时间<br>
	*/
	public void setCreateDatetime(Date createDatetime) {
		this.paper.setCreateDatetime(createDatetime);
	}
	
	/**
	* @description  获取创建人ID<br>
	*/
	@AuditProperty("创建人ID")
	public String getCreateUserid() {
		return paper.getCreateUserid();
	}

	/**
	* @description  设置创建人ID<br>
	*/
	public void setCreateUserid(String createUserid) {
		this.paper.setCreateUserid(createUserid);
	}
	
	/**
	* @description  获取创建人姓名<br>
	*/
	@AuditProperty("创建人姓名")
	public String getCreateUsername() {
		return paper.getCreateUsername();
	}

	/**
	* @description  设置创建人姓名<br>
	*/
	public void setCreateUsername(String createUsername) {
		this.paper.setCreateUsername(createUsername);
	}
	
	/**
	* @description  获取题目数<br>
	*/
	@AuditProperty("题目数")
	public Integer getQuestionNum() {
		return paper.getQuestionNum();
	}

	/**
	* @description  设置题目数<br>
	*/
	public void setQuestionNum(Integer questionNum) {
		this.paper.setQuestionNum(questionNum);
	}
	
	/**
	* @description  获取有效答卷数<br>
	*/
	@AuditProperty("有效答卷数")
	public Integer getSurveyNum() {
		return paper.getSurveyNum();
	}

	/**
	* @description  设置有效答卷数<br>
	*/
	public void setSurveyNum(Integer surveyNum) {
		this.paper.setSurveyNum(surveyNum);
	}
	
	/**
	* @description  获取结束语<br>
	*/
	@AuditProperty("结束语")
	public String getEndMessage() {
		return paper.getEndMessage();
	}

	/**
	* @description  设置结束语<br>
	*/
	public void setEndMessage(String endMessage) {
		this.paper.setEndMessage(endMessage);
	}


	/**
	 * Questions are held as command objects, not entities; the list is stored by reference and
	 * stays null until setQuestionList is called.
	 */
	public List<PaperQuestionValidCommond> getQuestionList() {
		return questionList;
	}

	public void setQuestionList(List<PaperQuestionValidCommond> questionList) {
		this.questionList = questionList;
	}

	/**
	 * From here down the fields belong to the command alone and are not part of the entity
	 * returned by toEntity(), so persisting that entity does not carry them.
	 */
	public String getPaperUseSourceid() {
		return paperUseSourceid;
	}

	public void setPaperUseSourceid(String paperUseSourceid) {
		this.paperUseSourceid = paperUseSourceid;
	}

	public Integer getPaperUseType() {
		return paperUseType;
	}

	public void setPaperUseType(Integer paperUseType) {
		this.paperUseType = paperUseType;
	}

	public Integer getIsAnswer() {
		return isAnswer;
	}

	public void setIsAnswer(Integer isAnswer) {
		this.isAnswer = isAnswer;
	}

	/**
	 * Like isAnswer, the answer time is kept only on this command and changes nothing on the
	 * wrapped paper.
	 */
	public Date getAnswerTime() {
		return answerTime;
	}

	public void setAnswerTime(Date answerTime) {
		this.answerTime = answerTime;
	}
	
}
