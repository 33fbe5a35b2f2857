<%-- View /portal/project/module/roleforonline/view, rendered by: RoleControllerForOnlineClass (/module/roleforonline) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="RoleControllerForOnlineClass: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
