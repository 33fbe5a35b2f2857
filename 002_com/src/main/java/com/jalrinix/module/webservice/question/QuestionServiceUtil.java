/*
 * Converts question-bank records between the QuestionsResource entity, query beans and the
 * web-service wrap classes, and builds entities from submitted condition wraps. Conversions to
 * wraps resolve item-type and difficulty codes to display names from the base-data cache groups
 * "QETT" and "STND". The two build methods turn comma-separated option and answer text into JSON
 * according to item type. They rewrite the caller's condition wrap in place and only then copy its
 * properties onto a new entity, so the wrap passed in is changed as a side effect. Apart from the
 * two injected beans the class holds no state.
 */
package com.jalrinix.module.webservice.question;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.dao.utils.ReadExcelUtils;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.webservice.paperresource.server.bo.json.ItemOption;
import com.jalrinix.module.webservice.paperresource.server.bo.json.MatchingOption;
import com.jalrinix.module.webservice.question.client.bean.ResourceAdmin;
import com.jalrinix.module.webservice.question.server.bo.QuestionsResourceQueryBeanWrap;
import com.jalrinix.module.webservice.question.server.bo.QusetionsResourceConditionWrap;
import com.jalrinix.module.webservice.question.server.bo.QusetionsResourceWrap;
import com.jalrinix.module.webservice.question.server.bo.ResourceAdminWrap;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 试题资源的数据转换与封装工具 */
@Service("com.jalrinix.module.webservice.question.QuestionServiceUtil")
public class QuestionServiceUtil {
	
	/**
	 * Injected by type; in this class it is read only to be handed out through eUtils.
	 */
	@Autowired
	private ReadExcelUtils excelUtils;
	
