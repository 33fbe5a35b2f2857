/*
 * Handles the web requests that manage a tree of content columns: listing, duplicate checks,
 * saving, updating, reordering, enabling or disabling, and finding the signed-in user's columns.
 * After a save or update, it looks up the column's code and id tree paths and clears the audit
 * fields that the column's flags turn off. It then writes the column again and stores auditors,
 * comment auditors and owners as child rows, one per comma-separated id. Loading a column for
 * editing reads those rows back and joins them into the same comma-separated form.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.domain.BaseInfoColumn;
import com.jalrinix.module.infopublish.service.IBaseInfoAuditorService;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicService;
import com.jalrinix.module.infopublish.service.IBaseInfoColumnHeaderService;
import com.jalrinix.module.infopublish.service.IBaseInfoColumnService;
import com.jalrinix.module.infopublish.service.IBaseInfoCommentAuditorService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoAuditorQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoAuditorValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnHeaderQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnHeaderValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoCommentAuditorQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoCommentAuditorValidCommond;
import com.jalrinix.module.user.domain.User;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *
 * 内容栏目管理控制器!
 *
 */
@Controller("baseInfoColumnController")
@RequestMapping(BaseInfoColumnController.MODULE_PATH)
public class BaseInfoColumnController  extends AbstractBaseController<BaseInfoColumnValidCommond,BaseInfoColumnQueryCommond> {

    /**
     * 模块根路径!
     */
    public static final String MODULE_PATH = "/module/infopublish/baseinfocolumn";
    /**
     * 内容栏目管理业务接口!
     */
    @Autowired
    @Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoColumnServiceImpl")
    private IBaseInfoColumnService baseInfoColumnService;
    /**
     * 基本信息管理业务接口
     */
    @Autowired
    @Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicServiceImpl")
    private IBaseInfoBasicService baseInfoBasicService;

    /**
     * 栏目属主业务接口
     */
    @Autowired
    @Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoColumnHeaderServiceImpl")
    private IBaseInfoColumnHeaderService baseInfoColumnHeaderService;

    /**
     * 栏目评论审核人业务接口
     */
    @Autowired
    @Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoCommentAuditorServiceImpl")
    private IBaseInfoCommentAuditorService baseInfoCommentAuditorService;

    /**
     * 栏目审核人业务接口
     */
    @Autowired
    @Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoAuditorServiceImpl")
    private IBaseInfoAuditorService baseInfoAuditorService;

    /**
     * Hands the column service to the base class; onFind below also loads records through this
     * getter.
     */
    @Override
    public IBaseService getService() {
        return baseInfoColumnService;
    }

    /**
     * Gives the base class the same root path as the class-level request mapping.
     */
    @Override
    public String getModulePath() {
        return MODULE_PATH;
    }

    /**
     * Root of the page templates for this module, which is kept apart from the request path
     * MODULE_PATH.
     */
    public String getPageBasePath() {
        return "/portal/project/module/baseinfocolumn";
    }

    /**
     * Delegates to the inherited list handler; overriding it binds /findList and the model names
     * resultList and resultState on this controller.
     */
    @Override
    @RequestMapping("/findList")
    public String findList(@ModelAttribute("resultList") BaseInfoColumnQueryCommond queryCommond,
                           HttpServletRequest request, HttpServletResponse response,
                           @ModelAttribute("resultState") ResultState resultState) throws Exception {
        return super.findList(queryCommond, request, response, resultState);
    }

    @RequestMapping("/isRepeated")
    public String isRepeated(@ModelAttribute("resultList") BaseInfoColumnQueryCommond commond,
                                                                     HttpServletRequest request, HttpServletResponse response,
                                                                     @ModelAttribute("resultState") ResultState resultState) throws Exception {
        // Runs the caller's query as given, and any match at all counts as a repeat, so the query
        // must already be narrowed to the value being checked.
        List<?> resultList = baseInfoColumnService.findList(commond);
        // The matches are also handed back on the command, so the caller can see which records
        // clashed.
        commond.setResultList(resultList);
        // One or more rows gives STATE_REFUSED with the message below, and zero rows gives
        // STATE_SUCCESS; for example, a query returning one row is refused.
        if(resultList.size()>0) {
            resultState.setState(ResultState.STATE_REFUSED);
            resultState.setMessage("\u680f\u76ee\u7f16\u7801\u5df2\u5b58\u5728\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165\uff01");
        } else {
            resultState.setState(ResultState.STATE_SUCCESS);
        }
        return "";
    }

