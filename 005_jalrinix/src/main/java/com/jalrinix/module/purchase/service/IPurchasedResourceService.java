package com.jalrinix.module.purchase.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceValidCommond;
import com.jalrinix.module.myspace.ui.commond.CourseBeanQueryCommond;
import com.jalrinix.module.myspace.ui.commond.CourseUserQueryCommond;
import com.jalrinix.module.myspace.ui.commond.CourseUserValidCommond;
import com.jalrinix.module.myspace.ui.commond.EntCourseValidCommond;
import com.jalrinix.module.purchase.domain.PurchaseResourceReturn;
import com.jalrinix.module.purchase.domain.PurchasedClassShowBean;
import com.jalrinix.module.purchase.domain.PurchasedResourceShowBean;
import com.jalrinix.module.purchase.ui.commond.PurchaseValidCommond;
import com.jalrinix.module.purchase.ui.commond.PurchasedClassQueryCommond;

import java.util.List;

/**
 * @Description: 功能说明 :用户购买资源服务层接口
 */
public interface IPurchasedResourceService extends IBaseService {
	/**
	 * 根据订单课程里面的id 删除订单课对应的资源
	 * @param LinkIDs
	 */
	public void deleteByLinkIDs(String[] LinkIDs);
	
	/**
	 * 查询用户购买的资源
	 * 参数1：当前用户信息，存入用户户id
	 * 参数2：需要更新的资源id数组
	 * 参数3：老师或者会员id id命名规则，老师的话：32个1+老师id 会员的世界32个2+会员id
	 * @return 用户购买的资源
	 */
	public  PurchaseResourceReturn findPurchasedResourceList(String resourceUserID,
			String[] resourceIDs,String pId);
	/**
	 * 过期查询用户购买的资源
	 * 参数1：当前用户信息，存入用户户id
	 * 参数2：需要更新的资源id数组
	 * 参数3：老师或者会员id id命名规则，老师的话：32个1+老师id 会员的世界32个2+会员id
	 * @return 用户过期购买的资源
	 */
	public PurchaseResourceReturn findPurchasedResourceListForOverdue(String resourceUserID,
			String[] resourceIDs,String pId,IPageQueryCommond PurchasedResourceQueryCommond);
	
	/**
	 * 预先分配固定的内推班级课程给指定教师
	 */
	public void queryTrainingClass()throws Exception;
	/**
	 * 获取用户已购买的资源的展现信息
	 * @param ResourceId
	 * @return
	 * @throws Exception
	 */
	public  PurchasedResourceShowBean findPurchasedResourceByResourceID(String ResourceId) throws Exception;
	
	/**
	 * 根据查询条件查询用户已购买的培训班级的展现信息list
	 * @param purchasedClassQueryCommond
	 * @return
	 * @throws Exception
	 */
	public  List<PurchasedClassShowBean> findPurchasedClassList(PurchasedClassQueryCommond purchasedClassQueryCommond)throws Exception;
	//	-----------------------------------------资源分发--------------------------------------------
	/**
	 * 修改资源的分发状态，传入资源ID，或者多个资源ID
	 * @param resourceID或者resourceID，id前缀为用户id
	 * @return 分发结果
	 */
	public boolean saveResources(String resourceID,String userId,String[] resIds);
	/**
	 * 删除资源的分发状态，传入资源ID，或者多个资源ID
	 * @param assignID 分配者ID，只删除其分配的资源
	 * @param resourceID或者resourceID，id前缀为用户id
	 * @return 分发结果
	 */
	public boolean deleteByResourceID(String assignID,String resourceID,String[] resIds);
	//老师管理下分发资源
	/**
	 * 老师管理下分发资源(如果用户所属老师和资源的老师不匹配，则添加对应关系)
	 * 可以在老师界面和学员界面操作资源分发的动作
	 * @param resourceID 格式：userID+resourceID
	 * @return 分发结果
	 */
	public boolean distributiveResource(String resourceID)throws Exception;
	
	/**
	 * 检查用户是否是三种月份号的用户里面的一种
	 * @param userID
	 */
	public boolean checkResourceUser(String userID)throws Exception;
	/**
	 * 根据用户是否在三种月份号里面，决定是否给用户添加班级申请信息
	 * @param userID
	 */
	public boolean applyClassForUser(String userID)throws Exception;
	/**
	 * 新增订单信息，同时取得订单id，然后新增订单课程信息，重复对订单课程资源信息的操作
	 * 参数1：订单信息
	 *  参数2：商品信息
	 */
	public void savePurchaseResource(PurchaseValidCommond purchaseValidCommond,
			CommodityResourceValidCommond resValidCommond,
			String purchaseID,Integer distributionSource,String commodityHistoryID);
	
	/**
	 * 新增订单信息，同时取得订单id，然后新增订单课程信息，重复对订单课程资源信息的操作
	 * 参数1：订单信息
	 *  参数2：商品信息
	 */
	public void savePurchaseResource(PurchaseValidCommond purchaseValidCommond,
			CommodityResourceValidCommond resValidCommond,
			String purchaseID,Integer distributionSource);

	/**
	 * 企业购买的课件资源列表（按截止日期内/外）
	 */
	public List<EntCourseValidCommond> findEntCourseList(CourseBeanQueryCommond queryCommond);

	/**
	 * 企业已分配该课程资源的员工列表
	 */
	public List<CourseUserValidCommond> findCourseUserList(CourseUserQueryCommond queryCommond);

	/**
	 * 企业下可分配该课程资源的员工列表（未分配过的）
	 */
	public List<CourseUserValidCommond> findEntUserList(CourseUserQueryCommond queryCommond);

	/**
	 * 用户身份名称
	 */
	public String findIdentityName(String userID);

	/**
	 * 企业该资源剩余可分配数量：购买总数减去已分配数
	 */
	public Integer getPurchaseNum(String resourceID, String entID);
}
