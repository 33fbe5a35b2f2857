/*
 * A JSP simple tag that writes two script elements. The first is an inline script defining a
 * global appPath set to the request's context path. The second is an external script tag that
 * loads baseAttachment.js under that context path. Both values go in through Spring placeholder
 * replacement.
 */
package com.jalrinix.components.attachment.ui.tag;

import java.io.IOException;
import java.io.Writer;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.springframework.util.PropertyPlaceholderHelper;

public class JavaScriptSrcTag extends SimpleTagSupport {
	// 附件请求地址
	private static final String
	JAVASCTIPT_SRC="/common/project/script/baseAttachment.js";
	private static final String
	JAVASCTIPT="javascript";
	private static final String
	JAVASCTIPT_TWO="javascriptTwo";
	public static final String
	JS_BEGIN="<script type=\"text/javascript\">";
	// 地址
	private  static final String 
	JS_SRC="var appPath = '"+buildPlaceHolder(JAVASCTIPT_TWO)+"';";
	public static final String
	JS_END="</script>";
	// 附件请求地址
	private static final String 
	SCRIPT="<script type=\"text/javascript\" src=\""+buildPlaceHolder(JAVASCTIPT)+"\"></script>";
	// 拼装附件请求开始address
	private  String buildHtml() {
		return JS_BEGIN+"\n\t"+JS_SRC+"\n"+JS_END+"\n"+SCRIPT+"\n";
	}
	// 占位符
	private static String buildPlaceHolder(String text) {
		  return "${"+text+"}";
	}
	// 执行
	@Override
	public void doTag() throws JspException, IOException
	{
		try
		{
			// The cast requires the tag to run inside a JSP page, whose context is a PageContext.
			PageContext pageContext = (PageContext)super.getJspContext();
			HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
			String context = request.getContextPath();
			PropertyPlaceholderHelper placeholderHelper = new PropertyPlaceholderHelper("${","}");
			Properties properties = new Properties();
			// With context path "/app", the src is "/app/common/project/script/baseAttachment.js"
			// and appPath is '/app'. In the root context both start at "/" and appPath is ''.
			properties.setProperty(JAVASCTIPT, context+JAVASCTIPT_SRC);
			properties.setProperty(JAVASCTIPT_TWO, context );
			String output = placeholderHelper.replacePlaceholders(buildHtml(),
					properties).toString();
			Writer out = super.getJspContext().getOut();
			out.write(output);
		} catch (Exception e) {
			// Failures are printed only and nothing is written to the page.
			e.printStackTrace();
		}
	}
}
