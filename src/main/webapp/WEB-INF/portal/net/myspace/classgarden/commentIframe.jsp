<%-- View /portal/net/myspace/classgarden/commentIframe, rendered by: ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) getCourseCommentInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassCourseControllerForOnlineClass: commentIframe"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
