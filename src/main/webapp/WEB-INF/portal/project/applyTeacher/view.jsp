<%-- View /portal/project/applyTeacher/view, rendered by: TeacherSkillInfoController (/module/otms/teacherskillinfo) find; TeacherSkillRewardController (/module/otms/teacherskillreward) find; TeacherTrainingInfoController (/module/otms/teachertraininginfo) find; TeachingInfoController (/module/otms/teachinginfo) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherSkillInfo: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
