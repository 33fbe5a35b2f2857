/*
 * Form command that binds fields from an upload or edit request and stands in for a
 * shared-material entity. Most accessors read and write straight through to one wrapped
 * SharedForOnlineClass, so toEntity returns that same object with every edit already in place.
 * bytes, message, isDownLoad, fileType and styleId live only on the command. By extending the
 * query command it also carries all search and paging fields. The no-argument constructor starts
 * an empty entity for binding; the other wraps an existing one, as the service's toCommond does.
 */
package com.jalrinix.module.sharedforonlineclass.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.blob.domain.BaseBlob;
import com.jalrinix.module.sharedforonlineclass.domain.SharedForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;
import com.jalrinix.module.thematicclassstudentforonlineclass.domain.ThematicClassStudentForOnlineClass;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.hibernate.validator.constraints.NotBlank;

public class SharedValidCommondForOnlineClass extends SharedQueryCommondForOnlineClass implements ICommond {

    /**
     * Every delegating accessor assumes this is non-null, so the wrapping constructor must be
     * given a real entity.
     */
    private SharedForOnlineClass sharedForOnlineClass;

    /**
     * 文件上传字节暂时使用这个属性保存
     */
    private byte[] bytes;

    /**
     * 附件添加成功
     */
    private String message;
    
    /**
     * 是否需要加入下载链接 1：是，0：否
     */
    private Integer isDownLoad;
    
    /**
     * 文件类型(灵活就业)
     */
    private String fileType;
    
    /**
     * 模板类型(灵活就业)
     */
    private Integer styleId;
    
    public SharedValidCommondForOnlineClass() {
		super();
		// A fresh entity gives setters called during request binding an object to write into.
		sharedForOnlineClass= new SharedForOnlineClass();
	}
    
    public SharedValidCommondForOnlineClass(SharedForOnlineClass sharedForOnlineClass) {
		super();
		// Kept by reference, not copied.
		this.sharedForOnlineClass=sharedForOnlineClass;
	}
    
    /**
     * Read from the wrapped entity on each call, so it follows setSharedDataId.
     */
    public Serializable getEntityID(){
        return sharedForOnlineClass.getSharedDataId();
    }

    @Override
    public IBaseEntity toEntity() {
            return sharedForOnlineClass;
    }
    
    public String getSharedDataId() {
        return sharedForOnlineClass.getSharedDataId();
    }

    public void setSharedDataId(String sharedDataId) {
        this.sharedForOnlineClass.setSharedDataId(sharedDataId);
    }
    
    @NotBlank(message = "专题班ID，同报名组件主键不能为空")
    public String getThematicClassId() {
        if(sharedForOnlineClass.getThematicClass()!=null)
            return sharedForOnlineClass.getThematicClass().getThematicClassId();
        else
            return "";
    }

    public void setThematicClassId(String thematicClassId) {
    	// The new class object carries only the key and replaces any existing link; no other class
    	// data is filled in here.
    	ThematicClassForOnlineClass tc = new ThematicClassForOnlineClass();
    	tc.setThematicClassId(thematicClassId);
        sharedForOnlineClass.setThematicClass(tc);
    }
    
    @NotBlank(message = "班级学员ID不能为空")
    public String getThematicClassStudentId() {
        if(sharedForOnlineClass.getThematicClassStudent()!=null)
            return sharedForOnlineClass.getThematicClassStudent().getThematicClassStudentId();
        else
            return "";
    }

    /**
     * Same approach as the class link: a bare student object holding just its key.
     */
    public void setThematicClassStudentId(String thematicClassStudentId) {
    	ThematicClassStudentForOnlineClass tcs = new ThematicClassStudentForOnlineClass();
    	tcs.setThematicClassStudentId(thematicClassStudentId);
        sharedForOnlineClass.setThematicClassStudent(tcs);
    }
    
    public BaseBlob getBlob() {
        return sharedForOnlineClass.getBlob();
    }

    /**
     * Stored on the entity, so the service's addBlob(getBlob()) and the later save see the same
     * blob object.
     */
    public void setBlob(BaseBlob blob) {
        this.sharedForOnlineClass.setBlob(blob);
    }
    
    public Date getUpdateDate() {
        return sharedForOnlineClass.getUpdateDate();
    }

    public void setUpdateDate(Date updateDate) {
    	sharedForOnlineClass.setUpdateDate(updateDate);  	
    }
    
    public String getSharedName() {
        return sharedForOnlineClass.getSharedName();
    }

    public void setSharedName(String sharedName) {
       this.sharedForOnlineClass.setSharedName(sharedName);
    }
    
    public byte[] getBytes() {
        return bytes;
    }

    /**
     * Kept on the command only; nothing in this class passes the bytes to the entity or the blob.
     */
    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    
    public String getUpdateDateStr() {
    	// A new formatter is built on each call because SimpleDateFormat is not thread-safe; it
    	// uses the default time zone and pads fields, so the fifth day of March gives month 03 and
    	// day 05.
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(getUpdateDate());
    }
    
	public Integer getIsDownLoad() {
		return isDownLoad;
	}

	public void setIsDownLoad(Integer isDownLoad) {
		this.isDownLoad = isDownLoad;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public Integer getStyleId() {
		return styleId;
	}

	public void setStyleId(Integer styleId) {
		this.styleId = styleId;
	}
}
