<%-- View /module/importquestion/importQuestions, rendered by: ExamImportQuestionController (/module/importquestion) importQuestions. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamImportQuestion: importQuestions"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