    /**
     * Marks every new column as active and sets its creation time to now, then always returns
     * true.
     */
    protected boolean onBeforeSave(BaseInfoColumnValidCommond commond, HttpServletRequest request, ResultState resultState) {
        commond.setActiveState(BaseData.IS_ACTIVE_Y);
        commond.setColumnCreateDate(new Date());
        return true;
    }

    @RequestMapping("/preSave")
    public String preSave(@ModelAttribute("result") BaseInfoColumnValidCommond commond,
                                                HttpServletRequest request, HttpServletResponse response,
                                                @ModelAttribute("resultState") ResultState resultState) throws Exception {
        // Builds the parent column's title path and marks the command active so a form can be
        // prefilled; nothing is stored here.
        String parentColumnTitlePath = baseInfoColumnService.getColumnTitlePath("", commond.getParentColumn(), "TREE_PATH_TYPE_TITLE");
        commond.setParentColumnTitlePath(parentColumnTitlePath);
        commond.setActiveState(BaseData.IS_ACTIVE_Y);
        resultState.setState(ResultState.STATE_SUCCESS);
        return "";
    }

    @Override
    protected void onAfterSave(BaseInfoColumnValidCommond commond, HttpServletRequest request, ResultState resultState) {
        // Both tree paths are looked up from the stored column by its id, so this runs after the
        // save, and the update below writes them back.
        commond.setColumnTreePath(
                baseInfoColumnService.getColumnTitlePath("", commond.getColumnId(), "TREE_PATH_TYPE_CODE"));
        commond.setTreePath(
                baseInfoColumnService.getColumnTitlePath("", commond.getColumnId(), "TREE_PATH_TYPE_ID"));

        //处理栏目下级审核页面处理信息和级别
        if(commond.getInfoIsNeedAudit().equals(BaseInfoColumn.NEED_AUDIT_N)) {
            commond.setInfoAuditLevel(null);
        }
        // 根据是否允许评论对仅评论审核字段进行处理
        if(commond.getInfoCanComment().equals(BaseInfoColumn.CAN_COMMENT_N)) {
            commond.setCommentIsNeedAudit(null);
        }
        // Second write of the same column, so the stored record carries the tree paths and the
        // cleared fields.
        baseInfoColumnService.update(commond);

        //添加栏目审核人
        if(commond.getInfoIsNeedAudit().equals(BaseInfoColumn.NEED_AUDIT_Y)) {
            // infoAuditor holds comma-separated user ids, and each id becomes one auditor row
            // whose serial number is its 1-based position; for example, "u1,u2" gives u1 with 1
            // and u2 with 2. infoAuditor must be non-null when audit is on.
            String[] auditors = commond.getInfoAuditor().split(",");
            for(int i =0; i < auditors.length; i++) {
                BaseInfoAuditorValidCommond baseInfoAuditorValidCommond = new BaseInfoAuditorValidCommond();
                baseInfoAuditorValidCommond.setBaseInfoColumnColumn(commond.getColumnId());
                baseInfoAuditorValidCommond.setInfoAuditor(auditors[i]);
                baseInfoAuditorValidCommond.setSerialno(new Integer(i+1));
                baseInfoAuditorService.save(baseInfoAuditorValidCommond);
            }
        }
        //添加栏目仅评论审核人
        if(commond.getInfoCanComment().equals(BaseInfoColumn.CAN_COMMENT_Y)) {
            // Comment auditors are stored only when comments are allowed and comment audit is Y;
            // putting the constant first keeps a null commentIsNeedAudit from throwing.
            if(BaseInfoColumn.NEED_AUDIT_Y.equals(commond.getCommentIsNeedAudit())) {
                // Same split as for the info auditors: ids stay in order, and serial numbers start
                // from 1.
                String[] commentAuditors = commond.getCommentAuditor().split(",");
                for(int i =0; i < commentAuditors.length; i++) {
                    BaseInfoCommentAuditorValidCommond baseInfoCommentAuditorValidCommond = new BaseInfoCommentAuditorValidCommond();
                    baseInfoCommentAuditorValidCommond.setBaseInfoColumnColumn(commond.getColumnId());
                    baseInfoCommentAuditorValidCommond.setCommentAuditor(commentAuditors[i]);
                    baseInfoCommentAuditorValidCommond.setSerialno(new Integer(i+1));
                    baseInfoCommentAuditorService.save(baseInfoCommentAuditorValidCommond);
                }
            }
        }

        //添加栏目属主
        if(commond.getColumnHeader()!=null && !"".equals(commond.getColumnHeader())) {
            String[] headerIds = commond.getColumnHeader().split(",");
            for(int i =0; i < headerIds.length; i++) {
                BaseInfoColumnHeaderValidCommond baseInfoColumnHeaderValidCommond = new BaseInfoColumnHeaderValidCommond();
                baseInfoColumnHeaderValidCommond.setBaseInfoColumnColumn(commond.getColumnId());
                baseInfoColumnHeaderValidCommond.setColumnHeader(headerIds[i]);
                baseInfoColumnHeaderValidCommond.setSerialno(new Integer(i+1));
                baseInfoColumnHeaderService.save(baseInfoColumnHeaderValidCommond);
            }
        }
        // Only the message is set here; the state is left as it was.
        resultState.setMessage("\u680f\u76ee\u6dfb\u52a0\u6210\u529f\uff01");
    }

