-- The stand-in for the user centre (stubs/.../usercentre/SynDeptUserStandIn): its departments, users and
-- department-user links, which part 009's sync (/module/syndeptuserfromunityconsole/getSynDeptAndUserInfo and
-- the scheduled SynDeptAndUserInfo) takes over into BASE_DEPARTMENT, BASE_USER and BASE_DEPARTMENT_USER.
CREATE TABLE IF NOT EXISTS UC_DEPARTMENT (
	DEPT_ID VARCHAR(64) NOT NULL PRIMARY KEY,
	DEPT_NAME VARCHAR(200),
	DEPT_CODE VARCHAR(100),
	PARENT_ID VARCHAR(64),
	TREEPATH VARCHAR(1000),
	ORDER_NUM INT,
	DEPT_STATE INT,
	UPDATE_TIME DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS UC_USER (
	USER_ID VARCHAR(64) NOT NULL PRIMARY KEY,
	LOGIN_ID VARCHAR(100) NOT NULL,
	PASSWORD VARCHAR(100),
	USER_NAME VARCHAR(100),
	SEX_CODE VARCHAR(20),
	MOBILE_TELEPHONE VARCHAR(50),
	EMAIL VARCHAR(100),
	USER_STATE INT,
	UPDATE_TIME DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS UC_DEPARTMENT_USER (
	DEPT_USER_ID VARCHAR(64) NOT NULL PRIMARY KEY,
	DEPT_ID VARCHAR(64) NOT NULL,
	USER_ID VARCHAR(64) NOT NULL,
	ACTIVE_STATE INT,
	UPDATE_TIME DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

-- The stand-in for the ELMS course catalogue service (stubs/.../elms/CourseCatalogStandIn): course catalogues
-- (PARENT_ID 0 = under the root) and their courses, with the exam arrangement linked to a course and its publish
-- state (1 published, 2 not), read by /module/courseexam/course/courseCatalogTree and courseListShow.
CREATE TABLE IF NOT EXISTS ELMS_COURSE_CATALOG (
	CATALOG_ID INT NOT NULL PRIMARY KEY,
	PARENT_ID INT NOT NULL DEFAULT 0,
	CODE VARCHAR(100),
	NAME VARCHAR(200),
	TREEPATH VARCHAR(1000),
	ORDER_NUM INT
);
CREATE TABLE IF NOT EXISTS ELMS_COURSE (
	COURSE_ID INT NOT NULL PRIMARY KEY,
	CATALOG_ID INT NOT NULL,
	COURSE_NAME VARCHAR(200),
	COURSE_NUMBER VARCHAR(100),
	COURSE_TYPE INT,
	SPEAKER VARCHAR(100),
	STUDY_TIME INT,
	PUBLISH_STATE INT,
	EXAM_ARRANGE_ID VARCHAR(64)
);
-- The stand-in for ELMS's exam record service (stubs/.../elms/RecordExamStandIn): a learner's score of a course
-- (USER_ID, COURSE_ID: ELMS's numeric ids) as the mobile exam's hand-in records it, with the pass score; the last
-- recorded score of each course and learner.
CREATE TABLE IF NOT EXISTS ELMS_COURSE_SCORE (
	COURSE_ID INT NOT NULL,
	USER_ID INT NOT NULL,
	GET_SCORE DOUBLE NOT NULL,
	PASS_SCORE DOUBLE,
	RECORD_TIME DATETIME NOT NULL,
	PRIMARY KEY (COURSE_ID, USER_ID)
);
-- ELMS's course-exam links as its view shows them to the mobile exam (/module/exam/mobileexam): the courses the
-- stand-in has linked with an exam arrangement; it keeps one link per course, numbered by the course. A table of
-- that name made by an older start gives way to the view.
DROP TABLE IF EXISTS ELMS_COURSE_EXAM_ARRANGE_VIEW;
CREATE OR REPLACE VIEW ELMS_COURSE_EXAM_ARRANGE_VIEW AS
  SELECT COURSE_ID AS COURSE_EXAM_ARRANGE_LINK_ID, COURSE_ID AS ID, EXAM_ARRANGE_ID, PUBLISH_STATE AS IS_PUBLISH
  FROM ELMS_COURSE WHERE EXAM_ARRANGE_ID IS NOT NULL;
-- The stand-in for the online classroom's course-exam link service (stubs/.../onlineclass/CourseExamStandIn):
-- which exam arrangement belongs to which online course and whether it is published (1 yes, 2 no), set by
-- /module/courseexam/course/publishCourseExamArrange.
CREATE TABLE IF NOT EXISTS OL_COURSE_EXAM (
	LINK_ID VARCHAR(64) NOT NULL PRIMARY KEY,
	COURSE_ID VARCHAR(64) NOT NULL,
	EXAM_ARRANGE_ID VARCHAR(64) NOT NULL,
	IS_PUBLISH INT
);
