<%-- View /module/courseexam/course/publishCourseExamArrange, rendered by: CourseCatalogController (/module/courseexam/course) publishCourseExamArrange. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseCatalog: publishCourseExamArrange"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
