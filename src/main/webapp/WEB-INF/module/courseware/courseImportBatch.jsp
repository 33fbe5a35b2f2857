<%-- View /module/courseware/courseImportBatch, rendered by: CourseWareController (/module/courseware) courseImportBatch. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseWare: courseImportBatch"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
