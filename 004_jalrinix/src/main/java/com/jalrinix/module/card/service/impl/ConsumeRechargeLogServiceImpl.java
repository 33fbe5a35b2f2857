/*
 * Records money movements on learn-card accounts. saveChargeLog redeems a card. It finds the card
 * by serial number, rejects missing, used or expired cards and marks the card used through a
 * conditional DAO update. It then resolves which ID owns the account from the user's type and
 * enterprise role, creates or tops up that account, saves a recharge log and writes the card's
 * used status again. saveConsumeLog only logs a payment. It finds or creates the user's account,
 * new ones starting at zero, and saves the caller's log entry against it without touching the
 * balance.
 */
package com.jalrinix.module.card.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.card.dao.IConsumeRechargeLogDao;
import com.jalrinix.module.card.dao.ILearnCardDao;
import com.jalrinix.module.card.domain.ConsumeRechargeLog;
import com.jalrinix.module.card.service.IAccountService;
import com.jalrinix.module.card.service.IConsumeRechargeLogService;
import com.jalrinix.module.card.service.ILearnCardService;
import com.jalrinix.module.card.ui.commond.AccountQueryCommond;
import com.jalrinix.module.card.ui.commond.AccountValidCommond;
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

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.card.service.impl.ConsumeRechargeLogServiceImpl")
@AuditModule(value = "ConsumeRechargeLog")
public class ConsumeRechargeLogServiceImpl extends AbstractBaseService implements IConsumeRechargeLogService {
    /**
     * The log DAO writes both recharge and consumption entries directly, instead of going through
     * the inherited save.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.card.dao.impl.ConsumeRechargeLogDaoImpl")
    private IConsumeRechargeLogDao consumeRechargeLogDao;
    /**
     * Used only for the conditional mark-as-used update that stops one card from being redeemed
     * twice.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.card.dao.impl.LearnCardDaoImpl")
    private ILearnCardDao learnCardDao;
    @Autowired
    @Qualifier("com.jalrinix.module.card.service.impl.LearnCardServiceImpl")
    private ILearnCardService  learnCardService;
    @Autowired
    @Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
    private IUserExtendService userExtendService;
    @Autowired
    @Qualifier("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")
    private IEnterPriseUserService enterPriseUserService;
    /**
     * All account lookups, account creation and balance updates go through this service, not
     * through a DAO.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.card.service.impl.AccountServiceImpl")
    private IAccountService accountService;

    public IDaoSupport getDaoSupport() {
        return this.consumeRechargeLogDao;
    }

    @Override
    public ConsumeRechargeLogValidCommond toCommond(IBaseEntity entity) {
        return new ConsumeRechargeLogValidCommond((ConsumeRechargeLog) entity);
    }

    /**
     * {@inheritDoc}
     *
     * @param commond 商品信息
     * @param user 当前操作用户
     * @throws Exception
     */
    @Override
    public void saveChargeLog(LearnCardValidCommond commond, User user) throws Exception {
        //1、查询学习卡信息
        LearnCardQueryCommond queryCommond = new LearnCardQueryCommond();
        // Matches on serial number alone. If several cards share a serial, only the first one is
        // checked and redeemed.
        queryCommond.setSearchCardSerialNumber(commond.getCardSerialNumber());
        List<LearnCardValidCommond> list = (List<LearnCardValidCommond>) learnCardService.findAllList(queryCommond);
        if (list == null || list.isEmpty()) {
            throw new Exception("学习卡不存在");
        }
        LearnCardValidCommond learnCardCommond = list.get(0);
        // A status of 1 means used here, and the same value is written back at the end of the
        // method.
        if (Integer.valueOf(1).equals(learnCardCommond.getCardStatus())) {
            throw new Exception("学习卡已使用");
        }
        Date expiredDate = learnCardCommond.getExpiredDate();
        // A null expiry date never expires. Any expiry earlier than the current moment rejects the
        // card.
        if (expiredDate != null && expiredDate.before(new Date())) {
            throw new Exception("学习卡已过期");
        }
        //1.1、更新学习卡状态为已使用（仅当卡未使用时更新；同一张卡并发充值时只有一个请求能更新成功）
        if (learnCardDao.updateCardUsed(learnCardCommond.getLearnCardID()) == 0) {
            // A zero row count means the card was already marked used, so this request fails with
            // the same used-card error and nothing is credited.
            throw new Exception("学习卡已使用");
        }
        //2、根据当前操作用户查询个人、企业、门户用户信息
        //2.1查询user_extend表中的信息（个人or企业管理员or企业普通员工）
        UserExtendValidCommond userExtendValid = (UserExtendValidCommond) userExtendService.find(user.getUserId());
        //用户类型
        int userType = userExtendValid.getUserType();
        // 1 个人 、2 企业管理员和企业普通用户
        String accountUserId = "";//账户标识（用于和account关联）：个人、企业普通用户使用user_id;企业管理员使用enterprise_id
        // The owner ID starts empty. It stays empty for any user type other than personal or
        // enterprise, and for an enterprise user who has no enterprise-user row.
        if (UserExtend.USER_TYPE_PERSONAL == userType) {
            // user_type为“个人”类型
            accountUserId = user.getUserId();
        }
        if (UserExtend.USERTYPE_ENTERPRISE == userType) {
            //企业用户分为 普通用户、管理员（由 3 中是否）
            //3 判断是否为管理员用户
            EnterPriseUserQueryCommond entQueryCommond = new EnterPriseUserQueryCommond();
            entQueryCommond.setSearchUserid(user.getUserId());
            List<EnterPriseUserValidCommond> entlist = enterPriseUserService.findAllList(entQueryCommond);
            if (entlist != null && entlist.size() > 0) {
                EnterPriseUserValidCommond entUser = entlist.get(0);
                // Enterprise admins share one account keyed by the enterprise ID, while ordinary
                // staff get their own account keyed by user ID.
                if (1 == entUser.getIsAdmin()) {
                    //企业管理员不生成账号，使用企业编号作为账号
                    accountUserId = entUser.getEnterpriseId();
                } else {
                    accountUserId = user.getUserId();
                }
            }
        }

        //4、根据账户标识  和 用户类型 查询account信息
        AccountQueryCommond accountQueryCommond = new AccountQueryCommond();
        accountQueryCommond.setSearchUserID(accountUserId);//账户标识（关联account表）
        List<AccountValidCommond> accountList = (List<AccountValidCommond>) accountService.findAllList(accountQueryCommond);
        AccountValidCommond accountCommond = new AccountValidCommond();
        // When no account matches, a new one is created with the card's face value as its opening
        // balance, and its account type copies the user type.
        if (accountList == null || accountList.size() == 0) {
            //新增账户信息
            accountCommond.setAccountType(userType);//设置账户类型，与user_type保存一致
            accountCommond.setAccountKey(UUID.randomUUID().toString());//设置账户key
            accountCommond.setUserID(accountUserId);
            accountCommond.setBalance(learnCardCommond.getNominalValue());//账户余额（学习卡面值）;
            accountService.save(accountCommond);
        } else {
            //更新账户信息
            accountCommond = accountList.get(0);
            //计算账户余额（原始金额 + 学习卡面值）
            accountCommond.setBalance(accountCommond.getBalance() + learnCardCommond.getNominalValue());
            // The new balance is the existing balance plus the face value, e.g. 50.0 plus a 100.0
            // card gives 150.0. Only the first matching account is credited.
            accountService.update(accountCommond);
        }
        //5、保存充值日志
        ConsumeRechargeLogValidCommond logCommond = new ConsumeRechargeLogValidCommond();
        // For a new account, this is whatever ID the commond holds after accountService.save.
        logCommond.setAccountId(accountCommond.getAccountID());//账户标识
        logCommond.setOperateType(1);//交易类型   充值
        logCommond.setConsumeRechargeType(1);//消费类型 学习卡
        logCommond.setMoney(learnCardCommond.getNominalValue()); //交易金额
        logCommond.setLogDate(new Date());//交易日期
        // The log sign stores the card's printed number, not its serial number.
        logCommond.setSign(learnCardCommond.getCardNumber());//消费类型标识 学习卡号
        logCommond.setOperatorId(user.getUserId());//操作人id
        logCommond.setOperatorName(user.getUserName());//操作人
        consumeRechargeLogDao.save(logCommond.toEntity());
        //6、更新学习卡状态
        learnCardCommond.setCardStatus(1);//状态 已使用
        // Persists the whole card commond, now with status 1, through the generic service update.
        learnCardService.update(learnCardCommond);
    }

