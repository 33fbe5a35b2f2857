/*
 * Stores attachment content as files under rootDir, set from upload.dir. setAttachmentContent
 * writes through generateFilePath, which also creates the date directory, while reads and deletes
 * resolve the same relative path with getFilePath. An attachment is therefore found again only if
 * its file name and upload date are unchanged. Each I/O failure becomes a RuntimeException naming
 * the file.
 */
package com.jalrinix.components.attachment.service.storage.impl;

import com.jalrinix.components.attachment.service.storage.IDiskDirStrategy;
import com.jalrinix.components.attachment.service.storage.IStorage;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 磁盘存储：附件内容按 上传日期(yyyy/MM/dd)/文件名 保存在上传目录(upload.dir)下
 */
@Component("com.jalrinix.components.attachment.service.storage.impl.DiskStorage")
public class DiskStorage implements IStorage, IDiskDirStrategy {

	/** 上传文件的根目录 */
	@Value("${upload.dir}")
	private String rootDir;

	public void setAttachmentContent(AttachmentCommond attachmentCommond, InputStream in) {
		File file = new File(rootDir, generateFilePath(attachmentCommond));
		OutputStream out = null;
		try {
			// FileOutputStream replaces an existing file of the same date and name, so a second
			// upload with that name overwrites the first.
			out = new FileOutputStream(file);
			IOUtils.copy(in, out);
		} catch (IOException e) {
			throw new RuntimeException("save attachment content failed:" + file.getPath(), e);
		} finally {
			IOUtils.closeQuietly(out);
			// The caller's input stream is closed here too, so it cannot be read again after the
			// call.
			IOUtils.closeQuietly(in);
		}
	}

	public void getAttachmentContent(AttachmentCommond attachmentCommond, OutputStream out) {
		File file = new File(rootDir, getFilePath(attachmentCommond));
		// Fails before writing anything to out when the path is missing or is a directory.
		if (!file.isFile()) {
			throw new RuntimeException("attachment content not exist:" + attachmentCommond.getAttachmentID());
		}
		InputStream in = null;
		try {
			in = new FileInputStream(file);
			IOUtils.copy(in, out);
			out.flush();
		} catch (IOException e) {
			throw new RuntimeException("read attachment content failed:" + file.getPath(), e);
		} finally {
			// Only the file stream is closed; out stays open for the caller.
			IOUtils.closeQuietly(in);
		}
	}

	/**
	 * 磁盘存储只写文件内容；下载的请求头(Content-Disposition)属于调用方的响应，
	 * 由调用方在取内容前写入(见 AttachmentController.download)，存储层拿不到响应对象。
	 */
	public void getAttachmentContent(AttachmentCommond attachmentCommond, OutputStream out, boolean setContentDisposition) {
		getAttachmentContent(attachmentCommond, out);
	}

	public void deleteAttachmentContent(AttachmentCommond attachmentCommond) {
		File file = new File(rootDir, getFilePath(attachmentCommond));
		// An absent file counts as already deleted; only a failed delete of an existing file
		// throws.
		if (file.isFile() && !file.delete()) {
			throw new RuntimeException("delete attachment content failed:" + file.getPath());
		}
	}

	/**
	 * 生成新文件的相对路径，并建好所在目录
	 */
	public String generateFilePath(AttachmentCommond attachmentCommond) {
		String path = getFilePath(attachmentCommond);
		File dir = new File(rootDir, path).getParentFile();
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new RuntimeException("create attachment directory failed:" + dir.getPath());
		}
		return path;
	}

	/**
	 * 文件的相对路径：上传日期目录 + 文件名(只取名称部分，不允许带目录)
	 */
	public String getFilePath(AttachmentCommond attachmentCommond) {
		// getName drops any directory part of the stored name, so ../x.txt or C:\a\x.txt both
		// become x.txt and the file stays inside the date directory.
		String fileName = FilenameUtils.getName(attachmentCommond.getFileName());
		if (fileName == null || "".equals(fileName)) {
			throw new RuntimeException("attachment file name is empty:" + attachmentCommond.getAttachmentID());
		}
		// Without an upload date the file lies directly under rootDir.
		if (attachmentCommond.getUploadDate() == null) {
			return fileName;
		}
		// A new SimpleDateFormat per call avoids sharing one formatter across threads;
		// File.separator inside the pattern yields nested year, month and day directories.
		String dateDir = new SimpleDateFormat("yyyy" + File.separator + "MM" + File.separator + "dd").format(attachmentCommond.getUploadDate());
		return dateDir + File.separator + fileName;
	}
}
