<%-- View /module/examjudge/judgeStudentScore, rendered by: ExamJudgeController (/module/examjudge) judgeStudentScore. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: judgeStudentScore"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
