<%-- View /module/courseexam/qusetions/importQuestionsExam, rendered by: ImportQuestionController (/module/courseexam/qusetions) importQuestionsResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ImportQuestion: importQuestionsExam"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
