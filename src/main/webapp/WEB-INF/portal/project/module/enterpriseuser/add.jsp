<%-- View /portal/project/module/enterpriseuser/add, rendered by: EnterPriseUserController (/module/enterpriseuser) preSave; EnterPriseUserController (/module/enterpriseuser) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPriseUser: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
