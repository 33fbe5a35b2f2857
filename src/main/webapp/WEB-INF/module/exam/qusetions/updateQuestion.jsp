<%-- View /module/exam/qusetions/updateQuestion, rendered by: ExamQuestionController (/module/exam/qusetions) updateQuestion. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamQuestion: updateQuestion"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
