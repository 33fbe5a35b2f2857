package com.jalrinix.module.commodity.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.commodity.domain.CommodifyShowBean;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commodity.domain.CommodityType;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;

import java.util.List;

/**
 * <p>Title: 商品Dao</p> 
 */
public interface ICommodityDao extends IDaoSupport{

	/**
	 * 根据商品Id删除相关商品图片
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public  int deleteImage(String id) throws Exception;
	
	/**
	 * 获取当前商品数据中的最大商品编号
	 * @return
	 * @throws Exception
	 */
	public String findMaxCommodityCode() throws Exception;
	
	/**
	 * 批量删除关联店铺
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public int deleteChooseResourceList(CommodityValidCommond commond) throws Exception;
	
	/**
	 * 根据id修改数据状态
	 * @param ids
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public int updateStatus(String[] ids,int status) throws Exception;
	
	/**
	 * 根据id查询数据
	 */
	public Commodity queryById(String id) throws Exception;
	
	/**
	 * 根据商品编号修改数据
	 * @return
	 * @throws Exception
	 */
	public int updateGoodsById(CommodityValidCommond commond) throws Exception;

	/**
	 * Both checks take an array of ids and return CommodifyShowBean rows. The second one checks
	 * through order forms.
	 */
	public  List<CommodifyShowBean> checkExpiredCommodity(String[] ids) throws Exception;
	public  List<CommodifyShowBean> checkExpiredCommodityByOrderForm(String[] ids) throws Exception;
	/**
	 * 刷新商品状态 
	 * @throws Exception 
	 */
	public Boolean updateCommodityState() throws Exception;
	
	/**
	 * Unlike the other methods in this interface, this one declares no checked exception.
	 */
	public List<CommodityType> findCommodityType(String commodityId);
	 

}
