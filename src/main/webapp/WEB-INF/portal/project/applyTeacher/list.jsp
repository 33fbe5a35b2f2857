<%-- View /portal/project/applyTeacher/list, rendered by: TeacherSkillInfoController (/module/otms/teacherskillinfo) findList; TeacherSkillRewardController (/module/otms/teacherskillreward) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherSkillInfo: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
