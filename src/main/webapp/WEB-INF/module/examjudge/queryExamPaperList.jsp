<%-- View /module/examjudge/queryExamPaperList, rendered by: ExamJudgeController (/module/examjudge) queryExamPaperList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: queryExamPaperList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
