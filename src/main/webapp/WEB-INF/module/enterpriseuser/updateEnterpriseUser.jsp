<%-- View /module/enterpriseuser/updateEnterpriseUser, rendered by: EnterPriseUserController (/module/enterpriseuser) updateEnterpriseUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPriseUser: updateEnterpriseUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
