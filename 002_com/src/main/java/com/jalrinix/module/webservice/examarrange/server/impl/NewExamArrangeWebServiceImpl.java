/*
 * Exposes a second web service that adds and updates exam arrangements from a caller's wrap.
 * Adding first runs the wrap through buildValidCommond, which fills a validation command from the
 * exam type's default settings plus the caller's values, and then the arrangement service stores
 * it. Updating passes the wrap straight to the service. Only the centralized exam type gets filled
 * in; any other type, or a missing one, yields an empty command.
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
public class NewExamArrangeWebServiceImpl implements INewExamArrangeWebService
{

    @Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
    private IExamArrangeService examArrangeService;
    
    /**
     * Supplies default arrangement settings for a catalog type, read against the current HTTP
     * request.
     */
    @Resource(name="com.jalrinix.utils.DefaultAddExamArrangeProperty")
    private DefaultAddExamArrangeProperty defaultProperty;
    

    @WebMethod
    @Override
    public String addExamArrange(@WebParam(name="examArrangeWrap") PaperExamArrangeWrap examArrangeWrap)
            throws Exception
    {
        String result="";
        try{
            // The command built here decides every stored field, so an unhandled type reaches the
            // service with nothing set.
            result= this.examArrangeService.addNewExamArrange(buildValidCommond(examArrangeWrap));
        }catch(Exception e){
            e.printStackTrace();
            throw e;
        }
        return result;
    }

    @WebMethod
    @Override
    public String updateExamArrange(@WebParam(name="examArrangeWrap") PaperExamArrangeWrap examArrangeWrap) throws Exception
    {
        // Success returns an empty string. On failure, the return in the finally block gives
        // "fail" in place of the exception.
        String result="";
        try{
            this.examArrangeService.webServiceUpdate(examArrangeWrap);
        }catch(Exception e){
            e.printStackTrace();
            result="fail";
            throw e;
        }finally{
            return result;
        }
    }
    
    @WebMethod(exclude = true)
    private ExamArrangeValidCommond buildValidCommond(PaperExamArrangeWrap warp) throws Exception{
        ExamArrangeValidCommond validCommond = new ExamArrangeValidCommond();
        System.out.println("=======in line 105========="+warp.getArrangeType());
        // A null type, and the three other types whose branches are empty, all return a command
        // with no fields set.
        if(warp.getArrangeType() != null){
            if(warp.getArrangeType() == ExamArrange.ARRANGE_TYPE_JZK){//集中考试
                // RequestContextUtil must supply a current request, so this path works only while
                // a request is being handled.
                ExamArrange exam = defaultProperty.addExamArrangeProperty(ExamCatalogEnum.ExamCatalogE.CENTRALIZED, RequestContextUtil.getRequest(), null);
                // Defaults are copied first and the wrap second, so any property the wrap shares
                // with the command overrides the default. The explicit sets below then fix the
                // schedule fields to the wrap's values and the state and paper mode fields back to
                // the defaults.
                BeanUtils.copyProperties(exam, validCommond);
                BeanUtils.copyProperties(warp, validCommond);
                validCommond.setArrangeName(warp.getArrangeName());
                validCommond.setArrangeType(warp.getArrangeType());
                validCommond.setArrangeBeginTime(warp.getArrangeBeginTime());
                validCommond.setArrangeEndTime(warp.getArrangeEndTime());
                validCommond.setAnswerTime(warp.getAnswerTime());
                validCommond.setActiveState(exam.getActiveState());
                validCommond.setIssueState(exam.getIssueState());
                validCommond.setPaperQuestionShowMode(exam.getPaperQuestionShowMode());
                validCommond.setPaperChangeMode(exam.getPaperChangeMode());
                validCommond.setIsAfreshExam(exam.getIsAfreshExam());
                validCommond.setAllowAfreshNum(exam.getAllowAfreshNum());
                
                // Creator and catalog are reference objects that carry only their IDs.
                User user = new User();
                ExamArrangeCatalog catalog = new ExamArrangeCatalog();

                user.setUserId(warp.getCreatorID());
                catalog.setExamCatalogID(warp.getArrangeCatalogID());
                validCommond.setCreator(user);
                validCommond.setArrangeCatalog(catalog);
                
                validCommond.setCreateDate(new Date());
                
                // 安排编码：日期加三位随机数字
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                // The code is an eight-digit date followed by three random digits; for example,
                // drawing 4, 7 and 2 gives an 11-character code ending in 472. Each day therefore
                // offers only 1000 possible suffixes.
                String code = sdf.format(new Date());
                Random random = new Random();
                for(int i = 0;i<3;i++){
                    code = code+random.nextInt(10);
                }
                // After the code, the active state is set to 1, replacing the default copied
                // earlier, and the result is marked unpublished.
                validCommond.setArrangeCode(code);
                //开启状态
                validCommond.setActiveState(1);
                //是否发布
                validCommond.setIsPubResult(ExamArrange.IS_PUBRESULT_N);
            }else if(warp.getArrangeType() == ExamArrange.ARRANGE_TYPE_SKK){
                
            }else if(warp.getArrangeType() == ExamArrange.ARRANGE_TYPE_WSJS){
                
            }else if(warp.getArrangeType() == ExamArrange.ARRANGE_TYPE_WK){
                
            }
        }
        
        System.out.println("=======in line 150========="+validCommond.getArrangeName());
        return validCommond;
    }

}
