/*
 * Builds the per-type question lists of an exam paper from stored question records.
 * buildProblemInfo checks the requested count, and only in random divide mode does it pick
 * questions and append them to the paper. In random calc mode it draws a random subset, and
 * otherwise it uses every question passed in. The question-type code decides which of the paper's
 * lists is filled and which builder runs. Each builder copies the shared fields through
 * buildBaseProblemInfo or by hand, and parses the answer and option JSON strings with JSONUtils.
 */
package com.jalrinix.module.webservice.paperresource.server.bo.json;

import com.jalrinix.module.examarrange.domain.json.BaseProblemInfo;
import com.jalrinix.module.examarrange.domain.json.MatchingProblemInfo;
import com.jalrinix.module.examarrange.domain.json.PaperInfo;
import com.jalrinix.module.examarrange.domain.json.SelectProblemInfo;
import com.jalrinix.module.examarrange.domain.json.ShortAnswerProblemInfo;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperType;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.Questions;
import com.jalrinix.utils.JSONUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.codehaus.jackson.type.TypeReference;

public class BuildProblemInfoUtils {

	/**
	 * Shared by the index picks and the final shuffle, so one generator drives all random
	 * selection in this class.
	 */
	private static final Random random = new Random();
	
	/**
	 * 生成相应题型的试卷题目信息 按照规则随机分配题目
	 * @param paperInfo 试卷信息 json 最终生成好的题目信息会加入到此对象中进行返回
	 * @param paperType 题型信息 
	 * @param questions 对应该题型下面的所有可选试题
	 * @throws Exception
	 */
	public static void buildProblemInfo(PaperInfo paperInfo,PaperType paperType,List<Questions> questions) throws Exception{
		Integer divideExamNum = paperType.getDivideExamNum();
		// For example, asking for 6 questions when only 5 are supplied stops generation here,
		// before anything is added to the paper.
		if(divideExamNum > questions.size()){
			throw new Exception("生成试卷出错：分题考核题量大于试题数，请重新分配试题后再生成试卷");
		}
		
		// Any other divide mode leaves paperInfo unchanged.
		if(PaperResource.DIVIDEQUESTIONMODE_RANDOM.equals(paperType.getDivideQuestionMode())){
			// Defaults to the full supplied list, so a non-random calc mode puts every question on
			// the paper.
			List<Questions> radomQuestionList = questions; //需要考核的题目列表
			
			//抽取题目
			if(PaperResource.CALQUESTIONMODE_RANDOM.equals(paperType.getCalQuestionMode())){  			//随机考核
				// The draw removes the chosen questions from the caller's list, so after drawing 2
				// from 5 the list holds the remaining 3.
				radomQuestionList = getRadomQuestions(questions,divideExamNum);
			}
			
			
			//生成题目信息 并存储至试卷
			if("QETT06".equals(paperType.getQuestionTypeValue())){
				List<SelectProblemInfo> selectProblemInfo = paperInfo.getSelectProblemInfo();
				// New entries are appended to any list already on the paper, so calls for several
				// paper types add up. The setter call afterwards stores the list only when the
				// getter returned null.
				if(selectProblemInfo == null){
					selectProblemInfo = new ArrayList<SelectProblemInfo>();
				}
				buildSelectProblemInfo(radomQuestionList,selectProblemInfo);
				paperInfo.setSelectProblemInfo(selectProblemInfo);
			}else if("QETT02".equals(paperType.getQuestionTypeValue())){
				List<SelectProblemInfo> judgeProblemInfo = paperInfo.getJudgeProblemInfo();
				if(judgeProblemInfo == null){
					judgeProblemInfo = new ArrayList<SelectProblemInfo>();
				}
				buildSelectProblemInfo(radomQuestionList,judgeProblemInfo);
				paperInfo.setJudgeProblemInfo(judgeProblemInfo);
			}else if("QETT01".equals(paperType.getQuestionTypeValue())){
				List<SelectProblemInfo> multipleSelectProblemInfo = paperInfo.getMultipleSelectProblemInfo();
				if(multipleSelectProblemInfo == null){
					multipleSelectProblemInfo = new ArrayList<SelectProblemInfo>();
				}
				buildSelectProblemInfo(radomQuestionList,multipleSelectProblemInfo);
				paperInfo.setMultipleSelectProblemInfo(multipleSelectProblemInfo);
			}else if("QETT03".equals(paperType.getQuestionTypeValue())){
				List<MatchingProblemInfo> matchingProblemInfo = paperInfo.getMatchingProblemInfo();
				if(matchingProblemInfo == null){
					matchingProblemInfo = new ArrayList<MatchingProblemInfo>();
				}
				buildMatchingProblemInfo(radomQuestionList,matchingProblemInfo);
				paperInfo.setMatchingProblemInfo(matchingProblemInfo);
			}else if("QETT04".equals(paperType.getQuestionTypeValue())){
				List<ShortAnswerProblemInfo> fillOutProblemInfo = paperInfo.getFillOutProblemInfo();
				if(fillOutProblemInfo == null){
					fillOutProblemInfo = new ArrayList<ShortAnswerProblemInfo>();
				}
				buildShortAnswerProblemInfo(radomQuestionList,fillOutProblemInfo);
				paperInfo.setFillOutProblemInfo(fillOutProblemInfo);
			}else if("QETT05".equals(paperType.getQuestionTypeValue())){
				List<ShortAnswerProblemInfo> shortAnswerProblemInfo = paperInfo.getShortAnswerProblemInfo();
				if(shortAnswerProblemInfo == null){
					shortAnswerProblemInfo = new ArrayList<ShortAnswerProblemInfo>();
				}
				buildShortAnswerProblemInfo(radomQuestionList,shortAnswerProblemInfo);
				paperInfo.setShortAnswerProblemInfo(shortAnswerProblemInfo);
			}
		}
	}
	
