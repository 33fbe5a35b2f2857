<%-- View /deleteShared, rendered by: SharedControllerForOnlineClass (/module/sharedforonline) deleteShared. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="SharedControllerForOnlineClass: deleteShared"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
