/*
 * Serves the center-customer enterprise list pages and the stop/start actions for enterprises and
 * enterprise users. A list request first runs the injected attribute converters over the request
 * parameters, then picks a department scope. The value "-2" takes the permitted departments from
 * the session and reduces them to their topmost tree paths, any other department ID is used alone,
 * and a missing department falls back to the current user's enterprise manage type. The ForPay
 * list follows the same path and then attaches each enterprise's paper types and numbers. The
 * stop/start actions call the service and forward back to the matching list with a result message
 * in the model.
 */
package com.jalrinix.module.businesscustomer.centercustomer.ui.controller;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.module.ModelBeanUtils;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.businesscustomer.centercustomer.service.ICenterCustomerService;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.enterprise.service.IPaperWorkService;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.enterprise.ui.commond.PaperWorkQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.PaperWorkValidCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("centerCustomerController")
@RequestMapping("/module/centercustomer")
public class CenterCustomerController {
	
	public final static String MODULE_PATH = "/module/centercustomer";
	
	@Autowired
	@Qualifier("com.jalrinix.module.businesscustomer.centercustomer.service.impl.CenterCustomerServiceImpl")
	private ICenterCustomerService centerCustomerService;
	
	/**
	 * Converters applied in list order to the query command before any scope decision is made.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	/**
	 * Paper-type code-to-name map shared by all requests to this singleton controller; created and
	 * reached only through getBaseDataMap.
	 */
	private Map<String, String> baseDataMap;
	
