/*
 * Service for topic–course links: most methods pass the command straight to the link DAO,
 * addTopicalCourse saves one link per resource ID, and getCourseBeanList combines course data from
 * the course service with the topic's existing links to flag which courses are already selected.
 */
package com.jalrinix.module.coursetopical.service.impl;

import com.jalrinix.module.course.domain.Course;
import com.jalrinix.module.course.domain.CourseBean;
import com.jalrinix.module.course.service.ICourseService;
import com.jalrinix.module.course.ui.commond.CourseQueryCommond;
import com.jalrinix.module.coursetopical.dao.ICourseTopicalLinkDao;
import com.jalrinix.module.coursetopical.domain.TopicalCourseLink;
import com.jalrinix.module.coursetopical.service.ICourseTopicalLinkService;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalLinkCommond;
import com.jalrinix.module.webservice.course.impl.BaseResourceWrap;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/** 
 * 说明： 专题课程相关service
 */
@Service("com.jalrinix.module.coursetopical.service.impl.CourseTopicalLinkServiceImpl")
public class CourseTopicalLinkServiceImpl implements ICourseTopicalLinkService {

	/**
	 * Link DAO used by every method here, including the saves of new links.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.coursetopical.dao.impl.CourseTopicalLinkDaoImpl")
	private ICourseTopicalLinkDao categoryCourseDao;
	
	/**
	 * Course service used only by getCourseBeanList to fetch and complete course beans.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.course.service.impl.CourseServiceImpl")
	private ICourseService courseService;

	public List<Course> getTopicalCourseList(CourseTopicalLinkCommond queryCommond)
			throws Exception {
		return categoryCourseDao.getCateCourseList(queryCommond);
	}
	public void changeOrderNum(CourseTopicalLinkCommond queryCommond)
			throws Exception {
		categoryCourseDao.changeOrderNum(queryCommond);	
	}
	public void addTopicalCourse(CourseTopicalLinkCommond commond)
			throws Exception {
		// Each resource ID in the array becomes its own new link carrying the command's category
		// code; the order number is not set here.
		for(String resourceId:commond.getResourceIds())
		{
			TopicalCourseLink topicalCourseLink=new TopicalCourseLink();
			topicalCourseLink.setResourceId(resourceId);
			topicalCourseLink.setCaregoryCode(commond.getCategoryCode());
			categoryCourseDao.save(topicalCourseLink);	
		}
	}
	
	/**
	 * 删除专题课程关系
	 */
	public void deleteTopicalCourse(CourseTopicalLinkCommond queryCommond)
			throws Exception {
		categoryCourseDao.deleteCateCourse(queryCommond);	
	}
	
	/**
	 * 统计专题课程数量
	 */
	public long countTopicalCourseList(CourseTopicalLinkCommond queryCommond)
			throws Exception {
		 return categoryCourseDao.countCateCourseList(queryCommond);
	}
	
	/**
	 * 判断各个课程有哪些在此专题中
	 * @param categoryCode  专题编号
	 * @param resourceIds  各个资源编号
	 * @return  返回在专题中有的课程资源ID
	 */
	public List<String> checkCourseIsTopicalCourse(String categoryCode, List<String> resourceIds) {
		// The DAO fills its list with resource ID strings, so this cast matches its content.
		return (List<String>) categoryCourseDao.checkCourseIsCagteCourse(categoryCode, resourceIds);
	}
	
	public List<CourseBean> getCourseBeanList(CourseQueryCommond courseQueryCommond) throws Exception{
		List<CourseBean> result = new ArrayList<CourseBean>();
		// This call fills the command's result list with BaseResourceWrap items, which the
		// following lines read back.
		courseService.getBRWrapListFromWebservice(courseQueryCommond);
	
		if(courseQueryCommond!=null&&!courseQueryCommond.getResultList().isEmpty()) {
			List<BaseResourceWrap> list=(List<BaseResourceWrap>)courseQueryCommond.getResultList();
			
			for(BaseResourceWrap baseResourceWrap:list){
				CourseBean courseBean = new CourseBean();
				// Only the resource ID is copied, as a string; the beans then pass through
				// buildLocalCourseProperty, whose returned list replaces result.
				courseBean.setResourceid(baseResourceWrap.getResourceId()+"");			
				result.add(courseBean);
			}	
			
			courseQueryCommond.setCourseBeans(result);
			result=courseService.buildLocalCourseProperty(courseQueryCommond);
			List<String> resIDs = new ArrayList<String>(); 
			for(CourseBean courseBean:result)
			{
				resIDs.add(courseBean.getResourceid());
			}
						
			// Asks which of these resource IDs are already linked to the searched local category
			// code.
			List<String> resourceIds = (List<String>) categoryCourseDao.checkCourseIsCagteCourse(courseQueryCommond.getSearchLocalCategoryCode(), resIDs);
			
			for(CourseBean course:result)
			{	
				// isSeleted ends as 1 when this ID is among the linked IDs and 2 otherwise, since
				// each non-match sets 2 and a match sets 1 then breaks; with linked IDs [a, b],
				// course b gets 2 and then 1.
				String resourceId=course.getResourceid();
				if(resourceIds.size()!=0)
				{
					for(String resourceID:resourceIds)
					{
						if(resourceId.equals(resourceID))
						{
							course.setIsSeleted(1);
							break;
						}
						course.setIsSeleted(2);
					}
				}
				else
				{
					course.setIsSeleted(2);
				}
				
			}
		}
		// The command's result list is replaced by the beans, so after this call it holds
		// CourseBean objects instead of wrappers.
		courseQueryCommond.setResultList(result);
		
		return result;
	}
	
}
