-- Seed data of part 011_module (idempotent).
-- BaseInfoBasicController.save records new information as created by user "-1" (BASE_INFO_BASIC.INFO_CREATOR
-- references BASE_USER): the information publishing system user. It is inactive and has no password, so it
-- cannot sign in.
INSERT IGNORE INTO BASE_USER (USERID, LOGIN_ID, USER_NAME, ACTIVE_STATE, AVAILABILITY_STATE, ORDER_NUM)
	VALUES ('-1', 'infopublish-system', 'Information publishing', 0, 0, 0);
