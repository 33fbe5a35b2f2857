/*
 * Pages the exam records of one exam arrangement into result rows, creates and updates question
 * resources, and imports questions from spreadsheet bytes. getQuestionExam reads the arrangement's
 * paper once, counts its records and fetches one page ordered by start date. addQusetionsResource
 * and ImportWebService both build a resource through
 * qusetionsService.buildQusetionsResourceWithoutCourse, save it, and then save one category link
 * per comma-separated code. updateQuestion first rewrites the incoming question's options and
 * answer into JSON with buildUpdateQuestionsResource, then copies its non-empty fields onto the
 * stored entity. Every save, find and update here goes through getDaoSupport, which returns
 * questionExamDao.
 */
package com.jalrinix.module.examarrange.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.impl.BaseQueryCondition;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.centralized.question.ui.commond.QuestionValidateCommond;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionCommond;
import com.jalrinix.module.examarrange.dao.IExamArrangePaperDao;
import com.jalrinix.module.examarrange.dao.IQuestionExamDao;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;
import com.jalrinix.module.examarrange.domain.QuestionExam;
import com.jalrinix.module.examarrange.domain.QuestionExamCondition;
import com.jalrinix.module.examarrange.domain.QuestionExamResult;
import com.jalrinix.module.examarrange.service.IQuestionExamService;
import com.jalrinix.module.examrecord.dao.IExamRecordDao;
import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel.ExcelCell;
import com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel.ExcelRow;
import com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel.ExcelSheet;
import com.jalrinix.module.resourcemanagement.baseresource.service.IQusetionsService;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionsCategoryLink;
import com.jalrinix.module.webservice.paperresource.server.bo.json.ItemOption;
import com.jalrinix.module.webservice.paperresource.server.bo.json.MatchingOption;
import com.jalrinix.module.webservice.question.QuestionServiceUtil;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;
import com.jalrinix.module.webservice.question.server.bo.QusetionsResourceConditionWrap;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.examarrange.service.impl.QuestionExamServiceImpl")
public class QuestionExamServiceImpl extends AbstractBaseService implements IQuestionExamService {

	@Resource(name="com.jalrinix.module.examarrange.dao.impl.ExamArrangePaperDaoImpl")
	private IExamArrangePaperDao examArrangePaperDao;
	
	@Resource(name="com.jalrinix.module.examrecord.dao.impl.ExamRecordDaoImpl")
	private IExamRecordDao examRecordDao;
	
	@Resource(name="com.jalrinix.module.resourcemanagement.baseresource.service.impl.QusetionsServiceImpl")
	private IQusetionsService qusetionsService;
	
	@Resource(name="com.jalrinix.module.webservice.question.QuestionServiceUtil")
	private QuestionServiceUtil questionServiceUtil;
	
