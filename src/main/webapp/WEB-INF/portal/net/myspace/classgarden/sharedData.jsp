<%-- View /portal/net/myspace/classgarden/sharedData, rendered by: SharedControllerForOnlineClass (/module/sharedforonline) findShared. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="SharedControllerForOnlineClass: sharedData"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
