<%-- View /portal/project/module/roleforonline/list, rendered by: RoleControllerForOnlineClass (/module/roleforonline) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="RoleControllerForOnlineClass: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
