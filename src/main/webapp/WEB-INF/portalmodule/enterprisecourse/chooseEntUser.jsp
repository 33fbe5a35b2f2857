<%-- View /portalmodule/enterprisecourse/chooseEntUser, rendered by: EnterpriseCoursePortalController (/portalmodule/enterprisecourse) chooseEntUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterpriseCoursePortal: chooseEntUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
