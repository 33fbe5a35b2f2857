/*
 * Exposes member accounts under /module/account by supplying the account service and the path
 * strings to the shared base controller, which handles the requests.
 */
package com.jalrinix.module.card.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.card.service.IAccountService;
import com.jalrinix.module.card.ui.commond.AccountQueryCommond;
import com.jalrinix.module.card.ui.commond.AccountValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 会员账户
 *
 */
@Controller("accountController")
@RequestMapping("/module/account")
public class AccountController extends AbstractBaseController<AccountValidCommond, AccountQueryCommond> {
    public static final String MODULE_PATH = "/module/account";

    /**
     * The qualifier selects the exact account service implementation to inject, and getService
     * returns that bean to the base controller.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.card.service.impl.AccountServiceImpl")
    private IAccountService accountService;

    @Override
    public IBaseService getService() {
        return this.accountService;
    }

    @Override
    public String getModulePath() {
        return MODULE_PATH;
    }

    @Override
    public String getPageBasePath() {
        // Page paths nest the module path under /portal/project, giving
        // /portal/project/module/account.
        return "/portal/project" + MODULE_PATH;
    }
}
