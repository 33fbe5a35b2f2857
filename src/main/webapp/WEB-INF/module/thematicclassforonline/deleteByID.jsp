<%-- View /module/thematicclassforonline/deleteByID, rendered by: ThematicClassControllerForOnlineClass (/module/thematicclassforonline) delete. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassControllerForOnlineClass: deleteByID"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
