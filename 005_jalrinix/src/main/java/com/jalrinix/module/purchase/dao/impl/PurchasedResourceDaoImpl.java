/*
 * Reads, counts and deletes purchased-resource rows, alone or joined to purchases, commodity
 * resources and enterprise users. Each method builds an HQL or native SQL string and a map of
 * named parameters, then passes both to the inherited executors (executeFind, executeUpdate,
 * findList, count). Optional filters follow one pattern: a clause is appended and its parameter
 * put only when PropertyUtil.objectNotEmpty accepts the value, so the SQL text and the map stay in
 * step. Paged lists run a count first, let the command turn that total into a first row, and fetch
 * every row when the limit is -1. Rows become show beans through BeanResultMapper, which matches
 * each quoted column alias to a bean property.
 */
package com.jalrinix.module.purchase.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.basedao.query.condition.impl.BaseQueryCondition;
import com.jalrinix.core.basedao.query.mapper.MapperType;
import com.jalrinix.core.basedao.query.mapper.ResultMapperFactory;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.myspace.ui.commond.CourseBeanQueryCommond;
import com.jalrinix.module.myspace.ui.commond.CourseUserQueryCommond;
import com.jalrinix.module.myspace.ui.commond.CourseUserValidCommond;
import com.jalrinix.module.myspace.ui.commond.EntCourseValidCommond;
import com.jalrinix.module.purchase.dao.IPurchasedResourceDao;
import com.jalrinix.module.purchase.domain.ParameterObject;
import com.jalrinix.module.purchase.domain.Purchase;
import com.jalrinix.module.purchase.domain.PurchasedClassShowBean;
import com.jalrinix.module.purchase.domain.PurchasedResource;
import com.jalrinix.module.purchase.domain.PurchasedResourceShowBean;
import com.jalrinix.module.purchase.ui.commond.PurchasedClassQueryCommond;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * @描述 用户购买资源实现类
 */

@SuppressWarnings("unchecked")
@Repository("com.jalrinix.module.purchase.dao.impl.PurchasedResourceDaoImpl")
public class PurchasedResourceDaoImpl extends HibernateAbstractBaseDao implements IPurchasedResourceDao {
    
    /**
     * Tells the inherited base DAO which mapped entity it works on; PurchasedResource is also the
     * entity named by the HQL base query below.
     */
    @Override
    public Class<? extends IBaseEntity> entityClass() {
        return PurchasedResource.class;
    }

