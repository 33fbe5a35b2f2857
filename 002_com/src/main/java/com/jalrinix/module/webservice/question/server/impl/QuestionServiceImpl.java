/*
 * Exposes question-bank operations to a web-service layer by turning wrap objects into service
 * business objects, calling the question, paper-link and paper services, and turning their results
 * back into wraps. Query methods copy the wrap into a condition with BeanUtils, run the service,
 * then copy the condition back so page figures set during the query reach the caller. The two
 * Excel importers read a sheet from the wrap's bytes, build one QuestionsResource per data row
 * column by column, check it and save it, collecting one message per failed row instead of
 * stopping. Within a row, the answer and option columns read the item type set by the type column,
 * so that cell has to come first in the row's cell list. Delete, reuse and discard act on the
 * wrap's question list, and the paper lookup either unlinks a question from papers that are all
 * unpublished and unallotted or reports those papers' titles.
 */
package com.jalrinix.module.webservice.question.server.impl;

import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionPaperQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel.ExcelCell;
import com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel.ExcelRow;
import com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel.ExcelSheet;
import com.jalrinix.module.resourcemanagement.baseresource.service.IPaperOrQuestionsService;
import com.jalrinix.module.resourcemanagement.baseresource.service.IQusetionsService;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ELmsQuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.ui.commond.QuestionValidCommond;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTQLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionsCategoryLink;
import com.jalrinix.module.webservice.paperresource.server.bo.json.ItemOption;
import com.jalrinix.module.webservice.question.QuestionServiceUtil;
import com.jalrinix.module.webservice.question.server.IQuestionService;
import com.jalrinix.module.webservice.question.server.bo.QuestionsResourceQueryBeanConditionWrap;
import com.jalrinix.module.webservice.question.server.bo.QuestionsResourceQueryBeanWrap;
import com.jalrinix.module.webservice.question.server.bo.QusetionsResourceConditionWrap;
import com.jalrinix.module.webservice.question.server.bo.QusetionsResourceWrap;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Registered under its full class name so other beans can inject it by that name; the class holds
 * no state beyond the four injected collaborators below.
 */
@Service("com.jalrinix.module.webservice.question.server.impl.QuestionServiceImpl")
public class QuestionServiceImpl implements IQuestionService {

	/**
	 * Main question service: every query, save, update, delete and paper lookup in this class goes
	 * through it.
	 */
	@Resource(name = "com.jalrinix.module.resourcemanagement.baseresource.service.impl.QusetionsServiceImpl")
	private IQusetionsService qusetionsService;
	
	/**
	 * Helper used for wrap and bo conversion, Excel reading, trimming, splitting answer text and
	 * checking required fields.
	 */
	@Resource(name ="com.jalrinix.module.webservice.question.QuestionServiceUtil")
	private QuestionServiceUtil questionServiceUtil;
	
	/**
	 * Used only when a question's papers are all unpublished and unallotted, to remove the
	 * question from each of those papers.
	 */
	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTQLinkServiceImpl")
	private IPaperQTQLinkService  paperQTQLinkService;
	
	/**
	 * Used only by the import without a course, to read the target paper's allowed item types.
	 */
	@Resource(name ="com.jalrinix.module.resourcemanagement.baseresource.service.impl.PaperOrQuestionsServiceImpl")
	private IPaperOrQuestionsService paperResService;

	/**
	 * Paged question query: the wrap's rowCnt replaces the page size that the copy brings over,
	 * and the same wrap object is returned holding both the page data and the converted list.
	 */
	public QusetionsResourceConditionWrap listQusetionsResourceWithPage(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) throws Exception {		
		//将wrap类转换成service中的bo类。
		ELmsQuestionsResourceCondition eLmsQuestionsResourceCondition = new ELmsQuestionsResourceCondition();
		// BeanUtils copies only properties that have matching names and types on both classes, so
		// a wrap field with no counterpart on the condition is not passed to the query.
		BeanUtils.copyProperties(qusetionsResourceConditionWrap, eLmsQuestionsResourceCondition);		
		//使用页面传入的rowCnt作为rowCount
		eLmsQuestionsResourceCondition.setRowCount(qusetionsResourceConditionWrap.getRowCnt());
		//调用service查询
		List<QuestionsResource> qusetionsResourceList = qusetionsService.listQusetionsResourceWithPage(eLmsQuestionsResourceCondition);
		//将service中的bo类转换为wrap类。
		BeanUtils.copyProperties(eLmsQuestionsResourceCondition, qusetionsResourceConditionWrap);
		List<QusetionsResourceWrap> qusetionsResourceWrapLsit = questionServiceUtil.typeConversion(qusetionsResourceList);
		qusetionsResourceConditionWrap.setQusetionsResourceWrapLsit(qusetionsResourceWrapLsit);
		return qusetionsResourceConditionWrap;
	}

	/**
	 * Unlike the paged query, rowCnt is not applied and nothing is copied back from the condition;
	 * only the converted list is added to the wrap passed in.
	 */
	public QusetionsResourceConditionWrap listQusetionsResourceWithoutPage(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) throws Exception {
		//将wrap类转换成service中的bo类。
		ELmsQuestionsResourceCondition eLmsQuestionsResourceCondition = new ELmsQuestionsResourceCondition();
		BeanUtils.copyProperties(qusetionsResourceConditionWrap, eLmsQuestionsResourceCondition);		
		//调用service查询
		List<QuestionsResource> qusetionsResourceList = qusetionsService.listQusetionsResourceWithoutPage(eLmsQuestionsResourceCondition);
		//将service中的bo类转换为wrap类。
		List<QusetionsResourceWrap> qusetionsResourceWrapLsit = questionServiceUtil.typeConversion(qusetionsResourceList);
		qusetionsResourceConditionWrap.setQusetionsResourceWrapLsit(qusetionsResourceWrapLsit);
		return qusetionsResourceConditionWrap;
	}

