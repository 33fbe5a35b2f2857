/*
 * Imports users or departments from the first sheet of an uploaded .xls workbook, read with POI
 * HSSF, and picks the mode from the upload type string. saveUploadUserDeptInfo drives the whole
 * import: it saves an import log, turns each data row into a command object, validates it, and
 * sorts valid rows into insert or update batches by matching them against records already in the
 * database. Every rejected row is saved as error data linked to that log. A department import then
 * makes a second pass that resolves parent codes to parent IDs, and starts a background thread
 * that recomputes every department's tree path. The duplicate-code list is instance state shared
 * across calls, which is why the entry method is synchronized.
 */
package com.jalrinix.module.userdeptimport.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.manager.IBaseDataManager;
import com.jalrinix.module.department.dao.IDepartmentDao;
import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentCondition;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.department.domain.DepartmentUserCondition;
import com.jalrinix.module.department.manager.IDepartmentManager;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.dao.IUserInfoDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userdeptimport.dao.IUserImportDao;
import com.jalrinix.module.userdeptimport.service.IUserDeptImportService;
import com.jalrinix.module.userdeptimport.ui.commond.DeptImportValidCommond;
import com.jalrinix.module.userdeptimport.ui.commond.UserImportValidCommond;
import com.jalrinix.module.userdeptimportlog.dao.impl.ImportLogDataImpl;
import com.jalrinix.module.userdeptimportlog.domain.ImportErrorData;
import com.jalrinix.module.userdeptimportlog.domain.ImportTransferLog;
import com.jalrinix.module.util.MD5Util;
import com.jalrinix.module.util.UnityConsoleConstant;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 用户导入及部门导入-Service实现层
 */
@Service("com.jalrinix.module.userimport.service.impl.UserDeptImportServiceImpl")
public class UserDeptImportServiceImpl extends AbstractBaseService implements IUserDeptImportService {
	
	/**
	 * Excel中行号大于该值的行才导入
	 */
	private static final Integer START_ROW_INDEX = new Integer(2);
	/**
	 * 文件上传类型(用户上传)
	 */
	private static final String UPLOAD_TYPE_USER = "user";
	/**
	 * 文件上传类型(机构上传)
	 */
	private static final String UPLOAD_TYPE_DEPT = "dept";
	
	/**
	 * Department codes already seen in the current department import, which validateDeptInfo uses
	 * to reject a code repeated in the same sheet. saveUploadUserDeptInfo sets it to null at the
	 * start and end of a department import, and validateDeptInfo recreates it when null. The
	 * Spring service is a singleton by default, so every caller shares this list.
	 */
	List<String> deptCodeList = new ArrayList<String>();
	
	/**
	 * 部门树编码,用以部门树编码的拼写
	 */
	private String treePath = "";

	
	/**
	 * Also used by the background tree-path thread started after a department import, where that
	 * thread's failures are recorded.
	 */
	Logger logger = Logger.getLogger(UserDeptImportServiceImpl.class);
	
	@Autowired
	@Qualifier("com.jalrinix.module.department.manager.impl.DepartmentManagerImpl")
	private IDepartmentManager departmentManager;
	
