<%-- View /portal/net/myspace/classgarden/learningState, rendered by: ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) getLearningStateByClassId. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassCourseControllerForOnlineClass: learningState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
