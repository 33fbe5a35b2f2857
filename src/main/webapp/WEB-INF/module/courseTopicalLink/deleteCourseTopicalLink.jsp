<%-- View /module/courseTopicalLink/deleteCourseTopicalLink, rendered by: CourseTopicalLinkController (/module/courseTopicalLink) deleteResourceCategoryLink. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopicalLink: deleteCourseTopicalLink"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
