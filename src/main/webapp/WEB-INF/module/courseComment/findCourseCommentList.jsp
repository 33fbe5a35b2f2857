<%-- View /module/courseComment/findCourseCommentList, rendered by: CourseCommentController (/module/courseComment) findCourseCommentList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseComment: findCourseCommentList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
