<%-- View /portal/project/module/creditruleentity/view, rendered by: CreditRuleEntityController (/module/creditruleentity) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditRuleEntity: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
