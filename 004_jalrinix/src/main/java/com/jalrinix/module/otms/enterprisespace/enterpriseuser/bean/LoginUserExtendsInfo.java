/*
 * Holds extra details about a logged-in user as plain fields with getters and setters. Three
 * getters supply defaults instead of returning null. getIsInfoFinish and getIsEnterpriseAdmin
 * store 2 into a null field. getIsEntInfoFinish derives its value from belongCounty. Because these
 * getters write back, reading them changes the object's state.
 */
package com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean;

import com.jalrinix.utils.utils.PropertyUtil;

public class LoginUserExtendsInfo {
    private String userId;

    private Integer isAdmin;

    private Integer userType;

    private Integer isInfoFinish;

    private Integer isTeacher;

    private String belongEnterpriseId;

    private Integer isEnterpriseAdmin;

    private Integer isPayPermission;

    private String entName;

    private String belongCounty;

    private Integer isEntInfoFinish;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getIsInfoFinish() {
        // A null field is replaced by 2 and stored, so later reads return 2 until the setter
        // assigns null again.
        if(isInfoFinish == null){
            isInfoFinish = 2;
        }
        return isInfoFinish;
    }

    public void setIsInfoFinish(Integer isInfoFinish) {
        this.isInfoFinish = isInfoFinish;
    }

    public Integer getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(Integer isTeacher) {
        this.isTeacher = isTeacher;
    }

    public String getBelongEnterpriseId() {
        return belongEnterpriseId;
    }

    public void setBelongEnterpriseId(String belongEnterpriseId) {
        this.belongEnterpriseId = belongEnterpriseId;
    }

    public Integer getIsEnterpriseAdmin() {
        // Same write-back default of 2 as getIsInfoFinish.
        if(isEnterpriseAdmin==null){
            isEnterpriseAdmin = 2;
        }
        return isEnterpriseAdmin;
    }

    public void setIsEnterpriseAdmin(Integer isEnterpriseAdmin) {
        this.isEnterpriseAdmin = isEnterpriseAdmin;
    }

    public Integer getIsPayPermission() {
        return isPayPermission;
    }

    public void setIsPayPermission(Integer isPayPermission) {
        this.isPayPermission = isPayPermission;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getBelongCounty() {
        return belongCounty;
    }

    public void setBelongCounty(String belongCounty) {
        this.belongCounty = belongCounty;
    }

    /**
     * Looks only at belongCounty, never at the stored isEntInfoFinish field, so values given to
     * setIsEntInfoFinish do not affect this result.
     */
    public boolean isEntInfoFinish(){
        if(PropertyUtil.objectNotEmpty(belongCounty)){
            return true;
        }else{
            return false;
        }
    }

    public Integer getIsEntInfoFinish() {
        // A non-empty county forces 1 over any set value; for example, after setIsEntInfoFinish(2)
        // with a county present, this returns 1. The 1 is stored, so clearing belongCounty later
        // still returns 1 until the setter changes it. With no county, a set value is kept and
        // null becomes 2.
        if(PropertyUtil.objectNotEmpty(belongCounty)){
            isEntInfoFinish = 1;
        }
        if(isEntInfoFinish==null){
            isEntInfoFinish = 2;
        }
        return isEntInfoFinish;
    }

    public void setIsEntInfoFinish(Integer isEntInfoFinish) {
        this.isEntInfoFinish = isEntInfoFinish;
    }
}
