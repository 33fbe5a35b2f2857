/*
 * Request wrapper for the addOrUpdateBaseDataInfo operation. It carries five BaseDateInfoWrap
 * arguments, which JAXB writes as elements arg0 through arg4. Nothing here tells the positions
 * apart beyond their element names.
 */
package com.jalrinix.module.webservice.synbasedata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes arg0 to arg4 as the element sequence. Renaming or adding a field needs the
 * same change here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addOrUpdateBaseDataInfo", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3",
    "arg4"
})
public class AddOrUpdateBaseDataInfo {

    // Each argument is optional on the wire. A null field leaves its element out, so a receiver
    // can see fewer than five elements.
    protected BaseDateInfoWrap arg0;
    protected BaseDateInfoWrap arg1;
    protected BaseDateInfoWrap arg2;
    protected BaseDateInfoWrap arg3;
    protected BaseDateInfoWrap arg4;

    /**
     * 获取arg0属性的值。
     * 
     */
    public BaseDateInfoWrap getArg0() {
        return arg0;
    }

    /**
     * 设置arg0属性的值。
     * 
     * @param value
     */
    public void setArg0(BaseDateInfoWrap value) {
        this.arg0 = value;
    }

    /**
     * 获取arg1属性的值。
     * 
     */
    public BaseDateInfoWrap getArg1() {
        return arg1;
    }

    /**
     * 设置arg1属性的值。
     * 
     * @param value
     */
    public void setArg1(BaseDateInfoWrap value) {
        this.arg1 = value;
    }

    /**
     * 获取arg2属性的值。
     * 
     */
    public BaseDateInfoWrap getArg2() {
        return arg2;
    }

    /**
     * 设置arg2属性的值。
     * 
     * @param value
     */
    public void setArg2(BaseDateInfoWrap value) {
        this.arg2 = value;
    }

    /**
     * 获取arg3属性的值。
     * 
     */
    public BaseDateInfoWrap getArg3() {
        return arg3;
    }

    /**
     * 设置arg3属性的值。
     * 
     * @param value
     */
    public void setArg3(BaseDateInfoWrap value) {
        this.arg3 = value;
    }

    /**
     * 获取arg4属性的值。
     * 
     */
    public BaseDateInfoWrap getArg4() {
        return arg4;
    }

    /**
     * 设置arg4属性的值。
     * 
     * @param value
     */
    public void setArg4(BaseDateInfoWrap value) {
        this.arg4 = value;
    }

}
