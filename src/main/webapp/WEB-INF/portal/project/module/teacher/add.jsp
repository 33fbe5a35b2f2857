<%-- View /portal/project/module/teacher/add, rendered by: TeacherController (/module/teacher) preSave; TeacherController (/module/teacher) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
