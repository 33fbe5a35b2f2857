<%-- View /module/otms/teacherqualityinfo/findListByTeacherId, rendered by: TeacherQualityInfoController (/module/otms/teacherqualityinfo) findListByTeacherId. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherQualityInfo: findListByTeacherId"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
