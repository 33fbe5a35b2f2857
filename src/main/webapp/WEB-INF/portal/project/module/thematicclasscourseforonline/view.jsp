<%-- View /portal/project/module/thematicclasscourseforonline/view, rendered by: ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassCourseControllerForOnlineClass: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
