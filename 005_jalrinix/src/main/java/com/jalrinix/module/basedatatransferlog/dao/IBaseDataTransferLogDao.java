/*
 * Declares data access for the data transfer log, adding two lookups driven by a query command to
 * the generic support it extends.
 */
package com.jalrinix.module.basedatatransferlog.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.basedatatransferlog.domain.BaseDataTransferLog;
import com.jalrinix.module.basedatatransferlog.ui.commond.BaseDataTransferLogQueryCommond;

import java.util.List;

public interface IBaseDataTransferLogDao extends IDaoSupport {
    /**
     * 查询同步成功的最近处理时间
     * @param baseDataTransferLogQueryCommond
     * @return
     * @throws Exception
     */
    List<BaseDataTransferLog> findBaseDataTransferLog(BaseDataTransferLogQueryCommond baseDataTransferLogQueryCommond) throws Exception;

    /**
     * Returns whole log rows rather than only the latest successful handling time.
     */
    List<BaseDataTransferLog> findBaseDataTransferLogList (BaseDataTransferLogQueryCommond baseDataTransferLogQueryCommond) throws Exception;

}
