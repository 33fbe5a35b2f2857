<%-- View /portal/net/myspace/classgarden/examViewIframe, rendered by: ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) getExamScoreDetail. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassCourseControllerForOnlineClass: examViewIframe"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
