<%-- View /module/scopeuser/addScopeUser, rendered by: ScopeUserController (/module/scopeuser) addScopeUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ScopeUser: addScopeUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
