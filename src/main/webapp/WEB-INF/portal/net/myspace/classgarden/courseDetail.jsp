<%-- View /portal/net/myspace/classgarden/courseDetail, rendered by: ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) getCourseEvaluationAndComment. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassCourseControllerForOnlineClass: courseDetail"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