    /**
     * Prepares a loaded column for editing: it adds the parent's title path, then turns each kind
     * of child row back into a comma-separated id string, which the save path can split again,
     * plus a matching name string for display.
     */
    protected void onAfterFind(BaseInfoColumnValidCommond commond, HttpServletRequest request, ResultState resultState) {
        String parentColumnTitlePath = baseInfoColumnService.getColumnTitlePath("", commond.getParentColumn(), "TREE_PATH_TYPE_TITLE");
        commond.setParentColumnTitlePath(parentColumnTitlePath);
        //审核人设置
        String memberName = "";
        String memberId = "";
        if(commond.getInfoIsNeedAudit().equals(BaseInfoColumn.NEED_AUDIT_Y)) {
            BaseInfoAuditorQueryCommond auditorQuery = new BaseInfoAuditorQueryCommond();
            auditorQuery.setSearchColumnId(commond.getColumnId());
            List<?> auditorList = baseInfoAuditorService.findAllList(auditorQuery);
            // A null or empty result leaves infoAuditor and infoAuditorName as they were loaded,
            // rather than overwriting them with empty strings.
            if(auditorList != null && auditorList.size() > 0) {
                for(int j=0; j<auditorList.size();j++) {
                    BaseInfoAuditorValidCommond auditor = (BaseInfoAuditorValidCommond)auditorList.get(j);
                    memberName += auditor.getInfoAuditorName() + ",";
                    memberId += auditor.getInfoAuditorID() + ",";
                }
                // Each entry appended a trailing comma, so the last character is dropped: names A
                // and B build "A,B," and become "A,B". This only works because the list is
                // non-empty here, so at least one comma exists.
                memberName = memberName.substring(0, memberName.length() - 1);
                memberId = memberId.substring(0, memberId.length() - 1);
                commond.setInfoAuditor(memberId);
                commond.setInfoAuditorName(memberName);
                memberName = "";
                memberId = "";
            }
        }
        //仅评论审核人设置
        if(commond.getInfoCanComment().equals(BaseInfoColumn.CAN_COMMENT_Y)) {
            // Here the comment-audit flag is checked for null before equals is called on it.
            if(commond.getCommentIsNeedAudit()!=null&&commond.getCommentIsNeedAudit().equals(BaseInfoColumn.NEED_AUDIT_Y)) {
                BaseInfoCommentAuditorQueryCommond commentAuditorQuery = new BaseInfoCommentAuditorQueryCommond();
                commentAuditorQuery.setSearchColumnId(commond.getColumnId());
                List<?> commentAuditorList = baseInfoCommentAuditorService.findAllList(commentAuditorQuery);
                if(commentAuditorList != null && commentAuditorList.size() > 0) {
                    for(int j=0; j<commentAuditorList.size();j++) {
                        BaseInfoCommentAuditorValidCommond auditor = (BaseInfoCommentAuditorValidCommond)commentAuditorList.get(j);
                        memberName += auditor.getCommentAuditorName() + ",";
                        memberId += auditor.getCommentAuditorID() + ",";
                    }
                    memberName = memberName.substring(0, memberName.length() - 1);
                    memberId = memberId.substring(0, memberId.length() - 1);
                    commond.setCommentAuditorName(memberName);
                    commond.setCommentAuditor(memberId);
                    memberName = "";
                    memberId = "";
                }
            }
        }
        //所有者设置
        BaseInfoColumnHeaderQueryCommond headerQuery = new BaseInfoColumnHeaderQueryCommond();
        headerQuery.setSearchColumnId(commond.getColumnId());
        List<?> headerList = baseInfoColumnHeaderService.findAllList(headerQuery);
        if(headerList != null && headerList.size() > 0) {
            for(int j=0; j<headerList.size();j++) {
                BaseInfoColumnHeaderValidCommond header = (BaseInfoColumnHeaderValidCommond)headerList.get(j);
                memberName += header.getColumnHeaderName() + ",";
                memberId += header.getColumnHeaderID() + ",";
            }
            memberName = memberName.substring(0, memberName.length() - 1);
            memberId = memberId.substring(0, memberId.length() - 1);
            commond.setColumnHeaderName(memberName);
            commond.setColumnHeader(memberId);
            memberName = "";
            memberId = "";
        }
    }

