package com.jalrinix.core.springext.mvc.propertyeditor;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

/**
 * Writes a date to JSON as the text "yyyy-MM-dd HH:mm:ss" instead of a timestamp
 * (use with @JsonSerialize(using = CustomDateSerializer.class)).
 */
public class CustomDateSerializer extends JsonSerializer<Date> {

	public static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

	@Override
	public void serialize(Date value, JsonGenerator jgen, SerializerProvider provider)
			throws IOException, JsonProcessingException {
		if (value == null) {
			jgen.writeNull();
			return;
		}
		jgen.writeString(new SimpleDateFormat(DATE_PATTERN).format(value));
	}

}
