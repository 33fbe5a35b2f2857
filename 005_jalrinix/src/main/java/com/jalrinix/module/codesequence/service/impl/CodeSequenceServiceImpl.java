/*
 * Service bean that passes sequence lookups unchanged to the sequence DAO, which is injected by
 * its repository bean name.
 */
package com.jalrinix.module.codesequence.service.impl;

import com.jalrinix.module.codesequence.dao.ICodeSequenceDao;
import com.jalrinix.module.codesequence.service.ICodeSequenceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.codesequence.service.impl.CodeSequenceServiceImpl")
public class CodeSequenceServiceImpl implements ICodeSequenceService{

	@Autowired
	@Qualifier("com.jalrinix.module.codesequence.dao.impl.CodeSequenceDaoImpl")
	private ICodeSequenceDao codeSequenceDao;
	
	
	@Override
	public String findMaxSequenceCode(String sequenceCode) {
		// No extra logic is applied here. A missing sequence is created by the DAO call itself.
		return codeSequenceDao.findMaxSequenceCode(sequenceCode);
	}


}
