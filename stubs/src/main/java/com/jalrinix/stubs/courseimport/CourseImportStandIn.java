/*
 * STAND-IN for the training management server's course package resolver (resolveCourseWebService, called by
 * /module/courseware/ResolveAiccCourse and ResolveScormCourse through part 001's CourseWareServiceImpl at
 * <SysPara_OTMS_Webservice_Url>/webservice/resolveCourseWebService). That server is not part of this program. The
 * stand-in reads the package it is sent: an AICC package must be a zip holding the course structure file (.crs), a
 * SCORM manifest must be an XML document whose root is <manifest>; otherwise it answers with a fault. It keeps, by the
 * path the caller names, the entries of each AICC package and the item titles of each manifest, in memory.
 */
package com.jalrinix.stubs.courseimport;

import com.jalrinix.webservice.courseimport.CourseImportWebService;
import com.jalrinix.webservice.courseimport.CourseImportWrap;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

@WebService(endpointInterface = "com.jalrinix.webservice.courseimport.CourseImportWebService",
		serviceName = "CourseImportWebServiceService", portName = "CourseImportWebServicePort",
		targetNamespace = "http://courseimport.webservice.jalrinix.com/")
public class CourseImportStandIn implements CourseImportWebService {

	private final Map<String, List<String>> courses = new ConcurrentHashMap<String, List<String>>();

	public CourseImportWrap resolveAiccCourse(CourseImportWrap wrap) {
		List<String> entries = new ArrayList<String>();
		boolean structure = false;
		try {
			ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes(wrap)));
			for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
				entries.add(entry.getName());
				structure |= entry.getName().toLowerCase().endsWith(".crs");
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("the AICC package is no zip: " + e.getMessage());
		}
		if (!structure) {
			throw new IllegalArgumentException("the AICC package holds no course structure file (.crs)");
		}
		courses.put(String.valueOf(wrap.getAiccZipPath()), entries);
		return wrap;
	}

	public CourseImportWrap resolveScormCourse(CourseImportWrap wrap) {
		Document manifest;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			manifest = factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes(wrap)));
		} catch (Exception e) {
			throw new IllegalArgumentException("the SCORM manifest is no XML: " + e.getMessage());
		}
		if (!"manifest".equals(manifest.getDocumentElement().getLocalName())) {
			throw new IllegalArgumentException("the SCORM manifest has no <manifest> root");
		}
		List<String> titles = new ArrayList<String>();
		NodeList nodes = manifest.getElementsByTagNameNS("*", "title");
		for (int i = 0; i < nodes.getLength(); i++) {
			titles.add(nodes.item(i).getTextContent().trim());
		}
		courses.put(String.valueOf(wrap.getAiccZipPath()), titles);
		return wrap;
	}

	/** The package entries (AICC) or item titles (SCORM) kept for the path, or null. */
	public List<String> getCourse(String path) {
		return courses.get(path);
	}

	private static byte[] bytes(CourseImportWrap wrap) {
		if (wrap == null || wrap.getAiccZip() == null || wrap.getAiccZip().length == 0) {
			throw new IllegalArgumentException("the course package is empty");
		}
		return wrap.getAiccZip();
	}
}
