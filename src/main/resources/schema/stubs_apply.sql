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
