/*
 * A Spring JSON view whose ObjectMapper is fully configured once, in the constructor. Character
 * escapes are set on its JsonFactory, a module adds two custom serializers, and the mapper is then
 * handed to the parent view, which uses it for every render.
 */
package com.jalrinix.core.springext.mvc.view;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.module.SimpleModule;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.springframework.web.multipart.MultipartFile;

/**
 * JSON 视图：输出模型数据时转义 HTML 标签字符「“<”、“>”、“&”」，防止脚本注入。
 * 上传文件写作其原文件名；Hibernate 延迟代理写作其实体（会话已关闭而未加载时只写其 id）。
 */
public class MappingJacksonJsonView extends org.springframework.web.servlet.view.json.MappingJacksonJsonView {

	public MappingJacksonJsonView() {
		super();
		ObjectMapper objectMapper = new ObjectMapper();
		// The escapes are set on the mapper's own factory, so the generators it creates while
		// rendering apply them.
		objectMapper.getJsonFactory().setCharacterEscapes(new HtmlCharacterEscapes());
		SimpleModule module = new SimpleModule("jsonView", Version.unknownVersion());
		// This serializer is keyed by the MultipartFile interface, so Jackson applies it to any
		// implementing class instead of serializing the file's bean properties.
		module.addSerializer(MultipartFile.class, new JsonSerializer<MultipartFile>() {
			public void serialize(MultipartFile file, JsonGenerator jgen, SerializerProvider provider) throws IOException {
				jgen.writeString(file.getOriginalFilename());
			}
		});
		module.addSerializer(HibernateProxy.class, new JsonSerializer<HibernateProxy>() {
			public void serialize(HibernateProxy proxy, JsonGenerator jgen, SerializerProvider provider) throws IOException {
				LazyInitializer lazy = proxy.getHibernateLazyInitializer();
				// The id branch is taken only when the proxy was never loaded and there is no open
				// session that could load it. An already loaded proxy, or one whose session is
				// still open, is written as the entity that getImplementation returns.
				if (lazy.isUninitialized() && (lazy.getSession() == null || !lazy.getSession().isOpen())) {
					provider.defaultSerializeValue(lazy.getIdentifier(), jgen);
				} else {
					provider.defaultSerializeValue(lazy.getImplementation(), jgen);
				}
			}
		});
		objectMapper.registerModule(module);
		// Replaces the parent view's default mapper, so these escapes and serializers apply to all
		// model output of this view.
		setObjectMapper(objectMapper);
	}
}
