/*
 * Spring MVC controller for the front-end competition pages under modulePath. Each handler takes
 * the request-bound FrontCompetitionCommond, usually adds the user ID of the CasUser stored in the
 * session under SessionConstant.USER_INFO, and sets query flags. It then calls the competition
 * service and puts the results on the command before forwarding to a JSP in modulePath. Paged
 * handlers keep this order: count first, then the command's calculate with that count, then the
 * list call with calculate's result as firstResult and getLimit() as the maximum.
 */
package com.jalrinix.module.competition.front.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.competition.front.domain.FindCompetitionQueryBean;
import com.jalrinix.module.competition.front.service.IFrontCompetitionService;
import com.jalrinix.module.competition.front.ui.commond.FrontCompetitionCommond;
import com.jalrinix.module.examarrange.domain.RecommendCompetitionBean;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("frontCompetitionController")
@RequestMapping("/portal/project/frontexam/wsjs")
@SuppressWarnings("all")
public class FrontCompetitionController extends
        AbstractBaseController<ExamArrangeValidCommond, FrontCompetitionCommond> {
	public static final String modulePath = "/portal/project/frontexam/wsjs";
	 @Resource(name = "com.jalrinix.module.competition.front.service.impl.FrontCompetitionServiceImpl")
	 private IFrontCompetitionService frontCompetitionService;
	/**
	 * @description 推荐考试
	 * @param commond
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/findRecommondList")
	public String findRecommondList(FrontCompetitionCommond commond,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
        // Needs a logged-in session: if USER_INFO is missing, userInfo is null and getUserID
        // throws NullPointerException. The same holds in every handler that reads it.
        CasUser userInfo = (CasUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
        commond.setUserId(userInfo.getUserID());
		List<RecommendCompetitionBean> resultList = frontCompetitionService
				.findRecommondList(commond);
		commond.setResultList(resultList);
		return "forward:" + modulePath + "/recommondList.jsp";
	}

	/**
	 * @description 根据考试ID查询考试排名
	 * @param commond
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/findCompetitionRankListByArrangeID")
	public String findCompetitionRankByArrangeID(
			FrontCompetitionCommond commond, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Query type 5 and the user ID are put on the command before the inherited findList, which
		// gets the command as its only input.
		commond.setQueryType(FrontCompetitionCommond.QUERYTYPE_COMPETITIONRANK);
        CasUser userInfo = (CasUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
        commond.setUserId(userInfo.getUserID());
		commond.setResultList(frontCompetitionService.findList(commond));
		return "forward:" + modulePath + "/rankList.jsp";
	}

	public String getModulePath() {
		return null;
	}

	public IBaseService getService() {
		return frontCompetitionService;
	}

	/**
	 * @description 前台所有竞赛列表
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/findFrontCompetitionList")
	public String findFrontCompetitionList(
			FrontCompetitionCommond queryCommond, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		onBeforeFindList(queryCommond, request);
        CasUser userInfo = (CasUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
        queryCommond.setUserId(userInfo.getUserID());
        // isPartakeCompetition is forced to "1" whatever the request sent, and this happens before
        // the count, so the count and the list get the same filter.
        queryCommond.setIsPartakeCompetition(FrontCompetitionCommond.PARTAKECOMPETITION);
        Long count = frontCompetitionService.getAllExamArrangeInfoListCount(queryCommond);
        // count.intValue() narrows the Long, so a count above Integer.MAX_VALUE would wrap. The
        // int from calculate is what the list call receives as firstResult.
        int page = queryCommond.calculate(count.intValue());
		List<FindCompetitionQueryBean> list = frontCompetitionService
				.getAllExamArrangeInfoList(queryCommond,page,queryCommond.getLimit());
		onAfterFindList(list, queryCommond, request);
		queryCommond.setResultList(list);
		return "forward:" + modulePath + "/searchCompetitionList.jsp";
	}

	/**
	 * @description 前台我的竞赛查询
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/findFrontMyCompetitionList")
	public String findFrontMyCompetitionList(FrontCompetitionCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
        CasUser userInfo = (CasUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
		// 跳转路径
		String forwardPath = "";
        queryCommond.setUserId(userInfo.getUserID());
		// A null sign throws below. A sign other than frontPage or morePage runs neither branch,
		// so the result list is set to null and, with forwardPath still empty, the forward goes to
		// modulePath itself.
		if (queryCommond.getSearchRequestSign() != null) {
			// 前台首页列表，请求标记为“frontPage”
			List<FindCompetitionQueryBean> list = null;
			if ("frontPage".equals(queryCommond.getSearchRequestSign())) {
				// Asks for firstResult 0 and maxResult 8 with no count query, so any paging values
				// in the request are ignored here.
				list = frontCompetitionService
						.getAllOfMyExamArrangeInfoList(queryCommond,0,8);
				if (list != null && !list.isEmpty()) {
					queryCommond.setResultListSize(list.size());
				} else {
					queryCommond.setResultListSize(0);
				}
				forwardPath = "/myCompetitionList.jsp";
			} else if ("morePage".equals(queryCommond
					.getSearchRequestSign())) {
				//前台竞赛更多列表，请求标记为“morePage”
				//分页查询
				Long count = frontCompetitionService.getAllOfMyExamArrangeInfoCount(queryCommond);
				// Passes the Long itself to calculate, unlike the other paged handlers, which pass
				// intValue().
				int page = queryCommond.calculate(count);
				list = frontCompetitionService.getAllOfMyExamArrangeInfoList(
						queryCommond,page,queryCommond.getLimit());
				forwardPath = "/moreMyCompetitionList.jsp";
			}
			// 设置结果集
			queryCommond.setResultList(list);
		} else {
			// A plain Exception with a fixed message is thrown when the request carries no
			// searchRequestSign.
			throw new Exception("\u8bf7\u6c42\u533a\u5206\u6807\u8bc6\u4e3a\u7a7a\uff01");
		}
		return "forward:" + modulePath + forwardPath;
	}

	/**
	 * @description 前台竞赛汇总查询
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/findCompetitionCollect")
	public String findCompetitionCollect(FrontCompetitionCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
        CasUser userInfo = (CasUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
        queryCommond.setUserId(userInfo.getUserID());
		onBeforeFindList(queryCommond, request);
		// For example, a request with no queryKind gets 0, which then sets isPartakeCompetition to
		// "1" below. A queryKind of 2 keeps whatever isPartakeCompetition the request bound.
		if (queryCommond.getQueryKind() == null) {
			//如果查询种类为空，设置为0
			queryCommond.setQueryKind(0);
		}
		// A searchChoiseQueryKind of 1 resets the page to 1 before calculate runs, so calculate
		// sees page 1 whatever page parameter was sent.
		if (queryCommond.getSearchChoiseQueryKind() != null) {
			//如果前台查询种类为1，设置为显示第一页数据
			if (queryCommond.getSearchChoiseQueryKind() == 1) {
				queryCommond.setPage(1);
			}
		}
		if(queryCommond.getQueryKind() != null && queryCommond.getQueryKind()==0){
		    queryCommond.setIsPartakeCompetition(FrontCompetitionCommond.PARTAKECOMPETITION);
		}
		// The limit is forced to 3 after binding, so a limit parameter in the request has no
		// effect. The count runs only after all flags are set, so it matches the list call.
		queryCommond.setLimit(3);
        Long count = frontCompetitionService.getAllExamArrangeInfoListCount(queryCommond);
        int page = queryCommond.calculate(count.intValue());
		List<FindCompetitionQueryBean> list = frontCompetitionService
				.getAllExamArrangeInfoList(queryCommond,page,queryCommond.getLimit());
		onAfterFindList(list, queryCommond, request);
		queryCommond.setResultList(list);
		return "forward:" + modulePath + "/competitionCollectList.jsp";
	}

	/**
	 * @description 最新加入的用户显示
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/findNewestUser")
	public String findNewestUser(FrontCompetitionCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// This handler reads no session, so it runs without a logged-in user. It only sets query
		// type 4 before the inherited findAllList.
		queryCommond.setQueryType(FrontCompetitionCommond.QUERYTYPE_NEWESTUSER);
		List<FrontCompetitionCommond> result = frontCompetitionService
				.findAllList(queryCommond);
		queryCommond.setResultList(result);
		return "forward:" + modulePath + "/newestUserList.jsp";
	}

	@RequestMapping(value = "/viewCompetitionInfo")
	public String viewCompetitionInfo(FrontCompetitionCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// A null or empty searchArrangeID is rejected with a plain Exception before any service
		// call, and no session user is read.
		if (queryCommond.getSearchArrangeID() == null
				|| "".equals(queryCommond.getSearchArrangeID())) {
			throw new Exception("\u8003\u8bd5ID\u4e3a\u7a7a\uff01");
		}
		FindCompetitionQueryBean bean = frontCompetitionService
				.getCompetitionInfoByID(queryCommond);
		queryCommond.setFindCompetitionQueryBean(bean);
		return "forward:"+modulePath+"/viewCompetition.jsp";
	}

}
