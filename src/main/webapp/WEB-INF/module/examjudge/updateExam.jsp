<%-- View /module/examjudge/updateExam, rendered by: ExamJudgeController (/module/examjudge) updateExam. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: updateExam"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
