<%-- View /portal/project/module/creditcollectlogs/list, rendered by: CreditCollectLogsEntityController (/module/creditcollectlogs) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditCollectLogsEntity: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
