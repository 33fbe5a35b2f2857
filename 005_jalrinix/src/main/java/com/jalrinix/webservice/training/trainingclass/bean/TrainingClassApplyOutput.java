/*
 * Carries the result of a sign-up call back to the caller as JAXB XML under the root element
 * "xml". It holds a state code drawn from the three RESULTSTATE constants, a message, and a map of
 * extra returned values.
 */
package com.jalrinix.webservice.training.trainingclass.bean;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 报名培训班返回参数<br/>
 * <br/>
 * 
 */
@XmlRootElement(name = "xml")
public class TrainingClassApplyOutput {
	/**返回结果状态：成功**/
	public final static  Integer RESULTSTATE_SUCCESS = new Integer(1);
	/**返回结果状态：成功提供原因**/
	public final static  Integer RESULTSTATE_SUCCESS_WITH_REASON = new Integer(2);
	/**返回结果状态：失败**/
	public final static  Integer RESULTSTATE_FAIL = new Integer(3);

	/** 结果返回状态 */
	private Integer resultState;
	/** 结果返回信息 */
	private String outPutMsg;
	/** 返回值 */
	private Map<String,String> callBackValues;
	
	public String getOutPutMsg() {
		return outPutMsg;
	}
	public void setOutPutMsg(String outPutMsg) {
		this.outPutMsg = outPutMsg;
	}
	public Integer getResultState() {
		return resultState;
	}
	public void setResultState(Integer resultState) {
		this.resultState = resultState;
	}
	/**
	 * The map is returned as held, not copied, and stays null until setCallBackValues is called.
	 */
	public Map<String, String> getCallBackValues() {
		return callBackValues;
	}
	public void setCallBackValues(Map<String, String> callBackValues) {
		this.callBackValues = callBackValues;
	}
	
}