	/**
	 * Acts as this service's DAO support and does the import-specific work: it counts departments,
	 * saves the log and its error rows through saveUserInfo, updates the log result, and runs the
	 * batch writes for users and departments.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.userdeptimport.dao.impl.UserInfoDaoImpl")
	private IUserImportDao userImportDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.user.dao.impl.UserInfoDaoImpl")
	private IUserInfoDao userInfoDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentDaoImpl")
	private IDepartmentDao departmentDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.manager.impl.BaseDataManagerImpl")
	private IBaseDataManager baseDataManager;
	
	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")
	private IDepartmentUserDao deptUserDao;
	
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userdeptimportlog.dao.impl.ImportLogDataImpl")
	private ImportLogDataImpl logDataDao;
	
	
	/**
	 * Returns "success" when every row was accepted. Returns "failure;" plus the log ID when at
	 * least one row was rejected; the accepted rows are still written. Returns plain "failure"
	 * when a batch DAO write reports false. A user import that finds 5 or fewer departments
	 * returns a prompt to import departments first.
	 */
	@Override
	public synchronized String saveUploadUserDeptInfo(String uploadType,FileItem item,HttpServletResponse response) throws Exception{
		
		// Maps each accepted department code to its parent code from the sheet. Parent IDs can
		// only be filled in after new departments are inserted and have IDs, so this map drives
		// the second pass below.
		Map<String, String> deptParentCodeMap = new HashMap<String, String>(); 
		Date startDate = new Date();
		int rowNum = 0;
		String resultStr = "success";
		Boolean deptImportFlag = true;
		
		List<DepartmentUser> insertList = new ArrayList<DepartmentUser>();
		List<DepartmentUser> updateList = new ArrayList<DepartmentUser>();
		List<Department> insertDeptList = new ArrayList<Department>();
		List<Department> updateDeptList = new ArrayList<Department>();
		ImportTransferLog log = null;
		try {
			InputStream inputStream = item.getInputStream();
			POIFSFileSystem fs = new POIFSFileSystem(inputStream);
			HSSFWorkbook wb = new HSSFWorkbook(fs);
			HSSFSheet sheet = wb.getSheetAt(0);
			DepartmentCondition condition = new DepartmentCondition();
			Integer deptSize = userImportDao.getDeptCount();
			Map<String, User> userMap = null;
			Map<String, Department> deptMap = null;
			String deptContent = "";
			
			//创建导入日志对象
			log = new ImportTransferLog();
			// Any type other than "user" takes this department branch, but the row loop below acts
			// only on "user" or "dept", so any other value produces a log with no rows.
			if(UPLOAD_TYPE_USER.equals(uploadType)){
				//查询出系统现有的所有用户
				userMap = getExistUserMap();
				// This check runs after users are loaded but before the log is saved, so a refused
				// user import leaves no log row. For example, 5 existing departments are refused
				// and 6 proceed.
				if(!(deptSize > 5)){
					return "please execute department import first! ";
				}
				System.out.println("==================================import user start============================================");

				//插入user导入执行日志
				log.setResult(0);
				log.setStorageName("userimport");
				log.setTransactDate(new Date());
				userImportDao.saveUserInfo(log);
			}else{ 
				//查询出系统现有的所有部门
				deptMap =  getExistDepartmentMap(condition);
				// Clearing the shared list limits duplicate detection to codes from this file;
				// validateDeptInfo recreates it on the first data row.
				deptCodeList = null;

				System.out.println("==================================import department start============================================");
				//插入Dept导入执行日志
				log.setResult(0);
				log.setStorageName("deptimport");
				log.setTransactDate(new Date());
				userImportDao.saveUserInfo(log);
			}
			
			for (Row row : sheet) {
				rowNum =row.getRowNum();
				int cellNum = row.getLastCellNum();
				//跳过行号不大于START_ROW_INDEX的表头行
				if(rowNum <= START_ROW_INDEX){
					continue;
				}else{
					//用户导入
					if(UPLOAD_TYPE_USER.equals(uploadType)){
						//把excel转commond
						UserImportValidCommond commond = new UserImportValidCommond();
						commond = convertCelltoUser(row,commond);
						
						//判断用户数据是否导入标志
						Map<String, Object> map = validateUserInfo(commond);
						// validateUserInfo returns the verdict under "userFlag", the row text for
						// the error log under "content", and the collected messages under
						// "reason".
						Boolean userImportFlag = (Boolean)map.get("userFlag");
						
						if(userImportFlag){
							//判断用户是否存在和判断所属部门是否存在
							Map<String, DepartmentUser> deptUserMap = insertOrUpdateUser(userMap, commond, (String)map.get("content"), log);
							if(deptUserMap.size() > 0){
								DepartmentUser deptUser = new DepartmentUser();
								Set<Map.Entry<String, DepartmentUser>> set = deptUserMap.entrySet();
								Iterator it = set.iterator();
								while(it.hasNext()){
									Map.Entry<String, DepartmentUser> entry = (Map.Entry<String, DepartmentUser>) it.next();
									String key = entry.getKey();
									deptUser = entry.getValue();
									if("update".equals(key)){
										updateList.add(deptUser);
									}
									if("insert".equals(key)){
										insertList.add(deptUser);
									}
								}
							}
						}else{
							if (log.getResult().intValue() != 1){
								log.setResult(1);
								//更新日志表的结果
								userImportDao.update(log);
							}
							//保存错误数据
							saveErrorData(log,(String)map.get("content"),(String)map.get("reason"));
						}
					}
					 //机构导入
					if(UPLOAD_TYPE_DEPT.equals(uploadType)){
						//把excel转commond
						DeptImportValidCommond commond = new DeptImportValidCommond();
						commond = convertCelltoDept(row,commond);
						
						Map<String,Object> map= validateDeptInfo(commond);
						Boolean deptRowFlag = (Boolean)map.get("deptflag");
						if(deptRowFlag == false){
							if (log.getResult().intValue() != 1){
								log.setResult(1);
								//更新日志表的结果
								userImportDao.update(log);
							}
							//保存错误数据
							saveErrorData(log,(String)map.get("content"),(String)map.get("reason"));
						}else{
							// Existing departments are matched by department code. The loaded
							// entity is changed in place with the sheet values and queued for
							// update, so it keeps its ID and current parent until the parent pass.
							if(deptMap.containsKey(commond.getDeptCode())){
								Department dep = deptMap.get(commond.getDeptCode());
								dep.setDeptName(commond.getDeptName());
								dep.setDeptCode(commond.getDeptCode());
								dep.setDeptAddress(commond.getDeptAddress());
								dep.setDeptPhone(commond.getDeptPhone());
								dep.setLinkMan(commond.getLinkMan());
								dep.setOrderNum(commond.getOrderNum());
								 // 存在，添加到更新list
								updateDeptList.add(dep);
							}else{
								// 不存在，添加到插入list
								insertDeptList.add((Department)commond.toEntity());
							}
							//添加excel中的部门父机构编码，需要后续操作更新上级ID字段
							if(deptParentCodeMap == null){
								deptParentCodeMap = new HashMap<String, String>();
							}
							// Only rows that passed validation get an entry, so the parent pass
							// below touches only departments taken from this file.
							deptParentCodeMap.put(commond.getDeptCode(),commond.getParentDeptCode());
						}
					}
				}
			}

			// Batches are written only after every row has been read, so a sheet whose rows all
			// fail writes nothing but error data. Inserts run first, then updates, and
			// updateBatchDeptUserReference makes a second write over the same update list.
			if(UPLOAD_TYPE_USER.equals(uploadType)){
				//根据条件添加或者更新用户
				if(insertList.size() > 0){
					if(!userImportDao.addBatchDeptUser(insertList)){
						return "failure";
					}
				}
				if(updateList.size() > 0){
					if(!userImportDao.updateBatchDeptUser(updateList)){
						return "failure";
					};
					if(!userImportDao.updateBatchDeptUserReference(updateList)){
						return "failure";
					}
				}
				System.out.println("==================================import user end============================================");
			}	
			if(deptImportFlag){
				if(UPLOAD_TYPE_DEPT.equals(uploadType) && deptParentCodeMap != null && deptParentCodeMap.size() > 0){
					//根据条件添加或者更新机构
					if(insertDeptList.size() > 0){
						if(!userImportDao.addBatchDept(insertDeptList)){
							return "failure";
						}
					}
					if(updateDeptList.size() > 0){
						if(!userImportDao.updateBatchDept(updateDeptList)){
							return "failure";
						}
					}
					
					//重新查询一次所有部门
					deptMap =  null;
					// Reloading after the batch writes gives newly inserted departments their
					// database IDs, which the parent lookup needs. The map is keyed by department
					// code.
					deptMap =  getExistDepartmentMap(condition);
					List<Department> deptList = new ArrayList<Department>();	
					Set<Map.Entry<String, String>> deptParnetIdSet = deptParentCodeMap.entrySet(); 
					Iterator<Map.Entry<String, String>> iterator = deptParnetIdSet.iterator();
					List<String> errorParnetId = new ArrayList<String>();
					while(iterator.hasNext()){
						Map.Entry pairs = (Map.Entry)iterator.next();
						// Both ends are looked up by code in the fresh map: the entry key is the
						// department's own code and the value is its parent code from the sheet.
						// For example, row D02 with parent D01 sets D02's parentID to D01's
						// deptID, whether D01 came from this sheet or already existed.
						Department dept = deptMap.get(pairs.getKey().toString());
						Department parentDept = deptMap.get(pairs.getValue().toString());
						// A missing parent does not undo the department's insert or update; it
						// only leaves the parent unset. The error is recorded with the row rebuilt
						// in the same semicolon layout as validateDeptInfo, with the parent-name
						// field left empty.
						if(parentDept == null){
							//把错误的父级部门编码加入到集合中
							errorParnetId.add(pairs.getKey().toString());
							
							//保存错误日志
							String reason = "父级部门编码不存在";
							//保存部门导入日志
							if (log.getResult().intValue() != 1){
								log.setResult(1);
								//更新日志表的结果
								userImportDao.update(log);
							}	
							//记录错误的部门日志信息
							String content = dept.getDeptName()+";"+dept.getDeptCode()+";"+""+";"+pairs.getValue().toString()+";"
									+((dept.getLinkMan() == null)?" ":dept.getLinkMan())+";"
									+((dept.getDeptPhone() == null)?" ":dept.getDeptPhone())+";"
									+((dept.getDeptAddress() == null)?" ":dept.getDeptAddress())+";"
									+dept.getOrderNum()+";";
							saveErrorData(log,content,reason);
						}else{
							if(dept!=null){
								dept.setParentID(parentDept.getDeptID());
								deptList.add(dept);
							}
						}
					}
					
					if(deptList.size() > 0){
						if(!userImportDao.updateBatchDept(deptList)){
							return "failure";
						}
					}
					
					//（导入部门数据时）对树节点路径进行处理，采用异步方式
					Thread th = new Thread(){    
						@Override
						public void run() {
							try {
								System.out.println("==================================rebuild treePath start============================================");
								rebuildTreePath();
								System.out.println("==================================rebuild treePath end============================================");
							} catch (Exception e) {
								//记录异常日志
								logger.error("rebuildTreePath error! input message:", e);
								System.out.println("==================================rebuild treePath error============================================");
							}
						}
					};
					th.start();
					//删除部门编码数组
					deptCodeList = null;
				}
			}		
			System.out.println("==================================import department end============================================");
			if(log.getResult().intValue() == 1){
				resultStr = "failure;"+log.getLogId();
			}
			return resultStr;
		} catch (IOException e) {
			deptCodeList = null;
			e.printStackTrace();
			//记录异常日志
			logger.error("import userAndDept error!", e);
			resultStr = "failure";
			System.out.println("==================================import end,please see the log info============================================");
			throw e;
			
		}
	}

