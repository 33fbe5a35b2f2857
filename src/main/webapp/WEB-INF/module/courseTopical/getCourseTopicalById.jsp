<%-- View /module/courseTopical/getCourseTopicalById, rendered by: CourseTopicalController (/module/courseTopical) getCourseTopicalById. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopical: getCourseTopicalById"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
