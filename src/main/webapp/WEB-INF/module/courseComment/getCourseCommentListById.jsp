<%-- View /module/courseComment/getCourseCommentListById, rendered by: CourseCommentController (/module/courseComment) getCourseCommentListById. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseComment: getCourseCommentListById"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
