/*
 * Declares data access for message records: the generic operations of IDaoSupport plus updateTop,
 * driven by a message command.
 */
package com.jalrinix.module.messageforonlineclass.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.messageforonlineclass.ui.commond.MessageValidCommondForOnlineClass;

/**
 * 数据访问接口：MESSAGE
 *
 */
public interface IMessageDaoForOnlineClass extends IDaoSupport{
    public void updateTop(MessageValidCommondForOnlineClass messageValidCommond);
}
