<%-- View /module/courseexam/qusetions/resuOrDiscardQuestionsResource, rendered by: QusetionsController (/module/competition/qusetions) resuOrDiscardQuestionsResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Qusetions: resuOrDiscardQuestionsResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
