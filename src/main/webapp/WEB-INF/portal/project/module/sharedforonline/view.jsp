<%-- View /portal/project/module/sharedforonline/view, rendered by: SharedControllerForOnlineClass (/module/sharedforonline) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="SharedControllerForOnlineClass: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
