<%-- View /module/teacher/checkTeacherName, rendered by: TeacherController (/module/teacher) checkTeacherName. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: checkTeacherName"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
