/*
 * Pulls the full department, user and link lists from the user centre web service in one call and
 * writes them into the local tables. Each list goes through the same steps: load the ids already
 * stored, convert each remote row to a local entity, split the rows into insert and update
 * batches, then hand both batches to the DAO. Departments are written first, users second and
 * links last, and all three steps run even when an earlier one reports false; the result is true
 * only if every batch reported true. An exception from the web service or a DAO stops the sync at
 * that point.
 */
package com.jalrinix.module.syndeptuser.service.impl;

import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.syndeptuser.dao.ISynDeptUserDao;
import com.jalrinix.module.syndeptuser.service.IDeptUserService;
import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.SynDeptUserConditionWrap;
import com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.SynDeptUserServiceImpl;
import com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.SynDeptUserWebService;
import com.jalrinix.utils.utils.PropertyUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Takes all departments, users and department-user links over from the user centre. Rows whose id
 * is already stored are updated, the others inserted. A missing active state is taken as active.
 */
@Service("com.jalrinix.module.syndeptuser.service.impl.DeptUserServiceImpl")
public class DeptUserServiceImpl implements IDeptUserService {

	/**
	 * Used wherever a remote row has no active state, so a null never reaches the local tables.
	 */
	private static final Integer ACTIVE_STATE_Y = Integer.valueOf(1);

	private Logger logger = Logger.getLogger(DeptUserServiceImpl.class);

	@Resource(name = "com.jalrinix.module.syndeptuser.dao.impl.SynDeptUserDaoImpl")
	private ISynDeptUserDao synDeptUserDao;

	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	@Autowired
	@Qualifier("jdbcTemplate")
	private JdbcTemplate jdbcTemplate;

	@Override
	public Boolean synDeptAndUserInfo() throws Exception {
		// One call fetches all three lists; the request wrap is sent as a new object with nothing
		// set on it.
		SynDeptUserConditionWrap result = getSynDeptUserService().getSynDeptAndUserInfo(new SynDeptUserConditionWrap());
		if (result == null) {
			logger.error("synDeptAndUserInfo: the user centre returned nothing");
			return false;
		}
		boolean success = synDept(result.getDeptList());
		// The call is placed before && success so that it still runs after a failed department
		// step; written the other way round, a false would skip it.
		success = synUser(result.getSynUserList()) && success;
		success = synDeptUser(result.getDeptUserLink()) && success;
		return success;
	}

	/**
	 * 用户中心部门人员同步服务端口
	 */
	private SynDeptUserServiceImpl getSynDeptUserService() throws Exception {
		// The base URL is read on every sync, so a changed parameter takes effect on the next run;
		// it is trimmed before the fixed service path is appended, so a base value with
		// surrounding spaces still yields base + "/webservice/synDeptUserWebService".
		String url = systemParameterService.getSystemParameter(SystemParameterConstant.UNITYCONSOLE_WEBSERVICE_URL);
		if (!PropertyUtil.objectNotEmpty(url)) {
			throw new Exception("system parameter " + SystemParameterConstant.UNITYCONSOLE_WEBSERVICE_URL + " is not set");
		}
		return new SynDeptUserWebService(new URL(url.trim() + "/webservice/synDeptUserWebService")).getSynDeptUserServiceImplPort();
	}

	private boolean synDept(List<com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.Department> deptList) throws Exception {
		// The stored ids are read once, before the loop; the list must not be null, since the for
		// loop would throw NullPointerException on it.
		Set<String> stored = storedIds("select DEPID from BASE_DEPARTMENT");
		List<Department> insertList = new ArrayList<Department>();
		List<Department> updateList = new ArrayList<Department>();
		for (com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.Department wrap : deptList) {
			// Rows with no id are skipped without logging, since they could not be matched to a
			// stored row.
			if (wrap == null || !PropertyUtil.objectNotEmpty(wrap.getDeptID())) {
				continue;
			}
			Department dept = toDepartment(wrap);
			if (stored.contains(dept.getDeptID())) {
				updateList.add(dept);
			} else {
				insertList.add(dept);
				// Adding the new id sends a later row with the same id in the same feed to the
				// update batch rather than to a second insert; for example, two rows with id D1
				// not yet stored give one insert and one update.
				stored.add(dept.getDeptID());
			}
		}
		// Both batches are written even if the insert batch reports false, and the inserts go
		// first, so an update never targets a row that this run has yet to add.
		boolean success = synDeptUserDao.batchSaveDeptInfo(insertList);
		return synDeptUserDao.batchUpdateDeptInfo(updateList) && success;
	}

