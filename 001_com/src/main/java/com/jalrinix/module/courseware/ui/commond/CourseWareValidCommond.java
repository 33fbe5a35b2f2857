package com.jalrinix.module.courseware.ui.commond;

import org.springframework.web.multipart.MultipartFile;

/**
 * Upload of an Excel file of courses to import; the import writes its outcome back into msg and
 * msgType (ImportBean.MSG_TYPE_U or MSG_TYPE_E).
 */
public class CourseWareValidCommond {

	private MultipartFile excelFile;	//导入的Excel文件

	private Integer isUpdate;	//已存在的课程是否更新

	private String msg;	//导入结果信息

	private Integer msgType;	//结果类型


	public MultipartFile getExcelFile() {
		return excelFile;
	}

	public void setExcelFile(MultipartFile excelFile) {
		this.excelFile = excelFile;
	}

	public Integer getIsUpdate() {
		return isUpdate;
	}

	public void setIsUpdate(Integer isUpdate) {
		this.isUpdate = isUpdate;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Integer getMsgType() {
		return msgType;
	}

	public void setMsgType(Integer msgType) {
		this.msgType = msgType;
	}

}
