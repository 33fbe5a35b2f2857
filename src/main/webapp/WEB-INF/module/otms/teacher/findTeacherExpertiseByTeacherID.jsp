<%-- View /module/otms/teacher/findTeacherExpertiseByTeacherID, rendered by: TeacherController (/module/otms/teacher) findTeacherExpertiseByTeacherID. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: findTeacherExpertiseByTeacherID"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
