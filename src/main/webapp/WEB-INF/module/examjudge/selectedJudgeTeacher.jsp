<%-- View /module/examjudge/selectedJudgeTeacher, rendered by: ExamJudgeController (/module/examjudge) selectedJudgeTeacher. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: selectedJudgeTeacher"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
