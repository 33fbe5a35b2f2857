-- The stand-in for the resource library's course catalogue (stubs/.../resourcecourse/ResourceCourseStandIn): the
-- library's courses, the library category (栏目) code each is filed under and the system it is offered to
-- (NULL = every system). The course topic screen /module/courseTopicalLink/getCourseBeanList lists them.
CREATE TABLE IF NOT EXISTS STANDIN_RES_COURSE (
	RESOURCE_ID INT NOT NULL PRIMARY KEY,
	CATEGORY_CODE VARCHAR(100) NOT NULL,
	SYS_CODE VARCHAR(20),
	TITLE VARCHAR(200),
	DESCRIPTION VARCHAR(1000),
	SEQ_NO INT,
	ACTIVE_STATE INT NOT NULL DEFAULT 1,
	KEY IDX_STANDIN_RES_COURSE_CATEGORY (CATEGORY_CODE)
);
