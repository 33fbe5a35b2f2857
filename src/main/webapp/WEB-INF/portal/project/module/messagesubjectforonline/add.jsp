<%-- View /portal/project/module/messagesubjectforonline/add, rendered by: MessageSubjectControllerForOnlineClass (/module/messagesubjectforonline) preSave; MessageSubjectControllerForOnlineClass (/module/messagesubjectforonline) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageSubjectControllerForOnlineClass: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