    /**
     * Loads the column named by searchColumnId, sets its serial number from searchSerialno and
     * writes it back. The found object must be non-null and a BaseInfoColumnValidCommond, or the
     * cast or the setter fails.
     */
    @RequestMapping("/updateSerialno")
    public String updateSerialno(@ModelAttribute("result") BaseInfoColumnQueryCommond commond,
                                 HttpServletRequest request, HttpServletResponse response,
                                 @ModelAttribute("resultState") ResultState resultState) throws Exception {
        BaseInfoColumnValidCommond columnCommond = (BaseInfoColumnValidCommond) baseInfoColumnService.find(commond.getSearchColumnId());
        columnCommond.setSerialno(commond.getSearchSerialno());
        baseInfoColumnService.save(columnCommond);
        resultState.setState(ResultState.STATE_SUCCESS);
        resultState.setMessage("\u6392\u5e8f\u66f4\u65b0\u6210\u529f\uff01");
        return "";
    }

    @RequestMapping("/updateActiveState")
    public String updateActiveState(@ModelAttribute("result") BaseInfoColumnQueryCommond commond,
                                    HttpServletRequest request, HttpServletResponse response,
                                    @ModelAttribute("resultState") ResultState resultState) throws Exception {
        // Every id is checked first and only then are all of them changed together, so a
        // deactivation applies either to every id or to none.
        String[] ids = commond.getSearchColumnIds();
        boolean validateStatus = true;
        // Checks run only when deactivating; activating goes straight to the bulk update.
        if(commond.getSearchActiveState().equals(BaseData.IS_ACTIVE_N)) {
            for(String id : ids) {
                // Loaded only so the failure message can name the column by its title.
                BaseInfoColumnValidCommond columnCommond = (BaseInfoColumnValidCommond)baseInfoColumnService.find(id);
                //子栏目判断
                BaseInfoColumnQueryCommond subCommond = new BaseInfoColumnQueryCommond();
                subCommond.setSearchParentColumn(id);
                subCommond.setSearchActiveState(BaseData.IS_ACTIVE_Y);
                List<?> subResultList  = baseInfoColumnService.findAllList(subCommond);
                if(subResultList != null && subResultList.size() > 0) {
                    // The first failing id stops the loop, and its STATE_FAILURE and message are
                    // what the caller sees; validateStatus set to false skips the update.
                    resultState.setState(ResultState.STATE_FAILURE);
                    resultState.setMessage(columnCommond.getColumnTitle()+"\u680f\u76ee\u4e0b\u6709\u542f\u7528\u72b6\u6001\u7684\u5b50\u680f\u76ee\uff0c\u4e0d\u53ef\u4f5c\u5e9f\uff01");
                    validateStatus = false;
                    break;
                }
                //内容数据状态判断
                BaseInfoBasicQueryCommond infocommond = new BaseInfoBasicQueryCommond();
                infocommond.setSearchParentColumn(id);
                infocommond.setSearchActiveState(BaseData.IS_ACTIVE_Y);
                infocommond.setSearchInfoStatusMult(new Integer[]{BaseInfoBasic.INFO_STATUS_AUDITING,BaseInfoBasic.INFO_STATUS_PUBLISH});
                List<?> resultList = baseInfoBasicService.findAllList(infocommond);
                if(resultList != null && resultList.size() > 0) {
                    resultState.setState(ResultState.STATE_FAILURE);
                    resultState.setMessage(columnCommond.getColumnTitle()+"\u680f\u76ee\u4e0b\u6709\u5df2\u53d1\u5e03\u6216\u5ba1\u6838\u4e2d\u7684\u5185\u5bb9\u4fe1\u606f\uff0c\u4e0d\u53ef\u4f5c\u5e9f\uff01");
                    validateStatus = false;
                    break;
                }
            }
        }
        if(validateStatus) {
            // One bulk call sets every id to the requested state; for example, ids {a, b} with
            // IS_ACTIVE_N are both deactivated once both pass the checks.
            baseInfoColumnService.updateColumnActiveStateByIds(ids,commond.getSearchActiveState());
            resultState.setState(ResultState.STATE_SUCCESS);
            resultState.setMessage("\u72b6\u6001\u66f4\u65b0\u6210\u529f\uff01");
        }
        return "";
    }

