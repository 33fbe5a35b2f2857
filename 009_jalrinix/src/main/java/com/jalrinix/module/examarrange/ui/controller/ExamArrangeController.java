/*
 * Handles exam arrangements under /module/examarrange. preSave fills defaults for the add form.
 * save and update write an arrangement and then its paper link, and batchUpdate passes a partial
 * batch change to the service. save and update set the same fixed flags, read the creator from the
 * session attribute "userInfo", and refer to the catalog only through an ExamArrangeCatalog that
 * carries its ID. The paper link is built after the arrangement is written, from the command's
 * arrangement ID, resource ID, paper name and score. update and batchUpdate check a form token
 * first.
 */
package com.jalrinix.module.examarrange.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangePaperWrap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("examArrangeController")
@RequestMapping(value="/module/examarrange")
public class ExamArrangeController extends AbstractBaseController<ExamArrangeValidCommond,ExamArrangeQueryCommond>{

	/**
	 * Module root used by getModulePath and by every forward.
	 */
	public static final String MODULE_PATH="/module/examarrange";

	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	@Autowired
	private IExamArrangePaperService paperService;

	/**
	 * Token checker guarding update and batchUpdate against repeat submits.
	 */
	@Autowired
	private IToken token;
	
	/**
	 * @return 获取本实体信息的模块URL
	 */
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public IBaseService getService() {
		return examArrangeService;
	}

	@Override
	@RequestMapping("/preSave")
	public String preSave(ExamArrangeValidCommond commond, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute ResultState resultState) throws Exception {
		// The arrangement code is the current date as yyyyMMdd followed by three digits 0-9 from
		// Random, eleven characters in all.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
		String code=sdf.format(new Date());
		Random random=new Random();
		for(int i=0;i<3;i++){
			code=code+random.nextInt(10);
		}
		commond.setArrangeCode(code);
		// Defaults for the add form: type 1, active state 1, the ZJCS show mode, the ZDPJ change
		// mode and the student result shown. The add view is then returned directly, not
		// forwarded.
		commond.setArrangeType(1);
		commond.setActiveState(1);
		commond.setPaperShowMode(ExamArrange.PAPER_SHOW_MODE_ZJCS);
		commond.setPaperChangeMode(ExamArrange.PAPER_CHANGE_MODE_ZDPJ);
		commond.setIsShowStudentResult(ExamArrange.IS_SHOW_STUDENT_RESULT_Y);
		resultState.setState(ResultState.STATE_SUCCESS);
		return getModulePath()+"/add";
		
	}

	@RequestMapping("/save")
	@Override
	public String save(@Valid ExamArrangeValidCommond validCommond, BindingResult bindingResult,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute ResultState resultState) throws Exception {
		// Validation errors return to the add view without saving anything.
		if(bindingResult.hasErrors()){
			return getModulePath()+"/add";
		}
		
		User creator=new User();
		Date currentDate=new Date();
		CasUser user=(CasUser)request.getSession().getAttribute("userInfo");
		creator.setUserId(user.getUserID());
		validCommond.setCreator(creator);
		// The catalog is referenced by its ID only; no catalog record is loaded.
		ExamArrangeCatalog examArrangeCatalog=new ExamArrangeCatalog();
		examArrangeCatalog.setExamCatalogID(validCommond.getExamCatalogID());
		validCommond.setArrangeCatalog(examArrangeCatalog);
		// Fixed values for a new arrangement: issue state N, valid state Y, student result Y,
		// standard result N, afresh exam Y, subjective question N, allow-afresh count
		// NO_ALLOW_AFRESH_NUM and cache paper N.
		validCommond.setIssueState(ExamArrange.IS_ISSUE_N);
		validCommond.setVaildState(ExamArrange.IS_VAILD_Y);
		validCommond.setIsShowStudentResult(ExamArrange.IS_SHOW_STUDENT_RESULT_Y);
		validCommond.setIsShowStandardResult(ExamArrange.IS_SHOW_STANDARD_RESULT_N);
		validCommond.setIsAfreshExam(ExamArrange.IS_AFRESH_EXAM_Y);
		validCommond.setIsContainSubjectiveQuestion(ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_N);
		validCommond.setAllowAfreshNum(ExamArrange.NO_ALLOW_AFRESH_NUM);
		validCommond.setIsCachePaper(ExamArrange.IS_CACHE_PAPER_N);
		validCommond.setCreateDate(currentDate);
		getService().save(validCommond);
		// The paper link reads the arrangement ID from the command after getService().save has
		// run.
		ExamArrangePaperWrap  arrangePaperWrap=new ExamArrangePaperWrap();
		arrangePaperWrap.setExamArrangeID(validCommond.getArrangeID());
		arrangePaperWrap.setPaperResourceID(validCommond.getResourceID());
		arrangePaperWrap.setPaperResourceTitle(validCommond.getExamPagerName());
		arrangePaperWrap.setPaperScore(validCommond.getScore());
		paperService.add(arrangePaperWrap);
		
		
		resultState.setState(ResultState.STATE_SUCCESS);
		return "forward:"+getModulePath()+"/findList"+getRequestType(request);
	}
	
