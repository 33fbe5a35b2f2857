<%-- View /portal/net/myspace/classgarden/discussionFrame, rendered by: MessageControllerForOnlineClass (/module/messageforonline) findMessageList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageControllerForOnlineClass: discussionFrame"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
