<%-- View /portal/project/module/teacher/update, rendered by: TeacherController (/module/teacher) preUpdate; TeacherController (/module/teacher) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
