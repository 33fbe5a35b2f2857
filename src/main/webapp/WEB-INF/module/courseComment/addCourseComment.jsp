<%-- View /module/courseComment/addCourseComment, rendered by: CourseCommentController (/module/courseComment) addCourseComment. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseComment: addCourseComment"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
