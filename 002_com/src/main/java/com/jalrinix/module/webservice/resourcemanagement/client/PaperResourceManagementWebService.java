/*
 * Spring component that exposes exam-paper operations to web-service callers by forwarding calls
 * to the injected ResourcePaperServiceImpl. Each forwarding method fetches the service through
 * getPaperResourceManagementServiceImpl and returns its result unchanged. Conditions, sysCode
 * values and exceptions therefore pass through without checks. getResourceCategoryCodeList is the
 * only operation that returns null without calling the service.
 */
package com.jalrinix.module.webservice.resourcemanagement.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.resourcemanagement.bean.PaperResourceBean;
import com.jalrinix.module.webservice.resourcemanagement.condition.BaseResourceConditionWarp;
import com.jalrinix.module.webservice.resourcemanagement.condition.ResourceCategoryIndexConditionWarp;
import com.jalrinix.module.webservice.resourcemanagement.condition.UpdatePaperResourceConditionWarp;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.ResourcePaperServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**   
 * 类描述： 测试题的管理客户端WebService接口
 */
@Component("com.jalrinix.module.webservice.resourcemanagement.client.PaperResourceManagementWebService")
public class PaperResourceManagementWebService {

	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	private String SYS_CODE = "01001";
	/**
	 * 考试试卷管理WebService的实现类
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.webservice.resourcemanagement.service.impl.ResourcePaperServiceImpl")
	private ResourcePaperServiceImpl resourcePaperService;
	
	/**
	 * 取得考试试卷管理WebService接口的实现类
	 * @return
	 */
	public ResourcePaperServiceImpl getPaperResourceManagementServiceImpl() throws Exception {
		// Plain getter for the injected field. Because it declares Exception, every method calling
		// it must also declare or handle Exception.
		return resourcePaperService;
	}
	
	/**
	 * 考试试卷的所属分类ID
	 * WebService接口的方法
	 * @param conditionWarp
	 * @return
	 * @throws Exception
	 */
	public String getParentResourceID(BaseResourceConditionWarp conditionWarp) throws Exception {
		// The ID string comes from the service as is, including a null.
		return this.getPaperResourceManagementServiceImpl().getParentResourceID(conditionWarp);
	}

	/**
	 * 考试试卷详细信息
	 * WebService接口的方法
	 * @param conditionWarp
	 * @return
	 * @throws Exception
	 */
	public PaperResourceBean getPaperResource(BaseResourceConditionWarp conditionWarp) throws Exception {
		// The bean is whatever the service builds, and no fields are filled or checked here.
		return this.getPaperResourceManagementServiceImpl().getPaperResource(conditionWarp);
	}
	
	/**
	 * 获取考试试卷分类代码
	 * WebService接口的方法
	 * @param conditionWarp
	 * @return
	 * @throws Exception
	 */
	public List<String> getResourceCategoryCodeList(ResourceCategoryIndexConditionWarp conditionWarp) throws Exception {
		// Returns null without reading conditionWarp, so callers must handle a null list.
		return  null;
	}
	
	/**
	 * 获取考试试卷列表信息
	 * WebService接口的方法
	 * @param conditionWarp
	 * @return
	 * @throws Exception
	 */
	public List<PaperResourceBean> findPaperList(BaseResourceConditionWarp conditionWarp) throws Exception {
		// A null or empty list from the service reaches the caller unchanged.
		return this.getPaperResourceManagementServiceImpl().findPaperList(conditionWarp);
	}
	
	/**
	 * 更新考试试卷信息
	 * WebService接口的方法
	 * @param updatePaperResourceCondition
	 * @param sysCode
	 * @return
	 * @throws Exception
	 */
	public PaperResourceBean updatePaperResource(
			UpdatePaperResourceConditionWarp updatePaperResourceCondition,String sysCode) throws Exception {
		// Passes the caller's sysCode straight through, and the result is whatever bean the
		// service returns after its update.
		return this.getPaperResourceManagementServiceImpl().updatePaperResource(updatePaperResourceCondition, sysCode);
	}
	
	
	/**
	 * 根据试卷id更改试卷类型标识
	 * @param choosePaperId
	 * @param itemType
	 * @return
	 * @throws Exception
	 */
	public String updatePaperItemType(String choosePaperId, String itemType) throws Exception {
		// choosePaperId and itemType go to the service as given, and the returned String comes
		// from the service.
		return this.getPaperResourceManagementServiceImpl().updatePaperItemType(choosePaperId, itemType);
	}

}
