/*
 * Paging query command that adds a system name, which the controller overwrites before passing the
 * command to the service.
 */
package com.jalrinix.module.syndept.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class SynDeptQueryCommond extends BasePageQueryCommond {
  
  private String querySystemName;

  public String getQuerySystemName() {
    return querySystemName;
  }

  public void setQuerySystemName(String querySystemName) {
    this.querySystemName = querySystemName;
  }

  
}
