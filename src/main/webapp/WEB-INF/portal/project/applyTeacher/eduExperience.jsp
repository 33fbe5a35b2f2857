<%-- View /portal/project/applyTeacher/eduExperience, rendered by: TeacherExprienceInfoController (/module/otms/teacherexprienceinfo) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherExprienceInfo: eduExperience"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
