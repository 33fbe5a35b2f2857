<%-- View /module/otms/teacherexprienceinfo/save, rendered by: TeacherExprienceInfoController (/module/otms/teacherexprienceinfo) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherExprienceInfo: save"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