    /**
     * For each listed column whose info audit is Y, runs one auditor query and sets
     * infoAuditorName to the names joined by commas; for example, X and Y give "X,Y". A column
     * with no auditor rows gets an empty string, other columns are left untouched, and every
     * element must be a BaseInfoColumnValidCommond.
     */
    protected void onAfterFindList(List<?> resultList,BaseInfoColumnQueryCommond queryCommond, HttpServletRequest request) {
        if(resultList.size()>0) {
            for(int i=0; i<resultList.size();i++) {
                BaseInfoColumnValidCommond validCommond = (BaseInfoColumnValidCommond)resultList.get(i);
                if(BaseInfoColumn.NEED_AUDIT_Y.equals(validCommond.getInfoIsNeedAudit())) {
                    BaseInfoAuditorQueryCommond auditorQuery = new BaseInfoAuditorQueryCommond();
                    auditorQuery.setSearchColumnId(validCommond.getColumnId());
                    List<?> auditorList = baseInfoAuditorService.findAllList(auditorQuery);
                    String auditorText = "";
                    if(auditorList!=null && auditorList.size()>0) {
                        for(int j=0; j<auditorList.size(); j++) {
                            auditorText += ((BaseInfoAuditorValidCommond)auditorList.get(j)).getInfoAuditorName()+",";
                        }
                        auditorText = auditorText.substring(0, auditorText.length()-1);
                    }
                    validCommond.setInfoAuditorName(auditorText);
                }
            }
        }
    }

