<%-- View /portal/project/module/messageforonline/add, rendered by: MessageControllerForOnlineClass (/module/messageforonline) preSave; MessageControllerForOnlineClass (/module/messageforonline) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageControllerForOnlineClass: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
