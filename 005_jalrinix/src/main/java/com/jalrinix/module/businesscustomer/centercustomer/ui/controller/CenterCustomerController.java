/*
 * Serves the business-customer center pages: it lists the enterprises a user may see and switches
 * enterprises or enterprise users between active and disabled. A list request first runs the
 * injected converters over the request parameters, then picks its department scope from
 * searchDeptId: "-2" means the enabled departments in the session scope list, reduced by
 * getScopeDeptInfo; another value means that one department; none lets the user's permission type
 * decide. The cashier variant also attaches paper-work details to each enterprise. The
 * state-change handlers forward back to a list handler so the page reloads.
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

/**业务客户中心管理*/
@Controller("centerCustomerController")
@RequestMapping(value = "/module/centercustomer")
public class CenterCustomerController{
		/**
		 * Prefix of this controller's URLs; used to build the forward target when nothing is
		 * selected for a state change.
		 */
		public static final String MODULE_PATH = "/module/centercustomer";
		
		@Autowired
		@Qualifier("com.jalrinix.module.businesscustomer.centercustomer.service.impl.CenterCustomerServiceImpl")
		private ICenterCustomerService centerCustomerService;
		
		/**
		 * Converters that fill query-command fields from raw request parameters; the list handlers
		 * skip conversion when this is null.
		 */
		@Autowired
		@Qualifier("attributeConverter")
		private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
		
