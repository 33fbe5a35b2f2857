/*
 * Answers area questions for commodities: some calls go straight to the commodity DAO, while area
 * lists and the default search area are assembled from the organization, enterprise-user,
 * enterprise, user-extend and area-level services. Area lists are organizations with a given
 * parent and active state 1, sorted ascending by orderNum. buildSearchArea starts from the
 * organization with code "1100" and, when the session holds a logged-in user, replaces it with the
 * province organization of that user's enterprise, or of the user's own area when no enterprise is
 * linked. The class holds no state beyond its injected beans.
 */
package com.jalrinix.module.commodity.service.impl;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.commodity.dao.ICommodityCommonDao;
import com.jalrinix.module.commodity.service.ICommodityCommonService;
import com.jalrinix.module.department.service.IOrganizationService;
import com.jalrinix.module.department.ui.commond.OrganizationQueryCommond;
import com.jalrinix.module.department.ui.commond.OrganizationValidCommond;
import com.jalrinix.module.enterprise.service.IEnterPriseService;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.enterpriseuser.service.IEnterPriseUserService;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;
import com.jalrinix.module.otms.arealevel.service.IAreaLevelService;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelQueryCommond;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelValidCommond;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.module.userextend.ui.commond.UserExtendValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.commodity.service.impl.CommodityCommonServiceImpl")
public class CommodityCommonServiceImpl  implements ICommodityCommonService {


    /**
     * Each dependency is wired by an explicit bean name, so startup fails if no bean with that
     * name exists.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.department.service.impl.OrganizationServiceImpl")
    private IOrganizationService organizationService;
	@Autowired
	@Qualifier("com.jalrinix.module.commodity.dao.impl.CommodityCommonDaoImpl")
	private ICommodityCommonDao commodityFhseDao;
	

	@Autowired
	@Qualifier("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")
	private IEnterPriseUserService enterPriseUserService;
		
	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.service.impl.EnterPriseServiceImpl")
	private IEnterPriseService enterPriseService;
    
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
	private IUserExtendService userExtendService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.otms.arealevel.service.impl.AreaLevelServiceImpl")
	private IAreaLevelService areaLevelService;
	 
	@Override
	public boolean checkCommoditysArea(String[] commodityIds) throws Exception {
		// Plain delegation: the DAO decides the result and any exception passes through unchanged.
		return commodityFhseDao.checkCommoditysArea(commodityIds);

	}

	@Override
	public String findCommodityAreaIDByCode(String areaCode) {
		return commodityFhseDao.findCommodityAreaIDByCode(areaCode);
	}

	@Override
	public List<OrganizationValidCommond> findCommodityAreaList(String parentID) {
		// Returns only the direct children of parentID whose active state is 1; deeper levels are
		// not included.
		OrganizationQueryCommond queryCommond=new OrganizationQueryCommond();
		queryCommond.setSearchParentID(parentID);
		queryCommond.setSearchActiveState(new Integer(1));
		List<SortInfoBean> sortInfoList=new ArrayList<SortInfoBean>();
		SortInfoBean sortInfo=new SortInfoBean();
		sortInfo.setDirection("ASC");
		// Ascending orderNum sets the order of the returned list and, through
		// findSubCommodityAramMap, the key order of that map.
		sortInfo.setProperty("t.orderNum");
		sortInfoList.add(sortInfo);
		queryCommond.setSortInfo(sortInfoList);
		return this.organizationService.findAllList(queryCommond);
	}

	@Override
	public Map<String, List<OrganizationValidCommond>> findSubCommodityAramMap(String parentID) {
		// LinkedHashMap keeps insertion order, so keys follow the first-level order. Example: if
		// parent P has children A and B with orderNum 1 and 2, the result is {A: children of A, B:
		// children of B}, costing one query for P plus one per child.
		Map<String, List<OrganizationValidCommond>> map=new LinkedHashMap<String, List<OrganizationValidCommond>>();
		List<OrganizationValidCommond> list=this.findCommodityAreaList(parentID);
		for(OrganizationValidCommond org:list){
			// Builds the same query as findCommodityAreaList, with the child's deptID as the
			// parent.
			OrganizationQueryCommond queryCommond=new OrganizationQueryCommond();
			queryCommond.setSearchParentID(org.getDeptID());
			queryCommond.setSearchActiveState(new Integer(1));
			List<SortInfoBean> sortInfoList=new ArrayList<SortInfoBean>();
			SortInfoBean sortInfo=new SortInfoBean();
			sortInfo.setDirection("ASC");
			sortInfo.setProperty("t.orderNum");
			sortInfoList.add(sortInfo);
			queryCommond.setSortInfo(sortInfoList);
			List<OrganizationValidCommond> subList=this.organizationService.findAllList(queryCommond);
			// Keyed by deptID, so a repeated deptID would replace the earlier entry.
			map.put(org.getDeptID(), subList);
		}
		return map;
	}

	@Override
	public String findCommodityName(String resourceID) {
		return commodityFhseDao.findCommodityName(resourceID);
	}

	/**
	 * Searches by department code with no active-state filter and returns the first match in
	 * orderNum order, or null when PropertyUtil judges the list empty.
	 */
	private OrganizationValidCommond findOrgByCode(String code){
		OrganizationQueryCommond organizationQueryCommond = new OrganizationQueryCommond();
		organizationQueryCommond.setSearchDeptCode(code);  
        List<SortInfoBean> sortInfoList=new ArrayList<SortInfoBean>();
        SortInfoBean sortInfo=new SortInfoBean();
        sortInfo.setDirection("ASC");
        sortInfo.setProperty("t.orderNum");
        sortInfoList.add(sortInfo);
        organizationQueryCommond.setSortInfo(sortInfoList);
		List<?> orgList = this.organizationService.findAllList(organizationQueryCommond);
		if(PropertyUtil.objectNotEmpty(orgList)){
            OrganizationValidCommond organization = (OrganizationValidCommond) orgList.get(0);
            return organization;
		}
		return null;
	}
	
