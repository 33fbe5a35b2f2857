<%-- View /module/otms/teacher/preSaveBaseInfo, rendered by: TeacherController (/module/otms/teacher) preSaveBaseInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: preSaveBaseInfo"/>
<c:set var="formHandler" value="saveOrUpdateBaseInfo"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