	@RequestMapping("findCentCustomerList")
	public String findCenterCustomerList(@ModelAttribute("resultList") EnterPriseQueryCommond queryCommond,
			HttpServletRequest request,
			@ModelAttribute("resultState") ResultState resultState
			){
		
		if(attributeConverter != null){
			parameterValueConvert(queryCommond, request, attributeConverter);
	    }
		List<EnterPriseValidCommond> resultList = new ArrayList<EnterPriseValidCommond>();
		
		if (queryCommond.getSearchDeptId() != null) {//选择部门时
			if (queryCommond.getSearchDeptId().equals("-2")) {//查询全部
				// Copied into a new list so the removal and the in-place sort below leave the
				// session's list untouched.
				List<Department> deptList = (List<Department> )request.getSession().getAttribute(SessionConstant.SCOPES);
				
				List<Department> copyDeptList = new ArrayList<Department>();
				copyList(copyDeptList, deptList);
				
				List<Department> removeDeptList = new ArrayList<Department>();
				for (Department dept : copyDeptList) {
					// A department whose permission flag is null is kept; only a non-null flag
					// other than 1 removes it.
					if (dept.getIsPremission() != null && dept.getIsPremission().intValue() != 1) {
						removeDeptList.add(dept);
					}
				}
				copyDeptList.removeAll(removeDeptList);
				
				List<String> scopedeptList = this.getScopeDeptInfo(copyDeptList);
				String deptIdArray[] = new String[scopedeptList.size()]; 
				
				// An empty permitted scope yields a zero-length ID array here.
				queryCommond.setSearchDeptIds(scopedeptList.toArray(deptIdArray));
				
				resultList = centerCustomerService.getAllEnterpriseList(queryCommond);
			}
			else {
				String[] searchDeptIds = {queryCommond.getSearchDeptId()};
				queryCommond.setSearchDeptIds(searchDeptIds);
				
				resultList = centerCustomerService.getAllEnterpriseList(queryCommond);
			}
		}
		else {//查询所有时
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			Department dept = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
			// Both the user and the current department must be present in the session, since their
			// IDs are read without checks.
			Integer entManageType = centerCustomerService.getUserEntManageType(user.getUserId(), dept.getDeptID());
			// If the manage type matches neither ALL nor FIX, or is null, both ifs fail and the
			// view gets the empty list.
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_ALL.equals(entManageType)){
				String[] searchDeptIds = {dept.getDeptID()};
				queryCommond.setSearchDeptIds(searchDeptIds);
			
				resultList = centerCustomerService.getAllEnterpriseListByTypeAll(queryCommond);
			}
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX.equals(entManageType)){
				queryCommond.setSearchUserId(user.getUserId());
				resultList = centerCustomerService.getFixEnterpriseList(queryCommond);
			}
		}
		
		// The result is stored on the command bound as the resultList model attribute, which is
		// where the view reads it.
		queryCommond.setResultList(resultList);
		return "/findCentCustomerList";
	}
	
	
	/**
	 * Sorts the list in place by ascending tree-path length, then keeps only departments whose
	 * path has no earlier path as a prefix, so a parent covers its descendants. Example: paths
	 * "/1/", "/1/2/", "/3/" sort to "/1/", "/3/", "/1/2/"; "/1/2/" is dropped because it starts
	 * with "/1/", and the result is the IDs of "/3/" and "/1/" in that order. An empty list
	 * returns an empty result.
	 */
	public List<String> getScopeDeptInfo(List<Department> copyDeptList) {
		
		int lastExchangedIdx = 0;
		List<String> deptIds = new ArrayList<String>();
		List<Department>  tempinfoList = new ArrayList<Department>();
		Boolean flag = true;
		// 优化此for，i表示只需要遍历到位置第i位即可
		for (int i = 0; i < copyDeptList.size(); i ++) {
			boolean isExchanged = false;
			// The inner pass stops at the lowest swap position of the previous pass, since
			// everything to its left is already in final order.
			int currOrderedIdx = (lastExchangedIdx > i) ? lastExchangedIdx : i;
			for (int j = copyDeptList.size() - 1; j > currOrderedIdx; j -- ) {
				// Strictly greater, so paths of equal length keep their relative order.
				flag = copyDeptList.get(j - 1).getTreepath().length() > copyDeptList.get(j).getTreepath().length();
				if (flag) {
					Department deptA = copyDeptList.get(j - 1);
					Department deptB = copyDeptList.get(j);
					copyDeptList.set(j - 1, deptB);
					copyDeptList.set(j, deptA);
					isExchanged = true;
					lastExchangedIdx = j;
				}
	        }
			if (!isExchanged) {
				// A pass without any swap means the list is sorted.
				break;
			}
		}
		
		for (int j = copyDeptList.size() - 1; j >= 0; j --) {
			for(int i = 0; i < j; i++) {
			    // Earlier entries have paths no longer than this one, so a prefix match means an
			    // ancestor, or the same path, is already in scope.
			    flag = copyDeptList.get(j).getTreepath().startsWith(copyDeptList.get(i).getTreepath());
			    if (flag) {
			    	break;
			    }
			}
		    // j == 0 is added unconditionally because the inner loop does not run for it, and flag
		    // still holds the previous department's result.
		    if (!flag || j == 0) {
		    	// Keeps each department ID at most once.
		    	if (!deptIds.contains(copyDeptList.get(j).getDeptID())) {
		    		deptIds.add(copyDeptList.get(j).getDeptID()); 
		    	}
		    }
		}
		
		return deptIds;
	}
	
	/**
	 * Clears dest first, so repeated calls do not accumulate; source must be non-null because its
	 * size is read.
	 */
	public static void copyList(List dest, List source) {
		dest.clear();
		for (int i = 0; i < source.size(); i++) {
			dest.add(source.get(i));
		}
	}
	
	/**
	 * Both branches call the same service method; IS_ACTIVE_N only chooses between the stop and
	 * the start message. With no state or no selected ID, nothing changes and a failure message is
	 * set instead.
	 */
	@RequestMapping("/discardOrReuseEnterprise")
	public String discardOrReuseEnterprise(Model model, HttpServletRequest request, @ModelAttribute("resultList") EnterPriseQueryCommond queryCommond) throws Exception{
		if (queryCommond.getSearchActiveState() != null && !"".equals(queryCommond.getSearchActiveState()) && queryCommond.getSearchEnterpriseIds() != null && queryCommond.getSearchEnterpriseIds().length > 0) {
			if (Department.IS_ACTIVE_N.equals(queryCommond.getSearchActiveState().intValue())) {
				centerCustomerService.discardOrReuseEnterprise(queryCommond);
				ModelBeanUtils.jsonObjectToModel(model, true, "停用成功", queryCommond);
			}
			else {
				centerCustomerService.discardOrReuseEnterprise(queryCommond);
				ModelBeanUtils.jsonObjectToModel(model, true, "启用成功", queryCommond);
			}
		}
		else {
			ModelBeanUtils.jsonObjectToModel(model, false, "未选择！", null);
		}
		// The request-type suffix and searchDeptId are carried over, so the refreshed list shows
		// the same department.
		return "forward:/module/centercustomer/findCentCustomerList" + ModelBeanUtils.getRequestType(request) + "?searchDeptId=" + queryCommond.getSearchDeptId();
	}
	
	@RequestMapping("/discardOrReuseEnterpriseUser")
	public String discardOrReuseEnterpriseUser(Model model, HttpServletRequest request, @ModelAttribute("resultList") EnterPriseUserQueryCommond queryCommond) throws Exception{
		if (queryCommond.getSearchActiveState() != null && !"".equals(queryCommond.getSearchActiveState()) && queryCommond.getSearchEnterpriseUserIds() != null && queryCommond.getSearchEnterpriseUserIds().length > 0) {
			if (Department.IS_ACTIVE_N.equals(queryCommond.getSearchActiveState().intValue())) {
				centerCustomerService.discardOrReuseEnterpriseUser(queryCommond);
				ModelBeanUtils.jsonObjectToModel(model, true, "停用成功", queryCommond);
			}
			else {
				centerCustomerService.discardOrReuseEnterpriseUser(queryCommond);
				ModelBeanUtils.jsonObjectToModel(model, true, "启用成功", queryCommond);
			}
		}
		else {
			ModelBeanUtils.jsonObjectToModel(model, false, "未选择！", null);
		}
		// Returns to the enterprise-user list, filtered by the enterprise it came from.
		return "forward:/module/enterpriseuser/findList" + ModelBeanUtils.getRequestType(request) + "?searchEnterpriseId=" + queryCommond.getSearchEnterpriseId();
	}
	
	/**
	 * Each converter gets the same command and the full parameter map, so a later converter sees
	 * what earlier ones set.
	 */
	private void parameterValueConvert(EnterPriseQueryCommond queryCommond,HttpServletRequest request,
			List<IQueryCommondAttributeConverter> attributeConverter){
		        for(IQueryCommondAttributeConverter queryCommondAttributeConverter: attributeConverter){
		              queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		        }
	}
	
	/**
	 * 查询企业列表，并附带企业的证件信息
	 * @param queryCommond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception 
	 */
	@RequestMapping("findCentCustomerListForPay")
	public String findCenterCustomerListForPay(@ModelAttribute("resultList")EnterPriseQueryCommond queryCommond,
			HttpServletRequest request,
			@ModelAttribute("resultState") ResultState resultState
			) throws Exception{
		if(attributeConverter != null){
			parameterValueConvert(queryCommond, request, attributeConverter);
	    }
		List<EnterPriseValidCommond> resultList = new ArrayList<EnterPriseValidCommond>();
		
		if (queryCommond.getSearchDeptId() != null) {//选择部门时
			if (queryCommond.getSearchDeptId().equals("-2")) {//查询全部
				List<Department> deptList = (List<Department> )request.getSession().getAttribute(SessionConstant.SCOPES);
				
				List<Department> copyDeptList = new ArrayList<Department>();
				copyList(copyDeptList, deptList);
				
				List<Department> removeDeptList = new ArrayList<Department>();
				for (Department dept : copyDeptList) {
					if (dept.getIsPremission() != null && dept.getIsPremission().intValue() != 1) {
						removeDeptList.add(dept);
					}
				}
				copyDeptList.removeAll(removeDeptList);
				
				List<String> scopedeptList = this.getScopeDeptInfo(copyDeptList);
				String deptIdArray[] = new String[scopedeptList.size()]; 
				
				queryCommond.setSearchDeptIds(scopedeptList.toArray(deptIdArray));
				
				resultList = centerCustomerService.getAllEnterpriseListForPay(queryCommond);
				// Paper-work details are attached in each branch that runs a query; if the manage
				// type matches neither constant, the empty list gets none.
				getEnterprisePaperWorkInfo(resultList);
			}
			else {
				String[] searchDeptIds = {queryCommond.getSearchDeptId()};
				queryCommond.setSearchDeptIds(searchDeptIds);
				
				resultList = centerCustomerService.getAllEnterpriseListForPay(queryCommond);
				getEnterprisePaperWorkInfo(resultList);
			}
		}
		else {//查询所有时
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			Department dept = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
			Integer entManageType = centerCustomerService.getUserEntManageType(user.getUserId(), dept.getDeptID());
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_ALL.equals(entManageType)){
				String[] searchDeptIds = {dept.getDeptID()};
				queryCommond.setSearchDeptIds(searchDeptIds);
			
				resultList = centerCustomerService.getAllEnterpriseListByTypeAllForPay(queryCommond);
				getEnterprisePaperWorkInfo(resultList);
			}
			if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX.equals(entManageType)){
				queryCommond.setSearchUserId(user.getUserId());
				resultList = centerCustomerService.getFixEnterpriseListForPay(queryCommond);
				getEnterprisePaperWorkInfo(resultList);
			}
		}
		
		queryCommond.setResultList(resultList);
		return "/findCentCustomerList";
	}
	
	/**
	 * Fetches paper-work records for all listed enterprises in one query and groups them by
	 * enterprise ID. It then writes each enterprise's paper type names and paper codes onto its
	 * row as comma-joined strings.
	 */
	private void getEnterprisePaperWorkInfo(List<EnterPriseValidCommond> resultList) throws Exception{
		PaperWorkQueryCommond queryCommond = new PaperWorkQueryCommond();
		String[] enterpriseIds = new String[resultList.size()];
		int i=0;
		for(EnterPriseValidCommond commond: resultList){
			String enterpriseId = commond.getEnterpriseId();
			enterpriseIds[i] = enterpriseId;
			// The command holds this same array, so after the loop it carries every ID; when
			// resultList is empty, the setter never runs and no enterprise ID filter is set.
			queryCommond.setSearchEnterpriseIds(enterpriseIds);
			i++;
		}
		// Looked up by bean name on each call instead of being injected.
		IPaperWorkService paperWorkServiceImpl = (IPaperWorkService) SpringBeanUtil.getBean("com.jalrinix.module.enterprise.service.impl.PaperWorkServiceImpl");
        List<PaperWorkValidCommond> list = paperWorkServiceImpl.findAllList(queryCommond);
        Map<String,List<PaperWorkValidCommond>> map = new HashMap<>();
        for(PaperWorkValidCommond paperCommond : list){
        	List paperlist = new ArrayList<>();
        	// Appends to the list already stored for this enterprise if one exists; otherwise the
        	// new empty list starts the group.
        	if(PropertyUtil.objectNotEmpty(map.get(paperCommond.getEnterpriseInfo().getEnterpriseId()))){
        		paperlist = map.get(paperCommond.getEnterpriseInfo().getEnterpriseId());
        	}
        	paperlist.add(paperCommond);
        	map.put(paperCommond.getEnterpriseInfo().getEnterpriseId(), paperlist);
        }
        
        // Loads the paper-type code-to-name pairs from the base-data cache into the shared map on
        // every call; put overwrites, so each code keeps one entry.
        List<BaseData> baseDataList = baseDataCacheUtil.getBaseDataList().get("paperType");
        if(PropertyUtil.objectNotEmpty(baseDataList)){
        	for(BaseData baseData:baseDataList){
        		getBaseDataMap().put(baseData.getDataCode(), baseData.getDataName());
        	}
        }
        for(EnterPriseValidCommond commond: resultList){
        	String enterpriseId = commond.getEnterpriseId();
        	List<PaperWorkValidCommond> paperCommondList = map.get(enterpriseId);
        	String paperType = "";
        	String paperNum = "";
			if(paperCommondList!=null && paperCommondList.size() > 0){
				for(PaperWorkValidCommond paperCommond: paperCommondList){
					if(PropertyUtil.objectNotEmpty(paperCommond.getPaperType())){
						// A code with no cached name yields null from the map, which the
						// concatenation writes as the text "null".
						paperType = paperType + getBaseDataMap().get(paperCommond.getPaperType())+",";
					}
					if(PropertyUtil.objectNotEmpty(paperCommond.getPaperCode())){
						paperNum = paperNum + paperCommond.getPaperCode()+",";
					}
				}
			}
			// Drops the trailing comma. For example, types A and B with codes 11 and 22 give "A,B"
			// and "11,22", while an enterprise with no records gets empty strings.
			if(paperType.endsWith(",")){
				paperType = paperType.substring(0, paperType.length() -1);
			}
			if(paperNum.endsWith(",")){
				paperNum = paperNum.substring(0, paperNum.length() -1);
			}
			commond.setPaperType(paperType);
			commond.setPaperNum(paperNum);
        }
	}

	
	/**
	 * The synchronized method creates only one map even under concurrent first calls, and the
	 * synchronized map covers the puts and gets made after it returns.
	 */
	public synchronized Map<String, String> getBaseDataMap() {
		if(baseDataMap == null){
			baseDataMap = Collections.synchronizedMap(new HashMap<String,String>());
		}
		return baseDataMap;
	}

}
