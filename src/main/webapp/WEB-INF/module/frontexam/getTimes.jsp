<%-- View /module/frontexam/getTimes, rendered by: ExamController (/module/frontexam) getTimes. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Exam: getTimes"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
