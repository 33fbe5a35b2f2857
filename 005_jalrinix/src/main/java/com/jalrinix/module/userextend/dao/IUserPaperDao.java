package com.jalrinix.module.userextend.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 描述：个人成果信息数据持久接口
 */
public interface IUserPaperDao extends IDaoSupport {

}
