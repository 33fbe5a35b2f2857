<%-- View /module/creditcollectlogs/findUserCreditLevel, rendered by: CreditCollectLogsEntityController (/module/creditcollectlogs) findUserCreditLevel. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditCollectLogsEntity: findUserCreditLevel"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
