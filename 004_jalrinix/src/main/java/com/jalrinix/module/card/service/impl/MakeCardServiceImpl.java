/*
 * Issues batches of learn cards. makeCards first saves a batch record, then saves one new card per
 * requested count, each linked to the batch's ID and carrying the face value, an unactivated
 * status and an expiry. Each card gets a random 16-character serial number and a printed number
 * built from today's date and the next database sequence value. Both generators query existing
 * cards and call themselves again until they produce a value that no card has.
 */
package com.jalrinix.module.card.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.card.dao.IMakeCardDao;
import com.jalrinix.module.card.domain.MakeCardEntity;
import com.jalrinix.module.card.service.ILearnCardService;
import com.jalrinix.module.card.service.IMakeCardService;
import com.jalrinix.module.card.ui.commond.LearnCardQueryCommond;
import com.jalrinix.module.card.ui.commond.LearnCardValidCommond;
import com.jalrinix.module.card.ui.commond.MakeCardValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.Md5Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Other beans must inject this service under this exact bean name.
 */
@Service("com.jalrinix.module.card.service.impl.MarkCardServiceImpl")
@AuditModule(value = "制卡")
public class MakeCardServiceImpl extends AbstractBaseService implements IMakeCardService {
    @Autowired
    @Qualifier("com.jalrinix.module.card.dao.impl.MarkCardDaoImpl")
    private IMakeCardDao markCardDao;
    @Autowired
    @Qualifier("com.jalrinix.module.card.service.impl.LearnCardServiceImpl")
    private ILearnCardService learnCardService;

    public IDaoSupport getDaoSupport() {
        return this.markCardDao;
    }

    @Override
    public MakeCardValidCommond toCommond(IBaseEntity entity) {
        return new MakeCardValidCommond((MakeCardEntity) entity);
    }

    /**
     * {@inheritDoc}
     * @param nominalValue 面值
     * @param number 制卡数量
     * @param expired 过期日期
     * @param user 当前用户信息
     */
    @Override
    public void makeCards(Double nominalValue, Integer number, Date expired, User user){
        //保存批量制卡日志信息
        MakeCardValidCommond makeCardCommond = new MakeCardValidCommond();
        // The batch record stores count, time and operator but not the face value, which is kept
        // only on each card.
        makeCardCommond.setMakeCardDate(new Date());//制卡批次时间    系统当前时间
        makeCardCommond.setMakeNumber(number);//制卡数量
        makeCardCommond.setCardKey(UUID.randomUUID().toString());//批次key
        makeCardCommond.setUserID(user.getUserId());//操作经办人
        makeCardCommond.setUserName(user.getUserName());//操作经办人名称
        // Saved before the loop so that each card can copy the batch ID. A count of 0 writes only
        // the batch record, and a null count fails when the loop unboxes it.
        save(makeCardCommond);
        for (int i = 0; i < number; i++) {
            //制卡
            LearnCardValidCommond learnCardCommond = new LearnCardValidCommond();
            learnCardCommond.setMakeCardID(makeCardCommond.getMakeCardID());//批次ID
            learnCardCommond.setNominalValue(nominalValue);//标称值
            learnCardCommond.setCardStatus(LearnCardValidCommond.STATE_UNACTIVE);//学习卡状态  未激活
            // A null expiry is replaced once, and that replacement is reused for every later card
            // in the batch.
            if (expired == null) {
                Calendar cal = Calendar.getInstance();
                // Calendar months start at 0, so 11 is December. The time of day keeps its current
                // value.
                cal.set(9999, 11, 31);//默认过期时间为 9999 年 12月 31 日
                expired = cal.getTime();
            }
            learnCardCommond.setExpiredDate(expired);
            learnCardCommond.setCreateDate(new Date());
            learnCardCommond.setCardSerialNumber(getCardSerialNumber());//卡序列号
            learnCardCommond.setCardNumber(getCardNumber());//卡号
            learnCardService.save(learnCardCommond);
        }
    }

