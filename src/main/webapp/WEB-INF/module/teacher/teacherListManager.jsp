<%-- View /module/teacher/teacherListManager, rendered by: TeacherController (/module/teacher) teacherListManager. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: teacherListManager"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
