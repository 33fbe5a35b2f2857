/*
 * Serves two request mappings that list personal customers for the logged-in user, scoped by the
 * departments stored in the session. Both handlers first apply the injected converters to the
 * query command and take a shallow copy of the session department list. They pass that list
 * through getScopeDeptInfo twice: once for all departments, and once after dropping those whose
 * permission flag is non-null and not 1. Both id sets, together with the user's manage type, then
 * go to the customer service. The pay variant also fills each result's paper type and number
 * through getUserPaperWorkInfo, which reads the lazily built baseDataMap held on the controller.
 */
package com.jalrinix.module.businesscustomer.personalcustomer.ui.controller;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.businesscustomer.centercustomer.service.ICenterCustomerService;
import com.jalrinix.module.businesscustomer.personalcustomer.service.IPersonalCustomerService;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.ui.commond.UserInfoValidCommond;
import com.jalrinix.module.userextend.service.IUserPaperService;
import com.jalrinix.module.userextend.ui.commond.UserPaperQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserPaperValidCommond;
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
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("PersonalCustomerController")
@RequestMapping("/module/personalcustomer")
public class PersonalCustomerController {

	public static final String MODULE_PATH = "/module/personalcustomer";

	@Autowired
	@Qualifier("com.jalrinix.module.businesscustomer.personalcustomer.service.impl.PersonalCustomerServiceImpl")
	private IPersonalCustomerService personalCustomerService;

	@Autowired
	@Qualifier("com.jalrinix.module.businesscustomer.centercustomer.service.impl.CenterCustomerServiceImpl")
	private ICenterCustomerService centerCustomerService;

	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	
	/**
	 * Paper type code to name lookup, filled by getUserPaperWorkInfo and kept on the controller
	 * instance, so its entries build up across requests.
	 */
	private Map<String,String> baseDataMap;
	
	@RequestMapping("findPersonalCustomerList")
	public String findPersonalCustomerList(
			@ModelAttribute("resultList") EnterPriseQueryCommond queryCommond,
			HttpServletRequest request) {
		// The converter list may be absent; without it the command keeps only the values bound
		// from the request.
		if (null != attributeConverter) {
			parameterValueConvert(queryCommond, request, attributeConverter);
		}
		// 登陆取得的所有的部门、用户信息及当前部门信息
		List<Department> deptList = (List<Department>) request.getSession()
				.getAttribute(SessionConstant.SCOPES);
		User user = (User) request.getSession().getAttribute(
				SessionConstant.USER_INFO);
		Department deptInfo = (Department) request.getSession().getAttribute(
				SessionConstant.CURRENT_DEPARTMENT);

		// 分两组，浅拷贝数据
		List<Department> copyDeptList = new ArrayList<Department>();
		// getScopeDeptInfo reorders the list it is given, so it works on this copy and leaves the
		// session list's order alone; the Department objects themselves are shared.
		copyList(copyDeptList, deptList);
		List<Department> removeDeptList = new ArrayList<Department>();
		for (Department dept : copyDeptList) {
			// Only an explicit flag other than 1 marks a department as unpermitted; a null flag
			// keeps it in the permitted set.
			if (dept.getIsPremission()!=null&&dept.getIsPremission().intValue() != 1) {
				removeDeptList.add(dept);
			}
		}
		// 获取当前用户在当前部门下的企业客户维护范围
		Integer entManageType = centerCustomerService.getUserEntManageType(
				user.getUserId(), deptInfo.getDeptID());
		List<String> scopedeptList = new ArrayList<String>();
		// The first pass covers every session department regardless of permission, and its ids
		// become the command's search scope.
		scopedeptList = getScopeDeptInfo(copyDeptList);
		String[] deptIdArray = new String[scopedeptList.size()];
		queryCommond.setSearchDeptIds(scopedeptList.toArray(deptIdArray));
		// 对无权限的部门数据进行去除，以便二次处理
		copyDeptList.removeAll(removeDeptList);
		// The second pass runs on the permitted subset only; removeAll matches the same objects
		// and keeps the order left by the first pass.
		scopedeptList = getScopeDeptInfo(copyDeptList);
		deptIdArray = new String[scopedeptList.size()];
		String[] hasPermissionstr = scopedeptList.toArray(deptIdArray);
		List<UserInfoValidCommond> list = personalCustomerService
				.findPersonalCustomerList(queryCommond, entManageType,
						 hasPermissionstr, deptInfo.getDeptID(), user.getUserId());
		queryCommond.setResultList(list);
		return "/findPersonalCustomerList";
	}

