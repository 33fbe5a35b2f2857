/*
 * Teacher service that extends the base operations in three ways. It deletes a teacher's detail
 * rows before the teacher itself. It pages teacher lists by first fetching the teacher ids of a
 * page, then loading all rows for those ids and merging the rows of one teacher into a single
 * bean. It also reformats the combined area-and-classification text of query results. All queries
 * go through the one injected teacher DAO, reached either directly or through getDaoSupport.
 */
package com.jalrinix.module.otms.teacher.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.IDaoSupport.QueryStringType;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.otms.teacher.dao.ITeacherDao;
import com.jalrinix.module.otms.teacher.domain.BaseDataBean;
import com.jalrinix.module.otms.teacher.domain.Teacher;
import com.jalrinix.module.otms.teacher.domain.TeacherExoansionBean;
import com.jalrinix.module.otms.teacher.domain.TeacherExprienceInfo;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillInfo;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillReward;
import com.jalrinix.module.otms.teacher.domain.TeacherTrainingInfo;
import com.jalrinix.module.otms.teacher.domain.TeacherWorkInfo;
import com.jalrinix.module.otms.teacher.domain.TeachingInfo;
import com.jalrinix.module.otms.teacher.service.ITeacherService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.otms.teacher.service.impl.TeacherServiceImpl")
@AuditModule("Teacher")
public class TeacherServiceImpl extends AbstractBaseService implements ITeacherService {

