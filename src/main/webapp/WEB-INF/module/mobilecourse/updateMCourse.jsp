<%-- View /module/mobilecourse/updateMCourse, rendered by: MobileCourseController (/module/mobilecourse) updateMCourse. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileCourse: updateMCourse"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
