<%-- View /portal/project/applyTeacher/update, rendered by: TeacherSkillInfoController (/module/otms/teacherskillinfo) preUpdate; TeacherSkillInfoController (/module/otms/teacherskillinfo) update; TeacherSkillRewardController (/module/otms/teacherskillreward) preUpdate; TeacherSkillRewardController (/module/otms/teacherskillreward) update; TeacherTrainingInfoController (/module/otms/teachertraininginfo) preUpdate; TeacherTrainingInfoController (/module/otms/teachertraininginfo) update; TeachingInfoController (/module/otms/teachinginfo) preUpdate; TeachingInfoController (/module/otms/teachinginfo) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherSkillInfo: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
