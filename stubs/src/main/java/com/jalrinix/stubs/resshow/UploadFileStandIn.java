/*
 * STAND-IN for the resource show site's material upload service (uploadFileWebService, called by part 007's
 * /module/uploadFile/saveMaterial and the command com.jalrinix.module.webservice.resshow.service.impl.Test through
 * UploadFileWebServiceImplService). That site is not part of this program. The stand-in checks the material, keeps
 * the file under <upload folder>/resshow/<system code>/<material category>/ and answers the name it was kept under.
 */
package com.jalrinix.stubs.resshow;

import com.jalrinix.module.webservice.resshow.service.impl.Exception;
import com.jalrinix.module.webservice.resshow.service.impl.ExceptionBean;
import com.jalrinix.module.webservice.resshow.service.impl.UploadFileConditionWrap;
import com.jalrinix.module.webservice.resshow.service.impl.UploadFileWebService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import javax.jws.WebService;

/**
 * Rejects an upload that lacks a file name, bytes, a user or a category. It then writes the bytes
 * to a file with a random UUID prefix, below the folder given to setFolder or else the temp
 * directory, and uses only the last path part of the system code and the file name.
 */
@WebService(endpointInterface = "com.jalrinix.module.webservice.resshow.service.impl.UploadFileWebService",
		serviceName = "UploadFileWebServiceImplService", portName = "uploadFileWebServicePort",
		targetNamespace = "http://impl.server.uploadfile.module.jalrinix.com/")
public class UploadFileStandIn implements UploadFileWebService {

	private File folder = new File(System.getProperty("java.io.tmpdir"), "training-upload");

	public void setFolder(String folder) {
		this.folder = new File(folder);
	}

	public String uploadFile(UploadFileConditionWrap wrap) throws Exception {
		if (wrap == null || blank(wrap.getFileName()) || wrap.getBytes() == null || wrap.getBytes().length == 0) {
			throw fault("the material file is empty");
		}
		if (blank(wrap.getUserID())) {
			throw fault("the uploading user (userID) is required");
		}
		if (wrap.getMaterialCategory() == null) {
			throw fault("the material category is required");
		}
		String system = blank(wrap.getSysCode()) ? "default" : new File(wrap.getSysCode()).getName();
		File dir = new File(new File(new File(folder, "resshow"), system), String.valueOf(wrap.getMaterialCategory()));
		String name = UUID.randomUUID().toString() + "-" + new File(wrap.getFileName()).getName();
		try {
			if (!dir.isDirectory() && !dir.mkdirs()) {
				throw new IOException("cannot make " + dir);
			}
			OutputStream out = new FileOutputStream(new File(dir, name));
			try {
				out.write(wrap.getBytes());
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw fault("the material could not be kept: " + e.getMessage());
		}
		return system + "/" + wrap.getMaterialCategory() + "/" + name;
	}

	private static boolean blank(String value) {
		return value == null || value.trim().length() == 0;
	}

	private static Exception fault(String message) {
		ExceptionBean info = new ExceptionBean();
		info.setMessage(message);
		return new Exception(message, info);
	}
}
