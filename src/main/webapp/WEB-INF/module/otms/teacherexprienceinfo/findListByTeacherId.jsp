<%-- View /module/otms/teacherexprienceinfo/findListByTeacherId, rendered by: TeacherExprienceInfoController (/module/otms/teacherexprienceinfo) findListByTeacherId. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherExprienceInfo: findListByTeacherId"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
