<%-- View /portalmodule/mycourse/checkIsExpired, rendered by: MyCoursePortalController (/portalmodule/mycourse) checkIsExpired. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MyCoursePortal: checkIsExpired"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
