<%-- View /portal/project/module/thematicclassforonline/list, rendered by: ThematicClassControllerForOnlineClass (/module/thematicclassforonline) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassControllerForOnlineClass: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
