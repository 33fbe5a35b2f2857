<%-- View /module/examjudge/distributionExamJudge, rendered by: ExamJudgeController (/module/examjudge) distributionExamJudge. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: distributionExamJudge"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
