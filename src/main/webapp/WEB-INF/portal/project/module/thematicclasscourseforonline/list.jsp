<%-- View /portal/project/module/thematicclasscourseforonline/list, rendered by: ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassCourseControllerForOnlineClass: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
