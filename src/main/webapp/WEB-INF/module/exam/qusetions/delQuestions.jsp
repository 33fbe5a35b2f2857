<%-- View /module/exam/qusetions/delQuestions, rendered by: ExamQuestionController (/module/exam/qusetions) delQuestions. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamQuestion: delQuestions"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
