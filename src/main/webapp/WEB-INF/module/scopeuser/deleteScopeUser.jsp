<%-- View /module/scopeuser/deleteScopeUser, rendered by: ScopeUserController (/module/scopeuser) deleteScopeUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ScopeUser: deleteScopeUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
