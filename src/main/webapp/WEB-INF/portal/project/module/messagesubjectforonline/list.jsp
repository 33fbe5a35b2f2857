<%-- View /portal/project/module/messagesubjectforonline/list, rendered by: MessageSubjectControllerForOnlineClass (/module/messagesubjectforonline) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageSubjectControllerForOnlineClass: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