	/**
	 * 处理拥有权限部门数据，去除掉重复
	 * @param copyDeptList
	 * @return
	 */
	public List<String> getScopeDeptInfo(List<Department> copyDeptList) {
		// lastExchangedIdx records where the previous pass last swapped; entries before that point
		// are already in place, so later passes stop there.
		int lastExchangedIdx = 0;
		List<String> deptIds = new ArrayList<String>();
		List<String> filterString = new ArrayList<String>();
		// flag is shared by both loops; in the second loop its final value decides whether an
		// entry counts as a top-level department.
		Boolean flag = true;
		// 冒泡排序（优先从低往高排，这样最后一次循环，就是权限范围内的最小顶级树）
		for (int i = 0; i < copyDeptList.size(); i++) {
			boolean isExchanged = false;
			int currOrderedIdx = lastExchangedIdx > i ? lastExchangedIdx : i;
			for (int j = copyDeptList.size() - 1; j > currOrderedIdx; j--) {
				// Adjacent entries are swapped when the left treepath is longer than the right one,
				// so an ancestor moves ahead of its descendant. For example, "/1/2/" followed by
				// "/1/" becomes "/1/", "/1/2/". The passed list is reordered in place.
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
			// A pass with no swap means the list is ordered by treepath length, so the sort ends
			// early.
			if (!isExchanged) {
				break;
			}
		}
		// 遍历权限部门，添加所有的(结果中只会是每个权限树下的最小顶级)
		for (int j = copyDeptList.size() - 1; j >= 0; j--) {
			for (int i = 0; i < j; i++) {
				flag = (copyDeptList.get(j).getTreepath()).startsWith(copyDeptList.get(i).getTreepath());
				if (flag) {
					break;
				}
			}
			// At j == 0 the inner loop does not run and flag still holds the previous entry's
			// result, so the first entry is added through the j == 0 test instead.
			if (!flag || j == 0) {
				// A department id that is already collected is not added again.
				if (!deptIds.contains(copyDeptList.get(j).getDeptID())) {
					deptIds.add(copyDeptList.get(j).getDeptID());
				}
			}
		}
		// An empty input list gives an empty result.
		return deptIds;
	}

	/**
	 * Splits departments by manage type into "all" and "fix" lists, checking each one against
	 * every other entry. A department is added once for each other entry whose treepath is not its
	 * prefix, so three unrelated departments each appear twice; types other than the two constants
	 * are left out.
	 */
	public Map<String, List<Department>> getRemoveDeptInfo(
			List<Department> unScopeDeptList) {
		int i = 0;
		Map<String, List<Department>> map = new HashMap<String, List<Department>>();
		List<Department> allDeptList = new ArrayList<Department>();
		List<Department> fixDeptList = new ArrayList<Department>();
		List<String> fixIdList = new ArrayList<String>();
		for (Department dept : unScopeDeptList) {
			for (int j = 0; j < unScopeDeptList.size(); j++) {
				if (i != j) {
					Boolean flag = (dept.getTreepath()).startsWith(unScopeDeptList.get(j).getTreepath());
					if (!flag) {
						if (BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_ALL == dept
								.getEntManageType()) {
							allDeptList.add(dept);
						}
						if (BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX == dept
								.getEntManageType()) {
							fixDeptList.add(dept);
						}
					}
				}
			}
			i++;
		}
		map.put("all", allDeptList);
		map.put("fix", fixDeptList);
		return map;
	}

	/**
	 * Clears dest first, then appends the elements of source in order, so both lists hold the same
	 * objects.
	 */
	public static void copyList(List dest, List source) {
		dest.clear();
		for (int i = 0; i < source.size(); i++) {
			dest.add(source.get(i));
		}
	}

	/**
	 * 参数转义器
	 * 
	 * @param queryCommond
	 * @param request
	 * @param attributeConverter
	 */
	private void parameterValueConvert(EnterPriseQueryCommond queryCommond,HttpServletRequest request,
			List<IQueryCommondAttributeConverter> attributeConverter) {
		// Converters run in list order, and each receives the same command together with the full
		// request parameter map.
		for (IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter) {
			queryCommondAttributeConverter.convert(queryCommond,request.getParameterMap());
		}
	}
	
	@RequestMapping("findPersonalCustomerListForPay")
	public String findPersonalCustomerListForPay(@ModelAttribute("resultList") EnterPriseQueryCommond queryCommond,HttpServletRequest request) throws Exception {
		if (null != attributeConverter) {
			parameterValueConvert(queryCommond, request, attributeConverter);
		}
		// 登陆取得的所有的部门、用户信息及当前部门信息
		List<Department> deptList = (List<Department>) request.getSession().getAttribute(SessionConstant.SCOPES);
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		Department deptInfo = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);

		// 分两组，浅拷贝数据
		List<Department> copyDeptList = new ArrayList<Department>();
		copyList(copyDeptList, deptList);
		List<Department> removeDeptList = new ArrayList<Department>();
		for (Department dept : copyDeptList) {
			if (dept.getIsPremission()!=null&&dept.getIsPremission().intValue() != 1) {
				removeDeptList.add(dept);
			}
		}
		// 获取当前用户在当前部门下的企业客户维护范围
		Integer entManageType = centerCustomerService.getUserEntManageType(user.getUserId(), deptInfo.getDeptID());
		List<String> scopedeptList = new ArrayList<String>();
		scopedeptList = getScopeDeptInfo(copyDeptList);
		String[] deptIdArray = new String[scopedeptList.size()];
		queryCommond.setSearchDeptIds(scopedeptList.toArray(deptIdArray));
		// 对无权限的部门数据进行去除，以便二次处理
		copyDeptList.removeAll(removeDeptList);
		scopedeptList = getScopeDeptInfo(copyDeptList);
		deptIdArray = new String[scopedeptList.size()];
		String[] hasPermissionstr = scopedeptList.toArray(deptIdArray);
		List<UserInfoValidCommond> list = personalCustomerService.findPersonalCustomerListForPay(queryCommond, 
				entManageType, hasPermissionstr, deptInfo.getDeptID(), user.getUserId());
		// Runs after the service call, so paper data is looked up only for users that are in the
		// result list.
		getUserPaperWorkInfo(list);
		queryCommond.setResultList(list);
		return "/findPersonalCustomerList";
	}

