/*
 * Handles recharge and consume log requests: recording a recharge made with a learning card, and
 * listing a user's recharge history with totals. saveChargeLog passes a one-time token check,
 * looks the card up by serial number, has the log service record the charge, and then copies the
 * stored card's fields into the bound command for the view. getRechargeLogList uses the session
 * user's type to decide whose account to read. Personal users read their own account, enterprise
 * admins read the enterprise's, and other enterprise members read their own. It then sums the
 * recharge amounts and reads the account balance into the model. Both handlers read the User
 * stored in the session under SessionConstant.USER_INFO.
 */
package com.jalrinix.module.card.ui.controller;

import com.jalrinix.core.i18n.I18nMessageSource;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.card.domain.ConsumeRechargeLog;
import com.jalrinix.module.card.service.IAccountService;
import com.jalrinix.module.card.service.IConsumeRechargeLogService;
import com.jalrinix.module.card.service.ILearnCardService;
import com.jalrinix.module.card.ui.commond.AccountQueryCommond;
import com.jalrinix.module.card.ui.commond.AccountValidCommond;
import com.jalrinix.module.card.ui.commond.ConsumeRechargeLogQueryCommond;
import com.jalrinix.module.card.ui.commond.ConsumeRechargeLogValidCommond;
import com.jalrinix.module.card.ui.commond.LearnCardQueryCommond;
import com.jalrinix.module.card.ui.commond.LearnCardValidCommond;
import com.jalrinix.module.enterpriseuser.service.IEnterPriseUserService;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.module.userextend.ui.commond.UserExtendValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 充值消费日志表
 *
 */
@Controller("consumeRechargeLogController")
@RequestMapping("/module/consumerechargelog")
public class ConsumeRechargeLogController extends AbstractBaseController<ConsumeRechargeLogValidCommond, ConsumeRechargeLogQueryCommond> {
    public static final String MODULE_PATH = "/module/consumerechargelog";

    /**
     * This log service also serves as the base controller's service through getService.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.card.service.impl.ConsumeRechargeLogServiceImpl")
    private IConsumeRechargeLogService consumeRechargeLogService;
    @Autowired
    @Qualifier("i18nMessageSource")
    private I18nMessageSource i18nMessageSource;
    @Autowired
    @Qualifier("com.jalrinix.module.card.service.impl.LearnCardServiceImpl")
    private ILearnCardService learnCardService;
    @Autowired
    @Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
    private IUserExtendService userExtendService ;
    @Autowired
    @Qualifier("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")
    private IEnterPriseUserService enterPriseUserService ;
    @Autowired
    @Qualifier("com.jalrinix.module.card.service.impl.AccountServiceImpl")
    private IAccountService accountService ;

    @Override
    public IBaseService getService() {
        return this.consumeRechargeLogService;
    }

    @Override
    public String getModulePath() {
        return MODULE_PATH;
    }

    @Override
    public String getPageBasePath() {
        return "/portal/project" + MODULE_PATH;
    }

    /**
     * Every path that returns normally returns the view name saveChargeLog. The outcome travels in
     * resultState, which is bound as a model attribute.
     */
    @RequestMapping(value="saveChargeLog")
    public String saveChargeLog(@ModelAttribute("result") LearnCardValidCommond commond,
                              HttpServletRequest request, HttpServletResponse response,
                              @ModelAttribute("resultState") ResultState resultState) throws Exception{

        String commondName = "saveChargeLog";
        // The save sits only in the valid-token branch, so a resubmitted form records nothing. It
        // only gets the repeat-submit state and a localized message.
        if (token.isTokenValid(request, true)) {
            // Success is set first and overwritten by the failure branches below, so any normal
            // return that skips them reports success.
            resultState.setState(ResultState.STATE_SUCCESS);
            User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
            try{
                LearnCardQueryCommond queryCommond = new LearnCardQueryCommond();
                queryCommond.setSearchCardSerialNumber(commond.getCardSerialNumber());
                List<LearnCardValidCommond> list = learnCardService.findAllList(queryCommond);
                // A serial number that matches no card returns before anything is saved, with the
                // message "学习卡不存在" (learning card does not exist).
                if (list == null || list.isEmpty()) {
                    resultState.setState(ResultState.STATE_FAILURE);
                    resultState.setMessage("学习卡不存在");
                    return commondName;
                }
                // If several cards share the serial number, only the first match is used.
                LearnCardValidCommond learnCardCommond = list.get(0);
                learnCardCommond.setAccountName(user.getLoginID());
                // The service receives the submitted command and the session user, not the card
                // that was looked up.
                consumeRechargeLogService.saveChargeLog(commond,user);
                // The copy runs after the save, so the service sees the submitted values. The view
                // then gets the stored card's properties, with accountName set to the user's login
                // ID.
                BeanUtils.copyProperties(learnCardCommond,commond);
            } catch (Exception e) {
                // Failure is recorded, but the exception is rethrown, so this method does not
                // return its view name on that path.
                resultState.setState(ResultState.STATE_FAILURE);
                e.printStackTrace();
                throw e;
            }
        }
        else{
            resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
            resultState.setMessage(i18nMessageSource.getMessage("orchid.message.resultStateRepeatSubmit"));
        }

        return commondName;
    }

