<%-- View /portal/net/myspace/courses/courseDetail, rendered by: MyCoursePortalController (/portalmodule/mycourse) findMyCourseInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MyCoursePortal: courseDetail"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
