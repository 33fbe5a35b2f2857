<%-- View /portal/project/applyTeacher/applyQuali, rendered by: TeacherQualityInfoController (/module/otms/teacherqualityinfo) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherQualityInfo: applyQuali"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
