<%-- View /module/courseComment/getCourseCommentById, rendered by: CourseCommentController (/module/courseComment) getCourseCommentById. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseComment: getCourseCommentById"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
