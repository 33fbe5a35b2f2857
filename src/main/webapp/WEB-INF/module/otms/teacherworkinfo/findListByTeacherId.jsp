<%-- View /module/otms/teacherworkinfo/findListByTeacherId, rendered by: TeacherWorkInfoController (/module/otms/teacherworkinfo) findListByTeacherId. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherWorkInfo: findListByTeacherId"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
