<%-- View /portal/project/applyTeacher/skillrewardiframe, rendered by: TeacherSkillRewardController (/module/otms/teacherskillreward) preSave; TeacherSkillRewardController (/module/otms/teacherskillreward) toPage:onAfterFind. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherSkillReward: skillrewardiframe"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
