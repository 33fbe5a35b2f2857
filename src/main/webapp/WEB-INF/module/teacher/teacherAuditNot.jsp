<%-- View /module/teacher/teacherAuditNot, rendered by: TeacherController (/module/teacher) teacherAuditNot. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: teacherAuditNot"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
