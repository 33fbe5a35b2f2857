<%-- View /portal/project/module/cyclecreditruleentity/add, rendered by: CycleCreditRuleEntityController (/module/cyclecreditruleentity) preSave; CycleCreditRuleEntityController (/module/cyclecreditruleentity) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CycleCreditRuleEntity: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
