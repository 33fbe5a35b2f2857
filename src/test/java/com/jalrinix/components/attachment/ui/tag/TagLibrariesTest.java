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
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("src/main/webapp/WEB-INF/tld/" + tld));
		NodeList list = document.getElementsByTagName("tag");
		assertEquals(tags, list.getLength());
		for (int i = 0; i < list.getLength(); i++) {
			Element tag = (Element) list.item(i);
			Class<?> type = Class.forName(tag.getElementsByTagName("tag-class").item(0).getTextContent());
			assertTrue(type.getName(), JspTag.class.isAssignableFrom(type));
			NodeList attributes = tag.getElementsByTagName("attribute");
			for (int a = 0; a < attributes.getLength(); a++) {
				String name = ((Element) attributes.item(a)).getElementsByTagName("name").item(0).getTextContent();
				boolean writable = false;
				for (PropertyDescriptor property : Introspector.getBeanInfo(type).getPropertyDescriptors()) {
					writable |= property.getName().equals(name) && property.getWriteMethod() != null;
				}
				assertTrue(type.getSimpleName() + "." + name, writable);
			}
		}
	}

	@Test
	public void part008TagsAreRegisteredAndTheScriptTagWritesTheAttachmentScript() throws Exception {
		assertRegistered("008_jalrinix.tld", 4);
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setContextPath("/training");
		MockHttpServletResponse response = new MockHttpServletResponse();
		MockPageContext page = new MockPageContext(new MockServletContext(), request, response);
		JavaScriptSrcTag tag = new JavaScriptSrcTag();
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
		assertEquals(Tag.EVAL_BODY_INCLUDE, checkBoxes.doStartTag());
		for (String code : new String[] { "GENDER_MALE", "GENDER_FEMALE" }) {
			BaseDataSubTag item = new BaseDataSubTag();
			item.setPageContext(page);
			item.setParent(checkBoxes);
			item.setCode(code);
			item.doStartTag();
		}
		assertNotNull(checkBoxes.getSelectedItemList());
		assertEquals(Arrays.asList("GENDER_MALE", "GENDER_FEMALE"), checkBoxes.getSelectedItemList());
	}
}
