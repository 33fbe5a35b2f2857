/*
 * Contract for writing lists of SynDepartmentUser as users and as department-user links, each
 * method returning a boolean or throwing; SynUserDaoImpl returns true for a null or empty list.
 */
package com.jalrinix.module.synuser.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.synuser.domain.SynDepartmentUser;

import java.util.List;

public interface ISynUserDao extends IDaoSupport{
  public boolean updateSynDeptUser(List<SynDepartmentUser> upDeptUserList) throws Exception;
  
  public boolean updateSynUser(List<SynDepartmentUser> updateUserList) throws Exception;
  
  public boolean addSynDeptUser(List<SynDepartmentUser> addDeptUserList) throws Exception;
  
  public boolean addSynUser(List<SynDepartmentUser> addUserList) throws Exception;

}
