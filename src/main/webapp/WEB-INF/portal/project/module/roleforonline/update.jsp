<%-- View /portal/project/module/roleforonline/update, rendered by: RoleControllerForOnlineClass (/module/roleforonline) preUpdate; RoleControllerForOnlineClass (/module/roleforonline) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="RoleControllerForOnlineClass: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
