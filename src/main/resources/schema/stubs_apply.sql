-- The stand-in for the apply (registration) system (stubs/.../apply/ApplyServerStandIn, ApplyUserServerStandIn):
-- the registration activities it keeps (one per centralized exam; the apply system numbers them and its
-- departments with integers) and the departments appointed to register for an activity.
CREATE TABLE IF NOT EXISTS APPLY_BASIC (
	BASIC_ID INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	ITEM_NAME VARCHAR(200),
	INTRODUCTION TEXT,
	ORGANIZER_DEPT_ID INT,
	BEGIN_TIME DATETIME,
	END_APPLY_TIME DATETIME,
	CREATE_TIME DATETIME,
	PUBLISH_DATE DATETIME,
	ALREADY_APPLY_NUM INT,
	APPLY_LIMIT INT,
	APPLY_REGISTRATION INT,
	APPLY_TYPE VARCHAR(50),
	FROM_SYS VARCHAR(50),
	IS_ACTIVE INT,
	IS_APPLY INT,
	IS_BEGIN INT,
	IS_PUBLISH INT
);
CREATE TABLE IF NOT EXISTS APPLY_BASIC_DEPT (
	BASIC_ID INT NOT NULL,
	DEPT_ID INT NOT NULL,
	APPLY_REGISTRATION INT,
	PRIMARY KEY (BASIC_ID, DEPT_ID)
);

-- The apply system's view of the departments appointed to an activity (ELDOC_APPLY_DEPT_VIEW: entity ApplyDeptView,
-- read by the competition lists and statistics), over what the stand-in keeps: each appointed department is its own
-- belonging department, the type is its activity's. Made after the tables it reads; a table of that name that an
-- older start made gives way to it.
DROP TABLE IF EXISTS ELDOC_APPLY_DEPT_VIEW;
CREATE OR REPLACE VIEW ELDOC_APPLY_DEPT_VIEW AS
	SELECT d.BASIC_ID, d.DEPT_ID, d.DEPT_ID AS BELONG_DEPT_ID, b.APPLY_TYPE
	FROM APPLY_BASIC_DEPT d JOIN APPLY_BASIC b ON b.BASIC_ID = d.BASIC_ID;
