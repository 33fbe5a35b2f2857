/*
 * Exposes an HTTP endpoint that runs the department and user synchronisation on demand and records
 * each run. The request calls the injected sync service and sets the ResultState from its boolean
 * result. It then saves a transfer log entry tagged with the department-and-user storage name and
 * the current time. When the sync or the save throws, the error is logged, the state is set to
 * failure and a failure entry is saved instead.
 */
package com.jalrinix.module.syndeptuser.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.basedatatransferlog.domain.BaseDataTransferLog;
import com.jalrinix.module.basedatatransferlog.service.IBaseDataTransferLogService;
import com.jalrinix.module.basedatatransferlog.ui.commond.BaseDataTransferLogValidCommond;
import com.jalrinix.module.syndeptuser.service.IDeptUserService;
import com.jalrinix.module.syndeptuser.ui.commond.DeptUserQueryCommond;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.Date;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("DeptUserController")
@RequestMapping(value = DeptUserController.MODULE_PATH)
public class DeptUserController {
	Logger logger = Logger.getLogger(DeptUserController.class);
	public static final String MODULE_PATH = "/module/syndeptuserfromunityconsole";

	@Resource(name = "com.jalrinix.module.syndeptuser.service.impl.DeptUserServiceImpl")
	private IDeptUserService deptUserServiceImpl;
	
	@RequestMapping("/getSynDeptAndUserInfo")
	public String getSynDeptAndUserInfo(@ModelAttribute("resultList") DeptUserQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			ResultState resultState) throws Exception{
		// The log service is looked up by bean name on each request, not injected, and it is
		// fetched before the try so the catch block can also use it.
		IBaseDataTransferLogService baseDataTransferLogService=(IBaseDataTransferLogService)SpringBeanUtil.getBean("com.jalrinix.module.basedatatransferlog.service.impl.BaseDataTransferLogServiceImpl");
		try {
			Boolean flag = deptUserServiceImpl.synDeptAndUserInfo();
			// The state starts as success and is lowered to failure only when the sync returns
			// false or an exception is thrown.
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("success");
			BaseDataTransferLogValidCommond baseDataTransferLogValidCommond=new BaseDataTransferLogValidCommond();
			// Unboxing the Boolean here means a null return throws and lands in the catch, which
			// records a failure.
			if (flag) {
				baseDataTransferLogValidCommond.setRemarkContent("success");
				baseDataTransferLogValidCommond.setResult(BaseDataTransferLog.SYN_RESULT_Y);
			} else {
				baseDataTransferLogValidCommond.setRemarkContent("failure");
				baseDataTransferLogValidCommond.setResult(BaseDataTransferLog.SYN_RESULT_N);
				resultState.setState(ResultState.STATE_FAILURE);
			}
			baseDataTransferLogValidCommond.setStorageName(DeptUserQueryCommond.SYN_DEPTANDUSERINFO);
			baseDataTransferLogValidCommond.setTransactDate(new Date());
			baseDataTransferLogService.save(baseDataTransferLogValidCommond);
		} catch (Exception e) {
			logger.error("schedule for SynDeptAndUserInfo is error !", e);
			resultState.setState(ResultState.STATE_FAILURE);
			BaseDataTransferLogValidCommond baseDataTransferLogValidCommond=new BaseDataTransferLogValidCommond();
			baseDataTransferLogValidCommond.setRemarkContent("failure");
			baseDataTransferLogValidCommond.setResult(BaseDataTransferLog.SYN_RESULT_N);
			baseDataTransferLogValidCommond.setStorageName(DeptUserQueryCommond.SYN_DEPTANDUSERINFO);
			baseDataTransferLogValidCommond.setTransactDate(new Date());
			baseDataTransferLogService.save(baseDataTransferLogValidCommond);
		}
		return "/getSynDeptAndUserInfo";

	}
}
