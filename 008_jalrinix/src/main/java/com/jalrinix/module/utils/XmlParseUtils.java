/*
 * Builds and reads small XML envelopes by string concatenation and dom4j/JDOM parsing. Every
 * create method starts with "<xml>" and ends with a newline plus "</xml>", and
 * createXmlForEntity(List) relies on that exact shape to cut the inner part out of each
 * single-entity result. getInputParamStr and parseParaXml form a pair: the first writes a
 * <parameters> root with <para><code/><value/></para> children, and the second reads the para
 * children of any root back into a code-to-value map. parseXml maps each child of the root onto a
 * new instance of a given class through its String setters.
 */
package com.jalrinix.module.utils;

import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.jdom.input.SAXBuilder;

/**
 * 描述：XML解析
 */
public class XmlParseUtils {
	private static Log log = LogFactory.getLog(XmlParseUtils.class);

	/**
	 * Name of the root's children that parseParaXml reads; it matches the <para> elements written
	 * by getInputParamStr.
	 */
	private static final String PARAXML_CHILDRENPARAM = "para";

	/**
	 * MessageFormat pattern where {0} and {2} are the tag name and {1} the content, all on one
	 * line.
	 */
	private static final String CHILD_NODE_TEMPLATE = "<{0}>{1}</{2}>";

	/**
	 * Puts the closing tag on a new line after the content; the content starts each child with a
	 * newline, so every child sits on its own line.
	 */
	private static final String NODE_TEMPLATE = "<{0}>{1}\n</{2}>";

	/**
	 * Takes one argument, the error text, inserted as given.
	 */
	private static final String ERROR_TEMPLATE = "<otms_ol_exception>{0}</otms_ol_exception>";

	public static final String ERRORTYPE_PASSWORD = "error_passowrd"; // 错误类型：密码错误
	public static final String ERRORTYPE_EXCEPTION = "error_exception"; // 错误类型：异常

	public static final String ERRORTYPE_PASSWORD_CONTENT = "Your password is Illegal!"; // 错误描述：密码错误
	public static final String ERRORTYPE_EXCEPTION_CONTENT =
			"Your request occur exception,please try again or" + " direct contact the administrator!"; // 错误描述：异常

	/**
	 * 描述：创建XML
	  * 细化描述：
	  * 1. root foramat eg：<xml>
	  * 2-</xml>
	  * 3. child node format eg:<{0}>{1}</{2}>
	  * 4. node format eg:<{0}>{1}</{2}>
	  *
	  * @param dataList
	  * @return String
	  * @throws Exception
	 */
	public static String createXmlForEntity(List<?> dataList) throws Exception {
		String paramXml = "<xml>";
		try {
			if(dataList != null && dataList.size() != 0){
				for(Object obj : dataList){
					// obj has static type Object, so this always calls the single-object overload,
					// even when an element is itself a List.
					String entityXml = createXmlForEntity(obj);
					// Cuts the leading "<xml>" (5 characters) and the trailing "\n</xml>" (7
					// characters) off each single-entity document, leaving only its
					// "\n<Name>...\n</Name>" block; a null element yields "<xml>\n</xml>", so
					// substring(5, 5) adds nothing.
					paramXml = paramXml + entityXml.substring("<xml>".length(), entityXml.length() - "\n</xml>".length());
				}
			}
		} catch (Exception e) {
			log.error(" Parameter illegal", e);
			// The cause is only logged; callers get a new Exception with a fixed message.
			throw new Exception("paraxml: Parameter illegal");
		}
		paramXml = paramXml + "\n</xml>";
		return paramXml;
	}

