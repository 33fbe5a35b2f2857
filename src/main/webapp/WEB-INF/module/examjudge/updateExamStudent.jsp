<%-- View /module/examjudge/updateExamStudent, rendered by: ExamJudgeController (/module/examjudge) updateExamStudent. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: updateExamStudent"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
