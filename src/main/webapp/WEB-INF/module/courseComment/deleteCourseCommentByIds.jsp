<%-- View /module/courseComment/deleteCourseCommentByIds, rendered by: CourseCommentController (/module/courseComment) deleteCourseCommentByIds. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseComment: deleteCourseCommentByIds"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
