package com.jalrinix.module.webservice.questionexamarrange.server;

import com.jalrinix.module.examarrange.dao.IExamArrangePaperDao;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;
import com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice;
import com.jalrinix.module.webservice.question.client.condition.QuestionsResourceQueryBeanCondition;
import com.jalrinix.module.webservice.questionexamarrange.server.bo.QuestionWrap;

import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/** 
 * @description <p>Title: 组卷信息获取接口</p>
 */
@WebService(serviceName = "questionExamArrange")
public class QuestionExamArrange {

    @Resource(name = "com.jalrinix.module.examarrange.dao.impl.ExamArrangePaperDaoImpl")
    private IExamArrangePaperDao iExamArrangePaperDao;
    @Resource(name = "com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice")
    private QuestionsResourceWebservice questionsResourceWebservice;
    @Resource(name = "com.jalrinix.module.webservice.questionexamarrange.server.QuestionExamArrangeUtil")
    private QuestionExamArrangeUtil questionExamArrangeUtil;
    
    /**
     * Returns null, not an empty list, in two cases: no paper is arranged for the id, or the remote
     * call yields no questions. If any step throws, the exception is printed and passed on to
     * the caller as a fault.
     */
    @WebMethod
    public List<QuestionWrap> getExaminationQuestion(@WebParam(name = "examArrangeId") String examArrangeId){
        List<QuestionWrap> qwList = null;
        try{
            // A missing arrangement leaves qwList null.
            ExamArrangePaper eap = iExamArrangePaperDao.findExamArrangePaperByExamArrangeId(examArrangeId);
            if(eap != null){
                QuestionsResourceQueryBeanCondition quesResQBCondition = new QuestionsResourceQueryBeanCondition();
                quesResQBCondition.setSysCode("01001");
                quesResQBCondition.setSearchPaperResourceID(eap.getPaperResourceID());//设置资源id
                // The remote call returns a condition carrying the question list, which replaces
                // the request object used above.
                quesResQBCondition = questionsResourceWebservice.listSeletedQuseResByPaperIDWithoutPage(quesResQBCondition);
                qwList = questionExamArrangeUtil.buildResult(quesResQBCondition);
            }
        } catch(Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return qwList;
    }
}
