/*
 * Serves two request handlers that list personal customers within the departments the session user
 * may see. Each handler runs the injected converters over the query, reads the scope departments,
 * the user and the current department from the session, and calls getScopeDeptInfo twice. The
 * first call, over all scope departments, sets the search department ids. The second, after
 * departments flagged without permission are dropped, builds the permitted id array passed to the
 * service with the user's enterprise manage type. The pay handler also searches child departments
 * and fills each result's paper fields from the user paper service and cached base data.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("PersonalCustomerController")
@RequestMapping(PersonalCustomerController.MODULE_PATH)
public class PersonalCustomerController {
	public static final String MODULE_PATH="/module/personalcustomer";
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
	 * Created lazily by getBaseDataMap and held on the controller, so code-to-name entries loaded
	 * by one request stay for later ones; they are overwritten but never removed.
	 */
	private Map<String, String> baseDataMap;// 证件类型 

	@RequestMapping("findPersonalCustomerList")
	public String findPersonalCustomerList( @ModelAttribute("resultList") EnterPriseQueryCommond queryCommond,HttpServletRequest request){

			// Converters run first, so the search department ids set further down replace any
			// value a converter put on the query.
			if (attributeConverter != null) {
				this.parameterValueConvert(queryCommond,
						request,
						attributeConverter);
			}
			// The session must hold the scope list, the user and the current department, because
			// each is dereferenced below without a null check.
			List<Department> deptList = (List<Department>)request.getSession().getAttribute(SessionConstant.SCOPES);
			User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
			Department deptInfo = (Department)request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
			List<Department> copyDeptList = new ArrayList<Department>();
			// Sorting and removal work on this copy, so the session's list keeps its order and
			// contents; the Department objects are shared, not copied.
			copyList(copyDeptList,deptList);
			List<Department> removeDeptList = new ArrayList<Department>();
			// A department is unpermitted only when its flag is set and is not 1; a null flag
			// keeps it.
			for(Department dept :copyDeptList){
				if(dept.getIsPremission()!=null && dept.getIsPremission()!=1){
					removeDeptList.add(dept);
				}
			}
			Integer entManageType = centerCustomerService.getUserEntManageType(user.getUserId(), deptInfo.getDeptID());
			List<String> scopedeptList = new ArrayList<String>();
			// Computed over every scope department, permitted or not; getScopeDeptInfo reorders
			// copyDeptList in place, which removeAll does not mind.
			scopedeptList = this.getScopeDeptInfo(copyDeptList);
			String[] deptIdArray = new String[scopedeptList.size()];
			queryCommond.setSearchDeptIds(scopedeptList.toArray(deptIdArray));
			copyDeptList.removeAll(removeDeptList);
			scopedeptList = this.getScopeDeptInfo(copyDeptList);
			deptIdArray = new String[scopedeptList.size()];
			String[] hasPermissionstr = scopedeptList.toArray(deptIdArray);
			List<UserInfoValidCommond> list = personalCustomerService.findPersonalCustomerList(queryCommond,entManageType,hasPermissionstr,deptInfo.getDeptID(),user.getUserId());
			queryCommond.setResultList(list);
		return "/findPersonalCustomerList";
	}
	/**
	 * Returns the ids of listed departments whose treepath does not begin with another listed
	 * department's treepath, each id once, and sorts the given list in place by treepath length.
	 * The bubble sort stops after a pass with no swap, and each pass stops at the larger of i and
	 * the lowest index swapped so far. Equal lengths never swap. An empty list gives an empty
	 * result.
	 */
	public List<String> getScopeDeptInfo(List<Department> copyDeptList){
		int lastExchangedIdx=0;
		List<String> deptIds = new ArrayList<String>();
		List<Department> copyNewDeptList = new ArrayList<Department>();
		Boolean flag = true;
		for(int i=0;i<copyDeptList.size();i++){
			boolean isExchanged = false;
			int currOrderedIdx = lastExchangedIdx > i?lastExchangedIdx:i;
			for(int j=copyDeptList.size()-1;j>currOrderedIdx;j--){
				// Swap when the earlier path is longer than the later one, moving the shorter path
				// forward, so every ancestor comes ahead of its descendants.
				flag = copyDeptList.get(j-1).getTreepath().length() > copyDeptList.get(j).getTreepath().length();
				if(flag){
					Department deptA = copyDeptList.get(j-1);
					Department deptB = copyDeptList.get(j);
					copyDeptList.set(j - 1, deptB);  
					copyDeptList.set(j, deptA);
					isExchanged = true;
					lastExchangedIdx = j;
				}
			}
			if (!isExchanged) {  
                break;  
            }
		}
		// Walking from the end, a department is kept when no earlier, and so no longer, treepath
		// is a string prefix of its own. Example: paths /1/2/, /1/ and /3/ sort to /1/, /3/,
		// /1/2/; /1/2/ is dropped under /1/, then /3/ and /1/ are kept, in that order.
		for(int j=copyDeptList.size()-1;j>=0;j--){
			for(int i=0;i<j;i++){
				flag = copyDeptList.get(j).getTreepath().startsWith(copyDeptList.get(i).getTreepath());
				if(flag){
					break;
				}
			}
			// At j 0 the inner loop does not run and flag keeps the previous step's value, so the
			// j==0 clause keeps the first entry; contains stops a repeated id.
			if((!flag || j==0) && !deptIds.contains(copyDeptList.get(j).getDeptID())){
				deptIds.add(copyDeptList.get(j).getDeptID());
			}
		}
		return deptIds;
	}
	/**
	 * Puts each entry into the all or fix list by its enterprise manage type, once for every other
	 * entry whose treepath is not a prefix of its own, so a list can hold an entry several times.
	 * Types matching neither constant are left out. i is the outer index, which keeps an entry
	 * from being compared with itself.
	 */
	public Map<String,List<Department>> getRemoveDeptInfo(List<Department> unScopeDeptList){
		boolean flag=false;
		int i=0;
		Map<String,List<Department>> map = new HashMap<String,List<Department>>();
		List<Department> allDeptList = new ArrayList<Department>();
		List<Department> fixDeptList = new ArrayList<Department>();
		List<Department> allChildDeptList = new ArrayList<Department>();
		for(Department dept:unScopeDeptList){
			for(int j=0;j<unScopeDeptList.size();j++){
				if(i!=j){
					 flag = dept.getTreepath().startsWith(unScopeDeptList.get(j).getTreepath());
					 if(!flag){
						if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_ALL == dept.getEntManageType()){
							allDeptList.add(dept);
						}
						if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX == dept.getEntManageType()){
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
	 * Clears dest and appends the elements of source in order; source must not be null.
	 */
	public static void copyList(List dest,List source)	{
		dest.clear();
		for (int i=0;i<source.size();i++){
			dest.add(source.get(i));
		}
	}
	
	/**
	 * 参数转换器
	 */
	private void parameterValueConvert(EnterPriseQueryCommond queryCommond, HttpServletRequest request,
			List<IQueryCommondAttributeConverter> attributeConverter) {
		Iterator<IQueryCommondAttributeConverter> it = attributeConverter.iterator();
		while (it.hasNext()) {
			IQueryCommondAttributeConverter iQueryCommondAttributeConverter = it.next();
			iQueryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}
	
	@RequestMapping("findPersonalCustomerListForPay")
	public String findPersonalCustomerListForPay( @ModelAttribute("resultList") EnterPriseQueryCommond queryCommond,HttpServletRequest request) throws Exception{
			if (attributeConverter != null) {
				this.parameterValueConvert(queryCommond,
						request,
						attributeConverter);
			}
			// Set after the converters, so child departments are searched whatever the request
			// asked.
			queryCommond.setSearchChild("1");
			List<Department> deptList = (List<Department>)request.getSession().getAttribute(SessionConstant.SCOPES);//所有权限树
			User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
			Department deptInfo = (Department)request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
			List<Department> copyDeptList = new ArrayList<Department>();
			copyList(copyDeptList,deptList);
			List<Department> removeDeptList = new ArrayList<Department>();
			for(Department dept :copyDeptList){
				if(dept.getIsPremission()!=null && dept.getIsPremission().intValue()!=1){//去除无权限的数据
					removeDeptList.add(dept);
				}
			}
			Integer entManageType = centerCustomerService.getUserEntManageType(user.getUserId(), deptInfo.getDeptID());
			List<String> scopedeptList = new ArrayList<String>();
			scopedeptList = this.getScopeDeptInfo(copyDeptList);//获取全部
			String[] deptIdArray = new String[scopedeptList.size()];
			queryCommond.setSearchDeptIds(scopedeptList.toArray(deptIdArray));
			copyDeptList.removeAll(removeDeptList);
			scopedeptList = this.getScopeDeptInfo(copyDeptList);
			deptIdArray = new String[scopedeptList.size()];
			String[] hasPermissionstr = scopedeptList.toArray(deptIdArray);//有权限的
			List<UserInfoValidCommond> list = personalCustomerService.findPersonalCustomerListForPay(queryCommond,entManageType,hasPermissionstr,deptInfo.getDeptID(),user.getUserId());
			// Runs before setResultList and writes into the same result objects, so the stored
			// list carries the paper fields.
			this.getUserPaperWorkInfo(list);
			queryCommond.setResultList(list);

		return "/findPersonalCustomerList";
	}
	
	/**
	 * 根据查出来的对象，获取证件类型与证件号码信息
	 */
	@SuppressWarnings("unchecked")
	private void getUserPaperWorkInfo(List<UserInfoValidCommond> resultList)  throws Exception{
		// Collects all result user ids into one array for a single paper query; with an empty
		// result, setSearchUserIds is never called.
		UserPaperQueryCommond queryCommond = new UserPaperQueryCommond();
		String userIds[] = new String[resultList.size()];
		int i = 0;
		for (UserInfoValidCommond commond : resultList) {
			String userId = commond.getUserId();
			userIds[i] = userId;
			queryCommond.setSearchUserIds(userIds);
			i++;
		}
		IUserPaperService userPaperServiceImpl = (IUserPaperService) SpringBeanUtil.getBean("com.jalrinix.module.userextend.service.impl.UserPaperServiceImpl");
		List<UserPaperValidCommond> list = userPaperServiceImpl.findAllList(queryCommond);
		Map<String, List<UserPaperValidCommond>> map = new HashMap<String, List<UserPaperValidCommond>>();
		
		// Groups the returned papers by user id, in the order the service returned them.
		for (UserPaperValidCommond paperCommond : list) {
			List paperlist= new ArrayList<Object>();
			if(PropertyUtil.objectNotEmpty(map.get(paperCommond.getUserId()))){
				paperlist=map.get(paperCommond.getUserId());
			}
			paperlist.add(paperCommond);
			map.put(paperCommond.getUserId(), paperlist);
		}
		// Reloads paperType code-to-name pairs into the shared map on each call.
		List<BaseData> baseDataList = (List<BaseData>) baseDataCacheUtil.getBaseDataList().get("paperType");
		if(PropertyUtil.objectNotEmpty(baseDataList)){
			for (BaseData baseData : baseDataList) {
				getBaseDataMap().put(baseData.getDataCode(), baseData.getDataName());
			}
		}
		// Joins each customer's type names, type codes and paper numbers with commas: papers typed
		// 01 and 02 with numbers A1 and A2 give codes 01,02 and numbers A1,A2. Names and codes
		// need a type and numbers need a number, so the strings can differ in count; a code
		// missing from the map adds the text null.
		for (UserInfoValidCommond commond : resultList) {
			String userId = commond.getUserId();
			List<UserPaperValidCommond> paperCommondList = map.get(userId);
			String paperType = "";//名称
			String paperNum = "";
			String paperCode = "";//代码
			if(paperCommondList!=null&&paperCommondList.size()>0){
				for (UserPaperValidCommond paperCommond : paperCommondList) {
					if(PropertyUtil.objectNotEmpty(paperCommond.getPaperType())){
						// The field stays null until getBaseDataMap first runs, hence the check.
						if(PropertyUtil.objectNotEmpty(baseDataMap)){
							paperType += baseDataMap.get(paperCommond.getPaperType()) + ",";
						}
						paperCode += paperCommond.getPaperType() + ",";
					}
					if(PropertyUtil.objectNotEmpty(paperCommond.getPaperCode())){
						paperNum += paperCommond.getPaperCode() + ",";
					}
				}
			}

			// Drops the one trailing comma; a customer with no papers gets three empty strings.
			if (paperType.endsWith(",")) {
				paperType = paperType.substring(0, (paperType.length()-1));
			}
			if (paperCode.endsWith(",")) {
				paperCode = paperCode.substring(0, (paperCode.length()-1));
			}
			if(paperNum.endsWith(",")){
				paperNum=paperNum.substring(0, (paperNum.length()-1));
			}
			// Codes go to folkCode and names to paperTypeCode.
			commond.setFolkCode(paperCode);
			commond.setPaperTypeCode(paperType);
			commond.setPaperNum(paperNum);
		}
	}
	
	
	
	/**
	 * 获取证件类型MAP集合
	 * @return
	 */
	public synchronized Map<String, String> getBaseDataMap() {
		if (baseDataMap == null) {
			baseDataMap = Collections.synchronizedMap(new HashMap<String, String>());
		}
		return baseDataMap;
	}
}