	/**
	 * 导入用户时对用户数据的校验
	 * @param commond
	 * @return
	 * @throws Exception 
	 */
	public Map<String, Object> validateUserInfo(UserImportValidCommond commond) throws Exception{
		// Checks every column instead of stopping at the first error, so reason lists all
		// problems. Content rebuilds the row as semicolon-separated fields in sheet order for the
		// error log, with " " for missing values. Dictionary columns are translated in place on
		// the command, from display name to data code.
		Map<String,Object> map = new HashMap<String,Object>();
		Boolean userImportFlag = true;
		String reason = "";
		String content = "";
		SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
		
		if(!PropertyUtil.objectNotEmpty(commond.getUserName())){
			reason = reason + "用户名为空,";
			userImportFlag = false;
		}

		content = content + (commond.getUserName() == null?" ":commond.getUserName())+";";

		if(!PropertyUtil.objectNotEmpty(commond.getLoginID())){
			reason = reason + "职工编号为空,";
			userImportFlag = false;
		}

		content = content + (commond.getLoginID() == null?" ":commond.getLoginID())+";";

		// The raw sheet value is kept so the error content shows what was typed in the sheet, not
		// the translated code.
		String sexCode = commond.getSexCode();
		if(!PropertyUtil.objectNotEmpty(commond.getSexCode())){
			reason = reason + "性别为空,";
			userImportFlag = false;
		}else{
			//验证str是否存在于字典表里面
			List dataList = validDataNameIsExist(commond.getSexCode());
			if(dataList==null||dataList.size()==0){
				reason = reason+"性别不正确,";
				userImportFlag = false;
			}else{
				BaseData baseData = (BaseData)dataList.get(0);
				commond.setSexCode(baseData.getDataCode());
			}
		}

		content = content +(sexCode == null?" ":sexCode)+";";

		// Birthday is required; entry time below is optional. Dates are written to content as
		// yyyy-MM-dd.
		if(!PropertyUtil.objectNotEmpty(commond.getBirthday())){
			reason = reason + "出生日期为空,";
			userImportFlag = false;
			content = content + " ;";
		}else{
			content = content + dateformat.format(commond.getBirthday())+";";
		}
		
		if(!PropertyUtil.objectNotEmpty(commond.getEntryTime())){
			content = content + " ;";
		}else{
			content = content + dateformat.format(commond.getEntryTime())+";";
		}

		content = content + (commond.getMobileTelephone() == null?" ":commond.getMobileTelephone())+";" ;

		content = content + (commond.getEmail() == null?" ":commond.getEmail())+";";

		if(!PropertyUtil.objectNotEmpty(commond.getPaperNum())){
			reason = reason + "身份证号为空,";
			userImportFlag = false;
		}

		content = content + (commond.getPaperNum() == null?" ":commond.getPaperNum())+";";

		String politicesCode = commond.getPoliticesCode();
		if(!PropertyUtil.objectNotEmpty(commond.getPoliticesCode())){
			reason = reason + "政治面貌为空,";
			userImportFlag = false;
		}else{
			//验证str是否存在于字典表里面
			List dataList = validDataNameIsExist(commond.getPoliticesCode());
			if(dataList==null||dataList.size()==0){
				reason = reason+"政治面貌不正确,";
				userImportFlag = false;
			}else{
				BaseData baseData = (BaseData)dataList.get(0);
				commond.setPoliticesCode(baseData.getDataCode());
			}
		}
		
		content = content + (politicesCode==null?" ":politicesCode)+";";

		//验证str是否存在于字典表里面
		String degreeCode = commond.getDegreeCode();
		// Degree and duty level are optional, but a value that matches no base-data name still
		// rejects the row.
		if(PropertyUtil.objectNotEmpty(commond.getDegreeCode())){
			List dataList = validDataNameIsExist(commond.getDegreeCode());
			if(dataList==null||dataList.size()==0){
				userImportFlag = false;
				reason = reason+"学历不正确,";
			}else{
				BaseData baseData = (BaseData)dataList.get(0);
				commond.setDegreeCode(baseData.getDataCode());
			}
		}
		content = content + (degreeCode==null?" ":degreeCode)+";";

		String dutyLevelCode = commond.getDutyLevelCode();
		if(PropertyUtil.objectNotEmpty(commond.getDutyLevelCode())){
			//验证str是否存在于字典表里面
			List dataList = validDataNameIsExist(commond.getDutyLevelCode());
			if(dataList==null||dataList.size()==0){
				reason = reason+"职级不正确,";
				userImportFlag = false;
			}else{
				BaseData baseData = (BaseData)dataList.get(0);
				commond.setDutyLevelCode(baseData.getDataCode());
			}	
		}
		

		content = content + (dutyLevelCode == null?" ":dutyLevelCode)+";";
		
		String dutyRemark = commond.getDutyRemark();
		if(!PropertyUtil.objectNotEmpty(commond.getDutyRemark())){
		}
		//职务备注名称为非必填项
		content = content + (dutyRemark == null?" ":dutyRemark)+";" ;
		
		if(!PropertyUtil.objectNotEmpty(commond.getBelongDept())){
			reason = reason + "所属部门为空，";
			userImportFlag = false;
		}
		// Unlike the other fields, the department is followed by " ;" only when present and by
		// nothing when null. Its missing-value reason ends with a full-width comma, which the
		// trailing-comma trim below does not remove.
		content = content + (commond.getBelongDept() == null?" ":(commond.getBelongDept()+" ;"));
		
		map.put("userFlag", userImportFlag);
		map.put("content", content);
		map.put("reason", reason);
		
		// Drops one trailing ASCII comma, so "用户名为空,性别为空," becomes "用户名为空,性别为空".
		if(PropertyUtil.objectNotEmpty(reason) && reason.endsWith(",")){
			map.put("reason", reason.substring(0,reason.length()-1));
		}
		
		return map;
	}

