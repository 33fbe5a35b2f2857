<%-- View /module/competition/qusetions/listQusetionsResourceWithPage, rendered by: QusetionsController (/module/competition/qusetions) listQusetionsResourceWithPage. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Qusetions: listQusetionsResourceWithPage"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
