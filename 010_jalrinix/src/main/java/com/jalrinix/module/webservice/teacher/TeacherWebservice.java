/*
 * Exposes teacher records through a SOAP web service by translating between wrapper objects and
 * the teacher module's command and query types, delegating storage and lookup to the injected
 * teacher service. Adding builds a TeacherValidCommond from the wrapper with fixed audit, active
 * and publish flags. The two list methods query only teachers carrying the published flag and map
 * each TeacherQueryBean into a TeacherWebserviceWarp, the paged one also returning a total count.
 * The single lookup finds a teacher by id and copies it back into a wrapper.
 */
package com.jalrinix.module.webservice.teacher;

import com.jalrinix.module.teacher.domain.TeacherQueryBean;
import com.jalrinix.module.teacher.service.ITeacherService;
import com.jalrinix.module.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.webservice.teacher.domain.TeacherConditionWrap;
import com.jalrinix.module.webservice.teacher.domain.TeacherPageWarp;
import com.jalrinix.module.webservice.teacher.domain.TeacherWebserviceWarp;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * 
 * @description 名师信息的webservice
 */
@WebService
public class TeacherWebservice {
	
	@Autowired
    @Qualifier("com.jalrinix.module.teacher.service.impl.TeacherServiceImpl")
    private ITeacherService teacherService;
	
	
	/**
	 * 添加名师
	 * @param warp  
	 * @return boolean
	 * @throws Exception
	 */
	@WebMethod
	public boolean addTeacher(TeacherWebserviceWarp warp) throws Exception {
		TeacherValidCommond teacherValidCommond = new TeacherValidCommond();
		// When userId is empty the call throws an exception and nothing is saved.
		if(PropertyUtil.objectNotEmpty(warp.getUserId())) {
			BeanUtils.copyProperties(warp, teacherValidCommond);
			// Only the id is set, so this User serves as a reference to the recommending user.
			User user = new User();// 推荐人
			user.setUserId(warp.getUserId());
			teacherValidCommond.setUser(user);
			if(PropertyUtil.objectNotEmpty(warp.getTeacherSex())) {
				teacherValidCommond.setTeacherSex(warp.getTeacherSex());
			}
			// These setters run after copyProperties, so the state fields always take the
			// constants below, whatever the wrapper carried.
			teacherValidCommond.setAuditRole(TeacherValidCommond.TT_AUDIT_ROLE);// 初始化审核角色
			teacherValidCommond.setTeacherAuditing(TeacherValidCommond.TT_AUDIT_IS); // 初始化审核字段为已审核状态
			teacherValidCommond.setTeacherActivestate(TeacherValidCommond.TT_AUDIT_IS);// 初始化状态为激活状态
			teacherValidCommond.setTeacherPublich(TeacherValidCommond.TT_AUDIT_IS);// 初始化为已发布
			teacherValidCommond.setRecommondTiem(new Date());
			teacherValidCommond.setCreateTime(new Date());
			teacherService.save(teacherValidCommond);
			// Success is judged by whether save left a teacher id on the command; false means none
			// was assigned.
			if(PropertyUtil.objectNotEmpty(teacherValidCommond.getTeacherId())){
				return true;
			}else{
				return false;
			}
		}else{
			throw new Exception("推荐人，或推荐人单位不可为空！");
		}		
	}
	
	/**
	 * 所有名师
	 * @return List<TeacherWebserviceWarp>
	 * @throws Exception
	 */
	@WebMethod
	public List<TeacherWebserviceWarp> listTeacher() throws Exception {		
		TeacherQueryCommond commond = new TeacherQueryCommond();
		List<TeacherWebserviceWarp> list = new ArrayList<TeacherWebserviceWarp>();
		
		// Limits results to teachers whose publish flag equals TT_AUDIT_IS.
		commond.setSearchTeacherPublich(TeacherQueryCommond.TT_AUDIT_IS);
		
		List<TeacherQueryBean> teacherList = teacherService.teacherList(commond);
		for(Iterator<TeacherQueryBean> iterator = teacherList.iterator() ; iterator.hasNext();){
			TeacherQueryBean teacherQueryBean = (TeacherQueryBean) iterator.next();
			TeacherWebserviceWarp warp = new TeacherWebserviceWarp();
			// teacherSex is left out of the copy because the bean holds an object while the
			// wrapper receives its getDataName() value. When that object is empty the wrapper's
			// sex stays unset.
			BeanUtils.copyProperties(teacherQueryBean, warp,new String[]{"teacherSex"});
			if(PropertyUtil.objectNotEmpty(teacherQueryBean.getTeacherSex())) {
				warp.setTeacherSex(teacherQueryBean.getTeacherSex().getDataName());
			}
			list.add(warp);
		}
		return list;
	}
	
	/**
	 * 分页查询所有名师
	 * @param conditionWrap  
	 * @return TeacherPageWarp
	 * @throws Exception
	 */
	@WebMethod
	public TeacherPageWarp listTeacherWithPage(TeacherConditionWrap conditionWrap) throws Exception{		
		TeacherPageWarp beanWrap = new TeacherPageWarp();
		TeacherQueryCommond commond = new TeacherQueryCommond();
		
		// page and limit are excluded from the bulk copy and assigned through the explicit setters
		// below.
		BeanUtils.copyProperties(conditionWrap, commond,new String[]{"page","limit"});
		commond.setPage(conditionWrap.getPage());
		commond.setLimit(conditionWrap.getLimit());
		
		List<TeacherWebserviceWarp> list = new ArrayList<TeacherWebserviceWarp>();
		// Overrides any publish filter copied from the caller's conditions.
		commond.setSearchTeacherPublich(TeacherQueryCommond.TT_AUDIT_IS);
		List<TeacherQueryBean> teacherList = teacherService.teacherList(commond);
		for(Iterator<TeacherQueryBean> iterator = teacherList.iterator() ; iterator.hasNext();){
			TeacherQueryBean teacherQueryBean = (TeacherQueryBean) iterator.next();
			TeacherWebserviceWarp warp = new TeacherWebserviceWarp();
			BeanUtils.copyProperties(teacherQueryBean, warp,new String[]{"teacherSex"});
			if(PropertyUtil.objectNotEmpty(teacherQueryBean.getTeacherSex())) {
				warp.setTeacherSex(teacherQueryBean.getTeacherSex().getDataName());
			}
			
			list.add(warp);
		}
		beanWrap.setTeacherWebserviceWarpList(list);
		// The total is read from the command after teacherList runs and converted through its
		// string form. For example, a count of 42 becomes "42" and then 42. A null count, or one
		// beyond int range, makes parseInt throw NumberFormatException.
		beanWrap.setTotalCount(Integer.parseInt(commond.getCount()+""));
		return beanWrap;
	}
	
	/**
	 * 查询名师信息
	 * @param teacherId  
	 * @return TeacherWebserviceWarp
	 * @throws Exception
	 */
	 
	public TeacherWebserviceWarp queryTeacherInfo(String teacherId)  throws Exception {
		TeacherWebserviceWarp warp = new TeacherWebserviceWarp();
		// The command only turns teacherId into the entity id that find expects.
		TeacherValidCommond commond = new TeacherValidCommond();
		commond.setTeacherId(teacherId);
		commond = (TeacherValidCommond) this.teacherService.find(commond.getEntityID());
		// Spring's BeanUtils rejects a null source, so an id with no stored teacher ends in an
		// exception here.
		BeanUtils.copyProperties(commond, warp);
		return warp;
	}
	
}