	/**
	 * 导入用户时判断用户是否存在或者更新
	 * @param commond
	 * @return
	 * @throws Exception 
	 */
	public Map<String, DepartmentUser> insertOrUpdateUser(Map<String, User> userMap,UserImportValidCommond commond,String content,ImportTransferLog log) throws Exception{
		
		// The result holds "update" for a loginID already in userMap or "insert" for a new one,
		// but only when the department named in the belongDept column is found by name. Otherwise
		// the map is empty and the row is logged as an error.
		Map<String,DepartmentUser> map = new HashMap<String,DepartmentUser>();
		// 如果存在，添加到更新list
		if(userMap != null && userMap.containsKey(commond.getLoginID())){
			User user = userMap.get(commond.getLoginID());
			user.setSexCode(commond.getSexCode());
			user.setUserName(commond.getUserName());
			user.setBirthday(commond.getBirthday());
			user.setEntryTime(commond.getEntryTime());
			
			user.setMobileTelephone(commond.getMobileTelephone());
			user.setEmail(commond.getEmail());
			user.setPaperNum(commond.getPaperNum());
			user.setPoliticesCode(commond.getPoliticesCode());
			user.setDegreeCode(commond.getDegreeCode());
			user.setDutyLevelCode(commond.getDutyLevelCode());
			user.setDutyRemark(commond.getDutyRemark());
			user.setOperateTime(new Date());
			
			DepartmentUserCondition userCondition = new DepartmentUserCondition();
			userCondition.setSearchUserId(user.getUserId());
			userCondition.setRows(1);
			// Reuses the user's existing department link (the first one found for that user ID)
			// and repoints it, rather than adding a second link.
			DepartmentUser deptUser = deptUserDao.getDepartmentUser(userCondition);
			deptUser.setUser(user);
			deptUser.setActiveState(DepartmentUser.IS_ACTIVE_Y);
			deptUser.setOperateTime(new Date());
			
			DepartmentCondition deptCondition = new DepartmentCondition();
			deptCondition.setSearchDepName(commond.getBelongDept());
			deptCondition.setRows(1);
			// The department is looked up by name through searchDepName with one row requested,
			// and the first result is used.
			List<Department> deptList = departmentManager.listDepartment(deptCondition);
			if(deptList != null && !deptList.isEmpty()){
				
				deptUser.setDepartment(deptList.get(0));
				map.put("update", deptUser);
			}else{
				//保存错误信息到日志中
				String reason = "所属部门不存在";
				if (log.getResult().intValue() != 1){
					log.setResult(1);
					//更新日志表的结果
					userImportDao.update(log);
				}
				saveErrorData(log,content,reason);
			}
			
		}else{

			// 不存在，添加到插入list
			
			User user = (User)commond.toEntity();
			// New users get the system default password parameter, stored as its MD5 hash;
			// existing users keep their current password.
			String defaultPassword = getDefaultPassword();
			String passwordMD5 = MD5Util.Md5(defaultPassword);
			user.setPassword(passwordMD5);
			
			DepartmentUser deptUser = new DepartmentUser();
			deptUser.setUser(user);
			deptUser.setActiveState(DepartmentUser.IS_ACTIVE_Y);
			deptUser.setOperateTime(new Date());;
			
			DepartmentCondition deptCondition = new DepartmentCondition();
			deptCondition.setSearchDepName(commond.getBelongDept());
			deptCondition.setRows(1);
			List<Department> deptList = departmentManager.listDepartment(deptCondition);
			if(deptList != null && !deptList.isEmpty()){
				deptUser.setDepartment(deptList.get(0));
				map.put("insert",deptUser);
			}else{
				//保存错误信息
				String reason = "所属部门不存在";
				if (log.getResult().intValue() != 1){
					log.setResult(1);
					//更新日志表的结果
					userImportDao.update(log);
				}
				//记录部门信息
				saveErrorData(log,content,reason);
			}
		}
		return map;
	}
	
