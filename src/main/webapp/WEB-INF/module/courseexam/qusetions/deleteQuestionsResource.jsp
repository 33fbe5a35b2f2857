<%-- View /module/courseexam/qusetions/deleteQuestionsResource, rendered by: QusetionsController (/module/competition/qusetions) deleteQuestionsResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Qusetions: deleteQuestionsResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
