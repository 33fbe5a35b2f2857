<%-- View /module/examjudge/updateExamStudentById, rendered by: ExamJudgeController (/module/examjudge) updateExamStudentById. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: updateExamStudentById"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
