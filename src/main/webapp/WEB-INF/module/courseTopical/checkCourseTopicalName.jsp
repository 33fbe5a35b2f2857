<%-- View /module/courseTopical/checkCourseTopicalName, rendered by: CourseTopicalController (/module/courseTopical) checkCourseTopicalName. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopical: checkCourseTopicalName"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
