<%-- View /module/courseTopical/addCourseTopical, rendered by: CourseTopicalController (/module/courseTopical) addCourseTopical. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopical: addCourseTopical"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
