<%-- View /portal/project/module/creditcollectlogs/update, rendered by: CreditCollectLogsEntityController (/module/creditcollectlogs) preUpdate; CreditCollectLogsEntityController (/module/creditcollectlogs) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditCollectLogsEntity: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
