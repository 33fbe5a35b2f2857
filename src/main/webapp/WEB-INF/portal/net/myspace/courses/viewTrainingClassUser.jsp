<%-- View /portal/net/myspace/courses/viewTrainingClassUser, rendered by: EnterpriseCoursePortalController (/portalmodule/enterprisecourse) findCourseUserList; the form removes users (removeEntUser). --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterpriseCoursePortal: viewTrainingClassUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
<form method="post" action="${pageContext.request.contextPath}/portalmodule/enterprisecourse/removeEntUser.do">
<p><label>searchResourceID: <input type="text" name="searchResourceID" value="<c:out value="${param.searchResourceID}"/>"></label></p>
<p><label>ids (one user ID): <input type="text" name="ids"></label></p>
<p><input type="submit" value="Remove"></p>
</form>
