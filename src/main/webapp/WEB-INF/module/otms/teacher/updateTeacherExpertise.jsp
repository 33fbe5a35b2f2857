<%-- View /module/otms/teacher/updateTeacherExpertise, rendered by: TeacherController (/module/otms/teacher) updateTeacherExpertise. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: updateTeacherExpertise"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
