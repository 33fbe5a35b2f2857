/*
 * Checks two JSP tag libraries and several tag classes without a servlet container.
 * assertRegistered parses a TLD from the webapp source tree, loads each tag-class by reflection
 * and uses bean introspection to require a setter for every declared attribute. The tests then
 * drive tags by hand against Spring mock page contexts: simple tags through setJspContext and
 * doTag, and classic parent and sub tags through setPageContext, setParent, doStartTag and
 * doEndTag. The pager helper stores a page-query object under the request attribute "resultList"
 * for the tags to read, and each test reads the rendered HTML back from MockHttpServletResponse.
 */
package com.jalrinix.components.attachment.ui.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalrinix.module.basedata.ui.tag.BaseDataBaseTag;
import com.jalrinix.module.basedata.ui.tag.BaseDataSubTag;
import com.jalrinix.module.basedata.ui.tag.BaseDataTag;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.util.Arrays;

import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The JSP tags of parts 008 (attachment and page tags) and 010 (base data tags) as their TLDs under
 * WEB-INF/tld register them, and the tags a page uses without data.
 */
public class TagLibrariesTest {

	/** Every tag of the TLD names a JSP tag class that has a setter for each attribute. */
	private static void assertRegistered(String tld, int tags) throws Exception {
		// The relative File resolves against the working directory, so the test must run from the
		// project root for the TLD to be found.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("src/main/webapp/WEB-INF/tld/" + tld));
		// getElementsByTagName searches the whole document, so the count checks every tag element
		// of the library, for example 4 for the 008 file.
		NodeList list = document.getElementsByTagName("tag");
		assertEquals(tags, list.getLength());
		for (int i = 0; i < list.getLength(); i++) {
			Element tag = (Element) list.item(i);
			// Takes the first tag-class element. Class.forName throws ClassNotFoundException,
			// failing the test, if the named class is not on the test classpath.
			Class<?> type = Class.forName(tag.getElementsByTagName("tag-class").item(0).getTextContent());
			// JspTag is the common supertype of classic Tag and SimpleTag, so both kinds of
			// handler pass.
			assertTrue(type.getName(), JspTag.class.isAssignableFrom(type));
			NodeList attributes = tag.getElementsByTagName("attribute");
			for (int a = 0; a < attributes.getLength(); a++) {
				String name = ((Element) attributes.item(a)).getElementsByTagName("name").item(0).getTextContent();
				boolean writable = false;
				// Introspector derives property names from accessor names by decapitalising them,
				// so an attribute must equal that name: setIsNeedBtn gives "isNeedBtn", while a
				// setter such as setURL keeps "URL".
				for (PropertyDescriptor property : Introspector.getBeanInfo(type).getPropertyDescriptors()) {
					// The OR goes over every property without stopping early; writable ends true
					// only if some property has this name and a write method.
					writable |= property.getName().equals(name) && property.getWriteMethod() != null;
				}
				// The failure message names the class and the attribute, for example
				// BaseAttachmentTag.isNeedBtn.
				assertTrue(type.getSimpleName() + "." + name, writable);
			}
		}
	}

	@Test
	public void part008TagsAreRegisteredAndTheScriptTagWritesTheAttachmentScript() throws Exception {
		assertRegistered("008_jalrinix.tld", 4);
		MockHttpServletRequest request = new MockHttpServletRequest();
		// The context path must show up both in the script variable and as the prefix of the
		// script URL asserted below.
		request.setContextPath("/training");
		MockHttpServletResponse response = new MockHttpServletResponse();
		MockPageContext page = new MockPageContext(new MockServletContext(), request, response);
		JavaScriptSrcTag tag = new JavaScriptSrcTag();
		// A simple tag takes its context through setJspContext; MockPageContext is a PageContext
		// and so also a JspContext.
		tag.setJspContext(page);
		tag.doTag();
		String html = response.getContentAsString();
		assertTrue(html, html.contains("var appPath = '/training';"));
		assertTrue(html, html.contains("src=\"/training/common/project/script/baseAttachment.js\""));
	}

	@Test
	public void part010TagsAreRegisteredAndSubTagsSelectTheirParentsItems() throws Exception {
		assertRegistered("010_jalrinix.tld", 3);
		MockPageContext page = new MockPageContext();
		BaseDataTag checkBoxes = new BaseDataTag();
		checkBoxes.setPageContext(page);
		checkBoxes.setName("sex");
		checkBoxes.setControlType(BaseDataBaseTag.CHECKBOX);
		// EVAL_BODY_INCLUDE means the body is evaluated, which is where a page's sub tags would
		// run; the loop below stands in for that body.
		assertEquals(Tag.EVAL_BODY_INCLUDE, checkBoxes.doStartTag());
		for (String code : new String[] { "GENDER_MALE", "GENDER_FEMALE" }) {
			BaseDataSubTag item = new BaseDataSubTag();
			item.setPageContext(page);
			// The parent link is how each sub tag reaches the check box tag; after the loop the
			// parent's list holds the codes in the order the sub tags started.
			item.setParent(checkBoxes);
			item.setCode(code);
			item.doStartTag();
		}
		assertNotNull(checkBoxes.getSelectedItemList());
		assertEquals(Arrays.asList("GENDER_MALE", "GENDER_FEMALE"), checkBoxes.getSelectedItemList());
	}

