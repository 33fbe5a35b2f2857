-- Seed data of part 001_com (idempotent).
-- Web service addresses of the mobile library, mobile course and image upload clients; each client appends
-- "/webservice/<service>?wsdl". They point at this program (mvn jetty:run): the image upload service is published
-- there; for the mobile library and mobile course services README "Stand-ins" says what answers.
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_001_01', 'SysPara_Resource_Webservice_URL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_001_02', 'SysPara_OL_Webservice_URL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_001_03', 'SysPara_Resshow_Webservice_URL', 'http://127.0.0.1:8080');
-- The user and department that the fixed enterprise of /module/distributesysinfo/distributeTest names (its users and
-- departments must exist); the user has no password, so nobody signs in with it.
INSERT IGNORE INTO BASE_DEPARTMENT (DEPID, DEPNAME, DEPT_CODE, TREEPATH, ACTIVE_STATE, ORDER_NUM)
	VALUES ('1', 'Distribution test department', '901', '1/', 1, 90);
INSERT IGNORE INTO BASE_USER (USERID, LOGIN_ID, USER_NAME, ACTIVE_STATE, AVAILABILITY_STATE, ORDER_NUM)
	VALUES ('402881e84a65815c014a6592f6f60004', 'distribute_test', 'Distribution test user', 1, 1, 90);
-- The mobile login record's SDK version column, added to a MOBILE_USER_LOGIN_RECORD table made before it was mapped.
ALTER TABLE MOBILE_USER_LOGIN_RECORD ADD COLUMN IF NOT EXISTS SDK_VERSION_NUMBER varchar(255) DEFAULT NULL;
