<%-- View /portal/project/module/creditcollectlogs/view, rendered by: CreditCollectLogsEntityController (/module/creditcollectlogs) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditCollectLogsEntity: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
