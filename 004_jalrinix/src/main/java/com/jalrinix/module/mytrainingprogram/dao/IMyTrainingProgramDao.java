/*
 * Declares the student-side lookups for a training program: a class's central exam result, its
 * certificate and the student's copy of it, the commodity area of the class, and the certificates
 * of several classes at once. All methods except findClassCertInfo take a query command that
 * carries the student and class IDs, and every method declares Exception.
 */
package com.jalrinix.module.mytrainingprogram.dao;

import com.jalrinix.module.mytrainingprogram.domain.ClassCertBean;
import com.jalrinix.module.mytrainingprogram.domain.ClassExamBean;
import com.jalrinix.module.mytrainingprogram.ui.commond.MyTrainingProgramQueryCommond;

import java.util.List;

/**
 * @description 学员端-我的培训项目dao层
 */
public interface IMyTrainingProgramDao {
  public com.jalrinix.module.mytrainingprogram.domain.ClassExamBean findMyClassExamInfo(
      com.jalrinix.module.mytrainingprogram.ui.commond.MyTrainingProgramQueryCommond myTrainingProgramQueryCommond)
      throws Exception;

  public com.jalrinix.module.mytrainingprogram.domain.ClassCertBean findMyClassCertInfo(
      com.jalrinix.module.mytrainingprogram.ui.commond.MyTrainingProgramQueryCommond myTrainingProgramQueryCommond)
      throws Exception;

  /**
   * Returns a ClassCertBean, but the implementation fills only its commodityAreaName.
   */
  public com.jalrinix.module.mytrainingprogram.domain.ClassCertBean findMyClassCommodityAreaInfo(
      com.jalrinix.module.mytrainingprogram.ui.commond.MyTrainingProgramQueryCommond myTrainingProgramQueryCommond)
      throws Exception;

  public List<com.jalrinix.module.mytrainingprogram.domain.ClassCertBean> findMyClassCertInfoList(
      com.jalrinix.module.mytrainingprogram.ui.commond.MyTrainingProgramQueryCommond myTrainingProgramQueryCommond)
      throws Exception;

  /**
   * Takes a bare class ID, so no student-specific fields are looked up.
   */
  public com.jalrinix.module.mytrainingprogram.domain.ClassCertBean findClassCertInfo(String searchClassID)
      throws Exception;
}
