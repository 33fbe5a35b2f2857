<%-- View /module/examjudge/findlistExamRecord, rendered by: ExamJudgeController (/module/examjudge) findlistExamRecord. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: findlistExamRecord"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
