<%-- View /portal/project/module/creditruleentity/add, rendered by: CreditRuleEntityController (/module/creditruleentity) preSave; CreditRuleEntityController (/module/creditruleentity) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditRuleEntity: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
