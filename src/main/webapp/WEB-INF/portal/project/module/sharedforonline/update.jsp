<%-- View /portal/project/module/sharedforonline/update, rendered by: SharedControllerForOnlineClass (/module/sharedforonline) preUpdate; SharedControllerForOnlineClass (/module/sharedforonline) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="SharedControllerForOnlineClass: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
