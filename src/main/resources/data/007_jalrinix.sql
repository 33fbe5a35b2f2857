-- Part 007: the password that new users get and that /module/user/resetPassword sets (UserInfoController reads the
-- system parameter DEFAULT_PASSWORD and stores its MD5).
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_007_01', 'DEFAULT_PASSWORD', '123456');

-- The question bank category that course question imports (/module/courseexam/qusetions/importQuestionsExam and
-- /module/configexam/importQuestionsResource, through the exam system's endpoints) file every question under: the
-- exam system's import names the category code otms. A child of the bank's root (data/002_com.sql).
INSERT IGNORE INTO RES_QUESTIONS_CATEGORY (QUESTIONS_CATEGORY_ID, QUESTION_CATEGORY_NAME, QUESTION_CATEGORY_CODE, SEQUENCE_NUMBER, ACTIVE_STATE, PARENT_ID, TREEPATH)
	VALUES ('SEED_QCAT_OTMS', 'Course questions', 'otms', 1, 1, '-2', '-2\\SEED_QCAT_OTMS');

-- The common dictionary's root type (id 2): the base data interceptors (spring-mvc/007_jalrinix.xml) send the
-- changes of the types under its tree path, and of their data, to the subsystems.
INSERT IGNORE INTO BASE_BASEDATA_TYPE (TYPE_ID, TYPE_CODE, TYPE_NAME, PARENT_ID, TREEPATH, ORDER_NUM, ACTIVE_STATE)
	VALUES ('2', 'COMMON', 'Common dictionary', NULL, '2', 0, 1);

-- The training management server that resolves AICC and SCORM course packages for /module/courseware/ResolveAiccCourse
-- and ResolveScormCourse (<value>/webservice/resolveCourseWebService): this program (its stand-in).
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_007_02', 'SysPara_OTMS_Webservice_Url', 'http://127.0.0.1:8080');
