/*
 * Service contract for discussion messages in a thematic class: listing them with their content
 * ready for display, and moving one to the top.
 */
package com.jalrinix.module.messageforonlineclass.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.messageforonlineclass.ui.commond.MessageQueryCommondForOnlineClass;
import com.jalrinix.module.messageforonlineclass.ui.commond.MessageValidCommondForOnlineClass;

import java.net.MalformedURLException;
import java.util.List;

/**
 * 讨论信息接口
 * 
 */
public interface IMessageServiceForOnlineClass extends IBaseService {

    /**
     * 查询讨论信息--根据专题班查询
     */
    public List<MessageValidCommondForOnlineClass> findMessageList(MessageQueryCommondForOnlineClass queryCommond) throws MalformedURLException, Exception;
    
    /**
     * Pins the message whose id the command carries, so it sorts ahead of all others.
     */
    public void updatetTop(MessageValidCommondForOnlineClass commond);
    
}
