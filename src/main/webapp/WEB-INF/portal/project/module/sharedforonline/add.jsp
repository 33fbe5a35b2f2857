<%-- View /portal/project/module/sharedforonline/add, rendered by: SharedControllerForOnlineClass (/module/sharedforonline) preSave; SharedControllerForOnlineClass (/module/sharedforonline) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="SharedControllerForOnlineClass: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
