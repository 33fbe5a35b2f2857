<%-- View /module/teacher/teacherAuditIs, rendered by: TeacherController (/module/teacher) teacherAuditIs. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: teacherAuditIs"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
