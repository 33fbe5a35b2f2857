<%-- View /portal/project/module/sharedforonline/list, rendered by: SharedControllerForOnlineClass (/module/sharedforonline) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="SharedControllerForOnlineClass: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
