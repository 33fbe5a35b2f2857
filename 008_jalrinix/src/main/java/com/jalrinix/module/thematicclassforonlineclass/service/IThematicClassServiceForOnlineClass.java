/*
 * Declares the online thematic class service on top of the base service, adding one write of a
 * class's attachment code and one attachment lookup by query.
 */
package com.jalrinix.module.thematicclassforonlineclass.service;

import com.jalrinix.components.attachment.ui.commond.BaseAttachmentQueryCommond;
import com.jalrinix.core.service.IBaseService;

import java.util.List;

public interface IThematicClassServiceForOnlineClass extends IBaseService {

    /**
     * 更新课程附件code
     * @param courseId
     * @param attachmentCode
     */
    void updateClassAttachmentCode(String courseId, String attachmentCode);

    List<?> findAttachmentInfo(BaseAttachmentQueryCommond attQueryCommond);
}
