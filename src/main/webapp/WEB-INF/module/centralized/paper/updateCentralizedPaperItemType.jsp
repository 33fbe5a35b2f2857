<%-- View /module/centralized/paper/updateCentralizedPaperItemType, rendered by: PaperResourceController (/module/centralized/paper) updatePaperItemType. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: updateCentralizedPaperItemType"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
