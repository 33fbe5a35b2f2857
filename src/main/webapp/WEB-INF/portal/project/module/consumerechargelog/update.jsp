<%-- View /portal/project/module/consumerechargelog/update, rendered by: ConsumeRechargeLogController (/module/consumerechargelog) preUpdate; ConsumeRechargeLogController (/module/consumerechargelog) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ConsumeRechargeLog: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
