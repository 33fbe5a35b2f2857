/*
 * A child tag that passes its code to the nearest enclosing BaseDataBaseTag through addValue when
 * it starts, so a checkbox parent can mark that code checked in its doEndTag output.
 */
package com.jalrinix.module.basedata.ui.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * 描 述：通用基础二级标签处理类
 */
public class BaseDataSubTag extends TagSupport {

	private static final long serialVersionUID = 1L;
	
	/** 基础数据代码 **/
	private String code;

	@Override
	public int doStartTag() throws JspException {
		BaseDataBaseTag bdbt = (BaseDataBaseTag)getBaseDataTag(getParent(), 0);
		bdbt.addValue(code);
		return EVAL_BODY_INCLUDE;
	}
	
	/**
	 * 获取一级tag
	 * 
	 * @param obj 标签对象
	 * @param i 递归循环验证因子
	 * @return 一级tag对象
	 */
	private Object getBaseDataTag(Tag obj,int i){
		// Checks the direct parent and at most four more ancestors, with i running from 0 to 4. It
		// returns null when none of these five is a BaseDataBaseTag.
		if(!(obj instanceof BaseDataBaseTag)){
			if(i>3)
				return null;
			else
				return getBaseDataTag(obj.getParent(),i+1);
		}
		return obj;
	}

	@Override
	public int doEndTag() throws JspException {
		return EVAL_PAGE;
	}
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
