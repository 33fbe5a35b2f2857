-- System parameters of the exam system (BASE_SYSTEM_PARAMETER, read by SystemParameterServiceImpl and published to
-- the application scope as "systemParameterMap" by InitSystemParameterApplicationScopeServlet at start).
-- Every web service address points at this program (mvn jetty:run, http://127.0.0.1:8080); the clients append
-- "/webservice/<service>?wsdl". Where no part publishes the service, README "Stand-ins" says what answers it.
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_009_01', 'SysPara_WebServiceUser', 'admin');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_009_02', 'SysPara_WebServicePassword', 'admin123');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_009_03', 'SysPara_WebServiceURL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_009_04', 'SysPara_ELMS_WebServiceURL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_009_05', 'SysPara_OL_WebServiceURL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_009_06', 'SysPara_Webservice_UUM_URL', 'http://127.0.0.1:8080/webservice');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_009_07', 'SysPara_BJCEWEB_WebServiceURL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_009_08', 'SysPara_Unityconsole_Webservice_URL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_009_09', 'SysPara_Virtual_WebServiceURL', 'http://127.0.0.1:8080');
-- How long a built paper cache is kept (milliseconds, read by PaperCacheUtils as CACHE_OUT_TIME; one day).
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_009_10', 'CACHE_OUT_TIME', '86400000');

-- What the user-centre stand-in holds (UC_*, see schema/009_jalrinix.sql): one department with one user, taken
-- over by /module/syndeptuserfromunityconsole/getSynDeptAndUserInfo.do (user ucuser1, password admin123).
INSERT IGNORE INTO UC_DEPARTMENT (DEPT_ID, DEPT_NAME, DEPT_CODE, PARENT_ID, TREEPATH, ORDER_NUM, DEPT_STATE)
	VALUES ('UC_DEPT_1', 'User centre department', 'UC001', NULL, 'UC_DEPT_1/', 1, 1);
INSERT IGNORE INTO UC_USER (USER_ID, LOGIN_ID, PASSWORD, USER_NAME, SEX_CODE, USER_STATE)
	VALUES ('UC_USER_1', 'ucuser1', '0192023a7bbd73250516f069df18b500', 'User centre user', '1', 1);
INSERT IGNORE INTO UC_DEPARTMENT_USER (DEPT_USER_ID, DEPT_ID, USER_ID, ACTIVE_STATE)
	VALUES ('UC_DEPUSER_1', 'UC_DEPT_1', 'UC_USER_1', 1);

-- What the ELMS course catalogue stand-in holds (ELMS_*, see schema/009_jalrinix.sql): one catalogue under the root
-- with one sub-catalogue holding two courses, shown by /module/courseexam/course/courseCatalogTree.json?node=-2 and
-- courseListShow.do?searchCatalogId=2.
INSERT IGNORE INTO ELMS_COURSE_CATALOG (CATALOG_ID, PARENT_ID, CODE, NAME, TREEPATH, ORDER_NUM)
	VALUES (1, 0, 'C01', 'Management courses', '/1/', 1);
INSERT IGNORE INTO ELMS_COURSE_CATALOG (CATALOG_ID, PARENT_ID, CODE, NAME, TREEPATH, ORDER_NUM)
	VALUES (2, 1, 'C0101', 'Project management', '/1/2/', 1);
INSERT IGNORE INTO ELMS_COURSE (COURSE_ID, CATALOG_ID, COURSE_NAME, COURSE_NUMBER, COURSE_TYPE, SPEAKER, STUDY_TIME, PUBLISH_STATE)
	VALUES (1, 2, 'Planning a project', 'PM-001', 1, 'Lecturer One', 45, 2);
INSERT IGNORE INTO ELMS_COURSE (COURSE_ID, CATALOG_ID, COURSE_NAME, COURSE_NUMBER, COURSE_TYPE, SPEAKER, STUDY_TIME, PUBLISH_STATE)
	VALUES (2, 2, 'Managing project risks', 'PM-002', 1, 'Lecturer Two', 60, 2);