    @Override
    protected boolean onFind(BaseInfoColumnValidCommond commond, HttpServletRequest request, ResultState resultState) {
        // Copies every readable property of the stored column onto the request command with
        // Spring's BeanUtils, so the command carries the full record; the id comes from
        // getEntityID().
        Object result = getService().find(commond.getEntityID());
        if (result != null){
            BaseInfoColumnValidCommond validCommond = (BaseInfoColumnValidCommond)result;
            BeanUtils.copyProperties(result,commond);
            if(validCommond.getInfoAuditLevel()!=null && !"".equals(validCommond.getInfoAuditLevel())) {
                commond.setInfoAuditLevel(validCommond.getInfoAuditLevel());
            }
            resultState.setState(ResultState.STATE_SUCCESS);
        } else {
            // A missing record is reported as STATE_ERROR with the objectNotFound message; the
            // method returns true whether or not the record was found.
            resultState.setState(ResultState.STATE_ERROR);
            resultState.setMessage(super.getMessage("orchid.message.objectNotFound"));
        }
        return true;
    }

    /**
     * Same post-processing as onAfterSave, except that child rows are replaced: old auditor rows
     * are deleted before re-adding when info audit is Y, old comment-auditor rows only when
     * comment audit is Y, and owner rows every time.
     */
    @Override
    protected void onAfterUpdate(BaseInfoColumnValidCommond commond, HttpServletRequest request, ResultState resultState) {
        commond.setColumnTreePath(
                baseInfoColumnService.getColumnTitlePath("", commond.getColumnId(), "TREE_PATH_TYPE_CODE"));
        commond.setTreePath(
                baseInfoColumnService.getColumnTitlePath("", commond.getColumnId(), "TREE_PATH_TYPE_ID"));

        //处理栏目下级审核页面处理信息和级别
        if(commond.getInfoIsNeedAudit().equals(BaseInfoColumn.NEED_AUDIT_N)) {
            commond.setInfoAuditLevel(null);
        }
        // 根据是否允许评论对仅评论审核字段进行处理
        if(commond.getInfoCanComment().equals(BaseInfoColumn.CAN_COMMENT_N)) {
            commond.setCommentIsNeedAudit(null);
        }
        // Written before the child rows are replaced, so the column record reflects the cleared
        // audit fields even when no child rows change.
        baseInfoColumnService.update(commond);

        //栏目审核人处理
        if(commond.getInfoIsNeedAudit().equals(BaseInfoColumn.NEED_AUDIT_Y)) {
            // 删除历史审核人信息
            baseInfoAuditorService.deleteByColumnId(commond.getColumnId());
            String[] auditors = commond.getInfoAuditor().split(",");
            for(int i =0; i < auditors.length; i++) {
                BaseInfoAuditorValidCommond baseInfoAuditorValidCommond = new BaseInfoAuditorValidCommond();
                baseInfoAuditorValidCommond.setBaseInfoColumnColumn(commond.getColumnId());
                baseInfoAuditorValidCommond.setInfoAuditor(auditors[i]);
                baseInfoAuditorValidCommond.setSerialno(new Integer(i+1));
                baseInfoAuditorService.save(baseInfoAuditorValidCommond);
            }
        }
        //栏目仅评论审核人处理
        if(commond.getInfoCanComment().equals(BaseInfoColumn.CAN_COMMENT_Y)) {
            if(BaseInfoColumn.NEED_AUDIT_Y.equals(commond.getCommentIsNeedAudit())) {
                // 删除历史审核人信息
                baseInfoCommentAuditorService.deleteByColumnId(commond.getColumnId());
                String[] commentAuditors = commond.getCommentAuditor().split(",");
                for(int i =0; i < commentAuditors.length; i++) {
                    BaseInfoCommentAuditorValidCommond baseInfoCommentAuditorValidCommond = new BaseInfoCommentAuditorValidCommond();
                    baseInfoCommentAuditorValidCommond.setBaseInfoColumnColumn(commond.getColumnId());
                    baseInfoCommentAuditorValidCommond.setCommentAuditor(commentAuditors[i]);
                    baseInfoCommentAuditorValidCommond.setSerialno(new Integer(i+1));
                    baseInfoCommentAuditorService.save(baseInfoCommentAuditorValidCommond);
                }
            }
        }

        //添加栏目属主处理
        //删除历史属主
        baseInfoColumnHeaderService.deleteByColumnId(commond.getColumnId());
        // Because the owner delete above always runs, an empty header string leaves the column
        // with no owners.
        if(commond.getColumnHeader()!=null && !"".equals(commond.getColumnHeader())) {
            String[] headerIds = commond.getColumnHeader().split(",");
            for(int i =0; i < headerIds.length; i++) {
                BaseInfoColumnHeaderValidCommond baseInfoColumnHeaderValidCommond = new BaseInfoColumnHeaderValidCommond();
                baseInfoColumnHeaderValidCommond.setBaseInfoColumnColumn(commond.getColumnId());
                baseInfoColumnHeaderValidCommond.setColumnHeader(headerIds[i]);
                baseInfoColumnHeaderValidCommond.setSerialno(new Integer(i+1));
                baseInfoColumnHeaderService.save(baseInfoColumnHeaderValidCommond);
            }
        }
        // Only the message is set here, as in onAfterSave.
        resultState.setMessage("\u66f4\u65b0\u6210\u529f\uff01");
    }

