<%-- View /module/enterpriseuser/findEnterpriseUser, rendered by: EnterPriseUserController (/module/enterpriseuser) findEnterpriseUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPriseUser: findEnterpriseUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
