/*
 * Handles info items over Spring MVC: creating, editing, finding and listing them, with the body
 * text kept in a separate CLOB record and attachments tied to each item through link records.
 * Saving runs onBeforeSave, onSave and onAfterSave in that order. onBeforeSave writes the CLOB and
 * fills in the creation and publish fields, and onAfterSave regroups the attachments and writes
 * the links. Updating runs onBeforeUpdate, onUpdate and onAfterUpdate in the same way.
 * onBeforeUpdate loads the stored item, refuses the edit if the item is published or under audit,
 * merges the stored fields into the form and rewrites the CLOB; onAfterUpdate rebuilds the
 * attachment links. Publishing into a column that needs audit changes the status to auditing, and
 * several endpoints report their result only through ResultState and return an empty view name.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.clob.domain.ClobCondition;
import com.jalrinix.module.clob.service.IClobService;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicBlobService;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicService;
import com.jalrinix.module.infopublish.service.IBaseInfoColumnService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 信息控制类
 */
@Controller("baseInfoBasicController")
@RequestMapping(value = {"/module/infopublish/baseinfobasic"})
public class BaseInfoBasicController extends
		AbstractBaseController<BaseInfoBasicValidCommond, BaseInfoBasicQueryCommond> {

	// Holds the same path as the class-level @RequestMapping, and getModulePath() returns it.
	public static final String MODULE_PATH = "/module/infopublish/baseinfobasic";

	// 资料管理服务类
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicServiceImpl")
	private IBaseInfoBasicService baseInfoBasicService;

	// 资料栏目服务类
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoColumnServiceImpl")
	private IBaseInfoColumnService baseInfoColumnService;

	// 处理CLOB字段服务类
	@Autowired
	@Qualifier("com.jalrinix.module.clob.service.impl.ClobServiceImpl")
	private IClobService clobService;
	// 附件服务类
	@Autowired
	private IAttachmentService attachmentService;

	// 信息资料服务接口
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicBlobServiceImpl")
	private IBaseInfoBasicBlobService baseInfoBasicBlobService;

	// Exposes the info service as this controller's generic IBaseService.
	public IBaseService getService() {
		return baseInfoBasicService;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}

	public String getPageBasePath() {
		return "/portal/project/module/baseinfobasic";
	}

	
	/**
	 * 重写父类update更新方法，在控制层解析附件
	 */
	@Override
	@RequestMapping(value = {"/update"})
	public String update(
			@ModelAttribute("result") @Valid BaseInfoBasicValidCommond commond,
			BindingResult bindingResult, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		//更新之前操作
		if(onBeforeUpdate(commond, request, resultState)){
			// Each step runs only if the one before it returned true, so a refused edit or a
			// failed CLOB write leaves the record and its attachment links untouched.
			if(onUpdate(commond, request, resultState)){
				onAfterUpdate(commond, request, resultState);
			}
		}
		// A target page placed in resultState takes priority; otherwise the request forwards to
		// findList under the module path, with the request-type suffix added.
		if(resultState.getToPage() != null){
			return resultState.getToPage();
		}
		return "forward:" +  getModulePath(request) + "/" + "findList" + getRequestType(request);
	}

	/**
	 * 功能：重写父类更新之前操作，更新内文clob内容
	 */
	protected boolean onBeforeUpdate(BaseInfoBasicValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		// The stored record must exist for this id; it is used both for the status check and to
		// fill in the fields the form leaves blank.
		BaseInfoBasicValidCommond validCommond = (BaseInfoBasicValidCommond) baseInfoBasicService
				.find(commond.getInfoBasicId());
		// Stored items that are published or under audit cannot be edited: the method marks the
		// result STATE_REFUSED and returns false, so no later step runs.
		if (validCommond.getInfoStatus().equals(
				BaseInfoBasic.INFO_STATUS_PUBLISH)
				|| validCommond.getInfoStatus().equals(
						BaseInfoBasic.INFO_STATUS_AUDITING)) { // 信息已发布或者正在审核
			resultState.setMessage("该信息已发布或正在审核中，请勿修改！");
			resultState.setState(ResultState.STATE_REFUSED);
			return false;
		}
		// The submitted status is unboxed by equals, so the form must supply a non-null
		// infoStatus.
		Integer infoStatus = commond.getInfoStatus();
		// When the submitted status is 2, the current session user becomes the publisher and a
		// missing publish date is set to now.
		if (infoStatus.equals(2)) { // 发布状态为发布的时候保存发布人、发布时间
			User user = (User) request.getSession().getAttribute(
					SessionConstant.USER_INFO);
			commond.setInfoPublisher(user.getUserId());
			if (commond.getInfoPublishDate() == null
					|| "".equals(commond.getInfoPublishDate())) {
				commond.setInfoPublishDate(new Date());
			}
			// The audit check uses the column of the stored record, not the column sent in the
			// form; if that column needs audit, the status becomes auditing instead of published.
			if (commond.getInfoStatus().equals(BaseInfoBasic.INFO_STATUS_PUBLISH)) { // 状态为发布的时候判断栏目是否需要审核
				boolean isNeedAudit = baseInfoColumnService
						.columnIsNeedAudit(validCommond.getColumnId());
				if (isNeedAudit) { // 如果需要审核，状态为待审核
					commond.setInfoStatus(BaseInfoBasic.INFO_STATUS_AUDITING);
				}
			}
		} else {
			// For any other status, the stored status and publisher are kept, and the stored
			// publish date is used if the form gives none, so such a submission cannot change
			// them.
			commond.setInfoStatus(validCommond.getInfoStatus());
			if (validCommond.getInfoPublisherId() != null) {
				commond.setInfoPublisher(validCommond.getInfoPublisherId() != null ? validCommond
						.getInfoPublisherId() : null);
			}
			if (commond.getInfoPublishDate() == null
					|| "".equals(commond.getInfoPublishDate())) {

				commond.setInfoPublishDate(validCommond.getInfoPublishDate());
			}
		}

		// Creation date, creator and CLOB id are copied from the stored record when the form omits
		// them, so the update does not blank them out.
		if (!PropertyUtil.objectNotEmpty(commond.getInfoCreateDate())) {
			commond.setInfoCreateDate(validCommond.getInfoCreateDate());
		}
		if (!PropertyUtil.objectNotEmpty(commond.getInfoCrestorId())) {
			if (validCommond.getInfoCrestorId() != null)
				commond.setInfoCreator(validCommond.getInfoCrestorId());
		}
		if (!PropertyUtil.objectNotEmpty(commond.getContentClobId()))
			commond.setContentClobId(validCommond.getContentClobId());
		// The CLOB is rewritten only when non-empty content is sent, so empty content keeps the
		// old text. If the lookup or the write fails, the result gets state 400 and the update
		// stops.
		if (commond.getContentClob() != null
				&& !"".equals(commond.getContentClob())) {
			// 跟新内文的clob内容
			ClobCondition condition = new ClobCondition();
			condition.setClobId(commond.getContentClobId());
			try {
				BaseClob clob = clobService.getClob(condition);
				clob.setContentClob(commond.getContentClob());
				clobService.updateClob(clob);
			} catch (Exception e) {
				e.printStackTrace();
				resultState.setMessage("信息内容保存失败！");
				resultState.setState(400);
				return false;
			}
		}
		return true;

	}

	/**
	 * 功能：重写父类更新之后操作，更新附件
	 */
	@Override
	protected void onAfterUpdate(BaseInfoBasicValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		// 先删除已绑定的附件
		baseInfoBasicBlobService.deleteByBaseInfoBasicId(new String[] { commond
				.getInfoBasicId() });
		// 在处理页面提交过来的附件
		String[] attachmentIds = commond.getBlobIds();
		// All existing links were deleted just above, so a null or empty blobIds leaves the item
		// with no attachments. Otherwise each id gets a link whose serialno is its array index;
		// for example, ids [a, b] get serials 0 and 1.
		if(attachmentIds!=null && attachmentIds.length>0)
		{
			for (int i=0;i<attachmentIds.length;i++) {
				BaseInfoBasicBlobValidCommond blobCommond = new BaseInfoBasicBlobValidCommond();
				blobCommond.setBaseBolb(attachmentIds[i]);
				blobCommond.setBaseInfoBasicInfoBasicId(commond.getInfoBasicId());
				blobCommond.setSerialno(i);
				baseInfoBasicBlobService.save(blobCommond);
			}
		}
		resultState.setMessage("信息更新成功！");
	}

	/**
	 *弹出新建页面
	 */
	@RequestMapping(value = {"/preSave"})
	public String preSave(
			@ModelAttribute("result") BaseInfoBasicValidCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// Prefills the new-item form with the column's title path, the active flag and the current
		// time as the publish date.
		commond.setColumnTreePathCN(baseInfoColumnService.getColumnTitlePath("", commond.getColumnId(), "TREE_PATH_TYPE_TITLE"));
		commond.setActiveState(BaseData.IS_ACTIVE_Y);
		commond.setInfoPublishDate(new Date());
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
	}

	/**
	 *重写父类新增方法处理附件
	 */
	@Override
	@RequestMapping(value = {"/save" })
	public String save(
			@ModelAttribute("result") @Valid BaseInfoBasicValidCommond commond,
			BindingResult bindingResult, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// 新增之前服务
		if (onBeforeSave(commond, request, resultState)) {
			// Follows the same chain as update: onSave runs only if onBeforeSave succeeded, and
			// onAfterSave only if onSave succeeded.
			if (onSave(commond, request, resultState)) {
				// 新增之后服务
				onAfterSave(commond, request, resultState);
			}
		}
		if (resultState.getToPage() != null) {
			return resultState.getToPage();
		}
		return "forward:" + getModulePath(request) + "/" + "findList"
				+ getRequestType(request);
	}

	/**
	 *重写父类新增之前方法：保存内容到clob表
	 */
	protected boolean onBeforeSave(BaseInfoBasicValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		// The CLOB is written before the item so its id can be stored on the item. If the insert
		// throws, the save stops with state 400.
		BaseClob contentClob = new BaseClob();
		contentClob.setContentClob(commond.getContentClob());
		try {
			clobService.addClob(contentClob);// 保存内容到clob表
		} catch (Exception e) {
			e.printStackTrace();
			resultState.setMessage("信息内容保存失败！");
			resultState.setState(400);
			return false;
		}
		// The id read back from contentClob after addClob becomes the item's contentClobId.
		commond.setContentClobId(contentClob.getClobID());
		Date currentDate = new Date();
		commond.setInfoCreateDate(currentDate);
		// Every new item gets the current time as its creation date and the fixed creator value
		// "-1".
		commond.setInfoCreator("-1");
		// When the item is published at once, a missing publish date becomes the creation time and
		// the session user becomes the publisher. The audit check here uses the column submitted
		// in the form.
		if (BaseInfoBasic.INFO_STATUS_PUBLISH.equals(commond.getInfoStatus())) { // 如果发布状态为立即发布
			if (commond.getInfoPublishDate() == null
					|| "".equals(commond.getInfoPublishDate())) {
				commond.setInfoPublishDate(currentDate);
			}
			User user = (User) request.getSession().getAttribute(
					SessionConstant.USER_INFO);
			commond.setInfoPublisher(user.getUserId());
			if (commond.getInfoStatus().equals(BaseInfoBasic.INFO_STATUS_PUBLISH)) { // 判断发布的时候是否需要审核
				boolean isNeedAudit = baseInfoColumnService
						.columnIsNeedAudit(commond.getColumnId());
				if (isNeedAudit) {
					commond.setInfoStatus(BaseInfoBasic.INFO_STATUS_AUDITING);
				}
			}
		}
		return true;
	}

	/**
	 *重写父类新增之后方法：保存附件
	 */
	@Override
	protected void onAfterSave(BaseInfoBasicValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		// infoBasicId is read after onSave has run. Each attachment is looked up, its group code
		// is set to that id and it is updated, then a link is written with its array index as
		// serialno.
		String[] attachmentIds = commond.getBlobIds();
		if (attachmentIds != null && attachmentIds.length > 0) {
			for (int i = 0; i < attachmentIds.length; i++) {
				AttachmentCommond attachment = (AttachmentCommond) attachmentService
						.find(attachmentIds[i]);
				attachment.setGroupCode(commond.getInfoBasicId());
				attachmentService.update(attachment);
				BaseInfoBasicBlobValidCommond blobCommond = new BaseInfoBasicBlobValidCommond();
				blobCommond.setBaseBolb(attachmentIds[i]);
				blobCommond.setBaseInfoBasicInfoBasicId(commond.getInfoBasicId());
				blobCommond.setSerialno(i);
				baseInfoBasicBlobService.save(blobCommond);
			}
		}
		resultState.setMessage("信息添加成功！");
	}
	
	/**
	 * 功能：重写删除之后的操作
	 */
	protected void onAfterDelete(String[] ids,HttpServletRequest request,
			ResultState resultState) {
		// Only sets the success message after deletion.
		resultState.setMessage("信息删除成功！");
	}

	/**
	 * 功能：重写查找信息之后的操作：加载内容到页面
	 */
	protected void onAfterFind(BaseInfoBasicValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		
		// Loads the body text only when a CLOB id is present. A failed lookup is printed and the
		// content is left unset, so the find still finishes.
		if(commond.getContentClobId() != null && !"".equals(commond.getContentClobId())){
			ClobCondition condition = new ClobCondition();
			condition.setClobId(commond.getContentClobId());
			try {
				BaseClob clob = clobService.getClob(condition);
				commond.setContentClob(clob.getContentClob());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		//设置栏目树路径
		commond.setColumnTreePathCN(baseInfoColumnService.getColumnTitlePath("", commond.getColumnId(), "TREE_PATH_TYPE_TITLE"));

	}

	/**
	 * 设置批量信息发布/草稿箱
	 */
	@RequestMapping(value = {"/updatePublishStatus"})
	public String updatePublishStatus(
			@ModelAttribute("result") BaseInfoBasicQueryCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// searchInfoBasicIds must be non-null. Each id is updated on its own call so the audit
		// decision can differ per item.
		String[] ids = commond.getSearchInfoBasicIds();
		for (int i = 0; i < ids.length; i++) {
			// Resetting the requested status on each pass stops an earlier item's audit switch
			// from carrying over to the next one.
			Integer infoStatus = commond.getSearchInfoStatus();
			// 判断是否需要审核
			BaseInfoBasicValidCommond validCommond = (BaseInfoBasicValidCommond) baseInfoBasicService
					.find(ids[i]);
			if (commond.getSearchInfoStatus().equals(
					BaseInfoBasic.INFO_STATUS_PUBLISH)) { // 状态为发布的时候判断栏目是否需要审核
				// The audit check uses getBaseInfoColumnId of the stored record; when that column
				// needs audit, a publish request becomes auditing for this item only.
				boolean isNeedAudit = baseInfoColumnService
						.columnIsNeedAudit(validCommond.getBaseInfoColumnId());// 是否需要审核
				if (isNeedAudit) { // 如果需要审核，状态为待审核
					infoStatus = BaseInfoBasic.INFO_STATUS_AUDITING; // 待审核
				}
			}
			// The session user's id is passed to the service together with the new status.
			User user = (User) request.getSession().getAttribute(
					SessionConstant.USER_INFO);
			baseInfoBasicService.updateInfoPublishStatusByIds(
					new String[] { ids[i] }, infoStatus, user.getUserId()); // 更新信息
		}
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage("操作成功！");
		return "";
	}
	
	/**
	 * 加载信息的附件
	 */
	@RequestMapping(value = {"/findAttachmentList"})
	public String findAttachmentList(
			@ModelAttribute("resultList") BaseInfoBasicQueryCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// The groupCode from the query picks the attachments, and the list is returned through the
		// command's resultList.
		String groupCode = commond.getGroupCode();
		commond.setResultList(baseInfoBasicBlobService
				.findAttachmentsByGroupCode(groupCode));
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage("操作成功！");
		return "";
	}
	

	/**
	 * 功能：删除选中的信息所绑定的附件
	 */
	@RequestMapping(value = {"/deleteAttachmentsByIds"})
	public String deleteAttachmentsByIds(
			@ModelAttribute("result") BaseInfoBasicQueryCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// Passes the group code and the selected attachment ids together to the link service for
		// deletion.
		String groupCode = commond.getGroupCode();
		String[] attachmentIds = commond.getAttachmentIds();
		baseInfoBasicBlobService.deleteAttachmentsByIds(groupCode,
				attachmentIds);
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage("删除成功！");
		return "";
	}

	/**
	 * 功能：我的信息
	 */
	@RequestMapping(value = {"/findMyChargeInfoList"})
	public String findMyChargeInfoList(
			@ModelAttribute("resultList") BaseInfoBasicQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// Only a blank search type is set to "1" and tied to the session user; a search type sent
		// with the request leaves searchUserId as the request gave it.
		if (queryCommond.getSearchType() == null
				|| "".equals(queryCommond.getSearchType())) { // 默认为常用栏目
			queryCommond.setSearchType("1"); // 设置信息列表类别为1（常用栏目）
			User user = (User) request.getSession().getAttribute(
					SessionConstant.USER_INFO);
			queryCommond.setSearchUserId(user.getUserId());
		}
		return super.findList(queryCommond, request, response, resultState);
	}

	/**
	 * 功能：我的审核信息
	 */
	@RequestMapping(value = {"/findMyAuditInfoList"})
	public String findMyAuditInfoList(
			@ModelAttribute("resultList") BaseInfoBasicQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// A blank search type or "1" becomes "3"; other search types pass through unchanged.
		if (queryCommond.getSearchType() == null
				|| "".equals(queryCommond.getSearchType())) { // 默认为需审核栏目
			queryCommond.setSearchType("3"); // 设置信息列表类别为3（需审核栏目）
		} else {
			if ("1".equals(queryCommond.getSearchType()))
				queryCommond.setSearchType("3"); // 信息列表类别改为3（需审核栏目）
		}
		// Always overrides any requested user and status: the list is limited to the session user
		// and to items under audit.
		User user = (User) request.getSession().getAttribute(
				SessionConstant.USER_INFO);
		queryCommond.setSearchUserId(user.getUserId());
		queryCommond.setSearchInfoStatus(BaseInfoBasic.INFO_STATUS_AUDITING); // 查询状态为待审核的信息
		return super.findList(queryCommond, request, response, resultState);
	}
	
	/**
	 * 重写父类findlist之后操作。加入设置树路径
	 */
	protected void onAfterFindList(List<?> resultList,
			BaseInfoBasicQueryCommond queryCommond, HttpServletRequest request)
	{
		// Each row must be a BaseInfoBasicValidCommond; each row gets its column title path, and
		// an empty or null list is skipped.
		if(resultList!=null && resultList.size() > 0){
			for (Object temp : resultList) {
				BaseInfoBasicValidCommond commond = (BaseInfoBasicValidCommond) temp;
				//设置栏目树路径
				commond.setColumnTreePathCN(baseInfoColumnService.getColumnTitlePath("", commond.getColumnId(), "TREE_PATH_TYPE_TITLE"));
			}
		
		}
	}
	
	/**
	 * 功能：保存信息的排序序号
	 */
	@RequestMapping(value = {"/updateSerialno"})
	public String updateSerialno(
			@ModelAttribute("result") BaseInfoBasicQueryCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// Loads the stored item, changes only its serialno and saves it back through the service's
		// save.
		BaseInfoBasicValidCommond infoCommond = (BaseInfoBasicValidCommond) baseInfoBasicService
				.find(commond.getSearchInfoBasicId());
		infoCommond.setSerialno(commond.getSearchSerialno());
		baseInfoBasicService.save(infoCommond);
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage("排序更新成功！");
		return "";
	}
}
