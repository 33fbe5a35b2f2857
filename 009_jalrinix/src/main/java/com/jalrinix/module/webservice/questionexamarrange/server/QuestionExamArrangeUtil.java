/*
 * Converts the question beans in a QuestionsResourceQueryBeanCondition into QuestionWrap objects
 * for the exam-arrange web service. For each bean it copies the id, description, item type, item
 * name and create date, then parses the bean's JSON item content into a list of OptionWrap. It is
 * registered as a Spring bean under its full class name, the name QuestionExamArrange injects it
 * by.
 */
package com.jalrinix.module.webservice.questionexamarrange.server;

import com.jalrinix.module.webservice.question.client.condition.QuestionsResourceQueryBeanCondition;
import com.jalrinix.module.webservice.questionexamarrange.server.bo.OptionWrap;
import com.jalrinix.module.webservice.questionexamarrange.server.bo.QuestionWrap;
import com.jalrinix.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.type.TypeReference;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.webservice.questionexamarrange.server.QuestionExamArrangeUtil")
public class QuestionExamArrangeUtil {
    
    /**
     * Maps each question bean to a QuestionWrap, keeping list order. Returns null for a null or
     * empty list.
     */
    public List<QuestionWrap> buildResult(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception{
        // A null argument throws NullPointerException here, before the list check.
        if(quesResQBCondition.getQuestionsResQBList() == null || quesResQBCondition.getQuestionsResQBList().size() <= 0){
            return null;
        } else {
            List<QuestionWrap> qwList = new ArrayList<QuestionWrap>();
            // The size is read once, but the list getter is called again for every field below.
            int listSize = quesResQBCondition.getQuestionsResQBList().size();
            for(int i = 0;i < listSize;i ++){
                QuestionWrap qw = new QuestionWrap();
                // String concatenation turns the id into text, so an id of 42 becomes "42".
                qw.setQuestionId(quesResQBCondition.getQuestionsResQBList().get(i).getResourceID() + "");
                qw.setQuestionName(quesResQBCondition.getQuestionsResQBList().get(i).getDescription());
                qw.setQuestionType(quesResQBCondition.getQuestionsResQBList().get(i).getItemType());
                qw.setQuestionTypeName(quesResQBCondition.getQuestionsResQBList().get(i).getItemName());
                qw.setCreateDate(quesResQBCondition.getQuestionsResQBList().get(i).getCreateDate());
                // Defaults to an empty list so a question whose item content is null or "" still
                // gets a non-null option list.
                List<OptionWrap> ows = new ArrayList<OptionWrap>();
                if(quesResQBCondition.getQuestionsResQBList().get(i).getItemContent() != null &&
                        !"".equals(quesResQBCondition.getQuestionsResQBList().get(i).getItemContent())){
                    // Nothing here catches a parse failure, so it leaves buildResult as an
                    // exception that getExaminationQuestion rethrows as a fault.
                    ows = JSONUtils.jsonToObj(quesResQBCondition.getQuestionsResQBList().get(i).getItemContent(), new TypeReference<List<OptionWrap>>() {});
                }
                qw.setOptionWrapList(ows);
                qwList.add(qw);
            }
            return qwList;
        }
    }
}
