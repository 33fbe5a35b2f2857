<%-- View /module/frontexam/findExamStudentList, rendered by: ExamStatisticsController (/module/frontexam) findExamStudentList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamStatistics: findExamStudentList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
