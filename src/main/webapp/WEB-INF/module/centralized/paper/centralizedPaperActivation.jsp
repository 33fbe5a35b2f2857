<%-- View /module/centralized/paper/centralizedPaperActivation, rendered by: PaperResourceController (/module/centralized/paper) centralizedPaperActivation. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: centralizedPaperActivation"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
