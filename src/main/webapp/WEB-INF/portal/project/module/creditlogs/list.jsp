<%-- View /portal/project/module/creditlogs/list, rendered by: CreditLogsEntityController (/module/creditlogs) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditLogsEntity: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
