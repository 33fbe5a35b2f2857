/*
 * Paging state exchanged with the service: eight int counters that JAXB binds by field, in
 * propOrder sequence. The class computes nothing. Each setter stores its value unchanged, so
 * keeping page, pageSize, resultCount and totalPage consistent falls to whoever fills the object.
 */
package com.jalrinix.module.webservice.course.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pageInfoBeanWrap", propOrder = {
    "currentPageEnd",
    "currentPagebegin",
    "nextPage",
    "page",
    "pageSize",
    "previousPage",
    "resultCount",
    "totalPage"
})
public class PageInfoBeanWrap {

    // Primitive ints default to 0, so an element missing on unmarshal reads as 0 and cannot be
    // told apart from a zero that was sent; on marshalling, each of these fields is always written
    // because it can never be null.
    protected int currentPageEnd;
    // The lowercase b in currentPagebegin is part of the element name on the wire, so renaming the
    // field changes the XML.
    protected int currentPagebegin;
    protected int nextPage;
    protected int page;
    protected int pageSize;
    protected int previousPage;
    // Nothing ties this to totalPage: setting resultCount to 45 with pageSize 10 leaves totalPage
    // at whatever was last set, not 5.
    protected int resultCount;
    protected int totalPage;

    /**
     * 获取currentPageEnd属性的值。
     * 
     */
    public int getCurrentPageEnd() {
        return currentPageEnd;
    }

    /**
     * 设置currentPageEnd属性的值。
     * 
     */
    public void setCurrentPageEnd(int value) {
        this.currentPageEnd = value;
    }

    /**
     * 获取currentPagebegin属性的值。
     * 
     */
    public int getCurrentPagebegin() {
        return currentPagebegin;
    }

    /**
     * 设置currentPagebegin属性的值。
     * 
     */
    public void setCurrentPagebegin(int value) {
        this.currentPagebegin = value;
    }

    /**
     * 获取nextPage属性的值。
     * 
     */
    public int getNextPage() {
        return nextPage;
    }

    /**
     * 设置nextPage属性的值。
     * 
     */
    public void setNextPage(int value) {
        this.nextPage = value;
    }

    /**
     * 获取page属性的值。
     * 
     */
    public int getPage() {
        return page;
    }

    /**
     * 设置page属性的值。
     * 
     */
    public void setPage(int value) {
        this.page = value;
    }

    /**
     * 获取pageSize属性的值。
     * 
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * 设置pageSize属性的值。
     * 
     */
    public void setPageSize(int value) {
        this.pageSize = value;
    }

    /**
     * 获取previousPage属性的值。
     * 
     */
    public int getPreviousPage() {
        return previousPage;
    }

    /**
     * 设置previousPage属性的值。
     * 
     */
    public void setPreviousPage(int value) {
        this.previousPage = value;
    }

    /**
     * 获取resultCount属性的值。
     * 
     */
    public int getResultCount() {
        return resultCount;
    }

    /**
     * 设置resultCount属性的值。
     * 
     */
    public void setResultCount(int value) {
        this.resultCount = value;
    }

    /**
     * 获取totalPage属性的值。
     * 
     */
    public int getTotalPage() {
        return totalPage;
    }

    /**
     * 设置totalPage属性的值。
     * 
     */
    public void setTotalPage(int value) {
        // Stores the value as given, with no check against page or resultCount.
        this.totalPage = value;
    }

}