	/**
	 * 从现有的考核试题中抽取
	 * @param questions 所有的考核试题
	 * @param divideExamNum 需要抽取的题目数量
	 * @return
	 */
	private static List<Questions> getRadomQuestions(List<Questions> questions,Integer divideExamNum){
		List<Questions> radomQuestionList = new ArrayList<Questions>();
		// Each pass removes its pick, so no question is chosen twice. The bound shrinks with the
		// list, from 0..4 on a list of 5 to 0..3 on the next pass.
		for(int i=0;i<divideExamNum;i++){
			int radom = random.nextInt(questions.size());
			radomQuestionList.add(questions.remove(radom));
		}
		// The question order is randomised once more with the same generator.
		Collections.shuffle(radomQuestionList, random); //随机打乱题目顺序
		return radomQuestionList;
	}
	
	/**
	 * 组装选择题信息
	 * @param questions
	 * @param selectProblemInfo
	 * @throws Exception 
	 */
	private static void buildSelectProblemInfo(List<Questions> questions,List<SelectProblemInfo> selectProblemInfo) throws Exception{
		for(Questions question : questions){
			SelectProblemInfo info = new SelectProblemInfo();
			buildBaseProblemInfo(question,info);
			// ItemOption is fully qualified to take the domain type rather than the ItemOption in
			// this package. The stored option string is parsed as a JSON array of options, and any
			// parse exception reaches the caller.
			List<com.jalrinix.module.examarrange.domain.json.ItemOption> itemOption = JSONUtils.jsonToObj(question.getItemOption(), new TypeReference<List<com.jalrinix.module.examarrange.domain.json.ItemOption>>(){});
			info.setItemOption(itemOption);
			selectProblemInfo.add(info);
		}
	}
	
	/**
	 * 组装选择题信息
	 * @param questions
	 * @param questionSelectProblemInfo
	 * @throws Exception 
	 */
	public static void buildQuestionSelectProblemInfo(List<Questions> questions,List<QuestionSelectProblemInfo> questionSelectProblemInfo) throws Exception{
		for(Questions question : questions){
			QuestionSelectProblemInfo info = new QuestionSelectProblemInfo();
			buildBaseProblemInfo(question,info);
			info.setOrderNum(question.getOrderNum());
			info.setItemType(question.getQuestionType());
			List<com.jalrinix.module.examarrange.domain.json.ItemOption> itemOption = JSONUtils.jsonToObj(question.getItemOption(), new TypeReference<List<com.jalrinix.module.examarrange.domain.json.ItemOption>>(){});
			info.setItemOption(itemOption);
			questionSelectProblemInfo.add(info);
		}
	}
	
	/**
	 * 组装连线题信息
	 * @param questions
	 * @param matchingProblemInfo
	 * @throws Exception 
	 */
	private static void buildMatchingProblemInfo(List<Questions> questions,List<MatchingProblemInfo> matchingProblemInfo) throws Exception{
		// The size check keeps get(0) from running on an empty list, which would leave the target
		// list untouched.
		if(questions.size() > 0){
			Questions temp = questions.get(0);
			// Only the first question's score and item count are used, and the result applies to
			// every matching question. For example, a score of 10 and an item count of 5 give 2
			// per pair.
			Double optionScore = temp.getScore() / temp.getItemNum(); //每对匹配所占有的分数
			for(Questions question : questions){
				// The whole matching entry is parsed from the option JSON, and the base fields
				// then overwrite whatever the JSON held for them.
				MatchingProblemInfo info = JSONUtils.jsonToObj(question.getItemOption(),new TypeReference<MatchingProblemInfo>() {});
				buildBaseProblemInfo(question,info);
				info.setOptionScore(optionScore);
				matchingProblemInfo.add(info);
			}
		}
	}
	
	/**
	 * 组装简答题信息
	 * @param questions
	 * @param shortAnswerProblemInfo
	 * @throws Exception 
	 */
	private static void buildShortAnswerProblemInfo(List<Questions> questions,List<ShortAnswerProblemInfo> shortAnswerProblemInfo) throws Exception{
		for(Questions question : questions){
			ShortAnswerProblemInfo info = new ShortAnswerProblemInfo();
			// Sets the same four fields that buildBaseProblemInfo sets, plus the character limit.
			info.setItemId(question.getItemID());
			info.setItemTitle(question.getItemTitle());
			info.setScore(question.getScore());
			info.setMaxCharacters(question.getMaxCharacters());
			List<String> standardResult = JSONUtils.jsonToObj(question.getAnswer(), new TypeReference<List<String>>(){});
			info.setStandardResult(standardResult);
			
			shortAnswerProblemInfo.add(info);
		}
	}
	
	/**
	 * 组装ProblemInfo相关的数据
	 * @param question
	 * @param info
	 * @throws Exception 
	 */
	private static void buildBaseProblemInfo(Questions question,BaseProblemInfo info) throws Exception{
		info.setItemId(question.getItemID());
		info.setItemTitle(question.getItemTitle());
		info.setScore(question.getScore());
		// The answer is stored as a JSON array of strings. A parse exception propagates and stops
		// the whole build.
		List<String> standardResult = JSONUtils.jsonToObj(question.getAnswer(), new TypeReference<List<String>>(){});
		info.setStandardResult(standardResult);
	}
	
}
