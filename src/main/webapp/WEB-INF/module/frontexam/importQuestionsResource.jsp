<%-- View /module/frontexam/importQuestionsResource, rendered by: ExamController (/module/frontexam) importQuestionsResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Exam: importQuestionsResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
