<%-- View /portal/project/module/creditlogs/add, rendered by: CreditLogsEntityController (/module/creditlogs) preSave; CreditLogsEntityController (/module/creditlogs) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditLogsEntity: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
