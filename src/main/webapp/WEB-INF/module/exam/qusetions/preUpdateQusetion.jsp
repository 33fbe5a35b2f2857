<%-- View /module/exam/qusetions/preUpdateQusetion, rendered by: ExamQuestionController (/module/exam/qusetions) preUpdateQusetion. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamQuestion: preUpdateQusetion"/>
<c:set var="formHandler" value="updateQuestion"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