    /**
     * 保存线下课程付款日志
     *
     * @param commond 商品信息
     * @param userID 当前操作用户
     * @throws Exception
     */
    @Override
    public void saveConsumeLog(ConsumeRechargeLogValidCommond commond, String userID) throws Exception{
        // A null or empty userID makes the method do nothing: no account is created and no log is
        // saved.
        if(userID!=null && !"".equals(userID)){
            //1、查询账户信息
            AccountQueryCommond accountQueryCommond = new AccountQueryCommond();
            accountQueryCommond.setSearchUserID(userID);
            // The first search treats userID directly as the account owner ID, which matches
            // personal and ordinary staff accounts.
            List<?> accountList = accountService.findAllList(accountQueryCommond);
            String accountId = "";
            if(accountList==null || accountList.size()==0){
                //2、设置账户id
                //查询用户类型
                UserExtendValidCommond userExtendValid = (UserExtendValidCommond) userExtendService.find(userID);
                int userType = userExtendValid.getUserType();
                String accountUserId = "";//（关联account表）
                if(UserExtend.USER_TYPE_PERSONAL == userType){
                    accountUserId = userID;
                }
                if(UserExtend.USERTYPE_ENTERPRISE == userType){
                    EnterPriseUserQueryCommond entQueryCommond = new EnterPriseUserQueryCommond();
                    entQueryCommond.setSearchUserid(userID);
                    List<EnterPriseUserValidCommond> entlist = enterPriseUserService.findAllList(entQueryCommond);
                    if(entlist!=null && entlist.size()>0){
                        // Unlike saveChargeLog, this maps every enterprise user, admin or not, to
                        // the enterprise ID.
                        accountUserId = entlist.get(0).getEnterpriseId();
                    }
                }
                accountQueryCommond.setSearchUserID(accountUserId);
                // An empty owner ID skips the search and leads straight to a new account with an
                // empty owner. For a personal user, this repeats the first search.
                List<?> existList = "".equals(accountUserId) ? null : accountService.findAllList(accountQueryCommond);
                if(existList!=null && existList.size()>0){
                    accountId = ((AccountValidCommond) existList.get(0)).getAccountID();
                }else{
                //为线下课程付费新增一放账户信息
                AccountValidCommond accountCommond = new AccountValidCommond();
                accountCommond.setAccountType(userType);
                accountCommond.setAccountKey(UUID.randomUUID().toString());
                accountCommond.setUserID(accountUserId);
                // Accounts created here start at 0.0, since this path only logs an offline payment
                // and never moves money.
                accountCommond.setBalance(0.0);
                accountService.save(accountCommond);
                accountId = accountCommond.getAccountID();
                }
            }else{
                //设置账户id (账户标识)
                AccountValidCommond accountCommond = (AccountValidCommond) accountList.get(0);
                accountId = accountCommond.getAccountID();
            }
            //3、保存管理员是否成功交易信息
            commond.setAccountId(accountId);       //账户标识
            commond.setOperateType(ConsumeRechargeLog.OPERATE_TYPE_CONSUMPTION);    //消费
            commond.setLogDate(new Date());
            consumeRechargeLogDao.save(commond.toEntity());
        }
    }
}
