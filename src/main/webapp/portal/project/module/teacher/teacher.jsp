<%-- Page /portal/project/module/teacher/teacher.jsp, forwarded to by: TeacherController (/module/teacher) teacherList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: teacher"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
