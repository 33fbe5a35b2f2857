<%-- View /portal/project/module/enterpriseuser/view, rendered by: EnterPriseUserController (/module/enterpriseuser) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPriseUser: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
