<%-- View /module/teacher/teacherListAudit, rendered by: TeacherController (/module/teacher) teacherListAudit. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: teacherListAudit"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
