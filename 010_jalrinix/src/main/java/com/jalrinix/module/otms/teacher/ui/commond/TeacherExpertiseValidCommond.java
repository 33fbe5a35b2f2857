/*
 * Holds four String values for one expertise record as plain fields, with no domain object behind
 * them. Both ICommond methods return null, so the id stored through setId is never reported by
 * getEntityID, and toEntity builds nothing.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;

import java.io.Serializable;

/**
 * 特长信息        
 * 
 * <p>
 * <b>特长信息<b><br>
 */
public class TeacherExpertiseValidCommond implements ICommond {
	/**
    * 主键
    */
   private String id;
   
   /**
    * 从事工作
    */
   private String workAnktor;
   
   /**
    * 讲课教师工作信息ID
    */
   private String otwid;
   
   /**
    * 个人业绩
    */
   private String results;




	public String getId() { 
		return id;
	}

	public void setId(String id) { 
		this.id = id;
	}

	public String getWorkAnktor() { 
		return workAnktor;
	}

	public void setWorkAnktor(String workAnktor) { 
		this.workAnktor = workAnktor;
	}

	public String getOtwid() { 
		return otwid;
	}

	public void setOtwid(String otwid) { 
		this.otwid = otwid;
	}

	public String getResults() { 
		return results;
	}

	public void setResults(String results) { 
		this.results = results;
	}

	
	/**
	 * This ignores the id field and returns null in every case.
	 */
	public Serializable getEntityID() {
		return null;
	}

	public IBaseEntity toEntity() {
		return null;
	}
}
