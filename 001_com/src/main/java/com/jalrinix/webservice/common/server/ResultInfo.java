package com.jalrinix.webservice.common.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply of execute. success is carried as text ("true"/"false"); resultStr holds the JSON result
 * and errorMsg the failure text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultInfo", propOrder = {
    "errorMsg",
    "resultStr",
    "success"
})
public class ResultInfo {

    protected String errorMsg;
    protected String resultStr;
    protected String success;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String value) {
        this.errorMsg = value;
    }

    public String getResultStr() {
        return resultStr;
    }

    public void setResultStr(String value) {
        this.resultStr = value;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String value) {
        this.success = value;
    }

}
