/*
 * Carries the data of a user sync: four independent lists of SynDepartmentUser, one list of
 * WebServiceSynUser and a system name. The accessors only store and return fields, with no checks
 * or copies. Every field therefore stays null until it is set, and later changes a caller makes to
 * a list it passed in are visible here.
 */
package com.jalrinix.module.synuser.condition;

import com.jalrinix.module.synuser.domain.SynDepartmentUser;
import com.jalrinix.webservice.wssynuser.server.impl.WebServiceSynUser;

import java.util.List;

public class SynUserCondition {
  
  private List<SynDepartmentUser> hasDeptUserList;
  
  private List<SynDepartmentUser> noHasDepUserList;
  
  private List<SynDepartmentUser> hasUserList;
  
  private List<SynDepartmentUser> noHasUserList;
  
  /**
   * Unlike the other four lists, this one holds WebServiceSynUser elements.
   */
  private List<WebServiceSynUser> wsSynUser;
  
  private String systemName;

  public List<SynDepartmentUser> getHasDeptUserList() {
    return hasDeptUserList;
  }

  public void setHasDeptUserList(List<SynDepartmentUser> hasDeptUserList) {
    this.hasDeptUserList = hasDeptUserList;
  }

  public List<SynDepartmentUser> getNoHasDepUserList() {
    return noHasDepUserList;
  }

  public void setNoHasDepUserList(List<SynDepartmentUser> noHasDepUserList) {
    this.noHasDepUserList = noHasDepUserList;
  }

  public List<WebServiceSynUser> getWsSynUser() {
    return wsSynUser;
  }

  public void setWsSynUser(List<WebServiceSynUser> wsSynUser) {
    this.wsSynUser = wsSynUser;
  }

  public String getSystemName() {
    return systemName;
  }

  public void setSystemName(String systemName) {
    this.systemName = systemName;
  }

  public List<SynDepartmentUser> getHasUserList() {
    return hasUserList;
  }

  public void setHasUserList(List<SynDepartmentUser> hasUserList) {
    this.hasUserList = hasUserList;
  }

  public List<SynDepartmentUser> getNoHasUserList() {
    return noHasUserList;
  }

  public void setNoHasUserList(List<SynDepartmentUser> noHasUserList) {
    this.noHasUserList = noHasUserList;
  }
  
}
