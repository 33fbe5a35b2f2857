package com.jalrinix.module.examrecord.service.impl;

import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.clob.service.IClobService;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.json.MatchingProblemInfo;
import com.jalrinix.module.examarrange.domain.json.PaperInfo;
import com.jalrinix.module.examarrange.domain.json.SelectProblemInfo;
import com.jalrinix.module.examarrange.domain.json.ShortAnswerProblemInfo;
import com.jalrinix.module.examarrange.domain.json.StudentPageInfoUtils;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangePaperQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangePaperValidCommond;
import com.jalrinix.module.examrecord.service.IExamService;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.module.paper.history.service.IPaperHisService;
import com.jalrinix.module.paper.history.ui.commond.PaperHisValidCommond;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Creates a fresh stored copy of an exam paper. Given an arrangement ID, it takes the first paper
 * linked to that arrangement and fetches that paper's content from the paper resource web service.
 * If the show mode asks for it, the questions within each type are shuffled. It then stores the
 * content as a clob and saves a PaperHis history record that points to it. The injected services
 * are used in that order, inside one read-write transaction.
 */
@Service("com.jalrinix.module.examrecord.service.impl.ExamServiceImpl")
public class ExamServiceImpl implements IExamService {

    /**
     * Always returns a PaperHis, never null. When no paper is linked, or the web service returns
     * empty content, the object is new and unsaved, with no code, date or content set, so callers
     * must check its fields instead of checking for null.
     */
    @Override
    @Transactional(isolation = Isolation.DEFAULT, propagation = Propagation.REQUIRED, readOnly = false)
    public PaperHis getPaperByExamArrangeID(String examArrangeID,Integer paperQuestionShowMode) throws Exception {
        //根据 考试安排ID查询试卷信息
        PaperHis paperHis = new PaperHis();

        ExamArrangePaperQueryCommond queryCommond = new ExamArrangePaperQueryCommond();
        queryCommond.setSearchArrangeID(examArrangeID);
        List<ExamArrangePaperValidCommond> list = paperService.findAllList(queryCommond);
        if (PropertyUtil.objectNotEmpty(list)) {
            // Only the first linked paper is used when an arrangement has several.
            ExamArrangePaperValidCommond paperValidCommond = list.get(0);
            String paperInfo = paperResourceWebService.getPaperByPaperID(paperValidCommond.getPaperResourceID());
            if(PropertyUtil.objectNotEmpty(paperInfo)){
                // A random UUID becomes the paper code, so every call yields a distinct history
                // record, even for the same arrangement.
                paperHis.setPaperCode(UUID.randomUUID().toString());
                paperHis.setCreateDate(new Date());
                // Only the ID is set on this ExamArrange; it serves as the reference from the
                // history record to the arrangement.
                ExamArrange examArrange = new ExamArrange();
                examArrange.setArrangeID(examArrangeID);
                paperHis.setExamArrange(examArrange);
                // Calling equals on the constant means a null paperQuestionShowMode simply skips
                // shuffling instead of throwing.
                if(ExamArrange.PAPER_QUESTION_SHOW_MODE_SJ.equals(paperQuestionShowMode)){//随机出题
                    paperInfo = randomQuestion(paperInfo);
                }
                BaseClob paperContent = new BaseClob();
                paperContent.setContentClob(paperInfo);
                // The clob is added before the history is saved, so the history record refers to
                // content that has already been stored.
                clobService.addClob(paperContent);
                paperHis.setPaperContent(paperContent);
                PaperHisValidCommond commond = new PaperHisValidCommond(paperHis);
                hisService.save(commond);
            }
        }
        return paperHis;
    }

    /**
     * Parses the paper JSON, shuffles the order inside each of the six question lists
     * independently, and serialises the result back to JSON. Questions never move between types,
     * and null lists are left untouched. For example, a paper with 5 judge and 10 single-choice
     * questions keeps those counts; only the order inside each list changes.
     */
    private String randomQuestion(String paperInfo) throws Exception {
        PaperInfo info = StudentPageInfoUtils.str2PageInfo(paperInfo);
        List<SelectProblemInfo> judgeProblemInfo = info.getJudgeProblemInfo();
        if(judgeProblemInfo!=null){
            Collections.shuffle(judgeProblemInfo);
        }

        List<SelectProblemInfo> selectProblemInfo = info.getSelectProblemInfo();
        if(selectProblemInfo!=null){
            Collections.shuffle(selectProblemInfo);
        }

        List<SelectProblemInfo> multipleSelectProblemInfo = info.getMultipleSelectProblemInfo();
        if(multipleSelectProblemInfo!=null){
            Collections.shuffle(multipleSelectProblemInfo);
        }

        List<MatchingProblemInfo> matchingProblemInfo = info.getMatchingProblemInfo();
        if(matchingProblemInfo!=null){
            Collections.shuffle(matchingProblemInfo);
        }

        List<ShortAnswerProblemInfo> fillOutProblemInfo = info.getFillOutProblemInfo();
        if(fillOutProblemInfo!=null){
            Collections.shuffle(fillOutProblemInfo);
        }
        List<ShortAnswerProblemInfo> shortAnswerProblemInfo = info.getShortAnswerProblemInfo();
        if(shortAnswerProblemInfo!=null){
            Collections.shuffle(shortAnswerProblemInfo);
        }
        // The shuffled order is what is serialised and then stored in the clob, so each history
        // record keeps its own fixed question order.
        return StudentPageInfoUtils.obj2Json(info);
    }


    /**
     * Supplies the raw paper JSON for a paper resource ID.
     */
    @Autowired
    private PaperResourceWebService paperResourceWebService;

    @Autowired
    private IPaperHisService hisService;

    @Autowired
    private IExamArrangePaperService paperService;

    @Autowired
    private IClobService clobService;
}
