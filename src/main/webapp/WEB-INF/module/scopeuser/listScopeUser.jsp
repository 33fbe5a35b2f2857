<%-- View /module/scopeuser/listScopeUser, rendered by: ScopeUserController (/module/scopeuser) listScopeUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ScopeUser: listScopeUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