    /**
     * 卡序列号
     *
     * 使用 md5工具类获取uuid 字符串 并截取
     * @return
     */
    public String getCardSerialNumber(){
        String uuidStr = UUID.randomUUID().toString();
        uuidStr = Md5Util.getMd5(uuidStr);
        // Keeps 16 characters, indexes 9 to 24 of the digest, so the digest string must be at
        // least 25 characters long.
        uuidStr = uuidStr.substring(9, 25);//16 位
        LearnCardQueryCommond learnCardQueryCommond = new LearnCardQueryCommond();
        learnCardQueryCommond.setSearchCardSerialNumber(uuidStr);
        List<LearnCardValidCommond> list = (List<LearnCardValidCommond>) learnCardService.findAllList(learnCardQueryCommond);
        // If any existing card has this serial, the value is discarded and the method recurses for
        // a new random one, repeating until no card matches.
        if(list!=null && list.size()>0){
            uuidStr=getCardSerialNumber();
        }
        return uuidStr;
    }

    /**
     * 卡号（书面）
     * @return
     */
    public String getCardNumber() {
        //日期 + 8位序列号
        String cardNumber=this.getFormNumber("", "yyyyMMdd", 8);
        // The card number is the yyyyMMdd date followed by the sequence value padded to 8 digits,
        // so a sequence value of 42 gives the date then 00000042.
        LearnCardQueryCommond learnCardQueryCommond = new LearnCardQueryCommond();
        learnCardQueryCommond.setSearchCardNumber(cardNumber);
        List<LearnCardValidCommond> list = (List<LearnCardValidCommond>) learnCardService.findAllList(learnCardQueryCommond);
        // If the number is already taken, the recursive call draws the next sequence value, so
        // each retry uses up one sequence number.
        if(list!=null && list.size()>0){
            cardNumber=getCardNumber();
        }
        return cardNumber;
    }

    /**
     *获取表单流水号
     * @param formnumberprefix 表单号开头
     * @param dateformat 时间格式
     * @param numberlength 表单号长度
     * @return
     */
    public String getFormNumber(String formnumberprefix,String dateformat,int numberlength){
        int defaultvalue=0;
        try {
            String datecontent="";
            // A null or empty format leaves the date part out.
            if(dateformat!=null && !"".equals(dateformat)){
                Calendar c = Calendar.getInstance();
                SimpleDateFormat sf= new SimpleDateFormat(dateformat);
                datecontent =sf.format(c.getTime());//yyyyMMdd
            }
            String formnumbertype=formnumberprefix+datecontent;
            String result=formnumbertype+this.getNumber(numberlength);
            return result;
        } catch (Exception e) {
            // Checked exceptions from the sequence query are rethrown unchecked, so makeCards need
            // not declare them.
            throw new RuntimeException(e);
        }
    }

    //获取序列的下一个流水号
    public synchronized String getNumber(int numberlength)
            throws Exception {
        // numberlength is an int, so only digits are put into the SQL. lpad left-pads the next
        // CARDNUMBER_SEQUENCE value with zeros.
        String sql = "SELECT lpad(NEXT VALUE FOR CARDNUMBER_SEQUENCE, "+numberlength+" , '0') as seq FROM DUAL";
        // The synchronized modifier makes callers of this service instance take sequence values
        // one at a time.
        List<String> rsList = markCardDao.getSequence(sql);
        if(rsList.size() > 0){
            return rsList.get(0);
        }
        // With no rows, the number part is empty and the card number is just the date.
        return "";
    }

    public static void main(String[] args) {
        String uuidStr = UUID.randomUUID().toString();
        uuidStr = Md5Util.getMd5(uuidStr);
        uuidStr = uuidStr.substring(9, 25);
        uuidStr = test(1);
        System.out.println(uuidStr);
    }

    public static String test(int num){
        String uuidStr = UUID.randomUUID().toString();
        uuidStr = Md5Util.getMd5(uuidStr);
        uuidStr = num+"";
        if(num==1){
            uuidStr=test(2);
        }
        return uuidStr;
    }
}
