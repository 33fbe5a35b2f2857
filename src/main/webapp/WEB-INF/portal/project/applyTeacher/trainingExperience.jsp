<%-- View /portal/project/applyTeacher/trainingExperience, rendered by: TeacherTrainingInfoController (/module/otms/teachertraininginfo) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherTrainingInfo: trainingExperience"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
