<%-- View /portal/project/module/messagesubjectforonline/update, rendered by: MessageSubjectControllerForOnlineClass (/module/messagesubjectforonline) preUpdate; MessageSubjectControllerForOnlineClass (/module/messagesubjectforonline) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageSubjectControllerForOnlineClass: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
