<%-- View /portal/project/applyTeacher/skilliframe, rendered by: TeacherSkillInfoController (/module/otms/teacherskillinfo) preSave; TeacherSkillInfoController (/module/otms/teacherskillinfo) toPage:onAfterFind. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherSkillInfo: skilliframe"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
