<%-- View /portal/net/myspace/classgarden/onlineCourse, rendered by: ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) getCourseListByClassId. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassCourseControllerForOnlineClass: onlineCourse"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
