<%-- View /module/scopeuser/listDeptUser, rendered by: ScopeUserController (/module/scopeuser) listDeptUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ScopeUser: listDeptUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
