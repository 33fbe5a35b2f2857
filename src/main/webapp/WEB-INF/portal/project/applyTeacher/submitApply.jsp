<%-- View /portal/project/applyTeacher/submitApply, rendered by: TeacherController (/module/otms/teacher) preSaveBaseInfo, saveOrUpdateBaseInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: submitApply"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
