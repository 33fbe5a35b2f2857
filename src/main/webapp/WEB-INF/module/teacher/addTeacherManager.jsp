<%-- View /module/teacher/addTeacherManager, rendered by: TeacherController (/module/teacher) addTeacherManager. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: addTeacherManager"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
