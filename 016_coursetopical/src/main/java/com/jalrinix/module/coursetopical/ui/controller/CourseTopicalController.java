/*
 * Spring MVC controller under /module/courseTopical that creates, reads, edits, lists and toggles
 * the state of topics through ICourseTopicalService. Each handler binds the request into a commond
 * exposed as model attribute "result" and records its outcome in the "resultState" model
 * attribute. Most handlers return an empty view name. The four state handlers share one guard on
 * the ID array and differ only in the flag they set. Add and update also require
 * IToken.isTokenValid(request, true) before writing. The list handler runs the injected
 * converters, builds an order clause and a name pattern, then counts and fetches.
 */
package com.jalrinix.module.coursetopical.ui.controller;

import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.category.domain.CategoryConstant;
import com.jalrinix.module.coursetopical.domain.Topical;
import com.jalrinix.module.coursetopical.service.ICourseTopicalService;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalCommond;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalValidCommond;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * 专题业务Controller
 * </p>
 * 
 * 
 */
@Controller("com.jalrinix.module.coursetopical.ui.controller.CourseTopicalController")
@RequestMapping(value = "/module/courseTopical")
public class CourseTopicalController  {
	public static final String MODULE_PATH = "/module/courseTopical";

	/**
	 * Service for all topic reads and writes; the field name is kept as declared.
	 */
	@Resource(name = "com.jalrinix.module.coursetopical.service.impl.CourseTopicalServiceImpl")
	private ICourseTopicalService categoryService;

	/**
	 * All converters registered under the "attributeConverter" qualifier, applied in list order by
	 * parameterValueConvert.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;

	@Autowired
	private IToken token;

	/**
	 * Used only by updateBlob to reach attachment storage.
	 */
	@Autowired
	@Qualifier("attachmentService")
	IAttachmentService attachmentService;

	/** 发布专题 */
	@RequestMapping(value = "/publishCourseTopicalState")
	public String publishCourseTopicalState (@ModelAttribute("result") CourseTopicalCommond commond,
								  HttpServletRequest request, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		// A null or empty ID array fails at once, and the service is never called.
		if (commond.getCategoryIDs()==null||commond.getCategoryIDs().length<=0){
			resultState.setMessage("专题id不能为空");
			resultState.setState(ResultState.STATE_FAILURE);
			return "";
		}
		// The flag is set on the commond itself, so the service receives the IDs and the new state
		// in one object.
		commond.setPublishState(CategoryConstant.PUBLISH_YES);   // 发布状态：0未发布，1已发布
		this.categoryService.updateCategoryPublishState(commond);
		resultState.setMessage("success");
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
	}

	/** 取消发布专题 */
	@RequestMapping(value = "/unpublishCourseTopicalState")
	public String unpublishCourseTopicalState (@ModelAttribute("result") CourseTopicalCommond commond,
											 HttpServletRequest request, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		if (commond.getCategoryIDs()==null||commond.getCategoryIDs().length<=0){
			resultState.setMessage("专题id不能为空");
			resultState.setState(ResultState.STATE_FAILURE);
			return "";
		}
		commond.setPublishState(CategoryConstant.PUBLISH_NO);   // 发布状态：0未发布，1已发布
		this.categoryService.updateCategoryPublishState(commond);
		resultState.setMessage("success");
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
	}

	/** 启用专题 */
	@RequestMapping(value = "/activeCourseTopicalState")
	public String activeCourseTopicalState (@ModelAttribute("result") CourseTopicalCommond commond,
											   HttpServletRequest request, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		if (commond.getCategoryIDs()==null||commond.getCategoryIDs().length<=0){
			resultState.setMessage("专题id不能为空");
			resultState.setState(ResultState.STATE_FAILURE);
			return "";
		}
		// Same guard as publishing; the active flag goes through updateCategoryActiveState
		// instead.
		commond.setActiveState(CategoryConstant.ACTIVE_YES);   // 是否启用：0禁用，1启用
		this.categoryService.updateCategoryActiveState(commond);
		resultState.setMessage("success");
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
	}

