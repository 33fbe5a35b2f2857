<%-- View /module/scopeuser/addScopeUserRole, rendered by: ScopeUserController (/module/scopeuser) addScopeUserRole. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ScopeUser: addScopeUserRole"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