	@RequestMapping("/update")
	@Override
	public String update(@Valid ExamArrangeValidCommond commond, BindingResult bindingResult,
	 HttpServletRequest request, HttpServletResponse response,
	  @ModelAttribute ResultState resultState) throws Exception {
		if(bindingResult.hasErrors()){
			// Validation errors set result state 300 and forward to findList without updating.
			resultState.setState(300);
			return "forward:"+getModulePath()+"/findList"+getRequestType(request);
		}
		// An invalid token gives the repeat-submit state and no update.
		if(token.isTokenValid(request, true)){
			CasUser user=(CasUser)request.getSession().getAttribute("userInfo");
			User creator=new User();
			creator.setUserId(user.getUserID());
			commond.setCreator(creator);
			// Same catalog reference and fixed flags as save, but the create date is left
			// unchanged here.
			ExamArrangeCatalog examArrangeCatalog=new ExamArrangeCatalog();
			examArrangeCatalog.setExamCatalogID(commond.getExamCatalogID());
			commond.setArrangeCatalog(examArrangeCatalog);
			commond.setIssueState(ExamArrange.IS_ISSUE_N);
			commond.setVaildState(ExamArrange.IS_VAILD_Y);
			commond.setIsShowStudentResult(ExamArrange.IS_SHOW_STUDENT_RESULT_Y);
			commond.setIsShowStandardResult(ExamArrange.IS_SHOW_STANDARD_RESULT_N);
			commond.setIsAfreshExam(ExamArrange.IS_AFRESH_EXAM_Y);
			commond.setIsContainSubjectiveQuestion(ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_N);
			commond.setAllowAfreshNum(ExamArrange.NO_ALLOW_AFRESH_NUM);
			commond.setIsCachePaper(ExamArrange.IS_CACHE_PAPER_N);
			getService().update(commond);
			ExamArrangePaperWrap  arrangePaperWrap=new ExamArrangePaperWrap();
			arrangePaperWrap.setExamArrangeID(commond.getArrangeID());
			arrangePaperWrap.setPaperResourceID(commond.getResourceID());
			arrangePaperWrap.setPaperResourceTitle(commond.getExamPagerName());
			arrangePaperWrap.setPaperScore(commond.getScore());
			// add updates the arrangement's existing paper link (it makes one only when there is
			// none), so repeated updates keep a single link.
			paperService.add(arrangePaperWrap);
			resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("RESULT_STATE_REPEAT_SUBMIT");
		}
		return "forward:"+getModulePath()+"/findList"+getRequestType(request);
	}
	
	/**
	 * 批量更新
	 * @param commond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/batchupdate")
	public String batchUpdate(ExamArrangeValidCommond commond,BindingResult bindingResult,HttpServletRequest request,HttpServletResponse response,@ModelAttribute ResultState resultState) throws Exception {
		// With an invalid token nothing changes and no result state is set, unlike update. The
		// forward to findList happens either way.
		if(token.isTokenValid(request, true)){
			examArrangeService.partBatchUpdate(commond);
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		return "forward:"+getModulePath()+"/findList"+getRequestType(request);
	}
}
