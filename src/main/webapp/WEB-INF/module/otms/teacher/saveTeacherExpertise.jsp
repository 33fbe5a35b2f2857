<%-- View /module/otms/teacher/saveTeacherExpertise, rendered by: TeacherController (/module/otms/teacher) saveTeacherExpertise. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: saveTeacherExpertise"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
