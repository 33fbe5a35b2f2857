<%-- View /module/enterpriseuser/addEnterpriseUser, rendered by: EnterPriseUserController (/module/enterpriseuser) addEnterpriseUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPriseUser: addEnterpriseUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
