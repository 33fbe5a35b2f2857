<%-- View /portal/project/module/creditlogs/update, rendered by: CreditLogsEntityController (/module/creditlogs) preUpdate; CreditLogsEntityController (/module/creditlogs) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditLogsEntity: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