	/**
	 * 导入部门时对部门数据的校验
	 * @param commond
	 * @return
	 * @throws Exception 
	 */
	public Map<String, Object> validateDeptInfo(DeptImportValidCommond commond) throws Exception{
		// Name, code and parent code are required. Content mirrors the eight sheet columns for the
		// error log, with 0 for a missing order number. A code already in deptCodeList rejects the
		// row; otherwise the code is recorded, so the first occurrence wins.
		Map<String, Object> map = new HashMap<String, Object>();
		Boolean deptImportFlag = true;
		String content ="";
		String reason = "";
		if(deptCodeList == null){
			deptCodeList = new ArrayList<String>();
		}
		
		if(!PropertyUtil.objectNotEmpty(commond.getDeptName())){
			deptImportFlag = false;
			reason = reason + "部门名称为空,";
		}
		
		content = content+(commond.getDeptName()==null?" ":commond.getDeptName())+";";
		
		if(!PropertyUtil.objectNotEmpty(commond.getDeptCode())){
			deptImportFlag = false;
			reason = reason + "部门编码为空,";
		}
		
		content = content+ (commond.getDeptCode()==null?" ":commond.getDeptCode())+";";
		content = content+(commond.getParentDeptName()==null?" ":commond.getParentDeptName())+";";
	
		if(!PropertyUtil.objectNotEmpty(commond.getParentDeptCode())){
			deptImportFlag = false;
			reason = reason + "上级部门编码为空,";
		}
		
		content = content + (commond.getParentDeptCode()==null?" ":commond.getParentDeptCode())+";";
		content = content + (commond.getLinkMan()==null?" ":commond.getLinkMan())+";";
		content = content + (commond.getDeptPhone()==null?" ":commond.getDeptPhone())+";";
		content = content + (commond.getDeptAddress()==null?" ":commond.getDeptAddress())+";";
		content = content + (commond.getOrderNum()==null?0:commond.getOrderNum())+";";
		// A row rejected for another reason still records its code, so a later row with the same
		// code is reported as a duplicate. For example, with two rows coded D05, the second gets
		// 部门编码重复.
		if(deptCodeList.contains(commond.getDeptCode())){
			deptImportFlag = false;
			reason = reason + "部门编码重复,";
		}else{
			deptCodeList.add(commond.getDeptCode());
		}

		map.put("deptflag", deptImportFlag);
		map.put("content", content);
		map.put("reason", reason);
		
		if(PropertyUtil.objectNotEmpty(reason) && reason.endsWith(",")){
			map.put("reason", reason.substring(0,reason.length()-1));
		}
		
		return map;
	}
	
