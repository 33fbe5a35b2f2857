<%-- View /module/examjudge/queryNoSelectedJudgeTeacher, rendered by: ExamJudgeController (/module/examjudge) queryNoSelectedJudgeTeacher. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: queryNoSelectedJudgeTeacher"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
