/*
 * Holds two free-text filter values for a paged query over expertise records, alongside the paging
 * state inherited from BasePageQueryCommond. Both values start null and are plain get/set pairs.
 * Nothing in this class applies them to a query.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 特长信息 查询实体对象      
 * 
 * <p>
 * <b>特长信息<b><br>
 */
public class TeacherExpertiseQueryCommond extends BasePageQueryCommond implements IQueryCommond { 

	/**
    * 特长描述
    */
   private String skillDesc;
   
   /**
    * 获奖情况
    */
   private String rewardDesc;

	
	
	public String getSkillDesc() { 
		return skillDesc;
	}

	public void setSkillDesc(String skillDesc) { 
		this.skillDesc = skillDesc;
	}
	
	public String getRewardDesc() { 
		return rewardDesc;
	}

	public void setRewardDesc(String rewardDesc) { 
		this.rewardDesc = rewardDesc;
	}

}
