/*
 * Service that passes an error log id straight to ImportLogDataImpl and returns its list of
 * error-row beans unchanged.
 */
package com.jalrinix.module.userdeptimportlog.service;

import com.jalrinix.module.userdeptimportlog.dao.impl.ImportLogDataImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.userdeptimportlog.service.ImportLogDataService")
public class ImportLogDataService {
	
	@Autowired
	@Qualifier("com.jalrinix.module.userdeptimportlog.dao.impl.ImportLogDataImpl")
	private ImportLogDataImpl logDataDao; 
	
	public List<?> findErrorDateList(String errorLogId){
		return logDataDao.findErrorDateList(errorLogId);
	}
}
