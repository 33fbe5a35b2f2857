/*
 * Reads and debits learn-card account balances. findAccount looks an account up by its owner ID
 * through the inherited findAllList. payByAccount builds on it: it checks the balance in memory,
 * then asks the account DAO to deduct the amount, and it writes a consumption log through the
 * consume/recharge log service only when that deduction reports a changed row. The inherited
 * base-service operations work on the DAO that getDaoSupport returns.
 */
package com.jalrinix.module.card.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.card.dao.IAccountDao;
import com.jalrinix.module.card.domain.AccountEntity;
import com.jalrinix.module.card.domain.ConsumeRechargeLog;
import com.jalrinix.module.card.service.IAccountService;
import com.jalrinix.module.card.service.IConsumeRechargeLogService;
import com.jalrinix.module.card.ui.commond.AccountQueryCommond;
import com.jalrinix.module.card.ui.commond.AccountValidCommond;
import com.jalrinix.module.card.ui.commond.ConsumeRechargeLogValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.card.service.impl.AccountServiceImpl")
@AuditModule(value = "账户")
public class AccountServiceImpl extends AbstractBaseService implements IAccountService {
    /**
     * Serves both the generic base-service persistence and the balance deduction used by
     * payByAccount.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.card.dao.impl.AccountDaoImpl")
    private IAccountDao accountDao;
    @Autowired
    @Qualifier("com.jalrinix.module.card.service.impl.ConsumeRechargeLogServiceImpl")
    private IConsumeRechargeLogService consumeRechargeLogService;

    public IDaoSupport getDaoSupport() {
        return this.accountDao;
    }

    /**
     * Wraps an account entity in an AccountValidCommond, and the cast fails for anything that is
     * not an AccountEntity.
     */
    @Override
    public AccountValidCommond toCommond(IBaseEntity entity){
        return new AccountValidCommond((AccountEntity) entity);
    }

    /**
     * {@inheritDoc}
     * @return 返回响应码
     */
    @Override
    public Integer cardRecharge(String userID, String cardSerialNumber) {
        return null;
    }

    /**{@inheritDoc}
     * 查询学习卡账户余额
     * @param userID 用户id
     * @return
     */
    @Override
    public AccountValidCommond findAccount(String userID) {
        // Filters accounts by owner ID only. When several accounts match, the first one in the
        // list is used, and no match gives null.
        AccountQueryCommond accountQueryCommond = new AccountQueryCommond();
        accountQueryCommond.setSearchUserID(userID);
        List<?> list = super.findAllList(accountQueryCommond);
        if(PropertyUtil.objectNotEmpty(list)){
            return (AccountValidCommond) list.get(0);
        }
        return null;
    }

    /**
     * {@inheritDoc}
     * @param  payMoney(交易金额)
     * @return
     */
    @Override
    public boolean payByAccount(String userID, Double payMoney, String operateRemark){
        // A missing account, a short balance or a deduction that changes no row all fall through
        // to return false, and no log is written.
        AccountValidCommond account = this.findAccount(userID);//1.查询账户信息
        if (account != null){
            //查询不为空
            Double money = account.getBalance();
            // 2.計算账户余额
            Double balance = money - payMoney;
            // The in-memory check runs first, so deductBalance is skipped when funds are short. A
            // balance of 20.0 minus a payment of 30.0 gives -10.0 and returns false, while 100.0
            // minus 30.0 gives 70.0 and the deduction is attempted. Both payMoney and the stored
            // balance must be non-null, because the subtraction unboxes them.
            if (balance >= 0.0 && accountDao.deductBalance(account.getAccountID(), payMoney) > 0){//2.1账户余额充足
                //交易成功，新增消费充值信息
                Date thisDate = new Date();
                //设置消费充值日志信息
                ConsumeRechargeLogValidCommond consumeRechargeLogValidCommond = new ConsumeRechargeLogValidCommond();
                consumeRechargeLogValidCommond.setLogDate(thisDate);
                consumeRechargeLogValidCommond.setAccountId(account.getAccountID());
                consumeRechargeLogValidCommond.setMoney(payMoney);
                consumeRechargeLogValidCommond.setOperateRemark(operateRemark);
                // The log marks the entry as a learn-card consumption stamped with the current
                // time. It is saved only after the DAO confirms the debit.
                consumeRechargeLogValidCommond.setConsumeRechargeType(ConsumeRechargeLog.CONSUME_RECHARGE_TYPE_CARD);//消费类型学习卡
                consumeRechargeLogValidCommond.setOperateType(ConsumeRechargeLog.OPERATE_TYPE_CONSUMPTION);//交易类型消费

                consumeRechargeLogService.save(consumeRechargeLogValidCommond);
                return true;
            }
        }
        return false;
    }
}
