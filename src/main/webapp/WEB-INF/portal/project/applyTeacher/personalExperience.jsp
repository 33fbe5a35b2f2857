<%-- View /portal/project/applyTeacher/personalExperience, rendered by: TeacherSkillInfoController (/module/otms/teacherskillinfo) findSkillInfoList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherSkillInfo: personalExperience"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
