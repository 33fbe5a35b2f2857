-- Tables of part 002_com that only plain SQL reads (no entity maps them).
-- They stand for the views of the apply (报名) and course (选课) systems that the exam
-- screens join: the competition lists and the mobile exam read them. (ELDOC_APPLY_BASIC_VIEW is an entity: ApplyBasicView.)

-- ELDOC_APPLY_DEPT_VIEW (entity ApplyDeptView) is a view over the apply stand-in's tables: see stubs_apply.sql.

CREATE TABLE IF NOT EXISTS ELDOC_APPLY_USER_BASIC_VIEW (
  APPLY_USER_ID VARCHAR(32) NOT NULL,
  BASIC_ID VARCHAR(32),
  USERID VARCHAR(32),
  APPLY_TYPE VARCHAR(50),
  PRIMARY KEY (APPLY_USER_ID)
);

CREATE TABLE IF NOT EXISTS ELMS_USER_COURSE_VIEW (
  ID INT NOT NULL,
  CHOOSE_TIME DATETIME,
  COURSE_ID INT,
  USER_ID INT,
  IS_PASSED INT,
  FROM_LABLE INT,
  YEAR INT,
  IS_USERGROUP_COURSE INT,
  PRIMARY KEY (ID)
);

-- The apply system's view of its registration activities (entity ApplyBasicView), over what its stand-in keeps
-- (APPLY_BASIC, schema/stubs_apply.sql) with the organizer's department name. A table of that name made by an older
-- start gives way to the view (on the view itself the DROP only notes that it is a view).
DROP TABLE IF EXISTS ELDOC_APPLY_BASIC_VIEW;
CREATE OR REPLACE VIEW ELDOC_APPLY_BASIC_VIEW AS
  SELECT CAST(b.BASIC_ID AS CHAR) AS BASIC_ID, b.APPLY_TYPE, CAST(b.ORGANIZER_DEPT_ID AS CHAR) AS ORGANIZERS,
    d.DEPNAME AS DEP_NAME, b.IS_APPLY, b.ALREADY_APPLY_NUM
  FROM APPLY_BASIC b LEFT JOIN BASE_DEPARTMENT d ON d.DEPID = CAST(b.ORGANIZER_DEPT_ID AS CHAR);
