package com.jalrinix.core.springext.mvc.view;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * JSON 视图：输出模型数据时转义 HTML 标签字符「“<”、“>”、“&”」，防止脚本注入
 */
public class MappingJacksonJsonView extends org.springframework.web.servlet.view.json.MappingJacksonJsonView {

	public MappingJacksonJsonView() {
		super();
		ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.getJsonFactory().setCharacterEscapes(new HtmlCharacterEscapes());
		setObjectMapper(objectMapper);
	}
}
