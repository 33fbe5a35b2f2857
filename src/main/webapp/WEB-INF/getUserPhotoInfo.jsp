<%-- View /getUserPhotoInfo, rendered by: TeacherController (/module/otms/teacher) getUserPhotoInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: getUserPhotoInfo"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
