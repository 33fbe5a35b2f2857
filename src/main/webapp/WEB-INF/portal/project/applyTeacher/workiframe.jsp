<%-- View /portal/project/applyTeacher/workiframe, rendered by: TeacherWorkInfoController (/module/otms/teacherworkinfo) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherWorkInfo: workiframe"/>
<c:set var="formAction" value="/module/otms/teacherworkinfo/save.do"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