	/**
	 * Takes the first enterprise-user link for the user and loads that link's enterprise; returns
	 * null when the user has no link.
	 */
	private EnterPriseValidCommond findEnterPriseByUserID(String userID){
		EnterPriseUserQueryCommond enterPriseUserQueryCommond = new EnterPriseUserQueryCommond();
		enterPriseUserQueryCommond.setSearchUserid(userID);  
		List<?> enterPriseUserList = this.enterPriseUserService.findAllList(enterPriseUserQueryCommond);
		if(PropertyUtil.objectNotEmpty(enterPriseUserList)){
			EnterPriseUserValidCommond enterPriseUser = (EnterPriseUserValidCommond) enterPriseUserList.get(0);
			EnterPriseValidCommond enterPrise = (EnterPriseValidCommond) this.enterPriseService.find(enterPriseUser.getEnterpriseId());
			return enterPrise;
		}
		return null;
	}
	
	@Override
	public OrganizationValidCommond buildSearchArea(HttpServletRequest request) {
		OrganizationValidCommond organizationValidCommond = null;
		HttpSession session = request.getSession();
		// getSession() creates a session when none exists; such a request has no "userExtend"
		// attribute and keeps the default.
		LoginUserExtendsInfo userExtend=(LoginUserExtendsInfo)session.getAttribute("userExtend");
		// The "1100" organization is fetched on every call, even when a province match later
		// replaces it.
		organizationValidCommond = findOrgByCode("1100");
		if(PropertyUtil.objectNotEmpty(userExtend)){
			//判断是否是企业联系人 如果是 则区域显示设置为他所属企业所在的省份
			EnterPriseValidCommond enterPrise = findEnterPriseByUserID(userExtend.getUserId());
			// Having an enterprise decides the branch, so an enterprise without a usable province
			// never falls through to the user-area lookup below.
			if(PropertyUtil.objectNotEmpty(enterPrise)){
				String province = enterPrise.getProvince();
				if(PropertyUtil.objectNotEmpty(province)){
					// An unknown province code keeps the default.
					OrganizationValidCommond provinceOrg = findOrgByCode(province);
					if(provinceOrg!=null){
						organizationValidCommond = provinceOrg;
					}
				}
			}else {
				//如果不是企业联系人 则通过学员所属地区来确定区域
				//1.通过Id获取到学员信息的所属地区的Code
				UserExtendValidCommond userExtendValidCommond = (UserExtendValidCommond) this.userExtendService.find(userExtend.getUserId());
				String belongArea = userExtendValidCommond.getBelongArea();
				if(PropertyUtil.objectNotEmpty(belongArea)){
					//2.通过学员所属地区的Code查询区域层级数据
					AreaLevelQueryCommond areaLevelQueryCommond = new AreaLevelQueryCommond();
					areaLevelQueryCommond.setSearchCode(belongArea);
					List<?> areaLevelList = this.areaLevelService.findAllList(areaLevelQueryCommond);
					if(PropertyUtil.objectNotEmpty(areaLevelList)){
						// The first area-level row matching the belongArea code supplies the
						// province code, which is then used as an organization code.
						AreaLevelValidCommond areaLevel = (AreaLevelValidCommond) areaLevelList.get(0);
						//3.按区域层级中的省份Code查询对应机构
						String provinceCode = areaLevel.getProvinceCode();
						
						// This is assigned only when an organization has this code, otherwise the
						// default stays.
						OrganizationValidCommond provinceOrg = findOrgByCode(provinceCode);
						if(provinceOrg!=null){
							organizationValidCommond = provinceOrg;
						}
					}
				}
			}
		}
		// Guarantees a non-null result. Callers get an empty object with no fields set only when
		// the default area itself is not found.
		if(organizationValidCommond==null){
			organizationValidCommond=new OrganizationValidCommond();
		}
		return organizationValidCommond;
	}
	
}
