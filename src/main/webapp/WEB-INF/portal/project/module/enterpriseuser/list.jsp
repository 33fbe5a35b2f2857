<%-- View /portal/project/module/enterpriseuser/list, rendered by: EnterPriseUserController (/module/enterpriseuser) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPriseUser: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
