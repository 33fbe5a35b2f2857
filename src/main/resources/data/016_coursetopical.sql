-- Two courses of the stand-in resource library (STANDIN_RES_COURSE), filed under the course category GJC, so that
-- /module/courseTopicalLink/getCourseBeanList.json?searchCategoryCode=GJC&searchLocalCategoryCode=<topic code>
-- lists them from the start; add rows there to offer more courses.
INSERT IGNORE INTO STANDIN_RES_COURSE (RESOURCE_ID, CATEGORY_CODE, SYS_CODE, TITLE, DESCRIPTION, SEQ_NO, ACTIVE_STATE)
	VALUES (900001, 'GJC', NULL, 'Sample course 1', 'A course of the stand-in resource library', 1, 1);
INSERT IGNORE INTO STANDIN_RES_COURSE (RESOURCE_ID, CATEGORY_CODE, SYS_CODE, TITLE, DESCRIPTION, SEQ_NO, ACTIVE_STATE)
	VALUES (900002, 'GJC', NULL, 'Sample course 2', 'A course of the stand-in resource library', 2, 1);
