<%-- View /portal/net/myspace/classgarden/discussionMessageFrame.jsp, rendered by: MessageSubjectControllerForOnlineClass (/module/messagesubjectforonline) findClassDiscussSubjectFrame. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageSubjectControllerForOnlineClass: discussionMessageFrame.jsp"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
