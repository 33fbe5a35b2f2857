<%-- View /portal/project/module/teacher/view, rendered by: TeacherController (/module/teacher) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
