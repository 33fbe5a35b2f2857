<%-- View /portal/net/myspace/courses/expireCourse, rendered by: MyCoursePortalController (/portalmodule/mycourse) findMyCourseOverdueList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MyCoursePortal: expireCourse"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
