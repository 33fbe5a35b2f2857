<%-- View /module/centralized/qusetions/updataQusetionResource, rendered by: QusetionsController (/module/centralized/qusetions) updataQusetionResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Qusetions: updataQusetionResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
