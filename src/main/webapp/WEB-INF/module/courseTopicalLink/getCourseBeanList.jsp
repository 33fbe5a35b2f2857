<%-- View /module/courseTopicalLink/getCourseBeanList, rendered by: CourseTopicalLinkController (/module/courseTopicalLink) getCourseBeanList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseTopicalLink: getCourseBeanList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
