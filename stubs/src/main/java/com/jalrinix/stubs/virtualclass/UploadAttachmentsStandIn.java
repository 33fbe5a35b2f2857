/*
 * STAND-IN for the virtual class platform's attachment upload service (UploadAttachmentsWebservice, called by part
 * 007's UploadAttachmentsWebserviceImpl from /module/classpublicupload). That platform is not part of this program.
 * The stand-in checks a class discussion post or answer the way the platform takes it, keeps its file (or its text)
 * under <upload folder>/virtualclass/<class id>/ and answers "添加成功" (added), the reply the screen looks for, or
 * what is wrong with the post.
 */
package com.jalrinix.stubs.virtualclass;

import com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service.UploadAttachmentsWebservice;
import com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service.impl.UploadWebserviceWar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import javax.jws.WebService;

@WebService(endpointInterface = "com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service.UploadAttachmentsWebservice",
		serviceName = "UploadAttachmentsWebserviceImplService", portName = "UploadAttachmentsWebserviceImplPort",
		targetNamespace = "http://impl.service.attachmentsWebservice.webservice.module.jalrinix.com/")
public class UploadAttachmentsStandIn implements UploadAttachmentsWebservice {

	public static final String ADDED = "添加成功";

	private File folder = new File(System.getProperty("java.io.tmpdir"), "training-upload");

	public void setFolder(String folder) {
		this.folder = new File(folder);
	}

	public String classPublicUpload(UploadWebserviceWar war) {
		return keep(war, "public");
	}

	public String classPersonalUpload(UploadWebserviceWar war) {
		if (blank(war.getParentId())) {
			return "the discussion answered (parentId) is required";
		}
		return keep(war, "personal");
	}

	private String keep(UploadWebserviceWar war, String kind) {
		if (blank(war.getClassId())) {
			return "the class (classId) is required";
		}
		if (blank(war.getUserId())) {
			return "the user (userId) is required";
		}
		boolean text = war.getContentType() != null && war.getContentType().intValue() == 1;
		byte[] body;
		String name;
		if (text) {
			if (blank(war.getContent())) {
				return "the text of the post is empty";
			}
			body = war.getContent().getBytes(java.nio.charset.StandardCharsets.UTF_8);
			name = "post.txt";
		} else {
			if (blank(war.getName()) || war.getBytes() == null || war.getBytes().length == 0) {
				return "the uploaded file is empty";
			}
			body = war.getBytes();
			name = new File(war.getName()).getName();
		}
		File dir = new File(new File(new File(folder, "virtualclass"), new File(war.getClassId()).getName()), kind);
		if (!dir.isDirectory() && !dir.mkdirs()) {
			return "the file could not be kept";
		}
		try {
			OutputStream out = new FileOutputStream(new File(dir, UUID.randomUUID().toString() + "-" + name));
			try {
				out.write(body);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			return "the file could not be kept: " + e.getMessage();
		}
		return ADDED;
	}

	private static boolean blank(String value) {
		return value == null || value.trim().length() == 0;
	}
}
