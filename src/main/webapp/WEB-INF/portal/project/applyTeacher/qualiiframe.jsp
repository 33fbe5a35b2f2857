<%-- View /portal/project/applyTeacher/qualiiframe, rendered by: TeacherQualityInfoController (/module/otms/teacherqualityinfo) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherQualityInfo: qualiiframe"/>
<c:set var="formAction" value="/module/otms/teacherqualityinfo/save.do"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
