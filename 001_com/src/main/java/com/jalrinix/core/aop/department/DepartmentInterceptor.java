package com.jalrinix.core.aop.department;

import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.ui.commond.DepartmentCommond;
import com.jalrinix.module.sysdistribute.bean.DeptDistributeBean;
import com.jalrinix.module.sysdistribute.service.IDistributeSysInfoService;
import com.jalrinix.unityconsole.utils.BeanToXMLUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * After a department controller action succeeds, turns the resulting department into XML and
 * passes it to the distribution service with the type "dept". The operation is "save" when the
 * servlet path contains "add", otherwise "update". For the discard-or-reuse action one message is
 * sent per selected department id; for every other action one message is sent for the returned
 * Department. preHandle always lets the request through, and afterCompletion does nothing.
 */
public class DepartmentInterceptor extends HandlerInterceptorAdapter {

	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
		return true;
	}

	public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView) throws Exception {
		// 获取访问的请求路径
		String path = request.getServletPath();
		// Requests with an empty servlet path are ignored; every other request needs a non-null
		// ModelAndView.
		if (PropertyUtil.objectNotEmpty(path)) {
			// 获取执行后的数据
			Map<String, Object> map = modelAndView.getModel();
			// The model must hold a non-null Boolean under "success", because the test below
			// unboxes it.
			Boolean result = (Boolean) map.get("success");
			String operateType="update";
			// Plain substring test on the path: "/dept/addDepartment" gives "save", while
			// "/dept/discardOrReuseDepartment" gives "update".
			if(path.indexOf("add")!=-1)
				operateType="save";
			if (result) {
				//创建一个用于后面传输的实体对象
				Department dept = new Department();
				if(path.indexOf("discardOrReuseDepartment")!=-1){
					// On this path "data" must be a DepartmentCommond, not a Department.
					DepartmentCommond deptCommond = (DepartmentCommond)map.get("data");
					dept.setActiveState(deptCommond.getSearchActiveState());
					// The same Department object is reused for every id; it is serialized to XML
					// before the next id overwrites it, so each message carries its own id with
					// the shared active state.
					for (String deptid:deptCommond.getSearchDepIDs())
					{
						dept.setDeptID(deptid);
						DeptDistributeBean bean=new DeptDistributeBean();
						bean.setDepartment(dept);
						String inputXmlPara = BeanToXMLUtils.toXMLString(bean);
						// The service is fetched by bean name on every pass of the loop.
						IDistributeSysInfoService distributeSysInfoServiceImpl = (IDistributeSysInfoService)SpringBeanUtil.getBean("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl");
						distributeSysInfoServiceImpl.distributeAll(inputXmlPara,"dept",operateType,false);
					}
				}else{
					// On every other path "data" must be a Department; it replaces the empty one
					// created above.
					dept = (Department)map.get("data");
					DeptDistributeBean bean=new DeptDistributeBean();
					bean.setDepartment(dept);
					String inputXmlPara = BeanToXMLUtils.toXMLString(bean);
					IDistributeSysInfoService distributeSysInfoServiceImpl = (IDistributeSysInfoService)SpringBeanUtil.getBean("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl");
					distributeSysInfoServiceImpl.distributeAll(inputXmlPara,"dept",operateType,false);
				}
			}
		}
	}

	public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
		
	}

}