	/**
	 * 描述：创建XML
	  * 细化描述：
	  * 1. root foramat eg：<xml>
	  * 2-</xml>
	  * 3. child node format eg:<{0}>{1}</{2}>
	  * 4. node format eg:<{0}>{1}</{2}>
	  *
	  * @param object
	  * @return String
	  * @throws Exception
	 */
	public static String createXmlForEntity(Object object) throws Exception {
		String paramXml = "<xml>";
		try {
			String elements = "";
			if (object != null) {
				String rooName = object.getClass().getSimpleName();
				// getDeclaredMethods returns only methods declared on the object's own class, not
				// inherited getters, and in no guaranteed order, so child order may vary.
				Method[] methods =  object.getClass().getDeclaredMethods();
				for(Method method : methods){
					String methodName = method.getName();
					String attrName = "";
					String getValue = "";
					// Any method whose name starts with "get" is invoked with no arguments; one
					// that needs arguments or is not accessible makes invoke throw, which fails
					// the whole conversion.
					if(methodName != null && methodName.startsWith("get")){
						attrName = StringUtil.toLowerCaseFirstCharacter(methodName.substring("get".length()));
						Object attrObj = method.invoke(object);
						getValue = attrObj==null?"":String.valueOf(attrObj);
					}
					// Methods not starting with "get" leave attrName empty and are skipped; a null
					// getter result becomes empty text.
					if (attrName != null && !"".equals(attrName)) {
						elements = elements + "\n" +  MessageFormat.format(CHILD_NODE_TEMPLATE,attrName,getValue,attrName);
					}
				}
				// The entity element is named after the class's simple name, giving
				// "<xml>\n<ClassName>" plus one line per getter plus "\n</ClassName>\n</xml>"; a
				// null object gives just "<xml>\n</xml>".
				paramXml = paramXml + "\n" + MessageFormat.format(NODE_TEMPLATE,rooName,elements,rooName);
			}
		} catch (Exception e) {
			log.error(" Parameter illegal", e);
			throw new Exception("paraxml: Parameter illegal");
		}
		paramXml = paramXml + "\n</xml>";
		return paramXml;
	}
	
