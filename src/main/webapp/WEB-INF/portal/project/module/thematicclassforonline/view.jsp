<%-- View /portal/project/module/thematicclassforonline/view, rendered by: ThematicClassControllerForOnlineClass (/module/thematicclassforonline) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassControllerForOnlineClass: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
