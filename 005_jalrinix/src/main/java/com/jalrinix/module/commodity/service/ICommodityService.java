package com.jalrinix.module.commodity.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.commodity.domain.CommodifyShowBean;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commodity.domain.CommodityType;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;

import java.util.List;

/**
 * 商品业务接口
 *
 */
public interface ICommodityService extends IBaseService{
	
	/**
	 * The implementation passes the string unchanged to the DAO and returns the DAO's count. The
	 * meaning of the argument and of the result is defined at the data layer.
	 */
	public int deleteImage(String commodity) throws Exception;
	/**
	 * 根据商品id查询商品信息
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public Commodity queryById(String id)throws Exception;

	/**
	 * 修改商品的上架/下架状态
	 * @param commodityIds
	 * @param status
	 * @return
	 */
	public int updateStatus(String[] commodityIds, int status)throws Exception;
	
	/**
	 * 查询最新的商品编号
	 * @return
	 */
	public String findMaxCommodityCode()throws Exception;

	/**
	 * 新增商品时清除临时表数据
	 * @param validCommond
	 * @return
	 */
	public int deleteChooseResourceList(CommodityValidCommond validCommond)throws Exception;
	
	/**
	 * 删除商品及其关联的资源信息
	 * @param commodityIds
	 */
	public void deleteCommodity(String[] commodityIds)throws Exception;
	
	
	/**
	 * 根据id更新
	 * @param commodity
	 * @return
	 */
	public int updateGoodsById(CommodityValidCommond commodity)throws Exception;
	
	/**
	 * 判断删除项中是否存在已过期商品 ，返回所有过期商品
	 * @param commodityIds
	 * @return
	 */
	public List<CommodifyShowBean> checkExpiredCommodity(String[] commodityIds)throws Exception;
	
	/**
	 * 更新商品状态
	 * @return
	 */
	public Boolean updateCommodityState()throws Exception;
	
	
	/**
	 *  判断订单中的商品是否有已过期的（有则返回）
	 *  
	 * @param commodityIds
	 * @return 
	 * @throws Exception
	 */
	public List<CommodifyShowBean> checkExpiredCommodityByOrderForm(String[] commodityIds)throws Exception;
	
	/*
	 * 返回每个分类下商品数
	 */
	public List<CommodityType> findCommodityType(String searchCategoryID);
}