	private boolean synUser(List<com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.User> userList) throws Exception {
		Set<String> stored = storedIds("select USERID from BASE_USER");
		List<User> insertList = new ArrayList<User>();
		List<User> updateList = new ArrayList<User>();
		for (com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.User wrap : userList) {
			if (wrap == null || !PropertyUtil.objectNotEmpty(wrap.getUserId())) {
				continue;
			}
			User user = toUser(wrap);
			if (stored.contains(user.getUserId())) {
				updateList.add(user);
			} else {
				insertList.add(user);
				stored.add(user.getUserId());
			}
		}
		boolean success = synDeptUserDao.batchSaveUserInfo(insertList);
		return synDeptUserDao.batchUpdateUserInfo(updateList) && success;
	}

	private boolean synDeptUser(List<com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.DepartmentUser> linkList) throws Exception {
		Set<String> stored = storedIds("select DEPUSER_ID from BASE_DEPARTMENT_USER");
		List<DepartmentUser> insertList = new ArrayList<DepartmentUser>();
		List<DepartmentUser> updateList = new ArrayList<DepartmentUser>();
		for (com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.DepartmentUser wrap : linkList) {
			// A link needs its own id, its department and its user.
			if (wrap == null || !PropertyUtil.objectNotEmpty(wrap.getDeptUserID())
					|| wrap.getDepartment() == null || wrap.getUser() == null) {
				continue;
			}
			DepartmentUser deptUser = new DepartmentUser();
			deptUser.setDeptUserID(wrap.getDeptUserID());
			// The link gets new Department and User objects built from the remote data, not
			// entities loaded from the local tables.
			deptUser.setDepartment(toDepartment(wrap.getDepartment()));
			deptUser.setUser(toUser(wrap.getUser()));
			deptUser.setActiveState(wrap.getActiveState() == null ? ACTIVE_STATE_Y : wrap.getActiveState());
			if (stored.contains(deptUser.getDeptUserID())) {
				updateList.add(deptUser);
			} else {
				insertList.add(deptUser);
				stored.add(deptUser.getDeptUserID());
			}
		}
		boolean success = synDeptUserDao.batchSaveDeptUserInfo(insertList);
		return synDeptUserDao.batchUpdateDeptUserInfo(updateList) && success;
	}

	/**
	 * queryForList with String.class needs a query that returns one column; the HashSet makes each
	 * later contains check constant time.
	 */
	private Set<String> storedIds(String sql) {
		return new HashSet<String>(jdbcTemplate.queryForList(sql, String.class));
	}

	private Department toDepartment(com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.Department wrap) {
		Department dept = new Department();
		dept.setDeptID(wrap.getDeptID());
		dept.setDeptName(wrap.getDeptName());
		dept.setDeptCode(wrap.getDeptCode());
		dept.setParentID(wrap.getParentID());
		dept.setTreepath(wrap.getTreepath());
		dept.setOrderNum(wrap.getOrderNum());
		dept.setActiveState(wrap.getActiveState() == null ? ACTIVE_STATE_Y : wrap.getActiveState());
		return dept;
	}

	private User toUser(com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.User wrap) {
		User user = new User();
		user.setUserId(wrap.getUserId());
		user.setLoginID(wrap.getLoginID());
		user.setPassword(wrap.getPassword());
		user.setUserName(wrap.getUserName());
		user.setSexCode(wrap.getSexCode());
		user.setBirthday(toDate(wrap.getBirthday()));
		user.setMobileTelephone(wrap.getMobileTelephone());
		user.setEmail(wrap.getEmail());
		user.setPaperNum(wrap.getPaperNum());
		user.setPoliticesCode(wrap.getPoliticesCode());
		user.setDegreeCode(wrap.getDegreeCode());
		user.setDutyLevelCode(wrap.getDutyLevelCode());
		user.setDutyRemark(wrap.getDutyRemark());
		user.setExamState(wrap.getExamState());
		user.setActiveState(wrap.getActiveState() == null ? ACTIVE_STATE_Y : wrap.getActiveState());
		user.setStudyState(wrap.getStudyState());
		user.setHeaderPhoto(wrap.getHeaderPhoto());
		user.setEntryTime(toDate(wrap.getEntryTime()));
		return user;
	}

	/**
	 * A null remote date stays null; otherwise the calendar's instant becomes a java.util.Date.
	 */
	private Date toDate(XMLGregorianCalendar calendar) {
		return calendar == null ? null : calendar.toGregorianCalendar().getTime();
	}
}
