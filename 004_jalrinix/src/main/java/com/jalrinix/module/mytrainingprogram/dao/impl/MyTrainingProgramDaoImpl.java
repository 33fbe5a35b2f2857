/*
 * Runs native SQL through the inherited executeFind, which binds named parameters from a map and
 * maps each row onto a bean by the quoted column aliases, so those aliases must match the bean's
 * property names. The single-result lookups start from an empty bean and replace it with the first
 * row when any come back. Callers therefore get an empty bean rather than null when nothing
 * matches, while the list lookup returns the query result as it is. Student and class IDs come
 * from the command's getSearchUserID and getSearchClassID.
 */
package com.jalrinix.module.mytrainingprogram.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.mytrainingprogram.dao.IMyTrainingProgramDao;
import com.jalrinix.module.mytrainingprogram.domain.ClassCertBean;
import com.jalrinix.module.mytrainingprogram.domain.ClassExamBean;
import com.jalrinix.module.mytrainingprogram.ui.commond.MyTrainingProgramQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * @description 学员端-我的培训项目dao层实现
 */
@Repository("com.jalrinix.module.mytrainingprogram.dao.impl.MyTrainingProgramDaoImpl")
public class MyTrainingProgramDaoImpl extends HibernateAbstractBaseDao implements IMyTrainingProgramDao {

	/**
	 * @description 获取班级下中心考试考试信息
	 */
    @Override
    public com.jalrinix.module.mytrainingprogram.domain.ClassExamBean findMyClassExamInfo(MyTrainingProgramQueryCommond commond) throws Exception{
    	// Stays as the returned value when no row matches, with all three fields null.
    	com.jalrinix.module.mytrainingprogram.domain.ClassExamBean result = new com.jalrinix.module.mytrainingprogram.domain.ClassExamBean();
    	Map<String,Object> params = new HashMap<String,Object>();
		StringBuffer sql = new StringBuffer("SELECT");
		sql.append("   tce.exam_arrange_id as \"examArrangeID\",");
		sql.append("   VE.EXAM_GET_SCORE as \"examGetScore\",");
		sql.append("   VE.IS_PASSED as \"isPassExam\"");
		sql.append("  FROM V_VNA_THEMATIC_CLASS t");
		sql.append("   LEFT JOIN V_VNA_THEMATIC_CLASS_EXAM_LINK tce");
		sql.append("      ON t.thematic_class_id = tce.thematic_class_id");
		sql.append("   LEFT JOIN");
		sql.append("    V_EXAM_RECORD ve");
		// Student and score filters sit in the join condition rather than in WHERE, so the class
		// still yields a row, with null exam fields, when the student has no scored record or the
		// class has no linked exam.
		sql.append("      ON     tce.exam_arrange_id = ve.ARRANGE_ID");
		sql.append("         AND VE.STUDENT_ID = :studentID");
		sql.append(" \t\t  AND VE.EXAM_GET_SCORE IS NOT NULL");
		sql.append("\t WHERE t.thematic_class_id = :classID");
		// Only the first row is kept, so this order picks the record: lowest IS_PASSED first, then
		// highest score; given rows (IS_PASSED 0, score 80) and (1, 90), the 0/80 row is returned.
		sql.append("    ORDER BY VE.IS_PASSED,VE.EXAM_GET_SCORE desc");
        params.put("studentID", commond.getSearchUserID());
        params.put("classID", commond.getSearchClassID());
        List<ClassExamBean> resultList = this.executeFind(IDaoSupport.QueryStringType.SQL, sql.toString(), params, ClassExamBean.class);
        // When a class links several exams, only the first row after ordering is used.
        if(PropertyUtil.objectNotEmpty(resultList) && resultList.size()>0){
        	result = resultList.get(0);
        }
    	return result;
    }
    
	/**
	 * @description 获取班级颁发的证书信息
	 */
    @Override
    public ClassCertBean findMyClassCertInfo(MyTrainingProgramQueryCommond commond) throws Exception{
    	ClassCertBean result = new ClassCertBean();
    	Map<String,Object> params = new HashMap<String,Object>();
		StringBuffer sql = new StringBuffer("SELECT");
		sql.append("   T.CERTIFICATE_ID as \"certificateID\",");
		sql.append("   T.CERTIFICATE_NAME as \"certificateName\",");
		sql.append("   UC.USER_CERTIFICATE_ID as \"userCertificateID\",");
		sql.append("   UC.CERTIFICATE_CODE as \"certificateCode\"");
		sql.append("	FROM OTMS_CERTIFICATE t");
		sql.append("   LEFT JOIN");
		sql.append("   OTMS_USER_CERTIFICATE uc");
		// Filtering by user inside the join keeps each class certificate even when the student
		// holds none, and userCertificateID and certificateCode then come back null.
		sql.append("     ON     T.CERTIFICATE_ID = UC.CERTIFICATE_ID");
		sql.append("       AND UC.USER_ID = :studentID");
		// There is no ORDER BY, so if a class has several certificates the database decides which
		// one comes first and is returned.
		sql.append("\t WHERE T.CERTIFICATE_ENTITY_ID = :classID");
        params.put("studentID", commond.getSearchUserID());
        params.put("classID", commond.getSearchClassID());
        List<ClassCertBean> resultList = this.executeFind(IDaoSupport.QueryStringType.SQL, sql.toString(), params, ClassCertBean.class);
        if(PropertyUtil.objectNotEmpty(resultList) && resultList.size()>0){
        	result = resultList.get(0);
        }
    	return result;
    }
    
