<%-- View /portal/project/module/thematicclassforonline/add, rendered by: ThematicClassControllerForOnlineClass (/module/thematicclassforonline) preSave; ThematicClassControllerForOnlineClass (/module/thematicclassforonline) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassControllerForOnlineClass: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
