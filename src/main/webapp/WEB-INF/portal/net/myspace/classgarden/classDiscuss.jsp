<%-- View /portal/net/myspace/classgarden/classDiscuss, rendered by: MessageSubjectControllerForOnlineClass (/module/messagesubjectforonline) findClassDiscuss. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageSubjectControllerForOnlineClass: classDiscuss"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
