<%-- View /portal/project/module/teacher/teacherConvert, rendered by: TeacherController (/module/teacher) addTeacher. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: teacherConvert"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
