<%-- View /portal/project/applyTeacher/add, rendered by: TeacherSkillInfoController (/module/otms/teacherskillinfo) save; TeacherSkillRewardController (/module/otms/teacherskillreward) save; TeacherTrainingInfoController (/module/otms/teachertraininginfo) save; TeachingInfoController (/module/otms/teachinginfo) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherSkillInfo: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