	/**
	 * This DAO serves both as the base-service DAO and for the custom id, list, query and
	 * base-data calls below.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.dao.impl.TeacherDaoImpl")
	private ITeacherDao teacherDao;
	
	public IDaoSupport getDaoSupport() {		
		return teacherDao;
	}
	
	@Override
	public TeacherValidCommond toCommond(IBaseEntity entity){
		return  new TeacherValidCommond((Teacher)entity);
	}

	/**
	 * Deletes the teachers with their details, whose foreign keys refuse the teacher's delete; the
	 * qualifications go with the teacher by its cascade.
	 */
	@Override
	public void delete(Serializable[] ids) {
		// Null or empty ids skip the detail deletes but still reach super.delete.
		if (ids != null && ids.length > 0) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("ids", ids);
			// Runs one bulk HQL delete per detail entity, using the fully qualified class name as
			// the entity name and binding the same ids array to :ids.
			for (Class<?> detail : new Class<?>[] { TeacherSkillInfo.class, TeacherSkillReward.class, TeacherWorkInfo.class,
					TeacherExprienceInfo.class, TeacherTrainingInfo.class, TeachingInfo.class }) {
				teacherDao.executeUpdate(QueryStringType.HQL, "delete from " + detail.getName() + " t where t.teacher.teacherId in (:ids)", params);
			}
		}
		super.delete(ids);
	}
	
	@Override
	public List<TeacherExoansionBean> findTeacherList(TeacherQueryCommond commond) {

		// A limit of zero or less means no paging: the base findAllList answers, and no row
		// merging happens.
		if(commond.getLimit() <= 0){
			return findAllList(commond);
		}else{
			IConditionBuilder builder = new DefaultQueryConditionBuilder();
			getDaoSupport().queryConditionProcessor(builder,commond);
			List<SortInfoBean> sortInfoList = commond.getSortInfo();
			// A non-empty sort list from the query replaces the builder's sort; otherwise whatever
			// sort the builder already holds stays.
			if(sortInfoList != null && sortInfoList.size() > 0){
				builder.clearSort();
				for(SortInfoBean sortInfoBean:sortInfoList){
					builder.addSort(sortInfoBean);
				}
			}
			IPagingQueryCondition condition =(IPagingQueryCondition)builder.buliderQueryCondition();
			Long count = this.getDaoSupport().count(condition);
			List<TeacherExoansionBean> resultList = new ArrayList<TeacherExoansionBean>();
			if(count.intValue() > 0){
				int firstResult = commond.calculate(count);
				// Paging is applied to teacher ids through findTeacherId, and findTeacherList then
				// loads every row for those ids, so a teacher with several quality areas still
				// fills one place on the page.
				String[] findTeacherIds = teacherDao.findTeacherId(commond, firstResult, commond.getLimit());
				List<TeacherExoansionBean> list = teacherDao.findTeacherList(findTeacherIds);
				String teacherId = "";
				String qualityAreaNames = "";
				// Merging needs the rows of one teacher to be consecutive; if they are not, that
				// teacher produces more than one bean. Example: rows (T1, A), (T1, B), (T2, empty)
				// build the names ",A" and then ",A,B". Reaching T2 stores "A,B" on T1's bean and
				// starts T2's bean, whose name stays as copied from its row.
				TeacherExoansionBean teacherBean = new TeacherExoansionBean();
				// rows of the same teacher are merged, their quality area names joined by commas
				for(int i = 0;i<list.size();i++){
					if(i==0){
						teacherId = list.get(0).getTeacherId();
						BeanUtils.copyProperties(list.get(i),teacherBean);
						if(PropertyUtil.objectNotEmpty(teacherBean.getQualityAreaName()))
							qualityAreaNames = ","+teacherBean.getQualityAreaName();
					}else{
						if(list.get(i).getTeacherId().equals(teacherId)){
							if(PropertyUtil.objectNotEmpty(list.get(i).getQualityAreaName()))
								qualityAreaNames = qualityAreaNames+","+list.get(i).getQualityAreaName();
						}else{
							// substring(1) drops the leading comma that every appended name
							// carries.
							if(PropertyUtil.objectNotEmpty(qualityAreaNames))
								teacherBean.setQualityAreaName(qualityAreaNames.substring(1));
						    resultList.add(teacherBean);
						    teacherBean = new TeacherExoansionBean();
						    teacherId = list.get(i).getTeacherId();
						    BeanUtils.copyProperties(list.get(i),teacherBean);
						    qualityAreaNames = "";
						    if(PropertyUtil.objectNotEmpty(teacherBean.getQualityAreaName()))
						    	qualityAreaNames = ","+teacherBean.getQualityAreaName();
						}
					}
				}
				// Adds the last teacher's bean; an empty row list leaves teacherId empty, so
				// nothing is added.
				if(PropertyUtil.objectNotEmpty(teacherId)){
					if(PropertyUtil.objectNotEmpty(qualityAreaNames))
						teacherBean.setQualityAreaName(qualityAreaNames.substring(1));
					resultList.add(teacherBean);
				}
			}
			return resultList;
		}
	
	}


	@Override
	public List<TeacherExoansionBean> queryTeacherList(
			TeacherQueryCommond queryCommond) throws Exception {
		List<TeacherExoansionBean> resultList = teacherDao.queryTeacherList(queryCommond);
	
		// Each item must contain a plus sign, otherwise indexOf gives -1 and substring throws. A
		// bare plus means both parts are empty, and that item is skipped. Example:
		// "Math+Primary,+,+Online" becomes "Math/Primary,Online".
		for(TeacherExoansionBean bean:resultList){
			String classifyAndArea = "";
			// items have the form "qualityAreaName+courseClassify"
			String[] classifyAndAreas =bean.getClassifyAndArea().split(",");
			for(String classifyAndAreaItem:classifyAndAreas){
				if(!"+".equals(classifyAndAreaItem)){
				   String qualityAreaName = classifyAndAreaItem.substring(0, classifyAndAreaItem.indexOf("+"));
				   String courseClassify = classifyAndAreaItem.substring(classifyAndAreaItem.indexOf("+")+1,classifyAndAreaItem.length());
				   if(qualityAreaName.equals("")||courseClassify.equals("")){
				   	 classifyAndArea = classifyAndArea + qualityAreaName + courseClassify+",";
				   }else{
				   	 classifyAndArea = classifyAndArea + qualityAreaName + "/" + courseClassify+",";
				   }
				}
			}
			// Trims the trailing comma; an input made only of bare plus items leaves an empty
			// string.
			if(!classifyAndArea.equals(""))
			classifyAndArea = classifyAndArea.substring(0,classifyAndArea.length() - 1);
			bean.setClassifyAndArea(classifyAndArea);
		}
		return resultList;
	}

	@Override
	public List<BaseDataBean> findBaseDataByTypeCode(String typecode) {
		return teacherDao.findBaseDataByTypeCode(typecode);
	}
}
