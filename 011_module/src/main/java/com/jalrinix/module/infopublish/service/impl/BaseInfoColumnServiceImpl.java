/*
 * Provides the service layer for information columns. Inherited CRUD runs through the column DAO
 * returned by getDaoSupport, and toCommond turns each entity into a BaseInfoColumnValidCommond.
 * The class builds a column's full path by walking its parent links upward, and hands state
 * updates, audit checks and per-user column queries straight to the DAO. It also builds
 * data-interface views: for each sub-column it asks the info basic service for published
 * information, then either flags the column or drops it. In the second case the first published
 * item is attached, with its clob content loaded when a clob id is set.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.core.annotation.AuditMethod;
import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.license.service.impl.LicenseManagerImpl;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.clob.domain.ClobCondition;
import com.jalrinix.module.clob.service.IClobService;
import com.jalrinix.module.infopublish.dao.IBaseInfoColumnDao;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.domain.BaseInfoColumn;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicService;
import com.jalrinix.module.infopublish.service.IBaseInfoColumnService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceColumnValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceValidCommond;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.infopublish.service.impl.BaseInfoColumnServiceImpl")
@AuditModule("信息栏目")
public class BaseInfoColumnServiceImpl extends AbstractBaseService implements IBaseInfoColumnService {
	
	@Autowired  
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	@Autowired
	private LicenseManagerImpl licenseManager;
	
	/**
	 * Every inherited persistence call uses this DAO, because getDaoSupport returns it; the
	 * column-specific queries below use it too.
	 */
	@Autowired  
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoColumnDaoImpl")
	private IBaseInfoColumnDao baseInfoColumnDao;
	
	/**
	 * Queried once per sub-column to find published information filed under that column.
	 */
	@Autowired  
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicServiceImpl")
	private IBaseInfoBasicService baseInfoBasicService;
	
	/**
	 * Supplies the clob content of the first published item in findSubColumnContainBaseInfoList.
	 */
	@Autowired  
	@Qualifier("com.jalrinix.module.clob.service.impl.ClobServiceImpl")
	private IClobService clobService;

	public IDaoSupport getDaoSupport() {
		return baseInfoColumnDao;
	}

	@Override
	public BaseInfoColumnValidCommond toCommond(IBaseEntity entity) {
		// The cast requires the entity to be a BaseInfoColumn; objectFormatToCommond also converts
		// each DAO row through this method.
		return new BaseInfoColumnValidCommond((BaseInfoColumn) entity);
	}
	/**
	 * The override adds nothing except the audit annotation, which records each call as an add
	 * action.
	 */
	@Override
	 @AuditMethod(actionName="添加",actionType=AuditMethod.AuditActionType.ADD)
	public void save(ICommond commond) {
		super.save(commond);
	}
	/**
	 * 一次取得对象全路径
	 * @param treePath
	 * @param columnId
	 * @param treeType
	 * @return
	 */
	public String getColumnTitlePath(String treePath,String columnId,String treeType){
		// The recursion stops when there is no further parent id, or below, when the id matches no
		// column; the path built so far is then the result.
		if(columnId== null || "".equals(columnId)){
			return treePath;
		}else{
			BaseInfoColumnValidCommond columnCommond=(BaseInfoColumnValidCommond)find(columnId);
			if(columnCommond==null){
				return treePath;
			}else{
				String baseTreeString="";
				// treeType chooses the segment: id, code or title. Any other value leaves the
				// segment empty, so that level adds only a slash.
				if(treeType.equals("TREE_PATH_TYPE_ID")){
					baseTreeString=columnCommond.getColumnId();
				}else if(treeType.equals("TREE_PATH_TYPE_CODE")){
					baseTreeString=columnCommond.getColumnCode();
				}else if(treeType.equals("TREE_PATH_TYPE_TITLE")){
					baseTreeString=columnCommond.getColumnTitle();
				}
				String parentId = columnCommond.getParentColumn();
				// Each level is prepended, so ancestors end up on the left. Example with the title
				// type, start path "" and chain A > B > C, starting from C: "C/", then "B/C/",
				// then "A/B/C/", which is returned once A has no parent.
				treePath=baseTreeString+"/"+treePath;
				return getColumnTitlePath(treePath,parentId,treeType);
			}
		}
	}
	
	/**
	 * Passes all ids and the new state to the DAO in one call.
	 */
	public void updateColumnActiveStateByIds(String[] ids,Integer activeState){ 
		baseInfoColumnDao.updateColumnActiveStateByIds(ids, activeState);
	}
	
	public  boolean columnIsNeedAudit(String columnId){
		return  baseInfoColumnDao.columnIsNeedAudit(columnId);
	}
	
	public List<BaseInfoColumnValidCommond> findMyColumn(String userId){
		// The DAO returns entities, which objectFormatToCommond turns into commands.
		return objectFormatToCommond(baseInfoColumnDao.findMyColumn(userId));
	}
	
	public List<BaseInfoColumnValidCommond> findMyColumnAudit(String userId){
		return objectFormatToCommond(baseInfoColumnDao.findMyColumnAudit(userId));
	}
	
	public DataInterfaceColumnValidCommond findMatchedInfoList(DataInterfaceQueryCommond commond) throws Exception {
		DataInterfaceColumnValidCommond columnCommond = new DataInterfaceColumnValidCommond();
		BaseInfoColumnQueryCommond queryCommond = new BaseInfoColumnQueryCommond();
		// Copies the same-named properties of the interface query into a column query, then forces
		// the search to active columns only.
		BeanUtils.copyProperties(commond, queryCommond);
		queryCommond.setSearchActiveState(BaseData.IS_ACTIVE_Y);
		List<BaseInfoColumnValidCommond> columnList =this.findAllList(queryCommond);
		// The parent column named in the query supplies the header code, title and tree path, and
		// the listed active columns become its sub-column list.
		BaseInfoColumnValidCommond column = (BaseInfoColumnValidCommond)find(commond.getSearchParentColumn());
		columnCommond.setColumnCode(column.getColumnCode());
		columnCommond.setColumnTitle(column.getColumnTitle());
		columnCommond.setColumnTreePath(column.getColumnTreePath());
		columnCommond.setSubColumnList(columnList);
		return columnCommond;
	}
	
	public DataInterfaceColumnValidCommond findContainPubInfoMatchedInfoList(DataInterfaceQueryCommond commond) throws Exception {
		DataInterfaceColumnValidCommond columnCommond = new DataInterfaceColumnValidCommond();
		BaseInfoColumnQueryCommond queryCommond = new BaseInfoColumnQueryCommond();
		BeanUtils.copyProperties(commond, queryCommond);
		queryCommond.setSearchActiveState(BaseData.IS_ACTIVE_Y);
		List<BaseInfoColumnValidCommond> columnList =this.findAllList(queryCommond);
		if(columnList!=null&&columnList.size()>0){
			// Each column costs one query to the info basic service. The column is flagged if any
			// published item is returned, and the id of the first item is kept.
			for(BaseInfoColumnValidCommond bcCommond:columnList){
				BaseInfoBasicQueryCommond baseInfoQCommond = new BaseInfoBasicQueryCommond();
				baseInfoQCommond.setSearchInfoStatus(BaseInfoBasic.INFO_STATUS_PUBLISH);
				baseInfoQCommond.setSearchParentColumn(bcCommond.getColumnId());
				List<BaseInfoBasicValidCommond> publishList = (List<BaseInfoBasicValidCommond>) baseInfoBasicService.findList(baseInfoQCommond);
				if(null != publishList && publishList.size() > 0){
					bcCommond.setContainPublisedInfo(true);
					bcCommond.setPublishedInfoId(publishList.get(0).getInfoBasicId());
				}else{
					bcCommond.setContainPublisedInfo(false);
				}
			}
		}
		// The header is filled the same way as in findMatchedInfoList.
		BaseInfoColumnValidCommond column = (BaseInfoColumnValidCommond)find(commond.getSearchParentColumn());
		columnCommond.setColumnCode(column.getColumnCode());
		columnCommond.setColumnTitle(column.getColumnTitle());
		columnCommond.setColumnTreePath(column.getColumnTreePath());
		columnCommond.setSubColumnList(columnList);
		return columnCommond;
	}
	/**
	 * 数据格式
	 * @param findList
	 * @return
	 */
	private List<BaseInfoColumnValidCommond> objectFormatToCommond(List<BaseInfoColumn> findList ){
		// An empty input gives an empty list; each element is cast to BaseInfoColumn before
		// conversion.
		List<BaseInfoColumnValidCommond> resultList =new ArrayList<BaseInfoColumnValidCommond>();
		for (Object object : findList) {
			resultList.add(this.toCommond((BaseInfoColumn)object));
		}
		return resultList;
	}
	
	public List<BaseInfoColumnValidCommond> findSubColumnContainBaseInfoList(
			BaseInfoColumnQueryCommond queryCommond) throws Exception {
		List<BaseInfoColumn> findList=baseInfoColumnDao.findSubColumnContainBaseInfoList(queryCommond);
		List<BaseInfoColumnValidCommond> resultList = new ArrayList<BaseInfoColumnValidCommond>();
		if(findList != null && findList.size() > 0){
			for(BaseInfoColumn bColumn :findList){
				BaseInfoColumnValidCommond bCValidCommond = new BaseInfoColumnValidCommond(bColumn);
				BaseInfoBasicQueryCommond baseInfoQCommond = new BaseInfoBasicQueryCommond();
				baseInfoQCommond.setSearchInfoStatus(BaseInfoBasic.INFO_STATUS_PUBLISH);
				baseInfoQCommond.setSearchParentColumn(bColumn.getColumnId());
				List<BaseInfoBasicValidCommond> publishList = (List<BaseInfoBasicValidCommond>) baseInfoBasicService.findList(baseInfoQCommond);
				// Columns with no published information are left out, so the result can be shorter
				// than the DAO list.
				if(null != publishList && publishList.size() > 0){
					DataInterfaceValidCommond dataCommond = new DataInterfaceValidCommond();
					// Only the first published item is copied. Its content is fetched from the
					// clob service when it names a non-empty clob id, and any failure there
					// reaches the caller.
					BeanUtils.copyProperties(publishList.get(0), dataCommond);
					if(publishList.get(0).getContentClobId() != null && !"".equals(publishList.get(0).getContentClobId())){
						ClobCondition condition=new ClobCondition();
						condition.setClobId(publishList.get(0).getContentClobId());
						BaseClob clob;
						try {
							clob = clobService.getClob(condition);
							dataCommond.setContentClob(clob.getContentClob());
						} catch (Exception e) {
							throw e;
						}
					}
					bCValidCommond.setDataInterfaceValidCommond(dataCommond);
					resultList.add(bCValidCommond);
				}
			}
		}
		return resultList;
	}
	
	public BaseInfoColumnValidCommond findColumnInfoByColumnCode(IQueryCommond queryCommond) throws Exception{
		return baseInfoColumnDao.findColumnInfoByColumnCode(queryCommond);
	}
	
}
