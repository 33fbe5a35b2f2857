<%-- View /portal/project/module/messageforonline/list, rendered by: MessageControllerForOnlineClass (/module/messageforonline) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageControllerForOnlineClass: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
