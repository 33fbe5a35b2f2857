<%-- View /module/examjudge/querySelectedJudgeTeacher, rendered by: ExamJudgeController (/module/examjudge) querySelectedJudgeTeacher. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: querySelectedJudgeTeacher"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
