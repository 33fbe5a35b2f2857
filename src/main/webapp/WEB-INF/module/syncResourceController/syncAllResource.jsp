<%-- View /module/syncResourceController/syncAllResource, rendered by: SyncResourceController (/module/syncResourceController) addResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="SyncResource: syncAllResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
