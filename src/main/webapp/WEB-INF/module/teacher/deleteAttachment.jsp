<%-- View /module/teacher/deleteAttachment, rendered by: TeacherController (/module/teacher) deleteAttachment. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: deleteAttachment"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