	/**
	 * 获取用户证件信息
	 * @param resultList
	 */
	private void getUserPaperWorkInfo(List<UserInfoValidCommond> resultList) throws Exception {
		UserPaperQueryCommond queryCommond = new UserPaperQueryCommond();
		// The array is sized to the result list, and setSearchUserIds gets the same array on each
		// pass, so after the loop it holds every id. With an empty result list the ids are never
		// set on the command.
		String[] userIds = new String[resultList.size()];
		int i = 0;
		for(UserInfoValidCommond commond : resultList){
			String userId = commond.getUserId();
			userIds[i] = userId;
			queryCommond.setSearchUserIds(userIds);
			i++;
		}
		// The paper service is fetched from the Spring context by bean name on each call rather
		// than injected.
		IUserPaperService  userPaperServiceImpl = (IUserPaperService) SpringBeanUtil.getBean("com.jalrinix.module.userextend.service.impl.UserPaperServiceImpl");
		List<UserPaperValidCommond> list = userPaperServiceImpl.findAllList(queryCommond);
		Map<String,List<UserPaperValidCommond>> map = new HashMap<String,List<UserPaperValidCommond>>();
		//存放同用户id下的所有证件信息
		for(UserPaperValidCommond paperCommond : list){
			List paperlist = new ArrayList();
			if(PropertyUtil.objectNotEmpty(map.get(paperCommond.getUserId()))){
				paperlist = map.get(paperCommond.getUserId());
			}
			paperlist.add(paperCommond);
			map.put(paperCommond.getUserId(), paperlist);
		}
		// Loads the paperType base data into the shared code-to-name map on every call; codes are
		// overwritten, never removed.
		List<BaseData> baseDataList = baseDataCacheUtil.getBaseDataList().get("paperType");
		if(PropertyUtil.objectNotEmpty(baseDataList)){
			for(BaseData baseData : baseDataList){
				getBaseDataMap().put(baseData.getDataCode(), baseData.getDataName());
			}
		}
		for(UserInfoValidCommond commond : resultList){
			String userId = commond.getUserId();
			List<UserPaperValidCommond> paperCommondList = map.get(userId);
			String paperType = "";
			String paperNum = "";
			// A user with no papers keeps empty strings in both fields.
			if(paperCommondList!=null&&paperCommondList.size()>0){
				for(UserPaperValidCommond paperCommond : paperCommondList){
					if(PropertyUtil.objectNotEmpty(paperCommond.getPaperType())){
						paperType+= getBaseDataMap().get(paperCommond.getPaperType())+",";
					}
					if(PropertyUtil.objectNotEmpty(paperCommond.getPaperCode())){
						paperNum+= paperCommond.getPaperCode()+",";
					}
				}
			}
			// Each value was appended with a trailing comma, and only the last comma is cut.
			// Example: types "01" and "02" named A and B give "A,B", and codes X and Y give "X,Y".
			if(paperType.endsWith(",")){
				paperType = paperType.substring(0, paperType.length()-1);
			}
			if(paperNum.endsWith(",")){
				paperNum = paperNum.substring(0, paperNum.length()-1);
			}
			commond.setPaperTypeCode(paperType);
			commond.setPaperNum(paperNum);
		}
	}


	/**
	 * Synchronized so that concurrent requests create the map only once; the returned map is
	 * itself synchronized for the puts and gets that follow.
	 */
	public synchronized Map<String, String> getBaseDataMap() {
		if(baseDataMap==null){
			baseDataMap = Collections.synchronizedMap(new HashMap<String,String>());
		}
		return baseDataMap;
	}
}
