<%-- View /portal/project/applyTeacher/trainiframe, rendered by: TeacherTrainingInfoController (/module/otms/teachertraininginfo) preSave; TeacherTrainingInfoController (/module/otms/teachertraininginfo) toPage:onAfterFind. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherTrainingInfo: trainiframe"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
