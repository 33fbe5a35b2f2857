/*
 * Carries the search criteria for the grading-teacher query: a teacher name, a department and a
 * set of user ids, added to the inherited paging fields.
 */
package com.jalrinix.module.examjudge.ui.commond;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class ExamJudgeQueryCommond  extends BasePageQueryCommond implements IQueryCommond {

    private String searchTeacherName;
    private String searchTeacherDept;
    /**
     * The setter stores the caller's array reference as is, so later changes to that array by the
     * caller show through the getter.
     */
    private String[] searchUserIds;
    public String getSearchTeacherName() {
        return searchTeacherName;
    }
    public void setSearchTeacherName(String searchTeacherName) {
        this.searchTeacherName = searchTeacherName;
    }
    public String getSearchTeacherDept() {
        return searchTeacherDept;
    }
    public void setSearchTeacherDept(String searchTeacherDept) {
        this.searchTeacherDept = searchTeacherDept;
    }
    public String[] getSearchUserIds() {
        return searchUserIds;
    }
    public void setSearchUserIds(String[] searchUserIds) {
        this.searchUserIds = searchUserIds;
    }
    private SortInfoBean sortInfo = null;
    private SortInfoBean sortInfos = null;

    /**
     * Returns the sortInfo field, which starts null and has no setter in this class, so it yields
     * null unless it is assigned elsewhere.
     */
    @Override
    public SortInfoBean getSortInfos() {
        return sortInfo;
    }

}
