<%-- View /getSynDeptAndUserInfo, rendered by: DeptUserController (/module/syndeptuserfromunityconsole) getSynDeptAndUserInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DeptUser: getSynDeptAndUserInfo"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
