<%-- View /module/teacher/teacherCancel, rendered by: TeacherController (/module/teacher) teacherCancel. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: teacherCancel"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
