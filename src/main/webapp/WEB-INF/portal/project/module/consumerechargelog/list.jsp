<%-- View /portal/project/module/consumerechargelog/list, rendered by: ConsumeRechargeLogController (/module/consumerechargelog) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ConsumeRechargeLog: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
