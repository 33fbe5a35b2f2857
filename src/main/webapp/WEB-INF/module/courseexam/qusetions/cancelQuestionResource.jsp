<%-- View /module/courseexam/qusetions/cancelQuestionResource, rendered by: QusetionsController (/module/competition/qusetions) cancelQuestionResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Qusetions: cancelQuestionResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
