<%-- View /module/mobilecourse/addMCourse, rendered by: MobileCourseController (/module/mobilecourse) addMCourse. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileCourse: addMCourse"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
