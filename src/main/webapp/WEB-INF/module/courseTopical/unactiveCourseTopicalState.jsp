<%-- View /module/courseTopical/unactiveCourseTopicalState, rendered by: CourseTopicalController (/module/courseTopical) unactiveCourseTopicalState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopical: unactiveCourseTopicalState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
