/*
 * Serves competition statistics under /module/competition/statistics. One endpoint returns a
 * situation summary as JSON, and two others fill a query command with result rows and name a view
 * under MODULE_PATH. Each handler binds request parameters into StatisticsCompetitionQueryCommond
 * and may run the injected attribute converters over the raw parameter map. It then hands the
 * command to IStatisticsCompetitionService. Results go back either inside a JSONObject or through
 * the command's result list together with the ResultState model attribute.
 */
package com.jalrinix.module.competition.statistics.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.module.competition.statistics.domain.CompetitionStatisticsBean;
import com.jalrinix.module.competition.statistics.domain.ScoreStatisticsBean;
import com.jalrinix.module.competition.statistics.domain.SituationStatisticsBean;
import com.jalrinix.module.competition.statistics.service.IStatisticsCompetitionService;
import com.jalrinix.module.competition.statistics.ui.commond.StatisticsCompetitionQueryCommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("statisticsCompetitionController")
@RequestMapping("/module/competition/statistics")
public class StatisticsCompetitionController {

	/**
	 * This matches the class-level request mapping, and view names are built by appending a page
	 * name to it.
	 */
	public static final String MODULE_PATH = "/module/competition/statistics";
	
	/**
	 * The service is resolved by bean name, so this string must match the name the implementation
	 * is registered under.
	 */
	@Resource(name="com.jalrinix.module.competition.statistics.service.impl.StatisticsCompetitionServiceImpl")
	private IStatisticsCompetitionService statisticsCompetitionService;

	// 列表展现时参数转换器
		@Autowired
		@Qualifier("attributeConverter")
		private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	/**
	 * The response body is JSON. A missing arrange ID gives success false with a message, and in
	 * that case the service is never called.
	 */
	@RequestMapping(value="/competitionSituationStatistics")
	@ResponseBody
	public JSONObject competitionSituationStatistics(StatisticsCompetitionQueryCommond queryCommond) throws Exception {
		JSONObject result = new JSONObject();
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchArrangeID())){
			SituationStatisticsBean statisticsBean = statisticsCompetitionService.getCompetitionSituationStatistics(queryCommond);
			result.setData(statisticsBean);
			result.setSuccess(true);
		}else{
			result.setMsg("考试安排ID为空");
			result.setSuccess(false);
		}
		return result;
	}
	
	@RequestMapping(value="/competitionStatisticsList")
	public String competitionStatisticsList(StatisticsCompetitionQueryCommond queryCommond,
			HttpServletRequest request,HttpServletResponse response,@ModelAttribute ResultState resultState) throws Exception{
		// The converter list may be absent, in which case the bound parameters are used as they
		// are.
		if (attributeConverter != null) {
			parameterValueConvert(queryCommond, request, attributeConverter);
		}
		// This is set after conversion, so neither a request value nor a converter can change the
		// arrange type for this list.
		queryCommond.setSearchArrangeType(ExamArrange.ARRANGE_TYPE_WSJS);
		List<CompetitionStatisticsBean>  resultList = statisticsCompetitionService.getCompetitionStatisticsList(queryCommond);
		resultState.setState(ResultState.STATE_SUCCESS);
		// The command object is the model attribute Spring MVC binds, so the view reads the rows
		// from it.
		queryCommond.setResultList(resultList);
		return MODULE_PATH+"/competitionStatisticsList";
	}

	@RequestMapping(value="/competitionScoreStatistics")
	public String competitionScoreStatistics(StatisticsCompetitionQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute ResultState resultState) throws Exception{
		// The ID check comes before conversion, so converters and the service run only when an ID
		// is present. The same view is returned either way, and ResultState tells it which case
		// occurred.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchArrangeID())){
			if (attributeConverter != null) {
				parameterValueConvert(queryCommond, request, attributeConverter);
			}
			List<ScoreStatisticsBean> list = statisticsCompetitionService.getCompetitionScoreStatistics(queryCommond);
			queryCommond.setResultList(list);
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("竞赛安排ID为空");
		}
		return MODULE_PATH+"/competitionScoreStatistics";
	}
	
	/**
	 * 参数值转换
	 * 
	 * @param queryCommond
	 * @param request
	 * @param attributeConverter
	 */
	private void parameterValueConvert(DefaultQueryCommond queryCommond,
			HttpServletRequest request,
			List<IQueryCommondAttributeConverter> attributeConverter) {
		// Converters run in list order, each getting the same command and the full parameter map,
		// so a later converter sees the changes made by an earlier one.
		for (IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter) {
			queryCommondAttributeConverter.convert(queryCommond,
					request.getParameterMap());
		}
	}
}
