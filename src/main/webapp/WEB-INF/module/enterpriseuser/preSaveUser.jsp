<%-- View /module/enterpriseuser/preSaveUser, rendered by: EnterPriseUserController (/module/enterpriseuser) preSaveUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPriseUser: preSaveUser"/>
<c:set var="formHandler" value="addEnterpriseUser"/>
<c:set var="formBean" value="${enterPriseUserValidCommond}"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
