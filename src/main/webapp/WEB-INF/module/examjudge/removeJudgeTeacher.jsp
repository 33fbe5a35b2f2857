<%-- View /module/examjudge/removeJudgeTeacher, rendered by: ExamJudgeController (/module/examjudge) removeJudgeTeacher. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: removeJudgeTeacher"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