	/** 禁用专题 */
	@RequestMapping(value = "/unactiveCourseTopicalState")
	public String unactiveCourseTopicalState (@ModelAttribute("result") CourseTopicalCommond commond,
										   HttpServletRequest request, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		if (commond.getCategoryIDs()==null||commond.getCategoryIDs().length<=0){
			resultState.setMessage("专题id不能为空");
			resultState.setState(ResultState.STATE_FAILURE);
			return "";
		}
		commond.setActiveState(CategoryConstant.ACTIVE_NO);   // 是否启用：0禁用，1启用
		this.categoryService.updateCategoryActiveState(commond);
		resultState.setMessage("success");
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
	}

	/**
	 * Prepares default values for a new topic without saving anything: the session user's name,
	 * unpublished state and the current time as text.
	 */
	@RequestMapping(value = "/yuCourseTopical")
	public String yuCourseTopical(@ModelAttribute("result") CourseTopicalValidCommond commond, HttpServletRequest request
			, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		String msg = "";
		// The state starts as failure and is raised only when msg is still empty, which means a
		// session user was found.
		resultState.setState(ResultState.STATE_FAILURE);  // 结果状态/错误
		//从session中获取用户信息
		CasUser userInfo = (CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
		if(userInfo!=null){
			String userId = userInfo.getUserID() ;
			commond.setUserName(this.categoryService.getUserName(userId));   // 用户名
		}else {
			msg = "用户不能为空";
			resultState.setMessage(msg);
			resultState.setState(ResultState.STATE_FAILURE);
		}
		commond.setPublishState(CategoryConstant.PUBLISH_NO);   // 发布状态：0未发布，1已发布
		// Pattern gives a 24-hour timestamp text such as "yyyy-MM-dd HH:mm:ss" filled in with
		// digits.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String creatDateStr = sdf.format(new Date());
		commond.setCreatDateStr(creatDateStr);  // 创建时间
		if("".equals(msg)){
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		return "";
	}

	/**
	 * 新增一个专题
	 * @param commond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/addCourseTopical")
	public String addCourseTopical(@ModelAttribute("result") CourseTopicalCommond commond, HttpServletRequest request
			, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		// The ID is generated before validation and is discarded if the save does not happen.
		String uuid = this.getUUID();
		String msg = null;
		resultState.setState(ResultState.STATE_FAILURE);  // 结果状态/错误
		// checkCommond returns "" when a name is present; only that empty result lets the code and
		// save steps run.
		msg = checkCommond(commond);
		Topical category = new Topical();
		//复制属性值到新对象
		BeanUtils.copyProperties(commond,category);
		category.setCategoryID(uuid);  // ID
		category.setViewType(CategoryConstant.VIEWTYPE_TOPIC);  // 分类方式
		category.setCreatDate(new Date());  // 创建时间
		category.setActiveState(CategoryConstant.ACTIVE_YES);  // 是否启用：0禁用，1启用
		category.setPublishState(CategoryConstant.PUBLISH_NO);   // 发布状态：0未发布，1已发布
		if("".equals(msg)){
			//获取专题编码中编号最大的一个（按数字比较）
			String maxCode = this.categoryService.getCategoryCodeMax();
			// When no topic code exists yet, numbering starts at the prefix followed by "_1".
			if(maxCode==null || "".equals(maxCode)){
				//默认 编码为 专题的方式+1
				category.setCode(CategoryConstant.VIEWTYPE_TOPIC+"_1");
			}else {
				//重建分类编码
				category.setCode(CategoryConstant.VIEWTYPE_TOPIC+buildNewCode(maxCode));
			}
			// If the token check fails nothing is saved. The state stays failure while the message
			// stays "", so the response carries no text explaining why.
			if("".equals(msg) && this.token.isTokenValid(request, true)){
				this.categoryService.addCategory(category);
				resultState.setState(ResultState.STATE_SUCCESS);
			}
		}
		// Holds the validation text on failure and "" otherwise.
		resultState.setMessage(msg);

		return "";
	}

	//生成新分类编码
	private String buildNewCode(String maxCode){
		// Only the segment after the last underscore counts: "a_b_12" splits to ["a","b","12"] and
		// gives "_13". A code with no underscore gives "_1", and a non-numeric last segment throws
		// NumberFormatException.
		String [] list = maxCode.split("_");
		if(list.length>1){
			String max = list[list.length-1];
			Integer newCode = new Integer(max)+1;
			return "_"+newCode;
		}else {
			return "_1";
		}
	}

	@RequestMapping(value = "/getCourseTopicalById")
	public String getCourseTopicalById(@ModelAttribute("result") CourseTopicalValidCommond commond, HttpServletRequest request
			, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		String categoryId = commond.getSearchCategoryID();
		Topical cate = null;
		// A null or empty ID skips the lookup; the service receives the whole commond, which
		// carries the ID in searchCategoryID.
		if(categoryId !=null && !"".equals(categoryId)){
			cate = this.categoryService.getCategoryById(commond);
		}
		if(cate != null){
			// Copies each stored field back onto the bound commond, so the "result" model
			// attribute carries the full topic.
			commond.setCategoryID(cate.getCategoryID());  // id
			commond.setName(cate.getName());  // 专题名称
			commond.setCode(cate.getCode());  // 专题编码
			commond.setViewType(cate.getViewType());  // 分类方式
			commond.setActiveState(cate.getActiveState());  // 是否启用：0禁用，1启用
			commond.setPublishState(cate.getPublishState());   // 发布状态：0未发布，1已发布
			commond.setParentCategoryID(cate.getParentCategoryID());  // 父ID
			commond.setTreePath(cate.getTreePath());  // 树路径
			commond.setOrderNum(cate.getOrderNum());  // 序号
			commond.setAttachmentId(cate.getAttachmentId());  // 附件ID
			commond.setIntroduction(cate.getIntroduction());  // 介绍
			commond.setCreatDate(cate.getCreatDate()); // 创建时间
			commond.setPublishDate(cate.getPublishDate());   // 发布时间
			commond.setCreatDateStr(cate.getCreatDateStr());  // 创建时间
			commond.setPublishDateStr(cate.getPublishDateStr());  // 发布时间
			commond.setTeacher(cate.getTeacher());  // 预留（老师~）
			commond.setUserName(cate.getUserName());   // 用户名
			commond.setSpare1(cate.getSpare1());
			commond.setSpare2(cate.getSpare2());
			commond.setSpare3(cate.getSpare3());
		}
		// Success also requires the found entity to have a non-null ID.
		if(cate!=null && cate.getCategoryID()!=null){
			resultState.setMessage("success");
			resultState.setState(ResultState.STATE_SUCCESS);
		}else {
			resultState.setMessage("专题id不正确");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}

	@RequestMapping(value = "/updateCourseTopical")
	public String updateCourseTopical(@ModelAttribute("result") CourseTopicalCommond commond, HttpServletRequest request
			, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		String categoryId = commond.getCategoryID();
		Topical cate = null;
		// The token is checked in the same condition as the ID, so an invalid token gives the same
		// "专题id不正确" failure as a bad ID.
		if(categoryId !=null && !"".equals(categoryId) && this.token.isTokenValid(request, true)){
			// The lookup reads the search ID, as in getCourseTopicalById, so the submitted ID is
			// copied there first.
			commond.setSearchCategoryID(categoryId);
			cate = this.categoryService.getCategoryById(commond);
		}
		if(cate!=null && cate.getCategoryID()!=null){
			// Only name, attachment and introduction change; every other stored field keeps its
			// value.
			cate.setName(commond.getName());
			cate.setAttachmentId(commond.getAttachmentId());
			cate.setIntroduction(commond.getIntroduction());
			this.categoryService.updateCategory(cate);
			resultState.setMessage("success");
			resultState.setState(ResultState.STATE_SUCCESS);
		}else {
			resultState.setMessage("专题id不正确");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}

	@RequestMapping(value = "/checkCourseTopicalName")
	public String checkCourseTopicalName(@ModelAttribute("result") CourseTopicalCommond commond, HttpServletRequest request
			, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		// The view type is fixed to the topic value before the service call, whatever the client
		// sent.
		commond.setViewType(CategoryConstant.VIEWTYPE_TOPIC);
		if(commond.getSearchName()==null || "".equals(commond.getSearchName().trim())){
			resultState.setMessage("专题名称不能为空");
			resultState.setState(ResultState.STATE_FAILURE);
		}else {
			// Both outcomes report success, with "EXIST" or "UNEXIST" as the message; failure
			// means only a blank name.
			boolean exist = this.categoryService.checkCategoryName(commond);
			if(exist){
				resultState.setMessage("EXIST");
			}else{
				resultState.setMessage("UNEXIST");
			}
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		return "";
	}

	@RequestMapping(value = "/getCourseTopicalList")
	public String getCourseTopicalList(@ModelAttribute("result") CourseTopicalCommond commond, HttpServletRequest request
			, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		// Default order when the client sends no usable sort.
		String orderBy = "t.publishState ,t.creatDate desc";
		// Converters run first with the raw parameter map, so the sort info and filters read below
		// reflect their changes.
		if(attributeConverter!=null){
			this.parameterValueConvert(commond, request, attributeConverter);
		}
		if(commond.getSortInfo()!=null && commond.getSortInfo().size()>0 ){
			// The display field name is swapped for the stored date column before the order clause
			// is built.
			if("t.creatDateStr".equals(commond.getSortInfo().get(0).getProperty())){
				commond.getSortInfo().get(0).setProperty("t.creatDate");
			}
			String sortProperty = commond.getSortInfo().get(0).getProperty();
			String sortDirection = String.valueOf(commond.getSortInfo().get(0).getDirection());
			// Only the first sort entry is used. For example, property "t.name" with direction
			// "DESC" gives "t.name DESC", and any other direction gives just "t.name". A property
			// failing the pattern keeps the default order.
			if(sortProperty != null && sortProperty.matches("[A-Za-z_][A-Za-z0-9_.]*")){
				orderBy = sortProperty + (("asc".equalsIgnoreCase(sortDirection) || "desc".equalsIgnoreCase(sortDirection)) ? " " + sortDirection : "");
			}
		}
		commond.setOrderBy(orderBy);
		if(commond.getSearchName() != null){
			// For example, " java " becomes "%java%".
			commond.setSearchName("%"+commond.getSearchName().trim()+"%");
		}
		commond.setSearchViewType(CategoryConstant.VIEWTYPE_TOPIC);
		// The total is counted before the page is fetched, and both queries use the same commond
		// with the topic view type set.
		long count = this.categoryService.countCategoryList(commond);
		commond.setCount(count);
		List<Topical> resultList = this.categoryService.getCategoryList(commond);
		commond.setResultList(resultList);
		resultState.setMessage("success");
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
	}

	@RequestMapping(value = "/updateCourseTopicalOrderNum")
	public String updateCourseTopicalOrderNum(@ModelAttribute("result") CourseTopicalCommond commond, HttpServletRequest request
			, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		String categoryID = commond.getCategoryID();
		Integer orderNum = commond.getOrderNum();
		// The update runs only when both values are present. This handler returns null rather than
		// "" and sets no result state.
		if(categoryID != null && orderNum != null) {
			this.categoryService.updateCourseTopicalOrderNum(categoryID, orderNum);
		}
		return null;
	}

	/**
	 * 工具方法，用于生成uuid，并且去掉-
	 *
	 * @return
	 */
	public String getUUID() {
		String s = UUID.randomUUID().toString();
		// A UUID string has hyphens at positions 8, 13, 18 and 23; these substrings skip them,
		// leaving 32 hex characters.
		return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18)
				+ s.substring(19, 23) + s.substring(24);
	}

	private String checkCommond(CourseTopicalCommond commond){
		String msg = "";
		// The name is trimmed, so a name of only spaces counts as empty. Messages end in ";" so
		// further checks could append to the same string.
		if(commond.getName()==null || "".equals(commond.getName().trim())){
			msg += "分类名称不能为空;";
		}
		return msg;
	}

	/**
	 * 查询条件值转换
	 * @param queryCommond 查询Commond对象
	 * @param request HttpRequest对象
	 * @param attributeConverter 转换器
	 */
	private void parameterValueConvert(DefaultQueryCommond queryCommond,
									   HttpServletRequest request,List<IQueryCommondAttributeConverter> attributeConverter){
		// Every converter gets the same commond and parameter map in turn, so a later one sees
		// changes made by an earlier one.
		for(IQueryCommondAttributeConverter queryCommondAttributeConverter:attributeConverter){
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}

	public boolean checkString(String str){
		// Returns false for null, empty or whitespace-only text and true otherwise.
		if (str == null || "".equals(str) || str.trim()==null || "".equals(str.trim())){
			return false;
		}
		return true;
	}

	/** 读取附件内容 */
	public byte[] updateBlob(String attachID) {
		// The whole attachment content is written into an in-memory buffer before being returned
		// as one byte array.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		AttachmentCommond attachmentCommond = new AttachmentCommond();
		attachmentCommond.setAttachmentID(attachID);
		attachmentService.getStorage().getAttachmentContent(attachmentCommond,byteArrayOutputStream);
		return byteArrayOutputStream.toByteArray();
	}

}
