<%-- View /module/courseTopical/getCourseTopicalList, rendered by: CourseTopicalController (/module/courseTopical) getCourseTopicalList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopical: getCourseTopicalList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
