/*
 * Serves the organisation tree for the proxy-customer pages as JSON, or as JSONP when a usable
 * callback is given. A request for a specific node gets that node's children straight from the
 * department tree service. A root request instead starts from the permitted departments stored in
 * the session. It keeps only the topmost of those departments, using getScopeDeptInfo. Each kept
 * department becomes a root node whose children are again loaded from the tree service.
 */
package com.jalrinix.module.businesscustomer.proxycustomer.ui.controller;

import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.module.businesscustomer.proxycustomer.service.IProxyCustomerService;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentTreeCondition;
import com.jalrinix.module.department.service.IDepartmentTreeService;
import com.jalrinix.module.department.ui.commond.DepartmentTreeCommond;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>Title:中台用户代管</p> 
 */
@Controller("proxyCustomerController")
@RequestMapping("/module/proxycustomer")
public class ProxyCustomerController {
	
	/**
	 * Same prefix as the class-level request mapping.
	 */
	public static final String MODULE_PATH="/module/proxycustomer";
	
	@Autowired
    @Qualifier("com.jalrinix.module.businesscustomer.proxycustomer.service.impl.ProxyCustomerServiceImpl")
    private  IProxyCustomerService proxyCustomerService;
	
	/**
	 * Its doProcess call returns the child nodes of the node named in a DepartmentTreeCondition.
	 */
	@Autowired 
    @Qualifier("com.jalrinix.module.department.service.impl.DepartmentTreeServiceImpl") 
    private IDepartmentTreeService departmentTreeService; 
	
	
	/**
     * 机构权限树
     * @param request
     * @param response
     * @return
     * @throws Exception
     */	
	@RequestMapping("/findDepartmentTree")
	@ResponseBody
	public List<JsonTreeBean> findAllScopeTree(@ModelAttribute("result")DepartmentTreeCommond commond,HttpServletRequest request,HttpServletResponse response) throws Exception{
		
		List<JsonTreeBean> result = new ArrayList<JsonTreeBean>();
		// The callback is read before branching because both branches end in the same
		// JSONP-or-list output step.
		String jsonpcallback = request.getParameter("callback");
		// An empty node or "-2" marks a root request. Any other value is treated as a department
		// whose children are wanted.
		if(PropertyUtil.objectNotEmpty(commond.getNode())&&!commond.getNode().equals("-2")){
			DepartmentTreeCondition condition = new DepartmentTreeCondition();
			BeanUtils.copyProperties(commond,condition);
			condition.setFindLeapNode(true);
			result =departmentTreeService.doProcess(condition);
		}else{
			// The session holds the user's permitted departments. Both the filtering and the
			// reordering below work on a copy, so this session list keeps its contents and order.
			List<Department> deptList = (List<Department>) request.getSession().getAttribute(SessionConstant.SCOPES);
			List<Department> copyDeptList = new ArrayList<Department>();
			copyList(copyDeptList,deptList);
			
			List<Department> removeDeptList = new ArrayList<Department>();
			for(Department dept : copyDeptList){
				// A department with a null flag is kept. Only a non-null value other than 1 marks
				// it for removal.
				if(dept.getIsPremission()!=null){
					if(dept.getIsPremission().intValue()!=1){
						removeDeptList.add(dept);
					}
				}	
			}	
			// Removal is collected first and applied after the loop, because removing inside the
			// for-each would throw ConcurrentModificationException.
			copyDeptList.removeAll(removeDeptList);
			
			List<Department> scopedeptList = getScopeDeptInfo(copyDeptList);
			Iterator deptIterator = scopedeptList.iterator();
			while(deptIterator.hasNext()){
				Department dept = (Department)deptIterator.next();
				// The command itself is overwritten on each pass, so copyProperties carries this
				// department's ID into the condition as the node.
				commond.setNode(dept.getDeptID());
				DepartmentTreeCondition condition = new DepartmentTreeCondition();
				BeanUtils.copyProperties(commond,condition);
				condition.setFindLeapNode(true);
				List<JsonTreeBean> list =departmentTreeService.doProcess(condition);
				JsonTreeBean rootBean = new JsonTreeBean();
				rootBean.setText(dept.getDeptName());
				rootBean.setLeaf(false);
				// A department with no children, whether the list is null or empty, is shown as a
				// leaf.
				if(list==null||list.size()==0){
					rootBean.setLeaf(true);
				}
				rootBean.setId(dept.getDeptID());    
				rootBean.setChildren(list);
				rootBean.setState("close");
				rootBean.setExpandable(true);
				result.add(rootBean);  					
			}	
		}
	
		// JSONP输出，回调名只允许标识符字符
		if(PropertyUtil.objectNotEmpty(jsonpcallback)&&jsonpcallback.matches("[\\w$.]+")){
			// The JSONP text is written as UTF-8 bytes directly to the response. Null is then
			// returned so the list is not sent a second time as the body.
			response.getOutputStream().write((jsonpcallback + "(" + JSONUtils.objToJson(result) + ")").getBytes("UTF-8"));
			return null;
		}else{
			return result;
		}
	}	

	
    /**
     * 从权限机构中筛选出顶层机构（路径不以列表中其他机构路径开头的机构）
     */
    public List<Department> getScopeDeptInfo(List<Department> copyDeptList){
    	
    	// The first loop works like a bubble pass over neighbouring entries. When an entry's path
    	// starts with the next entry's path, the two are swapped, which moves the shorter,
    	// enclosing path forward. The loop stops after a pass with no swap. The next pass starts
    	// no lower than the last index where a swap happened.
    	int lastExchangedIdx = 0;
    	List<Department> deptIds = new ArrayList<Department>();
        List<Department> copyDeptList2 = new ArrayList<Department>();
        Boolean flag =true;    
        for(int i=0;i<copyDeptList.size();i++){   	
        	boolean isExchanged = false;
        	int currOrderedIdx = lastExchangedIdx > i ? lastExchangedIdx : i;
        	for (int j = copyDeptList.size()-1; j > currOrderedIdx; j--) {
        		flag = copyDeptList.get(j-1).getTreepath().startsWith(copyDeptList.get(j).getTreepath());
        		if(flag){
        			Department deptA = copyDeptList.get(j-1);
		        	Department deptB = copyDeptList.get(j);
		        	copyDeptList.set(j-1, deptB);
		        	copyDeptList.set(j,deptA);	
		        	isExchanged = true;
		        	lastExchangedIdx = j;	
        		}              
            }        
            if (!isExchanged) {  
                break;  
            }       
        }
        
        // Keeps each entry whose path lies under no other entry's path; of entries with equal paths
        // only the first is kept. Results come out in reverse list order.
        for(int j=copyDeptList.size()-1;j>=0;j--){                      
              // Reset for every candidate. With a single entry the inner loop only skips itself,
              // so flag stays false and that entry is kept.
              flag = false;
              for(int i=0;i<copyDeptList.size();i++){
                    if(i==j){
                    	continue;
                    }
            	    // Example: with paths "-1/1", "-1/1/3" and "-1/2", only "-1/1/3" starts with
            	    // another path ("-1/1"), so "-1/2" and "-1/1" are returned.
            	    flag = copyDeptList.get(j).getTreepath().startsWith(copyDeptList.get(i).getTreepath())
            	    		&& (i<j||!copyDeptList.get(j).getTreepath().equals(copyDeptList.get(i).getTreepath()));
                    if(flag){
                    	 break;
                    }               
              }
              if (flag){
      
              }else{  
            	  if(!deptIds.contains(copyDeptList.get(j).getDeptID())){
              		deptIds.add(copyDeptList.get(j));
            	  }            	 	
              }       
        }   
        return deptIds;
    }
    
    
    /**
     * Empties dest, then appends every element of source in order. Source must be non-null,
     * because source.size() is called on it.
     */
    public static void copyList(List dest,List source){
    	dest.clear();
    	for(int i=0;i<source.size();i++){
    		dest.add(source.get(i));
    	}
    }
    
	
    /**
     * Prints false. A path does not start with a longer path below it, which is the direction the
     * prefix checks above rely on.
     */
    public static void main(String[] arg0){
    	String  path = "-1/1/3";
    	Boolean flag = path.startsWith("-1/1/3/4");
    	System.out.println(flag);
    }
	
}
