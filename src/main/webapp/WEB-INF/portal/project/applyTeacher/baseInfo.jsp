<%-- View /portal/project/applyTeacher/baseInfo, rendered by: TeacherController (/module/otms/teacher) preSaveBaseInfo, saveOrUpdateBaseInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: baseInfo"/>
<c:set var="formAction" value="/module/otms/teacher/saveOrUpdateBaseInfo.do"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
