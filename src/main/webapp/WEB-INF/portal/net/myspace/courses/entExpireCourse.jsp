<%-- View /portal/net/myspace/courses/entExpireCourse, rendered by: EnterpriseCoursePortalController (/portalmodule/enterprisecourse) findCourseList (expired courses). --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterpriseCoursePortal: entExpireCourse"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
