<%-- View /portal/project/module/thematicclasscourseforonline/add, rendered by: ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) preSave; ThematicClassCourseControllerForOnlineClass (/module/thematicclasscourseforonline) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassCourseControllerForOnlineClass: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
