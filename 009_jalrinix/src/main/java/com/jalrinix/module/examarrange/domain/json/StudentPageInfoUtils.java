package com.jalrinix.module.examarrange.domain.json;

import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Converts between the JSON kept for papers and answers and the objects the exam pages work on.
 */
public class StudentPageInfoUtils {

	/**
	 * 试卷内容转为试卷对象
	 * @param paperContent 试卷JSON
	 * @return 试卷对象，内容为空时返回null
	 */
	public static PaperInfo str2PageInfo(String paperContent) throws Exception {
		if(!PropertyUtil.objectNotEmpty(paperContent)){
			return null;
		}
		return JSONUtils.jsonToObj(paperContent, new TypeReference<PaperInfo>(){});
	}

	/**
	 * 前台提交的学生答案JSON（[{"itemId":..,"studentResult":[..]},..]）转为答案列表
	 * @param studentAnswerInfo 学生答案JSON
	 * @return 答案列表，内容为空时返回空列表
	 */
	public static List<StudentAnswerSelect> str2StuAnswerList(String studentAnswerInfo) throws Exception {
		if(!PropertyUtil.objectNotEmpty(studentAnswerInfo)){
			return new ArrayList<StudentAnswerSelect>();
		}
		List<StudentAnswerSelect> list = JSONUtils.jsonToObj(studentAnswerInfo, new TypeReference<List<StudentAnswerSelect>>(){});
		return list == null ? new ArrayList<StudentAnswerSelect>() : list;
	}

	/**
	 * 某一小题保存的学生答案（选项编号的JSON数组）转为列表
	 * @param studentAnswer 学生答案JSON，如["A","C"]
	 * @return 选项编号列表，内容为空时返回空列表
	 */
	public static List<String> studentAnswerStr2List(String studentAnswer) throws Exception {
		if(!PropertyUtil.objectNotEmpty(studentAnswer)){
			return new ArrayList<String>();
		}
		List<String> list = JSONUtils.jsonToObj(studentAnswer, new TypeReference<List<String>>(){});
		return list == null ? new ArrayList<String>() : list;
	}

	/**
	 * 对象转为JSON
	 */
	public static String obj2Json(Object obj) throws Exception {
		return JSONUtils.objToJson(obj);
	}
}
