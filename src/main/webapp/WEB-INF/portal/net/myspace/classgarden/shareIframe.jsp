<%-- View /portal/net/myspace/classgarden/shareIframe, rendered by: SharedControllerForOnlineClass (/module/sharedforonline) getSharedList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="SharedControllerForOnlineClass: shareIframe"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
