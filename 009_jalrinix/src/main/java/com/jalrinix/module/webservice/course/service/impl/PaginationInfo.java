/*
 * Carries the course service's paging state as XML through JAXB. Field access means JAXB reads and
 * writes the fields directly, so the getters and setters hold no logic that marshalling would run.
 * propOrder fixes the order of the child elements, and because the list is not empty every mapped
 * field must appear in it; a new field missing from that list makes the JAXB context fail to
 * build. The query conditions sit in the nested QueryConditionsMap, whose entries are key/value
 * pairs.
 */
package com.jalrinix.module.webservice.course.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the course service's paging information. The query conditions travel as a map,
 * which JAXB writes as a list of key/value entries (QueryConditionsMap and its Entry).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paginationInfo", propOrder = {
    "currentPageEnd",
    "currentPagebegin",
    "nextPage",
    "page",
    "pageSize",
    "previousPage",
    "queryConditionsMap",
    "resultCount",
    "totalPage"
})
public class PaginationInfo {

    // Eight paging fields are primitive ints, so an element absent from the XML unmarshals as 0
    // rather than null.
    protected int currentPageEnd;
    protected int currentPagebegin;
    protected int nextPage;
    protected int page;
    protected int pageSize;
    protected int previousPage;
    // Null when the XML has no queryConditionsMap element; the getter does not create one.
    protected PaginationInfo.QueryConditionsMap queryConditionsMap;
    protected int resultCount;
    protected int totalPage;

    public int getCurrentPageEnd() {
        return currentPageEnd;
    }

    public void setCurrentPageEnd(int value) {
        this.currentPageEnd = value;
    }

    public int getCurrentPagebegin() {
        return currentPagebegin;
    }

    public void setCurrentPagebegin(int value) {
        this.currentPagebegin = value;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int value) {
        this.nextPage = value;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int value) {
        this.page = value;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int value) {
        this.pageSize = value;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(int value) {
        this.previousPage = value;
    }

    // Returns the held object itself, so entries added through it change this object's state.
    public PaginationInfo.QueryConditionsMap getQueryConditionsMap() {
        return queryConditionsMap;
    }

    public void setQueryConditionsMap(PaginationInfo.QueryConditionsMap value) {
        this.queryConditionsMap = value;
    }

    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int value) {
        this.resultCount = value;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int value) {
        this.totalPage = value;
    }

    /**
     * The query condition map as a list of entries.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class QueryConditionsMap {

        // Null until getEntry is first called or JAXB fills the field while unmarshalling; there
        // is no setter.
        protected List<PaginationInfo.QueryConditionsMap.Entry> entry;

        /**
         * The live list, created on first read; add to it to fill the map.
         */
        public List<PaginationInfo.QueryConditionsMap.Entry> getEntry() {
            // Creating the list here means callers always get a list they can add to, never null.
            if (entry == null) {
                entry = new ArrayList<PaginationInfo.QueryConditionsMap.Entry>();
            }
            return this.entry;
        }

        /**
         * One condition: its name and value.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            // Entries are kept in list order, and nothing checks for duplicate keys, so two
            // entries with the same key both stay and are both written.
            protected String key;
            // Typed Object, so JAXB writes the value with its runtime type; that type must be one
            // the JAXB context can bind.
            protected Object value;

            public String getKey() {
                return key;
            }

            public void setKey(String value) {
                this.key = value;
            }

            public Object getValue() {
                return value;
            }

            public void setValue(Object value) {
                this.value = value;
            }

        }

    }

}
