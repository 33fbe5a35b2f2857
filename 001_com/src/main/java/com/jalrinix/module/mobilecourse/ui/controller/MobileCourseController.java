/*
 * Takes course form data bound into a MobileCourseValidCommond, turns it into a CourseBean and
 * sends it to the mobile course management client to add or update a course. Each handler reports
 * its outcome through the resultState model attribute and returns an empty view name. addMCourse
 * needs a non-empty categoryId and copies the client's returned bean back over the form object.
 * updateMCourse only forwards the data.
 */
package com.jalrinix.module.mobilecourse.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.mobilecourse.ui.commond.MobileCourseValidCommond;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.mobilecourse.CourseBean;
import com.jalrinix.webservice.mobilecourse.client.MobileCourseManageClient;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("mobileCourseController")
@RequestMapping(MobileCourseController.MODULE_PATH)
public class MobileCourseController {

	/**
	 * Prefix for both handlers, so the full paths are /module/mobilecourse/addMCourse and
	 * /module/mobilecourse/updateMCourse.
	 */
	public static final String	MODULE_PATH						= "/module/mobilecourse";
	
	@Autowired
	@Qualifier("com.jalrinix.webservice.mobilecourse.client.MobileCourseManageClient")
	private MobileCourseManageClient mobileCourseManageClient;
	
	/**
	 * When the form object or its categoryId is empty, the state is set to failure with the same
	 * message and the client is not called. Otherwise the handler builds, adds and copies back, so
	 * the model attribute named data ends up showing the values the service set.
	 */
	@RequestMapping(value = {"/addMCourse" })
    public String addMCourse(@ModelAttribute("data")MobileCourseValidCommond validCommond,HttpServletRequest request,
            HttpServletResponse response,@ModelAttribute("resultState")ResultState resultState) throws Exception{
	   if (PropertyUtil.objectNotEmpty(validCommond)){
		  if ( PropertyUtil.objectNotEmpty(validCommond.getCategoryId()) ){
			CourseBean courseBean  = new CourseBean();
			// Copies same-named properties. contributorIds is then filled by hand, appending each
			// array element to the bean's collection.
			BeanUtils.copyProperties(validCommond, courseBean);
			if ( PropertyUtil.objectNotEmpty(validCommond.getContributorIds())  ){
				for(String ids : validCommond.getContributorIds()) {
					courseBean.getContributorIds().add(ids);
			    }
			}
			// The returned bean replaces the local one, so the copy below reads the service's
			// values.
			courseBean =  mobileCourseManageClient.addMCourse(courseBean);
			// The exclusion list keeps the request's dates, contributors, description and detailed
			// text on the form object; every other matching property is overwritten from the
			// returned bean.
			org.springframework.beans.BeanUtils.copyProperties(courseBean, validCommond,new String[]{"createDate","publishDate","mobilePublishDate","contributorIds","descriptionStr","description","detailedText"});  
			resultState.setMessage("添加成功！");
			resultState.setState(ResultState.STATE_SUCCESS);
		  }else{
			resultState.setMessage("分类ID为空");
	        resultState.setState(ResultState.STATE_FAILURE);
		  }
		}else{
			resultState.setMessage("分类ID为空");
	        resultState.setState(ResultState.STATE_FAILURE);
			
		}
		
		return "";
	}
   @RequestMapping(value = {"/updateMCourse" })
   public String updateMCourse(@ModelAttribute("data")MobileCourseValidCommond validCommond,HttpServletRequest request,
           HttpServletResponse response,@ModelAttribute("resultState")ResultState resultState) throws Exception{
	   // Copies the form into a new CourseBean and passes it to upMCourse without reading a
	   // result. An empty form object leaves resultState as it was bound.
	   if ( PropertyUtil.objectNotEmpty(validCommond) ){
		  
		   CourseBean courseBean  = new CourseBean();
		   BeanUtils.copyProperties(validCommond, courseBean);
		   mobileCourseManageClient.upMCourse(courseBean);
		   resultState.setMessage("更新成功！");
		   resultState.setState(ResultState.STATE_SUCCESS);
		   
	   }
	   
	   return "";
		
	}
   
}