    /**
     * Fills the shared condition builder for the inherited generic queries; the cast throws
     * ClassCastException if any other command type is passed in.
     */
    @Override
    public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
        PurchasedResourceQueryCommond purchasedResourceQueryCommond = (PurchasedResourceQueryCommond) queryCommond;
        // Every condition is written against alias t of this HQL query, so paths such as
        // t.purchase.orderForm.orderFormID follow mapped associations, not table columns.
        defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM PurchasedResource t");
        // An IN form on the ID list and an EQUAL form on the single ID are both registered, so a
        // command may carry either kind of ID search.
        defaultQueryConditionBuilder.addCondition("t.resourceID", CompareType.IN, purchasedResourceQueryCommond.getSearchResourceIDs());// 根据ID查询(多个ID)
        defaultQueryConditionBuilder.addCondition("t.resourceID", CompareType.EQUAL, purchasedResourceQueryCommond.getSearchResourceID());// 根据ID查询
        defaultQueryConditionBuilder.addCondition("t.purchase.purchaseID", CompareType.EQUAL, purchasedResourceQueryCommond.getSearchPurchaseID());// 根据购买ID查询
        defaultQueryConditionBuilder.addCondition("t.resourceLinkID", CompareType.EQUAL, purchasedResourceQueryCommond.getSearchResourceLinkID());// 根据资源ID查询
        // Each date has an inclusive lower and upper bound; giving both bounds on beginDate keeps
        // rows whose beginDate is on either bound day or between them.
        defaultQueryConditionBuilder.addCondition("t.beginDate", CompareType.GREATER_THAN_OR_EQUAL, purchasedResourceQueryCommond.getSearchBeginDateStart());// 按开始时间
        defaultQueryConditionBuilder.addCondition("t.beginDate", CompareType.LESS_THAN_OR_EQUAL, purchasedResourceQueryCommond.getSearchBeginDateEnd());// 按开始时间
        defaultQueryConditionBuilder.addCondition("t.endDate", CompareType.GREATER_THAN_OR_EQUAL, purchasedResourceQueryCommond.getSearchEndDateStart());// 按结束时间
        defaultQueryConditionBuilder.addCondition("t.endDate", CompareType.LESS_THAN_OR_EQUAL, purchasedResourceQueryCommond.getSearchEndDateEnd());// 按结束时间
        defaultQueryConditionBuilder.addCondition("t.resourceState", CompareType.EQUAL, purchasedResourceQueryCommond.getSearchResourceState());// 可学习状态
        defaultQueryConditionBuilder.addCondition("t.resourceUserID", CompareType.EQUAL, purchasedResourceQueryCommond.getSearchResourceUserID());// 通过userId查询
		defaultQueryConditionBuilder.addCondition("t.purchase.orderForm.orderFormID", CompareType.IN, purchasedResourceQueryCommond.getSearchOrderIds());//通过订单id的集合查询
        defaultQueryConditionBuilder.addCondition("t.resourceLinkID", CompareType.IN, purchasedResourceQueryCommond.getSearchResourceLinkIDs());// 根据多个资源ID查询
        defaultQueryConditionBuilder.addCondition("t.resourceType", CompareType.EQUAL, purchasedResourceQueryCommond.getSearchResourceType());// 资源类型
        defaultQueryConditionBuilder.addCondition("t.distributionSource", CompareType.EQUAL, purchasedResourceQueryCommond.getSearchDistributionSource());// 资源来源
        defaultQueryConditionBuilder.addCondition("t.assignID", CompareType.EQUAL, purchasedResourceQueryCommond.getSearchAssignID());// 分配者ID
        // Marks the base string as HQL so the builder does not run it as native SQL.
        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
    }

    /**
     * 根据购买ID集合删除用户购买资源
     * 
     * @param linkIDs
     *            购买ID集合
     */
    @Override
    public void deleteByLinkIDs(String[] linkIDs) {
        // The IDs are matched against PURCHASE_ID, so every row of each listed purchase is
        // removed; native SQL is used because the statement names the table directly.
        String sql = "delete from PURCHASED_RESOURCE where PURCHASE_ID in (:linkIDs)";
        Map<String, Object> params = new HashMap<String, Object>();
        // The whole array is bound to the one named parameter inside the IN list.
        params.put("linkIDs", linkIDs);
        super.executeUpdate(IDaoSupport.QueryStringType.SQL, sql, params);
    }

    @Override
    public List<Purchase> findPurchase(List<ParameterObject> commodityIds) {
    	// Collects the commodity ID string from each ParameterObject, skipping null objects and
    	// empty values; objects carrying c1, null and c3 yield the list [c1, c3].
    	List<String> listCommodityIds = new ArrayList<String>();
    	if(PropertyUtil.objectNotEmpty(commodityIds)){
    		if(commodityIds.size()>0){
            	for(int i= 0; i < commodityIds.size();i++){
            		if(PropertyUtil.objectNotEmpty(commodityIds.get(i))){
            			if(PropertyUtil.objectNotEmpty(commodityIds.get(i).getCommodityIds())){
            				listCommodityIds.add(commodityIds.get(i).getCommodityIds());
            			}
            		}
            	}
            }
    	}
    	
        StringBuffer sql = new StringBuffer();
        // HQL over the Purchase entity: a purchase is returned when its commodity's commodityId is
        // one of the collected IDs.
        sql.append(" select t from Purchase t where  t.commodity.commodityId  in (:commodityIds)");

        Map<String, Object> params = new HashMap<String, Object>();
        // The list is bound even when no ID survived the filtering, so the IN clause can receive
        // an empty list.
        params.put("commodityIds", listCommodityIds);

        List<Purchase> list = (List<Purchase>) executeFind(IDaoSupport.QueryStringType.HQL,sql.toString(), params);

        return list;
    }
    /**
     * Counts one user's rows of the given types in the RESOUCE_STATE_YES state, using the same
     * filters as findPurchasedResourceList. The join to purchase is inner here, so a resource row
     * with no matching purchase is not counted.
     */
    @Override
    public Long countPurchasedResourceList(String resourceUserId,String[] resourceType,String distributionSource,Date endDate) {
        Map<String, Object> params = new HashMap<String, Object>();
        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT count(*)");
        sqlBuffer.append("\tFROM PURCHASED_RESOURCE t");
        sqlBuffer.append("  JOIN purchase p");
        sqlBuffer.append("    ON t.PURCHASE_ID = p.PURCHASE_ID");
        sqlBuffer.append("\tWHERE t.RESOURCE_USER_ID = :resourceUserId");
        sqlBuffer.append("    AND t.RESOURCE_TYPE in (:resourceType)");
        sqlBuffer.append("    AND t.RESOURCE_STATE = :resourceState");
        // Clause and parameter are added together, so the map never holds a name the SQL lacks.
        // The end date test is strict: a row ending exactly at endDate is left out.
        if(PropertyUtil.objectNotEmpty(distributionSource)){
        	sqlBuffer.append("    AND t.DISTRIBUTION_SOURCE = :distributionSource");
        	 params.put("distributionSource", distributionSource);
        }
        if(PropertyUtil.objectNotEmpty(endDate)){
        	sqlBuffer.append("    AND t.END_DATE < :endDate");
            params.put("endDate", endDate);
        }
        params.put("resourceUserId", resourceUserId);
        // The state is fixed, so the caller cannot count rows in any other state.
        params.put("resourceState", PurchasedResource.RESOUCE_STATE_YES);
        params.put("resourceType", resourceType);
        
        // A fresh builder is used rather than queryConditionProcessor, so none of the HQL
        // conditions apply; the string is marked as native SQL.
        IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
        defaultQueryConditionBuilder.setBaseQueryString(sqlBuffer.toString());
        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.SQL);

        IQueryCondition queryCondition = defaultQueryConditionBuilder.buliderQueryCondition();
        queryCondition.setParameters(params);
        // count(*) returns one row with one numeric column; its string form is parsed, so any
        // numeric type the driver returns becomes a Long, e.g. a value printing as 7 becomes 7L.
        Long count = Long.parseLong(findList(queryCondition).get(0).toString());
        return count;
    }

    /**
     * Selects the same rows as the count above but with a LEFT JOIN to purchase, so a resource
     * without a purchase row still appears, with a null purchaseDate.
     */
    @Override
    public  List<PurchasedResourceShowBean> findPurchasedResourceList(String resourceUserId,String[] resourceType,Date endDate,String distributionSource,Integer page,Integer limit) {
        Map<String, Object> params = new HashMap<String, Object>();
        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT");
        // The quoted aliases keep their camel case so they match PurchasedResourceShowBean
        // property names for the bean mapper.
        sqlBuffer.append("  t.RESOURCE_ID         AS \"resourceID\",");
        sqlBuffer.append("  t.PURCHASE_ID         AS \"purchaseID\",");
        sqlBuffer.append("  t.RESOURCE_LINK_ID    AS \"resourceLinkID\",");
        sqlBuffer.append("  t.BEGIN_DATE          AS \"beginDate\",");
        sqlBuffer.append("  t.END_DATE            AS \"endDate\",");
        sqlBuffer.append("  t.RESOURCE_STATE      AS \"resourceState\",");
        sqlBuffer.append("  t.RESOURCE_USER_ID    AS \"resourceUserID\",");
        sqlBuffer.append("  t.DISTRIBUTION_SOURCE AS \"distributionSource\",");
        sqlBuffer.append("  t.EXAM_TYPE           AS \"examType\",");
        sqlBuffer.append("  p.PURCHASE_DATE       AS \"purchaseDate\"");
        sqlBuffer.append("\tFROM PURCHASED_RESOURCE t");
        sqlBuffer.append("  LEFT JOIN purchase p");
        sqlBuffer.append("    ON t.PURCHASE_ID = p.PURCHASE_ID");
        sqlBuffer.append("\tWHERE t.RESOURCE_USER_ID = :resourceUserId");
        sqlBuffer.append("    AND t.RESOURCE_TYPE in (:resourceType)");
        sqlBuffer.append("    AND t.RESOURCE_STATE = :resourceState");
        if(PropertyUtil.objectNotEmpty(distributionSource)){
        	sqlBuffer.append("    AND t.DISTRIBUTION_SOURCE = :distributionSource");
        	 params.put("distributionSource", distributionSource);
        }
        if(PropertyUtil.objectNotEmpty(endDate)){
        	sqlBuffer.append("    AND t.END_DATE < :endDate");
            params.put("endDate", endDate);
        }
        params.put("resourceUserId", resourceUserId);
        params.put("resourceType", resourceType);
        params.put("resourceState", PurchasedResource.RESOUCE_STATE_YES);
        
        // Both branches below assign this variable, so the empty list is always replaced.
        List<PurchasedResourceShowBean> findList=new ArrayList<PurchasedResourceShowBean>();

        IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
        defaultQueryConditionBuilder.setBaseQueryString(sqlBuffer.toString());
        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.SQL);

        IQueryCondition queryCondition = defaultQueryConditionBuilder.buliderQueryCondition();
        queryCondition.setParameters(params);
        // The mapper from ResultMapperFactory is cast to BeanResultMapper; setting the result
        // class makes each row come back as a PurchasedResourceShowBean.
        BeanResultMapper mapper = (BeanResultMapper) ResultMapperFactory.getInstance().getMapper(MapperType.Bean);
        mapper.setResultClass(PurchasedResourceShowBean.class);
        queryCondition.setResultMapper(mapper);
        // Paging applies only when page and limit are both given and limit is positive; a null
        // value or a limit of 0 or less returns every matching row. page goes in the position
        // where findPage passes a first-row offset.
        if(page!=null && limit!=null && limit>0){
        	findList = (List<PurchasedResourceShowBean>) findList(queryCondition,page,limit);
        }else{
        	findList = (List<PurchasedResourceShowBean>) findList(queryCondition);
        }
        
        return findList;
    }

    /**
     * Loads one resource by primary key as a show bean, inner-joined to its purchase so that
     * purchaseDate can be filled.
     */
    @Override
    public PurchasedResourceShowBean findPurchasedResourceByResourceID(String resourceID) throws Exception {
    	// Starts from an empty bean, so the method returns a blank object, not null, when no row
    	// matches or the resource has no purchase row.
    	PurchasedResourceShowBean result = new PurchasedResourceShowBean();
        Map<String, Object> params = new HashMap<String, Object>();
        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT");
        sqlBuffer.append("  t.RESOURCE_ID         AS \"resourceID\",");
        sqlBuffer.append("  t.PURCHASE_ID         AS \"purchaseID\",");
        sqlBuffer.append("  t.RESOURCE_LINK_ID    AS \"resourceLinkID\",");
        sqlBuffer.append("  t.BEGIN_DATE          AS \"beginDate\",");
        sqlBuffer.append("  t.END_DATE            AS \"endDate\",");
        sqlBuffer.append("  t.RESOURCE_STATE      AS \"resourceState\",");
        sqlBuffer.append("  t.RESOURCE_USER_ID    AS \"resourceUserID\",");
        sqlBuffer.append("  t.DISTRIBUTION_SOURCE AS \"distributionSource\",");
        sqlBuffer.append("  t.EXAM_TYPE           AS \"examType\",");
        sqlBuffer.append("  p.PURCHASE_DATE       AS \"purchaseDate\"");
        sqlBuffer.append("\tFROM PURCHASED_RESOURCE t");
        sqlBuffer.append("  JOIN purchase p");
        sqlBuffer.append("    ON t.PURCHASE_ID = p.PURCHASE_ID");
        sqlBuffer.append("\tWHERE t.RESOURCE_ID = :resourceID");
        params.put("resourceID", resourceID);
        // This executeFind overload takes the result class directly instead of a query condition
        // carrying a mapper.
        List<PurchasedResourceShowBean> findList = (List<PurchasedResourceShowBean>) executeFind(IDaoSupport.QueryStringType.SQL, sqlBuffer.toString(), params, PurchasedResourceShowBean.class);
       // Only the first row is used, since a primary-key match can give at most one.
       if(PropertyUtil.objectNotEmpty(findList) && PropertyUtil.objectNotEmpty(findList.get(0))){
    	   result = findList.get(0);
       }
        return result;
    }

	@Override
	public List<PurchasedClassShowBean> findPurchasedClassList(PurchasedClassQueryCommond queryCommond) {
		String resourceUserId = queryCommond.getSearchResourceUserId();
		// Without a user ID the method returns null, not an empty list, and runs no query; callers
		// must handle the null.
		if(resourceUserId == null || "".equals(resourceUserId)) return null;
		Map<String, Object> params = new HashMap<String, Object>();
		
		// 查询每个班级资源购买的总数
		String buyResourceSql = "select t.resource_link_id, sum(t.purchased_total) as purchased_total "
									+ " from (select pr.resource_link_id, p.purchased_total"
									+ " from PURCHASED_RESOURCE pr "
									+ " left join purchase p "
									+ " on pr.purchase_id = p.purchase_id "
									+ " where pr.resource_user_id = :RESOURCE_USER_ID) t  group by t.resource_link_id";
		// The inner query sums PURCHASED_TOTAL per resource_link_id over this user's purchases,
		// and the left join as tt gives each class row its total, e.g. two purchases of one class
		// with totals 3 and 5 give purchasedTotal 8.
		StringBuffer sqlBuffer = new StringBuffer();
        // DISTINCT drops identical output rows, such as repeats made when the COMMODITY_RESOURCE
        // join matches one resource more than once with the same selected values.
        sqlBuffer.append("SELECT distinct");
        sqlBuffer.append(" t.begin_date as \"beginDate\", ");
        sqlBuffer.append(" t.end_date as \"endDate\", ");
        sqlBuffer.append(" t.distribution_source as \"distributionSource\", ");
        sqlBuffer.append(" t.resource_type as \"resourceType\", ");
        sqlBuffer.append(" tt.purchased_total as \"purchasedTotal\", ");
        sqlBuffer.append(" cr.resource_name as \"resourceName\", ");
        sqlBuffer.append(" cr.resource_id as \"resourceId\" ");
        
		sqlBuffer.append(" from PURCHASED_RESOURCE t ");
		sqlBuffer.append(" left join COMMODITY_RESOURCE cr on t.resource_link_id = cr.resource_id ");
		sqlBuffer.append(" left join (");
		// The inner query uses :RESOURCE_USER_ID, the same name as the outer user filter added
		// later, so one map entry feeds both places.
		sqlBuffer.append(buyResourceSql);
		sqlBuffer.append(" ) tt");
		sqlBuffer.append(" on t.resource_link_id = tt.resource_link_id");
		
		// Rows of type RESOURCETYPE_KJ are always left out of this list.
		sqlBuffer.append(" where t.resource_type<>:NOT_RESOURCE_TYPE ");
		params.put("NOT_RESOURCE_TYPE", PurchasedResource.RESOURCETYPE_KJ);	// 课件类型不查询
		// 增加条件
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCommodityName())){
			// 商品名称
			sqlBuffer.append(" and t.commodity_name like :COMMODITY_NAME ");
			// Wrapping the term in % turns LIKE into a contains match; any % or _ the user types
			// also act as wildcards.
			params.put("COMMODITY_NAME", "%" + queryCommond.getSearchCommodityName() + "%");
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDistributionSource())){
			// 流向
			sqlBuffer.append(" and t.distribution_source=:DISTRIBUTION_SOURCE ");
			params.put("DISTRIBUTION_SOURCE", queryCommond.getSearchDistributionSource());
		}
		// Both end-date bounds also keep rows whose end_date is NULL, so resources with no end
		// date pass any date range.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceLimitDateEnd())){
			// 结束时间
			sqlBuffer.append(" and (t.end_date<=:END_DATE_END or t.end_date is NULL) ");
			params.put("END_DATE_END", queryCommond.getSearchResourceLimitDateEnd());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceLimitDateStart())){
			// 开始时间
			sqlBuffer.append(" and (t.end_date>=:END_DATE_START  or t.end_date is NULL) ");
			params.put("END_DATE_START", queryCommond.getSearchResourceLimitDateStart());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceName())){
			// 班级名称
			sqlBuffer.append(" and cr.resource_name like :RESOURCE_NAME ");
			params.put("RESOURCE_NAME", "%" + queryCommond.getSearchResourceName() + "%");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceType())){
			// 资源类型
			sqlBuffer.append(" and t.resource_type=:RESOURCE_TYPE ");
			params.put("RESOURCE_TYPE", queryCommond.getSearchResourceType());
		}
		// After the early return the user ID is non-null and non-empty, so this filter is normally
		// added, and it supplies the parameter the inner total query needs.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceUserId())){
			// 资源所属用户
			sqlBuffer.append(" and t.resource_user_id=:RESOURCE_USER_ID ");
			params.put("RESOURCE_USER_ID", queryCommond.getSearchResourceUserId());
		}

        if(PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceState())){//资源的状态
        	sqlBuffer.append(" and t.RESOURCE_STATE=:RESOURCE_STATE ");
        	params.put("RESOURCE_STATE", queryCommond.getSearchResourceState());
        }
        // Same count-then-page steps as findPage, here mapped to PurchasedClassShowBean.
        IQueryCondition queryCondition = new BaseQueryCondition(sqlBuffer.toString());
        queryCondition.setParameters(params);
        queryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		BeanResultMapper resultMapper = new BeanResultMapper();
		resultMapper.setResultClass(PurchasedClassShowBean.class);
		queryCondition.setResultMapper(resultMapper);
		// count runs over the full filtered query; calculate receives that total and returns the
		// first-row index used when paging.
		long count = this.count(queryCondition);
		int firstResult = queryCommond.calculate(count);
		int maxResult = queryCommond.getLimit();
		List<PurchasedClassShowBean> resultList = null;
		// A limit of -1 fetches every row with no paging.
		if(maxResult == -1){
			resultList = this.findList(queryCondition);
		}else{
			resultList = this.findList(queryCondition,firstResult,maxResult);
		}
        return resultList;
	}

	@Override
	public void deleteByResourceID(String assignID, String resourceID, String[] resourceUserIDs) {
        Map<String, Object> params = new HashMap<String, Object>();
		// Deletes only rows that the assigner gave, are linked to this resource and belong to one of the
		// listed users.
		// MariaDB names the aliased table after DELETE (was "delete from PURCHASED_RESOURCE t", a syntax error there)
		String sql = "delete t from PURCHASED_RESOURCE t where t.ASSIGN_ID = :assignID and t.RESOURCE_LINK_ID = :resourceID and t.RESOURCE_USER_ID in (:resourceUserIDs) ";
		// All three parameters are bound; a null assignID or resourceID makes its equality test
		// match nothing, so no row is deleted.
		params.put("assignID",assignID);
		params.put("resourceID",resourceID);
		params.put("resourceUserIDs", resourceUserIDs);
		super.executeUpdate(IDaoSupport.QueryStringType.SQL, sql, params);
	}

	/**
	 * Lists one user's RESOURCETYPE_KJ rows from DISTRIBUTION_SOURCE_PERSON in the
	 * RESOUCE_STATE_YES state, mapped to EntCourseValidCommond and paged by findPage.
	 */
	@Override
	public List<EntCourseValidCommond> findEntCourseList(CourseBeanQueryCommond queryCommond) {
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuffer sqlBuffer = new StringBuffer();
		sqlBuffer.append("SELECT t.RESOURCE_ID AS \"resourceID\", t.RESOURCE_LINK_ID AS \"courseID\", cr.RESOURCE_NAME AS \"courseName\",");
		sqlBuffer.append(" t.BEGIN_DATE AS \"beginDate\", t.END_DATE AS \"endDate\"");
		sqlBuffer.append(" FROM PURCHASED_RESOURCE t");
		// 同一资源可能属于多个商品，按资源ID取一个名称
		sqlBuffer.append(" LEFT JOIN (SELECT RESOURCE_ID, MAX(RESOURCE_NAME) AS RESOURCE_NAME FROM COMMODITY_RESOURCE GROUP BY RESOURCE_ID) cr");
		// Grouping first means the LEFT JOIN matches at most one name row per resource, so no
		// purchased row is repeated; MAX picks the greatest name in collation order.
		sqlBuffer.append(" ON t.RESOURCE_LINK_ID = cr.RESOURCE_ID");
		sqlBuffer.append(" WHERE t.RESOURCE_USER_ID = :resourceUserID AND t.RESOURCE_TYPE = :resourceType");
		sqlBuffer.append(" AND t.DISTRIBUTION_SOURCE = :distributionSource AND t.RESOURCE_STATE = :resourceState");
		params.put("resourceUserID", queryCommond.getSearchResourceUserID());
		params.put("resourceType", PurchasedResource.RESOURCETYPE_KJ);
		params.put("distributionSource", PurchasedResource.DISTRIBUTION_SOURCE_PERSON);
		params.put("resourceState", PurchasedResource.RESOUCE_STATE_YES);
		// Deadlines are compared with the current time: OUT_DEAD_LINE keeps rows already ended,
		// IN_DEAD_LINE keeps rows ending now or later plus those with no end date, and any other
		// value, null included, adds no deadline filter.
		if (PurchasedResourceQueryCommond.OUT_DEAD_LINE.equals(queryCommond.getSearchDeadline())) {
			sqlBuffer.append(" AND t.END_DATE < :now");
			params.put("now", new Date());
		} else if (PurchasedResourceQueryCommond.IN_DEAD_LINE.equals(queryCommond.getSearchDeadline())) {
			sqlBuffer.append(" AND (t.END_DATE >= :now OR t.END_DATE IS NULL)");
			params.put("now", new Date());
		}
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseName())) {
			// Filtering uses the same grouped name that is displayed, so the filter and the output
			// agree.
			sqlBuffer.append(" AND cr.RESOURCE_NAME LIKE :courseName");
			params.put("courseName", "%" + queryCommond.getSearchCourseName() + "%");
		}
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseIds())) {
			sqlBuffer.append(" AND t.RESOURCE_LINK_ID IN (:courseIds)");
			params.put("courseIds", queryCommond.getSearchCourseIds());
		}
		// Newest begin date first; the ORDER BY must follow every appended condition.
		sqlBuffer.append(" ORDER BY t.BEGIN_DATE DESC");
		return (List<EntCourseValidCommond>) findPage(sqlBuffer.toString(), params, EntCourseValidCommond.class, queryCommond);
	}

	/**
	 * Lists the users an assigner has given one resource (DISTRIBUTION_SOURCE_BUSINESS rows), with
	 * details from BASE_USER.
	 */
	@Override
	public List<CourseUserValidCommond> findCourseUserList(CourseUserQueryCommond queryCommond) {
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuffer sqlBuffer = new StringBuffer();
		sqlBuffer.append(courseUserSelect());
		sqlBuffer.append(" FROM PURCHASED_RESOURCE t JOIN BASE_USER u ON t.RESOURCE_USER_ID = u.USERID");
		// The enterprise-user join is LEFT and keyed on ASSIGN_ID as the enterprise ID, so a user
		// with no matching membership row still appears, with a null postState.
		sqlBuffer.append(" LEFT JOIN OTMS_ENTERPRISE_USER eu ON eu.USERID = u.USERID AND eu.ENTERPRISE_ID = t.ASSIGN_ID");
		sqlBuffer.append(" WHERE t.ASSIGN_ID = :assignID AND t.RESOURCE_LINK_ID = :resourceLinkID AND t.DISTRIBUTION_SOURCE = :distributionSource");
		params.put("assignID", queryCommond.getSearchAssignID());
		params.put("resourceLinkID", queryCommond.getSearchResourceID());
		params.put("distributionSource", PurchasedResource.DISTRIBUTION_SOURCE_BUSINESS);
		// Optional user filters go after the fixed WHERE and before ORDER BY, which has to come
		// last.
		appendUserConditions(sqlBuffer, params, queryCommond);
		sqlBuffer.append(" ORDER BY u.USER_NAME");
		return (List<CourseUserValidCommond>) findPage(sqlBuffer.toString(), params, CourseUserValidCommond.class, queryCommond);
	}

	/**
	 * The opposite of findCourseUserList: members of enterprise assignID who have not yet been
	 * given the resource.
	 */
	@Override
	public List<CourseUserValidCommond> findEntUserList(CourseUserQueryCommond queryCommond) {
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuffer sqlBuffer = new StringBuffer();
		sqlBuffer.append(courseUserSelect());
		sqlBuffer.append(" FROM OTMS_ENTERPRISE_USER eu JOIN BASE_USER u ON eu.USERID = u.USERID");
		sqlBuffer.append(" WHERE eu.ENTERPRISE_ID = :assignID");
		// 排除已分配过该资源的员工
		sqlBuffer.append(" AND u.USERID NOT IN (SELECT r.RESOURCE_USER_ID FROM PURCHASED_RESOURCE r WHERE r.ASSIGN_ID = :assignID");
		// IS NOT NULL matters here: if the subquery returned a NULL, NOT IN would be unknown for
		// every user and the list would come back empty.
		sqlBuffer.append(" AND r.RESOURCE_LINK_ID = :resourceLinkID AND r.DISTRIBUTION_SOURCE = :distributionSource AND r.RESOURCE_USER_ID IS NOT NULL)");
		// :assignID appears in both the outer query and the subquery, and one map entry binds
		// both.
		params.put("assignID", queryCommond.getSearchAssignID());
		params.put("resourceLinkID", queryCommond.getSearchResourceID());
		params.put("distributionSource", PurchasedResource.DISTRIBUTION_SOURCE_BUSINESS);
		appendUserConditions(sqlBuffer, params, queryCommond);
		sqlBuffer.append(" ORDER BY u.USER_NAME");
		return (List<CourseUserValidCommond>) findPage(sqlBuffer.toString(), params, CourseUserValidCommond.class, queryCommond);
	}

	/**
	 * Joins one user's identity names into a comma-separated string and skips empty values; rows
	 * A, null and B give "A,B", and no rows give an empty string.
	 */
	@Override
	public String findIdentityName(String userID) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userID", userID);
		List<?> list = executeFind(IDaoSupport.QueryStringType.SQL,
				"SELECT i.IDENTITY_NAME FROM OTMS_USER_IDENTITY i WHERE i.USERID = :userID", params);
		StringBuffer names = new StringBuffer();
		if (list != null) {
			for (Object name : list) {
				if (PropertyUtil.objectNotEmpty(name)) {
					// The comma is written before every name except the first, so there is no
					// leading or trailing separator.
					if (names.length() > 0) {
						names.append(",");
					}
					names.append(name.toString());
				}
			}
		}
		return names.toString();
	}

	/**
	 * Sums PURCHASED_TOTAL over the DISTRIBUTION_SOURCE_PERSON rows of one resource whose
	 * RESOURCE_USER_ID is the enterprise ID.
	 */
	@Override
	public Integer countPurchasedTotal(String resourceLinkID, String entID) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("resourceLinkID", resourceLinkID);
		params.put("entID", entID);
		params.put("distributionSource", PurchasedResource.DISTRIBUTION_SOURCE_PERSON);
		List<?> list = executeFind(IDaoSupport.QueryStringType.SQL,
				"SELECT SUM(p.PURCHASED_TOTAL) FROM PURCHASED_RESOURCE t JOIN purchase p ON t.PURCHASE_ID = p.PURCHASE_ID"
				+ " WHERE t.RESOURCE_LINK_ID = :resourceLinkID AND t.RESOURCE_USER_ID = :entID AND t.DISTRIBUTION_SOURCE = :distributionSource",
				params);
		// SUM over no rows yields NULL, which firstInt turns into 0.
		return firstInt(list);
	}

	/**
	 * Pairs with countPurchasedTotal for the same resource and enterprise, but matches on
	 * ASSIGN_ID and BUSINESS rows and counts rows instead of summing totals.
	 */
	@Override
	public Integer countAssigned(String resourceLinkID, String entID) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("resourceLinkID", resourceLinkID);
		params.put("entID", entID);
		params.put("distributionSource", PurchasedResource.DISTRIBUTION_SOURCE_BUSINESS);
		List<?> list = executeFind(IDaoSupport.QueryStringType.SQL,
				"SELECT COUNT(*) FROM PURCHASED_RESOURCE t"
				+ " WHERE t.RESOURCE_LINK_ID = :resourceLinkID AND t.ASSIGN_ID = :entID AND t.DISTRIBUTION_SOURCE = :distributionSource",
				params);
		return firstInt(list);
	}

	/**
	 * Reads a single aggregate value; a null list, an empty list or a NULL value gives 0. Casting
	 * to Number accepts any numeric type, e.g. a decimal 12.0 becomes 12, but values outside the
	 * int range do not survive intValue.
	 */
	private Integer firstInt(List<?> list) {
		if (list == null || list.isEmpty() || list.get(0) == null) {
			return Integer.valueOf(0);
		}
		return Integer.valueOf(((Number) list.get(0)).intValue());
	}

	/**
	 * Shared select list for both user queries, so each must define aliases u and eu; the quoted
	 * aliases match CourseUserValidCommond properties.
	 */
	private String courseUserSelect() {
		return "SELECT u.USERID AS \"userID\", u.LOGIN_ID AS \"loginID\", u.USER_NAME AS \"userName\","
				+ " u.PAPER_NUM AS \"paperCode\", eu.POST_STATE AS \"postState\"";
	}

	/**
	 * Appends each optional user filter as an AND clause and puts its parameter, so the caller's
	 * query must already have a WHERE and the u and eu aliases. Text filters are contains matches,
	 * while post state and identity code must match exactly.
	 */
	private void appendUserConditions(StringBuffer sqlBuffer, Map<String, Object> params, CourseUserQueryCommond queryCommond) {
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())) {
			sqlBuffer.append(" AND u.USER_NAME LIKE :userName");
			params.put("userName", "%" + queryCommond.getSearchUserName() + "%");
		}
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginID())) {
			sqlBuffer.append(" AND u.LOGIN_ID LIKE :loginID");
			params.put("loginID", "%" + queryCommond.getSearchLoginID() + "%");
		}
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperCode())) {
			sqlBuffer.append(" AND u.PAPER_NUM LIKE :paperCode");
			params.put("paperCode", "%" + queryCommond.getSearchPaperCode() + "%");
		}
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchPostState())) {
			sqlBuffer.append(" AND eu.POST_STATE = :postState");
			params.put("postState", queryCommond.getSearchPostState());
		}
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchIdentityCode())) {
			// EXISTS keeps one row per user even when the user has several identities, where a
			// join would repeat that user.
			sqlBuffer.append(" AND EXISTS (SELECT 1 FROM OTMS_USER_IDENTITY i WHERE i.USERID = u.USERID AND i.IDENTITY_CODE = :identityCode)");
			params.put("identityCode", queryCommond.getSearchIdentityCode());
		}
	}

	/**
	 * Runs the SQL mapped to resultClass, paged by the command (a limit of -1 returns all rows).
	 */
	private List<?> findPage(String sql, Map<String, Object> params, Class<?> resultClass,
			com.jalrinix.core.ui.commond.impl.BasePageQueryCommond queryCommond) {
		// A new mapper per call keeps each query's result class separate.
		IQueryCondition queryCondition = new BaseQueryCondition(sql);
		queryCondition.setParameters(params);
		queryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		BeanResultMapper resultMapper = new BeanResultMapper();
		resultMapper.setResultClass(resultClass);
		queryCondition.setResultMapper(resultMapper);
		// The count runs before paging so calculate can turn the total into a first-row index;
		// firstResult is computed even when the limit is -1, and then goes unused.
		long count = this.count(queryCondition);
		int firstResult = queryCommond.calculate(count);
		int maxResult = queryCommond.getLimit();
		if (maxResult == -1) {
			return this.findList(queryCondition);
		}
		return this.findList(queryCondition, firstResult, maxResult);
	}
}
