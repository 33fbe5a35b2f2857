/*
 * Handles the department module's web requests under /module/department, turning request
 * parameters into DepartmentCondition or Department objects and passing them to the department
 * service. Page actions put a success flag, a message and data into the Spring model through
 * ModelBeanUtils; add, update and enable/disable then forward to listDepartment so the refreshed
 * list is shown, carrying over the request-type suffix from the incoming request. Add and update
 * check a submission token first and code uniqueness second before writing anything. The region
 * tree endpoint returns its beans directly as the response body, and the three department-user
 * endpoints report through a ResultState model attribute.
 */
package com.jalrinix.module.department.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.ModelBeanUtils;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataAddressTreeCondition;
import com.jalrinix.module.basedata.domain.jsonbean.AddressJsonTreeBean;
import com.jalrinix.module.basedata.service.IBaseDataAddressTreeService;
import com.jalrinix.module.basedata.service.impl.BaseDataUtil;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentCondition;
import com.jalrinix.module.department.service.IDepartmentService;
import com.jalrinix.module.department.ui.commond.DepartmentCommond;
import com.jalrinix.module.department.ui.commond.DepartmentValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("departmentController")
@RequestMapping(DepartmentController.modulePath)
public class DepartmentController {

	/**
	 * Used both as the class-level mapping and as the prefix of every view and forward path below.
	 */
	public static final String modulePath="/module/department";
	
	@Autowired
	@Qualifier("com.jalrinix.module.department.service.impl.DepartmentServiceImpl")
	private IDepartmentService  iDepartmentService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.impl.BaseDataAddressTreeServiceImpl")
	private IBaseDataAddressTreeService addressTreeService;
	
	/**
	 * Checked with isTokenValid(request,true) in add and update so a repeated form submission is
	 * turned away without writing.
	 */
	@Autowired
	private IToken token;
	
