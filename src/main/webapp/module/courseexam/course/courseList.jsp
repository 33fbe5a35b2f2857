<%-- Page /module/courseexam/course/courseList.jsp, forwarded to by: CourseCatalogController courseListShow. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseCatalog: courseList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
