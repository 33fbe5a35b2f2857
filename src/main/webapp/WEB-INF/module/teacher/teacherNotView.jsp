<%-- View /module/teacher/teacherNotView, rendered by: TeacherController (/module/teacher) teacherNotView. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: teacherNotView"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
