<%-- View /portal/project/module/messageforonline/update, rendered by: MessageControllerForOnlineClass (/module/messageforonline) preUpdate; MessageControllerForOnlineClass (/module/messageforonline) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageControllerForOnlineClass: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
