<%-- View /portal/project/module/enterpriseuser/update, rendered by: EnterPriseUserController (/module/enterpriseuser) preUpdate; EnterPriseUserController (/module/enterpriseuser) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPriseUser: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
