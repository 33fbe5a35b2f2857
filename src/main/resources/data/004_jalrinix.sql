-- Alipay payment of part 004 (BASE_SYSTEM_PARAMETER, read by AlipayServlet and the return/notify servlets).
-- The gateway itself is the setting alipay.gatewayUrl (appConfig.properties), here the stand-in in stubs/ that
-- answers unpaid. Partner, key and seller are the stand-in's; put a real merchant's values here to use Alipay.
-- The return/notify addresses and the pages after payment are on this program (mvn jetty:run, 127.0.0.1:8080).
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_01', 'ALIPAY_PARTNER', 'standin-partner');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_02', 'ALIPAY_KEY', 'standin-key');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_03', 'ALIPAY_SELLER_EMAIL', 'seller@localhost');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_04', 'ALIPAY_RETURN_URL', 'http://127.0.0.1:8080/alipayReturnServlet');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_05', 'ALIPAY_NOTIFY_URL', 'http://127.0.0.1:8080/alipayNotifyServlet');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_06', 'ALIPAY_RETURN_SUCCESS_URL', 'http://127.0.0.1:8080/portalmodule/orderform/findMyOrderList.do');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_07', 'ALIPAY_RETURN_FAIL_URL', 'http://127.0.0.1:8080/portalmodule/orderform/findMyOrderList.do');
-- Shop address used for the "show" link of a payment, and the reason given when an order is cancelled because a
-- commodity in it has expired (OrderFormPortalController.payOrderForm).
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_08', 'SysPara_RESSHOW_Webservice_URL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_09', 'The system automatically cancel the order reason', '订单中含有已过期的商品，系统已自动取消该订单');
-- Page style of the shop and "my space" screens (parts 004, 005): "net" puts their views under /portal/net/,
-- where the portal's JSPs are.
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_10', 'pageStyle', 'net');
-- Addresses of the course, class and exam systems that the shop and "my space" screens (parts 004, 005) link to
-- and call as web services (UniteWebservice, classWebservice, commonWebService): this program, where stand-ins
-- answer them (README "Stand-ins"). The training system's class catalogue and its enrolment service both sit at
-- <address>/webservice/commonWebService, so the catalogue's address has a folder of its own.
-- Course cover images come from this program's attachment download.
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_11', 'CateCourseWebService_URL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_12', 'CateClassWebservice_URL', 'http://127.0.0.1:8080/webservice/classcatalogue');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_13', 'ClassWebservice_URL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_14', 'SysPara_Training_Webservice_URL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_15', 'SysPara_exam_Webservice_URL', 'http://127.0.0.1:8080');
INSERT IGNORE INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE)
	VALUES ('SEED_SYSPARA_004_16', 'SysPara_ELMSShowImageURL', 'http://127.0.0.1:8080/components/attachment/download.do?attachmentID');
-- The seeded administrator (data/001_admin.sql) is also a personal shop customer (OTMS_USER_EXTEND.USER_TYPE 1), so
-- the "my space" screens that read the user's type (e.g. the recharge log) answer for him.
UPDATE OTMS_USER_EXTEND SET USER_TYPE = 1 WHERE USERID = 'SEED_USER_ADMIN' AND USER_TYPE IS NULL;