		@Autowired
		@Qualifier("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
		private BaseDataCacheUtil baseDataCacheUtil;
		/**
		 * Cache of paper-type code to display name, shared by every request to this controller
		 * bean; reach it only through getBaseDataMap, which creates it lazily.
		 */
		private Map<String,String> baseDataMap;
		
		/**
		 * 加载企业
		 * @param queryCommond
		 * @param request
		 * @param resultState
		 * @return
		 */
		@RequestMapping(value="findCentCustomerList")
		public String findCenterCustomerList(@ModelAttribute("resultList") EnterPriseQueryCommond queryCommond,
                HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState){
			// Conversion runs before searchDeptId is read, so a converter can change which branch
			// below is taken.
			if (attributeConverter != null) {
				parameterValueConvert(queryCommond, request, attributeConverter);
			}
			//企业列表
			List<EnterPriseValidCommond> resultList = new ArrayList<>();			
			//根据部门查询企业信息
			if(queryCommond.getSearchDeptId() != null){
				//如管理范围
				if(queryCommond.getSearchDeptId().equals("-2")){
					//获取权限范围内的部门ID
					 List<Department> deptList=(List<Department>) request.getSession().getAttribute(SessionConstant.SCOPES);
					 // Sorting and removals act on this copy so the SCOPES list held in the
					 // session keeps its order and contents; the Department objects themselves are
					 // shared, not copied.
					 List<Department> copyDeptList = new ArrayList<>();
					 copyList(copyDeptList,deptList);
					 List<Department> removeDeptList = new ArrayList<>();
					 // Departments whose isPremission is set to anything other than 1 are dropped,
					 // while a null value keeps the department. Removal is collected here and done
					 // after the loop, because removing inside a for-each would throw
					 // ConcurrentModificationException.
					 for(Department dept:copyDeptList){
						 //不启用的权限范围被移除
						 if(dept.getIsPremission() != null && !(dept.getIsPremission() == 1)){
							 removeDeptList.add(dept);
						 }
					 }
					 copyDeptList.removeAll(removeDeptList);
					 // Keeps only the scope departments not nested under another one by treepath
					 // prefix, and reorders copyDeptList in place as a side effect.
					 List<String> scopedeptList=getScopeDeptInfo(copyDeptList);
					 String [] str = new String[scopedeptList.size()];
					 // An empty scope list yields an empty ID array, not null.
					 queryCommond.setSearchDeptIds(scopedeptList.toArray(str));
					 //返回企业信息
					 resultList = centerCustomerService.getAllEnterpriseList(queryCommond);
				}else{
					//如果选择了部门，就返回该部门的企业信息						
					String [] searchDeptIds = {queryCommond.getSearchDeptId()};
					queryCommond.setSearchDeptIds(searchDeptIds);
					resultList = centerCustomerService.getAllEnterpriseList(queryCommond);
				}
			}else{
				//当前部门信息
				User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
				Department dept = (Department)request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
				// The permission type comes from the service for this user and session department;
				// if it equals neither constant below, resultList stays the empty list created
				// above.
				Integer entManageType = centerCustomerService.getUserEntManageType(user.getUserId(),dept.getDeptID());
				if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_ALL.equals(entManageType)){
					String [] searchDeptIds = {dept.getDeptID()};
					queryCommond.setSearchDeptIds(searchDeptIds);
					resultList = centerCustomerService.getAllEnterpriseListByTypeAll(queryCommond);
					}
				if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX.equals(entManageType)){
					// Fixed maintenance filters by user rather than department, so searchDeptIds
					// is not set in this branch.
					queryCommond.setSearchUserId(user.getUserId());
					resultList = centerCustomerService.getFixEnterpriseList(queryCommond);
				}
			}
			// The command is bound as the "resultList" model attribute, so the view reads the
			// enterprises from it.
			queryCommond.setResultList(resultList);
			return "/findCentCustomerList";
		}
		
		/**
		 * 得到管理范围部门信息
		 * @param copyDeptList
		 * @return List<String>
		 */
		public List<String> getScopeDeptInfo(List<Department> copyDeptList){
			/**
			 * 管理范围部门排序
			 */
			//冒泡排序
			int lastExchangedIdx = 0;
			// Returns the IDs of departments that are not below another department in the list.
			// The first pass bubble-sorts the list in place by treepath length, shortest first,
			// keeping equal lengths in their order. The second pass walks from the end and keeps a
			// department only when no earlier treepath is a prefix of its own. Example: treepaths
			// A/, A/B/, C/ sort to A/, C/, A/B/; A/B/ starts with A/ and is dropped, giving [C's
			// ID, A's ID], in reverse sorted order.
			List<String> deptIds = new ArrayList<>();
			List<Department> depts = new ArrayList<>();
			// flag is shared by both passes; at j == 0 the prefix loop does not run, so flag still
			// holds the last value and the j == 0 test is what keeps the first department.
			Boolean flag = true;
			//外循环扫描次数
	        for(int i = 0; i < copyDeptList.size(); i++){
	        	//每次扫描标志
	        	boolean isExchanged = false;
	          //索引很关键.可以过滤之前排过序的区间. 
	          int currOrderedIdx = lastExchangedIdx > i ? lastExchangedIdx : i;
	          //内循环每次扫描
	          for(int j = copyDeptList.size() - 1; j > currOrderedIdx; j--){
	        	//前一个部门的路径是否比后一个部门的路径长（上级部门排在下级部门之前）
	          	flag = copyDeptList.get(j-1).getTreepath().length() > copyDeptList.get(j).getTreepath().length();
	            //交换
	            if(flag){
	               // The swap moves the shorter treepath one place toward index 0, so each scan
	               // carries the shortest remaining path to the front of the unsorted part.
	               Department deptA = copyDeptList.get(j-1);
	               Department deptB = copyDeptList.get(j);		              
	               copyDeptList.set(j-1, deptB);
	               copyDeptList.set(j, deptA);
	               isExchanged = true;
	               //记录下交换的元素索引.内循环遇到已经比较过的可以选择跳过 
	               lastExchangedIdx = j;
	               }
	           }
	          //本次扫描没有交换则排序完成
	          if(!isExchanged) {               
	        	  // A scan with no swap means every adjacent pair is already in length order.
	        	  break;
	          }      
	         }
			
			// Walks from the longest path down to the shortest; an empty list skips this loop and
			// an empty ID list is returned.
			for(int j = 0+ (copyDeptList.size() - 1); j >= 0; j--){
				 for(int i = 0;i < j;i++){
					 // startsWith compares raw strings, so a department counts as nested whenever
					 // an earlier treepath is a prefix of its own; of two identical treepaths, the
					 // later one is dropped.
					 flag = copyDeptList.get(j).getTreepath().startsWith(copyDeptList.get(i).getTreepath());
					 if(flag){
						 break;
					 }
				 }
				 //首位部门没有可比较的前驱，始终保留
				if(!flag || j ==0){
					 // contains prevents the same department ID from being returned twice when the
					 // scope list holds it more than once.
					 if(!deptIds.contains(copyDeptList.get(j).getDeptID())){
						 deptIds.add(copyDeptList.get(j).getDeptID());
					 }
				}
			}
			return deptIds;
		}
		
		/**
		 * 将src复制到dst
		 * @param dst
		 * @param src void
		 */
		public static void copyList(List dst,List src){
			// dst is cleared first, so it ends as a shallow copy of src; src must be non-null, so
			// the "-2" branches rely on the SCOPES session attribute being set.
			dst.clear();
			for(int i=0;i<src.size();i++){
				dst.add(src.get(i));
			}
		}
		
		/**
		 * 
		 * Title: discardOrReuseEnterprise
		 * <p>Description:
		 *企业停用或启用
		 * </p>
		 * @param model
		 * @param request
		 * @param queryCommond
		 * @return
		 * @throws Exception 
		 */
		@RequestMapping(value = "/discardOrReuseEnterprise")
		public String discardOrReuseEnterprise(Model model,HttpServletRequest request,@ModelAttribute("resultList") EnterPriseQueryCommond queryCommond) throws Exception{

				// A missing active state, or a missing or empty ID array, puts the failure message
				// "未选择！" in the model and reloads the list without calling the service.
				if(queryCommond.getSearchActiveState() == null || "".equals(queryCommond.getSearchActiveState())
						|| queryCommond.getSearchEnterpriseIds() == null || queryCommond.getSearchEnterpriseIds().length <= 0){
					ModelBeanUtils.jsonObjectToModel(model, false, "未选择！",null);
					return "forward:" + MODULE_PATH +"/findCentCustomerList" +ModelBeanUtils.getRequestType(request)+"?searchDeptId="+queryCommond.getSearchDeptId();
				}
				
			//根据状态返回停用或启用的提示
			if(Department.IS_ACTIVE_N.equals(queryCommond.getSearchActiveState().intValue())){
				// Both branches make the same service call, because the active state inside the
				// command decides the update; the branch only chooses the success message. A
				// service exception propagates before any message is set.
				centerCustomerService.discardOrReuseEnterprise(queryCommond);
				ModelBeanUtils.jsonObjectToModel(model, true, "停用成功", queryCommond);
			}else{
				centerCustomerService.discardOrReuseEnterprise(queryCommond);
				ModelBeanUtils.jsonObjectToModel(model, true, "启用成功", queryCommond);
			}
			// Forwarding to the list handler with the same searchDeptId redisplays the list the
			// user was on, with the suffix from ModelBeanUtils.getRequestType placed before the
			// query string.
			return "forward:/module/centercustomer/findCentCustomerList" +ModelBeanUtils.getRequestType(request)+"?searchDeptId="+queryCommond.getSearchDeptId();
		}
		
		/**
		 * 
		 * Title: discardOrReuseEnterpriseUser
		 * <p>Description:
		 *企业用户停用或启用
		 * </p>
		 * @param model
		 * @param request
		 * @param queryCommond
		 * @return
		 * @throws Exception 
		 */
		@RequestMapping(value = "/discardOrReuseEnterpriseUser")
		public String discardOrReuseEnterpriseUser(Model model,HttpServletRequest request,@ModelAttribute("resultList") EnterPriseUserQueryCommond queryCommond) throws Exception{

				// Same validation as for enterprises, but it checks the user ID array and forwards
				// to the enterprise-user list for searchEnterpriseId.
				if(queryCommond.getSearchActiveState() == null || "".equals(queryCommond.getSearchActiveState())
						|| queryCommond.getSearchEnterpriseUserIds() == null || queryCommond.getSearchEnterpriseUserIds().length <= 0){
					ModelBeanUtils.jsonObjectToModel(model, false, "未选择！",null);
					return "forward:" + "/module/enterpriseuser/findList" +ModelBeanUtils.getRequestType(request)+"?searchEnterpriseId="+queryCommond.getSearchEnterpriseId();
				}
				
			//根据状态返回停用或启用的提示
			if(Department.IS_ACTIVE_N.equals(queryCommond.getSearchActiveState().intValue())){
				// As for enterprises, the state in the command decides the update, and the branch
				// only changes the message.
				centerCustomerService.discardOrReuseEnterpriseUser(queryCommond);
				ModelBeanUtils.jsonObjectToModel(model, true, "停用成功", queryCommond);
			}else{
				centerCustomerService.discardOrReuseEnterpriseUser(queryCommond);
				ModelBeanUtils.jsonObjectToModel(model, true, "启用成功", queryCommond);
			}
			return "forward:/module/enterpriseuser/findList" +ModelBeanUtils.getRequestType(request)+"?searchEnterpriseId="+queryCommond.getSearchEnterpriseId();
		}
		
		/**
		 * 转换成员变量参数
		 * @param queryCommond
		 * @param request
		 * @param attributeConverter
		 */
		private void parameterValueConvert(EnterPriseQueryCommond queryCommond,HttpServletRequest request,List<IQueryCommondAttributeConverter> attributeConverter){
			// Each converter receives the same command and the full parameter map in list order,
			// so a later converter sees the fields an earlier one set.
			for (IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter) {
				queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
			}
		}
		
		/**
		 * 加载企业
		 * @param queryCommond
		 * @param request
		 * @param resultState
		 * @return
		 * @throws Exception 
		 */
		@RequestMapping(value="findCentCustomerListForPay")
		public String findCenterCustomerListForPay(@ModelAttribute("resultList") EnterPriseQueryCommond queryCommond,
                HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState) throws Exception{
			// Same scope selection as findCenterCustomerList, but each branch uses the cashier
			// query and then adds paper-work details to the enterprises it returns.
			if (attributeConverter != null) {
				parameterValueConvert(queryCommond, request, attributeConverter);
			}
			//企业列表
			List<EnterPriseValidCommond> resultList = new ArrayList<>();			
			//根据部门查询企业信息
			if(queryCommond.getSearchDeptId() != null){
				//如管理范围
				if(queryCommond.getSearchDeptId().equals("-2")){
					//获取权限范围内的部门ID
					 List<Department> deptList=(List<Department>) request.getSession().getAttribute(SessionConstant.SCOPES);
					 List<Department> copyDeptList = new ArrayList<>();
					 copyList(copyDeptList,deptList);
					 List<Department> removeDeptList = new ArrayList<>();
					 for(Department dept:copyDeptList){
						 //不启用的权限范围被移除
						 if(dept.getIsPremission() != null && !(dept.getIsPremission() == 1)){
							 removeDeptList.add(dept);
						 }
					 }
					 copyDeptList.removeAll(removeDeptList);
					 List<String> scopedeptList=getScopeDeptInfo(copyDeptList);
					 String [] str = new String[scopedeptList.size()];
					 queryCommond.setSearchDeptIds(scopedeptList.toArray(str));
					 //返回企业信息
					 resultList = centerCustomerService.getAllEnterpriseListForPay(queryCommond);
					 getEnterprisePaperWorkInfo(resultList);
				}else{
					//如果选择了部门，就返回该部门的企业信息						
					String [] searchDeptIds = {queryCommond.getSearchDeptId()};
					queryCommond.setSearchDeptIds(searchDeptIds);					
					resultList = centerCustomerService.getAllEnterpriseListForPay(queryCommond);
					getEnterprisePaperWorkInfo(resultList);
				}
			}else{
				//当前部门信息
				User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
				Department dept = (Department)request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
				// Unlike the plain list handler, the permission type here is the session
				// department's entManageType, not a service lookup for the user.
				if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_ALL.equals(dept.getEntManageType())){
					String [] searchDeptIds = {dept.getDeptID()};
					queryCommond.setSearchDeptIds(searchDeptIds);
					resultList = centerCustomerService.getAllEnterpriseListByTypeAllForPay(queryCommond);
					getEnterprisePaperWorkInfo(resultList);
					}
				if(BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_FIX.equals(dept.getEntManageType())){
					queryCommond.setSearchUserId(user.getUserId());
					resultList = centerCustomerService.getFixEnterpriseListForPay(queryCommond);
					getEnterprisePaperWorkInfo(resultList);
				}
			}
			queryCommond.setResultList(resultList);
			return "/findCentCustomerList";
		}
		/**
		 * 加载企业证件信息
		 * @param resultList
		 * @throws Exception
		 * void
		 */
		private void getEnterprisePaperWorkInfo(List<EnterPriseValidCommond> resultList) throws Exception{
			// Fills paperType, paperTypeCode and paperNum on each enterprise in resultList using
			// one paper-work query for all of them. Example: papers of type 01 with number X1 and
			// of type 02 with number Y2, where base data maps 01 to A and 02 to B, give paperType
			// "01,02", paperTypeCode "A,B" and paperNum "X1,Y2"; an enterprise with no papers gets
			// empty strings.
			PaperWorkQueryCommond queryCommond=new PaperWorkQueryCommond();
			String[] enterpriseIds = new String[resultList.size()];
			int i = 0;
			for(EnterPriseValidCommond commond:resultList){
				String enterpriseId=commond.getEnterpriseId();
				enterpriseIds[i] = enterpriseId;
				// The same array is set on every pass and filled in place, so after the loop it
				// holds every ID; for an empty result list the setter is never called.
				queryCommond.setSearchEnterpriseIds(enterpriseIds);
				i++;
			}
			// The paper-work service is fetched from the Spring context by bean name on each call
			// instead of being injected.
			IPaperWorkService paperWorkServiceImpl=(IPaperWorkService) SpringBeanUtil.getBean("com.jalrinix.module.enterprise.service.impl.PaperWorkServiceImpl");
			List<PaperWorkValidCommond> list=paperWorkServiceImpl.findAllList(queryCommond);
			Map<String,List<PaperWorkValidCommond>> map=new HashMap<String,List<PaperWorkValidCommond>>();
			// Groups papers by enterpriseId: an existing list for the ID is reused and appended
			// to, otherwise a new one is started, and the list is then stored back.
			for(PaperWorkValidCommond paperCommond:list){
				List paperlist = new ArrayList<>();
				if(PropertyUtil.objectNotEmpty(map.get(paperCommond.getEnterpriseId()))){
					paperlist=map.get(paperCommond.getEnterpriseId());
				}
				paperlist.add(paperCommond);
				map.put(paperCommond.getEnterpriseId(), paperlist);
			}
			
			// Code-to-name pairs from the "paperType" base-data entry are copied into the shared
			// map on every call; existing codes are overwritten and none are removed.
			List<BaseData> baseDataList=(List) baseDataCacheUtil.getBaseDataList().get("paperType");
			if(PropertyUtil.objectNotEmpty(baseDataList)){
				for(BaseData baseData :baseDataList){
					getBaseDataMap().put(baseData.getDataCode(), baseData.getDataName());
				}
			}
			for(EnterPriseValidCommond commond:resultList){
				String enterpriseId=commond.getEnterpriseId();
				List<PaperWorkValidCommond> paperCommondList=map.get(enterpriseId);
				String paperType="";
				String paperNum="";
				String paperCode="";
				if(paperCommondList !=null && paperCommondList.size()>0){
					for(PaperWorkValidCommond paperCommond:paperCommondList){
						if(PropertyUtil.objectNotEmpty(paperCommond.getPaperType())){
							// Names and codes are appended in the same branch, so both strings
							// always hold the same number of entries; a code missing from the map
							// adds the text "null".
							paperType+=getBaseDataMap().get(paperCommond.getPaperType())+",";
							paperCode+=paperCommond.getPaperType()+",";
						}
						if(PropertyUtil.objectNotEmpty(paperCommond.getPaperCode())){
							paperNum+=paperCommond.getPaperCode()+",";
						}
					}
				}
				// One trailing-comma check covers both strings because they are built together; an
				// enterprise with no typed papers keeps empty strings.
				if(paperType.endsWith(",")){
					paperType=paperType.substring(0,paperType.length()-1);
					paperCode = paperCode.substring(0,paperCode.length()-1);
				}
				if(paperNum.endsWith(",")){
					paperNum=paperNum.substring(0,paperNum.length()-1);
				}
				// paperType receives the joined codes and paperTypeCode the joined display names.
				commond.setPaperType(paperCode);
				commond.setPaperTypeCode(paperType);
				commond.setPaperNum(paperNum);
			}
		}
		/**
		 * Synchronized lazy creation gives every concurrent request on this singleton controller
		 * the same map instance, and the map itself is synchronized for the puts and gets made
		 * during paper-work loading.
		 */
		public synchronized Map<String,String> getBaseDataMap(){
			if(baseDataMap == null){
				baseDataMap = Collections.synchronizedMap(new HashMap<String,String>());
			}
			return baseDataMap;
		}
	}
