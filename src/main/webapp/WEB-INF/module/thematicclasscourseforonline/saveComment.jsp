<%-- View /module/thematicclasscourseforonline/saveComment, rendered by: ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) saveComment. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassCourseControllerForOnlineClass: saveComment"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
