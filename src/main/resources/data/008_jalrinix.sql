-- Seed data of part 008_jalrinix (idempotent).
-- Web service addresses of the online classes (BASE_SYSTEM_PARAMETER). Both point at this program (mvn jetty:run,
-- http://127.0.0.1:8080):
--   SysPara_OTMS_OL_WebServiceURL: the online learning server; the clients append /ws/UniteWebservice,
--     /webservice/commentWebService and /ws/CourseCategoryWebservice (stand-ins, README "Stand-ins").
--   SysPara_Exam_Webservice_URL: the exam server; the client appends /webservice/studentCourseScoreWebService,
--     which part 009 publishes.
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_008_01', 'SysPara_OTMS_OL_WebServiceURL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_008_02', 'SysPara_Exam_Webservice_URL', 'http://127.0.0.1:8080');
