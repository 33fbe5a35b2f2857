package com.jalrinix.center.resshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import com.jalrinix.module.util.ResourceUtils;
import com.jalrinix.module.webservice.resshow.service.impl.UploadFileWebServiceImplService;
import com.jalrinix.stubs.resshow.UploadFileStandIn;

import java.io.File;
import java.net.URL;

import javax.xml.ws.Endpoint;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

/**
 * A material posted to /module/uploadFile/saveMaterial (part 007) is kept by the resource show site, here its stand-in
 * published on a free port; the client's service takes the address of the latest one built with an address (the
 * configured one is put back afterwards).
 */
public class MaterialUploadTest extends WebTestSupport {

	/** The files kept under the folder, at any depth. */
	private static int files(File folder) {
		int count = 0;
		File[] entries = folder.listFiles();
		for (int i = 0; entries != null && i < entries.length; i++) {
			count += entries[i].isDirectory() ? files(entries[i]) : 1;
		}
		return count;
	}

	/** A material whose name has no extension is kept too, and the answer tells that it was. */
	@Test
	public void aMaterialWithoutExtensionIsKeptAndTheAnswerSaysSo() throws Exception {
		String address = freeAddress() + "/webservice/uploadFileWebService";
		File folder = new File(System.getProperty("java.io.tmpdir"), "mat" + System.nanoTime());
		UploadFileStandIn site = new UploadFileStandIn();
		site.setFolder(folder.getPath());
		Endpoint endpoint = Endpoint.publish(address, site);
		try {
			new UploadFileWebServiceImplService(new URL(address + "?wsdl"));
			String answer = call(multipart("/module/uploadFile/saveMaterial.json", "file", "notes", "text/plain", "notes".getBytes("UTF-8"),
					"materialCategory", "3", "materialTitle", "Notes").session(SignedInSession.admin())).getResponse().getContentAsString();
			assertEquals(answer, 1, files(new File(folder, "resshow")));
			assertTrue(answer, new ObjectMapper().readTree(answer).findValue("success").asBoolean());
		} finally {
			endpoint.stop();
			new UploadFileWebServiceImplService(new URL(ResourceUtils.getResourceValue("appConfig.properties", "resshowdomain")));
		}
	}

	@Test
	public void aMaterialIsKeptByTheResourceShowSiteAndAnEmptyOneIsNot() throws Exception {
		String address = freeAddress() + "/webservice/uploadFileWebService";
		File folder = new File(System.getProperty("java.io.tmpdir"), "mat" + System.nanoTime());
		UploadFileStandIn site = new UploadFileStandIn();
		site.setFolder(folder.getPath());
		Endpoint endpoint = Endpoint.publish(address, site);
		try {
			new UploadFileWebServiceImplService(new URL(address + "?wsdl"));
			String answer = call(multipart("/module/uploadFile/saveMaterial.json", "file", "m.txt", "text/plain", "notes".getBytes("UTF-8"),
					"materialCategory", "3", "materialTitle", "Notes").session(SignedInSession.admin())).getResponse().getContentAsString();
			assertEquals(answer, 1, files(new File(folder, "resshow")));
			call(multipart("/module/uploadFile/saveMaterial.json", "file", "e.txt", "text/plain", new byte[0],
					"materialCategory", "3").session(SignedInSession.admin()));
			assertEquals(1, files(new File(folder, "resshow")));
		} finally {
			endpoint.stop();
			new UploadFileWebServiceImplService(new URL(ResourceUtils.getResourceValue("appConfig.properties", "resshowdomain")));
		}
	}
}