	/**
	 * Linear search that returns the first department whose code equals dataKey, or null when none
	 * match; dataKey must not be null.
	 */
	private Department getDeptInfo(List<Department> deptList,String dataKey){
		Department department = null;
		for (Department dept : deptList) {
			if (dataKey.equals(dept.getDeptCode())) {
				department = dept;
				break;
			}
		}
		return department;
	}

	
	/**
	 * Loads all departments keyed by deptID, recomputes each one's path by walking its parent
	 * links, and writes every department back in one batch update. It runs on the background
	 * thread after a department import and is also exposed through the service interface.
	 */
	@Override
	public void rebuildTreePath() throws Exception{
		//查询所有部门
		DepartmentCondition condition = new DepartmentCondition();
		List<Department> deptList = new ArrayList<Department>();
		Map<String, Department> deptMap = getDepartmentInfoMap(condition);
		
		Iterator it = deptMap.entrySet().iterator();
		while(it.hasNext()){
			Map.Entry map = (Map.Entry)it.next();
			Department dept = (Department)map.getValue();
			
			treePath = "";
			StringBuffer sb = new StringBuffer();
			getTreePath(dept,deptMap,sb);
			dept.setTreepath(sb.toString());
			deptList.add(dept);
		}		
		// 更新部门
		userImportDao.updateBatchDept(deptList);
	}
	
	/**
	 * Prepends "ID/" for each department going up the parent chain. It stops when a parentID is
	 * empty, not in the map, or equal to the department's own ID. For example, C(3) with parent
	 * B(2), whose parent is A(1, no parent), gives "1/2/3/".
	 */
	public void getTreePath(Department dept,Map<String, Department> deptMap,StringBuffer sb){
		if (PropertyUtil.objectNotEmpty(dept)){
			//在起始位置插入本部门ID与分隔符
			sb.insert(0, dept.getDeptID()+"/");
		}
		
		if(PropertyUtil.objectNotEmpty(dept.getParentID()) && deptMap.containsKey(dept.getParentID()) && !dept.getParentID().equals(dept.getDeptID())){
			getTreePath(deptMap.get(dept.getParentID()),deptMap,sb);
		}
	}

