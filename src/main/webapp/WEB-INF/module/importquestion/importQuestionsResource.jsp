<%-- View /module/importquestion/importQuestionsResource, rendered by: ExamImportQuestionController (/module/importquestion) importQuestionsResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamImportQuestion: importQuestionsResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
