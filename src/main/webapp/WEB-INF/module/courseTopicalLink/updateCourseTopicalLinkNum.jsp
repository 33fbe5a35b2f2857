<%-- View /module/courseTopicalLink/updateCourseTopicalLinkNum, rendered by: CourseTopicalLinkController (/module/courseTopicalLink) updateCourseTopicalLinkNum. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopicalLink: updateCourseTopicalLinkNum"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
