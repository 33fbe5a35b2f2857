<%-- View /portal/project/module/examjudge/list, rendered by: ExamJudgeController (/module/examjudge) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