	/**
	 * 描述：创建XML
	  * 细化描述：
	  * 1. root foramat eg：<xml>
	  * 2-</xml>
	  * 3. child node format eg:<{0}>{1}</{2}>
	  * 4. node format eg:<{0}>{1}</{2}>
	  *
	  * @param dataList List
	  * @param parseRoot String 创建的xml root
	  * @return String
	  * @throws Exception
	 */
	public static String createXml(List<Map<String, Object>> dataList,
			String parseRoot) throws Exception {
		String paramXml = "<xml>";
		try {
			// With an empty root name or a null or empty list, the result is just "<xml>\n</xml>";
			// otherwise each map becomes one parseRoot element, and a null or empty map still
			// yields an empty "<root>\n</root>".
			if (parseRoot != null && !"".equals(parseRoot) && dataList != null
					&& dataList.size() != 0) {
				for(Map<String, Object> map : dataList){
					String elements = "";
					if (map != null && !map.isEmpty()) {
						Set<Map.Entry<String, Object>> dataSet = map.entrySet();
						Iterator it = dataSet.iterator();
						while (it.hasNext()) {
							Map.Entry entry = (Map.Entry) it.next();
							String key = (String) entry.getKey();
							String value = "";
							// Null and empty-string values both become empty text; anything else
							// goes through toString.
							if (entry.getValue() != null && !"".equals(entry.getValue())) {
								value = entry.getValue().toString();
							} else {
								value = "";
							}
							// & is replaced first so that the &lt; and &gt; entities produced next
							// are not escaped a second time.
							elements = elements + "\n" +  MessageFormat.format("<{0}>{1}</{2}>",key,value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"),key);
						}
					}
					paramXml = paramXml + "\n" +  MessageFormat.format("<{0}>{1}\n</{2}>",parseRoot,elements,parseRoot);
				}	
			
			}
		} catch (Exception e) {
			log.error(" Parameter illegal", e);
			// Unlike the entity methods, this rethrows the original exception.
			throw e;
		}
		paramXml = paramXml + "\n</xml>";
		return paramXml;
	}

	/**
	 * 描述：创建XML
	  * 细化描述：
	  * 1. root foramat eg：<xml>
	  * 2-</xml>
	  * 3. child node format eg:<{0}>{1}</{2}>
	  * 4. node format eg:<{0}>{1}</{2}>
	  *  
	  * @param dataMap Map
	  * @param parseRoot String 创建的xml root
	  * @return String 
	  * @throws Exception  
	 */
	public static String createXml(Map<String, Object> dataMap,
			String parseRoot) throws Exception {
		String paramXml = "<xml>";
		try {
			// Produces the same output as the list version given a one-element list; with a
			// non-empty root name, a null or empty map still produces an empty root element.
			if (parseRoot != null && !"".equals(parseRoot)) {
				String elements = "";
				if (dataMap != null && !dataMap.isEmpty()) {
					Set<Map.Entry<String, Object>> dataSet = dataMap.entrySet();
					Iterator it = dataSet.iterator();
					while (it.hasNext()) {
						Map.Entry entry = (Map.Entry) it.next();
						String key = (String) entry.getKey();
						String value = "";
						if (entry.getValue() != null && !"".equals(entry.getValue())) {
							value = entry.getValue().toString();
						} else {
							value = "";
						}
						elements = elements + "\n" +  MessageFormat.format(CHILD_NODE_TEMPLATE,key,value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"),key);
					}
				}
				paramXml = paramXml + "\n" +  MessageFormat.format(NODE_TEMPLATE,parseRoot,elements,parseRoot);
			}
		} catch (Exception e) {
			log.error(" Parameter illegal", e);
			throw e;
		}
		paramXml = paramXml + "\n</xml>";
		return paramXml;
	}

	/**
	 * 描述：创建XML
	  * 细化描述：
	  * 1. root foramat eg：<xml>
	  * 2-</xml>
	  * 3. child node format eg:<{0}>{1}</{2}>
	  * 4. node format eg:<{0}>{1}</{2}>
	  *
	  * @param errorInfo errorType
	  * @return String
	 */
	public static final String createErrorXml(String errorInfo, String errorType) {
		String paramXml = "<xml>";
		// A non-empty errorInfo wins over errorType. Otherwise errorType, compared ignoring case,
		// picks a fixed message, and an unknown or null type leaves just "<xml>\n</xml>".
		if (errorInfo != null && !"".equals(errorInfo)) {
			paramXml = paramXml + "\n" +  MessageFormat.format(ERROR_TEMPLATE,errorInfo);
		} else {
			if (ERRORTYPE_PASSWORD.equalsIgnoreCase(errorType)) {
				paramXml = paramXml + "\n" +  MessageFormat.format(ERROR_TEMPLATE,ERRORTYPE_PASSWORD_CONTENT);
			} else if (ERRORTYPE_EXCEPTION.equalsIgnoreCase(errorType)) {
				paramXml = paramXml + "\n" +  MessageFormat.format(ERROR_TEMPLATE,ERRORTYPE_EXCEPTION_CONTENT);
			}
		}
		paramXml = paramXml + "\n</xml>";
		return paramXml;
	}

	/**
	 * 描述：解析XML
	  * 细化描述：
	  * 1. root下每个含内容的节点转为一个clazz实例，子节点按名称调用对应的set方法
	  *
	  * @param xml
	  * @param clazz
	  * @return Object
	  * @throws Exception
	 */
	public static Object parseXml(String xml, Class<?> clazz) throws Exception {
		Object returnObject = new Object();
			String attrName;
			String attrValue;
			List<Object> rtnObjectList = null;
			SAXReader saxReader = null;
			Document document = null;
			Element rootElement = null;
			Element ele;
			Element childEle;
			Object rtnObject = null;
			try {
				saxReader = new SAXReader();
				// 禁止解析外部实体
				saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				Reader is = new StringReader(xml);
				document = saxReader.read(is);
				rootElement = document.getRootElement();
				// Only the root's direct children are mapped; the root itself is never turned into
				// an object.
				Iterator<?> ite = rootElement.elementIterator();
				rtnObjectList = new ArrayList<Object>();
				while (ite.hasNext()) {
					ele = (Element) ite.next();
					// Empty elements such as <Row/> produce no object, so the list can be shorter
					// than the number of children.
					if(ele.hasContent()){
						// Needs a no-argument constructor accessible to this class; if creation
						// fails, the exception propagates out of parseXml.
						rtnObject = clazz.newInstance();
						for (Iterator<?> eleIte = ele.elementIterator(); eleIte.hasNext();) {
							childEle = (Element) eleIte.next();
							attrValue = childEle.getText();
							attrName = childEle.getName();
							if (attrName != null && !"".equals(attrName)) {
								String methodName = "set" + StringUtil.toUpperCaseFirstCharacter(attrName);
								try {
									// Only public setters taking one String parameter are found; a
									// child with no such setter is logged and skipped rather than
									// aborting the parse, and each value set is the child's text.
									clazz.getMethod(methodName, String.class).invoke(rtnObject,attrValue);
								} catch (Exception e) {
									log.warn("no this set method,method name:"+ methodName + "!", e);
								}
							}
						}
						rtnObjectList.add(rtnObject);
					}
				}
			} catch (Exception e) {
				log.error(" parseXml error,detail:", e);
				throw e;
			}
		// On success the result is always an ArrayList, possibly empty, returned as Object, so
		// callers have to cast it.
		returnObject = rtnObjectList;
		return returnObject;
	}

	/**
	 * 描述：参数解析
	  * 细化描述
	  *
	  * @param paraMap
	  * @return String
	  * @throws Exception
	 */
	public static String getInputParamStr(Map<String, Object> paraMap) throws Exception {
		String paramXml = "<parameters>";
		try {
			Set<Map.Entry<String, Object>> paraSet = null;
			// A null or empty map gives "<parameters>\n</parameters>"; entries appear in the map's
			// iteration order, which for a HashMap is not insertion order.
			if (paraMap != null && !paraMap.isEmpty()) {
				paraSet = paraMap.entrySet();
				Iterator it = paraSet.iterator();
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					String code = (String) entry.getKey();
					String value = "";
					// Null and empty values both become an empty <value>; for example,
					// categoryId=1 becomes
					// "\n<para>\n<code>categoryId</code>\n<value>1</value>\n</para>".
					if (entry.getValue() != null && !"".equals(entry.getValue())) {
						value = entry.getValue().toString();
					} else {
						value = "";
					}

					// Only the "paraXml" entry is wrapped in CDATA so that embedded XML stays
					// text; other values are inserted with &, < and > escaped.
					if("paraXml".equals(code)){
						paramXml +=
							("\n<para>\n<code>"+code+ "</code>\n"+"<value><![CDATA["+(value == null ? "" : value)
									+ "]]></value>\n" + "</para>");
					}else{
						paramXml +=
								("\n<para>\n<code>"+code+ "</code>\n"+"<value>"+(value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
										+ "</value>\n" + "</para>");
					}
					
					
				}
			}
		} catch (Exception e) {
			log.error(" Parameter illegal", e);
			// The original exception is only logged; the caller sees a fixed message.
			throw new Exception("paraxml: Parameter illegal");
		}
		paramXml += "\n</parameters>";
		return paramXml;
	}

	/**
	 * 描述：参数解析
	  * 细化描述
	  *
	  * @param paraXml
	  * @return Map 
	  * @throws Exception
	  */
	public static Map<String, String> parseParaXml(String paraXml) throws Exception {
		Map<String, String> map = new HashMap<String, String>();
		// Null, empty, the text "null" and a pair of double quotes all give an empty map without
		// parsing.
		if (paraXml != null && !"".equals(paraXml) && !"null".equals(paraXml) && !"\"\"".equals(paraXml)) {
			SAXBuilder sb = new SAXBuilder();
			// 禁止解析外部实体
			sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			try {
				org.jdom.Document doc = sb.build(new StringReader(paraXml));
				org.jdom.Element rootElement = doc.getRootElement();

				// Only direct <para> children of the root are read; the root's own name is not
				// checked.
				List<org.jdom.Element> elementList = rootElement.getChildren(PARAXML_CHILDRENPARAM);

				Iterator<org.jdom.Element> it = elementList.iterator();
				while (it.hasNext()) {
					org.jdom.Element ele = it.next();
					// getChildText returns null when <code> or <value> is missing, and a repeated
					// code overwrites the earlier value through the HashMap put; entities and
					// CDATA come back as plain text.
					String code = ele.getChildText("code");
					String value = ele.getChildText("value");
					map.put(code, value);
				}
			} catch (Exception e) {
				// Parse failures keep the cause and add the full input text to the message.
				throw new Exception("Parse paraxml error! the xml is:" + "\n" +  paraXml, e);
			}
		}
		return map;
	}


	/**
	 * Round trip: builds a parameters document from three numeric entries and parses it back into
	 * a map whose values are the strings "1", "2" and "3".
	 */
	public static void main(String[] args) throws Exception {
		
		Map<String,Object> paraMap = new HashMap<String,Object>();
		paraMap.put("categoryId", 1);
		paraMap.put("publishRange", 2);
		paraMap.put("aaa", 3);
		
		String str = XmlParseUtils.getInputParamStr(paraMap);
		
		System.out.println(str);
		System.out.println(XmlParseUtils.parseParaXml(str));
		
	}
}