	/** A check box tag's value attribute and the codes its sub tags add make one comma separated list. */
	@Test
	public void checkBoxValueAndSubTagCodesAreJoinedByCommas() throws Exception {
		// A one-element array lets the anonymous subclass record a value while the local itself
		// stays final.
		final String[] checked = new String[1];
		// Overriding the three build methods makes rendering produce empty strings and records the
		// value handed to buildControlItemList, so only the joined value is checked.
		BaseDataBaseTag checkBoxes = new BaseDataBaseTag() {
			public void buildSubItemList(String code, String value, StringBuffer selectListItem) {
			}
			public String buildControlItemList(String controlType, String name, String id, String extHtml, String style,
					String code, String value, String extText, String styleClass) {
				checked[0] = value;
				return "";
			}
			public String buildTextHtml(String code, String value, String extText) {
				return "";
			}
		};
		checkBoxes.setPageContext(new MockPageContext());
		checkBoxes.setControlType(BaseDataBaseTag.CHECKBOX);
		// The value attribute starts the list. The sub tag then adds GENDER_FEMALE, and at
		// doEndTag the control receives "GENDER_MALE,GENDER_FEMALE".
		checkBoxes.setValue("GENDER_MALE");
		checkBoxes.doStartTag();
		BaseDataSubTag item = new BaseDataSubTag();
		item.setParent(checkBoxes);
		item.setCode("GENDER_FEMALE");
		item.doStartTag();
		// The value is read after doEndTag, so the control list is built at the end tag, once
		// every sub tag has added its code.
		checkBoxes.doEndTag();
		assertEquals("GENDER_MALE,GENDER_FEMALE", checked[0]);
	}

	/** Renders a pager tag over page `page` of a 100-row list shown 10 rows a page. */
	private static String pager(javax.servlet.jsp.tagext.SimpleTagSupport tag, int page) throws Exception {
		com.jalrinix.core.ui.commond.impl.BasePageQueryCommond list = new com.jalrinix.core.ui.commond.impl.BasePageQueryCommond();
		list.setLimit(10);
		list.setPage(page);
		// With a limit of 10, a total of 100 rows gives 10 pages, which the OTMS pager later shows
		// as its page count.
		list.calculate(100);
		MockHttpServletResponse response = new MockHttpServletResponse();
		// The mock response defaults to ISO-8859-1, so UTF-8 is set for the Chinese text in the
		// output to come back intact from getContentAsString.
		response.setCharacterEncoding("UTF-8");
		MockPageContext context = new MockPageContext(new MockServletContext(), new MockHttpServletRequest(), response);
		// Both pagers are given commondName "resultList", and they find the list in request scope
		// under that name.
		context.setAttribute("resultList", list, javax.servlet.jsp.PageContext.REQUEST_SCOPE);
		tag.setJspContext(context);
		tag.doTag();
		// The tag writes through the page's JspWriter, so it is flushed before the response
		// content is read.
		context.getOut().flush();
		return response.getContentAsString();
	}

	@Test
	public void pagersShowAWindowOfPagesAroundTheCurrentOne() throws Exception {
		com.jalrinix.core.page.taglib.PageExtTag ext = new com.jalrinix.core.page.taglib.PageExtTag();
		ext.setCommondName("resultList");
		ext.setShowCompents("1,4");
		// On page 1 the window covers pages 1 to 5. On page 10 it covers 6 to 10, so pageHandle(6)
		// appears and pageHandle(5) does not.
		String first = pager(ext, 1);
		// page 1 of 10: pages 1 to 5, the last-page link and the row count
		assertTrue(first, first.contains("pageHandle(5)") && !first.contains("pageHandle(6)")
				&& first.contains("pageHandle(10)\">></a>") && first.contains("共100条数据"));
		String last = pager(ext, 10);
		assertTrue(last, last.contains("pageHandle(6)") && !last.contains("pageHandle(5)"));

		com.jalrinix.core.page.taglib.PageTagForOtms otms = new com.jalrinix.core.page.taglib.PageTagForOtms();
		otms.setCommondName("resultList");
		// Page 7 falls in the second window of five, 6 to 10, which is why pageHandle(5) is absent
		// and 7 carries the onSelect class.
		String seventh = pager(otms, 7);
		// windows of 5: page 7 shows 6 to 10, "<" goes to 1 and ">" to the last page, 10
		assertTrue(seventh, seventh.contains("pageHandle(1)\"> < </a>") && seventh.contains("pageHandle(10)\"> > </a>")
				&& seventh.contains("class=\"onSelect\" href=\"javascript:pageHandle(7)\"") && !seventh.contains("pageHandle(5)")
				&& seventh.contains("共10页"));
	}

	@Test
	public void attachmentListTagWritesTheGroupAndTheChosenColumns() throws Exception {
		BaseAttachmentTag tag = new BaseAttachmentTag();
		tag.setSearchGroupCode("g1");
		tag.setGroupCodeName("groupCode");
		// With no button, the output must not contain the openAttachWin call.
		tag.setIsNeedBtn(false);
		// The column is given as name:width. With only primevalFileName listed, its header gets
		// width 50% and no other column header is written.
		tag.setShowColumns("primevalFileName:50%");
		MockHttpServletResponse response = new MockHttpServletResponse();
		response.setCharacterEncoding("UTF-8");
		MockPageContext context = new MockPageContext(new MockServletContext(), new MockHttpServletRequest(), response);
		tag.setJspContext(context);
		tag.doTag();
		context.getOut().flush();
		String html = response.getContentAsString();
		assertTrue(html, html.contains("name=\"groupCode\" value=\"g1\"") && !html.contains("openAttachWin")
				&& html.contains("<th width=\"50%\">文件名称</th>") && !html.contains("编号"));
	}
}
