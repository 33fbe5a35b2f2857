<%-- View /module/courseTopicalLink/getCourseTopicalLinkList, rendered by: CourseTopicalLinkController (/module/courseTopicalLink) getCourseTopicalLinkList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopicalLink: getCourseTopicalLinkList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
