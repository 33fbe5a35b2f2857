<%-- View /portal/net/myspace/courses/entCourseDetail, rendered by: EnterpriseCoursePortalController (/portalmodule/enterprisecourse) findCourseDetail. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterpriseCoursePortal: entCourseDetail"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
