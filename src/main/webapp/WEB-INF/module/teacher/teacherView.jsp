<%-- View /module/teacher/teacherView, rendered by: TeacherController (/module/teacher) teacherView. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: teacherView"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
