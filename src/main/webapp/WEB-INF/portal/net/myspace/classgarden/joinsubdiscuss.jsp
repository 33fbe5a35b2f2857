<%-- View /portal/net/myspace/classgarden/joinsubdiscuss, rendered by: MessageControllerForOnlineClass (/module/messageforonline) findMessageList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageControllerForOnlineClass: joinsubdiscuss"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