    /**
     * Always forwards to the same JSP. The filtered recharge list is placed on queryCommond, which
     * is bound as the resultList model attribute.
     */
    @RequestMapping("getRechargeLogList")
    public String getRechargeLogList(@ModelAttribute("resultList") ConsumeRechargeLogQueryCommond queryCommond,
                                           HttpServletRequest request, HttpServletResponse response,
                                           @ModelAttribute("resultState") ResultState resultState,Model model) throws Exception {
        User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
        // The user's extended record decides whose logs are read. A user type matching neither
        // constant leaves accountUserId empty.
        UserExtendValidCommond userExtendValid = (UserExtendValidCommond) userExtendService.find(user.getUserId());
        int userType = userExtendValid.getUserType();
        String accountUserId = "";
        if(UserExtend.USER_TYPE_PERSONAL.intValue() == userType){
            // 个人
            accountUserId = user.getUserId();
        }
        if(UserExtend.USERTYPE_ENTERPRISE.intValue() == userType){
            // 企业
            EnterPriseUserQueryCommond entQueryCommond = new EnterPriseUserQueryCommond();
            entQueryCommond.setSearchUserid(user.getUserId());
            List<EnterPriseUserValidCommond> entlist = enterPriseUserService.findAllList(entQueryCommond);
            if(entlist != null && entlist.size() > 0){
                if(entlist != null && entlist.size() > 0){
                    // 只有一个用户关联一个企业
                    EnterPriseUserValidCommond entUser = entlist.get(0);
                    // Only the first enterprise link is used. An admin reads the account under the
                    // enterprise ID, and any other member reads the account under their own user
                    // ID.
                    if(1 == entUser.getIsAdmin().intValue()){
                        // 管理员
                        accountUserId = entUser.getEnterpriseId();
                    } else {
                        // 非管理员
                        accountUserId = user.getUserId();
                    }
                }
            }
        }
        // When no account ID was resolved, no list is fetched and both totals are shown as zero.
        if(PropertyUtil.objectNotEmpty(accountUserId)){
            queryCommond.setSearchUserId(accountUserId);
            // Filtering to recharge operations keeps consumption entries out of the list and out
            // of the total.
            queryCommond.setSearchOperateType(ConsumeRechargeLog.OPERATE_TYPE_RECHARGE);
            List<ConsumeRechargeLogValidCommond> list = consumeRechargeLogService.findList(queryCommond);
            queryCommond.setResultList(list);
            Double totalCost = 0d;
            Double restCash = 0d;
            // 总充值
            for (ConsumeRechargeLogValidCommond commond : list) {
                // The total is summed over the returned list; for example, recharges of 50.0 and
                // 30.0 give totalCost 80.0.
                totalCost += commond.getMoney();
            }
            // 账户余额
            AccountQueryCommond accountQueryCommond = new AccountQueryCommond();
            accountQueryCommond.setSearchUserID(accountUserId);
            // The balance comes from the first account matching the ID. With no match, restCash
            // stays 0.0.
            List<AccountValidCommond> accountlist = accountService.findAllList(accountQueryCommond);
            if(accountlist != null && accountlist.size() > 0){
                AccountValidCommond accountCommond = accountlist.get(0);
                restCash = accountCommond.getBalance();
            }
            model.addAttribute("totalCost", totalCost);
            model.addAttribute("restCash", restCash);
        } else {
            // Zeros here are stored as Integer, while the branch above stores Double values.
            model.addAttribute("totalCost", 0);
            model.addAttribute("restCash", 0);
        }
        return "forward:/portal/net/myspace/personalfinance/jiaofeijiluframe.jsp";
    }
}
