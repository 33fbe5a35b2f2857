<%-- View /portal/net/myspace/courses/selectClassUser, rendered by: EnterpriseCoursePortalController (/portalmodule/enterprisecourse) findEntUserList; the form assigns users to the purchased course (chooseEntUser). --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterpriseCoursePortal: selectClassUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
<form method="post" action="${pageContext.request.contextPath}/portalmodule/enterprisecourse/chooseEntUser.json">
<p><label>resourceID: <input type="text" name="resourceID" value="<c:out value="${param.searchResourceID}"/>"></label></p>
<p><label>resourceUserIDs (one user ID): <input type="text" name="resourceUserIDs"></label></p>
<p><input type="submit" value="Choose"></p>
</form>
