<%-- View /module/courseTopical/unpublishCourseTopicalState, rendered by: CourseTopicalController (/module/courseTopical) unpublishCourseTopicalState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopical: unpublishCourseTopicalState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
