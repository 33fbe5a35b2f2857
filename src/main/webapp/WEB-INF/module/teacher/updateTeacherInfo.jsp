<%-- View /module/teacher/updateTeacherInfo, rendered by: TeacherController (/module/teacher) updateTeacherInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: updateTeacherInfo"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
