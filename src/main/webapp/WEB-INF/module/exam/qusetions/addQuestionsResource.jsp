<%-- View /module/exam/qusetions/addQuestionsResource, rendered by: ExamQuestionController (/module/exam/qusetions) addQuestions. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamQuestion: addQuestionsResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