	/**
	 * 获取已经存在的部门
	 * Map<DeptCode,DeptEntity>
	 * @return
	 */
	private Map<String, Department> getExistDepartmentMap(DepartmentCondition condition) throws Exception{
		
		Map<String, Department> map = new HashMap<String, Department>();
		// Keyed by department code; if several loaded rows share a code, only the last one is
		// kept.
		List<Department> deptList = departmentDao.loadAllDept();
		for (Department dept : deptList) {
			map.put(dept.getDeptCode(), dept);
		}
		
		return map;
	}
	
	/**
	 * 获取已经存在的部门
	 * Map<DeptID,DeptEntity>
	 * @return
	 */
	private Map<String, Department> getDepartmentInfoMap(DepartmentCondition condition) throws Exception{
		
		Map<String, Department> map = new HashMap<String, Department>();
		List<Department> deptList = departmentDao.loadAllDept();
		for (Department dept : deptList) {
			// Keyed by deptID, the value that parentID refers to, so getTreePath can follow parent
			// links through this map.
			map.put(dept.getDeptID(), dept);
		}
		
		return map;
	}

	/**
	 * 获取已经存在的用户
	 * Map<userCode,userEntity>
	 * @return
	 */ 
	private Map<String, User> getExistUserMap() throws Exception{
		Map<String, User> map = new HashMap<String, User>();
		List<User> userList = userInfoDao.loadAllUser();
		for (User user : userList) {
			// Keyed by loginID, the same value read from sheet column 1, so rows can be matched to
			// existing users.
			map.put(user.getLoginID(), user);
		}
		return map;
	}
	
