-- Part 007: the password that new users get and that /module/user/resetPassword sets (UserInfoController reads the
-- system parameter DEFAULT_PASSWORD and stores its MD5).
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_007_01', 'DEFAULT_PASSWORD', '123456');
