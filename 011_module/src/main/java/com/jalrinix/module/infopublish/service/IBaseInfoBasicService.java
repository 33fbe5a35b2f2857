package com.jalrinix.module.infopublish.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInfofaceColumnValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceBaseBlobCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceInfoValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceValidCommond;

import java.util.List;

/**
 * Info queries for the portal and the admin side. Most finders declare Exception, so callers must
 * catch or rethrow it. updateInfoActiveStateByIds and updateInfoPublishStatusByIds apply one value
 * to every info primary key in the array. The publish status update also carries the audit opinion
 * text. findMatchedInfoList takes any IPageQueryCommond, so paging comes from the command.
 * objectFormatBlob converts info attachment link commands into the portal attachment format.
 * findBaseInfoListByColumnCodesAll takes isSticky as an Integer, so null can be passed as a
 * distinct value.
 */
public interface IBaseInfoBasicService extends IBaseService {

	/**
	 * 
	 * 方法名：findMatchedFixedInfoList<br>
	 * 方法描述：获取置顶文章列表<br>
	 * 
	 * @param queryCommond
	 * @return<br>
	 *             List<DataInterfaceInfoValidCommond><br>
	 * @throws Exception
	 */
	public List<DataInterfaceInfoValidCommond> findMatchedFixedInfoList(
			BaseInfoBasicQueryCommond queryCommond) throws Exception;

	
	/**
	 * 
	* 方法名：updateInfoActiveStateByIds<br>
	* 方法描述：根据信息Ids更新信息状态<br>
	* @param ids
	* @param activeState  
	* void<br>
	 */
	public void updateInfoActiveStateByIds(String[] ids,Integer activeState);
	
	
	 /**
     * 方法描述：根据信息Ids更新信息的发布状态
     *          <param name="ids">信息主键Id</param>
     *          <param name="publishStatus">信息发布状态</param>
     *          <param name="auditOpinion">审核意见</param>
     *          void<br>
     */
    void updateInfoPublishStatusByIds(String[] ids,Integer publishStatus,String auditOpinion);
	
	/**
	 * 
	* 方法名：findBaseInfoBasicForPortal<br>
	* 方法描述：获取infoid对应的信息<br>
	* @return<br>
	* DataInterfaceValidCommond<br>
	* @throws Exception 
	 */
	public DataInterfaceValidCommond findBaseInfoBasicForPortal(
			String infoBasicId) throws Exception;

	/**
	 * 
	* 方法名：findMatchedKeyWordInfoList<br>
	* 方法描述：获取某关键词信息的列表<br>
	* @param queryCommond
	* @return<br>
	* List<BaseInfoBasicValidCommond><br>
	* @throws Exception 
	 */
	public List<BaseInfoBasicValidCommond> findMatchedKeyWordInfoList(BaseInfoBasicQueryCommond queryCommond) throws Exception;

	/**
	* 方法名：findMatchedInfoList<br>
	* 方法描述：根据栏目编号查询栏目中的信息<br>
	* @param queryCommond
	* @return
	* DataInfofaceColumnValidCommond<br>
	 * @throws Exception 
	 */
	public DataInfofaceColumnValidCommond findMatchedInfoList(
			IPageQueryCommond queryCommond) throws Exception;

	/**
	 * 
	* 方法名：objectFormatBlob<br>
	* 方法描述：获得信息的所有附件并调整成portal格式<br>
	* @param  baseBlobValidCommondList<br>
	* List<DataInterfaceBaseBlobCommond><br>
	 * @throws Exception 
	 */
	public List<DataInterfaceBaseBlobCommond> objectFormatBlob(
			List<BaseInfoBasicBlobValidCommond> baseBlobValidCommondList) throws Exception;
	
	/**
	 * 
	 * 方法名：findBaseInfoListByColumnCodesAll<br>
	 * 方法描述：根据栏目编号获取信息列表<br>
	 * @param columnCodes
	 * @param isSticky
	 * @return<br>
	 * List<BaseInfoBasicValidCommond><br>
	 * @throws Exception 
	 */
	public List<BaseInfoBasicValidCommond> findBaseInfoListByColumnCodesAll(String[] columnCodes,Integer isSticky) throws Exception;
}
