/*
 * Gives learn cards generic persistence. The base service runs its operations on the learn-card
 * DAO, and entities are converted into LearnCardValidCommond objects, the type other services cast
 * findAllList results to.
 */
package com.jalrinix.module.card.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.card.dao.ILearnCardDao;
import com.jalrinix.module.card.domain.LearnCardEntity;
import com.jalrinix.module.card.service.ILearnCardService;
import com.jalrinix.module.card.ui.commond.LearnCardValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.card.service.impl.LearnCardServiceImpl")
@AuditModule(value = "充值学习卡")
public class LearnCardServiceImpl extends AbstractBaseService implements ILearnCardService {
    @Autowired
    @Qualifier("com.jalrinix.module.card.dao.impl.LearnCardDaoImpl")
    private ILearnCardDao learnCardDao;

    public IDaoSupport getDaoSupport() {
        return this.learnCardDao;
    }

    /**
     * Throws a ClassCastException for anything but a LearnCardEntity.
     */
    @Override
    public LearnCardValidCommond toCommond(IBaseEntity entity) {
        return new LearnCardValidCommond((LearnCardEntity) entity);
    }
}