    /*********************************** 门户使用方法 ***********************************/
    /**
     * @Description 获取我分管的栏目
     * @param commond
     * @param request
     * @param response
     * @param resultState
     * @return java.lang.String
     * @throws Exception
     */
    @RequestMapping("/getMyChargeColumn")
    public String getMyChargeColumn(@ModelAttribute("resultList") BaseInfoColumnQueryCommond commond,
                                        HttpServletRequest request, HttpServletResponse response,
                                        @ModelAttribute("resultState") ResultState resultState) throws Exception {
        // The signed-in user is read from the session under SessionConstant.USER_INFO; if no user
        // is stored there, getUserId() throws, so this handler needs a logged-in session.
        User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
        // Each column returned for this user id then gets its title path in columnTreePathCN, with
        // one service lookup per column.
        List<BaseInfoColumnValidCommond> resultList = baseInfoColumnService.findMyColumn(user.getUserId());
        if(resultList!=null && resultList.size()>0) {
            for(BaseInfoColumnValidCommond valid : resultList) {
                String treePath = baseInfoColumnService.getColumnTitlePath("",valid.getColumnId(), "TREE_PATH_TYPE_TITLE");
                valid.setColumnTreePathCN(treePath);
            }
        }
        // The service's list is passed through as the result list, even when it is null, and the
        // state is success either way.
        commond.setResultList(resultList);
        resultState.setState(ResultState.STATE_SUCCESS);
        return "";
    }

    /**
     * @Description 获取我审核的栏目
     * @param commond
     * @param request
     * @param response
     * @param resultState
     * @return java.lang.String
     * @throws Exception
     */
    @RequestMapping("/getMyAuditColumn")
    public String getMyAuditColumn(@ModelAttribute("resultList") BaseInfoColumnQueryCommond commond,
                                    HttpServletRequest request, HttpServletResponse response,
                                    @ModelAttribute("resultState") ResultState resultState) throws Exception {
        // Same flow as getMyChargeColumn, but the columns come from findMyColumnAudit for the user
        // in the session.
        User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
        List<BaseInfoColumnValidCommond> resultList = baseInfoColumnService.findMyColumnAudit(user.getUserId());
        if(resultList!=null && resultList.size()>0) {
            for(BaseInfoColumnValidCommond valid : resultList) {
                String treePath = baseInfoColumnService.getColumnTitlePath("",valid.getColumnId(), "TREE_PATH_TYPE_TITLE");
                valid.setColumnTreePathCN(treePath);
            }
        }
        commond.setResultList(resultList);
        resultState.setState(ResultState.STATE_SUCCESS);
        return "";
    }
}
