-- Stands in for the community site's database: the stored procedures that the subsystem bean
-- SysDistributeInvokeForCommunityServiceImpl calls through community_jdbcTemplate (spring/001_com.xml) when a user
-- or department is distributed to it. The community site runs its daily take-over of the unified user management's
-- users (Update_UUM_UserDay) and departments (Update_UUM_DepartmentDay); this stand-in records each such update in
-- tables of its own: per day, how many updates ran and when the last one ran.
-- Run at the start when community.standIn=true (appConfig.properties); statements end with "$$".
CREATE TABLE IF NOT EXISTS UUM_USER_DAY (
	UPDATE_DAY DATE NOT NULL PRIMARY KEY,
	UPDATE_COUNT INT NOT NULL,
	LAST_UPDATE DATETIME NOT NULL
)$$
CREATE TABLE IF NOT EXISTS UUM_DEPARTMENT_DAY (
	UPDATE_DAY DATE NOT NULL PRIMARY KEY,
	UPDATE_COUNT INT NOT NULL,
	LAST_UPDATE DATETIME NOT NULL
)$$
CREATE OR REPLACE PROCEDURE Update_UUM_UserDay()
BEGIN
	INSERT INTO UUM_USER_DAY (UPDATE_DAY, UPDATE_COUNT, LAST_UPDATE) VALUES (CURDATE(), 1, NOW())
		ON DUPLICATE KEY UPDATE UPDATE_COUNT = UPDATE_COUNT + 1, LAST_UPDATE = NOW();
END$$
CREATE OR REPLACE PROCEDURE Update_UUM_DepartmentDay()
BEGIN
	INSERT INTO UUM_DEPARTMENT_DAY (UPDATE_DAY, UPDATE_COUNT, LAST_UPDATE) VALUES (CURDATE(), 1, NOW())
		ON DUPLICATE KEY UPDATE UPDATE_COUNT = UPDATE_COUNT + 1, LAST_UPDATE = NOW();
END$$