	/**
	 * 浏览部门
	 * @param model
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/listDepartment")
	public String listDepartment(Model model,DepartmentCommond commond)throws Exception{
		//通过commond携带的参数,转化成部门查询条件对象
        DepartmentCondition condition = new DepartmentCondition();
        // Copies properties with matching names; the parent ID set next replaces any copied value,
        // so the list shows the children of the selected department.
        BeanUtils.copyProperties(commond, condition);
      //把部门ID作为父部门ID封装到查询条件中
        condition.setSearchParentID(commond.getSearchDepID());
       //调用页面模版的process方法并返回一个JSON格式的对象
        JSONObject json = iDepartmentService.doProcess(commond, condition);
      //把json格式的对象转化为model可解析的数据格式
        ModelBeanUtils.jsonObjectToModel(json, model);
       //返回查询页的页面导航路径
       return modulePath+"/list";
	}
	/**
	 * 添加部门
	 * @param model
	 * @param request
	 * @param departmentValidCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/addDepartment")
	 public String addDepartment(Model model,HttpServletRequest request,DepartmentValidCommond departmentValidCommond) throws Exception{
		// The local is named like its class, so Department.IS_ACTIVE_Y below is read through the
		// variable; it stays null when the token check fails and null is what goes into the model.
		Department Department = null;
		if(token.isTokenValid(request,true)){
		    Department = new Department();
		   //用departmentValidCommond对象的属性来代替department中的属性
		    BeanUtils.copyProperties(departmentValidCommond,Department);
		   //默认为可用
		    Department.setActiveState(Department.IS_ACTIVE_Y);
		   //设置操作时间为当前时间
		    Department.setOperateTime(new Date());
		    
		    // True means no department with this code was found, so the add goes ahead.
		    if(iDepartmentService.checkDeptKindCodeIsRepeat(Department)){ 
		    	//新增部门
		    	iDepartmentService.addDepartment(Department);
	    	    //在model中放入操作结果提示
		    	ModelBeanUtils.jsonObjectToModel(model, true, "添加成功！", Department);
	        }else{
			    ModelBeanUtils.jsonObjectToModel(model, false, "编码重复！",Department);
		    }
		}else{
			ModelBeanUtils.jsonObjectToModel(model, false, "重复提交！",Department);
		}
		// Forwarding keeps the same request, so listDepartment renders the list together with the
		// result message just placed in the model.
		return "forward:"+modulePath+"/listDepartment"+ModelBeanUtils.getRequestType(request);
	}
	/**
	 * 根据部门ID获得此部门信息
	 * @param model
	 * @param departmentValidCommond 部门验证实体对象
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/preUpdateDepartment")
	public String preUpdateDepartment(Model model,DepartmentValidCommond departmentValidCommond) throws Exception{
		DepartmentCondition departmentCondition = null;
		Department department = null;
	 
		// A null or empty ID yields a failure message, yet the view page is still returned.
		if(departmentValidCommond.getSearchDepID()==null||"".equals(departmentValidCommond.getSearchDepID())){
			ModelBeanUtils.jsonObjectToModel(model, false, "需要查询的部门ID为空",departmentValidCommond);
		}else{
			departmentCondition = new DepartmentCondition();
			departmentCondition.setSearchDepID(departmentValidCommond.getSearchDepID());
			department = iDepartmentService.getDepartment(departmentCondition);
			// Stored values are copied back onto the command so the view shows the saved
			// department.
			BeanUtils.copyProperties(department, departmentValidCommond);
			// The region is stored as a code; it is resolved through BaseDataUtil to show its
			// name, and if no base data is found the name stays unset.
			if(department.getBelongToRegion()!=null&&!"".equals(department.getBelongToRegion())){
				BaseData baseData =  BaseDataUtil.getBaseDataType(department.getBelongToRegion());
				if(baseData!=null){
					departmentValidCommond.setBelongToRegionName(baseData.getDataName());
				}
			}
		    ModelBeanUtils.jsonObjectToModel(model, true, null,departmentValidCommond);
		}
		return modulePath+"/view";
	}
	/**
	 * 更新部门信息
	 * @param model
	 * @param request
	 * @param departmentValidCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/updataDepartment")
	public String updataDepartment(Model model,HttpServletRequest request,DepartmentValidCommond departmentValidCommond) throws Exception{
		Department department = null;
		if(token.isTokenValid(request,true)){
			department = new Department();
			// Unlike add, the active state is not set here, so whatever the command carried is
			// kept.
			BeanUtils.copyProperties(departmentValidCommond, department);
			department.setOperateTime(new Date());
			// The command's ID goes into the uniqueness lookup together with the code.
			if(iDepartmentService.checkDeptKindCodeIsRepeat(department)){
				iDepartmentService.updateDepartment(department);
				ModelBeanUtils.jsonObjectToModel(model, true, "修改成功！", department);
			}else{
				ModelBeanUtils.jsonObjectToModel(model, false, "编码重复！", null);
			}
		}else{
			ModelBeanUtils.jsonObjectToModel(model, false, "重复提交！", null);
		}
		return "forward:"+modulePath+"/listDepartment"+ModelBeanUtils.getRequestType(request);
	}
	/**
	 * 停用或启用部门
	 * @param model
	 * @param request
	 * @param departmentCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/discardOrReuseDepartment")
	public String discardOrReuseDepartment(Model model,HttpServletRequest request,DepartmentCommond departmentCommond)throws Exception{
		// Requires both a target state and at least one selected ID; otherwise nothing changes and
		// a not-selected message is shown.
		if(departmentCommond.getSearchActiveState()!=null&&!"".equals(departmentCommond.getSearchActiveState())
		   &&departmentCommond.getSearchDepIDs()!=null&&departmentCommond.getSearchDepIDs().length>0){
				DepartmentCondition departmentCondition = new DepartmentCondition();
		    	departmentCondition.setSearchDepIDs(departmentCommond.getSearchDepIDs());
		    	departmentCondition.setSearchActiveState(departmentCommond.getSearchActiveState());
			    // Both branches make the same service call, and the state inside the condition
			    // decides the outcome; the branch only picks the message.
			    if(Department.IS_ACTIVE_N.equals(departmentCondition.getSearchActiveState().intValue())){
				 iDepartmentService.discardOrReuseDepartment(departmentCondition);
				 ModelBeanUtils.jsonObjectToModel(model, true, "停用成功", departmentCommond);
			    }else{
			     iDepartmentService.discardOrReuseDepartment(departmentCondition);
			     ModelBeanUtils.jsonObjectToModel(model, true, "启用成功", departmentCommond);
		        }
		}else{
			ModelBeanUtils.jsonObjectToModel(model, false, "未选择！", null);
		}
		return "forward:"+modulePath+"/listDepartment"+ModelBeanUtils.getRequestType(request);
	}
	/**
	 * 检测编码是否重复
	 * @param model
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/checkDeptCodeIsRepeat")
	public String checkDeptCodeIsRepeat(Model model,DepartmentCommond commond) throws Exception{
		// An empty or missing code fails at once without querying.
		if(commond.getSearchDeptCode()!=null&&!"".equals(commond.getSearchDeptCode())){
			Department department = new Department();
			// For an existing department the ID is passed with the code, so the same lookup as in
			// update is used.
			department.setDeptID(commond.getSearchDepID());
			department.setDeptCode(commond.getSearchDeptCode());
			if(iDepartmentService.checkDeptKindCodeIsRepeat(department)){
				ModelBeanUtils.jsonObjectToModel(model, true, null, null);
			}else{
				ModelBeanUtils.jsonObjectToModel(model, false, "编码重复！", null);
			}
		}else{
			ModelBeanUtils.jsonObjectToModel(model, false, "未输入编码！", null);
		}
		// Returns an empty view name; the outcome is carried only in the model.
		return "";
	}
	/**
	 * 加载区域树
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/getAddressTree")
	@ResponseBody
	public List<AddressJsonTreeBean> getAddressTree(DepartmentCommond commond) throws Exception{
		BaseDataAddressTreeCondition condition = new BaseDataAddressTreeCondition();
		// Without a department ID the condition stays empty and the full address tree is listed.
		if(commond.getSearchDepID()!=null&&!"".equals(commond.getSearchDepID())){
			DepartmentCondition departmentCondition = new DepartmentCondition();
			departmentCondition.setSearchDepID(commond.getSearchDepID());
			Department department = iDepartmentService.getDepartment(departmentCondition);
			if(department.getBelongToRegion()!=null&&!"".equals(department.getBelongToRegion())){
				BaseData baseData =  BaseDataUtil.getBaseDataType(department.getBelongToRegion());
				List<BaseData> list = new ArrayList<BaseData>();
				// The department's region is wrapped in a one-element list and set as the
				// condition's existing addresses for the tree query.
				list.add(baseData);
				condition.setExistAddressList(list);
			}
		}
		List<AddressJsonTreeBean> addresses = addressTreeService.listBaseDataAddressTree(condition);
		return addresses;
	}
	@RequestMapping("/updateOrderNum")
	public String updateOrderNum(Model model,DepartmentCommond commond) throws Exception{
		// Both the department ID and the new serial number must be present, or the update is
		// skipped and a failure is reported.
		if(commond.getSearchDepID()!=null&&!"".equals(commond.getSearchDepID())
			&&commond.getSearchSerialno()!=null&&!"".equals(commond.getSearchSerialno())){
			iDepartmentService.updateOrderNum(commond);
			ModelBeanUtils.jsonObjectToModel(model, true, "更新成功！", null);
		}else{
			ModelBeanUtils.jsonObjectToModel(model, false, "更新失败！", null);
		}
		return "";
	}
	
	@RequestMapping("findDepUserByDepID")
	public String findDepUserByDepID(Model model,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState){
		// Reads every depIDs parameter, so the request may repeat it once per department.
		String[] depID = request.getParameterValues("depIDs");
		if(PropertyUtil.objectNotEmpty(depID)){
			List<String> list = iDepartmentService.findDepUserByDepID(depID);
			// Any user returned means the departments still have users, so the check reports
			// failure; an empty result reports success.
			if(PropertyUtil.objectNotEmpty(list)){
				resultState.setState(ResultState.STATE_FAILURE);
			}else{
				resultState.setState(ResultState.STATE_SUCCESS);
			}
		}else{
			// No IDs given also counts as failure.
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}
	
	@RequestMapping("deleteDepUserByDepID")
	public String deleteDepUserByDepID(Model model,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState){
		String[] depID = request.getParameterValues("depIDs");
		// With no IDs the state is left as it was bound from the request.
		if(PropertyUtil.objectNotEmpty(depID)){
			iDepartmentService.deleteDepUserByDepID(depID);
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		return "";
	}
	
	@RequestMapping("moveDepUser")
	public String moveDepUser(Model model,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState){
		String newDepID = request.getParameter("depID");
		String[] userIDs = request.getParameterValues("userIDs");
		// Both the target department and at least one user ID are needed; otherwise nothing moves
		// and the state is left unchanged.
		if(PropertyUtil.objectNotEmpty(newDepID) && PropertyUtil.objectNotEmpty(userIDs)){
			iDepartmentService.moveDepUser(newDepID,userIDs);
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		return "";
	}
}