	/**
	 * Backs getDaoSupport, so all entity saves, finds and updates in this class use this DAO.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.examarrange.dao.impl.QuestionExamDaoImpl")
	private IQuestionExamDao questionExamDao;
	
	/**
	 * A missing or empty paperId yields a result with the default paging values and an empty list;
	 * no totals are set in that case.
	 */
	@Override
	public QuestionExamResult getQuestionExam(QuestionExamCondition condition) throws Exception {
		QuestionExamResult examResult = new QuestionExamResult();
		List<QuestionExam> questionExams = new ArrayList<QuestionExam>();
		
		//分页用
		examResult.setCurrentPage(condition.getCurrentPage() == 0 ? 1 :condition.getCurrentPage()); 
		// A row count of 0 falls back to 10 rows per page, just as page 0 falls back to page 1.
		examResult.setPageline(condition.getRowCount() == 0 ? 10 : condition.getRowCount()); 
		
		//paperId不为空时才查询考试记录
		if(condition.getPaperId() != null && !"".equals(condition.getPaperId())){
			condition.setPaperId(condition.getPaperId());  //设定试卷id
			// The paper is looked up once and its title is reused for every returned row.
			ExamArrangePaper examArrangePaper = examArrangePaperDao.findExamArrangePaperByExamArrangeId(condition.getPaperId());  //通过安排的考试id获取试卷
			// Single quotes in the id are doubled so the id stays inside the quoted literal of the
			// query string.
			IQueryCondition queryCondition = new BaseQueryCondition("select e from ExamRecord e where e.examArrange.arrangeID='"+ condition.getPaperId().replace("'", "''") +"'");
			examResult.setTotalRowCount(examRecordDao.count(queryCondition));
			// Integer division plus one for any remainder rounds up; for example, 25 records at 10
			// per page give 2 + 1 = 3 pages.
			examResult.setPageCount((int)(examResult.getTotalRowCount()/examResult.getPageline() + 
					((examResult.getTotalRowCount()%examResult.getPageline() == 0) ? 0:1)));

			// Zero-based offset of the first record; page 3 at 10 per page starts at 20.
			int start = (examResult.getCurrentPage() - 1) * examResult.getPageline();
			List<ExamRecord> examRecords = examRecordDao.listExamRecordByArrangeIdOrderByStartDate(condition.getPaperId(),start,examResult.getPageline());
	
			if(examRecords.size() > 0){
				for(ExamRecord examRecord : examRecords){
					QuestionExam questionExam = new QuestionExam();
					questionExam.setQuestionName(examArrangePaper.getPaperResourceTitle());
					//考试分数
					questionExam.setFraction(examRecord.getExamGetScore() != null ? examRecord.getExamGetScore().doubleValue() : 0);
					//考试时间  考试结束时间（若无，则考试开始时间
					questionExam.setSubmitDate(examRecord.getExamEndDate() != null ? examRecord.getExamEndDate() : examRecord.getExamStartTime()); 
					// Each row takes the user id and remark from the record's student and the
					// department name from the record's student department.
					questionExam.setUserId(examRecord.getStudent().getUserId());
					questionExam.setUserRank(examRecord.getStudent().getDutyRemark());
					questionExam.setUserDep(examRecord.getStudentDept().getDeptName());
					questionExams.add(questionExam);
				}
			}
		}
		
		// The list stays empty when no paperId was given or the requested page holds no records.
		examResult.setQuestionExams(questionExams);
		return examResult;
	}
	
	public IDaoSupport getDaoSupport() {
		return questionExamDao;
	}

