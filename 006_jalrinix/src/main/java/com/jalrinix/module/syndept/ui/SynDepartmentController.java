/*
 * Handles one department-sync request. It fixes the query system name to "otms", asks the service
 * for a SynDeptCondition built from the command, and runs the batch user operation with it. Only
 * if that returns true does it put the system name onto the condition and register it for UUM. The
 * outcome goes into resultState as a message and a state, and both outcomes render the same view.
 */
package com.jalrinix.module.syndept.ui;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.syndept.condition.SynDeptCondition;
import com.jalrinix.module.syndept.service.ISynDepartmentService;
import com.jalrinix.module.syndept.ui.commond.SynDeptQueryCommond;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("com.jalrinix.module.syndept.ui.SynDepartmentController")
@RequestMapping("/module/syndept")
public class SynDepartmentController {
	
	public static final String MODULE_PATH = "/module/syndept";
	
	@Resource(name="com.jalrinix.module.syndept.service.impl.SynDepartmentServiceImpl")
	private ISynDepartmentService synDeptService;
	
  @RequestMapping(value="/synDepartment")
  public String synDepartment(SynDeptQueryCommond commond,HttpServletRequest request,@ModelAttribute ResultState resultState) throws Exception {
	  // Overwrites any system name bound from the request, so a value sent by the client is never
	  // used.
	  commond.setQuerySystemName("otms");
	  SynDeptCondition deptCondition = synDeptService.findDeptByDeptIDs(commond);
	  boolean success = synDeptService.batchOpUser(deptCondition);
      if(success){
        deptCondition.setSystemName(commond.getQuerySystemName());
        // Runs only after batchOpUser succeeded; a false from either call falls through to the
        // failure branch.
        if(synDeptService.addSynDeptSystemForUUM(deptCondition)){
          resultState.setMessage("同步成功");
          resultState.setState(ResultState.STATE_SUCCESS);
          return MODULE_PATH + "/synDepartment";
        }
      }
      // Reached when either service call returns false; exceptions propagate instead of setting a
      // failure state.
      resultState.setMessage("同步失败");
      resultState.setState(ResultState.STATE_FAILURE);
      return MODULE_PATH + "/synDepartment";
  }

}
