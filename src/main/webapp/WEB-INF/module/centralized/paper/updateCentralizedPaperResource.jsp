<%-- View /module/centralized/paper/updateCentralizedPaperResource, rendered by: PaperResourceController (/module/centralized/paper) updatePaperResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: updateCentralizedPaperResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
