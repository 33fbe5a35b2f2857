<%-- View /portal/project/module/thematicclassforonline/update, rendered by: ThematicClassControllerForOnlineClass (/module/thematicclassforonline) preUpdate; ThematicClassControllerForOnlineClass (/module/thematicclassforonline) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassControllerForOnlineClass: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
