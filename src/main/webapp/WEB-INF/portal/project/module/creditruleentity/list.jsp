<%-- View /portal/project/module/creditruleentity/list, rendered by: CreditRuleEntityController (/module/creditruleentity) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditRuleEntity: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
