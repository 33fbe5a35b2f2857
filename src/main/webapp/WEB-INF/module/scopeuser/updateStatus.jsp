<%-- View /module/scopeuser/updateStatus, rendered by: ScopeUserController (/module/scopeuser) updateStatus. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ScopeUser: updateStatus"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
