<%-- View /portal/project/module/creditcollectlogs/add, rendered by: CreditCollectLogsEntityController (/module/creditcollectlogs) preSave; CreditCollectLogsEntityController (/module/creditcollectlogs) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditCollectLogsEntity: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
