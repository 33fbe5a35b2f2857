<%-- View /module/courseware/ResolveAiccCourse, rendered by: CourseWareController (/module/courseware) resolveAiccCourse. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseWare: ResolveAiccCourse"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
