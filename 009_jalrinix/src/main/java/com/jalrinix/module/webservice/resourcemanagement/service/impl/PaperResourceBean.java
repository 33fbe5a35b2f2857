/*
 * Holds the fields of the paperResourceBean XML type, which extends the type of BaseResourceBean,
 * and carries them between Java and XML through JAXB. JAXB reads and writes the fields directly;
 * the getters and setters only give Java callers access and add no checks.
 */
package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds every non-static, non-transient field, so each one must also be listed in
 * propOrder, or JAXB rejects the class when building its context. The listed order is the order
 * the elements are written, after those inherited from BaseResourceBean.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paperResourceBean", propOrder = {
    "calQuestionMode",
    "differentiate",
    "difficulty",
    "divideQuestionMode",
    "gjcNames",
    "itemType",
    "itemTypeName",
    "paperCateCodes",
    "reliability",
    "score",
    "secrecy",
    "testCategory",
    "testRequirement",
    "validity",
    "zxfNames"
})
public class PaperResourceBean
    extends BaseResourceBean
{

    // Wrapper types rather than primitives let a missing element stay null instead of turning into
    // zero. A null field is left out when the bean is marshalled.
    protected Integer calQuestionMode;
    protected String differentiate;
    protected String difficulty;
    protected Integer divideQuestionMode;
    protected String gjcNames;
    protected String itemType;
    protected String itemTypeName;
    protected String paperCateCodes;
    protected String reliability;
    // score is the only floating-point field, so a value such as 2.5 round-trips as is. Apart from
    // the two Integer mode fields, the rest are plain strings with no format enforced here.
    protected Double score;
    protected String secrecy;
    protected String testCategory;
    protected String testRequirement;
    protected String validity;
    protected String zxfNames;

    public Integer getCalQuestionMode() {
        return calQuestionMode;
    }

    public void setCalQuestionMode(Integer value) {
        this.calQuestionMode = value;
    }

    public String getDifferentiate() {
        return differentiate;
    }

    public void setDifferentiate(String value) {
        this.differentiate = value;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String value) {
        this.difficulty = value;
    }

    public Integer getDivideQuestionMode() {
        return divideQuestionMode;
    }

    public void setDivideQuestionMode(Integer value) {
        this.divideQuestionMode = value;
    }

    public String getGjcNames() {
        return gjcNames;
    }

    public void setGjcNames(String value) {
        this.gjcNames = value;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String value) {
        this.itemType = value;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String value) {
        this.itemTypeName = value;
    }

    public String getPaperCateCodes() {
        return paperCateCodes;
    }

    public void setPaperCateCodes(String value) {
        this.paperCateCodes = value;
    }

    public String getReliability() {
        return reliability;
    }

    public void setReliability(String value) {
        this.reliability = value;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double value) {
        this.score = value;
    }

    public String getSecrecy() {
        return secrecy;
    }

    public void setSecrecy(String value) {
        this.secrecy = value;
    }

    public String getTestCategory() {
        return testCategory;
    }

    public void setTestCategory(String value) {
        this.testCategory = value;
    }

    public String getTestRequirement() {
        return testRequirement;
    }

    public void setTestRequirement(String value) {
        this.testRequirement = value;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String value) {
        this.validity = value;
    }

    public String getZxfNames() {
        return zxfNames;
    }

    // Setters store the reference as passed, null included, so passing null clears a field.
    public void setZxfNames(String value) {
        this.zxfNames = value;
    }

}
