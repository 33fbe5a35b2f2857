package com.jalrinix.module.infopublish.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceColumnValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceQueryCommond;

import java.util.List;

/**
 * Column operations. getColumnTitlePath builds the full title from the column id, code and title.
 * updateColumnActiveStateByIds applies one activeState to every id in the array. findMyColumn and
 * findMyColumnAudit limit results to the given creator user id. findContainPubInfoMatchedInfoList
 * differs from findMatchedInfoList by also including info set for inclusion by the system and by
 * the column itself. findSubColumnContainBaseInfoList looks only one level below the given column.
 */
public interface IBaseInfoColumnService extends IBaseService{


  
    /**
     * 方法名：getColumnTitlePath(String columnID,String columnCode,String columnTitle)<br>
     * 方法描述：获取栏目标题全称
     *      <param name="columnID"></param>
     * String<br>
     */
    String getColumnTitlePath(String columnID,String columnCode,String columnTitle);
	
    /**
     * 方法描述：根据栏目Id更新栏目状态
     *          <param name="ids">栏目主键Id</param>
     *          <param name="activeState">栏目状态</param>
     *          void<br>
     */
    void updateColumnActiveStateByIds(String[] ids,Integer activeState);
    
    
    /**
	 * 
	 * 方法名：columnIsNeedAudit<br>
	 * 方法描述：判断一个栏目是否需要审核<br>
	 * @return<br>
	 *             boolean<br>
	 */
	public boolean columnIsNeedAudit(String columnId);
	
	/**
	* 方法名：findMyColumn<br>
	* 方法描述：查询本人创建或者发布过信息的栏目<br>
	* @return<br>
	* List<BaseInfoColumnValidCommond><br>
	 */
	public List<BaseInfoColumnValidCommond> findMyColumn(String createUserId);
	
	/**
	* 方法名：findMyColumnAudit<br>
	* 方法描述：查询本人所有待审核的栏目<br>
	* @return<br>
	* List<BaseInfoColumnValidCommond><br>
	 */
	public List<BaseInfoColumnValidCommond> findMyColumnAudit(String createUserId);
	
	/**
	* 方法名：findMatchedInfoList<br>
	* 方法描述：根据栏目编号查询栏目中的信息<br>
	* @param queryCommond
	* @return
	* DataInterfaceColumnValidCommond<br>
	 * @throws Exception 
	 */
	public DataInterfaceColumnValidCommond findMatchedInfoList(
			DataInterfaceQueryCommond queryCommond) throws Exception;
	
	/**
	 * 
	* 方法名：findContainPubInfoMatchedInfoList<br>
	* 方法描述：查询栏目下系统和本栏目设置的包含信息<br>
	* @param queryCommond
	* @return<br>
	* DataInterfaceColumnValidCommond<br>
	* @throws Exception 
	 */
	public DataInterfaceColumnValidCommond findContainPubInfoMatchedInfoList(
			DataInterfaceQueryCommond queryCommond) throws Exception;
	
	/**
	 * 根据当前的columnID获取第一层子节点并判断是否包含信息
	 * @param queryCommond
	 * @return List<BaseInfoColumnValidCommond><br>
	 * @throws Exception 
	 */
    List<BaseInfoColumnValidCommond> findSubColumnContainBaseInfoList(BaseInfoColumnQueryCommond queryCommond) throws Exception;

    /**
     * 方法名：findColumnInfoByColumnCode(IQueryCommond queryCommand)<br>
     * 
     *      <param name="queryCommand"></param>
     * @return<br>
     * BaseInfoColumnValidCommond<br>
     * @throws Exception
     */
    BaseInfoColumnValidCommond findColumnInfoByColumnCode(IQueryCommond queryCommand) throws Exception;
}
