/*
 * Converts paper-arrangement JSON text into a list of PaperQuestionsType objects by way of
 * JSONUtils.
 */
package com.jalrinix.module.webservice.paperquestionslink.server;

import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json.PaperQuestionsType;
import com.jalrinix.utils.JSONUtils;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * 试卷编排有关帮助类
 * 
 */
public class AllotDataUtils {
	
	/**
	 * 将JSON转换为PaperQuestionsType对象列表
	 * 
	 * @param strData
	 * @return
	 * @throws Exception
	 */
	public static List<PaperQuestionsType> str2PaperQuestionsTypeObj(
			String strData) throws Exception {
		// The anonymous TypeReference keeps the generic element type that erasure would otherwise
		// lose, so Jackson builds PaperQuestionsType elements; parse errors propagate to the
		// caller.
		return JSONUtils.jsonToObj(strData,
				new TypeReference<List<PaperQuestionsType>>() {
				});
	}

	
	
	
}
