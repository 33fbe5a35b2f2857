<%-- View /module/courseComment/getCourseCommentList, rendered by: CourseCommentController (/module/courseComment) getCourseCommentList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseComment: getCourseCommentList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