	/**
	 * Builds the bo from the wrap, saves it with the wrap's system code, user, course and paper
	 * IDs, and returns the bo that the service sends back, converted to a wrap.
	 */
	public QusetionsResourceWrap addQusetionsResourceAll(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
			throws Exception {
		QuestionsResource questionsResource = questionServiceUtil.buildQuestionsResource(qusetionsResourceConditionWrap);
        
		//试题所在类别固定为otms
		String questionsCateId = "otms";
		QusetionsResourceWrap qusetionsResourceWrap = new QusetionsResourceWrap();
		// The category is written onto the caller's wrap before it is read back for the save, so
		// after this call the caller's questionsCateCodes is "otms" whatever it held before.
		qusetionsResourceConditionWrap.setQuestionsCateCodes(questionsCateId);
		questionsResource = qusetionsService.addQusetionsResourceAll(questionsResource,
				qusetionsResourceConditionWrap.getSysCode(),
				qusetionsResourceConditionWrap.getQuestionsCateCodes(),
				qusetionsResourceConditionWrap.getUserID(),
				qusetionsResourceConditionWrap.getCourseResourceID(),
				qusetionsResourceConditionWrap.getCoursePaperId());
		qusetionsResourceWrap = questionServiceUtil.QRtypeConQRW(questionsResource);
		return qusetionsResourceWrap;
	}

	/**
	 * Looks the question up by searchNewResourceId; when nothing is found the result is an empty
	 * wrap, never null.
	 */
	public QusetionsResourceWrap getQuestionsResource(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) throws Exception {
		QusetionsResourceWrap qusetionsResourceWrap = new QusetionsResourceWrap();
		QuestionsResourceCondition condition = new QuestionsResourceCondition();
		condition.setSearchNewResourceId(qusetionsResourceConditionWrap.getSearchNewResourceId());//ID
		QuestionsResource questionsResource = qusetionsService.getQuestionsResource(condition);
		if (questionsResource!=null&&!"".equals(questionsResource)) {
			qusetionsResourceWrap = questionServiceUtil.QRtypeConQRW(questionsResource);
		}
		return qusetionsResourceWrap;
	}
	

	/**
	 * The whole update is delegated: the helper builds the bo from the wrap and the service stores
	 * it.
	 */
	public void updateQuestionsResource(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) throws Exception {
		//1、将wrap类转换为bo类
		QuestionsResource questionsRes = questionServiceUtil.buildUpdateQuestionsResource(qusetionsResourceConditionWrap);
		//2、执行更新
		qusetionsService.updateQuestionsResource(questionsRes);
	}

	
	/**
	 * Imports questions from the Excel bytes in the wrap and returns one message for each row that
	 * failed; an empty list means every data row was saved, or that no bytes were given. Rows are
	 * independent: a failure in one row does not undo or block the others.
	 */
	@SuppressWarnings("deprecation")
	public List<String> importQuestionsResources(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
			throws Exception {
		List<String> falseMsg = new ArrayList<String>();
		List<String> categoryCodes = new ArrayList<String>();
		//选择所在类别
		String questionsCateCodes = "otms";
		// Because the category is set just before the check, the check passes and categoryCodes
		// ends up with the single entry "otms".
		qusetionsResourceConditionWrap.setQuestionsCateCodes(questionsCateCodes);
		
		if (qusetionsResourceConditionWrap!=null&&qusetionsResourceConditionWrap.getQuestionsCateCodes()!=null&&!"".equals(qusetionsResourceConditionWrap.getQuestionsCateCodes())) {
		  String codes[]=qusetionsResourceConditionWrap.getQuestionsCateCodes().split(",");
		  categoryCodes.addAll(Arrays.asList(codes));
		}
		//试题的提取,遍历excel,解析成一个个试题的bo,并保存至数据库.
    	ExcelSheet sheet=null;
    	InputStream in = null;
        // Without bytes the sheet stays null, the row loop is skipped and the method returns an
        // empty list, the same result as an import with no errors.
        if (qusetionsResourceConditionWrap!=null&&qusetionsResourceConditionWrap.getBytes()!=null&&!"".equals(qusetionsResourceConditionWrap.getBytes())) {
        	in = new ByteArrayInputStream(qusetionsResourceConditionWrap.getBytes());
        	// An exception from reading the sheet is not turned into a row message, since this
        	// call is outside the per-row try; it leaves the method.
        	sheet = questionServiceUtil.eUtils().readFile(in);
        }
        if (sheet!=null) {
			List<ExcelRow> rowList = sheet.getRowList();
			// The loop starts at index 1, so the sheet's first row is never imported.
			for (int i = 1; i < rowList.size(); i++) {
				ExcelRow row = rowList.get(i);
				// Any exception thrown while reading, checking or saving this row is caught below
				// and becomes that row's message, and the loop moves on to the next row.
				try {
					List<ExcelCell> cellList = row.getCellList();
					
					// Each row gets its own bean and timestamp, so no values carry over from the
					// previous row.
					Date createDate = new Date();
					// 生成试题bean
					QuestionsResource questionsResource = questionServiceUtil.createQuestionsResource();
					questionsResource.setActiveState(QuestionsResource.IS_ACTIVE_Y);// 激活状态
					questionsResource.setCreateDate(createDate);		
					//------在赋值题面/所属题型时保存临时数据
					List<ItemOption> leftOptionList = new ArrayList<ItemOption>();//左边选项集合
					List<ItemOption> rightOptionList = new ArrayList<ItemOption>();//右边选项集合
					for (ExcelCell excelCell : cellList) {
						//excel的列数
						int cellNum = excelCell.getCellNum();
						//excel的内容
						Object cellValue =excelCell.getCellValue();
						// Only String cells give text here. A cell holding any other type leaves
						// value empty, so the stem, answer and option columns treat it as blank,
						// while the type and difficulty columns fall back to the raw cell value.
						String value = "";
						if (cellValue instanceof String) {
							value = (String) cellValue;
							//去除空格
							value = questionServiceUtil.trimWithString(value);
						}
						//题型代码与试题类别
						String itemType = "";
						String category = "";
						// Column 1 is the type, 2 the difficulty, 3 the stem, 4 the answer and 11
						// the score; all other column numbers go to the option handling in the
						// default branch.
						switch (cellNum) {
						//题型
						case 1:
							// When value is empty but the cell is not a String, the raw value is
							// cast to Integer; a type cell holding the number 2 gives type 2 this
							// way, without any text parsing.
							Integer type;//题型
							//题型,必填项,在0~5范围内
							if ("".equals(value)) {
								//如果导入行题型如果全为整数,则无法取得文字信息,故重新赋值
								if (excelCell.getCellValue() instanceof String) {
									throw new Exception("题型为空");
								} else {
									type = (Integer) excelCell.getCellValue();
								}
							} else {
								try {
									type = new Integer(value);
								} catch (NumberFormatException e) {
									throw new Exception("题型格式填写不正确！");
								}
							}
							//将题型转换为题型代码
							switch (type) {
							//判断
							case 0:
								itemType = "QETT02";
								category = "QEST01";
								break;
								//单选
							case 1:
								itemType = "QETT06";
								category = "QEST01";
								break;
								//多选
							case 2:
								itemType = "QETT01";
								category = "QEST01";
								break;
								//匹配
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
							// Only the numbers 0 to 5 are known. Numbers 0 to 3 get category
							// QEST01 and 4 and 5 get QEST02; any other number throws and fails the
							// row.
							default:
								throw new Exception("未找到题型");
							}
							//对题型,题目类型进行存储
							questionsResource.setCategory(category);
							// The item type set here is read again by the answer column and the
							// option columns, so if column 1 is missing or comes later, those
							// columns see a null type.
							questionsResource.setItemType(itemType);
							break;
						//难度
						case 2:
							// Read the same way as the type column: text is parsed with new
							// Integer, and a non-String cell with empty text is cast straight to
							// Integer.
							Integer difficulty;
							//必填
							if ("".equals(value)) {
								//如果excel导入的为整数,则无法取得文字信息.故重新赋值
								if (excelCell.getCellValue() instanceof String) {
									throw new Exception("难度为空");
								} else {
									difficulty = (Integer) excelCell.getCellValue();
								}
							} else {
								try {
									difficulty = new Integer(value);
								} catch (NumberFormatException e) {
									throw new Exception("难度格式填写不正确！");
								}
							}
							//数据需要往大递增1
							difficulty = difficulty + 1;
							// The stored code is the number plus one, appended after "STND0": 0
							// gives "STND01" and 2 gives "STND03".
							questionsResource.setDifficulty("STND0"+difficulty);
							break;
						//题面
						case 3:
							//题面
							String description = value;
							// A stem cell that is blank after trimming fails the row.
							if ("".equals(description)) {
								throw new Exception("题干为空");
							}
							questionsResource.setDescription(description);
							break;
						//答案
						case 4:
							//获得所属题型
							itemType = questionsResource.getItemType();
							List<String> answer;
							//正确答案
							String answerStr = value;
							
							// An empty answer fails the row whatever the item type is.
							if ("".equals(answerStr)) {
								throw new Exception("正确答案为空");
							} 
							//把答案解析成集合
							answer = new ArrayList<String>();
							//单选,多选,判断
							if("QETT02".equals(itemType) || "QETT06".equals(itemType) || "QETT01".equals(itemType)){
								// Each character of the answer becomes one entry after trimming,
								// so "AC" gives ["A","C"] and "B" gives ["B"].
								for (int j=0;j<answerStr.length();j++) {
									//把单选题答案,判断题答案,多选题答案转换为集合
									answer.add(questionServiceUtil.trimWithString(""+answerStr.charAt(j)));
								}
							}
							//匹配题答案形如A:xx,B:yy
							else if ("QETT03".equals(itemType)) {
								answer = new ArrayList<String>();
								//根据中文或英文逗号分割
								List<String> tempList = questionServiceUtil.splitByCHAndZN(answerStr, "，", ",");
								Map<Integer, String> answerMap = new TreeMap<Integer, String>();
								for (String string : tempList) {
									List<String> list = questionServiceUtil.splitByCHAndZN(string, "：", ":");
									if(list.size() != 2){
										// A pair that does not split into exactly two parts, such
										// as "A" or "A:1:2", fails the whole row.
										throw new Exception("无法匹配项");
									}
									String leftContent = list.get(0);
									String rightContent = list.get(1);
									//将ABC转换为下标
									byte bt = (byte)leftContent.charAt(0);
									if (bt>64&&bt<71) {//区间A~F
										int index = bt - 65;
										// Contents are kept by letter position, so pairs may
										// arrive in any order; they are added to the answer in
										// letter order once all pairs are read. For example,
										// "B:1,A:2" gives ["2","1"].
										answerMap.put(index, rightContent);
									}
								}
								answer.addAll(answerMap.values());
							} 
							//填空与简答题答案整体保存
							else if ("QETT05".equals(itemType)||"QETT04".equals(itemType)) {
								// Item types QETT04 and QETT05 keep the whole answer text as one
								// entry, so "two words" stays ["two words"].
								answer.add(answerStr);
							}
							if ("QETT05".equals(itemType)||"QETT04".equals(itemType)) {
								// The answer is stored as the JSON text of the list that was built
								// above.
								questionsResource.setAnswer(JSONUtils.objToJson(answer));
							}else{
								questionsResource.setAnswer(JSONUtils.objToJson(answer));
							}
							
							break;
							
						//建议得分
						case 11:
							// The numeric value of the cell comes first; the cell's text is parsed
							// as a fallback only when there is no numeric value.
							Double doubleValue = excelCell.getCellDoubleValue();
						    //必填
							if (doubleValue==null) {
						    	if ("".equals(value)) {
						    		throw new Exception("每题建议得分为空");
						    	} else {
						    		try {
										doubleValue = new Double(value);
									} catch (NumberFormatException e) {
										throw new Exception("每题建议得分格式填写不正确！");
									}
									
								}
							} 
						    
							
							
							
							// The score must be between 0 and 100, both ends included.
							if (doubleValue<0) {
								throw new Exception("建议得分只能为正数");
							}
							if (doubleValue>100) {
								throw new Exception("建议得分不得大于100");
							}
							// Only the last two characters of the number's text are checked: 2.5
							// gives "2.5" and ends in ".5", 3.0 gives ".0", while 2.25 gives "25"
							// and fails the row.
							String temp = doubleValue + "";
							temp = temp.substring(temp.length()-2);
							if (".5".equals(temp)||".0".equals(temp)) {
								
							} else {
								throw new Exception("建议得分只能为.0或者.5结尾");
							}
							
							questionsResource.setScore(doubleValue);
							break;
						
						// Blank cells in option columns are skipped, so gaps between options
						// simply leave that option out.
						default:
							//分割选项
							if ("".equals(value)) {
								break;
							}
							// Columns 5 to 10 are the left or plain options, at most six; option
							// cells in other column ranges are ignored.
							if (cellNum>4&&cellNum<=10) {
								//题型
								itemType = questionsResource.getItemType();
								//匹配题左边选项编号为1,2,3
								if ("QETT03".equals(itemType)) {
									ItemOption itemOption = new ItemOption();
									itemOption.setOption(value);
									// For matching questions, left options are numbered by
									// position: column 5 gives "1" and column 7 gives "3".
									int tempBt = cellNum-4 ;
									itemOption.setOptionNum(tempBt + "");
									leftOptionList.add(itemOption);
								}else {
									//其他题型选项为A,B,C
									ItemOption itemOption = new ItemOption();
									itemOption.setOption(value);
									// For other types, 60 plus the column gives an ASCII letter:
									// column 5 gives 65 ('A') and column 10 gives 70 ('F').
									byte tempBt = (byte) (60+cellNum) ;
									itemOption.setOptionNum(new String(new byte[]{tempBt}) );
									leftOptionList.add(itemOption);
								}
								
								
							}else if (cellNum>11&&cellNum<=17) {
								//匹配选项,右边
								ItemOption itemOption = new ItemOption();
								itemOption.setOption(value);
								//右边选项编号为字母
								byte tempBt = (byte) (53+cellNum) ;
								itemOption.setOptionNum(new String(new byte[]{tempBt}));
								rightOptionList.add(itemOption);
								
							}
							break;
						}
					}
					//将选项转换为json格式
					//如果有选择题的话
					if (!leftOptionList.isEmpty()) {
						//如果为匹配项,则左右需要成组对称存在
						if (rightOptionList.isEmpty()) {
							//非匹配题,选项放在一个集合中
							questionsResource.setItemContent(JSONUtils.objToJson(leftOptionList));
							
						} else {
							//匹配项数量不对称
							if (rightOptionList.size()!=leftOptionList.size()) {
								throw new Exception("匹配项数量不对等");
							}
							// Right options are only used together with left options, and the two
							// lists must have the same size: three left and three right options
							// give answerNum 3, while three against two fails the row.
							questionsResource.setAnswerNum(rightOptionList.size());
							//匹配项左右选项都放到集合中
							Map<String, List<ItemOption>> tempMap = new HashMap<String, List<ItemOption>>();
							tempMap.put("leftItemOption", leftOptionList);
							tempMap.put("rightItemOption", rightOptionList);
							// The item content is a JSON object with the two lists under the keys
							// leftItemOption and rightItemOption, whereas questions without right
							// options store a plain JSON list.
							questionsResource.setItemContent(JSONUtils.objToJson(tempMap));
						}	
					}
					//重新设置试题所在类别
					qusetionsResourceConditionWrap.setQuestionsCateCodes(questionsCateCodes);
					//校验必填字段
					String msg = questionServiceUtil.isNullWithFields(questionsResource);
					// A non-empty message from the required-field check fails the row before the
					// save, so such rows never reach the service. The save below passes null for
					// the course paper ID.
					if (PropertyUtil.objectNotEmpty(msg)) {
						throw new Exception(msg);
					}
					//保存试题
					qusetionsService.addQusetionsResourceAll(questionsResource,
							qusetionsResourceConditionWrap.getSysCode(),
							qusetionsResourceConditionWrap.getQuestionsCateCodes(),
							qusetionsResourceConditionWrap.getUserID(),
							qusetionsResourceConditionWrap.getCourseResourceID(),
							null);
				} catch (Exception e) {
					//记录导入失败信息
					String msg = "第" + row.getRowNum() + "行记录导入出错！"+ "错误原因：" + e.getMessage();
					// The message carries the row number reported by the sheet and the text of the
					// exception, so the checks above must keep their messages readable.
					falseMsg.add(msg);
				}
			}
			
		}
        if (in!=null&&!"".equals(in)) {
			in.close();
		}
		// The list holds one entry per failed row, in sheet order.
		return falseMsg;
	}

	/**
	 * Pages through the questions already chosen for a paper, using the shared condition and wrap
	 * helpers below.
	 */
	public QuestionsResourceQueryBeanConditionWrap listSeletedQuseResByPaperIDWithPage(
			QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap)
			throws java.lang.Exception {
		PaperQuestionsCondition condition = toPaperQuestionsCondition(quesResQBConditionWrap);
		return toPageWrap(condition, qusetionsService.listSeletedQuseResByPaperIDWithPage(condition), quesResQBConditionWrap);
	}

	/**
	 * Same flow as the chosen-question query, but it asks the service for the questions not yet
	 * chosen for the paper.
	 */
	public QuestionsResourceQueryBeanConditionWrap listNotSeletQuseResByPaperIDWithPage(
			QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap)
			throws java.lang.Exception {
		PaperQuestionsCondition condition = toPaperQuestionsCondition(quesResQBConditionWrap);
		return toPageWrap(condition, qusetionsService.listNotSeletQuseResByPaperIDWithPage(condition), quesResQBConditionWrap);
	}

	/**
	 * As in the paged question list, rowCnt becomes rowCount after the copy.
	 */
	private PaperQuestionsCondition toPaperQuestionsCondition(QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap) {
		PaperQuestionsCondition condition = new PaperQuestionsCondition();
		BeanUtils.copyProperties(quesResQBConditionWrap, condition);
		//使用页面传入的rowCnt作为rowCount
		condition.setRowCount(quesResQBConditionWrap.getRowCnt());
		return condition;
	}

	/**
	 * The condition, with the page figures the query set, is copied back onto the wrap, which takes
	 * the page of questions.
	 */
	private QuestionsResourceQueryBeanConditionWrap toPageWrap(PaperQuestionsCondition condition,
			List<QuestionsResourceQueryBean> questionsResourceQBList, QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap) throws Exception {
		//将service中的bo类转换为wrap类。
		BeanUtils.copyProperties(condition, quesResQBConditionWrap);
		// The page of questions is converted after the condition has been copied back, and is then
		// set onto the wrap.
		List<QuestionsResourceQueryBeanWrap> questionsResQBWrapList = questionServiceUtil.typeConversionForQuesResQBWraps(questionsResourceQBList);
		quesResQBConditionWrap.setQuestionsResQBWrapList(questionsResQBWrapList);
		return quesResQBConditionWrap;
	}

	/**
	 * Returns false without calling the service when the wrap or its question list is null or
	 * empty; otherwise it converts the list and reuses the questions for the wrap's course ID.
	 */
	public boolean reuseQuestionsResource(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
			throws Exception {
		if(qusetionsResourceConditionWrap != null && qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit() != null && qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit().size() > 0){
			List<QuestionsResource> list = questionServiceUtil.typeConversionForQuestionsResList(qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit());
			qusetionsService.reuseQuestionsResource(list,qusetionsResourceConditionWrap.getCourseResourceID());
			return true;
		}
		return false;
	}

	/**
	 * Same guard as reuse: an empty or missing list returns false, and otherwise the converted
	 * list is discarded and the method returns true.
	 */
	public boolean discardQuestionsResource(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
			throws Exception {
		if(qusetionsResourceConditionWrap != null && qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit() != null && qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit().size() > 0){
			List<QuestionsResource> list = questionServiceUtil.typeConversionForQuestionsResList(qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit());
			qusetionsService.discardQuestionsResource(list);
			return true;
		}
		return false;
	}
	
	/**
	 * Returns "success" after deleting, or an error text when the wrap or its ID list is empty or
	 * any question lacks an ID.
	 */
	public String deleteQuestionsResource(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
			throws Exception {
		 String result="";
		 if(PropertyUtil.objectNotEmpty(qusetionsResourceConditionWrap)){
			   if(PropertyUtil.objectNotEmpty(qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit())){
				   List<String> resourceIDs=new ArrayList<String>();
				   boolean flag=true;
				   // Every ID is checked before any delete, so one question without an ID stops
				   // the whole batch and nothing is deleted.
				   for(QusetionsResourceWrap qusetions: qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit()){
					   if(PropertyUtil.objectNotEmpty(qusetions.getResourceId())){
						   resourceIDs.add(qusetions.getResourceId());
					   }else{
						   flag=false;
						   break;
					   }
				   }
				   if(flag){
					   for(String resourceID:resourceIDs){
						   QuestionValidCommond qv=new QuestionValidCommond();
						   qv.setResourceId(resourceID);
						   // Each question is deleted through its own command object that carries
						   // only the resource ID.
						   qusetionsService.delete(qv);
					   }
					   result="success";
				   }else{
					   result="试题ID为空！";
				   }
			   }else{
				   result="试题ID为空！";
			   }
		 }else{
			   result="参数为空！";
		 }
		return result; 
	}

	/**
	 * Looks up the papers that use the question. If every one of them is unpublished and has an
	 * empty allot ID, the question is removed from all of them and "1" is returned; otherwise the
	 * titles of the other papers are returned, each marked as random or fixed, and the unlinking
	 * does not happen.
	 */
	@SuppressWarnings("unchecked")
	public String getQuestionPaperByQuetionID(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
			throws Exception {
		ELmsQuestionsResourceCondition eLmsQuestionsResourceCondition=new ELmsQuestionsResourceCondition();
		eLmsQuestionsResourceCondition.setSearchResourceId(qusetionsResourceConditionWrap.getSearchNewResourceId());
		List<QuestionPaperQueryBean> result = qusetionsService.getQuestionPaperByQuetionID(eLmsQuestionsResourceCondition);
		String info="";
		if(result!=null&&result.size()>0){
		int listSize = result.size();
		int cnt = 0;
		for(int i = 0;i < listSize; i++){
			QuestionPaperQueryBean qpqb = result.get(i);
			//判断：如果试卷未发布，并且试卷的ALLOTID为空
			if(QuestionsResource.IS_PUBLISH_N.equals(qpqb.getIsPublished()) && (qpqb.getAllotID() == null || "".equals(qpqb.getAllotID()))){
				// Counts papers that are unpublished and have no allot ID; those papers are left
				// out of the title text.
				cnt++;
			}else if(i==listSize-1){
				if(PaperResource.CALQUESTIONMODE_RANDOM.equals(qpqb.getCalQuestionMode())){
					info += "（随机出题）"+qpqb.getTitle();
				}else{
					info += "（固定出题）"+qpqb.getTitle();
				}
				
			}else{
				if(PaperResource.CALQUESTIONMODE_RANDOM.equals(qpqb.getCalQuestionMode())){
					info += "（随机出题）"+qpqb.getTitle()+"<br/>";
				}else{
					info += "（固定出题）"+qpqb.getTitle()+"<br/>";
				}
				
			}
		}
		// With papers [unpublished without allot ID, published "P" in random mode], cnt is 1 and
		// listSize is 2, so nothing is unlinked and the result is the random label followed by
		// "P".
		if(listSize==cnt){
			for(int i=0;i<listSize;i++){
				String[] searchQuestionIDs = new String[]{qusetionsResourceConditionWrap.getSearchNewResourceId()};
				// The second argument is passed as false for every paper, and each call removes
				// only this one question from that paper.
				paperQTQLinkService.delQuestionsForPaper(result.get(i).getResourceID(),false,searchQuestionIDs);
			}
			return "1";
		}
		}
		// With no linked papers the result is the empty string.
		return info;
	}

	/**
	 * Returns, in input order, the questions from the wrap's list that are linked to at least one
	 * paper; each one is fetched again by its ID instead of reusing the wrap that was passed in.
	 */
	public List<QusetionsResourceWrap> checkIsConnectPaper(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) throws Exception {
		List<QusetionsResourceWrap> connected = new ArrayList<QusetionsResourceWrap>();
		for(QusetionsResourceWrap question : qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit()){
			ELmsQuestionsResourceCondition condition = new ELmsQuestionsResourceCondition();
			condition.setSearchResourceId(question.getResourceId());
			//试题已配置到试卷中
			if(PropertyUtil.objectNotEmpty(qusetionsService.getQuestionPaperByQuetionID(condition))){
				QusetionsResourceConditionWrap search = new QusetionsResourceConditionWrap();
				search.setSearchNewResourceId(question.getResourceId());
				connected.add(getQuestionsResource(search));
			}
		}
		return connected;
	}
	/**
	 * Unlike the paged chosen-question query, this one calls a different service method and
	 * converts the results with the helper's competition conversion.
	 */
	public QuestionsResourceQueryBeanConditionWrap listSeletedQuseResByPaperID(
			QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap)
			throws java.lang.Exception {
		PaperQuestionsCondition condition = new PaperQuestionsCondition();
		BeanUtils.copyProperties(quesResQBConditionWrap, condition);
		//使用页面传入的rowCnt作为rowCount
		condition.setRowCount(quesResQBConditionWrap.getRowCnt());
		List<QuestionsResourceQueryBean> questionsResourceQBList = qusetionsService.listSeletedQuseResByPaperID(condition);
		//将service中的bo类转换为wrap类。
		BeanUtils.copyProperties(condition, quesResQBConditionWrap);
		List<QuestionsResourceQueryBeanWrap> questionsResQBWrapList = questionServiceUtil.typeConversionForQuesResQBWrapsForCompetition(questionsResourceQBList);
		quesResQBConditionWrap.setQuestionsResQBWrapList(questionsResQBWrapList);
		return quesResQBConditionWrap;
	}

	public QuestionsResourceQueryBeanConditionWrap listSeletedQuseResByPaperIDWithoutPage(
			QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap)
			throws java.lang.Exception {
		//rowCnt为-1时一页取出试卷的全部试题
		quesResQBConditionWrap.setRowCnt(-1);
		return listSeletedQuseResByPaperID(quesResQBConditionWrap);
	}
	
	/**
	 * Saves through the service method without a course; the question kind comes from the wrap's
	 * searchQuestionKind, and the whole wrap is passed along with the bo.
	 */
	public QusetionsResourceWrap addQusetionsResourceWithoutCourse(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
			throws Exception {
		QuestionsResource questionsResource = questionServiceUtil.buildQuestionsResource(qusetionsResourceConditionWrap);
		QusetionsResourceWrap qusetionsResourceWrap = new QusetionsResourceWrap();
		questionsResource.setQuestionKind(qusetionsResourceConditionWrap.getSearchQuestionKind());
		questionsResource = qusetionsService.addQusetionsResourceWithoutCourse(questionsResource,qusetionsResourceConditionWrap);
		qusetionsResourceWrap = questionServiceUtil.QRtypeConQRW(questionsResource);
		return qusetionsResourceWrap;
	}
	
	/**
	 * Imports Excel rows into the paper named by coursePaperId. Rows are parsed as in the course
	 * import, but a row is only saved when its item type is among the paper's item types.
	 */
	@SuppressWarnings("deprecation")
	public List<String> importQuestionsResourcesWithoutCourse(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
			throws Exception {
		List<String> falseMsg = new ArrayList<String>();
		List<String> categoryCodes = new ArrayList<String>();
		PaperResourceCondition conditon=new PaperResourceCondition();
		List<String> searchResourceIDs= new ArrayList<String>();
		// The paper is looked up by ID and only the first result is used; when none is found,
		// paperItem stays empty and no row can be saved.
		searchResourceIDs.add(qusetionsResourceConditionWrap.getCoursePaperId());
		conditon.setSearchResourceIDs(searchResourceIDs);
		List<PaperResource> qlist = paperResService.listPaperResource(conditon);
		String paperItem = "";
		if(qlist!=null&&qlist.size()>0){
			PaperResource paperResource = qlist.get(0);
			paperItem = paperResource.getItemType();
		}
		//试题的提取,遍历excel,解析成一个个试题的bo,并保存至数据库.
    	ExcelSheet sheet=null;
    	InputStream in = null;
        if (qusetionsResourceConditionWrap!=null&&qusetionsResourceConditionWrap.getBytes()!=null&&!"".equals(qusetionsResourceConditionWrap.getBytes())) {
        	in = new ByteArrayInputStream(qusetionsResourceConditionWrap.getBytes());
        	sheet = questionServiceUtil.eUtils().readFile(in);
        }
        if (sheet!=null) {
			List<ExcelRow> rowList = sheet.getRowList();
			for (int i = 1; i < rowList.size(); i++) {
				ExcelRow row = rowList.get(i);
				try {
					List<ExcelCell> cellList = row.getCellList();
					
					Date createDate = new Date();
					// 生成试题bean
					QuestionsResource questionsResource = questionServiceUtil.createQuestionsResource();
					Date currTime = new Date();
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
					String yearStr = formatter.format(currTime);
					Integer year = Integer.valueOf(Integer.parseInt(yearStr));//当前年份
					
					questionsResource.setActiveState(QuestionsResource.IS_ACTIVE_Y);// 激活状态
					questionsResource.setCreateDate(createDate);		
					//------在赋值题面/所属题型时保存临时数据
					List<ItemOption> leftOptionList = new ArrayList<ItemOption>();//左边选项集合
					List<ItemOption> rightOptionList = new ArrayList<ItemOption>();//右边选项集合
					for (ExcelCell excelCell : cellList) {
						//excel的列数
						int cellNum = excelCell.getCellNum();
						//excel的内容
						Object cellValue =excelCell.getCellValue();
						String value = "";
						
						if (cellValue instanceof String) {
							value = (String) cellValue;
							//去除空格
							value = questionServiceUtil.trimWithString(value);
						}
						//题目可能是整数,无论如何都让它为STRING
						if (cellValue instanceof Integer) {
							value = cellValue.toString();
						}
						//题型代码与试题类别
						String itemType = "";
						String category = "";
						switch (cellNum) {
						//题型
						case 1:
							Integer type;//题型
							//题型,必填项,在0~5范围内
							if ("".equals(value)) {
								//如果导入行题型如果全为整数,则无法取得文字信息,故重新赋值
								if (excelCell.getCellValue() instanceof String) {
									throw new Exception("题型为空");
								} else {
									type = (Integer) excelCell.getCellValue();
								}
							} else {
								try {
									type = new Integer(value);
								} catch (NumberFormatException e) {
									throw new Exception("题型格式填写不正确！");
								}
							}
							//将题型转换为题型代码
							switch (type) {
							//判断
							case 0:
								itemType = "QETT02";
								category = "QEST01";
								break;
								//单选
							case 1:
								itemType = "QETT06";
								category = "QEST01";
								break;
								//多选
							case 2:
								itemType = "QETT01";
								category = "QEST01";
								break;
								//匹配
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
							//对题型,题目类型进行存储
							questionsResource.setCategory(category);
							questionsResource.setItemType(itemType);
							break;
						//难度
						case 2:
							// Same parsing and offset as the course import: 1 gives "STND02".
							Integer difficulty;
							//必填
							if ("".equals(value)) {
								//如果excel导入的为整数,则无法取得文字信息.故重新赋值
								if (excelCell.getCellValue() instanceof String) {
									throw new Exception("难度为空");
								} else {
									difficulty = (Integer) excelCell.getCellValue();
								}
							} else {
								try {
									difficulty = new Integer(value);
								} catch (NumberFormatException e) {
									throw new Exception("难度格式填写不正确！");
								}
							}
							//数据需要往大递增1
							difficulty = difficulty + 1;
							questionsResource.setDifficulty("STND0"+difficulty);
							break;
						//题面
						case 3:
							//题面
							String description = value;
							if ("".equals(description)) {
								throw new Exception("题干为空");
							}
							questionsResource.setDescription(description);
							break;
						//答案
						case 4:
							//获得所属题型
							itemType = questionsResource.getItemType();
							List<String> answer;
							//正确答案
							String answerStr = value;
							
							if ("".equals(answerStr)) {
								throw new Exception("正确答案为空");
							} 
							//把答案解析成集合
							answer = new ArrayList<String>();
							//单选,多选,判断
							if("QETT02".equals(itemType) || "QETT06".equals(itemType) || "QETT01".equals(itemType)){
								for (int j=0;j<answerStr.length();j++) {
									//把单选题答案,判断题答案,多选题答案转换为集合
									answer.add(questionServiceUtil.trimWithString(""+answerStr.charAt(j)));
								}
							}
							//匹配题答案形如A:xx,B:yy
							else if ("QETT03".equals(itemType)) {
								answer = new ArrayList<String>();
								//根据中文或英文逗号分割
								List<String> tempList = questionServiceUtil.splitByCHAndZN(answerStr, "，", ",");
								Map<Integer, String> answerMap = new TreeMap<Integer, String>();
								for (String string : tempList) {
									List<String> list = questionServiceUtil.splitByCHAndZN(string, "：", ":");
									if(list.size() != 2){
										throw new Exception("无法匹配项");
									}
									String leftContent = list.get(0);
									String rightContent = list.get(1);
									//将ABC转换为下标
									byte bt = (byte)leftContent.charAt(0);
									// Same letter rule as the course import: only 'A' to 'F' are
									// kept and become index 0 to 5.
									if (bt>64&&bt<71) {//区间A~F
										int index = bt - 65;
										answerMap.put(index, rightContent);
									}
								}
								answer.addAll(answerMap.values());
							} 
							//填空与简答题答案整体保存
							else if ("QETT05".equals(itemType)||"QETT04".equals(itemType)) {
								answer.add(answerStr);
							}
							if ("QETT05".equals(itemType)||"QETT04".equals(itemType)) {
								questionsResource.setAnswer(JSONUtils.objToJson(answer));
							}else{
								questionsResource.setAnswer(JSONUtils.objToJson(answer));
							}
							
							break;
							
						//建议得分
						case 11:
							Double doubleValue = excelCell.getCellDoubleValue();
							//必填
							if (doubleValue==null) {
								if ("".equals(value)) {
									throw new Exception("每题建议得分为空");
								} else {
									try {
										doubleValue = new Double(value);
									} catch (NumberFormatException e) {
										throw new Exception("每题建议得分格式填写不正确！");
									}
									
								}
							} 
							
							if (doubleValue<0) {
								throw new Exception("建议得分只能为正数");
							}
							if (doubleValue>100) {
								throw new Exception("建议得分不得大于100");
							}
							String temp = doubleValue + "";
							temp = temp.substring(temp.length()-2);
							// As before, 4.5 and 4.0 pass while 4.25 fails the row.
							if (".5".equals(temp)||".0".equals(temp)) {
								
							} else {
								throw new Exception("建议得分只能为.0或者.5结尾");
							}
							
							questionsResource.setScore(doubleValue);
							break;
							
						default:
							//分割选项
							if ("".equals(value)) {
								break;
							}
							if (cellNum>4&&cellNum<=10) {
								//题型
								itemType = questionsResource.getItemType();
								//匹配题左边选项编号为1,2,3
								if ("QETT03".equals(itemType)) {
									ItemOption itemOption = new ItemOption();
									itemOption.setOption(value);
									int tempBt = cellNum-4 ;
									itemOption.setOptionNum(tempBt + "");
									leftOptionList.add(itemOption);
								}else {
									//其他题型选项为A,B,C
									ItemOption itemOption = new ItemOption();
									itemOption.setOption(value);
									byte tempBt = (byte) (60+cellNum) ;
									itemOption.setOptionNum(new String(new byte[]{tempBt}) );
									leftOptionList.add(itemOption);
								}
								
								
							}else if (cellNum>11&&cellNum<=17) {
								//匹配选项,右边
								ItemOption itemOption = new ItemOption();
								itemOption.setOption(value);
								//右边选项编号为字母
								byte tempBt = (byte) (53+cellNum) ;
								itemOption.setOptionNum(new String(new byte[]{tempBt}));
								rightOptionList.add(itemOption);
								
							}
							break;
						}
					}
					//将选项转换为json格式
					//如果有选择题的话
					if (!leftOptionList.isEmpty()) {
						//如果为匹配项,则左右需要成组对称存在
						if (rightOptionList.isEmpty()) {
							//非匹配题,选项放在一个集合中
							questionsResource.setItemContent(JSONUtils.objToJson(leftOptionList));
							
						} else {
							//匹配项数量不对称
							if (rightOptionList.size()!=leftOptionList.size()) {
								throw new Exception("匹配项数量不对等");
							}
							// Left and right option counts must match here too, and answerNum
							// takes their common size.
							questionsResource.setAnswerNum(rightOptionList.size());
							//匹配项左右选项都放到集合中
							Map<String, List<ItemOption>> tempMap = new HashMap<String, List<ItemOption>>();
							tempMap.put("leftItemOption", leftOptionList);
							tempMap.put("rightItemOption", rightOptionList);
							questionsResource.setItemContent(JSONUtils.objToJson(tempMap));
						}	
					}
					
					String[] tempCodes = new String[categoryCodes.size()];
					categoryCodes.toArray(tempCodes);
					//校验必填字段
					String msg = questionServiceUtil.isNullWithFields(questionsResource);
					// The field check runs before the paper-type check, so a row missing required
					// fields reports that message rather than a type mismatch.
					if (PropertyUtil.objectNotEmpty(msg)) {
						throw new Exception(msg);
					}
					
					// paperItem is a comma-separated list: with "QETT06,QETT02", a row of type
					// QETT06 is saved and a row of type QETT01 is reported.
					String qType = questionsResource.getItemType();
					boolean isHave = false;
					// When the paper has no item types, each data row adds the same message, which
					// carries no row number.
					if(paperItem!=null&&!"".equals(paperItem)){
						String[] items = paperItem.split(",");
						for(int x = 0;x < items.length; x++){
							if(qType.equals(items[x])){
								//保存试题
								questionsResource = qusetionsService.addQusetionsResourceWithoutCourse(questionsResource,qusetionsResourceConditionWrap);
								isHave = true;
								break;
							}
						}
						if(isHave==false){
							// Only the three types checked here get a label; for any other type
							// the message shows an empty type name.
							String errorType = "";
							if(qType.equals("QETT06")){
								errorType = "单选题";
							}else if(qType.equals("QETT02")){
								errorType = "判断题";
							}else if(qType.equals("QETT01")){
								errorType = "多选题";
							}
							String mesg = "第" + row.getRowNum() + "行记录导入出错！"+ "错误原因：题型为" + errorType + ",试卷不包含此题型";
							falseMsg.add(mesg);
						}
					}else{
						falseMsg.add("试卷题型为空,不能导入试题");
					}
					
				} catch (Exception e) {
					//记录导入失败信息
					String msg = "第" + row.getRowNum() + "行记录导入出错！"+ "错误原因：" + e.getMessage();
					falseMsg.add(msg);
				}
			}
			
		}
        if (in!=null&&!"".equals(in)) {
			in.close();
		}
		return falseMsg;
	}

	/**
	 * Like getQuestionsResource, but the lookup is keyed by searchResourceId and the wrap also
	 * gets the question's category codes and names.
	 */
	public QusetionsResourceWrap getQuestionsResourceWithCategoryName(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
			throws Exception {
		QusetionsResourceWrap qusetionsResourceWrap = new QusetionsResourceWrap();
		QuestionsResourceCondition condition = new QuestionsResourceCondition();
		condition.setSearchResourceId(qusetionsResourceConditionWrap.getSearchNewResourceId());//ID
		QuestionsResource questionsResource = qusetionsService.getQuestionsResource(condition);
		//获得试题分类信息
		List<QuestionsCategoryLink> questionsCategoryLinkList = qusetionsService.queryQuestionsCategoryLinkList(condition);
		String categoryCodes = "";
		String categoryNames = "";
		// Codes and names are joined with no separator, so codes "a" and "b" become "ab".
		for (QuestionsCategoryLink link : questionsCategoryLinkList) {
			categoryCodes += link.getQuestionCategory().getQuestionCategoryCode();
			categoryNames += link.getQuestionCategory().getQuestionCategoryName();
		}
		
		
		// The category fields are set even when no question is found, in which case they land on
		// an empty wrap.
		if (questionsResource!=null&&!"".equals(questionsResource)) {
			qusetionsResourceWrap = questionServiceUtil.QRtypeConQRW(questionsResource);
		}
		qusetionsResourceWrap.setCategoryCodes(categoryCodes);
		qusetionsResourceWrap.setCategoryNames(categoryNames);
		return qusetionsResourceWrap;
	}

	/**
	 * 修改没有课程ID的题库
	 */
	@SuppressWarnings("unchecked")
	public void updateQuestionsResourceWithoutCourse(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
			throws Exception {
		// 1、将wrap类转换为bo类
		QuestionsResource questionsRes = questionServiceUtil
				.buildUpdateQuestionsResource(qusetionsResourceConditionWrap);
		// 2、执行更新
		qusetionsService.updateQuestionsResourceWithoutCourse(questionsRes,qusetionsResourceConditionWrap.getCategoryCodes(),qusetionsResourceConditionWrap.getCoursePaperId());
	}
	
}
