<%-- View /portal/project/module/creditruleentity/update, rendered by: CreditRuleEntityController (/module/creditruleentity) preUpdate; CreditRuleEntityController (/module/creditruleentity) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CreditRuleEntity: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
