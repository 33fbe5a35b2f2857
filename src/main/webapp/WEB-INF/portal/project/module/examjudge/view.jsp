<%-- View /portal/project/module/examjudge/view, rendered by: ExamJudgeController (/module/examjudge) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
