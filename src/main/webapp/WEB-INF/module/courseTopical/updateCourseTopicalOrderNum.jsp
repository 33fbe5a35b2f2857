<%-- View /module/courseTopical/updateCourseTopicalOrderNum, rendered by: CourseTopicalController (/module/courseTopical) updateCourseTopicalOrderNum. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopical: updateCourseTopicalOrderNum"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
