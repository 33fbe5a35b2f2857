/*
 * Reads the next value of a named sequence through a database function. If that call yields
 * nothing, it creates the sequence row starting at 1 and returns "1".
 */
package com.jalrinix.module.codesequence.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.codesequence.dao.ICodeSequenceDao;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.codesequence.dao.impl.CodeSequenceDaoImpl")
public class CodeSequenceDaoImpl extends HibernateAbstractBaseDao implements ICodeSequenceDao{


	@Override
	public String findMaxSequenceCode(String sequenceCode) {
		// The database function nextvalseq is called once per lookup, with the sequence name bound
		// as :seq.
		String sql="select nextvalseq(:seq) from dual";
		Map<String,Object> orderSaveList = new HashMap<String,Object>();
		orderSaveList.put("seq",sequenceCode);
		List<?> list = this.executeFind(IDaoSupport.QueryStringType.SQL, sql, orderSaveList);
		// Only the first row is read. An empty value there means the sequence does not exist yet.
		Object object = list.get(0);
		if(PropertyUtil.objectNotEmpty(object)){
			return list.get(0).toString();
		}else{
			// 序列不存在时新建，初始值为1
			String insertSql = "insert into tb_sequence (NAME,CURRENT_VALUE,INCREMENTSEQ) values (:seq,:currentValue,:incrementseq)";
			orderSaveList.put("currentValue", 1);
			orderSaveList.put("incrementseq", 1);
			this.executeUpdate(IDaoSupport.QueryStringType.SQL, insertSql, orderSaveList);
			return "1";
		}
		
	}

}
