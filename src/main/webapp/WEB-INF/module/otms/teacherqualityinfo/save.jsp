<%-- View /module/otms/teacherqualityinfo/save, rendered by: TeacherQualityInfoController (/module/otms/teacherqualityinfo) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherQualityInfo: save"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
