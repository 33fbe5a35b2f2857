/*
 * Wires the paper work module under /module/paperwork into AbstractBaseController, typed by the
 * PaperWork valid and query commands. It supplies the injected paper work service, the module path
 * and a JSP base path derived from that path. The class and its service both sit in the deptextend
 * packages.
 */
package com.jalrinix.module.deptextend.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.deptextend.service.IPaperWorkService;
import com.jalrinix.module.deptextend.ui.commond.PaperWorkQueryCommond;
import com.jalrinix.module.deptextend.ui.commond.PaperWorkValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("paperWorkController")
@RequestMapping(value = "/module/paperwork")
public class PaperWorkController extends AbstractBaseController<PaperWorkValidCommond, PaperWorkQueryCommond> {

    /**
     * 定义模块路径（<b>用于跳转使用</b>）
     */
    public static final String MODULE_PATH = "/module/paperwork";

    /**
     * The bean is picked by the name PaperWorkServiceImpl's full class name, so renaming or moving
     * that implementation requires updating this string.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.deptextend.service.impl.PaperWorkServiceImpl")
    private IPaperWorkService paperWorkService;

    @Override
    public IBaseService getService() {
        return this.paperWorkService;
    }

    @Override
    public String getModulePath() {
        return MODULE_PATH;
    }

    @Override
    public String getPageBasePath() {
        //定义jsp基本路径
        String pageBasePath = "/portal/project" + MODULE_PATH;
        // Evaluates to /portal/project/module/paperwork, reusing MODULE_PATH so the JSP folder
        // tracks the module path.
        return pageBasePath;
    }

}
