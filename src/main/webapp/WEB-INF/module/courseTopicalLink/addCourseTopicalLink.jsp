<%-- View /module/courseTopicalLink/addCourseTopicalLink, rendered by: CourseTopicalLinkController (/module/courseTopicalLink) addResourceCategoryLink. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopicalLink: addCourseTopicalLink"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
