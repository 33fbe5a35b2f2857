<%-- View /portal/project/module/examjudge/update, rendered by: ExamJudgeController (/module/examjudge) preUpdate; ExamJudgeController (/module/examjudge) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
