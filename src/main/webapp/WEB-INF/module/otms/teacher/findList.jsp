<%-- View /module/otms/teacher/findList, rendered by: TeacherController (/module/otms/teacher) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: findList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
