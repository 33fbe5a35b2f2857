<%-- View /module/courseTopical/updateCourseTopical, rendered by: CourseTopicalController (/module/courseTopical) updateCourseTopical. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopical: updateCourseTopical"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
