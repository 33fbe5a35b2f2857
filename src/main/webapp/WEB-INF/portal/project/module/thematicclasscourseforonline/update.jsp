<%-- View /portal/project/module/thematicclasscourseforonline/update, rendered by: ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) preUpdate; ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassCourseControllerForOnlineClass: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
