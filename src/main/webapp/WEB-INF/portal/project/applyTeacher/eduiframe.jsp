<%-- View /portal/project/applyTeacher/eduiframe, rendered by: TeacherExprienceInfoController (/module/otms/teacherexprienceinfo) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeacherExprienceInfo: eduiframe"/>
<c:set var="formAction" value="/module/otms/teacherexprienceinfo/save.do"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
