<%-- View /module/teacher/addTeacher, rendered by: TeacherController (/module/teacher) addTeacher. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: addTeacher"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
