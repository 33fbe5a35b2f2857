<%-- View /portal/net/myspace/courses/enterpriseCourse, rendered by: EnterpriseCoursePortalController (/portalmodule/enterprisecourse) findCourseList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterpriseCoursePortal: enterpriseCourse"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
