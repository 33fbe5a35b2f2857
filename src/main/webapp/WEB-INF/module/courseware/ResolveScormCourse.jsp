<%-- View /module/courseware/ResolveScormCourse, rendered by: CourseWareController (/module/courseware) resolveScormCourse. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseWare: ResolveScormCourse"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
