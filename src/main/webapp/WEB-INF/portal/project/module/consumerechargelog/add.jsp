<%-- View /portal/project/module/consumerechargelog/add, rendered by: ConsumeRechargeLogController (/module/consumerechargelog) preSave; ConsumeRechargeLogController (/module/consumerechargelog) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ConsumeRechargeLog: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
