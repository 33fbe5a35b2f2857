<%-- View /module/examjudge/queryStudentNum, rendered by: ExamJudgeController (/module/examjudge) queryStudentNum. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: queryStudentNum"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
