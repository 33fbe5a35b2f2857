<%-- View /module/courseTopical/publishCourseTopicalState, rendered by: CourseTopicalController (/module/courseTopical) publishCourseTopicalState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopical: publishCourseTopicalState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
