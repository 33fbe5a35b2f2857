<%-- View /module/teacher/queryTeacherInfo, rendered by: TeacherController (/module/teacher) queryTeacherInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: queryTeacherInfo"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
