<%-- View /portal/project/applyTeacher/workExperience, rendered by: TeacherWorkInfoController (/module/otms/teacherworkinfo) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherWorkInfo: workExperience"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
