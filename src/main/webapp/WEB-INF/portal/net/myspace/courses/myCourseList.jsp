<%-- View /portal/net/myspace/courses/myCourseList, rendered by: MyCoursePortalController (/portalmodule/mycourse) findMyCourseList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MyCoursePortal: myCourseList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