	/**
	 * Returns null for every entity passed in.
	 */
	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		return null;
	}

	/**
	 * 创建题目
	 * @throws Exception 
	 */
	@Override
	public QusetionsResource addQusetionsResource(QusetionsResource qusetionsResource, String questionsCateCodes,
			String userID, String coursePaperId) throws Exception {
		// BeanUtils copies the properties whose names match from the incoming bean into the
		// wrapper, and the category codes and user id are then added to it.
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResource, qusetionsResConWrap);
		qusetionsResConWrap.setQuestionsCateCodes(questionsCateCodes);
		qusetionsResConWrap.setUserID(userID);
		QuestionsResource questions = questionServiceUtil.buildQuestionsResource(qusetionsResConWrap);
		// The entity built from the wrapper is passed on with an empty string as the second
		// argument, and the returned resource is the one that gets saved.
		QuestionsResource tempQuestionsResource = qusetionsService.buildQusetionsResourceWithoutCourse(questions,"",questionsCateCodes,userID);
		// The resource is saved before the links because each link refers to it.
		getDaoSupport().save(tempQuestionsResource);		
		//保存题目类别信息
		if(PropertyUtil.objectNotEmpty(questionsCateCodes)){
			// One link per comma-separated code; for example, "C1,C2" saves two links. Each link
			// gets a new QuestionCategory that carries only the code.
			for(String code : questionsCateCodes.split(",")){
				QuestionsCategoryLink link = new QuestionsCategoryLink();
				link.setQuestionsResource(tempQuestionsResource);
				QuestionCategory resourceCategory = new QuestionCategory();
				resourceCategory.setQuestionCategoryCode(code);
				link.setQuestionCategory(resourceCategory);
				getDaoSupport().save(link);
			}
		}
		// Returns the caller's bean, not the saved entity.
		return qusetionsResource;
	}
	/**
	 * 删除题目
	 * @throws Exception 
	 * 
	 */
	@Override
	public String delQuestions(QuestionCommond questions) throws Exception {
		// The return value is the empty string whatever the DAO does, unless it throws.
		questionExamDao.delQuestions(questions);
		return "";
	}
	/**
	 * 通过id查询题目
	 */
	@Override
	public QuestionsResource queryQusetionById(QuestionValidateCommond questCommond) throws Exception{
		// Looks the resource up by the search id carried in the command object.
		QuestionsResource question=getDaoSupport().find(QuestionsResource.class, questCommond.getSearchQuestionResourceID());
		return question;
	}
	@Override
	public String updateQuestion(QuestionsResource question) throws Exception{
		// Must run first: it rewrites the incoming item content and answer into JSON, so the
		// values copied below are the JSON forms.
		buildUpdateQuestionsResource(question);
		QuestionsResource qr=getDaoSupport().find(QuestionsResource.class, question.getResourceId());
		//将前台传递的question中的信息放入数据库对应的question中，利用hibernate更新
		if(PropertyUtil.objectNotEmpty(question.getItemType())){ qr.setItemType(question.getItemType());}
		if(PropertyUtil.objectNotEmpty(question.getDescription())){qr.setDescription(question.getDescription());}
		if(PropertyUtil.objectNotEmpty(question.getDifficulty())){qr.setDifficulty(question.getDifficulty());}
		if(PropertyUtil.objectNotEmpty(question.getCategory())){qr.setCategory(question.getCategory());}
		if(PropertyUtil.objectNotEmpty(question.getItemContent())){qr.setItemContent(question.getItemContent());}
		if(PropertyUtil.objectNotEmpty(question.getAnswer())){qr.setAnswer(question.getAnswer());}
		if(PropertyUtil.objectNotEmpty(question.getAnswerNum())){qr.setAnswerNum(question.getAnswerNum());}
		if(PropertyUtil.objectNotEmpty(question.getMaxCharacters())){qr.setMaxCharacters(question.getMaxCharacters());}
		// Only fields that PropertyUtil reports as non-empty overwrite the stored values; every
		// other stored value is kept.
		getDaoSupport().update(qr);
		return "success";
	}
	/**
	 * Rewrites the item content and answer of the passed question in place for types QETT06,
	 * QETT01, QETT03 and QETT02, and returns the same object; any other type is left untouched.
	 */
	private QuestionsResource buildUpdateQuestionsResource(QuestionsResource question) throws Exception{
		String itemType = question.getItemType();
		if("QETT06"==itemType||"QETT06".equals(itemType)||"QETT01"==itemType||"QETT01".equals(itemType)){
			//单选或多选
			String xuanxiang=question.getItemContent();
			// A null content gives no options; empty entries between commas are skipped without
			// using up a letter.
			String itemContent[]=xuanxiang==null?new String[0]:xuanxiang.split(",");
			List<ItemOption> itemOptions = new ArrayList<ItemOption>();
			int k=1;
			for(int i=0;i<itemContent.length;i++){
				if(!("".equals(itemContent[i]))){
					ItemOption itemOption = new ItemOption();
					// The counter k runs from 1, so k+64 gives 'A', 'B' and so on; for example,
					// "red,,blue" becomes [A:red, B:blue].
					String code=String.valueOf((char)(k+64));
					itemOption.setOptionNum(code);
					itemOption.setOption(itemContent[i]);
					itemOptions.add(itemOption);
					k++;
				}
			}
			// Content is replaced only when some was given, even if it had no non-empty entries.
			if(xuanxiang!=null){
				question.setItemContent(JSONUtils.objToJson(itemOptions));
			}
			String answerStr=question.getAnswer();
			String[] answerStr1=answerStr==null?new String[0]:answerStr.split(",");
			// A null answer gives an empty array, so the answer stays null; for example, "A,C" is
			// stored as ["A","C"].
			if(answerStr1.length>=1){
				question.setAnswer(JSONUtils.objToJson(answerStr1));
			}
			
		}else if("QETT03"==itemType||"QETT03".equals(itemType)){
			//匹配
			String xuanxiang=question.getItemContent();
			String itemContent[]=xuanxiang.split(",");
			MatchingOption matchingOption = new MatchingOption();
			int left=1,right=1;
			List<String> list=new ArrayList<String>();
			for(int i=0;i<itemContent.length;i++){
				if(!("".equals(itemContent[i]))){
					list.add(itemContent[i]);
				}
			}
			// Half of the non-empty entries, rounded down. For "a,b,x,y" this is 2, giving left
			// 1:a, 2:b and right 1:x, 2:y; with 5 entries the left gets 2 and the right gets 3.
			int value=list.size()/2;
			for(int i=0;i<itemContent.length;i++){
				if(!("".equals(itemContent[i]))){
					if(left<=value){
						ItemOption leftOption = new ItemOption();
						leftOption.setOptionNum(left+"");
						leftOption.setOption(itemContent[i]);
						matchingOption.getLeftItemOption().add(leftOption);
						left++;
					}else{
						ItemOption rightOption = new ItemOption();
						rightOption.setOptionNum(right+"");
						rightOption.setOption(itemContent[i]);
						matchingOption.getRightItemOption().add(rightOption);
						right++;
					}
				}
			}
			// After this, each side follows HashSet iteration order, and duplicates are dropped as
			// ItemOption's equals and hashCode define them; the right items are then lettered A, B, C
			// in their new order.
			List<ItemOption> rightOptions=matchingOption.getRightItemOption();
			// rightOptions still refers to the list in entered order, and both lists hold the same
			// ItemOption objects, so the letters set below show through rightOptions as well.
			matchingOption.setLeftItemOption(randomSortList(matchingOption.getLeftItemOption()));
			matchingOption.setRightItemOption(randomSortList(matchingOption.getRightItemOption()));
			for(int i=0;i<rightOptions.size();i++){
				matchingOption.getRightItemOption().get(i).setOptionNum(String.valueOf((char)(i+65)));
			}
			//答案的设定
			String str="[";
			// Left item n pairs with the n-th right item as entered: for each left item in its new
			// order, the answer gives that right item's letter.
			for(int i=1;i<=value;i++){
				if(i>1){
					str += ",";
				}
				// The left item's entered number, minus one, indexes the right items in entered
				// order. For example, left [b(2), a(1)] and right lettered y=A, x=B give
				// b→rightOptions[1]=y→"A" and a→x→"B", so the answer is ["A","B"].
				str = str + "\"" +  rightOptions.get(Integer.parseInt(matchingOption.getLeftItemOption().get(i-1).getOptionNum())-1).getOptionNum() + "\"";
			}
			str+="]";
			question.setAnswer(str);
			// The number of matching pairs is the left count, not the right count.
			question.setAnswerNum(value);//匹配项个数
			question.setItemContent(JSONUtils.objToJson(matchingOption));
		}else if("QETT02"==itemType||"QETT02".equals(itemType)){
			//判断 A-对 B-错
			List<ItemOption> itemOptions = new ArrayList<ItemOption>();
			// Always builds exactly two options, A and B, with the fixed texts shown.
			for (int i = 0; i < 2; i++) { 
				ItemOption itemOption = new ItemOption();
				if(i==0){
					itemOption.setOptionNum("A");
					itemOption.setOption("对");
				}  
				if(i==1){
					itemOption.setOptionNum("B");
					itemOption.setOption("错");
				}
				itemOptions.add(itemOption);
			}
			question.setItemContent(JSONUtils.objToJson(itemOptions));
			String answerStr=question.getAnswer();
			// The comma-separated answer is stored as a JSON array of its parts.
			String[] answerStr1=answerStr.split(",");
			if(answerStr1.length>=1){
				question.setAnswer(JSONUtils.objToJson(answerStr1));
			}
		}
		return question;
	}
	/**
	 * Drops duplicates through a HashSet and returns the survivors in that set's iteration order,
	 * which follows ItemOption's hashCode.
	 */
	private List<ItemOption> randomSortList(List<ItemOption> list){
		//去除重复的选项
		Set<ItemOption> itemOptions = new HashSet<ItemOption>();
		for(ItemOption itemOption: list){
			itemOptions.add(itemOption);
		}
		//遍历set，利用set的无序性打乱选项顺序
		Iterator<ItemOption> iterator = itemOptions.iterator();
		List<ItemOption> options = new ArrayList<ItemOption>();
		while(iterator.hasNext()){
			options.add(iterator.next());
		}
		return options;
	}
	/**
	 * 导入
	 * @throws Exception 
	 */
	@Override
	public List<String> ImportWebService(QusetionsResourceCondition qusetionsResourceCondition) throws Exception {
		// Collects one message per failed row and returns the list, which is empty when every row
		// imports. Each row is saved as soon as it is parsed, so an error in one row does not undo
		// or stop the others.
		List<String> falseMsg = new ArrayList<String>();
		List<String> categoryCodes = new ArrayList<String>();
		ExcelSheet sheet = null;
		InputStream in = null;
		//获取文件输入流
		if (qusetionsResourceCondition != null && qusetionsResourceCondition.getBytes() != null && !"".equals(qusetionsResourceCondition.getBytes())){
			in = new ByteArrayInputStream(qusetionsResourceCondition.getBytes());
        	// No sheet is read when the condition or its bytes are null, and the method then
        	// returns an empty list.
        	sheet = questionServiceUtil.eUtils().readFile(in);
		}
        if (sheet!=null){	
        	List<ExcelRow> rowList = sheet.getRowList();
        	// Starts at index 1, which skips the first row of the sheet.
        	for (int i = 1; i < rowList.size(); i++) {
        		ExcelRow row = rowList.get(i);
        		try{
        			List<ExcelCell> cellList = row.getCellList();
        			Date createDate = new Date();
        			QuestionsResource questionsResource = questionServiceUtil.createQuestionsResource();
        			Date currTime = new Date();
        			SimpleDateFormat formatter = new SimpleDateFormat("yyyy");  
        			String yearStr = formatter.format(currTime);
        			@SuppressWarnings("unused")
        			Integer year = Integer.parseInt(yearStr);
        			questionsResource.setActiveState(QuestionsResource.IS_ACTIVE_Y);
        			questionsResource.setCreateDate(createDate);
        			// Cells 5–10 fill the left list and cells 12–17 fill the right list; a right
        			// list left empty means an ordinary option list.
        			List<ItemOption> leftOptionList = new ArrayList<ItemOption>();
        			List<ItemOption> rightOptionList = new ArrayList<ItemOption>();
		            for (ExcelCell excelCell : cellList) {
		            	int cellNum = excelCell.getCellNum();
		            	Object cellValue = excelCell.getCellValue();
		            	// Non-string cells leave value as "", so the cases below fall back to the
		            	// cell's raw value or its double value.
		            	String value = "";
		            	if (cellValue instanceof String) {
		    				value = (String) cellValue;
		    				//去除数据前后空格，同时去除ASCII控制字符
		            		value = questionServiceUtil.trimWithString(value);
						}
		            	String itemType = "";
		            	String category = "";
		            	String difficulty = "";
		            	// The columns are 1 type, 2 difficulty, 3 stem, 4 answer, 5–10 options or
		            	// left items, 11 score and 12–17 right items. Cells are handled in list
		            	// order, so cell 4 and the option cells rely on cell 1 having set the item
		            	// type before them.
		            	switch (cellNum) {
						case 1:
							Integer type = null;
		            		if("".equals(value)){
		            			//非字符串单元格直接取其数值
		            			if(!(excelCell.getCellValue() instanceof String)){
		            				// A non-string cell is cast to Integer; a value of any other
		            				// type throws, and the row-level catch turns that into the
		            				// row's message.
		            				type = (Integer) excelCell.getCellValue();
		            			}else{
		            				throw new Exception("题型为空");
		            			}
		            		}else{
		            			try {
		            				type = new Integer(value);
								} catch (NumberFormatException e) {
									throw new Exception("题型格式填写不正确！");
								}
		            		}
							// Only 0 to 5 are accepted, each mapping to one item type and category
							// pair; any other number fails the row.
							switch (type) {
								case 0:
									itemType = "QETT02";
									category = "QEST01";
									break;
								case 1:
									itemType = "QETT06";
									category = "QEST01";
									break;
								case 2:
									itemType = "QETT01";
									category = "QEST01";
									break;
								case 3:
									itemType = "QETT03";
									category = "QEST01";
									break;
								case 4:
									itemType = "QETT04";
									category = "QEST02";
									break;
								case 5:
									itemType = "QETT05";
									category = "QEST02";
									break;
								default:
									throw new Exception("未找到题型");
							}
							questionsResource.setCategory(category);
							questionsResource.setItemType(itemType);
							break;
			            case 2:
			            	Integer difficulty_1 = null;
			            	if("".equals(value)){
		            			//非字符串单元格直接取其数值
		            			if(!(excelCell.getCellValue() instanceof String)){
		            				difficulty_1 = (Integer) excelCell.getCellValue();
		            			}else{
		            				throw new Exception("难度为空");
		            			}
		            		}else{
		            			try {
		            				difficulty_1 = new Integer(value);
								} catch (NumberFormatException e) {
									throw new Exception("难度格式填写不正确！");
								}
		            		}
			            	// Stored difficulty is the spreadsheet value plus one; for example, 0
			            	// becomes STND01 and 2 becomes STND03.
			            	difficulty_1 = difficulty_1+1;
			            	difficulty = "STND0"+difficulty_1;
							questionsResource.setDifficulty(difficulty);
							break;
			            case 3:
			            	String description = value;
			            	if ("".equals(description)) {
								throw new Exception("题干为空");
							}
			            	questionsResource.setDescription(description);
			            	break;
						case 4:
							itemType = questionsResource.getItemType();
							String answerStr = value;
							if ("".equals(answerStr)) {
								throw new Exception("正确答案为空");
							}
							List<String> answer = new ArrayList<String>();
							//判断、单选、多选题答案拼接
							if ("QETT02".equals(itemType)||"QETT06".equals(itemType)||"QETT01".equals(itemType)) {
								// Each character becomes one answer element; for example, "AC"
								// gives ["A","C"].
								for (int j = 0; j < answerStr.length(); j++) {
									//对题目答案去除ascii控制字符
									answer.add(questionServiceUtil.trimWithString(String.valueOf(answerStr.charAt(j))));
								}
							} 
							//匹配项答案拼接
							else if ("QETT03".equals(itemType)) {
								// Pairs are split using the two comma forms passed in, and each
								// pair is split using the two colon forms.
								List<String> tempList = questionServiceUtil.splitByCHAndZN(answerStr, "，", ",");
								List<Integer> letters = new ArrayList<Integer>();
								for (String string : tempList) {
									List<String> list = questionServiceUtil.splitByCHAndZN(string, "：", ":");
									if (list.size() != 2) {
										throw new Exception("无法匹配项");
									}
									String leftContent = list.get(0);
									String rightContent = list.get(1);
									byte bt = (byte) leftContent.charAt(0);
									// Only left letters A to F, byte values 65–70, are kept; pairs
									// with any other left part are skipped without an error.
									if ((bt >=65 && bt <=70) ) {
										int index = 0;
										// Inserts after every pair with a lower or equal left
										// letter so pairs may come in any order. Example:
										// "B:y,A:x" first adds y, then inserts x before it,
										// giving ["x","y"].
										while (index < letters.size() && letters.get(index) <= bt) {
											// Pairs may come in any order, and the final answer
											// list is sorted by left letter.
											index++;
										}
										letters.add(index, (int) bt);
										answer.add(index,rightContent);
									}
								}
							} 
							//简答题或者填空题答案拼接
							else if ("QETT05".equals(itemType) || "QETT04".equals(itemType)) { 
								// The whole answer text becomes a single element.
								answer.add(answerStr);
							}
							//将Json字符串存入数据库
							if("QETT05".equals(itemType) || "QETT04".equals(itemType)){
								questionsResource.setAnswer(JSONUtils.objToJson(answer));
							}else{
								questionsResource.setAnswer(JSONUtils.objToJson(answer));
							}
							break;
						case 11:
							//当单元格为数字格式时，要获取cell的doubleValue，否则为null
							Double doubleValue = excelCell.getCellDoubleValue();
							// A null double value means the cell was not numeric, so the trimmed
							// text is parsed instead.
							if (doubleValue == null) {
								if("".equals(value)){
									throw new Exception("每题建议得分为空");
								}else{
									try {
										doubleValue = new Double(value);
									} catch (NumberFormatException e) {
										throw new Exception("每题建议得分格式填写不正确！");
									}
								}
							} 
							if ( doubleValue < 0) {
								throw new Exception("建议得分只能为正数");
							}
							if (doubleValue > 100) {
								throw new Exception("建议得分不得大于100");
							}
							// Checks the last two characters of the double's text. 2.5 gives ".5"
							// and passes, 3 gives "3.0" and passes, 2.25 gives "25" and fails.
							String temp = doubleValue +"";
							temp = temp.substring(temp.length()-2);
							if ( !".5".equals(temp) && !".0".equals(temp)) {
								throw new Exception("建议得分只能为.0或者.5结尾");
							}
							questionsResource.setScore(doubleValue);
							break;
						default:
							// Empty cells in the remaining columns are ignored.
							if("".equals(value)){
								break;
							}
							if (cellNum>=5 && cellNum<=10) {
								itemType = questionsResource.getItemType();
								if ("QETT03".equals(itemType)) {
									ItemOption itemOption = new ItemOption();
									itemOption.setOption(value);
									// For QETT03 the left items are numbered 1 to 6 from cells 5
									// to 10; for other types cellNum+60 letters cells 5 to 10 as
									// 'A' to 'F'.
									int tempBt = cellNum-4;
									itemOption.setOptionNum(tempBt+"");
									leftOptionList.add(itemOption);
								} else {
									ItemOption itemOption = new ItemOption();
									itemOption.setOption(value);
									byte tempBt = (byte) (cellNum+60);
									itemOption.setOptionNum(new String(new byte[]{tempBt}));
									leftOptionList.add(itemOption);
								}
							} else {
								if (cellNum>=12 && cellNum<=17) {
									ItemOption itemOption = new ItemOption();
									itemOption.setOption(value);
									// Cell 12 maps to 'A' through cell 17 to 'F'; cell 11 is
									// the score.
									byte tempBt = (byte) (cellNum+53);
									itemOption.setOptionNum(new String(new byte[]{tempBt}));
									rightOptionList.add(itemOption);
								}
							}
							break;
						}
		            }
		            //有选项时设定选项或匹配项
		            if (!leftOptionList.isEmpty()) {
		            	// With only left options the content is the plain option list. With both
		            	// lists, the counts must match, and the content becomes a map holding the
		            	// two lists and answerNum is set to the pair count.
		            	if (rightOptionList.isEmpty()) {
		            		//设置选项
		            		questionsResource.setItemContent(JSONUtils.objToJson(leftOptionList));
		            	} else {
		            		//设置匹配项
		            		if (rightOptionList.size() == leftOptionList.size()) {
		            			questionsResource.setAnswerNum(rightOptionList.size());
		            			Map<String,List<ItemOption>> tempMap = new HashMap<String,List<ItemOption>> ();
		            			tempMap.put("leftItemOption", leftOptionList);
		            			tempMap.put("rightItemOption", rightOptionList);
		            			questionsResource.setItemContent(JSONUtils.objToJson(tempMap));
							} else {
								throw new Exception("匹配项数量不对等");
							}
						}
					}
		            String tempCodes[] = new String[categoryCodes.size()];
		            categoryCodes.toArray(tempCodes);
		            // A non-empty message from the field check fails the row with that message.
		            String msg = questionServiceUtil.isNullWithFields(questionsResource);
		            if (PropertyUtil.objectNotEmpty(msg)) {
		            	throw new Exception(msg);
		            }
		            //---------questionsResource入库
		            //通过questionsCateCodes和userID插入questionsResource表、
		            String questionsCateCodes = qusetionsResourceCondition.getCategoryCodes();
		            String userID = qusetionsResourceCondition.getUserID();
					QuestionsResource tempQuestionsResource = qusetionsService.buildQusetionsResourceWithoutCourse(questionsResource,"",questionsCateCodes,userID);
					// Saved before its category links, in the same way as addQusetionsResource.
					getDaoSupport().save(tempQuestionsResource);		
					//保存题目类别信息
					if(PropertyUtil.objectNotEmpty(questionsCateCodes)){
						for(String code : questionsCateCodes.split(",")){
							QuestionsCategoryLink link = new QuestionsCategoryLink();
							link.setQuestionsResource(tempQuestionsResource);
							QuestionCategory resourceCategory = new QuestionCategory();
							resourceCategory.setQuestionCategoryCode(code);
							link.setQuestionCategory(resourceCategory);
							getDaoSupport().save(link);
						}
					}
        		} catch (Exception e){
        			// The message carries the row number reported by the row itself together with
        			// the exception's message.
        			String msg = "第" + row.getRowNum() + "行记录导入出错！" + "错误原因：" + e.getMessage();
        			falseMsg.add(msg);
        		}
        	}
        }
        // Closes the stream only when bytes were supplied and a stream was opened.
        if(in != null && !"".equals(in)){
        	in.close();
        }
		return falseMsg;
	}
}
