<%-- View /portal/project/module/roleforonline/add, rendered by: RoleControllerForOnlineClass (/module/roleforonline) preSave; RoleControllerForOnlineClass (/module/roleforonline) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="RoleControllerForOnlineClass: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
