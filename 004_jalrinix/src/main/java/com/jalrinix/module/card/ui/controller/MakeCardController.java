/*
 * Manages card production: batch creation of learning cards and export of card details to an Excel
 * workbook. batchCreateCard passes the nominal value, count and expiry date from the bound command
 * to the make-card service, behind a one-time token check. exportMakeCardInfo queries learning
 * cards and stamps each with the current time as its export date. It then formats dates and status
 * for display, writes the workbook to the response, and only afterwards saves each card so the
 * export date is stored. The make-card service backs the base controller, while the learning card
 * service does the queries and updates.
 */
package com.jalrinix.module.card.ui.controller;

import com.jalrinix.core.i18n.I18nMessageSource;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.card.service.ILearnCardService;
import com.jalrinix.module.card.service.IMakeCardService;
import com.jalrinix.module.card.ui.commond.LearnCardQueryCommond;
import com.jalrinix.module.card.ui.commond.LearnCardValidCommond;
import com.jalrinix.module.card.ui.commond.MakeCardQueryCommond;
import com.jalrinix.module.card.ui.commond.MakeCardValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.excelutil.export.bo.Sheet;
import com.jalrinix.utils.excelutil.util.ExcelExportUtil;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 制卡管理
 *
 */
@Controller("markCardController")
@RequestMapping("/module/markcard")
public class MakeCardController extends AbstractBaseController<MakeCardValidCommond, MakeCardQueryCommond> {
    public static final String MODULE_PATH = "/module/markcard";

    @Autowired
    @Qualifier("com.jalrinix.module.card.service.impl.MarkCardServiceImpl")
    private IMakeCardService markCardService;
    @Autowired
    @Qualifier("com.jalrinix.module.card.service.impl.LearnCardServiceImpl")
    private ILearnCardService learnCardService;
    @Autowired
    @Qualifier("i18nMessageSource")
    private I18nMessageSource i18nMessageSource;

    @Override
    public IBaseService getService() {
        return this.markCardService;
    }

    @Override
    public String getModulePath() {
        return MODULE_PATH;
    }

    @Override
    public String getPageBasePath() {
        return "/portal/project" + MODULE_PATH;
    }


    // 批量制卡
    @RequestMapping(value="batchCreateCard")
    public String batchCreateCard(@ModelAttribute("result") LearnCardValidCommond commond,
                              HttpServletRequest request, HttpServletResponse response,
                              @ModelAttribute("resultState") ResultState resultState) throws Exception{
        String commondName = "batchCreateCard";
        // A rejected token skips card creation entirely, and the repeat-submit message is read
        // from the i18n source.
        if (token.isTokenValid(request, true)) {
            User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
            // Success is set only after makeCards returns. An exception from it propagates without
            // any state being set here.
            markCardService.makeCards(commond.getNominalValue(), commond.getCardCount(), commond.getExpiredDate(),user);
            resultState.setState(ResultState.STATE_SUCCESS);
        } else{
            resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
            resultState.setMessage(i18nMessageSource.getMessage("orchid.message.resultStateRepeatSubmit"));
        }
        return commondName;
    }

    /**
     * 导出制卡信息
     * @param queryCommond
     * @param request
     * @param response
     * @param resultState
     */
    @RequestMapping("/exportMakeCardInfo")
    @ResponseBody
    public void exportMakeCardInfo(@ModelAttribute("resultList") LearnCardQueryCommond queryCommond,
                                   HttpServletRequest request,
                                   HttpServletResponse response,
                                   @ModelAttribute("resultState") ResultState resultState) throws Exception {
        // Any exception in the query, formatting, Excel write or later updates is caught and only
        // recorded in resultState, so none leaves this method.
        try {
            // A comma-separated ID string such as "a,b" is split into {"a","b"}. The single-ID
            // filter is then cleared, so the query filters on the array.
            if(PropertyUtil.objectNotEmpty(queryCommond.getSearchLearnCardID())){
                String[] cardIds = queryCommond.getSearchLearnCardID().split(",");
                queryCommond.setSearchLearnCardID("");
                queryCommond.setSearchLearnCardIDs(cardIds);
            }
            List<LearnCardValidCommond> excelList = learnCardService.findAllList(queryCommond);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            // A null result is replaced by an empty list, so the loops and the export still run.
            if (excelList == null) {
                excelList = new ArrayList<LearnCardValidCommond>();
            }
            // 更新导出时间
            for(LearnCardValidCommond commond : excelList){
                // The export date is set before the formatting pass, so the export column shows
                // it, and it is what the later updates save.
                commond.setExportDate(new Date());
            }

            // 对列表中的数据进行二次加工
            if(excelList != null && excelList.size() > 0){
                for(LearnCardValidCommond commond : excelList){
                    //设置制卡日期的显示模式
                    if(PropertyUtil.objectNotEmpty(commond.getCreateDate())){
                        commond.setCreateDateStr(sdf.format(commond.getCreateDate()));
                    }

                    //设置有效期的显示模式
                    if(PropertyUtil.objectNotEmpty(commond.getExpiredDate())){
                        // An expiry date that formats as 9999-12-31 is shown as "无限期" (unlimited)
                        // instead of the date.
                        if("9999-12-31".equals(sdf.format(commond.getExpiredDate()))){
                            commond.setExpireDateStr("无限期");
                        }else{
                            commond.setExpireDateStr(sdf.format(commond.getExpiredDate()));
                        }
                    }

                    // 设置导出时间的显示模式
                    if(PropertyUtil.objectNotEmpty(commond.getExportDate())){
                        commond.setExportDateStr(sdf.format(commond.getExportDate()));
                    }

                    //设置卡状态的显示模式
                    String cardStatusName = "";
                    int cardStatus = commond.getCardStatus();
                    if (cardStatus == 1){
                        cardStatusName = "已充值";
                    }
                    if (cardStatus == 2){
                        cardStatusName = "未充值";
                    }
                    commond.setCardStatusName(cardStatusName);
                }
            }
            List<?> exportResults = excelList;

            // The seven titles are passed to buildSheet along with the configuration name
            // exportMakeCardInfoConfig and the rows.
            List<String> excelTitles = new ArrayList<String>();
            excelTitles.add("制卡日期");
            excelTitles.add("卡号");
            excelTitles.add("卡密");
            excelTitles.add("充值卡状态");
            excelTitles.add("面值");
            excelTitles.add("有效期");
            excelTitles.add("导出日期");
            Sheet sheet1 = ExcelExportUtil.buildSheet("sheet1", "exportMakeCardInfoConfig", excelTitles, exportResults);
            ExcelExportUtil.exportExcel(response, "制卡信息表", new Sheet[]{sheet1});
            // Updates run only after the workbook has been written, so an exception during the
            // export leaves every export date unsaved.
            for(LearnCardValidCommond commond : excelList){
                learnCardService.update(commond);
            }
        } catch (Exception e) {
            resultState.setMessage("download failure,please contact the administrator!");
            resultState.setState(ResultState.STATE_FAILURE);
            e.printStackTrace();
        }
    }
}
