-- The unified console stand-in's own departments and user (what /module/syndept/synDepartment.do and
-- /module/synuser/synUser.do take into BASE_DEPARTMENT, BASE_USER and BASE_DEPARTMENT_USER). Raise OP_COUNT after
-- changing a row here and the next sync takes the change.
INSERT IGNORE INTO UUM_DEPARTMENT (DEPT_ID, DEPNAME, DEPCODE, ORDER_NUM, TREEPATH, PARENT_ID, REPORT_DEPID, ACTIVE_STATE, OP_COUNT)
	VALUES (900001, 'Console head office', 'UUM001', 1, '900001/', 0, 0, 1, 1);
INSERT IGNORE INTO UUM_DEPARTMENT (DEPT_ID, DEPNAME, DEPCODE, ORDER_NUM, TREEPATH, PARENT_ID, REPORT_DEPID, ACTIVE_STATE, OP_COUNT)
	VALUES (900002, 'Console training office', 'UUM002', 2, '900001/900002/', 900001, 900001, 1, 1);
INSERT IGNORE INTO UUM_USER (USER_ID, LOGIN_ID, PASSWORD, USER_NAME, SEX_ID, ACTIVE_STATE, ORDER_NUM, DEPUSER_ID, DEPT_ID, OP_COUNT)
	VALUES (900101, 'uumuser', '0192023a7bbd73250516f069df18b500', 'Console user', 1, 1, 1, 900201, 900002, 1);
-- The user sync (SynUserDaoImpl) also keeps the department a user came from in BASE_DEPARTMENT_USER.OLD_DEPTID, a
-- column the DepartmentUser entity does not map; it is added here once Hibernate has made the table.
ALTER TABLE BASE_DEPARTMENT_USER ADD COLUMN IF NOT EXISTS OLD_DEPTID VARCHAR(32);
