<%-- View /portal/project/module/examjudge/add, rendered by: ExamJudgeController (/module/examjudge) preSave; ExamJudgeController (/module/examjudge) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamJudge: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
