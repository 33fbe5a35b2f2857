<%-- View /module/courseTopical/yuCourseTopical, rendered by: CourseTopicalController (/module/courseTopical) yuCourseTopical. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopical: yuCourseTopical"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
