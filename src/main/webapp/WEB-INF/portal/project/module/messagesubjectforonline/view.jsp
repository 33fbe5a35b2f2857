<%-- View /portal/project/module/messagesubjectforonline/view, rendered by: MessageSubjectControllerForOnlineClass (/module/messagesubjectforonline) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageSubjectControllerForOnlineClass: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
