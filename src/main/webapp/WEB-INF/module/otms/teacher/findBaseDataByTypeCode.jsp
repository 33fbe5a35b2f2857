<%-- View /module/otms/teacher/findBaseDataByTypeCode, rendered by: TeacherController (/module/otms/teacher) findBaseDataByTypeCode. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: findBaseDataByTypeCode"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
