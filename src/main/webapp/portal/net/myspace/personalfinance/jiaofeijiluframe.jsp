<%-- Page forwarded to by ConsumeRechargeLogController (/module/consumerechargelog) getRechargeLogList: the user's recharge log, total recharged and account balance. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ConsumeRechargeLog: recharge log"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