	/**
	 * Supplies the map of base-data groups; each method that reads it calls getBaseDataList on
	 * every invocation rather than keeping the map here.
	 */
	@Resource(name="com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	
	public ReadExcelUtils eUtils(){
		return excelUtils;
	}
	
	/***
	 * 数据包装类---->>题库集合
	 * @param qusetionsResourceWrapLsit
	 * @return
	 */
	public List<QuestionsResource> typeConversionForQuestionsResList(List<QusetionsResourceWrap> qusetionsResourceWrapLsit){
		List<QuestionsResource> questionsResList = new ArrayList<QuestionsResource>();
		// Null and empty input both yield a new empty list, never null.
		if(qusetionsResourceWrapLsit==null||qusetionsResourceWrapLsit.size()<=0){
			return questionsResList;
		}else{
			int listSize = qusetionsResourceWrapLsit.size();
			QuestionsResource questionsRe;
			for (int i = 0; i < listSize; i++) {
				questionsRe = new QuestionsResource();
				// Only resource id and item type are carried over; getResourceId() must be
				// non-null because toString is called on it.
				questionsRe.setResourceId(qusetionsResourceWrapLsit.get(i).getResourceId().toString());
				questionsRe.setItemType(qusetionsResourceWrapLsit.get(i).getItemType());
				questionsResList.add(questionsRe);
			}
		}
		return questionsResList;
	}
	
	/***
	 * 题库集合----->>>数据包装类
	 * @param questionsResourceList
	 * @return
	 */
	public List<QusetionsResourceWrap> typeConversion(List<QuestionsResource> questionsResourceList) throws Exception{
		List<QusetionsResourceWrap> qusetionsResourceWrapList = new ArrayList<QusetionsResourceWrap>();
		if(questionsResourceList==null||questionsResourceList.size()<=0){
			return qusetionsResourceWrapList;
		}else{
			int listSize = questionsResourceList.size();
			for(int i=0;i<listSize;i++){
				QusetionsResourceWrap qusetionsResourceWrap = new QusetionsResourceWrap();
				QuestionsResource qr = questionsResourceList.get(i);
				// Each element goes through QRtypeConQRW, which reads the base-data map again for
				// every element.
				qusetionsResourceWrap = QRtypeConQRW(qr);
				qusetionsResourceWrapList.add(qusetionsResourceWrap);
			}
		}
		return qusetionsResourceWrapList;
	}
	
	/***
	 * 题库------->>>数据包装类
	 * @param qr
	 * @return
	 * @throws Exception 
	 */
	public QusetionsResourceWrap QRtypeConQRW(QuestionsResource qr) throws Exception{
		// The map itself must be non-null, as get is called on it directly; a missing group just
		// yields null and the matching name lookup below is skipped.
		Map<String, List<BaseData>> map = baseDataCacheUtil.getBaseDataList();
		List<BaseData> questionstyle = map.get("QETT");
		List<BaseData> questionlevel = map.get("STND");
		QusetionsResourceWrap qusetionsResourceWrap = new QusetionsResourceWrap();
		qusetionsResourceWrap.setCategory(qr.getCategory());//科目类别
		qusetionsResourceWrap.setDifferentiate(qr.getDifferentiate());//试题区分标识
		qusetionsResourceWrap.setTestRequirement(qr.getTestRequirement());
		qusetionsResourceWrap.setScore(qr.getScore());
		qusetionsResourceWrap.setSecrecy(qr.getSecrecy());
		qusetionsResourceWrap.setItemType(qr.getItemType());
		qusetionsResourceWrap.setDifficulty(qr.getDifficulty());
		qusetionsResourceWrap.setItemContent(qr.getItemContent());
		qusetionsResourceWrap.setAnswer(qr.getAnswer());
		qusetionsResourceWrap.setMaxCharacters(qr.getMaxCharacters());
		qusetionsResourceWrap.setAnswerNum(qr.getAnswerNum());
		
		//查询出题型
		if(questionstyle!=null 
				&& questionstyle.size()>0 
				&& (qr.getItemType()!=null 
				&& !"".equals(qr.getItemType()))){
			int questionstylesize = questionstyle.size();
			// Linear scan in which the first entry whose code equals the item type wins; with no
			// match, itemName stays unset.
			for (int i = 0; i < questionstylesize; i++) {
				String questionstyleNum = questionstyle.get(i).getDataCode();
				if(qr.getItemType().equals(questionstyleNum)){
					qusetionsResourceWrap.setItemName(questionstyle.get(i).getDataName());
					break;
				}
			}
		}
		//查询难易度
		if(questionlevel!=null 
				&& questionlevel.size()>0 
				&& (qr.getDifficulty()!=null 
				&& !"".equals(qr.getDifficulty()))){
			// Same first-match scan, here for the difficulty name.
			for (int i = 0; i < questionlevel.size(); i++) {
				String questionlevelNum = questionlevel.get(i).getDataCode();
				if(qr.getDifficulty().equals(questionlevelNum)){
					qusetionsResourceWrap.setDifficultyName(questionlevel.get(i).getDataName());
					break;
				}
			}
		}
		
		qusetionsResourceWrap.setResourceId(qr.getResourceId());
		qusetionsResourceWrap.setTitle(qr.getTitle());
		qusetionsResourceWrap.setSubTitle(qr.getSubTitle());
		qusetionsResourceWrap.setDescription(qr.getDescription());
		// The admin is converted only when present; otherwise the wrap's admin is not set.
		if(qr.getResourceAdmin()!=null&&!"".equals(qr.getResourceAdmin())){
			qusetionsResourceWrap.setResourceAdmin(QAtypeConQAW(qr.getResourceAdmin()));
		}
		qusetionsResourceWrap.setActiveState(qr.getActiveState());
		qusetionsResourceWrap.setCreateDate(qr.getCreateDate());
		return qusetionsResourceWrap;
	}
	
	/***
	 * 资源管理员-------->>>>数据包装类
	 * @param ra
	 * @return
	 */
	public ResourceAdminWrap QAtypeConQAW(ResourceAdmin ra){
		// Only obligate1 is copied, and ra must be non-null.
		ResourceAdminWrap resourceAdminWrap = new ResourceAdminWrap();
		resourceAdminWrap.setObligate1(ra.getObligate1());
		return resourceAdminWrap;
	}
	
	/***
	 * 题库List<QuestionsResourceQueryBean>-----》》》List<QuestionsResourceQueryBeanWrap>
	 * @param questionsResQBList
	 * @return
	 * @throws Exception 
	 */
	public List<QuestionsResourceQueryBeanWrap> typeConversionForQuesResQBWraps(List<QuestionsResourceQueryBean> questionsResQBList) throws Exception{
		List<QuestionsResourceQueryBeanWrap> questionsResQBWrapList = new ArrayList<QuestionsResourceQueryBeanWrap>();
		if(questionsResQBList==null||questionsResQBList.size()<=0){
			return questionsResQBWrapList;
		}else{
			// Code-to-name maps are built once per call so each element costs a hash lookup;
			// unlike QRtypeConQRW, a duplicated code keeps its last name rather than its first.
			Map<String, List<BaseData>> map = baseDataCacheUtil.getBaseDataList();
			List<BaseData> questionstyle = map.get("QETT");
			List<BaseData> levelList= map.get("STND");
			Map<String,String> tempItemNameMap = new HashMap<String, String>();
			Map<String,String> tempLevelMap = new HashMap<String,String>();
			// Both groups are iterated unconditionally, so both must exist in the cache.
			for(BaseData baseData:questionstyle){
				tempItemNameMap.put(baseData.getDataCode(), baseData.getDataName());
			}
			for(BaseData baseData:levelList){
				tempLevelMap.put(baseData.getDataCode(), baseData.getDataName());
			}
			int listSize = questionsResQBList.size();
			for(int i=0;i<listSize;i++){
				QuestionsResourceQueryBeanWrap questionsResQBWrap = new QuestionsResourceQueryBeanWrap();
				QuestionsResourceQueryBean bean = questionsResQBList.get(i);
				// BeanUtils copies every same-named property the source can read and the target
				// can write.
				BeanUtils.copyProperties(bean, questionsResQBWrap);
				// Names are filled only when the item type is non-empty, and the difficulty name
				// depends on that same condition; an unknown code gives null.
				if(questionstyle!=null 
						&& questionstyle.size()>0 
						&& (questionsResQBWrap!=null 
							&& questionsResQBWrap.getItemType()!=null
							&&!"".equals(questionsResQBWrap.getItemType())
							)){
					 questionsResQBWrap.setItemName(tempItemNameMap.get(bean.getItemType()));
					 questionsResQBWrap.setDifficultyName(tempLevelMap.get(bean.getDifficulty()));
				}
				questionsResQBWrapList.add(questionsResQBWrap);
			}
		}
		
		return questionsResQBWrapList;
	}
	
	/***
	 * 根据传进来值的信息,对题型进行判断,封装,生成题库
	 * (选项个数,参考答案,选项内容)
	 * @param qusResCondWrap(数据包装类)
	 * @return questionsResource(实体类)
	 */
	public QuestionsResource buildQuestionsResource(QusetionsResourceConditionWrap qusResCondWrap)throws Exception{
		QuestionsResource questionsResource = new QuestionsResource();
		String itemType = qusResCondWrap.getItemType();//题型
		//带选项的题型
		if(itemType=="QETT06"||"QETT06".equals(itemType)
			||itemType=="QETT01"||"QETT01".equals(itemType)){
			String xuanxiang = qusResCondWrap.getItemContent();//题目选项
			// Options arrive comma-separated, so an option's own text cannot contain a comma.
			String itemContent[] = xuanxiang.split(",");
			ItemOption itemOption = null;
			List<ItemOption> itemOptions = new ArrayList<ItemOption>();
			int k = 1;
			for (int i = 0; i < itemContent.length; i++) {
				if(!"".equals(itemContent[i])){
					itemOption = new ItemOption();
					// The letter comes from k, so skipped empty entries leave no gaps: "x,,y"
					// gives A and B. String.split drops
					// trailing empty entries, so "x,y,," gives only A and B.
					String code = String.valueOf((char)(k + 64));
					itemOption.setOptionNum(code + ""); //赋值选项 ABCD,,,,
					itemOption.setOption(itemContent[i]); //赋值选项内容
					itemOptions.add(itemOption);
					k++;
				}
			}
			qusResCondWrap.setItemContent(JSONUtils.objToJson(itemOptions)); //题目内容转换成json格式
			// The answer must be non-null here. "A,C" becomes the array ["A","C"] before
			// serialising; an answer made only of commas splits to zero entries and is kept as
			// entered.
			String [] answerStr = qusResCondWrap.getAnswer().split(",");
			if(answerStr.length>=1){
				qusResCondWrap.setAnswer(JSONUtils.objToJson(answerStr)); //题目答案转换成json格式
			}
		}
		//判断题
		else if(itemType=="QETT02"||"QETT02".equals(itemType)){
			List<ItemOption> itemOptions = new ArrayList<ItemOption>();
			// The two options are fixed, A and B, whatever itemContent held.
			for (int i = 0; i < 2; i++) {
				ItemOption itemOption = new ItemOption();
				if(i == 0){
					itemOption.setOptionNum("A");
					itemOption.setOption("对");
				}
				if(i == 1){
					itemOption.setOptionNum("B");
					itemOption.setOption("错");
				}
				itemOptions.add(itemOption);
			}
			qusResCondWrap.setItemContent(JSONUtils.objToJson(itemOptions)); //选项转换成json格式
			String answerString = qusResCondWrap.getAnswer(); 
			// In this method only this branch tolerates a null answer, leaving it null.
			if(answerString!=null){
				String[] answerStr = answerString.split(",");
				if(answerStr.length>=1){
					qusResCondWrap.setAnswer(JSONUtils.objToJson(answerStr));
				}
			}
			
		}else if(itemType=="QETT03"||"QETT03".equals(itemType)){
			String xuanxiang = qusResCondWrap.getItemContent();//题目选项
			// Entries alternate left, right: "l1,r1,l2,r2" pairs l1 with r1 and l2 with r2.
			String itemContent[] = xuanxiang.split(",");
			MatchingOption matchingOption = new MatchingOption();
			int k = 1;
			ItemOption leftOption ;
			// Even positions become left items numbered 1, 2, 3; odd positions below become right
			// items lettered A, B, C. Empty entries are skipped on each side separately, which can
			// shift the pairing.
			for (int i = 0; i < itemContent.length;i=i+2) {
				if(!"".equals(itemContent[i])){
					leftOption = new ItemOption();
					leftOption.setOptionNum(k + ""); //赋值选项序号 1,2,3,,,,
					leftOption.setOption(itemContent[i]); //赋值选项内容
					matchingOption.getLeftItemOption().add(leftOption);
					k++;
				}
			}
			k=1;
			ItemOption rightOption ;
			for (int i = 1; i < itemContent.length;i=i+2) {
				if(!"".equals(itemContent[i])){
					rightOption = new ItemOption();
					String code = String.valueOf((char)(k + 64));
					rightOption.setOptionNum(code); //赋值选项 ABCD,,,,
					rightOption.setOption(itemContent[i]); //赋值选项内容
					matchingOption.getRightItemOption().add(rightOption);
					k++;
				}
			}
			// answerNum counts the left items.
			qusResCondWrap.setAnswerNum(matchingOption.getLeftItemOption().size()); //正确答案设置左边题目的总数
			List<ItemOption> list =randomSortList(matchingOption.getRightItemOption());
			
			k = 1;
			String answer ="";
			// For each original letter in turn, its position in the reordered list is recorded as
			// a letter. Example: A, B, C reordered to C, A, B gives "B,C,A,", and split drops the
			// trailing comma.
			for (int i = 0; i <list.size() ; i++) {
				String code = String.valueOf((char)(k + 64));
				for (int l = 0; l < list.size(); l++) {
					ItemOption rightOption1 = list.get(l);
					if(code.equals(rightOption1.getOptionNum())){
						answer += String.valueOf((char)(l + 65))+",";
					}
				}
				k++;
			}
			String [] answerStr = answer.split(",");
			if(answerStr.length>=1){
				qusResCondWrap.setAnswer(JSONUtils.objToJson(answerStr));
				List<ItemOption> list1 = matchingOption.getRightItemOption();
				// The reordered list holds the same objects as the original, so matching each
				// original item by its text and giving it answerStr[x] relabels every item with
				// its new position letter; in the example C becomes A, A becomes B and B becomes
				// C. Items with equal text would both take the later label.
				for (int x = 0; x < list1.size(); x++) {
					ItemOption itemOption = list1.get(x);
					for (int y = 0; y < answerStr.length; y++) {
						ItemOption itemOption1 = list.get(y);
						if(itemOption.getOption().equals(itemOption1.getOption())){
							list.get(y).setOptionNum(answerStr[x]);
						}
					}
				}
			}
			matchingOption.setRightItemOption(list);
			qusResCondWrap.setItemContent(JSONUtils.objToJson(matchingOption));
		}
		//拷贝字段值--》》questionsResource
		BeanUtils.copyProperties(qusResCondWrap, questionsResource);
		// These two types get the raw answer wrapped as a one-element array, commas included,
		// without splitting.
		if(questionsResource.getItemType().equals("QETT05") || questionsResource.getItemType().equals("QETT04")){
			String [] answers={questionsResource.getAnswer()};
			questionsResource.setAnswer(JSONUtils.objToJson(answers));
		}
		
		return questionsResource;
	}
	public List<ItemOption> randomSortList(List<ItemOption> list) {
	        // The new order is the HashSet iteration order, which depends on ItemOption's
	        // hashCode; items equal under equals collapse to one, so the result can be shorter
	        // than the input.
	        Set<ItemOption> itemOptions = new HashSet<>();
	        for (ItemOption options : list) {
	        	itemOptions.add(options);
	        }
	        Iterator<ItemOption> iterator = itemOptions.iterator();
	        List<ItemOption> options = new ArrayList<>();
	        while(iterator.hasNext()){
	            options.add(iterator.next());
	        }
	        return options;
	    }

	public QuestionsResource buildUpdateQuestionsResource(QusetionsResourceConditionWrap qusetionsResConWrap)
			throws Exception {
		QuestionsResource questionsResource = new QuestionsResource();
		// Choice and true/false handling matches buildQuestionsResource, but matching input uses a
		// different layout and the answer is handled differently.
		String itemType = qusetionsResConWrap.getItemType(); 
		if(itemType=="QETT06"||"QETT06".equals(itemType)
				||itemType=="QETT01"||"QETT01".equals(itemType)){

			String xuanxiang = qusetionsResConWrap.getItemContent();//题目选项
			String itemContent[] = xuanxiang.split(",");
			ItemOption itemOption = null;
			List<ItemOption> itemOptions = new ArrayList<ItemOption>();
			int k = 1;
			for (int i = 0; i < itemContent.length; i++) {
				if(!"".equals(itemContent[i])){
					itemOption = new ItemOption();
					// As in the create path, letters come from k, so skipped empty entries leave
					// no gaps: "x,,y" gives A and B.
					String code = String.valueOf((char)(k + 64));
					itemOption.setOptionNum(code); //赋值选项 ABCD,,,,
					itemOption.setOption(itemContent[i]); //赋值选项内容
					itemOptions.add(itemOption);
					k++;
				}
			}
			qusetionsResConWrap.setItemContent(JSONUtils.objToJson(itemOptions)); //选项转换成json格式
			String [] answerStr = qusetionsResConWrap.getAnswer().split(",");
			if(answerStr.length>=1){
				qusetionsResConWrap.setAnswer(JSONUtils.objToJson(answerStr)); //答案转换成json格式
			}
		}
		else if(itemType=="QETT02"||"QETT02".equals(itemType)){
			//判断题
				List<ItemOption> itemOptions = new ArrayList<ItemOption>();
				for (int i = 0; i < 2; i++) {
					ItemOption itemOption = new ItemOption();
					if(i == 0){
						itemOption.setOptionNum("A");
						itemOption.setOption("对");
					}
					if(i == 1){
						itemOption.setOptionNum("B");
						itemOption.setOption("错");
					}
					itemOptions.add(itemOption);
				}
				qusetionsResConWrap.setItemContent(JSONUtils.objToJson(itemOptions)); //选项转换成json格式
				// The answer must be non-null here.
				String[] answerStr = qusetionsResConWrap.getAnswer().split(",");
				if(answerStr.length>=1){
					qusetionsResConWrap.setAnswer(JSONUtils.objToJson(answerStr));
				}
			}
		
		else if(itemType=="QETT03"||"QETT03".equals(itemType)){
			String xuanxiang = qusetionsResConWrap.getItemContent();//题目选项
			String itemContent[] = xuanxiang.split(",");
			MatchingOption matchingOption = new MatchingOption();
			int left = 1;
			int right =1;
			List<String> list = new ArrayList<>();
			// Entries are laid out as all left items followed by all right items, not alternating
			// as in the create path.
			for (int i = 0; i < itemContent.length; i++) {
				if(!"".equals(itemContent[i])){
					list.add(itemContent[i]);
				}
			}
			// value is half the non-empty count, rounded down: "a,b,x,y" gives left a(1), b(2) and
			// right x(1), y(2); with five entries the right side gets three.
			int value = list.size()/2;
			ItemOption leftOption ;
			ItemOption rightOption ;
			for (int i = 0; i < itemContent.length;i++) {
				if(!"".equals(itemContent[i])){
					if(left<=value){
						leftOption = new ItemOption();
						leftOption.setOptionNum(left + ""); //赋值选项序号 1,2,3,,,,
						leftOption.setOption(itemContent[i]); //赋值选项内容
						matchingOption.getLeftItemOption().add(leftOption);
						left++;
					}else{
						rightOption = new ItemOption();
					// Right items are numbered 1, 2, 3 here and lettered below, after the reordering.
					rightOption.setOptionNum(right + ""); //赋值选项序号 1,2,3,,,,
					rightOption.setOption(itemContent[i]); //赋值选项内容
					matchingOption.getRightItemOption().add(rightOption);
					right++;
					}
					
				}
			}
			// Both sides are reordered after numbering, so the left numbers no longer follow list
			// position; the right items are then lettered A, B, C in their new order.
			List<ItemOption> rightOptions = matchingOption.getRightItemOption();
			matchingOption.setLeftItemOption(randomSortList(matchingOption.getLeftItemOption()));
			matchingOption.setRightItemOption(randomSortList(matchingOption.getRightItemOption()));
			for (int i = 0; i < rightOptions.size(); i++) {
				matchingOption.getRightItemOption().get(i).setOptionNum(String.valueOf((char)(i + 65)));
			}
			
			// Left item n pairs with the n-th right item as entered, so the answer gives, for each
			// left item in its new order, that right item's letter, one entry per left item. Past
			// 26 items the char runs beyond 'Z'.
			String str = "[";
			// Example: left reordered to 2, 1 and right reordered to y, x, so y is A and x is B.
			// Left 2 looks up rightOptions[1], which is y, giving "A"; left 1 gives x, "B"; the
			// answer is ["A","B"].
			for (int i = 1; i <= value ; i++) {
				if(i>1){
					str+=",";
				}
				 str+="\""+rightOptions.get(Integer.parseInt(matchingOption.getLeftItemOption().get(i - 1).getOptionNum()) - 1).getOptionNum() +"\"";
			}
			str+="]";
			qusetionsResConWrap.setAnswer(str);
			// answerNum is value, the left count, even when the right side is longer.
			qusetionsResConWrap.setAnswerNum(value); //正确答案设置左边题目的总数
			qusetionsResConWrap.setItemContent(JSONUtils.objToJson(matchingOption));
		}
		//拷贝字段值--》》questionsResource
		BeanUtils.copyProperties(qusetionsResConWrap, questionsResource);
		return questionsResource;
	}

	/**
	 * 去除回车、制表符、换行符等;
	 * @param str
	 * @return
	 */
	public String trimWithString(String str){
	if(str!=null){
		// Tabs, CR and LF are removed anywhere in the string, not just at the ends: "  a\tb\n "
		// becomes "ab". Inner spaces are kept, and null is returned as is.
		str = str.trim();
		str = str.replaceAll("\t","");  
        str = str.replaceAll("\r","");  
        str = str.replaceAll("\n","");
        str = str.trim(); //去首尾空格
	}
	return str;
	}
	
	/**
	 * 先按 regexCh 再按 regexZn 分隔字符串,并去除空格;
	 * 封装到List集合中;
	 */
	public List<String> splitByCHAndZN(String value, String regexCh, String regexZn) {
		// value must be non-null. Example: "x; y,z" with ";" and "," gives x, y, z. Both
		// separators are regular expressions, so characters such as "|" or "." need escaping.
		String phaseNameArr[]= value.split(regexCh);
		List<String> phaseNameList=new ArrayList<String>();
		if(phaseNameArr!=null){
			for(String string:phaseNameArr){
				string = string.trim();
				if(!"".equals(string)){
					String[] tempArr=string.split(regexZn);
					for(String temp:tempArr){
						temp=temp.trim();
						if(!"".equals(temp)){
							phaseNameList.add(temp);
						}
					}
				}
		}
	}
		return phaseNameList;
}
	/**
	 * 对 questionsResource 的字段 非空 验证;
	 */
	public String isNullWithFields(QuestionsResource questionsResource) throws Exception{
		// Each missing field adds its own message, in a fixed order and separated by tabs; an
		// empty result means all five checks passed.
		StringBuffer msg=new StringBuffer();
		if(!PropertyUtil.objectNotEmpty(questionsResource.getAnswer())){
			msg.append("参考答案不允许为空！\t");
		}
		if(!PropertyUtil.objectNotEmpty(questionsResource.getItemType())){
			msg.append("题型不允许为空！\t");
		}
		if(!PropertyUtil.objectNotEmpty(questionsResource.getDifficulty())){
			msg.append("难度不允许为空！\t");
		}
		if(!PropertyUtil.objectNotEmpty(questionsResource.getDescription())){
			msg.append("题干不允许为空！\t");
		}
		if(!PropertyUtil.objectNotEmpty(questionsResource.getScore())){
			msg.append("每题得分不允许为空！");
		}
		return msg.toString();
	}
	
	
	/**
	 * 创建 QuestionsResource
	 */
	public QuestionsResource createQuestionsResource() {
		QuestionsResource questionsResource=new QuestionsResource();
		return questionsResource;
	}
	
	public List<QuestionsResourceQueryBeanWrap> typeConversionForQuesResQBWrapsForCompetition(List<QuestionsResourceQueryBean> questionsResQBList) throws Exception{
		List<QuestionsResourceQueryBeanWrap> questionsResQBWrapList = new ArrayList<QuestionsResourceQueryBeanWrap>();
		if(questionsResQBList==null||questionsResQBList.size()<=0){
			return questionsResQBWrapList;
		}else{
			// The conversion is the same as in typeConversionForQuesResQBWraps, including the need
			// for both base-data groups; the only difference is the explicit copy of linkOrigin
			// when it is non-null.
			Map<String, List<BaseData>> map = baseDataCacheUtil.getBaseDataList();
			List<BaseData> questionstyle = map.get("QETT");
			List<BaseData> levelList= map.get("STND");
			Map<String,String> tempItemNameMap = new HashMap<String, String>();
			Map<String,String> tempLevelMap = new HashMap<String,String>();
			for(BaseData baseData:questionstyle){
				tempItemNameMap.put(baseData.getDataCode(), baseData.getDataName());
			}
			for(BaseData baseData:levelList){
				tempLevelMap.put(baseData.getDataCode(), baseData.getDataName());
			}
			int listSize = questionsResQBList.size();
			for(int i=0;i<listSize;i++){
				QuestionsResourceQueryBeanWrap questionsResQBWrap = new QuestionsResourceQueryBeanWrap();
				QuestionsResourceQueryBean bean = questionsResQBList.get(i);
				BeanUtils.copyProperties(bean, questionsResQBWrap);
				if(bean.getLinkOrigin()!=null){
					questionsResQBWrap.setLinkOrigin(bean.getLinkOrigin());//出处
				}
				if(questionstyle!=null 
						&& questionstyle.size()>0 
						&& (questionsResQBWrap!=null 
							&& questionsResQBWrap.getItemType()!=null
							&&!"".equals(questionsResQBWrap.getItemType())
							)){
					 questionsResQBWrap.setItemName(tempItemNameMap.get(bean.getItemType()));
					 questionsResQBWrap.setDifficultyName(tempLevelMap.get(bean.getDifficulty()));
				}
				questionsResQBWrapList.add(questionsResQBWrap);
			}
		}
		return questionsResQBWrapList;
	}
	
}
