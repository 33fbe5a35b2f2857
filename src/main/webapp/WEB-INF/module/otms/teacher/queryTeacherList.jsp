<%-- View /module/otms/teacher/queryTeacherList, rendered by: TeacherController (/module/otms/teacher) queryTeacherList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: queryTeacherList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
