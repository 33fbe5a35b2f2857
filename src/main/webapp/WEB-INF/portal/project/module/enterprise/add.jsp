<%-- View /portal/project/module/enterprise/add, rendered by: EnterPriseController (/module/enterprise) preSave; EnterPriseController (/module/enterprise) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPrise: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
