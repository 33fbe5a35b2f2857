<%-- View /module/otms/teachertraininginfo/findListByTeacherId, rendered by: TeacherTrainingInfoController (/module/otms/teachertraininginfo) findListByTeacherId. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherTrainingInfo: findListByTeacherId"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
