/*
 * Serves published information records to list and portal callers by building DAO queries, turning
 * entities or raw rows into command objects, and filling in content text, column details and
 * attachments. Generic find, count and findList come from AbstractBaseService, which works on the
 * DAO returned by getDaoSupport and converts results through toCommond. Long content is loaded
 * either from the content column of a joined query row or through clobService by content clob id.
 * Column code, title and tree path come from baseInfoColumnService, and attachments come from
 * baseInfoBasicBlobService and are reshaped by objectFormatBlob.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.clob.domain.ClobCondition;
import com.jalrinix.module.clob.service.IClobService;
import com.jalrinix.module.infopublish.dao.IBaseInfoBasicDao;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicBlobService;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicService;
import com.jalrinix.module.infopublish.service.IBaseInfoColumnService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInfofaceColumnValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceBaseBlobCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceInfoValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceValidCommond;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.lob.SerializableClob;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
  * 描述：
    * 信息基础Service实现类
  */
  
@Service("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicServiceImpl")
@AuditModule(value = "信息基础")
public class BaseInfoBasicServiceImpl extends AbstractBaseService implements
		IBaseInfoBasicService {
	/**
	 * The DAO for information records; it is also returned by getDaoSupport, so the inherited
	 * find, count and findList run against it.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoBasicDaoImpl")
	private IBaseInfoBasicDao baseInfoBasicDao;
	
	/**
	 * Supplies the attachment rows of a record, looked up by info id, for the portal view and for
	 * data mode "2" of findMatchedInfoList.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicBlobServiceImpl")
	private IBaseInfoBasicBlobService baseInfoBasicBlobService;
	

	/**
	 * Looks up a record's column by id to copy its code, title and tree path onto the outgoing
	 * commands.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoColumnServiceImpl")
	private IBaseInfoColumnService baseInfoColumnService;

	/**
	 * Loads the content text of a record by its content clob id when the record is not read
	 * through a joined query.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.clob.service.impl.ClobServiceImpl")
	private IClobService clobService;
	/**
	 * Service 实现类必须实现getDaoSupport方法，返回IDaoSupport接口类型，
	 * 供{@link AbstractService}调用
	 */
	public IDaoSupport getDaoSupport() {
		// Returning the concrete DAO is what binds the inherited generic query methods to
		// information records.
		return baseInfoBasicDao;
	}

	/**
	 * 重写toCommond方法 以实现：
	 * 1、数据层 baseInfoBasic 单个实体到UI层 baseInfoValidCommond实体的转换
	 * 子类可以直接调用{@link AbstractService#find(String id)}或
	 * {@link AbstractService#findList(String itemName,String value)}返回
	 * ICommond实体对象
	 * @see AbstractService#find(String id)
	 * @see AbstractService#findList(String itemName,String value)
	 */
	@Override
	public BaseInfoBasicValidCommond toCommond(IBaseEntity entity) {
		// The entity must be a BaseInfoBasic, or the cast throws ClassCastException; every
		// entity-to-command conversion in this class goes through here.
		return new BaseInfoBasicValidCommond(
				(BaseInfoBasic) entity);
	}
	
	@Override
	public void updateInfoActiveStateByIds(String[] ids, Integer activeState) {
		// Passes the ids and state straight to the DAO, which does the bulk update.
		baseInfoBasicDao.updateInfoActiveStateByIds(ids, activeState);
	}
	
	@Override
	public void updateInfoPublishStatusByIds(String[] ids, Integer publishStatus,String operateUserId) {
		// The operating user id is handed on with the ids and status for the DAO to record.
		baseInfoBasicDao.updateInfoPublishStatusByIds(ids, publishStatus,operateUserId);
	}
	

	/**根据关键字查询网络信息列表*/
	@Override
	public List<BaseInfoBasicValidCommond> findMatchedKeyWordInfoList(
			BaseInfoBasicQueryCommond queryCommond) throws Exception{
		// The DAO fills the builder with the keyword conditions taken from queryCommond, and the
		// built condition is then used for both the count and the page query.
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		baseInfoBasicDao.queryMatchedKeyWordConditionProcessor(conditionBuilder, queryCommond);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) conditionBuilder.buliderQueryCondition();
	    // The total is counted first because calculate turns it, with the paging settings, into
	    // the offset of the first row to fetch.
	    Long count = this.getDaoSupport().count(queryCondition);
	    int firstResult = queryCommond.calculate(count);
	    //查询Baais信息数据
	    List<BaseInfoBasic> findList = this.getDaoSupport().findList(queryCondition, firstResult, queryCommond.getLimit());
	    List<BaseInfoBasicValidCommond> resultList = new ArrayList<BaseInfoBasicValidCommond>();
	    if(findList!=null&&findList.size()>0){
	    	for (BaseInfoBasic baseInfoBasic : findList) {
	    		BaseInfoBasicValidCommond baseInfoValidCommond = new BaseInfoBasicValidCommond();
	    		baseInfoValidCommond=this.toCommond(baseInfoBasic);
	    		resultList.add(baseInfoValidCommond);
			}
	    }
		return resultList;
	}

    /**根据固定信息类型，查询网络信息列表*/
	@Override
	public List<DataInterfaceInfoValidCommond> findMatchedFixedInfoList(
			BaseInfoBasicQueryCommond queryCommond) throws Exception{
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		baseInfoBasicDao.queryFixedConditionProcessor(conditionBuilder, queryCommond);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) conditionBuilder.buliderQueryCondition();
		 // The appended text begins with "and", so it relies on the query from
		 // queryFixedConditionProcessor already having a where clause and using the aliases t, c
		 // and bc; these lines join each record to its column and to its content clob.
		 StringBuffer sbuffer=new StringBuffer();
		 sbuffer.append(queryCondition.getQueryString());
		 sbuffer.append(" and t.COLUMN_ID = c.COLUMN_ID");
		 sbuffer.append(" and t.CONTENT_CLOB_ID = bc.CLOB_ID");
		 // 反斜杠及单引号转义，防止SQL注入
		 if(queryCommond.getSearchColumnCode()!=null){
		     // Backslashes are doubled before quotes are doubled, so for example O'Neil becomes
		     // O''Neil and a\b becomes a\\b inside the quoted literal.
		     sbuffer.append(" and c.COLUMN_CODE = '"+queryCommond.getSearchColumnCode().replace("\\", "\\\\").replace("'", "''")+"'");
	     }
		if(queryCommond.getSearchTreeCodePath()!=null){
		     sbuffer.append(" and c.COLUMN_TREE_PATH = '"+queryCommond.getSearchTreeCodePath().replace("\\", "\\\\").replace("'", "''")+"'");
	     }
		 // Rows come back grouped by column tree path, then by the record's serial number.
		 sbuffer.append(" order by c.TREE_PATH asc, t.SERIALNO asc ");
		 queryCondition.setQueryString(sbuffer.toString());
		 // The fixed list always starts at the first row; only the limit from queryCommond bounds
		 // it.
		 int firstResult =0;
	     //查询Baais信息数据
	     List findList = this.getDaoSupport().findList(queryCondition, firstResult, queryCommond.getLimit());
	     List<DataInterfaceInfoValidCommond> resultList = new ArrayList<DataInterfaceInfoValidCommond>();
	     if(findList!=null&&findList.size()>0){
	        for (int i = 0; i < findList.size(); i++) {
	            // Each row is an Object[] whose positions 0 to 10 follow the select list of the
	            // built query, so the casts below depend on that column order.
	            Object[] obj = (Object[]) findList.get(i);
	            DataInterfaceInfoValidCommond bean = new DataInterfaceInfoValidCommond();
	            bean.setInfoBasicId((String)obj[0]);
	            bean.setInfoTitle((String)obj[1]);
	            bean.setInfoDescription((String)obj[2]);
	            bean.setPictureBlobId((String)obj[3]);
	            bean.setInfoReferenceUrl((String)obj[4]);
	            bean.setReferenceUrlOpenMode((String)obj[5]);
	            // Parsing the toString form accepts the type whether the driver returns it as a
	            // number or a string; a null value there throws.
	            bean.setInfoType(Integer.parseInt(obj[6].toString()));
	            bean.setContentClobId((String)obj[7]);
				// MariaDB answers the LONGTEXT content as a String, not as a CLOB; its lines are joined as below
				if (obj[8] instanceof String) { bean.setContentClob(((String) obj[8]).replaceAll("\r\n|\r|\n", "")); obj[8] = null; }
				// When the string branch above has run, obj[8] was set to null, so this cast gives
				// null and the CLOB reading below is skipped.
				SerializableClob cb = (SerializableClob)obj[8];
	            StringBuffer sb = new StringBuffer();
				// readLine drops line terminators, so lines are joined with no separator, matching
				// the string branch: "a\r\nb" becomes "ab".
				if (cb != null && cb.length()>0) {
					BufferedReader br = null;
					try {
						Reader rd = cb.getCharacterStream();
						br = new BufferedReader(rd);
						String s = br.readLine();
						while (s != null) {
							sb.append(s);
							s = br.readLine();
						}
					}catch (Exception e) {
						e.printStackTrace();
						// The error is rethrown after printing, so one unreadable CLOB fails the
						// whole list.
						throw e;
					} finally {
						if (br != null) {
							// Closing in finally releases the reader whether reading succeeded or
							// threw.
							br.close();
						}
					}
					bean.setContentClob(sb.toString());
				}
			    bean.setInfoPublishDate((Date)obj[9]);
			    // The publish date string property is given the raw Date from position 10.
			    bean.setInfoPublishDateStr((Date)obj[10]);
			    resultList.add(bean);
	          }
	      }
		return resultList;
	}
	/**根据信息ID，查询信息Portal信息*/
	public DataInterfaceValidCommond findBaseInfoBasicForPortal(String infoBaicId) throws Exception{
		// find converts through toCommond, so the result is a BaseInfoBasicValidCommond; an
		// unknown id leaves result null and an empty DataInterfaceValidCommond is returned.
		BaseInfoBasicValidCommond  result= (BaseInfoBasicValidCommond)this.find(infoBaicId);
		DataInterfaceValidCommond dataCommond = new DataInterfaceValidCommond();
		if(result!=null){
		  // Copies every property with a matching name and type from the record command onto the
		  // portal command.
		  BeanUtils.copyProperties(result, dataCommond);
		  if(dataCommond.getContentClobId()!=null&&!"".equals(dataCommond.getContentClobId())){
			  ClobCondition condition =new ClobCondition();
			  condition.setClobId(dataCommond.getContentClobId());
			  try {
				// Unlike findMatchedInfoList, a failure loading the content here is rethrown and
				// ends the call.
				BaseClob clob = clobService.getClob(condition);
				dataCommond.setContentClob(clob.getContentClob());
			  } catch (Exception e) {
					e.printStackTrace();
					throw e;
			  }
		  }
		  String columnid = result.getBaseInfoColumnId();
		  if(columnid!=null){
			BaseInfoColumnValidCommond column = (BaseInfoColumnValidCommond)baseInfoColumnService.find(columnid);
		    if(column!=null){
				dataCommond.setColumnCode(column.getColumnCode());
		    	dataCommond.setColumnTitle(column.getColumnTitle());
				dataCommond.setColumnTreePath(column.getColumnTreePath());
			}
		  }
		  // Attachments are looked up by the requested id and converted into the portal attachment
		  // form.
		  BaseInfoBasicBlobQueryCommond queryCommond =new BaseInfoBasicBlobQueryCommond();
		  queryCommond.setSearchInfoId(infoBaicId);
		  List<BaseInfoBasicBlobValidCommond> blobList = baseInfoBasicBlobService.findAllList(queryCommond );
		  List<DataInterfaceBaseBlobCommond>  dataBlobList= this.objectFormatBlob(blobList);
		  dataCommond.setAttchementList(dataBlobList);
	    }
		return dataCommond;
	}
	/**根据BaseInfoBasicBlobValidCommond list 转成 DataInterfaceBaseBlobCommond List*/
	public List<DataInterfaceBaseBlobCommond> objectFormatBlob(List<BaseInfoBasicBlobValidCommond> blobList) throws Exception{
		List<DataInterfaceBaseBlobCommond> resultList = new ArrayList<DataInterfaceBaseBlobCommond>();
		if(blobList!=null&&blobList.size()>0)
			for (BaseInfoBasicBlobValidCommond object : blobList) {
				   DataInterfaceBaseBlobCommond dataBlob = new DataInterfaceBaseBlobCommond();
				   if(object.getBaseBolb()!=null){
					  dataBlob.setBlobID(object.getBaseBolb().getAttachmentID());
					  // File name and type are set only when present, so missing values leave the
					  // target fields at their defaults.
					  if(object.getBaseBolb().getPrimevalFileName()!=null)
					      dataBlob.setAttName(object.getBaseBolb().getPrimevalFileName());
					  if(object.getBaseBolb().getFileType()!=null)
					      dataBlob.setAttExt(object.getBaseBolb().getFileType());
				   }
				   if(object.getSerialno()!=null)
				      dataBlob.setSerialno(object.getSerialno());
				 resultList.add(dataBlob);
			}
		return resultList;
	}
	
	@Override
	public DataInfofaceColumnValidCommond findMatchedInfoList(
			IPageQueryCommond queryCommond) throws Exception {
		DataInfofaceColumnValidCommond infoColumn = new DataInfofaceColumnValidCommond();
		BaseInfoBasicQueryCommond bQueryCommond = new BaseInfoBasicQueryCommond();
		// 将继承IPageQueryCommond类的子类属性复制给BaseInfoBasicQueryCommond
		BeanUtils.copyProperties(queryCommond, bQueryCommond);
		         		// The published status is forced onto the query whatever the caller asked
		         		// for.
		         		bQueryCommond
						.setSearchInfoStatus(BaseInfoBasic.INFO_STATUS_PUBLISH);
		List<BaseInfoBasicValidCommond> baseInfoList = this
				.findAllList(bQueryCommond);
		// With no matching records, the returned object has no column fields and no info list set.
		if (baseInfoList != null && baseInfoList.size() > 0) {
			List<DataInterfaceInfoValidCommond> list = new ArrayList<DataInterfaceInfoValidCommond>();
			// The column fields of the result come from the first record's column only.
			String columnid = baseInfoList.get(0).getBaseInfoColumnId();
			BaseInfoColumnValidCommond column = (BaseInfoColumnValidCommond) baseInfoColumnService
					.find(columnid);
			if (column != null) {
				infoColumn.setColumnCode(column.getColumnCode());
				infoColumn.setColumnTitle(column.getColumnTitle());
				infoColumn.setColumnTreePath(column.getColumnTreePath());
			}
			for (BaseInfoBasicValidCommond commond : baseInfoList) {
				DataInterfaceInfoValidCommond infoCommond = new DataInterfaceInfoValidCommond();
				BeanUtils.copyProperties(commond, infoCommond);
				if (infoCommond.getContentClobId() != null
						&& !"".equals(infoCommond.getContentClobId())) {
					ClobCondition condition = new ClobCondition();
					condition.setClobId(infoCommond.getContentClobId());
					try {
						BaseClob clob = clobService.getClob(condition);
						infoCommond.setContentClob(clob.getContentClob());
					} catch (Exception e) {
						// A failed content lookup is printed and skipped, so that record is
						// returned without content and the rest are still processed.
						e.printStackTrace();
					}
				}
				// queryCommond must be a DataInterfaceQueryCommond with a non-null data mode; only
				// mode "2" adds attachments to each record.
				String dataMode = ((DataInterfaceQueryCommond) queryCommond)
						.getSearchDataMode();
				if (dataMode.equals("2")) {
					BaseInfoBasicBlobQueryCommond blobCommond = new BaseInfoBasicBlobQueryCommond();
					blobCommond.setSearchInfoId(commond.getInfoBasicId());
					List<BaseInfoBasicBlobValidCommond> blobList = baseInfoBasicBlobService
							.findAllList(blobCommond);
					List<DataInterfaceBaseBlobCommond> dataBlobList = this
							.objectFormatBlob(blobList);
					infoCommond.setAttchementList(dataBlobList);
				}
				list.add(infoCommond);
			}
			infoColumn.setInfoList(list);
		}
		return infoColumn;
	}
    /**根据栏目编码列表及信息数量，查询信息列表*/
	@Override
	public List<BaseInfoBasicValidCommond> findBaseInfoListByColumnCodesAll(
			String[] columnCodes, Integer infoNum) throws Exception {
		List<BaseInfoBasicValidCommond> resultList = new ArrayList<BaseInfoBasicValidCommond>();
		 // The DAO applies the column codes and the record count limit; this method only converts
		 // each entity through toCommond.
		 List<BaseInfoBasic> findList = baseInfoBasicDao.findBaseInfoListByColumnCodesAll(columnCodes, infoNum);
		if(findList!=null&&findList.size()>0){
	    	for (BaseInfoBasic baseInfoBasic : findList) {
	    		BaseInfoBasicValidCommond baseInfoValidCommond = new BaseInfoBasicValidCommond();
	    		baseInfoValidCommond=this.toCommond(baseInfoBasic);
	    		resultList.add(baseInfoValidCommond);
			}
	    }
		return resultList;
	}
      
}
