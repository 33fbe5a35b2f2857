<%-- View /portal/project/module/messageforonline/view, rendered by: MessageControllerForOnlineClass (/module/messageforonline) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageControllerForOnlineClass: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
