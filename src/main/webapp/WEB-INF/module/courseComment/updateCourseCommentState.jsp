<%-- View /module/courseComment/updateCourseCommentState, rendered by: CourseCommentController (/module/courseComment) updateCourseCommentState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseComment: updateCourseCommentState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
