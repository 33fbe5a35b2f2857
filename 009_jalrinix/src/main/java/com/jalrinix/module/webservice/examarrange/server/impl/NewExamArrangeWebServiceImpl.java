/*
 * Creates and updates exam arrangements for web-service callers. It turns a request wrap into a
 * validation command that merges defaults with the caller's values, then hands that command to the
 * arrangement service. Only the centralized exam type is populated; for other or missing types the
 * command is returned empty.
 */
package com.jalrinix.module.webservice.examarrange.server.impl;

import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.domain.ExamCatalogEnum;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.webservice.examarrange.INewExamArrangeWebService;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.utils.DefaultAddExamArrangeProperty;
import com.jalrinix.utils.utils.RequestContextUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.springframework.beans.BeanUtils;

@WebService
public class NewExamArrangeWebServiceImpl implements INewExamArrangeWebService{

	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	
	@Resource(name = "com.jalrinix.utils.DefaultAddExamArrangeProperty")
	private DefaultAddExamArrangeProperty defaultProperty;
	
	/**
	 * The built command goes to addNewExamArrange and the service's string is returned. Errors
	 * from building or saving are logged and rethrown.
	 */
	@WebMethod
	@Override
	public String addExamArrange(@WebParam(name = "examArrangeWrap") PaperExamArrangeWrap examArrangeWrap) throws Exception {
		String result = "";
		try {
			result = examArrangeService.addNewExamArrange(buildValidCommond(examArrangeWrap));
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return result;
	}
	/**
	 * Returns an empty string on success. The finally block's return overrides the rethrown
	 * exception, so a failure comes back as "fail".
	 */
	@WebMethod
	@Override
	public String updateExamArrange(@WebParam(name = "examArrangeWrap") PaperExamArrangeWrap examArrangeWrap) throws Exception {
		String result = "";
		try {
			examArrangeService.webServiceUpdate(examArrangeWrap);
		} catch (Exception e) {
			e.printStackTrace();
			result="fail";
			throw e;
		} finally {
			return result;
		}
	}
	
	/**
	 * Later writes win. Defaults from the property helper are copied first, then same-named
	 * request properties overwrite them, and then the explicit setters below fix chosen fields.
	 */
	@WebMethod(exclude =true)
	private ExamArrangeValidCommond buildValidCommond(PaperExamArrangeWrap warp) throws Exception{
		ExamArrangeValidCommond validCommond = new ExamArrangeValidCommond();
		System.out.println("=======in line 105========="+warp.getArrangeType());
		if(warp.getArrangeType()!=null){
			//只用了集中考所以只填写了集中考配置参数，后期添加其他考试类型需要再次考虑
			if(warp.getArrangeType()==ExamArrange.ARRANGE_TYPE_JZK){
				
				// Default arrangement values for the centralized catalog, built using the current
				// request.
				ExamArrange exam = defaultProperty.addExamArrangeProperty(ExamCatalogEnum.ExamCatalogE.CENTRALIZED, RequestContextUtil.getRequest(), null);
				//设置属性
				BeanUtils.copyProperties(exam, validCommond);
				BeanUtils.copyProperties(warp, validCommond);
				
				//配置考试名称
				validCommond.setArrangeName(warp.getArrangeName());
				//配置考试类型
				validCommond.setArrangeType(warp.getArrangeType());
				//配置考试开始时间
				validCommond.setArrangeBeginTime(warp.getArrangeBeginTime());
				
				//配置考试结束时间
				validCommond.setArrangeEndTime(warp.getArrangeEndTime());
				
				//配置考试限时
				validCommond.setAnswerTime(warp.getAnswerTime());
				
				//配置活动状态
				validCommond.setActiveState(exam.getActiveState());
				
				//配置发布状态
				validCommond.setIssueState(exam.getIssueState());
				
				//配置问题显示方式
				validCommond.setPaperQuestionShowMode(exam.getPaperQuestionShowMode());
				
				//配置选项显示方式
				validCommond.setPaperChangeMode(exam.getPaperChangeMode());
				
				//配置是否允许重考
				validCommond.setIsAfreshExam(exam.getIsAfreshExam());
				
				//允许重考次数
				validCommond.setAllowAfreshNum(exam.getAllowAfreshNum());
				
				// Creator and catalog are attached as new objects that carry only their IDs.
				User user =  new User();
				ExamArrangeCatalog catalog = new ExamArrangeCatalog();
				//配置创建人
				user.setUserId(warp.getCreatorID());
				catalog.setExamCatalogID(warp.getArrangeCatalogID());
				validCommond.setCreator(user);
				validCommond.setArrangeCatalog(catalog);
				//配置创建时间
				validCommond.setCreateDate(new Date());
				//配置考试编号
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");	
				// The code is the date as yyyyMMdd followed by three random digits, each from 0 to
				// 9, giving eleven characters.
				String code = sdf.format(new Date());
				Random random = new Random(); ;
				for(int i=0;i<3;i++){
					code+= random.nextInt(10);
				}
				validCommond.setArrangeCode(code);
				// Overrides the active state copied from the defaults above, so every arrangement
				// built here starts at 1.
				validCommond.setActiveState(1);
			}else if(warp.getArrangeType()==ExamArrange.ARRANGE_TYPE_SKK){
				//TODO 随堂考配置参数

			}else if(warp.getArrangeType()==ExamArrange.ARRANGE_TYPE_WSJS){
				//TODO 网上竞赛配置参数

			}else if(warp.getArrangeType()==ExamArrange.ARRANGE_TYPE_WK){
				//TODO 问卷配置参数
			}	
		}
		System.out.println("=======in line 150========="+validCommond.getArrangeName());
		return validCommond;
	}

}