    /**
	 * @description 根据班级ID获取班级绑定证书信息
	 */
    @Override
	public ClassCertBean findClassCertInfo(String classID) throws Exception{
    	ClassCertBean result = new ClassCertBean();
    	Map<String,Object> params = new HashMap<String,Object>();
		StringBuffer sql = new StringBuffer("SELECT");
		sql.append("   T.CERTIFICATE_ID as \"certificateID\",");
		sql.append("   T.CERTIFICATE_NAME as \"certificateName\" ");
		sql.append("	FROM OTMS_CERTIFICATE t");
		// Reads the certificate table alone, so only certificateID and certificateName are set.
		sql.append("\t WHERE T.CERTIFICATE_ENTITY_ID = :classID");
        params.put("classID", classID);
        List<ClassCertBean> resultList = this.executeFind(IDaoSupport.QueryStringType.SQL, sql.toString(), params, ClassCertBean.class);
        if(PropertyUtil.objectNotEmpty(resultList) && resultList.size()>0){
        	result = resultList.get(0);
        }
    	return result;
    }
    
    @Override
    public List<ClassCertBean> findMyClassCertInfoList(MyTrainingProgramQueryCommond commond) throws Exception{
    	Map<String,Object> params = new HashMap<String,Object>();
		StringBuffer sql = new StringBuffer("SELECT");
		sql.append("   T.CERTIFICATE_ID as \"certificateID\",");
		sql.append("   T.CERTIFICATE_NAME as \"certificateName\",");
		sql.append("   UC.USER_CERTIFICATE_ID as \"userCertificateID\",");
		sql.append("   UC.CERTIFICATE_CODE as \"certificateCode\",");
		// Selected only in this query, so callers can tell which class each returned certificate
		// belongs to.
		sql.append("   T.CERTIFICATE_ENTITY_ID as \"classID\"");
		sql.append("	FROM OTMS_CERTIFICATE t");
		sql.append("   LEFT JOIN");
		sql.append("   OTMS_USER_CERTIFICATE uc");
		sql.append("     ON     T.CERTIFICATE_ID = UC.CERTIFICATE_ID");
		sql.append("       AND UC.USER_ID = :studentID");
		// The IDs from getSearchClassIds fill the IN list; a class with several certificates gives
		// several rows, and a class with no certificate gives none.
		sql.append("\t WHERE T.CERTIFICATE_ENTITY_ID in (:classIds)");
        params.put("studentID", commond.getSearchUserID());
        params.put("classIds", commond.getSearchClassIds());
        List<ClassCertBean> resultList = this.executeFind(IDaoSupport.QueryStringType.SQL, sql.toString(), params, ClassCertBean.class);
    	// Returned as executeFind gives it, without the empty-bean fallback used by the other
    	// lookups.
    	return resultList;
    }
    
    /**
	 * @description 获取班级所属商品所在领域信息
	 */
    @Override
    public ClassCertBean findMyClassCommodityAreaInfo(MyTrainingProgramQueryCommond commond) throws Exception{
    	ClassCertBean result = new ClassCertBean();
    	Map<String,Object> params = new HashMap<String,Object>();
		StringBuffer sql = new StringBuffer("SELECT");
		sql.append("  C.COMMODITY_AREA_NAME as \"commodityAreaName\"");
		sql.append("  FROM COMMODITY_RESOURCE t");
		// Inner join: a resource with no matching commodity gives no row, and the empty bean is
		// returned.
		sql.append("       JOIN commodity c ON T.COMMODITY_ID = C.COMMODITY_ID");
		sql.append("\t WHERE T.RESOURCE_ID = :resourceID");
		// When the class belongs to several commodities, this ordering makes the lowest-sorting
		// area name the one returned.
		sql.append("\t order by C.COMMODITY_AREA_NAME");
        // The class ID is bound as the resource ID, matching the class against commodity
        // resources.
        params.put("resourceID", commond.getSearchClassID());
        List<ClassCertBean> resultList = this.executeFind(IDaoSupport.QueryStringType.SQL, sql.toString(), params, ClassCertBean.class);
        if(PropertyUtil.objectNotEmpty(resultList) && resultList.size()>0){
        	result = resultList.get(0);
        }
    	return result;
    }

}
