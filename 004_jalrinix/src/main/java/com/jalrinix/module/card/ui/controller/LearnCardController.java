/*
 * Serves learning card requests under /module/learncard. Beyond the base controller's handling, it
 * checks whether a card serial number can be used. cardIsValid looks the card up through the
 * learning card service and writes a result code into resultState's message. It copies the card
 * into the bound command only when the card is usable.
 */
package com.jalrinix.module.card.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.card.service.ILearnCardService;
import com.jalrinix.module.card.ui.commond.LearnCardQueryCommond;
import com.jalrinix.module.card.ui.commond.LearnCardValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 学习卡
 *
 */
@Controller("learnCardController")
@RequestMapping("/module/learncard")
public class LearnCardController extends AbstractBaseController<LearnCardValidCommond, LearnCardQueryCommond> {
    public static final String MODULE_PATH = "/module/learncard";

    @Autowired
    @Qualifier("com.jalrinix.module.card.service.impl.LearnCardServiceImpl")
    private ILearnCardService learnCardService;

    @Override
    public IBaseService getService() {
        return this.learnCardService;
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
     * Result codes: "unvalid" when nothing matches and "error" for several matches. A single match
     * gives "use" for status 1, "cancel" for status 4, "expire" once past expiry, and "success"
     * otherwise. The state is success in all of these cases; only a thrown exception sets failure.
     */
    @RequestMapping(value="cardIsValid")
    public String cardIsValid(@ModelAttribute("result") LearnCardValidCommond commond,
                              HttpServletRequest request, HttpServletResponse response,
                              @ModelAttribute("resultState") ResultState resultState) throws Exception{
        String commondName = "cardIsValid";
        try {
            User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
            LearnCardQueryCommond queryCommond = new LearnCardQueryCommond();
            queryCommond.setSearchCardSerialNumber(commond.getCardSerialNumber());
            List<LearnCardValidCommond> list = learnCardService.findAllList(queryCommond);
            resultState.setState(ResultState.STATE_SUCCESS);
            if(list == null || list.size() == 0){
                resultState.setMessage("unvalid");
            }
            if(list != null && list.size() > 1){
                resultState.setMessage("error");
            }
            if(list != null && list.size() == 1){
                resultState.setMessage("success");
                LearnCardValidCommond validcommond = list.get(0);
                int cardstatus = validcommond.getCardStatus();
                if(cardstatus == 1){
                    resultState.setMessage("use");
                } else if(cardstatus == 4){
                    resultState.setMessage("cancel");
                } else {
                    Calendar expirecal = Calendar.getInstance();
                    // A card reaching this branch with no expiry date makes Calendar.setTime
                    // throw. The catch below marks that as failure and rethrows it.
                    expirecal.setTime(validcommond.getExpiredDate());
                    Calendar cal = Calendar.getInstance();
                    // The current date is passed through DateUtil.changeDate0H0m0s0ms before the
                    // comparison.
                    cal.setTime(DateUtil.changeDate0H0m0s0ms(new Date()));
                    // The card stays valid while the normalized current date is not later than the
                    // expiry instant; equality counts as valid.
                    if(cal.compareTo(expirecal) <= 0){
                        validcommond.setAccountName(user.getLoginID());
                        // Only this outcome copies the card's details into the bound result
                        // command, with accountName set to the user's login ID. Other outcomes
                        // leave just the submitted values.
                        BeanUtils.copyProperties(validcommond, commond);
                    } else {
                        resultState.setMessage("expire");
                    }
                }
            }
        } catch (Exception e) {
            // The failure state is set before rethrowing, so the exception still propagates to the
            // caller.
            resultState.setState(ResultState.STATE_FAILURE);
            e.printStackTrace();
            throw e;
        }
        return commondName;
    }
}