	/**
	 * Excel-->机构Commond
	 * @param row
	 * @param validCommond
	 * @return
	 */
	private DeptImportValidCommond convertCelltoDept(Row row,DeptImportValidCommond validCommond) {
		// Cells are read by column index. Columns absent from the row are not iterated, so their
		// fields stay null and fail validation if required.
		int columnIndex = 0;
		for (Cell cell : row) {
			columnIndex = cell.getColumnIndex();
			switch (columnIndex) {
				case 0 :
					//部门名称
					validCommond.setDeptName(getValue(cell).toString());
					break;
				case 1 :
					//部门编码
					validCommond.setDeptCode(getValue(cell).toString());
					break;
				case 2 :
					//上级部门名称
					validCommond.setParentDeptName(getValue(cell).toString());
					break;
				case 3 :
					//上级部门编码
					validCommond.setParentDeptCode(getValue(cell).toString());
					break;
				case 4 :
					//联系人
					validCommond.setLinkMan(getValue(cell).toString());
					break;
				case 5 :
					//联系电话
					validCommond.setDeptPhone(getValue(cell).toString());
					break;
				case 6 :
					//地址
					validCommond.setDeptAddress(getValue(cell).toString());
					break;
				case 7 :
					//排序
					validCommond.setOrderNum(Integer.parseInt("".equals(getValue(cell).toString())?"0":getValue(cell).toString()));;
					break;
				default :
					break;
			}
		}
		validCommond.setActiveState(1);
		validCommond.setOperateTime(new Date());
		return validCommond;
	}
	/**
	 * Excel-->用户Commond
	 * @param row
	 * @param validCommond
	 * @return
	 */
	private UserImportValidCommond convertCelltoUser(Row row,UserImportValidCommond validCommond) throws ParseException {
		int columnIndex = 0;
		for (Cell cell : row) {

			columnIndex = cell.getColumnIndex();
			switch (columnIndex) {
				case 0 :
					//用户名称
					validCommond.setUserName(getValue(cell).toString());
					break;
				case 1:
					//职工编号
					validCommond.setLoginID(getValue(cell).toString());
					break;
				case 2:
					//性别
					validCommond.setSexCode(getValue(cell).toString());
					break;
				case 3:
					//生日
					if (PropertyUtil.objectNotEmpty(getValue(cell))) {
						// A numeric date-formatted cell is stored as a Date, and a numeric cell
						// without date formatting leaves the field unset. Text with exactly one
						// "-" is parsed as yyyy-MM, so "1990-05" becomes 1 May 1990; any other
						// text is parsed as yyyy-MM-dd. A ParseException propagates out of the
						// import.
						if (Cell.CELL_TYPE_NUMERIC == cell.getCellType()) {
							if (DateUtil.isCellDateFormatted(cell)) {
								validCommond.setBirthday("".equals(getValue(cell))?null:(Date)getValue(cell));
							}
						}else{
							String time = getValue(cell).toString();
							String[] strArr = time.split("-");
						 	if (strArr.length ==2) {
						 		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
								validCommond.setBirthday(sf.parse(getValue(cell).toString()));
							}else{
								SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
								validCommond.setBirthday(sf.parse(getValue(cell).toString()));
							}
						}
					}else{
						validCommond.setBirthday(null);
					}
					break;
				case 4:
					//任职时间
					if (PropertyUtil.objectNotEmpty(getValue(cell))) {
						if (Cell.CELL_TYPE_NUMERIC == cell.getCellType()) {
							if (DateUtil.isCellDateFormatted(cell)) {
								validCommond.setEntryTime("".equals(getValue(cell))?null:(Date)getValue(cell));
							}
						}else{
							String time = getValue(cell).toString();
							String[] strArr = time.split("-");
						 	if (strArr.length ==2) {
						 		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
								validCommond.setEntryTime(sf.parse(getValue(cell).toString()));
							}else{
								SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
								validCommond.setEntryTime(sf.parse(getValue(cell).toString()));
							}
						}
					}else{
						validCommond.setEntryTime(null);
					}
					break;
				case 5:
					//手机
					validCommond.setMobileTelephone(getValue(cell).toString());
					break;
				case 6:
					//邮箱
					validCommond.setEmail(getValue(cell).toString());
					break;
				case 7:
					//证件号码
					validCommond.setPaperNum(getValue(cell).toString());
					break;
				case 8:
					//政治面貌
					validCommond.setPoliticesCode(getValue(cell).toString());
					break;
				case 9:
					//学历
					validCommond.setDegreeCode(getValue(cell).toString());
					break;
				case 10:
					//职级
					validCommond.setDutyLevelCode(getValue(cell).toString());
					break;
				case 11:
					//职务备注
					validCommond.setDutyRemark(getValue(cell).toString());
					break;
				case 12:
					//所属部门
					validCommond.setBelongDept(getValue(cell).toString());;
					break;
			}
		}
		
		// Every imported user gets active, exam and study states of 1 before toEntity builds the
		// entity.
		validCommond.setActiveState(1);
		validCommond.setOperateTime(new Date());
		validCommond.setExamState(1);
		validCommond.setStudyState(1);
		
		return validCommond;
	}
	
	
	/**
	 * 得到当前文本的结果
	 * 
	 * @param cell
	 * @return
	 */
	private Object getValue(Cell cell) {
		// Converts a cell to a Boolean, Date or String. Numeric non-date cells go through
		// BigDecimal.toPlainString, which avoids scientific notation: 13800138000 reads as
		// "13800138000" and 3.0 as "3". Formula cells yield the formula text, not the computed
		// value, and blank or other cell types yield "".
		switch (cell.getCellType()) {
			case Cell.CELL_TYPE_BOOLEAN :
				return cell.getBooleanCellValue();
			case Cell.CELL_TYPE_NUMERIC :
				if (DateUtil.isCellDateFormatted(cell)) {
					return cell.getDateCellValue();
				}else{
					BigDecimal bg = new BigDecimal(cell.getNumericCellValue());
					return bg.toPlainString();
				}
			case Cell.CELL_TYPE_STRING :
				return cell.getRichStringCellValue().getString();
			case Cell.CELL_TYPE_FORMULA :
				return cell.getCellFormula();
		}
		return "";
	}
	
	/**
	* Looks up base data whose name matches the given value.
	*
	* @param dataName
	*
	* @return the matching base data list, at most one row.
	*/
	public List validDataNameIsExist(String dataName) throws Exception{
		BaseDataCondition baseDataCondition = new BaseDataCondition();
		baseDataCondition.setSearchBaseName(dataName);
		baseDataCondition.setRows(1);
		List list = baseDataManager.listBaseData(baseDataCondition);
		return list;
	}
	
	/**
	 * User导入时默认密码
	 * @return 
	 * 
	 */
	public String getDefaultPassword(){
		// Reads the DEFAULT_PASSWORD system parameter; the caller hashes it with MD5 before
		// storing it.
		String defaultPassword = systemParameterService.getSystemParameter(UnityConsoleConstant.DEFAULT_PASSWORD);
		return defaultPassword;
	}
	
	/**
	 * 保存导入错误日志
	 */
	public void saveErrorData(ImportTransferLog log, String content,
			String reason) {
		// Each error row references the log, which was saved before any row was read. It is
		// persisted through the same saveUserInfo call used for the log itself.
		ImportErrorData errorData = new ImportErrorData();
		errorData.setLog(log);
		errorData.setContent(content);
		errorData.setReason(reason);
		userImportDao.saveUserInfo(errorData);
	}
	
	public IDaoSupport getDaoSupport() {
		// The import DAO also serves as this service's base DAO for AbstractBaseService.
		return this.userImportDao;
	}

	@Override
	public <C extends ICommond> C toCommond(IBaseEntity arg0) {
		// Always returns null; no entity-to-command conversion is done here.
		return null;
	}

}
