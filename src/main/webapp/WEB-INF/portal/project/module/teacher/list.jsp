<%-- View /portal/project/module/teacher/list, rendered by: TeacherController (/module/teacher) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
