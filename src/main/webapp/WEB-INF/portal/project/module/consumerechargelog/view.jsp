<%-- View /portal/project/module/consumerechargelog/view, rendered by: ConsumeRechargeLogController (/module/consumerechargelog) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ConsumeRechargeLog: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
