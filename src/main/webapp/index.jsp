<%-- Start page: the list screens of the controllers built on AbstractBaseController. --%>
<%@ page contentType="text/html;charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Screens</title></head>
<body>
<h1>Screens</h1>
<ul>
<li><a href="<c:url value="/findList.do"/>">Preferential</a> /findList.do</li>
<li><a href="<c:url value="/module/account/findList.do"/>">Account</a> /module/account/findList.do</li>
<li><a href="<c:url value="/module/arealevel/findList.do"/>">AreaLevel</a> /module/arealevel/findList.do</li>
<li><a href="<c:url value="/module/baserole/findList.do"/>">BaseRole</a> /module/baserole/findList.do</li>
<li><a href="<c:url value="/module/behavior/findList.do"/>">BehaviorEntity</a> /module/behavior/findList.do</li>
<li><a href="<c:url value="/module/behaviorlogs/findList.do"/>">BehaviorLogsEntity</a> /module/behaviorlogs/findList.do</li>
<li><a href="<c:url value="/module/commodity/findList.do"/>">Commodity</a> /module/commodity/findList.do</li>
<li><a href="<c:url value="/module/commoditycategory/findList.do"/>">CommodityCategory</a> /module/commoditycategory/findList.do</li>
<li><a href="<c:url value="/module/commodityhistory/findList.do"/>">CommodityHistory</a> /module/commodityhistory/findList.do</li>
<li><a href="<c:url value="/module/commoditypricing/findList.do"/>">CommodityPricing</a> /module/commoditypricing/findList.do</li>
<li><a href="<c:url value="/module/commodityresource/findList.do"/>">CommodityResource</a> /module/commodityresource/findList.do</li>
<li><a href="<c:url value="/module/commodityresourcehistory/findList.do"/>">CommodityResourceHistory</a> /module/commodityresourcehistory/findList.do</li>
<li><a href="<c:url value="/module/consumerechargelog/findList.do"/>">ConsumeRechargeLog</a> /module/consumerechargelog/findList.do</li>
<li><a href="<c:url value="/module/courseexam/paperresource/findList.do"/>">CourseExamResourcePaper</a> /module/courseexam/paperresource/findList.do</li>
<li><a href="<c:url value="/module/creditcollectlogs/findList.do"/>">CreditCollectLogsEntity</a> /module/creditcollectlogs/findList.do</li>
<li><a href="<c:url value="/module/creditlogs/findList.do"/>">CreditLogsEntity</a> /module/creditlogs/findList.do</li>
<li><a href="<c:url value="/module/creditruleentity/findList.do"/>">CreditRuleEntity</a> /module/creditruleentity/findList.do</li>
<li><a href="<c:url value="/module/cyclecreditruleentity/findList.do"/>">CycleCreditRuleEntity</a> /module/cyclecreditruleentity/findList.do</li>
<li><a href="<c:url value="/module/deptextend/findList.do"/>">DeptExtend</a> /module/deptextend/findList.do</li>
<li><a href="<c:url value="/module/distributeloginfo/findList.do"/>">DistributeLogInfo</a> /module/distributeloginfo/findList.do</li>
<li><a href="<c:url value="/module/distributerecord/findList.do"/>">DistributeRecord</a> /module/distributerecord/findList.do</li>
<li><a href="<c:url value="/module/distributesysinfo/findList.do"/>">DistributeSysInfo</a> /module/distributesysinfo/findList.do</li>
<li><a href="<c:url value="/module/enterprise/findList.do"/>">EnterPrise</a> /module/enterprise/findList.do</li>
<li><a href="<c:url value="/module/enterpriseuser/findList.do"/>">EnterPriseUser</a> /module/enterpriseuser/findList.do</li>
<li><a href="<c:url value="/module/examarrange/findList.do"/>">ExamArrange</a> /module/examarrange/findList.do</li>
<li><a href="<c:url value="/module/examarrange/centralizedArrange/findList.do"/>">CentralizedArrange</a> /module/examarrange/centralizedArrange/findList.do</li>
<li><a href="<c:url value="/module/examarrangecatalog/findList.do"/>">ExamArrangeCatalog</a> /module/examarrangecatalog/findList.do</li>
<li><a href="<c:url value="/module/examarrangepaper/findList.do"/>">ExamArrangePaper</a> /module/examarrangepaper/findList.do</li>
<li><a href="<c:url value="/module/examjudge/findList.do"/>">ExamJudge</a> /module/examjudge/findList.do</li>
<li><a href="<c:url value="/module/frontexam/findList.do"/>">Exam</a> /module/frontexam/findList.do</li>
<li><a href="<c:url value="/module/infopublish/baseinfoauditopinion/findList.do"/>">BaseInfoAuditOpinion</a> /module/infopublish/baseinfoauditopinion/findList.do</li>
<li><a href="<c:url value="/module/infopublish/baseinfoauditor/findList.do"/>">BaseInfoAuditor</a> /module/infopublish/baseinfoauditor/findList.do</li>
<li><a href="<c:url value="/module/infopublish/baseinfobasic/findList.do"/>">BaseInfoBasic</a> /module/infopublish/baseinfobasic/findList.do</li>
<li><a href="<c:url value="/module/infopublish/baseinfobasicblob/findList.do"/>">BaseInfoBasicBlob</a> /module/infopublish/baseinfobasicblob/findList.do</li>
<li><a href="<c:url value="/module/infopublish/baseinfocolumn/findList.do"/>">BaseInfoColumn</a> /module/infopublish/baseinfocolumn/findList.do</li>
<li><a href="<c:url value="/module/infopublish/baseinfocolumnheader/findList.do"/>">BaseInfoColumnHeader</a> /module/infopublish/baseinfocolumnheader/findList.do</li>
<li><a href="<c:url value="/module/infopublish/baseinfocommentauditor/findList.do"/>">BaseInfoCommentAuditor</a> /module/infopublish/baseinfocommentauditor/findList.do</li>
<li><a href="<c:url value="/module/infopublish/baseinfocontentproperty/findList.do"/>">BaseInfoContentProperty</a> /module/infopublish/baseinfocontentproperty/findList.do</li>
<li><a href="<c:url value="/module/infopublish/baseinforesource/findList.do"/>">BaseInfoResource</a> /module/infopublish/baseinforesource/findList.do</li>
<li><a href="<c:url value="/module/infopublish/baseinforesourceblob/findList.do"/>">BaseInfoResourceBlob</a> /module/infopublish/baseinforesourceblob/findList.do</li>
<li><a href="<c:url value="/module/infopublish/chooseuser/findList.do"/>">ChooseUser</a> /module/infopublish/chooseuser/findList.do</li>
<li><a href="<c:url value="/module/infopublish/data/findList.do"/>">DataInterface</a> /module/infopublish/data/findList.do</li>
<li><a href="<c:url value="/module/infopublishformobile/mobiledata/findList.do"/>">MobileDataInterface</a> /module/infopublishformobile/mobiledata/findList.do</li>
<li><a href="<c:url value="/module/learncard/findList.do"/>">LearnCard</a> /module/learncard/findList.do</li>
<li><a href="<c:url value="/module/markcard/findList.do"/>">MakeCard</a> /module/markcard/findList.do</li>
<li><a href="<c:url value="/module/messageforonline/findList.do"/>">MessageControllerForOnlineClass</a> /module/messageforonline/findList.do</li>
<li><a href="<c:url value="/module/messagesubjectforonline/findList.do"/>">MessageSubjectControllerForOnlineClass</a> /module/messagesubjectforonline/findList.do</li>
<li><a href="<c:url value="/module/mobileuserloginrecore/findList.do"/>">MobileUserLoginRecore</a> /module/mobileuserloginrecore/findList.do</li>
<li><a href="<c:url value="/module/orderform/findList.do"/>">OrderForm</a> /module/orderform/findList.do</li>
<li><a href="<c:url value="/module/orgenterprise/findList.do"/>">OrgEnterprise</a> /module/orgenterprise/findList.do</li>
<li><a href="<c:url value="/module/otms/teacher/findList.do"/>">Teacher</a> /module/otms/teacher/findList.do</li>
<li><a href="<c:url value="/module/otms/teacherexprienceinfo/findList.do"/>">TeacherExprienceInfo</a> /module/otms/teacherexprienceinfo/findList.do</li>
<li><a href="<c:url value="/module/otms/teacherqualityinfo/findList.do"/>">TeacherQualityInfo</a> /module/otms/teacherqualityinfo/findList.do</li>
<li><a href="<c:url value="/module/otms/teacherskillinfo/findList.do"/>">TeacherSkillInfo</a> /module/otms/teacherskillinfo/findList.do</li>
<li><a href="<c:url value="/module/otms/teacherskillreward/findList.do"/>">TeacherSkillReward</a> /module/otms/teacherskillreward/findList.do</li>
<li><a href="<c:url value="/module/otms/teachertraininginfo/findList.do"/>">TeacherTrainingInfo</a> /module/otms/teachertraininginfo/findList.do</li>
<li><a href="<c:url value="/module/otms/teacherworkinfo/findList.do"/>">TeacherWorkInfo</a> /module/otms/teacherworkinfo/findList.do</li>
<li><a href="<c:url value="/module/otms/teachinginfo/findList.do"/>">TeachingInfo</a> /module/otms/teachinginfo/findList.do</li>
<li><a href="<c:url value="/module/paper/cache/findList.do"/>">PaperCache</a> /module/paper/cache/findList.do</li>
<li><a href="<c:url value="/module/paperwork/findList.do"/>">PaperWork</a> /module/paperwork/findList.do</li>
<li><a href="<c:url value="/module/purchase/findList.do"/>">Purchase</a> /module/purchase/findList.do</li>
<li><a href="<c:url value="/module/purchasedresource/findList.do"/>">PurchasedResource</a> /module/purchasedresource/findList.do</li>
<li><a href="<c:url value="/module/qusetioncategory/findList.do"/>">QuestionCategory</a> /module/qusetioncategory/findList.do</li>
<li><a href="<c:url value="/module/roleforonline/findList.do"/>">RoleControllerForOnlineClass</a> /module/roleforonline/findList.do</li>
<li><a href="<c:url value="/module/sharedforonline/findList.do"/>">SharedControllerForOnlineClass</a> /module/sharedforonline/findList.do</li>
<li><a href="<c:url value="/module/teacher/findList.do"/>">Teacher</a> /module/teacher/findList.do</li>
<li><a href="<c:url value="/module/test/findList.do"/>">Test</a> /module/test/findList.do</li>
<li><a href="<c:url value="/module/thematicclasscourseforonline/findList.do"/>">ThematicClassCourseControllerForOnlineClass</a> /module/thematicclasscourseforonline/findList.do</li>
<li><a href="<c:url value="/module/thematicclassforonline/findList.do"/>">ThematicClassControllerForOnlineClass</a> /module/thematicclassforonline/findList.do</li>
<li><a href="<c:url value="/module/userextend/findList.do"/>">UserExtend</a> /module/userextend/findList.do</li>
<li><a href="<c:url value="/module/userinentity/findList.do"/>">UserInentity</a> /module/userinentity/findList.do</li>
<li><a href="<c:url value="/module/userpaper/findList.do"/>">UserPaper</a> /module/userpaper/findList.do</li>
<li><a href="<c:url value="/module/userprofession/findList.do"/>">UserProfession</a> /module/userprofession/findList.do</li>
<li><a href="<c:url value="/module/usertrade/findList.do"/>">UserTrade</a> /module/usertrade/findList.do</li>
<li><a href="<c:url value="/portal/project/frontexam/wsjs/findList.do"/>">FrontCompetition</a> /portal/project/frontexam/wsjs/findList.do</li>
<li><a href="<c:url value="/portalmodule/orderform/findList.do"/>">OrderFormPortal</a> /portalmodule/orderform/findList.do</li>
<li><a href="<c:url value="/portalmodule/shoppingCart/findList.do"/>">ShoppingCart</a> /portalmodule/shoppingCart/findList.do</li>
</ul>
</body>
</html>
