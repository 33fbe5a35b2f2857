/*
 * Serves credit collection logs through the generic base controller and adds one endpoint that
 * works out the logged-in user's credit level. The endpoint reads the user from the session and
 * asks the collection log service for the user's total credit. It then loads the active entries of
 * the credit-level dictionary type and matches the total against the numeric band each entry
 * stores in its dataCode. The result is written onto the command bound as model attribute
 * "result", so the view reads it from there.
 */
package com.jalrinix.module.behaviorlogs.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.domain.BaseDataType;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;
import com.jalrinix.module.basedata.service.IBaseDataService;
import com.jalrinix.module.basedata.service.IBaseDataTypeService;
import com.jalrinix.module.behaviorlogs.domain.CreditCollectLogsEntity;
import com.jalrinix.module.behaviorlogs.service.ICreditCollectLogsEntityService;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditCollectLogsEntityQueryCommond;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditCollectLogsEntityValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 积分统计日志表现层控制类
 *
 */
@Controller("creditCollectLogsEntityController")
@RequestMapping("/module/creditcollectlogs")
public class CreditCollectLogsEntityController extends AbstractBaseController<CreditCollectLogsEntityValidCommond,CreditCollectLogsEntityQueryCommond>{
	//积分统计日志表现层访问路径
	public static final String MODULE_PATH="/module/creditcollectlogs";
	//积分统计日志表现层注入接口实现类
	@Resource(name="com.jalrinix.module.behaviorlogs.service.impl.CreditCollectLogsEntityServiceImpl")
	private ICreditCollectLogsEntityService creditCollectLogsEntityService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.impl.BaseDataServiceImpl")
	private IBaseDataService baseDataService;
	@Resource(name="com.jalrinix.module.basedata.service.impl.BaseDataTypeServiceImpl")
	private IBaseDataTypeService baseDataTypeService;

	public IBaseService getService() {
		return creditCollectLogsEntityService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	/**
	 * 特殊处理：积分等级，但是有一种情况，积分在某一个比例区间时，如果上一个等级是X，那么
	 * 这个等级的积分和下一个等级的积分都需要包括X
	 * 
	 * */
	@RequestMapping("/findUserCreditLevel")
	public String findUserCreditLevel(@ModelAttribute("result") CreditCollectLogsEntityValidCommond commond,HttpServletRequest request, HttpServletResponse response ,
            @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Stays 0 when the session holds no user; in that case the command is left untouched.
		Double userGetTotalCredit=0d; //总积分
    	//获取登录用户信息 
		User user=(User)request.getSession().getAttribute(SessionConstant.USER_INFO); 
    	if(PropertyUtil.objectNotEmpty(user)){
    		userGetTotalCredit=creditCollectLogsEntityService.findUserTotalCredit(user.getUserId());
    		
    		// These defaults apply when no band matches: level LV1, percent 0, and an empty bound,
    		// which later skips the percent calculation.
    		String levelValue="LV1"; //等级
    		Double levelPercent=0d; //等级比例
    		String levelCreditValue="";//等级积分
    		
    		//查找积分等级字典表
    		BaseDataTypeCondition baseDataTypeCondition=new BaseDataTypeCondition();
    		baseDataTypeCondition.setTypeCode(CreditCollectLogsEntity.CREDIT_LEVEL_CODE);
    		List<BaseDataType> bdtList=baseDataTypeService.getBaseDataTypeByTypeCode(baseDataTypeCondition);
    		BaseDataCondition condition =new BaseDataCondition(); 
    		// The type IDs and the active-state filter are applied only when the type lookup finds
    		// entries; otherwise the condition reaches the base data service with neither set.
    		if(bdtList!=null&&bdtList.size()>0){
    			String[] baseDateTypeIds = new String[bdtList.size()]; 
    			   for (int i = 0; i < bdtList.size(); i++) {
    				   baseDateTypeIds[i] = bdtList.get(i).getTypeID(); 
    				}
    			condition.setSearchDataTypeIDs(baseDateTypeIds);
    			condition.setSearchActiveState(BaseData.IS_ACTIVE_Y.toString());//数据字典中可用的
    		}
    		//等级字典dataCode存储积分区间
    		List<BaseData> list = baseDataService.getBaseDataList(condition);
    		if(PropertyUtil.objectNotEmpty(list)){
        		for(BaseData date: list){
        					// An open top band such as 1000以上 is cut to 1000 and then falls into
        					// the single-value branch below. The change is made on the returned
        					// BaseData object itself.
        					if(date.getDataCode().contains("以上")){//1000以上_超过1000了
        						String[] dataCode=date.getDataCode().split("以上");
        						date.setDataCode(dataCode[0]);
        					}
        					// Bands are checked in list order and the loop stops at the first
        					// match, so with inclusive ends a total of 10 lands in whichever of
        					// 0-10 or 10-20 comes first.
        					if(date.getDataCode().contains("-")){//LV2-LV4_0-10
        						String[] codeValue=date.getDataCode().split("-");
        						// String.split drops trailing empty strings, so a code such as
        						// 500- yields one element and takes the open-ended branch.
        						if(codeValue.length>=2){
        							// For example, code 0-10 with a total of 5 gives 0 <= 5 <= 10,
        							// so the entry's dataName becomes the level and 10 becomes the
        							// bound. A non-numeric part makes parseDouble throw
        							// NumberFormatException, which propagates out of the method.
        							if(Double.parseDouble(codeValue[0])<=userGetTotalCredit&&Double.parseDouble(codeValue[1])>=userGetTotalCredit){
            							levelValue=date.getDataName();
            							levelCreditValue=codeValue[1];//积分等级
            							  break;
            						}
        						}else{
        							//0以上_等级封顶
        							if(Double.parseDouble(codeValue[0])<userGetTotalCredit){
            							levelValue=date.getDataName();
            							levelCreditValue="Max";//积分等级
            							break;
            						}
        						}
        						
        					}else{//等级封顶__（dataCode就一个值）
            					// Here the single value is an exclusive floor. With code 1000, a
            					// total of 1000 does not match but 1000.5 does and gets the capped
            					// bound Max.
            					if(userGetTotalCredit>Double.parseDouble(date.getDataCode())){
            						levelValue=date.getDataName();
                					levelCreditValue="Max";//积分等级
                					break;
            					}
        					}
        		}
    		}
    		// The level and total are set whenever a user is present, even when no dictionary
    		// entries were found.
    		commond.setCreditLevel(levelValue);
    		commond.setTotalCredit(userGetTotalCredit); //总积分
    		//计算积分比例和等级比例
    		if(PropertyUtil.objectNotEmpty(list)){
    			if(PropertyUtil.objectNotEmpty(levelCreditValue)){
    				if(!"Max".equals(levelCreditValue)){
    					// For example, a total of 5 with a bound of 10 gives (5 / 10) * 100 =
    					// 50.0; a Max bound gives 100 instead.
    					levelPercent=(userGetTotalCredit/Double.parseDouble(levelCreditValue))*100;
    				}else{
    					levelPercent=100d;
    				}
    			}
    			// The percent and bound are set only for a non-empty dictionary list. When no band
    			// matched, percent 0 and an empty bound are stored.
    			commond.setLevelPercent(levelPercent);
    			commond.setLevelCreditValue(levelCreditValue);
    		}
    	}
		return "";
	}
}
