<%-- View /portal/project/module/creditlogs/view, rendered by: CreditLogsEntityController (/module/creditlogs) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditLogsEntity: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
