<%-- View /module/courseTopical/activeCourseTopicalState, rendered by: CourseTopicalController (/module/courseTopical) activeCourseTopicalState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopical: activeCourseTopicalState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
